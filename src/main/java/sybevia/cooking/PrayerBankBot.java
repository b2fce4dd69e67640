package sybevia.cooking;

import gg.normetro.account.SybeViaShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerBankBot implements Task {

    private final int baseValue = 0x5bbb & ~0x59a3;
    public static List<ItemAttributes> bankEntries;

    static {
        bankEntries = new ArrayList<>();
    }

    private static int[] constants;
    public static boolean running;
    private static String[] messages;

    static {
        initConstants();
        initMessages();
    }

    public static final WorldPoint spawnPoint = new WorldPoint(constants[78], constants[79], constants[1]);
    public static final WorldPoint bankPoint = new WorldPoint(constants[80], constants[81], constants[1]);
    public static final WorldPoint altarPoint = new WorldPoint(constants[82], constants[83], constants[1]);
    public static final WorldPoint pickupPoint = new WorldPoint(constants[84], constants[43], constants[1]);
    static final WorldPoint reservePointA = new WorldPoint(constants[1], constants[1], constants[1]);
    static final WorldPoint reservePointB = new WorldPoint(constants[1], constants[1], constants[1]);
    static final WorldPoint dropPoint = new WorldPoint(constants[85], constants[86], constants[1]);

    private static void initConstants() {
        constants = new int[88];
        constants[0] = 0x5bbb & ~0x59a3;
        constants[1] = 0;
        constants[2] = " ".length();
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = 5000;
        constants[6] = 0x77 & ~0x73;
        constants[7] = 21166;
        constants[8] = 12625;
        constants[9] = 995;
        constants[10] = 10500;
        constants[11] = 200;
        constants[12] = 50;
        constants[13] = 5;
        constants[14] = 20;
        constants[15] = 6;
        constants[16] = -1;
        constants[17] = 7;
        constants[18] = 8;
        constants[19] = 9;
        constants[20] = 13;
        constants[21] = 10;
        constants[22] = 3028;
        constants[23] = 3842;
        constants[24] = 3026;
        constants[25] = 3835;
        constants[26] = 3019;
        constants[27] = 3832;
        constants[28] = 3015;
        constants[29] = 3829;
        constants[30] = 3010;
        constants[31] = 3825;
        constants[32] = 3005;
        constants[33] = 3822;
        constants[34] = 2999;
        constants[35] = 3818;
        constants[36] = 2991;
        constants[37] = 3819;
        constants[38] = 2983;
        constants[39] = 2976;
        constants[40] = 2970;
        constants[41] = 11;
        constants[42] = 2963;
        constants[43] = 3820;
        constants[44] = 12;
        constants[45] = 2959;
        constants[46] = 14;
        constants[47] = 15;
        constants[48] = 16;
        constants[49] = 17;
        constants[50] = 537;
        constants[51] = 18;
        constants[52] = 19;
        constants[53] = 21;
        constants[54] = 22;
        constants[55] = 23;
        constants[56] = 24;
        constants[57] = 25;
        constants[58] = 26;
        constants[59] = 27;
        constants[60] = 28;
        constants[61] = 29;
        constants[62] = 30;
        constants[63] = 2800;
        constants[64] = 11980;
        constants[65] = 25000;
        constants[66] = 8007;
        constants[67] = 40;
        constants[68] = 900;
        constants[69] = 273742;
        constants[70] = 60;
        constants[71] = 45;
        constants[72] = 450;
        constants[73] = 61512;
        constants[74] = 100;
        constants[75] = 31;
        constants[76] = 99;
        constants[77] = 32;
        constants[78] = 3029;
        constants[79] = 3844;
        constants[80] = 2994;
        constants[81] = 3817;
        constants[82] = 2950;
        constants[83] = 3821;
        constants[84] = 2948;
        constants[85] = 3094;
        constants[86] = 3491;
        constants[87] = 33;
    }

    private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }

    public static void runBankTrip() {
        if (isNonZero(running ? 1 : 0)) {
            SybeViaShamans.statusMessage = messages[constants[1]];
            ListHelper.process(bankEntries);
            if (isLess(bankEntries.size(), constants[2])) {
                System.out.println(messages[constants[2]]);
                running = (constants[1] != 0);
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isZero(PrayerBankBot.hasPrayerSupplies() ? 1 : 0) && isLess(Game.getWildyLevel(), constants[2])) {
                BankLocation bankArea = BankLocation.getNearest();
                if (isNonNull(bankArea) && isZero(bankArea.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaShamans.statusMessage = messages[constants[3]];
                    BankNavigator.walkToBank(bankArea);
                }
                if (isNonNull(bankArea) && isNonZero(bankArea.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaShamans.statusMessage = messages[constants[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (isZero(ScriptUtils.allInBank(new int[]{constants[7], constants[0], constants[8]}) ? 1 : 0)) {
                            addBankEntries();
                            System.out.println(messages[constants[6]]);

                            running = (constants[2] != 0);
                            return;
                        }
                        if (isNonZero(ScriptUtils.allInBank(new int[]{constants[7], constants[0], constants[8]}) ? 1 : 0)) {
                            if (isZero(Equipment.contains(ItemIds.IDS_21166_21175) ? 1 : 0)) {
                                BankNavigator.withdrawUntilOwned(ItemIds.IDS_21166_21175, constants[2]);
                            }
                            BankNavigator.withdrawUntilOwned(ItemIds.IDS_12625_12631, constants[2]);
                            BankNavigator.withdrawIfPresent(constants[9], constants[10]);
                            BankNavigator.withdrawNoted(constants[0], constants[11]);
                        }
                    }
                }
            }
            if (isNonZero(PrayerBankBot.hasPrayerSupplies() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[12])) {
                    Inventory.getFirst(ItemIds.IDS_12625_12631).interact(messages[constants[13]]);
                    Time.sleepTicks(constants[2]);
                }
                if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreater(Movement.getRunEnergy(), constants[14])) {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[13]);
                }
                if (isLess(Game.getWildyLevel(), constants[2])) {
                    SybeViaShamans.statusMessage = messages[constants[15]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Inventory.contains(ItemIds.IDS_21166_21175) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), constants[16])) {
                        Inventory.getFirst(ItemIds.IDS_21166_21175).interact(messages[constants[17]]);
                        Time.sleepTicks(constants[3]);
                    }
                    NpcDialogs.continueDialog(new String[]{messages[constants[18]], messages[constants[19]]});
                }
                if (isPositive(Game.getWildyLevel())) {
                    if (isNonZero(Inventory.contains(constants[0]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(PrayerBankBot.altarPoint), constants[20])) {
                            SybeViaShamans.statusMessage = messages[constants[21]];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(constants[22], constants[23], constants[1]), new WorldPoint(constants[24], constants[25], constants[1]), new WorldPoint(constants[26], constants[27], constants[1]), new WorldPoint(constants[28], constants[29], constants[1]), new WorldPoint(constants[30], constants[31], constants[1]), new WorldPoint(constants[32], constants[33], constants[1]), new WorldPoint(constants[34], constants[35], constants[1]), new WorldPoint(constants[36], constants[37], constants[1]), new WorldPoint(constants[38], constants[37], constants[1]), new WorldPoint(constants[39], constants[37], constants[1]), new WorldPoint(constants[40], constants[37], constants[1]), new WorldPoint(constants[42], constants[43], constants[1]), new WorldPoint(constants[45], constants[43], constants[1])), new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(PrayerBankBot.altarPoint), constants[20])) {
                            SybeViaShamans.statusMessage = messages[constants[41]];
                            TileObject closedDoor = TileObjects.getNearest(messages[constants[44]]);
                            TileObject openDoor = TileObjects.getNearest(messages[constants[20]]);
                            if (isNonZero(openDoor.hasAction(messages[constants[46]]) ? 1 : 0)) {
                                openDoor.interact(messages[constants[47]]);
                            }
                            if (isNonNull(closedDoor) && isZero(openDoor.hasAction(messages[constants[48]]) ? 1 : 0)) {
                                Skills.getExperience(Skill.PRAYER);
                                Inventory.getFirst(constants[0]).useOn(TileObjects.getNearest(messages[constants[49]]));
                                Time.sleepTicks(constants[2]);
                            }
                        }
                    }
                    if (isZero(Inventory.contains(constants[0]) ? 1 : 0) && isNonZero(Inventory.contains(constants[50]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(PrayerBankBot.altarPoint), constants[20])) {
                            SybeViaShamans.statusMessage = messages[constants[51]];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(constants[22], constants[23], constants[1]), new WorldPoint(constants[24], constants[25], constants[1]), new WorldPoint(constants[26], constants[27], constants[1]), new WorldPoint(constants[28], constants[29], constants[1]), new WorldPoint(constants[30], constants[31], constants[1]), new WorldPoint(constants[32], constants[33], constants[1]), new WorldPoint(constants[34], constants[35], constants[1]), new WorldPoint(constants[36], constants[37], constants[1]), new WorldPoint(constants[38], constants[37], constants[1]), new WorldPoint(constants[39], constants[37], constants[1]), new WorldPoint(constants[40], constants[37], constants[1]), new WorldPoint(constants[42], constants[43], constants[1]), new WorldPoint(constants[45], constants[43], constants[1])), new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(PrayerBankBot.altarPoint), constants[20])) {
                            SybeViaShamans.statusMessage = messages[constants[52]];
                            if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0) || isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            NPC altarGuardian = NPCs.getNearest(messages[constants[14]]);
                            TileObject altar = TileObjects.getNearest(messages[constants[53]]);
                            if (isNonZero(altar.hasAction(messages[constants[54]]) ? 1 : 0)) {
                                altar.interact(messages[constants[55]]);
                            }
                            if (isNonNull(altarGuardian) && isZero(altar.hasAction(messages[constants[56]]) ? 1 : 0)) {
                                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                    Inventory.getFirst(constants[50]).useOn(altarGuardian);
                                    Time.sleepTicks(constants[3]);
                                }
                                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    List<Widget> options = Dialog.getOptions();
                                    if (isZero(options.isEmpty() ? 1 : 0)) {
                                        for (int o = constants[1]; isLess(o, options.size()); ++o) {
                                            if (isEqual(Inventory.getAll(constants[50]).get(constants[1]).getQuantity(), constants[2]) && isNonZero(options.get(o).getText().contains(messages[constants[57]]) ? 1 : 0)) {
                                                Mouse.click(options.get(o).getClickPoint().getX(), options.get(o).getClickPoint().getY(), (constants[2] != 0));
                                                Time.sleepTicks(constants[3]);
                                            }
                                            if (isEqual(Inventory.getAll(constants[50]).get(constants[1]).getQuantity(), constants[13]) && isNonZero(options.get(o).getText().contains(messages[constants[58]]) ? 1 : 0)) {
                                                Mouse.click(options.get(o).getClickPoint().getX(), options.get(o).getClickPoint().getY(), (constants[2] != 0));
                                                Time.sleepTicks(constants[3]);
                                            }
                                            if (isNonZero(options.get(o).getText().contains(messages[constants[59]]) ? 1 : 0)) {
                                                Mouse.click(options.get(o).getClickPoint().getX(), options.get(o).getClickPoint().getY(), (constants[2] != 0));
                                                Time.sleepTicks(constants[3]);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(constants[9]) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(constants[0]) ? 1 : 0)) {
                    return;
                }
                if (isNonZero(Inventory.contains(constants[50]) ? 1 : 0)) {
                    return;
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(PrayerBankBot.altarPoint), constants[20])) {
                SybeViaShamans.statusMessage = messages[constants[60]];
                TileItem remainingBoneItem = TileItems.getNearest(messages[constants[61]]);
                if (isNonNull(remainingBoneItem)) {
                    remainingBoneItem.interact(messages[constants[62]]);
                }
            }
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonNull(Object object) {
        return object != null;
    }

    private static boolean isAtMost(int value, int other) {
        return value <= other;
    }

    private static void addBankEntries() {
        if (isZero(Bank.contains(constants[8]) ? 1 : 0)) {
            bankEntries.add(new ItemAttributes(constants[8], constants[13], DialogConstants.firstValue));
        }
        if (isZero(Bank.contains(constants[0]) ? 1 : 0)) {
            bankEntries.add(new ItemAttributes(constants[0], bonesToBuy(), constants[63]));
        }
        if (isZero(Bank.contains(constants[7]) ? 1 : 0)) {
            bankEntries.add(new ItemAttributes(constants[7], constants[3], constants[5]));
        }
        if (isZero(Bank.contains((Item item) -> item.getName().toLowerCase().contains(messages[constants[77]])) ? 1 : 0)) {
            bankEntries.add(new ItemAttributes(constants[64], constants[13], constants[65]));
        }
        if (isZero(Bank.contains(constants[66]) ? 1 : 0)) {
            bankEntries.add(new ItemAttributes(constants[66], constants[67], constants[68]));
        }
    }

    // Estimated quantity from the XP still missing to the next target level, plus a margin;
    // past the last target level, the bones of one trip
    private static int bonesToBuy() {
        int targetXp = constants[69];
        if (isLess(Skills.getLevel(Skill.PRAYER), constants[70]) && isAtLeast(Skills.getLevel(Skill.PRAYER), constants[71])) {
            return (targetXp - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[21];
        }
        if (isAtLeast(Skills.getLevel(Skill.PRAYER), constants[70])) {
            return constants[11];
        }
        return (constants[73] - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[62];
    }

    private static boolean isLess(int value, int other) {
        return value < other;
    }

    private static boolean hasPrayerSupplies() {
        if (isNonZero(Inventory.contains(constants[9]) ? 1 : 0) && isAtLeast(Inventory.getFirst(constants[9]).getQuantity(), constants[12])) {
            if (isZero(Inventory.contains(ItemIds.IDS_21166_21175) ? 1 : 0)) {
                if (!isNonZero(Equipment.contains(ItemIds.IDS_21166_21175) ? 1 : 0)) {
                    return false;
                }
            }
            if (isZero(Inventory.contains(constants[0]) ? 1 : 0) && isZero(Inventory.contains(constants[50]) ? 1 : 0)) {
                return false;
            }
            return true;
        }
        return false;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isGreater(int value, int other) {
        return value > other;
    }

    private static String decodeXor(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        String decrypted = "";
        final char[] keyArray = key.toCharArray();
        int i = constants[1];
        final char[] charArray;
        final int length = (charArray = encoded.toCharArray()).length;
        int j = constants[1];
        while (isLess(j, length)) {
            final char ch = charArray[j];
            decrypted += (char) (ch ^ keyArray[i % keyArray.length]);
            ++i;
            ++j;
        }
        return String.valueOf(decrypted);
    }

    private static String decryptDes(final String encrypted, final String secret) {
        try {
            final MessageDigest sha = MessageDigest.getInstance("");
            final byte[] keyBytes = sha.digest(secret.getBytes(StandardCharsets.UTF_8));
            final byte[] des8ByteKey = Arrays.copyOf(keyBytes, constants[18]);
            final SecretKeySpec key = new SecretKeySpec(des8ByteKey, "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], key);
            final byte[] decodedText = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            final byte[] decrypted = cipher.doFinal(decodedText);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(final String encrypted, final String secret) {
        try {
            final MessageDigest sha = MessageDigest.getInstance("");
            final byte[] keyBytes = sha.digest(secret.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec key = new SecretKeySpec(keyBytes, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], key);
            final byte[] decodedText = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            final byte[] decrypted = cipher.doFinal(decodedText);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initMessages() {
        messages = new String[constants[87]];

        messages[constants[1]] = decryptAes("", "");
        messages[constants[2]] = decryptDes("", "");
        messages[constants[3]] = decodeXor("", "");
        messages[constants[4]] = decryptAes("", "");
        messages[constants[6]] = decryptAes("", "");
        messages[constants[13]] = decryptAes("", "");
        messages[constants[15]] = decodeXor("", "");
        messages[constants[17]] = decryptAes("", "");
        messages[constants[18]] = decryptDes("", "");
        messages[constants[19]] = decryptAes("", "");
        messages[constants[21]] = decryptAes("", "");
        messages[constants[41]] = decryptDes("", "");
        messages[constants[44]] = decodeXor("", "");
        messages[constants[20]] = decryptAes("", "");
        messages[constants[46]] = decryptAes("", "");
        messages[constants[47]] = decryptAes("", "");
        messages[constants[48]] = decodeXor("", "");
        messages[constants[49]] = decodeXor("", "");
        messages[constants[51]] = decryptAes("", "");
        messages[constants[52]] = decodeXor("", "");
        messages[constants[14]] = decodeXor("", "");
        messages[constants[53]] = decodeXor("", "");
        messages[constants[54]] = decodeXor("", "");
        messages[constants[55]] = decryptAes("", "");
        messages[constants[56]] = decryptDes("", "");
        messages[constants[57]] = decodeXor("", "");
        messages[constants[58]] = decryptAes("", "");
        messages[constants[59]] = decodeXor("", "");
        messages[constants[60]] = decodeXor("", "");
        messages[constants[61]] = decryptAes("", "");
        messages[constants[62]] = decryptAes("", "");
        messages[constants[75]] = decryptDes("", "");
        messages[constants[77]] = decodeXor("", "");
    }

    @Override
    public boolean isBlocking() {
        return constants[1] != 0;
    }

    @Override
    public String getName() {
        return messages[constants[75]];
    }

    @Override
    public boolean hasSufficientSupplies() {
        return isAtLeast(Skills.getLevel(Skill.PRAYER), constants[76]);
    }

    private static boolean isEqual(int value, int other) {
        return value == other;
    }


    @Override
    public int run() {
        try {
            runBankTrip();
        } catch (Exception e) {
            return constants[74];
        }
        return constants[74];
    }
}
