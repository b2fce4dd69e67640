/*
 * Drives conversations with in-game NPCs through the client's Dialog, NPCs and Widgets helpers,
 * always acting on the first NPC returned for a given name. The static block fills the int table
 * first, then the string table, whose decoders read their indices from that table, and then the
 * widget group ids. talkToNpc, talkToNpcWalking and talkToNpcLoop start a dialog when none is
 * open. They then handle it the same way continueDialog does: close any text-input box, choose one
 * of the given options when nothing waits for continue, and press space when something does.
 * Progress is reported through the shared SybeViaShamans.statusMessage field.
 */
package sybevia.cooking;

import gg.normetro.account.SybeViaShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class NpcDialogs {

    /**
     * Decoded texts used as interact actions and status messages, indexed through values from the
     * constants table; a slot holds null when its decrypt call failed.
     */
    private static String[] strings;
    /**
     * Lookup table for every number the class uses; initIntConstants shows how each value is
     * derived.
     */
    private static int[] constants;
    private static final int widgetIdFirst;
    private static final int widgetIdSecond;
    private static final int widgetIdThird;
    private static final int widgetIdFourth;
    private static final int widgetIdFifth;
    private static final int[] widgetIds;

    static {
        // Must run before initStrings, which sizes its array and picks its slots from constants;
        // in the other order the string setup would read a null table.
        initIntConstants();
        initStrings();
        widgetIdFirst = constants[11];
        widgetIdSecond = constants[12];
        widgetIdThird = constants[13];
        widgetIdFourth = constants[14];
        widgetIdFifth = constants[15];
        // Five slots are filled out of sequence, giving widgetIds = {193, 231, 217, 219, 229}, the
        // order in which isWidgetVisible scans them.
        int[] array = new int[constants[4]];
        array[constants[3]] = constants[11];
        array[constants[2]] = constants[14];
        array[constants[6]] = constants[13];
        array[constants[7]] = constants[12];
        array[constants[8]] = constants[15];
        widgetIds = array;
    }
    
    public NpcDialogs() {
        super();
    }
    
    /**
     * Base64-decodes the input as UTF-8 text, then XORs each character with the key character at
     * the same position modulo the key length, so a 3-character key repeats every 3 characters;
     * the key position starts at constants[3], which is 0.
     */
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[3];
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }
    
    /**
     * Hashes keyString and keeps the first constants[16] (8) bytes, the DES key size, as the key,
     * then Base64-decodes and decrypts in mode constants[6], which equals Cipher.DECRYPT_MODE (2).
     * Any exception is printed and yields null.
     */
    private static String decryptDes(String encrypted, String keyString) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(keyString.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, constants[16]);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[6], keySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Same flow as decryptDes, except the whole digest is used as key material with no truncation;
     * failures likewise print the stack trace and return null.
     */
    private static String decryptWithDigest(String encrypted, String keyString) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(keyString.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[6], keySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Small predicates used in place of direct comparisons; callers turn booleans into 1 or 0
     * before passing them in.
     */
    private static boolean isZero(int value) { return value == 0; }
    
    private static boolean isNonZero(int value) { return value != 0; }
    
    private static boolean isLess(int a, int b) { return a < b; }
    
    private static boolean isPositive(int value) { return value > 0; }
    
    /**
     * Fills all eight slots, indices 0 through 7, choosing each slot through the constants table,
     * e.g. constants[9] is 6 and constants[10] is 7.
     */
    private static void initStrings() {
        strings = new String[constants[16]];
        strings[constants[3]] = xorDecode("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[7]] = xorDecode("", "");
        strings[constants[8]] = xorDecode("", "");
        strings[constants[4]] = xorDecode("", "");
        strings[constants[9]] = decryptWithDigest("", "");
        strings[constants[10]] = xorDecode("", "");
    }
    
    /**
     * Two entries are computed: constants[2] is 32 >> 5 = 1, and constants[3] is ~(4|3) & (7|2) =
     * ~7 & 7 = 0. Values 0 through 8 serve as array positions, cipher mode and tick counts, 281
     * and 1000 feed the varp check, 3000 is the wait timeout, 193 through 231 are widget group
     * ids, and 8 is both the string table size and the DES key length.
     */
    private static void initIntConstants() {
        constants = new int[17];
        constants[0] = 281;
        constants[1] = 1000;
        constants[2] = 32 >> 5;
        constants[3] = ~(4 | 3) & (7 | 2);
        constants[4] = 5;
        constants[5] = 3000;
        constants[6] = 2;
        constants[7] = 3;
        constants[8] = 4;
        constants[9] = 6;
        constants[10] = 7;
        constants[11] = 193;
        constants[12] = 219;
        constants[13] = 217;
        constants[14] = 231;
        constants[15] = 229;
        constants[16] = 8;
    }
    
    /**
     * Talks to a specified NPC and handles various dialog options.
     *
     * @param npcName The name of the NPC to talk to.
     * @param options An array of possible dialog options to choose from.
     */
    public static void talkToNpc(String npcName, String[] options) {
        // Only when the value read for id 281 is below 1000 and the dialog neither waits for
        // continue nor shows options is the first matching NPC given the strings[0] action,
        // followed by a 5-tick wait.
        if (isLess(ScriptUtils.getVarpValue(constants[0]), constants[1])) {
            if (isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
                List<NPC> npcs = NPCs.getAll(npcName);
                if (isPositive(npcs.size())) {
                    npcs.get(constants[3]).interact(strings[constants[3]]);
                    Time.sleepTicks(constants[4]);
                }
            }
        }
        // With no dialog open, the first matching NPC gets the strings[1] action, then the method
        // waits until a dialog opens or the constants[5] (3000) timeout passes; an empty NPC list
        // skips both steps.
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                npcs.get(constants[3]).interact(strings[constants[2]]);
                Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
            }
        }
        // Stops here when no dialog is open, no continue prompt shows and no option list is
        // displayed.
        if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.canContinueNPC() ? 1 : 0) && !isNonZero(Dialog.isViewingOptions() ? 1 : 0)) { return; }
        SybeViaShamans.statusMessage = strings[constants[6]];
        // A text-entry box is closed first so that the option and continue steps act on the
        // conversation itself.
        if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
            Dialog.close();
        }
        // Each check reads the dialog state anew, so after an option is chosen the continue check
        // below may press space in the same call.
        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.chooseOption(options);
        }
        if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.continueSpace();
        }
    }

    /**
     * Opens a dialog with the strings[6] action when none is open, then keeps answering until
     * every dialog state is inactive or SybeViaShamans.stopFlag is set. Each pass sleeps one tick
     * inside the try and one after it, so a pass takes at least two ticks, and a pass that throws
     * still waits the outer tick.
     */
    public static void talkToNpcLoop(String npcName, String[] options) {
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                npcs.get(constants[3]).interact(strings[constants[9]]);
                Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
            }
        }
        // The condition is rechecked after every pass, so a conversation that keeps producing
        // prompts keeps the caller blocked until it ends or the stop flag is raised.
        while ((!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0)
                || !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) && !SybeViaShamans.stopFlag) {

            try {
                SybeViaShamans.statusMessage = strings[constants[10]];
                if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                    Dialog.chooseOption(options);
                }
                if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                    Dialog.continueSpace();
                }
                Time.sleepTicks(constants[2]);
            } catch (Exception e) {
                // ignored; the loop keeps going after the next tick
            }
            Time.sleepTicks(constants[2]);
        }
    }
    
    /**
     * Continues the dialog by selecting the provided dialog options or pressing space.
     *
     * @param options An array of possible dialog options to choose from.
     */
    public static void continueDialog(String... options) {
        // Same choose-then-continue order as the talk methods, but without opening a dialog or
        // setting the status message; the space check reads the state again after any option was
        // chosen.
        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.chooseOption(options);
        }
        if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.continueSpace();
        }
    }
    
    /**
     * Talks to an NPC by interacting with it if it is interactable; otherwise,
     * walks towards it first and interacts once it is interactable.
     *
     * @param npcName           The name of the NPC to talk to.
     * @param options           An array of dialog options to choose from.
     * @param interactable      Not used.
     */
    public static void talkToNpcWalking(String npcName, String[] options, boolean interactable) {
        // Same opening step as talkToNpc, using the strings[3] action instead.
        if (isLess(ScriptUtils.getVarpValue(constants[0]), constants[1])) {
            if (isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
                List<NPC> npcs = NPCs.getAll(npcName);
                if (isPositive(npcs.size())) {
                    npcs.get(constants[3]).interact(strings[constants[7]]);
                    Time.sleepTicks(constants[4]);
                }
            }
        }
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                // When the NPC is not interactable, a walk toward its world location starts and
                // one tick passes; interactability is then checked again, so one call may only
                // walk and a later call completes the interaction.
                if (isZero(Reachable.isInteractable(npcs.get(constants[3])) ? 1 : 0)) {
                    Movement.walkTo(npcs.get(constants[3]).getWorldLocation());
                    Time.sleepTicks(constants[2]);
                }
                if (isNonZero(Reachable.isInteractable(npcs.get(constants[3])) ? 1 : 0)) {
                    npcs.get(constants[3]).interact(strings[constants[8]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
                }
            }
        }
        if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.canContinueNPC() ? 1 : 0) && !isNonZero(Dialog.isViewingOptions() ? 1 : 0)) { return; }
        // From here on the steps match the end of talkToNpc, with the status text taken from
        // strings[5].
        SybeViaShamans.statusMessage = strings[constants[4]];
        if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.chooseOption(options);
        }
        if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.continueSpace();
        }
    }

    /**
     * Checks if the first widget of any of the predefined widget groups is visible.
     * If a visible widget is found, it prints the group ID and returns true.
     * If no visible widget is found, returns false.
     *
     * @return true if the first widget of at least one of the groups is visible, false otherwise.
     */
    public static boolean isWidgetVisible() {
        // Groups are checked in widgetIds order and only the widget at index 0 of each group is
        // tested; constants[2] != 0 evaluates to true and constants[3] != 0 to false.
        for (int i = constants[3]; isLess(i, widgetIds.length); i++) {
            List<Widget> widgets = Widgets.get(widgetIds[i]);
            if (isZero(widgets.isEmpty() ? 1 : 0)) {
                if (isNonZero(widgets.get(constants[3]).isVisible() ? 1 : 0)) {
                    // Prints the first group whose first widget is visible, e.g. 193 when that
                    // group shows, and skips the remaining groups.
                    System.out.println("" + widgetIds[i]);
                    return constants[2] != 0;
                }
            }
        }
        return constants[3] != 0;
    }
}
