/*
 * Renders a bottom-left RuneLite overlay panel: a title plus five label/value rows showing a fixed
 * rate, the time since SybeViaShamans.launchTime, and that class's static status message, last log
 * and collected count. Row labels are built once in the static initializer. It must fill
 * intConstants before labels, because the label array size, label indices and cipher mode all read
 * from intConstants. Each render call adds the title and rows, sets the preferred size, then hands
 * drawing to OverlayPanel.
 */
package gg.normetro.account.GodsApi.overlay;

import com.google.inject.Inject;

import gg.normetro.account.SybeViaShamans;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

import sybevia.cooking.ScriptUtils;

public class BuilderInfoBox extends OverlayPanel
{

    private final BuilderConfig config;
	private final SybeViaShamans shamans;

    /**
     * Small integers built by arithmetic and used as indices, sizes and settings; entries 2, 3 and
     * 4 are the lengths of one-, two- and three-space strings, so 1, 2 and 3.
     */
    private static int[] intConstants;
    private static void initIntConstants()
    {
        intConstants = new int[11];
        intConstants[0] = 121 ^ 115;
        intConstants[1] = (221 ^ 128) & ~(201 ^ 148);
        intConstants[2] = " ".length();
        intConstants[3] = "  ".length();
        intConstants[4] = "   ".length();
        intConstants[5] = 12 ^ 8;
        intConstants[6] = 10 ^ 15;
        intConstants[7] = ~7828 & 8086;
        intConstants[8] = 204 ^ 169 ^ (48 ^ 65);
        intConstants[9] = 42 ^ 44;
        intConstants[10] = 243 ^ 189 ^ (244 ^ 178);
    }

    private static String[] labels;
    private static void initLabels()
    {
        // Sized from intConstants[9], with intConstants[1] to [6] as the slots; render reads the
        // same slots, so the two must stay in step.
        labels = new String[intConstants[9]];
        labels[intConstants[1]] = decryptDes("", "");
        labels[intConstants[2]] = decodeXor("", "");
        labels[intConstants[3]] = decryptDes("", "");
        labels[intConstants[4]] = decryptDes("", "");
        labels[intConstants[5]] = decryptDes("", "");
        labels[intConstants[6]] = decryptString("", "");
    }

	/**
	 * Guice builds this overlay with the injected script and config; the overlay is anchored at
	 * the bottom-left corner.
	 */
	@Inject
	private BuilderInfoBox(SybeViaShamans shamans, BuilderConfig config)
	{
		this.shamans = shamans;
		this.config = config;
		setPosition(OverlayPosition.BOTTOM_LEFT);
	}


	@Override
	public Dimension render(Graphics2D graphics)
	{
        // Milliseconds since the static launch time; ScriptUtils.formatDuration turns it into the
        // run-time text.
        long elapsed = System.currentTimeMillis() - SybeViaShamans.launchTime;
        // Fixed value, shown as "0.1" through string concatenation.
        double rate = 0.1D;


		// The same constant is used for all four border insets.
		panelComponent.setBorder(new Rectangle(intConstants[0], intConstants[0], intConstants[0], intConstants[0]));
		panelComponent.getChildren().add(TitleComponent.builder()
                .color(ColorScheme.BRAND_ORANGE)
				.text(labels[intConstants[1]])
				.build());

		panelComponent.getChildren().add(LineComponent.builder()
				.left(labels[intConstants[2]])
				.right(rate + "")
				.build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[intConstants[3]])
                .right(ScriptUtils.formatDuration(elapsed))
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[intConstants[4]])
                .right(SybeViaShamans.statusMessage)
                .build());
        // String.valueOf is used so a null or non-string lastLog still yields text instead of
        // failing.
        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[intConstants[5]])
                .right(String.valueOf(SybeViaShamans.lastLog))
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[intConstants[6]])
                .right(String.valueOf(SybeViaShamans.collectedCount))
                .build());

        // The width is the sum of two constants; the height passed below is intConstants[1].
        final int width = intConstants[7] + intConstants[8];
		panelComponent.setPreferredSize(new Dimension(width, intConstants[1]));

		return super.render(graphics);
	}
    // Decrypts a Base64 string with DES, using the truncated digest of the key
    private static String decryptDes(String data, String key) {
        try {
            // The key digest is cut to intConstants[10] bytes before it becomes the DES key.
            javax.crypto.spec.SecretKeySpec secretKey = new javax.crypto.spec.SecretKeySpec(
                    java.util.Arrays.copyOf(java.security.MessageDigest.getInstance("").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), intConstants[10]), "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            // intConstants[3] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(data.getBytes(java.nio.charset.StandardCharsets.UTF_8))),
                    java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure prints the stack trace and returns null, so the label shown for that row
            // can be null.
            e.printStackTrace();
        }
        return null;
    }

    // Decodes a Base64 string and XORs it with the repeating key
    private static String decodeXor(String encoded, String key) {
        String s = new String(java.util.Base64.getDecoder().decode(encoded.getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                java.nio.charset.StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        int i = intConstants[1];
        final char[] charArray = key.toCharArray();
        final char[] charArray2 = s.toCharArray();
        final int length = charArray2.length;
        int j = intConstants[1];
        while (isLessThan(j, length)) {
            final char c = charArray2[j];
            // The key index wraps by modulo, so with a 3-char key the fourth and fifth characters
            // use key chars 0 and 1.
            builder.append((char)(c ^ charArray[i % charArray.length]));
            "".length();
            ++i;
            ++j;
            "".length();
            if ("   ".length() != "   ".length()) {
                return null;
            }
        }
        return String.valueOf(builder);
    }
    // Decrypts a Base64 string, using the full digest of the key
    private static String decryptString(String s, String s2) {
        try {
            // Unlike decryptDes, the whole digest is used as the key, with no truncation.
            final javax.crypto.spec.SecretKeySpec secretKeySpec = new javax.crypto.spec.SecretKeySpec(java.security.MessageDigest.getInstance("").digest(s2.getBytes(java.nio.charset.StandardCharsets.UTF_8)), "");
            final javax.crypto.Cipher instance = javax.crypto.Cipher.getInstance("");
            instance.init(intConstants[3], secretKeySpec);
            return new String(instance.doFinal(java.util.Base64.getDecoder().decode(s.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            // Errors give null, the same as decryptDes, rather than being rethrown.
            ex.printStackTrace();
            return null;
        }
    }
    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }
    static {
        // Order matters: initLabels reads intConstants for its size, indices and cipher mode.
        initIntConstants();
        initLabels();
    }
}
