package sybevia.cooking;

import gg.normetro.account.SybeViaShamans;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class ScriptUtils {
    private static final long startMillis;
    static final WorldArea primaryArea;

    private static String[] decodedStrings;
    private static int[] constants;

    public static int[] itemIds;

    public static final String label;

    private static final Map<Integer, Integer> cache;
    private static final long startNanos;

    static WorldPoint anchorTile;
    public static WorldPoint bankTile;
    static final WorldArea secondaryArea;
    static WorldArea tertiaryArea;
    public static final ThreadLocalRandom random;

    static {
            initConstants();
        initStrings();
        label = decodedStrings[constants[91]];
        random = ThreadLocalRandom.current();

        primaryArea = new WorldArea(constants[92], constants[93], constants[71],
                constants[77], constants[2]);
        secondaryArea = new WorldArea(constants[94], constants[95], constants[26],
                constants[54], constants[0]);

        startMillis = System.currentTimeMillis();
        startNanos = System.nanoTime();
        cache = new HashMap<>();
        bankTile = new WorldPoint(constants[96], constants[97], constants[2]);

        int[] tempItems = new int[constants[98]];
        tempItems[constants[2]] = constants[99];
        tempItems[constants[0]] = constants[100];
        tempItems[constants[3]] = constants[101];
        tempItems[constants[1]] = constants[102];
        tempItems[constants[4]] = constants[103];
        tempItems[constants[5]] = constants[104];
        tempItems[constants[6]] = constants[105];
        tempItems[constants[7]] = constants[106];
        tempItems[constants[8]] = constants[107];
        tempItems[constants[9]] = constants[108];
        tempItems[constants[10]] = constants[109];
        tempItems[constants[11]] = constants[110];
        tempItems[constants[12]] = constants[111];
        tempItems[constants[13]] = constants[112];
        tempItems[constants[16]] = constants[113];
        tempItems[constants[17]] = constants[114];
        tempItems[constants[23]] = constants[115];
        tempItems[constants[24]] = constants[116];
        tempItems[constants[27]] = constants[117];
        tempItems[constants[29]] = constants[118];
        tempItems[constants[30]] = constants[119];
        tempItems[constants[33]] = constants[120];
        tempItems[constants[36]] = constants[121];
        tempItems[constants[26]] = constants[122];
        tempItems[constants[37]] = constants[123];
        tempItems[constants[38]] = constants[124];
        tempItems[constants[39]] = constants[125];
        tempItems[constants[40]] = constants[126];
        tempItems[constants[41]] = constants[127];
        tempItems[constants[15]] = constants[128];
        tempItems[constants[54]] = constants[129];
        tempItems[constants[55]] = constants[130];
        tempItems[constants[35]] = constants[131];
        tempItems[constants[56]] = constants[132];
        tempItems[constants[57]] = constants[133];
        tempItems[constants[47]] = constants[134];
        tempItems[constants[60]] = constants[135];
        tempItems[constants[61]] = constants[136];
        tempItems[constants[65]] = constants[137];
        tempItems[constants[66]] = constants[138];
        tempItems[constants[21]] = constants[139];
        tempItems[constants[32]] = constants[140];
        tempItems[constants[67]] = constants[141];
        tempItems[constants[68]] = constants[142];
        tempItems[constants[69]] = constants[143];
        tempItems[constants[70]] = constants[144];
        tempItems[constants[74]] = constants[145];
        tempItems[constants[76]] = constants[146];
        tempItems[constants[77]] = constants[147];
        tempItems[constants[78]] = constants[148];
        tempItems[constants[71]] = constants[149];
        tempItems[constants[81]] = constants[150];
        tempItems[constants[82]] = constants[151];
        tempItems[constants[83]] = constants[152];
        tempItems[constants[84]] = constants[153];
        tempItems[constants[85]] = constants[154];
        tempItems[constants[86]] = constants[155];
        tempItems[constants[87]] = constants[156];
        tempItems[constants[88]] = constants[157];
        tempItems[constants[90]] = constants[158];
        tempItems[constants[91]] = constants[159];
        tempItems[constants[20]] = constants[160];
        tempItems[constants[161]] = constants[162];
        tempItems[constants[163]] = constants[164];
        tempItems[constants[165]] = constants[166];
        tempItems[constants[167]] = constants[168];
        tempItems[constants[169]] = constants[170];
        tempItems[constants[171]] = constants[172];
        tempItems[constants[173]] = constants[174];
        tempItems[constants[175]] = constants[176];
        tempItems[constants[177]] = constants[178];
        tempItems[constants[50]] = constants[179];
        tempItems[constants[180]] = constants[181];
        tempItems[constants[182]] = constants[183];
        tempItems[constants[184]] = constants[185];
        tempItems[constants[186]] = constants[187];
        tempItems[constants[188]] = constants[189];
        tempItems[constants[190]] = constants[191];
        tempItems[constants[192]] = constants[193];
        tempItems[constants[194]] = constants[195];
        tempItems[constants[196]] = constants[197];
        tempItems[constants[198]] = constants[199];
        tempItems[constants[200]] = constants[201];
        tempItems[constants[202]] = constants[203];
        tempItems[constants[204]] = constants[205];
        tempItems[constants[206]] = constants[207];
        tempItems[constants[208]] = constants[209];
        tempItems[constants[210]] = constants[211];
        tempItems[constants[212]] = constants[213];
        tempItems[constants[214]] = constants[215];
        tempItems[constants[216]] = constants[217];
        tempItems[constants[218]] = constants[219];
        tempItems[constants[220]] = constants[221];
        tempItems[constants[222]] = constants[223];
        tempItems[constants[224]] = constants[225];
        tempItems[constants[226]] = constants[227];
        tempItems[constants[228]] = constants[229];
        tempItems[constants[230]] = constants[231];
        tempItems[constants[232]] = constants[233];
        tempItems[constants[234]] = constants[235];
        tempItems[constants[89]] = constants[236];
        tempItems[constants[73]] = constants[237];
        tempItems[constants[238]] = constants[239];
        tempItems[constants[240]] = constants[241];
        tempItems[constants[242]] = constants[243];
        tempItems[constants[244]] = constants[245];
        tempItems[constants[246]] = constants[247];
        itemIds = tempItems;

        anchorTile = new WorldPoint(constants[248], constants[249], constants[3]);

        tertiaryArea = new WorldArea(constants[250], constants[251], constants[56],
                constants[36], constants[2]);
    }

    public static String formatDuration(long durationMillis) {
        String format = decodedStrings[constants[11]];
        Object[] arg1 = new Object[constants[0]];
        arg1[constants[2]] = constants[3];
        format = String.format(format, arg1);

        long totalSeconds = durationMillis / 1000;

        Object[] argSeconds = new Object[constants[0]];
        argSeconds[constants[2]] = totalSeconds % 60;
        String seconds = String.format(format, argSeconds);

        Object[] argMinutes = new Object[constants[0]];
        argMinutes[constants[2]] = totalSeconds % 3600 / 60;
        String minutes = String.format(format, argMinutes);

        Object[] argHours = new Object[constants[0]];
        argHours[constants[2]] = totalSeconds / 3600;
        String hours = String.format(format, argHours);

        return hours + "" + minutes + "" + seconds;
    }
    private static void initStrings() {
        decodedStrings = new String[constants[20]];
        decodedStrings[constants[2]] = decryptDes("",
                "");
        decodedStrings[constants[0]] = decryptDesDefault("",
                "");
        decodedStrings[constants[3]] = decryptDesDefault("",
                "");
        decodedStrings[constants[1]] = decodeXorString("",
                "");
        decodedStrings[constants[4]] = decodeXorString("",
                "");
        decodedStrings[constants[5]] = decryptDes("",
                "");
        decodedStrings[constants[6]] = decodeXorString("",
                "");
        decodedStrings[constants[7]] = decryptDes("",
                "");
        decodedStrings[constants[8]] = decryptDesDefault("",
                "");
        decodedStrings[constants[9]] = decodeXorString("",
                "");
        decodedStrings[constants[10]] = decodeXorString("",
                "");
        decodedStrings[constants[11]] = decodeXorString("",
                "");
        decodedStrings[constants[12]] = decodeXorString("",
                "");
        decodedStrings[constants[13]] = decryptDes("",
                "");
        decodedStrings[constants[16]] = decryptDes("",
                "");
        decodedStrings[constants[17]] = decryptDesDefault("",
                "");
        decodedStrings[constants[23]] = decryptDesDefault("",
                "");
        decodedStrings[constants[24]] = decodeXorString("",
                "");
        decodedStrings[constants[27]] = decodeXorString("",
                "");
        decodedStrings[constants[29]] = decryptDes("",
                "");
        decodedStrings[constants[30]] = decryptDesDefault("",
                "");
        decodedStrings[constants[33]] = decryptDesDefault("",
                "");
        decodedStrings[constants[36]] = decryptDes("",
                "");
        decodedStrings[constants[26]] = decryptDesDefault("",
                "");
        decodedStrings[constants[37]] = decryptDes("",
                "");
        decodedStrings[constants[38]] = decryptDesDefault("",
                "");
        decodedStrings[constants[39]] = decryptDes("",
                "");
        decodedStrings[constants[40]] = decryptDes("",
                "");
        decodedStrings[constants[41]] = decryptDesDefault("",
                "");
        decodedStrings[constants[15]] = decryptDesDefault("",
                "");
        decodedStrings[constants[54]] = decodeXorString("",
                "");
        decodedStrings[constants[55]] = decryptDes("",
                "");
        decodedStrings[constants[35]] = decryptDes("",
                "");
        decodedStrings[constants[56]] = decryptDes("",
                "");
        decodedStrings[constants[57]] = decryptDesDefault("",
                "");
        decodedStrings[constants[47]] = decryptDesDefault("",
                "");
        decodedStrings[constants[60]] = decryptDes("",
                "");
        decodedStrings[constants[61]] = decryptDesDefault("",
                "");
        decodedStrings[constants[65]] = decryptDes("",
                "");
        decodedStrings[constants[66]] = decryptDes("",
                "");
        decodedStrings[constants[21]] = decryptDes("",
                "");
        decodedStrings[constants[32]] = decryptDesDefault("",
                "");
        decodedStrings[constants[67]] = decryptDesDefault("",
                "");
        decodedStrings[constants[68]] = decryptDesDefault("",
                "");
        decodedStrings[constants[69]] = decodeXorString("",
                "");
        decodedStrings[constants[70]] = decryptDes("",
                "");
        decodedStrings[constants[74]] = decryptDes("",
                "");
        decodedStrings[constants[76]] = decodeXorString("",
                "");
        decodedStrings[constants[77]] = decryptDesDefault("",
                "");
        decodedStrings[constants[78]] = decryptDesDefault("",
                "");
        decodedStrings[constants[71]] = decodeXorString("",
                "");
        decodedStrings[constants[81]] = decodeXorString("",
                "");
        decodedStrings[constants[82]] = decodeXorString("",
                "");
        decodedStrings[constants[83]] = decryptDes("",
                "");
        decodedStrings[constants[84]] = decodeXorString("",
                "");
        decodedStrings[constants[85]] = decryptDes("",
                "");
        decodedStrings[constants[86]] = decryptDes("",
                "");
        decodedStrings[constants[87]] = decryptDesDefault("",
                "");
        decodedStrings[constants[88]] = decodeXorString("",
                "");
        decodedStrings[constants[90]] = decryptDesDefault("",
                "");
        decodedStrings[constants[91]] = decryptDesDefault("",
                "");
    }

    // True unless both varbits are already set
    public static boolean isToggleInactive() {
        boolean bothSet = isNonZero(GameThread.invokeLater(() ->
                Static.getClient().getVarbitValue(constants[28]))) && !isZero(GameThread.invokeLater(() ->
                Static.getClient().getVarbitValue(constants[31])));

        return !bothSet;
    }

    public static long nowMillis() {
        return startMillis + ((System.nanoTime() - startNanos) / 1000000);
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    public static void restockBank(HashMap<Integer, Integer> requiredItems, boolean clearInventory, boolean clearEquipment) {
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[4])) {
            SybeViaShamans.statusMessage = decodedStrings[constants[17]];
            WorldArea restrictedArea = new WorldArea(constants[18], constants[19],
                    constants[20], constants[21], constants[2]);

            int hasItem = Inventory.contains(constants[22]) ? 1 : 0;
            int outsideArea = isZero(restrictedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ? constants[0] : constants[2];

            if (isNonZero(hasItem & outsideArea)) {
                Inventory.getFirst(constants[22]).interact(decodedStrings[constants[23]]);
                Time.sleepTicks(constants[8]);
            }

            Movement.walkTo(bankTile);
            Time.sleepTicks(constants[0]);
        }

        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[4])) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankNavigator.openNearestBank();
            }

            SybeViaShamans.statusMessage = decodedStrings[constants[24]];

            if (isNonZero(clearInventory ? 1 : 0) && isPositive(Inventory.getAll().size())) {
                Bank.depositInventory();
                Time.sleepTicks(constants[4]);
            }

            if (isNonZero(clearEquipment ? 1 : 0) && isPositive(Equipment.getAll().size())) {
                Bank.depositEquipment();
                Time.sleepTicks(constants[3]);
            }

            Iterator<Map.Entry<Integer, Integer>> iterator = requiredItems.entrySet().iterator();
            while (isNonZero(iterator.hasNext() ? 1 : 0)) {
                Map.Entry<Integer, Integer> entry = iterator.next();
                int itemId = entry.getKey();
                int quantity = entry.getValue();
                System.out.println("" + itemId + "" + quantity);

                BankNavigator.withdrawIfPresent(itemId, quantity);
                Time.sleepTicks(constants[0]);
            }
        }
    }

    public static void handleItemActions(int itemId) {
        if (isNonZero(Inventory.contains(itemId) ? 1 : 0) && isZero(Equipment.contains(itemId) ? 1 : 0)) {

            if (isNonZero(Inventory.getFirst(itemId).hasAction(decodedStrings[constants[26]]) ? 1 : 0)) {
                Inventory.getFirst(itemId).interact(decodedStrings[constants[37]]);
            }

            if (isNonZero(Inventory.getFirst(itemId).hasAction(decodedStrings[constants[38]]) ? 1 : 0)) {
                Inventory.getFirst(itemId).interact(decodedStrings[constants[39]]);
            }

            if (isNonZero(Inventory.getFirst(itemId).hasAction(decodedStrings[constants[40]]) ? 1 : 0)) {
                Inventory.getFirst(itemId).interact(decodedStrings[constants[41]]);
            }

            if (isEqual(itemId, constants[42])) {
                Time.sleepTicks(constants[1]);
                NpcDialogs.continueDialog(new String[]{decodedStrings[constants[15]]});
                Time.sleepTicks(constants[0]);
            }
        }
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    public static void hopToWorld(int targetWorld) {
        if (isNotEqual(Static.getClient().getWorld(), targetWorld)) {
            World worldData  = Static.getWorldService().getWorlds().findWorld(targetWorld);
            if (isNull(worldData)) return;

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            net.runelite.api.World world = Static.getClient().createWorld();
            world.setActivity(worldData .getActivity());
            world.setAddress(worldData .getAddress());
            world.setId(worldData .getId());
            world.setPlayerCount(worldData .getPlayers());
            world.setLocation(worldData .getLocation());
            world.setTypes(WorldUtil.toWorldTypes(worldData .getTypes()));

            Worlds.hopTo(world);
        }
    }
    public static void dismissInterfaces() {
        if (isNonZero(Dialog .isOpen() ? 1 : 0)) {
            Dialog .close();
        }

        if (isNonZero(isToggleInactive() ? 1 : 0)) {
            if (isZero(isWidgetVisible() ? 1 : 0)) {
                clickMainWidget();
            }

            if (isNonZero(isWidgetVisible() ? 1 : 0)) {

                Widget ignoreButton = Widgets.get(constants[25], constants[26], constants[7]);
                if (isNotNull(ignoreButton)) {
                    ignoreButton.interact(decodedStrings[constants[27]]);
                    Time.sleepTicks(constants[0]);
                }

                if (isZero(Vars.getBit(constants[28]))) {
                    Widget removeAllButton = Widgets.get(constants[25], constants[29], constants[21]);
                    if (isNotNull(removeAllButton)) {
                        if (isZero(removeAllButton.isVisible() ? 1 : 0)) {
                            Widget toggleButton = Widgets.get(constants[25], constants[30], constants[5]);
                            Mouse.click(toggleButton.getClickPoint().getX(), toggleButton.getClickPoint().getY(), constants[0] != 0);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isNonZero(removeAllButton.isVisible() ? 1 : 0)) {
                            removeAllButton.interact(decodedStrings[constants[29]]);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                }

                if (isZero(Vars.getBit(constants[31]))) {
                    Widget autoButton = Widgets.get(constants[25], constants[29], constants[32]);
                    if (isNotNull(autoButton)) {
                        if (isZero(autoButton.isVisible() ? 1 : 0)) {
                            Widget toggleButton = Widgets.get(constants[25], constants[30], constants[5]);
                            Mouse.click(toggleButton.getClickPoint().getX(), toggleButton.getClickPoint().getY(), constants[0] != 0);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isNonZero(autoButton.isVisible() ? 1 : 0)) {
                            autoButton.interact(decodedStrings[constants[30]]);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }

            }

        }

        Widget banner = Widgets.get(constants[25], constants[4]);
        if (isNotNull(banner)) {
            banner.interact(decodedStrings[constants[33]]);
            Time.sleepTicks(constants[0]);
        }
    }

    public static boolean isInBank(int itemId) {
        return Bank.contains(itemId);
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    public static long elapsedSince(long startTime) {
        return nowMillis() - startTime;
    }

    public static int getVarpValue(int varpId) {
        return GameThread.invokeLater(() ->
                Static.getClient().getVarpValue(varpId));
    }

    private static String decodeXorString(String encryptedBase64, String key) {
        encryptedBase64 = new String(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[2];
        char[] data = encryptedBase64.toCharArray();
        int length = data.length;
        for (int i = constants[2]; isLess(i, length); i++ ) {
            char c = data[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex ++;
        }

        return String.valueOf(result);
    }

    public static void walkToLocation(WorldPoint destination) {
        WorldPoint start = new WorldPoint(constants[43], constants[44],
                constants[2]);
        WorldArea zone1 = new WorldArea(constants[45], constants[46],
                constants[9], constants[47], constants[2]);
        WorldArea zone2 = new WorldArea(constants[48], constants[49],
                constants[50], constants[51], constants[2]);

        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(start),
                constants[6])
                && isZero(zone1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(zone2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isGreaterThan(Players.getLocal().getWorldLocation()
                .distanceTo(new WorldPoint(constants[52], constants[53], constants[0])),
                constants[30])) {

            SybeViaShamans.statusMessage = decodedStrings[constants[54]];

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            Movement.walkTo(start);
            Time.sleepTicks(constants[0]);
        }

        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(start),
                constants[6])
                && isLessOrEqual(Players.getLocal().getWorldLocation().getY(), constants[44])) {

            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                TileObjects.getNearest(decodedStrings[constants[55]])
                        .interact(decodedStrings[constants[35]]);
                Time.sleepTicks(constants[3]);
            }

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                NpcDialogs.continueDialog(new String[]{decodedStrings[constants[56]]});
            }
        }

        if (isGreaterThan(Players.getLocal().getWorldLocation().getY(), constants[44])
                && (!isZero(zone1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || !isZero(zone2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isLessOrEqual(Players.getLocal().getWorldLocation()
                .distanceTo(new WorldPoint(constants[52], constants[53], constants[0])), constants[30]))) {

            SybeViaShamans.statusMessage = decodedStrings[constants[57]];

            if (isNonZero(Players.getLocal().getWorldLocation().equals(
                    new WorldPoint(constants[43], constants[58], constants[2])) ? 1 : 0)) {
                clickTile(new WorldPoint(constants[43], constants[59], constants[2]));
                Time.sleepTicks(constants[6]);
            }

            Movement.walkTo(destination);
            Time.sleepTicks(constants[0]);
        }
    }

    public static boolean isInsideArea() {
        boolean outsideAll = isZero(primaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(secondaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(anchorTile), constants[71])
                && !isNonZero(tertiaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0);

        return !outsideAll;
    }

    public static boolean isWidgetVisible() {
        return isNotNull(Widgets.get(constants[25], constants[0]));
    }

    public static int randomItemId() {
        return itemIds[randomBetween(constants[2], itemIds.length - constants[0])];
    }
    private static void initConstants() {

        constants = new int[252];
        constants[0] = " ".length();
        constants[1] = "   ".length();
        constants[2] = (0x4f ^ 0x76) & ~(0x3c ^ 5);
        constants[3] = "  ".length();
        constants[4] = 0x27 ^ 0x23;
        constants[5] = 0x3f ^ 0x3a;
        constants[6] = 0xb6 ^ 0xb0;
        constants[7] = 57 + 122 - 92 + 63 ^ 96 + 76 - 161 + 134;
        constants[8] = 0xfc ^ 0x9d ^ (0x20 ^ 0x49);
        constants[9] = 40 + 74 - 40 + 129 ^ 156 + 24 - 50 + 64;
        constants[10] = 0x29 ^ 0x67 ^ (0x75 ^ 0x31);
        constants[11] = 0x8d ^ 0x86;
        constants[12] = 0x7c ^ 0xe ^ (0x46 ^ 0x38);
        constants[13] = 0x21 ^ 0x2c;
        constants[14] = ~0x5d43 & 0x5fdb;
        constants[15] = 0xae ^ 0xb3;
        constants[16] = 0x9c ^ 0x92;
        constants[17] = 88 + 82 - 105 + 117 ^ 139 + 7 - -20 + 19;
        constants[18] = ~0x7306 & 0x7f66;
        constants[19] = ~0x1029 & 0x1d7f;
        constants[20] = 0xf8 ^ 0xc5;
        constants[21] = 0xeb ^ 0xc3;
        constants[22] = -(~0xf06 & 0x4f3f) & (~0x2080 & 0x7fff);
        constants[23] = 0x6e ^ 0x7e;
        constants[24] = 0xba ^ 0xab;
        constants[25] = 81 + 84 - 93 + 62;
        constants[26] = 146 + 141 - 283 + 209 ^ 193 + 184 - 290 + 107;
        constants[27] = 5 ^ 0xd ^ (0x6a ^ 0x70);
        constants[28] = ~0x91 & 0x39fd;
        constants[29] = 0x74 ^ 2 ^ (0xe8 ^ 0x8d);
        constants[30] = 0x56 ^ 0x42;
        constants[31] = ~0x290 & 0x3bfd;
        constants[32] = 0x30 ^ 0x19;
        constants[33] = 0x6d ^ 0x78;
        constants[34] = 45 + 108 - -35 + 39 ^ 125 + 67 - 140 + 99;
        constants[35] = 21 + 12 - -26 + 70 ^ 158 + 34 - 87 + 56;
        constants[36] = 0x80 ^ 0x96;
        constants[37] = 0x15 ^ 0xd;
        constants[38] = 122 + 77 - 118 + 51 ^ 119 + 148 - 206 + 96;
        constants[39] = 0x18 ^ 2;
        constants[40] = 91 + 151 - 140 + 78 ^ 31 + 103 - -34 + 7;
        constants[41] = 0x87 ^ 0x9b;
        constants[42] = -(~0x79a8 & 0x7ba9) & (~0x60 & 0x5a7d);
        constants[43] = -(~0x7ab0 & 0x7eb1) & (~0x3040 & 0x3ddd);
        constants[44] = ~0x5040 & 0x5d77;
        constants[45] = -(~0x410 & 0x7675) & (~2 & 0x7bff);
        constants[46] = ~0x4000 & 0x4d38;
        constants[47] = 0xc ^ 0x2f;
        constants[48] = -(~0x262 & 0x16eb) & (~0x4000 & 0x5dff);
        constants[49] = ~0x30c0 & 0x3dff;
        constants[50] = 0x7f ^ 0x38;
        constants[51] = 113 + 86 - 160 + 104;
        constants[52] = ~0x4603 & 0x4f9f;
        constants[53] = ~0x20a4 & 0x2dfd;
        constants[54] = 0x57 ^ 0x49;
        constants[55] = 111 + 131 - 177 + 72 ^ 39 + 115 - 133 + 129;
        constants[56] = 68 + 100 - 141 + 144 ^ 32 + 72 - -20 + 14;
        constants[57] = 0xe0 ^ 0xc2;
        constants[58] = ~0x200 & 0xf39;
        constants[59] = ~0x5092 & 0x5dd7;
        constants[60] = 0x70 ^ 0x54;
        constants[61] = 161 + 192 - 162 + 40 ^ 41 + 189 - 167 + 131;
        constants[62] = -" ".length();
        constants[63] = (0x59 ^ 0x2f) + (0xb0 ^ 0xaf) - -(0xcc ^ 0xc6) + (0x89 ^ 0x84);
        constants[64] = ~0x3d0e & 0x3f5f;
        constants[65] = 0x64 ^ 0x74 ^ (0x3b ^ 0xd);
        constants[66] = 8 ^ 0x3b ^ (0x58 ^ 0x4c);
        constants[67] = 0x1c ^ 0x36;
        constants[68] = 0xae ^ 0x85;
        constants[69] = 6 ^ 0x2a;
        constants[70] = 0x4a ^ 0x67;
        constants[71] = 0x78 ^ 0x4a;
        constants[72] = 53 + 91 - 27 + 22 + (72 + 73 - 81 + 83) - (89 + 76 - -31 + 52) + (0x6e ^ 0x1d);
        constants[73] = 0x55 ^ 0x36 ^ (0x2e ^ 0x28);
        constants[74] = 9 ^ 0x4c ^ (0xff ^ 0x94);
        constants[75] = -(~0x136 & 0x5177) & (~0 & 0x57de);
        constants[76] = 120 + 132 - 181 + 99 ^ 44 + 4 - -22 + 63;
        constants[77] = 0x15 ^ 0x25;
        constants[78] = 0xb5 ^ 0xaa ^ (0xad ^ 0x83);
        constants[79] = ~0x4e20 & 0x4ffa;
        constants[80] = ~0x4d2a & 0x4f3f;
        constants[81] = 0xfd ^ 0xbf ^ (0x5e ^ 0x2f);
        constants[82] = 0x76 ^ 0x31 ^ (0 ^ 0x73);
        constants[83] = 0x6b ^ 0x5e;
        constants[84] = 0xcf ^ 0xa4 ^ (0x22 ^ 0x7f);
        constants[85] = 0xda ^ 0xbb ^ (0xeb ^ 0xbd);
        constants[86] = 0xba ^ 0x82;
        constants[87] = 0x20 ^ 0x19;
        constants[88] = 0xbf ^ 0x85;
        constants[89] = 0x3e ^ 0x6b ^ (0x54 ^ 0x65);
        constants[90] = 95 + 95 - 189 + 137 ^ 20 + 161 - 91 + 87;
        constants[91] = 74 + 89 - 93 + 104 ^ 145 + 123 - 217 + 95;
        constants[92] = -(~0x475 & 0x46ff) & (~0x1100 & 0x5fff);
        constants[93] = -(~0x6922 & 0x7b23) & (~0x100 & 0x1f7d);
        constants[94] = ~0x6300 & 0x6f7e;
        constants[95] = ~0x722b & 0x7eaf;
        constants[96] = ~0x638e & 0x6ffe;
        constants[97] = ~0x4012 & 0x4d7f;
        constants[98] = 0x17 ^ 0x4a ^ (0x9f ^ 0xa9);
        constants[99] = ~0x5e80 & 0x5fda;
        constants[100] = ~0x58c0 & 0x59f2;
        constants[101] = -(~0x48e0 & 0x6ee1) & (~0x40c9 & 0x67ff);
        constants[102] = -(~0x20a & 0x728b) & (~0xe12 & 0x7ff2);
        constants[103] = ~0x4c80 & 0x4de3;
        constants[104] = ~0x5c19 & 0x5d7d;
        constants[105] = ~0x6a0a & 0x6b6f;
        constants[106] = ~0x1600 & 0x1766;
        constants[107] = ~0x5e54 & 0x5fd6;
        constants[108] = ~0x4a10 & 0x4b9b;
        constants[109] = ~0x420d & 0x43df;
        constants[110] = -(~0x5a04 & 0x7e06) & (~0x5200 & 0x77ef);
        constants[111] = ~0x5a10 & 0x5bff;
        constants[112] = ~0x1203 & 0x13f3;
        constants[113] = -(~0x1495 & 0x7cb7) & (~0x14c2 & 0x7efb);
        constants[114] = -(~0x2764 & 0x6fff) & (~0x3440 & 0x7ede);
        constants[115] = -(~0x43a & 0x3ebf) & (~0x40 & 0x3bfe);
        constants[116] = -(~0x5e0 & 0x7ff5) & (~0 & 0x7bff);
        constants[117] = -(~0x4084 & 0x5696) & (~0xa0 & 0x17ff);
        constants[118] = ~0x7890 & 0x79f2;
        constants[119] = ~0x600 & 0x7dd;
        constants[120] = ~0x20a9 & 0x21eb;
        constants[121] = -(~0x412 & 0x6ed3) & (~0x1404 & 0x7ff5);
        constants[122] = ~0x2800 & 0x293b;
        constants[123] = ~0x188c & 0x19fe;
        constants[124] = -(~0x121 & 0x7fb3) & (~0x2a & 0x7fff);
        constants[125] = ~0x5a22 & 0x5b67;
        constants[126] = ~0x1404 & 0x154c;
        constants[127] = ~0x2a42 & 0x2bff;
        constants[128] = -(~0x280 & 0x56ae) & (~0x2202 & 0x77ff);
        constants[129] = ~0x3201 & 0x33df;
        constants[130] = ~4 & 0x1ee;
        constants[131] = ~0xe01 & 0xfed;
        constants[132] = ~0x404 & 0x5ff;
        constants[133] = -(~0x1248 & 0x777a) & (~0x1844 & 0x7f7f);
        constants[134] = -(~0xa & 0x26bf) & (~0x4801 & 0x6fff);
        constants[135] = -(~0x53f0 & 0x7ff5) & (~0x5020 & 0x7df5);
        constants[136] = ~0x4160 & 0x4360;
        constants[137] = ~0x5890 & 0x5abf;
        constants[138] = -(~0x20c8 & 0x6cc9) & (~0x3200 & 0x7f79);
        constants[139] = -(~0x142 & 0xff3) & (~0x4001 & 0x4ffd);
        constants[140] = ~0x6802 & 0x69fb;
        constants[141] = -(~0x388 & 0x778f) & (~0xa88 & 0x7fdf);
        constants[142] = ~0x4978 & 0x4b7a;
        constants[143] = ~0x4888 & 0x49cf;
        constants[144] = ~0xe11 & 0xff1;
        constants[145] = -(~0x2c53 & 0x6e57) & (~0x1c24 & 0x5f7f);
        constants[146] = -(~0x12 & 0xc33) & (~0 & 0xdff);
        constants[147] = -(~0x452c & 0x7f2f) & (~0x4410 & 0x7fff);
        constants[148] = -(~0x1419 & 0x7ebb) & (~0x1008 & 0x7bff);
        constants[149] = ~0x5601 & 0x57bf;
        constants[150] = ~0x3691 & 0x37d1;
        constants[151] = -(~0x10c & 0x2f2d) & (~0x5001 & 0x7f7f);
        constants[152] = ~0x3010 & 0x3151;
        constants[153] = -(~0x4040 & 0x7ee9) & (~0 & 0x3ffd);
        constants[154] = -(~0xc62 & 0x4e73) & (~0x1008 & 0x53be);
        constants[155] = -(~0x2100 & 0x7f21) & (~0x2000 & 0x7fef);
        constants[156] = ~0x1088 & 0x11fe;
        constants[157] = ~0x5606 & 0x577e;
        constants[158] = -(~0x651 & 0x667f) & (~0x402 & 0x657f);
        constants[159] = -(~0x1970 & 0x7971) & (~0x1c84 & 0x7dcd);
        constants[160] = ~0x7080 & 0x71cb;
        constants[161] = 0x6f ^ 0x51;
        constants[162] = -" ".length() & (~0x6e90 & 0x6fdd);
        constants[163] = 0x26 ^ 1 ^ (0x56 ^ 0x4e);
        constants[164] = ~0x38c1 & 0x39f1;
        constants[165] = 0x85 ^ 0xc5;
        constants[166] = -(~0x160 & 0x5561) & (~0xa01 & 0x5f6b);
        constants[167] = 0x34 ^ 0x75;
        constants[168] = -(~0x250a & 0x7fbf) & (~0x2400 & 0x7ff7);
        constants[169] = 0x34 ^ 0x76;
        constants[170] = ~0x3cc0 & 0x3df3;
        constants[171] = 0x70 ^ 0x7f ^ (0x5e ^ 0x12);
        constants[172] = -(~0x2a0 & 0x7ae3) & (~0x288 & 0x7bff);
        constants[173] = 0x7e ^ 0x4e ^ (0xdb ^ 0xaf);
        constants[174] = ~0x4e48 & 0x4f7f;
        constants[175] = 0x1b ^ 0x5e;
        constants[176] = ~0x1488 & 0x15ff;
        constants[177] = 0xf5 ^ 0xb3;
        constants[178] = -(~0x6432 & 0x6e37) & (~0x3480 & 0x3ffe);
        constants[179] = -(~0x737c & 0x7fff) & (~0x3070 & 0x3ef3);
        constants[180] = 0xf ^ 0x47;
        constants[181] = -(~0x3146 & 0x7bc7) & (~0x450 & 0x4fff);
        constants[182] = 0x45 ^ 0x71 ^ (0x46 ^ 0x3b);
        constants[183] = -"  ".length() & (~0x56c4 & 0x57fd);
        constants[184] = 0xe4 ^ 0xb9 ^ (0xb5 ^ 0xa2);
        constants[185] = ~0x7682 & 0x77bb;
        constants[186] = 0x28 ^ 0x63;
        constants[187] = ~0x1a80 & 0x1bbd;
        constants[188] = 0xc3 ^ 0x8f;
        constants[189] = ~0x7484 & 0x75d7;
        constants[190] = 0x2f ^ 0x62;
        constants[191] = ~0x6c83 & 0x6dd7;
        constants[192] = 0x11 ^ 0x31 ^ (0x26 ^ 0x48);
        constants[193] = -(~0x10b4 & 0x5cbd) & (~0x2280 & 0x6fdf);
        constants[194] = 0xf ^ 0x40;
        constants[195] = ~0x48a0 & 0x49fb;
        constants[196] = 4 ^ 0xe ^ (0x28 ^ 0x72);
        constants[197] = ~0x7602 & 0x775e;
        constants[198] = 0xb5 ^ 0x87 ^ (0xc3 ^ 0xa0);
        constants[199] = ~0x2620 & 0x277f;
        constants[200] = 0xd8 ^ 0x8a;
        constants[201] = -(~0x982 & 0xf93) & (~0x1008 & 0x177f);
        constants[202] = 0x72 ^ 0x60 ^ (0x4f ^ 0xe);
        constants[203] = ~0x7683 & 0x77eb;
        constants[204] = 0x96 ^ 0xc2;
        constants[205] = -(~0x2022 & 0x3ea3) & (~0x6010 & 0x7fff);
        constants[206] = 0x2c ^ 0x54 ^ (0x6d ^ 0x40);
        constants[207] = ~0x6606 & 0x6776;
        constants[208] = 0x68 ^ 0x3e;
        constants[209] = ~0x1212 & 0x13f3;
        constants[210] = 0x7f ^ 0x28;
        constants[211] = ~0x608 & 0x7ea;
        constants[212] = 0x3f ^ 0x14 ^ (0x46 ^ 0x35);
        constants[213] = ~0x7808 & 0x79ec;
        constants[214] = 0x6f ^ 0x36;
        constants[215] = -(~0xcf0 & 0x6ef3) & (~0x810 & 0x6bf7);
        constants[216] = 0x3d ^ 0x67;
        constants[217] = -(~0xc0d & 0x4e1f) & (~0x3408 & 0x77ff);
        constants[218] = 0xf1 ^ 0xaa;
        constants[219] = -(~0x156 & 0x615f) & (~0x10 & 0x61ff);
        constants[220] = 0x8e ^ 0xa3 ^ (0x3d ^ 0x4c);
        constants[221] = -(~0x870 & 0x7c74) & (~4 & 0x75ef);
        constants[222] = 0x10 ^ 0x4d;
        constants[223] = ~0x2010 & 0x21f9;
        constants[224] = 0x23 ^ 0x7d;
        constants[225] = -(~0xb9 & 0x7abf) & (~0 & 0x7bff);
        constants[226] = 0x69 ^ 0x36;
        constants[227] = -(~0x458c & 0x658d) & (~0x4a03 & 0x6bff);
        constants[228] = 0x1d ^ 0x7d;
        constants[229] = -(~0x54c4 & 0x56c7) & (~0x5c00 & 0x5fff);
        constants[230] = 0x6a ^ 0xb;
        constants[231] = -(~0x199c & 0x3f9d) & (~0x5801 & 0x7fff);
        constants[232] = 0xd3 ^ 0xb1;
        constants[233] = -(~0x5082 & 0x7483) & (~0x1200 & 0x37ff);
        constants[234] = 0x7f ^ 0x1c;
        constants[235] = ~0x2420 & 0x2625;
        constants[236] = ~0x2038 & 0x223e;
        constants[237] = -(~0xe54 & 0x3e75) & (~0x4d50 & 0x7f77);
        constants[238] = 0x7c ^ 0x53 ^ (0x18 ^ 0x51);
        constants[239] = ~0x74d5 & 0x76dd;
        constants[240] = 0x16 ^ 0x6e ^ (0x1f ^ 0);
        constants[241] = -(~0xc6 & 0x39f7) & (~2 & 0x3b3b);
        constants[242] = 0x53 ^ 0x1b ^ (0x5b ^ 0x7b);
        constants[243] = -(~0x2142 & 0x6dc3) & (~0x3044 & 0x7ecf);
        constants[244] = 0xc3 ^ 0xaa;
        constants[245] = ~0x38a3 & 0x3aaf;
        constants[246] = 0xaf ^ 0xc5;
        constants[247] = -(~0x6682 & 0x7fc3) & (~0x6400 & 0x7f4d);
        constants[248] = ~0x6365 & 0x6fed;
        constants[249] = ~0x106c & 0x1cff;
        constants[250] = ~0x4432 & 0x4fbf;
        constants[251] = ~0x50f0 & 0x5df4;
    }

    public static void activateCombatOption() {
        if (isEqual(getVarpValue(constants[63]), constants[0])) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(constants[0]);
            }

            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget combatButton = Widgets.get(constants[64], constants[54]);
                if (isNotNull(combatButton)) {
                    combatButton.interact(decodedStrings[constants[66]]);
                    Time.sleepTicks(constants[0]);
                }
            }
        }
    }

    public static boolean allInBank(int... itemIds) {
        int index = constants[2];

        while (isLess(index, itemIds.length)) {
            if (isZero(isInBank(itemIds[index]) ? 1 : 0)) {
                System.out.println("" + itemIds[index]);
                return constants[2] != 0;
            }
            index ++;
        }
        return constants[0] != 0;
    }

    public static void clickMainWidget() {
        Widget widget = Widgets.get(constants[34], constants[35]);
        if (isNotNull(widget)) {
            widget.interact(decodedStrings[constants[36]]);
            Time.sleepTicks(constants[0]);
        }
    }

    public static double hitpointPercent() {
        return (double) Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS) * 100.0d;
    }

    public static void closeBankAndDialogs() {
        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
            Bank.close();
            Time.sleepTicks(constants[4]);
        }

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(Bank.isOpen() ? 1 : 0)) {
            hopToRandomWorld();
        }
    }

    public static void deactivateCombatOption() {
        if (isZero(getVarpValue(constants[63]))) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(constants[0]);
            }

            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget combatButton = Widgets.get(constants[64], constants[54]);
                if (isNotNull(combatButton)) {
                    combatButton.interact(decodedStrings[constants[65]]);
                    Time.sleepTicks(constants[0]);
                }
            }
        }
    }
    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public static String formatNumber(int number) {
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    public static void handleDialogueLoop() {
        boolean shouldInteract = constants[2] != 0;

        while (true) {
            if (!isNotNull(TileObjects.getNearest(decodedStrings[constants[21]]))
                    || !isZero(SybeViaShamans.stopFlag ? 1 : 0)) {
                break;
            }

            SybeViaShamans.statusMessage = decodedStrings[constants[32]];
            NPC npc = NPCs.getNearest(decodedStrings[constants[67]]);

            if (isZero(shouldInteract ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    npc.interact(decodedStrings[constants[68]]);
                }

                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                        List<Widget> options = Dialog.getOptions();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            List<Widget> filtered = options.stream()
                                    .filter(option -> isZero(option.getText().contains(decodedStrings[constants[74]]) ? 1 : 0))
                                    .collect(Collectors.toList());

                            if (isZero(filtered.isEmpty() ? 1 : 0)) {
                                Mouse.click(
                                        filtered.get(constants[2]).getClickPoint().getX(),
                                        filtered.get(constants[2]).getClickPoint().getY(),
                                        constants[0] != 0
                                );
                                Time.sleepTicks(constants[1]);
                            }

                            if (isEqual(filtered.size(), constants[0])) {
                                shouldInteract = constants[0] != 0;
                            }
                        }
                    }

                    if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                        Dialog.continueSpace();
                    }
                }
            }

            if (isNonZero(shouldInteract ? 1 : 0)) {
                TileObjects.getNearest(decodedStrings[constants[69]])
                        .interact(decodedStrings[constants[70]]);
                Time.sleepTicks(constants[5]);
            }

            Time.sleepTicks(constants[0]);
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    public static void writeLine(String line) throws IOException {
        BufferedWriter writer = new BufferedWriter(new FileWriter(decodedStrings[constants[12]]));
        writer.write(line + System.getProperty(decodedStrings[constants[13]]));
        writer.newLine();
        writer.close();
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static String decryptDes(String cipherText, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, constants[8]);

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String decryptDesDefault(String cipherText, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static int randomBetween(int min, int max) {
        int range = max - min;

        if (isZero(range)) {
            return min;
        }

        if (isEqual(Math.abs(range), constants[0])) {
            return isNonZero(random.nextBoolean() ? 1 : 0) ? min : max;
        }

        int lower = min;
        int higher = max;

        if (isNegative(range)) {
            lower = max;
            higher = min;
        }

        return lower + random.nextInt((higher - lower) + constants[0]);
    }

    public static void interactNearbyNpcs(WorldPoint returnPoint) {
        if (isZero(Locations.gatedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(Locations.npcTile), constants[1])) {
                SybeViaShamans.statusMessage = decodedStrings[constants[2]];
                Movement.walkTo(Locations.npcTile);
                Time.sleepTicks(constants[0]);
            }

            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(Locations.npcTile), constants[1])) {
                SybeViaShamans.statusMessage = decodedStrings[constants[0]];

                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                NPC cupFiller = NPCs.getNearest((NPC npc) ->
                        npc.hasAction(decodedStrings[constants[90]]));

                if (isNotNull(cupFiller)) {
                    if (isNonZero(cupFiller.hasAction(decodedStrings[constants[3]]) ? 1 : 0)) {
                        cupFiller.interact(decodedStrings[constants[1]]);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isZero(cupFiller.hasAction(decodedStrings[constants[4]]) ? 1 : 0)) {
                        NpcDialogs.talkToNpcLoop(decodedStrings[constants[5]], Locations.dialogOptions);
                        Time.sleepTicks(constants[0]);
                    }
                }

                NPC herb = NPCs.getNearest(decodedStrings[constants[6]]);
                if (isNotNull(herb)) {
                    if (isNonZero(herb.hasAction(decodedStrings[constants[7]]) ? 1 : 0)) {
                        herb.interact(decodedStrings[constants[8]]);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isZero(herb.hasAction(decodedStrings[constants[9]]) ? 1 : 0)) {
                        NpcDialogs.talkToNpcLoop(decodedStrings[constants[10]], Locations.dialogOptions);
                        Time.sleepTicks(constants[0]);
                    }
                }
            }
        }

        if (isNonZero(Locations.gatedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(returnPoint);
            Time.sleepTicks(constants[0]);
        }
    }

    public static void hopToRandomWorld() {
        Worlds.hopTo(Worlds.getRandom((world) -> {
            return isNonZero(world.isMembers() ? 1 : 0)
                    && isLessOrEqual(world.getPlayerCount(), constants[75])
                    && isNotEqual(world.getId(), Worlds.getCurrentId())
                    && isZero(world.getActivity().endsWith(decodedStrings[constants[76]]) ? 1 : 0)
                    && isZero(world.getActivity().endsWith(decodedStrings[constants[77]]) ? 1 : 0)
                    && isZero(world.getActivity().startsWith(decodedStrings[constants[78]]) ? 1 : 0)
                    && isZero(world.getActivity().startsWith(decodedStrings[constants[71]]) ? 1 : 0)
                    && isNotEqual(world.getId(), constants[79])
                    && isNotEqual(world.getId(), constants[80])
                    && isZero(world.getActivity().contains(decodedStrings[constants[81]]) ? 1 : 0)
                    && isZero(world.getActivity().contains(decodedStrings[constants[82]]) ? 1 : 0)
                    && isZero(world.getActivity().contains(decodedStrings[constants[83]]) ? 1 : 0)
                    && isZero(world.getActivity().startsWith(decodedStrings[constants[84]]) ? 1 : 0)
                    && isZero(world.getActivity().endsWith(decodedStrings[constants[85]]) ? 1 : 0)
                    && isZero(world.getActivity().endsWith(decodedStrings[constants[86]]) ? 1 : 0)
                    && isZero(world.getActivity().endsWith(decodedStrings[constants[87]]) ? 1 : 0)
                    && isZero(world.getActivity().startsWith(decodedStrings[constants[88]]) ? 1 : 0)
                    && isGreaterThan(world.getPlayerCount(), constants[89]);
        }));
    }

    public static void clickOptionWidget() {
        Widget widget = Widgets.get(constants[14], constants[15], constants[2]);
        if (isNotNull(widget)) {
            widget.interact(decodedStrings[constants[16]]);
            Time.sleepTicks(constants[1]);
        }
    }

    public static void clickTile(WorldPoint location) {
        Client client = Static.getClient();
        if (isNull(client.getLocalPlayer())) {
            return;
        }

        int sceneX = location.getX() - client.getBaseX();
        int sceneY = location.getY() - client.getBaseY();

        Point canvas = Perspective.localToCanvas(client, LocalPoint.fromScene(sceneX, sceneY), client.getPlane());

        int graphicsX = isNotNull(canvas) ? canvas.getX() : constants[62];
        int graphicsY = isNotNull(canvas) ? canvas.getY() : constants[62];

        client.interact(constants[2], MenuAction.WALK.getId(), sceneX, sceneY, graphicsX, graphicsY);
    }

    public static void postRequest(String endpoint, String payload) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setRequestMethod(decodedStrings[constants[47]]);
            connection.setRequestProperty(decodedStrings[constants[60]], decodedStrings[constants[61]]);
            connection.setDoOutput(constants[0] != 0);

            String wrappedPayload = "" + payload + "";

            DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());
            outputStream.writeBytes(wrappedPayload);
            outputStream.flush();
            outputStream.close();

            System.out.println("" + connection.getResponseCode());

            connection.disconnect();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clickWidgetChild() {
        if (isZero(Widgets.get(constants[72]).isEmpty() ? 1 : 0)) {
            Widget child = Widgets.get(constants[72], constants[23]);
            Mouse.click(child.getClickPoint().getX(), child.getClickPoint().getY(), constants[0] != 0);
            Time.sleepTicks(constants[1]);
        }
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    public static int getSettingValue() {
        return getVarpValue(constants[73]);
    }
}
