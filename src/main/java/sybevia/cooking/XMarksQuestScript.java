package sybevia.cooking;

import gg.normetro.account.SybeViaShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksQuestScript implements Task {
    public static boolean active = false;
    public static long lastTimeMillis;
    static int stepCounter;
    static int reportCount;
    static boolean flagged;
    private static int[] intPool;
    private static String[] stringPool;

    static {
        initInts();
        initStrings();
        stepCounter = intPool[0];
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String ciphertext, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String ciphertext, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isBlocking() {
        return intPool[0] != 0;
    }

    @Override
    public String getName() {
        return stringPool[intPool[55]];
    }

    @Override
    public int run() {
        try {
            runQuest();
        } catch (Exception ignored) {
            return intPool[54];
        }
        return intPool[54];
    }

    public static void runQuest() {
        if (active) {
            SybeViaShamans.statusMessage = stringPool[intPool[0]];
            ListHelper.process(buyList);
            if (buyList.size() < intPool[1]) {
                System.out.println(stringPool[intPool[1]]);
                active = false;
            }
        }

        if (!active) {
            if (Inventory.contains(ItemIds.IDS_12625_12631) && Movement.getRunEnergy() < intPool[2]) {
                Inventory.getFirst(ItemIds.IDS_12625_12631).interact(stringPool[intPool[3]]);
                Time.sleepTicks(1);
            }

            if (compareDoubles(ScriptUtils.hitpointPercent(), 70D) < 0) {
                if (Inventory.contains(intPool[4])) {
                    Inventory.getFirst(intPool[4]).interact(stringPool[intPool[5]]);
                }
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) Movement.toggleRun();

            if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaShamans.statusMessage = stringPool[intPool[6]];
                    BankNavigator.walkToBank(nearest);
                    Time.sleepTicks(intPool[3]);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaShamans.statusMessage = stringPool[intPool[7]];

                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intPool[8]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intPool[6]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intPool[3]);
                        }

                        if (!ScriptUtils.allInBank(new int[]{
                                intPool[10], intPool[11], intPool[12], intPool[13], intPool[4], intPool[14]
                        })) {
                            // build withdraw list
                            buildBuyList();
                            System.out.println(stringPool[intPool[9]]);
                            active = true;
                            return;
                        }

                        if (ScriptUtils.allInBank(new int[]{
                                intPool[10], intPool[11], intPool[12], intPool[13], intPool[4], intPool[14]
                        })) {
                            Bank.withdraw(intPool[11], intPool[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(intPool[14], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(intPool[16], intPool[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(intPool[13], intPool[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(intPool[10], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            BankNavigator.withdrawUntilOwned(ItemIds.IDS_12625_12631, intPool[6]);
                            BankNavigator.withdrawIfPresent(intPool[4], intPool[15]);
                            BankNavigator.withdrawUntilOwned(ItemIds.IDS_11980_11988, 1);
                        }
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0 && hasRequiredItems()) {
                if (Players.getLocal().getWorldLocation().distanceTo(digTile) > intPool[3]) {
                    SybeViaShamans.statusMessage = stringPool[intPool[17]];
                    if (stepCounter < intPool[1]) {
                        ScriptUtils.closeBankAndDialogs();
                        stepCounter++;
                    }
                    Movement.walkTo(digTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(digTile) <= intPool[3]) {
                    SybeViaShamans.statusMessage = stringPool[intPool[18]];
                    if (lastTimeMillis == 0) {
                        lastTimeMillis = System.currentTimeMillis();
                    }
                    if (lastTimeMillis != 0 && ScriptUtils.elapsedSince(lastTimeMillis) > 30000L) {
                        stepCounter = 0;
                        lastTimeMillis = System.currentTimeMillis();
                    }
                    if (stepCounter < intPool[1]) {
                        ScriptUtils.closeBankAndDialogs();
                        stepCounter++;
                    }
                    if (Inventory.isFull()) {
                        Inventory.getFirst(intPool[4]).interact(stringPool[intPool[19]]);
                        Time.sleepTicks(intPool[3]);
                    }
                    NpcDialogs.talkToNpcWalking(stringPool[intPool[15]], dialogOptions, true);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == intPool[1]) {
                reportCount = 0;
                if (!Inventory.contains(stringPool[intPool[20]])) {
                    NpcDialogs.continueDialog(dialogOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == intPool[3]) {
                if (Inventory.contains(item -> item.getName().contains(stringPool[intPool[61]])) && !Equipment.contains(item -> item.getName().contains(stringPool[intPool[60]]))) {
                    Inventory.getFirst(item -> item.getName().contains(stringPool[intPool[53]])).interact(stringPool[intPool[21]]);
                }
                if (Inventory.contains(item -> item.getName().contains(stringPool[intPool[59]])) && !Equipment.contains(item -> item.getName().contains(stringPool[intPool[58]]))) {
                    Inventory.getFirst(item -> item.getName().contains(stringPool[intPool[57]])).interact(stringPool[intPool[22]]);
                }
                if (!Players.getLocal().getWorldLocation().equals(firstSpot)) {
                    SybeViaShamans.statusMessage = stringPool[intPool[23]];
                    Movement.walkTo(firstSpot);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().equals(firstSpot)) {
                    Inventory.getFirst(stringPool[intPool[24]]).interact(stringPool[intPool[25]]);
                    Time.sleepTicks(intPool[3]);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == intPool[5]) {
                if (!Players.getLocal().getWorldLocation().equals(secondSpot)) {
                    SybeViaShamans.statusMessage = stringPool[intPool[26]];
                    Movement.walkTo(secondSpot);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().equals(secondSpot)) {
                    Inventory.getFirst(stringPool[intPool[27]]).interact(stringPool[intPool[28]]);
                    Time.sleepTicks(intPool[3]);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == intPool[6]) {
                if (!Players.getLocal().getWorldLocation().equals(thirdSpot)) {
                    SybeViaShamans.statusMessage = stringPool[intPool[29]];
                    Movement.walkTo(thirdSpot);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().equals(thirdSpot)) {
                    Inventory.getFirst(stringPool[intPool[30]]).interact(stringPool[intPool[31]]);
                    Time.sleepTicks(intPool[3]);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == intPool[7]) {
                if (!Players.getLocal().getWorldLocation().equals(fourthSpot)) {
                    SybeViaShamans.statusMessage = stringPool[intPool[32]];
                    Movement.walkTo(fourthSpot);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().equals(fourthSpot)) {
                    Inventory.getFirst(stringPool[intPool[33]]).interact(stringPool[intPool[34]]);
                    Time.sleepTicks(intPool[3]);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == intPool[9]) {
                if (Players.getLocal().getWorldLocation().distanceTo(fifthSpot) > intPool[5]) {
                    SybeViaShamans.statusMessage = stringPool[intPool[35]];
                    Movement.walkTo(fifthSpot);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(fifthSpot) <= intPool[5]) {
                    SybeViaShamans.statusMessage = stringPool[intPool[36]];
                    if (reportCount < 1) {
                        Session.sessionCount += intPool[1];
                        Session.report(SybeViaShamans.discordId);
                        reportCount++;
                        Session.sessionCount = 0;
                        flagged = false;
                    }
                    NpcDialogs.talkToNpc(stringPool[intPool[37]], dialogOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == intPool[17]) {
                NpcDialogs.continueDialog(dialogOptions);
            }

            if (Inventory.contains(intPool[38])) {
                if (Widgets.get(intPool[39]) != null) {
                    SybeViaShamans.statusMessage = stringPool[intPool[40]];
                    Inventory.getFirst(intPool[38]).interact(stringPool[intPool[41]]);
                    Time.sleepTicks(intPool[6]);
                    SybeViaShamans.statusMessage = stringPool[intPool[42]];
                    Widget interactWidget = Widgets.get(intPool[39], intPool[23]);
                    if (interactWidget != null) {
                        interactWidget.interact(stringPool[intPool[43]]);
                        Time.sleepTicks(1);
                    }
                    Widget confirmBtn = Widgets.get(intPool[39], intPool[35]);
                    if (confirmBtn != null) {
                        confirmBtn.interact(stringPool[intPool[44]]);
                        Time.sleepTicks(intPool[3]);
                    }
                }
                Time.sleepTicks(1);
            }

            NpcDialogs.continueDialog();
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(stringPool[intPool[45]]) && Inventory.contains(intPool[4]);
    }

    public static List<ItemAttributes> buyList = new ArrayList<>();

    private static void buildBuyList() {
        if (!Bank.contains(intPool[10])) {
            buyList.add(new ItemAttributes(intPool[10], 1, intPool[46]));
        }
        if (!Bank.contains(intPool[14])) {
            buyList.add(new ItemAttributes(intPool[14], 1, intPool[47]));
        }
        if (!Bank.contains(intPool[4])) {
            buyList.add(new ItemAttributes(intPool[4], intPool[48], intPool[49]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringPool[intPool[56]]))) {
            buyList.add(new ItemAttributes(intPool[50], intPool[7], intPool[51]));
        }
        if (!Bank.contains(intPool[11])) {
            buyList.add(new ItemAttributes(intPool[11], intPool[15], intPool[52]));
        }
        if (!Bank.contains(intPool[16])) {
            buyList.add(new ItemAttributes(intPool[16], intPool[15], intPool[52]));
        }
        if (!Bank.contains(intPool[13])) {
            buyList.add(new ItemAttributes(intPool[13], intPool[53], intPool[52]));
        }
        if (!Bank.contains(intPool[12])) {
            buyList.add(new ItemAttributes(intPool[12], intPool[7], DialogConstants.firstValue));
        }
    }

    @Override
    public boolean hasSufficientSupplies() {
        return Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= intPool[18] && !Inventory.contains(intPool[38]);
    }

    public static final String[] dialogOptions = new String[intPool[24]];
    static {
        dialogOptions[intPool[0]] = stringPool[intPool[62]];
        dialogOptions[intPool[1]] = stringPool[intPool[63]];
        dialogOptions[intPool[3]] = stringPool[intPool[64]];
        dialogOptions[intPool[5]] = stringPool[intPool[65]];
        dialogOptions[intPool[6]] = stringPool[intPool[66]];
        dialogOptions[intPool[7]] = stringPool[intPool[67]];
        dialogOptions[intPool[9]] = stringPool[intPool[68]];
        dialogOptions[intPool[17]] = stringPool[intPool[69]];
        dialogOptions[intPool[18]] = stringPool[intPool[70]];
        dialogOptions[intPool[19]] = stringPool[intPool[71]];
        dialogOptions[intPool[15]] = stringPool[intPool[72]];
        dialogOptions[intPool[20]] = stringPool[intPool[73]];
        dialogOptions[intPool[21]] = stringPool[intPool[48]];
        dialogOptions[intPool[22]] = stringPool[intPool[74]];
        dialogOptions[intPool[23]] = stringPool[intPool[75]];
    }
    private static final WorldPoint digTile = new WorldPoint(intPool[76], intPool[77], intPool[0]);
    private static final WorldPoint firstSpot = new WorldPoint(intPool[78], intPool[79], intPool[0]);
    private static final WorldPoint secondSpot = new WorldPoint(intPool[80], intPool[81], intPool[0]);
    private static final WorldPoint thirdSpot = new WorldPoint(intPool[82], intPool[83], intPool[0]);
    private static final WorldPoint fourthSpot = new WorldPoint(intPool[84], intPool[85], intPool[0]);
    private static final WorldPoint fifthSpot = new WorldPoint(intPool[86], intPool[87], intPool[0]);

    private static void initInts() {
        // Initialize int pool
        intPool = new int[89];
        intPool[0] = 0;
        intPool[1] = 1;
        intPool[2] = 70;
        intPool[3] = 2;
        intPool[4] = 379;
        intPool[5] = 3;
        intPool[6] = 4;
        intPool[7] = 5;
        intPool[8] = 5000;
        intPool[9] = 6;
        intPool[10] = 11978;
        intPool[11] = 8008;
        intPool[12] = 12625;
        intPool[13] = 8007;
        intPool[14] = 952;
        intPool[15] = 10;
        intPool[16] = 8009;
        intPool[17] = 7;
        intPool[18] = 8;
        intPool[19] = 9;
        intPool[20] = 11;
        intPool[21] = 12;
        intPool[22] = 13;
        intPool[23] = 14;
        intPool[24] = 15;
        intPool[25] = 16;
        intPool[26] = 17;
        intPool[27] = 18;
        intPool[28] = 19;
        intPool[29] = 20;
        intPool[30] = 21;
        intPool[31] = 22;
        intPool[32] = 23;
        intPool[33] = 24;
        intPool[34] = 25;
        intPool[35] = 26;
        intPool[36] = 27;
        intPool[37] = 28;
        intPool[38] = 23072;
        intPool[39] = 240;
        intPool[40] = 29;
        intPool[41] = 30;
        intPool[42] = 31;
        intPool[43] = 32;
        intPool[44] = 33;
        intPool[45] = 34;
        intPool[46] = 15900;
        intPool[47] = 5900;
        intPool[48] = 55;
        intPool[49] = 500;
        intPool[50] = 11980;
        intPool[51] = 25000;
        intPool[52] = 1900;
        intPool[53] = 40;
        intPool[54] = 100;
        intPool[55] = 35;
        intPool[56] = 36;
        intPool[57] = 37;
        intPool[58] = 38;
        intPool[59] = 39;
        intPool[60] = 41;
        intPool[61] = 42;
        intPool[62] = 43;
        intPool[63] = 44;
        intPool[64] = 45;
        intPool[65] = 46;
        intPool[66] = 47;
        intPool[67] = 48;
        intPool[68] = 49;
        intPool[69] = 50;
        intPool[70] = 51;
        intPool[71] = 52;
        intPool[72] = 53;
        intPool[73] = 54;
        intPool[74] = 56;
        intPool[75] = 57;
        intPool[76] = 3229;
        intPool[77] = 3240;
        intPool[78] = 3230;
        intPool[79] = 3209;
        intPool[80] = 3203;
        intPool[81] = 3212;
        intPool[82] = 3109;
        intPool[83] = 3264;
        intPool[84] = 3078;
        intPool[85] = 3259;
        intPool[86] = 3054;
        intPool[87] = 3246;
        intPool[88] = 58;
    }

    private static void initStrings() {
        stringPool = new String[intPool[88]];
        // Initialize string pool
        stringPool[intPool[0]] = decryptDes("", "");
        stringPool[intPool[1]] = decodeXor("", "");
        stringPool[intPool[3]] = decryptAes("", "");
        stringPool[intPool[5]] = decryptAes("", "");
        stringPool[intPool[6]] = decryptDes("", "");
        stringPool[intPool[7]] = decryptAes("", "");
        stringPool[intPool[9]] = decryptAes("", "");
        stringPool[intPool[17]] = decryptDes("", "");
        stringPool[intPool[18]] = decodeXor("", "");
        stringPool[intPool[19]] = decryptAes("", "");
        stringPool[intPool[15]] = decryptAes("", "");
        stringPool[intPool[20]] = decryptAes("", "");
        stringPool[intPool[21]] = decryptAes("", "");
        stringPool[intPool[22]] = decryptDes("", "");
        stringPool[intPool[23]] = decodeXor("", "");
        stringPool[intPool[24]] = decryptAes("",  "");
        stringPool[intPool[25]] = decryptDes("", "");
        stringPool[intPool[26]] = decryptDes("", "");
        stringPool[intPool[27]] = decodeXor("", "");
        stringPool[intPool[28]] = decodeXor("", "");
        stringPool[intPool[29]] = decodeXor("", "");
        stringPool[intPool[30]] = decryptAes("", "");
        stringPool[intPool[31]] = decodeXor("", "");
        stringPool[intPool[32]] = decryptDes("", "");
        stringPool[intPool[33]] = decryptDes("", "");
        stringPool[intPool[34]] = decryptAes("", "");
        stringPool[intPool[35]] = decryptAes("", "");
        stringPool[intPool[36]] = decryptAes("", "");
        stringPool[intPool[37]] = decryptAes("", "");
        stringPool[intPool[40]] = decodeXor("", "");
        stringPool[intPool[41]] = decodeXor("", "");
        stringPool[intPool[42]] = decryptAes("", "");
        stringPool[intPool[43]] = decodeXor("", "");
        stringPool[intPool[44]] = decryptDes("", "");
        stringPool[intPool[45]] = decryptDes("", "");
        stringPool[intPool[55]] = decryptAes("", "");
        stringPool[intPool[56]] = decodeXor("",  "");
        stringPool[intPool[57]] = decryptAes("", "");
        stringPool[intPool[58]] = decryptDes("", "");
        stringPool[intPool[59]] = decryptAes("", "");
        stringPool[intPool[53]] = decryptAes("", "");
        stringPool[intPool[60]] = decodeXor("", "");
        stringPool[intPool[61]] = decryptAes("", "");
        stringPool[intPool[62]] = decodeXor("", "");
        stringPool[intPool[63]] = decryptDes("", "");
        stringPool[intPool[64]] = decodeXor("", "");
        stringPool[intPool[65]] = decryptDes("", "");
        stringPool[intPool[66]] = decodeXor("", "");
        stringPool[intPool[67]] = decryptDes("", "");
        stringPool[intPool[68]] = decryptAes("", "");
        stringPool[intPool[69]] = decryptDes("", "");
        stringPool[intPool[70]] = decryptDes("", "");
        stringPool[intPool[71]] = decryptDes("", "");
        stringPool[intPool[72]] = decryptDes("", "");
        stringPool[intPool[73]] = decryptDes("", "");
        stringPool[intPool[48]] = decodeXor("", "");
        stringPool[intPool[74]] = decryptAes("", "");
        stringPool[intPool[75]] = decryptDes("", "");
    }

    private static  int compareDoubles(double a, double b) { return a < b ? -1 : a == b ? 0 : 1; }

}
