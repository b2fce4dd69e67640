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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class WalkHelper implements Task {
    // Decoded string table, filled in the static block below
    private static String[] strings;
    static String[] dialogOptions;
    private static WorldPoint fishingSpot = new WorldPoint(2819, 3488, 0);

    static boolean cycleDone = false;
    static int reportCount = 0;
    static boolean dialogDone = false;

    public static boolean running = false;
    private static WorldPoint npcSpot = new WorldPoint(2659, 3500, 0);
    private static WorldPoint bankSpot = new WorldPoint(2644, 3442, 0);
    private static WorldPoint netSpot = new WorldPoint(2631, 3494, 0);
    private static WorldPoint dialogSpot = new WorldPoint(2641, 3439, 0);
    private static int questVarpId = 11;
    static WorldArea zoneArea = new WorldArea(2632, 3434, 11, 13, 0);
    private static WorldPoint bankWalkPoint = new WorldPoint(2638, 3445, 0);
    public static List<ItemAttributes> bankQueue = new ArrayList<>();

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    // Main method for fishing cycle
    public static void runFishingCycle() {
        if (isLess(Skills.getLevel(Skill.FISHING), 10)) {
            BankFishTask.bankAndFishFull();
        }

        // Check if our fishing level is high enough
        if (isGreaterOrEqual(Skills.getLevel(Skill.FISHING), 10)) {

            // Handle item fetching first if we're in the process
            if (isNonZero(running ? 1 : 0)) {
                ListHelper.process(bankQueue);

                if (isLess(bankQueue.size(), 1)) {
                    System.out.println(strings[0]);
                    running = false;
                }
            }

            // Main fishing logic - only runs if we're not fetching items
            if (isZero(running ? 1 : 0)) {
                // Bank for missing supplies
                if (isZero(hasFishingSupplies() ? 1 : 0) && isLess(ScriptUtils.getVarpValue(questVarpId), 1)) {
                    String[] requiredNames = new String[1];
                    requiredNames[0] = strings[1];
                    if (isZero(Inventory.contains(requiredNames) ? 1 : 0)) {
                        BankLocation nearest = BankLocation.getNearest();
                        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            SybeViaShamans.statusMessage = strings[2];
                            BankNavigator.walkToBank(nearest);
                        }

                        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankNavigator.openNearestBank();
                                Time.sleepUntil(() -> {
                                    return Bank.isOpen();
                                }, 5000);
                            }

                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                SybeViaShamans.statusMessage = strings[3];
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(4);
                                }

                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(2);
                                }

                                int[] itemsToWithdraw = {8007, 952, 307, 313, 1550, 8010, 12625};
                                if (isZero(ScriptUtils.allInBank(itemsToWithdraw) ? 1 : 0)) {
                                    scanBankItems();
                                    System.out.println(strings[4]);
                                    running = true;
                                    return;
                                }

                                int[] requiredItems = {8007, 952, 307, 313, 1550, 8010};
                                if (isNonZero(ScriptUtils.allInBank(requiredItems) ? 1 : 0)) {
                                    BankNavigator.withdrawIfPresent(8007, 10);
                                    BankNavigator.withdrawIfPresent(8010, 10);
                                    BankNavigator.withdrawIfPresent(952, 1);
                                    BankNavigator.withdrawIfPresent(307, 1);
                                    BankNavigator.withdrawIfPresent(313, 10);
                                    BankNavigator.withdrawIfPresent(1550, 1);
                                    BankNavigator.withdrawIfPresent(12625, 3);
                                    BankNavigator.withdrawIfPresent(ListHelper.COINS, 1000);
                                }
                            }
                        }
                    }
                }

                // Restore run energy
                if (isNonZero(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0) && isLess(Movement.getRunEnergy(), 50)) {
                    Inventory.getFirst(ItemIds.IDS_12625_12631).interact(strings[5]);
                    Time.sleepTicks(1);
                }

                // Not started yet: walk to the fishing spot and start the dialog
                if (isNonZero(hasFishingSupplies() ? 1 : 0) && isLess(ScriptUtils.getVarpValue(questVarpId), 1)) {
                    int[] startIds = new int[1];
                    startIds[0] = 27;
                    boolean missing = (isZero(Inventory.contains(startIds) ? 1 : 0));
                    if (missing) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), 10)) {
                            SybeViaShamans.statusMessage = strings[6];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }

                            Movement.walkTo(fishingSpot);
                            Time.sleepTicks(1);
                        }

                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), 12)) {
                            SybeViaShamans.statusMessage = strings[7];
                            NpcDialogs.talkToNpc(strings[8], dialogOptions);
                        }
                    }
                }

                // Progress stage 1
                if (isEqual(ScriptUtils.getVarpValue(questVarpId), 1)) {
                    int[] stageIds = new int[1];
                    stageIds[0] = 27;
                    if (isNonZero(Inventory.contains(stageIds) ? 1 : 0)) {
                        String[] firstCheck = new String[1];
                        firstCheck[0] = strings[9];
                        if (isZero(Inventory.contains(firstCheck) ? 1 : 0)) {
                            reportCount = 0;
                            String[] secondCheck = new String[1];
                            secondCheck[0] = strings[10];
                            if (isZero(Inventory.contains(secondCheck) ? 1 : 0)) {
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(netSpot), 4)) {
                                    SybeViaShamans.statusMessage = strings[11];
                                    Movement.walkTo(netSpot);
                                }

                                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(netSpot), 4)) {
                                    SybeViaShamans.statusMessage = strings[12];
                                    String[] thirdCheck = new String[1];
                                    thirdCheck[0] = strings[13];
                                    if (isZero(Inventory.contains(thirdCheck) ? 1 : 0)) {
                                        String[] objectNames = new String[1];
                                        objectNames[0] = strings[14];
                                        if (isNotNull(TileObjects.getNearest(objectNames))) {
                                            String[] targetNames = new String[1];
                                            targetNames[0] = strings[15];
                                            TileObjects.getNearest(targetNames).interact(strings[16]);
                                            Time.sleepTicks(2);
                                        }
                                    }
                                }
                            }

                            String[] zoneCheck = new String[1];
                            zoneCheck[0] = strings[17];
                            if (isNonZero(Inventory.contains(zoneCheck) ? 1 : 0)) {
                                if (isZero(zoneArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    SybeViaShamans.statusMessage = strings[18];
                                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                        Movement.walkTo(dialogSpot);
                                        Time.sleepTicks(1);
                                    }

                                    NpcDialogs.continueDialog(dialogOptions);
                                }

                                if (isNonZero(zoneArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    String[] useCheck = new String[1];
                                    useCheck[0] = strings[19];
                                    if (isNonZero(Inventory.contains(useCheck) ? 1 : 0)) {
                                        SybeViaShamans.statusMessage = strings[20];
                                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[21]).getWorldLocation()), 2)) {
                                            Movement.walkTo(TileObjects.getNearest(strings[22]).getWorldLocation());
                                            Time.sleepTicks(4);
                                        }

                                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                            Inventory.getFirst(strings[23]).useOn(TileObjects.getNearest(strings[24]));
                                            Time.sleepTicks(2);
                                        }

                                        NpcDialogs.continueDialog(dialogOptions);
                                    }

                                    String[] talkCheck = new String[1];
                                    talkCheck[0] = strings[25];
                                    if (isZero(Inventory.contains(talkCheck) ? 1 : 0) && isZero(dialogDone ? 1 : 0)) {
                                        SybeViaShamans.statusMessage = strings[26];
                                        NpcDialogs.talkToNpc(strings[27], dialogOptions);
                                        if (isNonZero(Dialog.getText().contains(strings[28]) ? 1 : 0)) {
                                            dialogDone = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Progress stage 3
                if (isEqual(ScriptUtils.getVarpValue(questVarpId), 3)) {
                    String[] firstCheck = new String[1];
                    firstCheck[0] = strings[29];
                    if (isZero(Inventory.contains(firstCheck) ? 1 : 0)) {
                        String[] secondCheck = new String[1];
                        secondCheck[0] = strings[30];
                        if (isZero(Inventory.contains(secondCheck) ? 1 : 0)) {
                            SybeViaShamans.statusMessage = strings[31];
                            int[] ids = new int[1];
                            ids[0] = 4080;
                            NPCs.getNearest(ids).interact(strings[32]);
                            Time.sleepTicks(5);
                        }
                    }

                    String[] talkCheck = new String[1];
                    talkCheck[0] = strings[33];
                    if (isNonZero(Inventory.contains(talkCheck) ? 1 : 0)) {
                        SybeViaShamans.statusMessage = strings[34];
                        NpcDialogs.talkToNpc(strings[35], dialogOptions);
                    }
                }

                // Hand in at the fishing spot
                String[] finalCheck = new String[1];
                finalCheck[0] = strings[36];
                if (isNonZero(Inventory.contains(finalCheck) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), 5)) {
                        SybeViaShamans.statusMessage = strings[37];
                        Movement.walkTo(fishingSpot);
                        Time.sleepTicks(1);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), 5)) {
                        SybeViaShamans.statusMessage = strings[38];
                        if (isLess(reportCount, 1)) {
                            Session.sessionCount += 1;
                            Session.report(SybeViaShamans.discordId);
                            reportCount += 1;
                            Session.sessionCount = 0;
                            cycleDone = false;
                        }

                        NpcDialogs.talkToNpc(strings[39], dialogOptions);
                    }
                }
            }
        }
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean hasFishingSupplies() {
        if (isPositive(Inventory.getCount(8007))) {
            if (isPositive(Inventory.getCount(strings[40]))) {
                if (isPositive(Inventory.getCount(strings[41]))) {
                    if (isPositive(Inventory.getCount(strings[42]))) {
                        if (isPositive(Inventory.getCount(strings[43]))) {
                            if (isPositive(Inventory.getCount(strings[44]))) {
                                if (isPositive(Inventory.getCount(ListHelper.COINS))) {
                                    return isNonZero(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0);
                                }
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    @Override
    public String getName() {
        return strings[45];
    }

    // Queues the items that are missing from the bank
    private static void scanBankItems() {
        if (isZero(Bank.contains(1550) ? 1 : 0)) {
            bankQueue.add(new ItemAttributes(1550, 1, 9000));
        }

        if (isZero(Bank.contains(307) ? 1 : 0)) {
            bankQueue.add(new ItemAttributes(307, 1, 5000));
        }

        if (isZero(Bank.contains(952) ? 1 : 0)) {
            bankQueue.add(new ItemAttributes(952, 1, 5000));
        }

        if (isZero(Bank.contains(8010) ? 1 : 0)) {
            bankQueue.add(new ItemAttributes(8010, 11, 5000));
        }

        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            bankQueue.add(new ItemAttributes(12625, 11, DialogConstants.firstValue));
        }

        if (isZero(Bank.contains(313) ? 1 : 0)) {
            bankQueue.add(new ItemAttributes(313, 10, 500));
        }

        if (isZero(Bank.contains((item) -> {
            return item.getName().toLowerCase().contains(strings[46]);
        }) ? 1 : 0)) {
            bankQueue.add(new ItemAttributes(11980, 5, 25000));
        }

        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            bankQueue.add(new ItemAttributes(8007, 40, 900));
        }

    }

    @Override
    public boolean hasSufficientSupplies() {
        return isGreaterOrEqual(ScriptUtils.getVarpValue(questVarpId), 5);
    }

    @Override
    public boolean isBlocking() {
        return false;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static String decryptWithHashedKey(String text, String key) {
        try {
            byte[] keyData = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyData, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String text, String key) {
        try {
            byte[] keyData = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyData, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = 0;
        char[] chars = data.toCharArray();
        int length = chars.length;

        for(int i = 0; isLess(i, length); ++i) {
            char c = chars[i];
            sb.append((char)(c ^ keyArray[keyIndex % keyArray.length]));
            ++keyIndex;
        }

        return String.valueOf(sb);
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    @Override
    public int run() {
        try {
            runFishingCycle();
            return 100;
        } catch (Exception ex) {
            return 100;
        }
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    static {
        strings = new String[55];
        strings[0] = xorDecode("", "");
        strings[1] = decryptWithHashedKey("", "");
        strings[2] = xorDecode("", "");
        strings[3] = decryptWithHashedKey("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptWithHashedKey("", "");
        strings[6] = xorDecode("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = xorDecode("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptDes("", "");
        strings[12] = xorDecode("", "");
        strings[13] = xorDecode("", "");
        strings[14] = decryptWithHashedKey("", "");
        strings[15] = decryptWithHashedKey("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptWithHashedKey("", "");
        strings[19] = xorDecode("", "");
        strings[20] = xorDecode("", "");
        strings[21] = xorDecode("", "");
        strings[22] = decryptWithHashedKey("", "");
        strings[23] = xorDecode("", "");
        strings[24] = xorDecode("", "");
        strings[25] = xorDecode("", "");
        strings[26] = decryptWithHashedKey("", "");
        strings[27] = xorDecode("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDes("", "");
        strings[30] = xorDecode("", "");
        strings[31] = xorDecode("", "");
        strings[32] = xorDecode("", "");
        strings[33] = decryptDes("", "");
        strings[34] = xorDecode("", "");
        strings[35] = xorDecode("", "");
        strings[36] = decryptWithHashedKey("", "");
        strings[37] = decryptWithHashedKey("", "");
        strings[38] = decryptWithHashedKey("", "");
        strings[39] = xorDecode("", "");
        strings[40] = xorDecode("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptWithHashedKey("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptWithHashedKey("", "");
        strings[46] = decryptWithHashedKey("", "");
        strings[47] = decryptWithHashedKey("", "");
        strings[48] = decryptWithHashedKey("", "");
        strings[49] = decryptDes("", "");
        strings[50] = decryptDes("", "");
        strings[51] = xorDecode("", "");
        strings[52] = decryptWithHashedKey("", "");
        strings[53] = xorDecode("", "");
        strings[54] = xorDecode("", "");

        dialogOptions = new String[]{strings[47], strings[48], strings[49], strings[50], strings[51], strings[52], strings[53], strings[54]};
    }
}
