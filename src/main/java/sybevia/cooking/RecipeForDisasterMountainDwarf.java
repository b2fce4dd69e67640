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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeForDisasterMountainDwarf implements Task {
    private static int[] constants;
    static WorldPoint questNpcPoint;
    static WorldPoint startPoint;
    public static boolean running;
    static WorldPoint firstPoint;
    static boolean dialogSeen;
    private static String[] strings;
    static String[] dialogOptions;
    static int stage;
    public static List<ItemAttributes> missingItems;
    static WorldPoint thirdPoint;
    static int reportCount;

    // Decrypts a Base64 string with DES, keyed by the first bytes of a digest of the key
    private static String decryptDesKey(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[8], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    private static boolean isEqual(int a, int b) { return a == b; }

    @Override
    public String getName() {
        return strings[constants[66]];
    }

    @Override
    public boolean isBlocking() {
        return constants[6] != 0;
    }

    private static boolean isGreater(int a, int b) { return a > b; }
    private static boolean isNull(Object o) { return o == null; }
    static {
        initConstants();
        initStrings();
        missingItems = new ArrayList<>();
        startPoint = new WorldPoint(constants[68], constants[69], constants[6]);
        firstPoint = new WorldPoint(constants[70], constants[71], constants[6]);
        questNpcPoint = new WorldPoint(constants[72], constants[73], constants[6]);
        thirdPoint = new WorldPoint(constants[74], constants[75], constants[6]);
        String[] names = new String[constants[1]];
        names[constants[6]] = strings[constants[76]];
        names[constants[5]] = strings[constants[42]];
        names[constants[8]] = strings[constants[77]];
        dialogOptions = names;
        stage = constants[78];
    }
    private static void initStrings() {
        strings = new String[constants[79]];
        strings[constants[6]] = decodeBase64Xor("", "");
        strings[constants[5]] = decryptDesKey("", "");
        strings[constants[8]] = decodeBase64Xor("", "");
        strings[constants[1]] = decryptDesDefault("", "");
        strings[constants[9]] = decryptDesDefault("", "");
        strings[constants[3]] = decodeBase64Xor("", "");
        strings[constants[18]] = decryptDesKey("", "");
        strings[constants[20]] = decryptDesDefault("", "");
        strings[constants[21]] = decodeBase64Xor("", "");
        strings[constants[23]] = decodeBase64Xor("", "");
        strings[constants[4]] = decryptDesDefault("", "");
        strings[constants[2]] = decryptDesKey("", "");
        strings[constants[29]] = decryptDesKey("", "");
        strings[constants[30]] = decryptDesDefault("", "");
        strings[constants[31]] = decryptDesDefault("", "");
        strings[constants[32]] = decryptDesKey("", "");
        strings[constants[33]] = decodeBase64Xor("", "");
        strings[constants[36]] = decryptDesKey("", "");
        strings[constants[37]] = decryptDesKey("", "");
        strings[constants[38]] = decryptDesDefault("", "");
        strings[constants[34]] = decryptDesKey("", "");
        strings[constants[39]] = decryptDesDefault("", "");
        strings[constants[40]] = decodeBase64Xor("", "");
        strings[constants[43]] = decodeBase64Xor("", "");
        strings[constants[44]] = decryptDesDefault("", "");
        strings[constants[45]] = decryptDesKey("", "");
        strings[constants[47]] = decodeBase64Xor("", "");
        strings[constants[48]] = decryptDesDefault("", "");
        strings[constants[49]] = decryptDesDefault("", "");
        strings[constants[50]] = decryptDesKey("", "");
        strings[constants[41]] = decryptDesKey("", "");
        strings[constants[51]] = decryptDesDefault("", "");
        strings[constants[55]] = decryptDesDefault("", "");
        strings[constants[56]] = decryptDesDefault("", "");
        strings[constants[57]] = decodeBase64Xor("", "");
        strings[constants[58]] = decryptDesKey("", "");
        strings[constants[59]] = decodeBase64Xor("", "");
        strings[constants[66]] = decodeBase64Xor("", "");
        strings[constants[67]] = decryptDesKey("", "");
        strings[constants[76]] = decryptDesDefault("", "");
        strings[constants[42]] = decodeBase64Xor("", "");
        strings[constants[77]] = decryptDesKey("", "");
    }
    public static void runQuestSteps() {


                if(isLess(ScriptUtils.getVarpValue(constants[0]), constants[1])) {
                    RecipeForDisasterScript.runCookingRoutine();
                }

                if(isGreaterOrEqual(ScriptUtils.getVarpValue(constants[0]),constants[1]) && isLess(ScriptUtils.getVarpValue(constants[2]),constants[3])) {
                    WalkHelper.runFishingCycle();
                }

                if(isGreaterOrEqual(Skills.getLevel(Skill.COOKING),constants[4]) && isGreaterOrEqual(ScriptUtils.getVarpValue(constants[0]),constants[1]) && isEqual(ScriptUtils.getVarpValue(constants[2]),constants[3])){

                    if(isNonZero(running ? 1 : 0)){
                        ListHelper.process(missingItems);
                        if(isLess(missingItems.size(),constants[5])){
                            System.out.println(strings[constants[6]]);
                            running = constants[6] != 0;
                        }
                    }
                    if(isZero(running ? 1 : 0)) {

                        if(isZero(hasRecipeItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
                            BankLocation nearest = BankLocation.getNearest();
                            if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                SybeViaShamans.statusMessage = strings[constants[5]];
                                BankNavigator.walkToBank(nearest);
                            }
                            if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isZero(Bank.isOpen() ? 1 : 0)) {
                                    BankNavigator.openNearestBank();
                                    Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                                }

                                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                    SybeViaShamans.statusMessage = strings[constants[8]];

                                    if (isPositive(Inventory.getAll().size())) {
                                        Bank.depositInventory();
                                        Time.sleepTicks(constants[9]);
                                    }
                                    if (isPositive(Equipment.getAll().size())) {
                                        Bank.depositEquipment();
                                        Time.sleepTicks(constants[8]);
                                    }

                                    if (isNonZero(Bank.contains(constants[10]) ? 1 : 0) && !isGreaterOrEqual(Bank.getFirst(constants[10]).getQuantity(), constants[9])){
                                        collectMissingItems();
                                        System.out.println(strings[constants[1]]);
                                        running = constants[5] != 0;
                                        return;
                                    }
                                    if (isNonZero(Bank.contains(constants[11]) ? 1 : 0) && !isGreaterOrEqual(Bank.getFirst(constants[11]).getQuantity(), constants[3])){
                                        collectMissingItems();
                                        System.out.println(strings[constants[1]]);
                                        running = constants[5] != 0;
                                        return;
                                    }
                                    if (isNonZero(Bank.contains(constants[12]) ? 1 : 0) && isLess(Bank.getFirst(constants[12]).getQuantity(), constants[4])){
                                        collectMissingItems();
                                        System.out.println(strings[constants[1]]);
                                        running = constants[5] != 0;
                                        return;
                                    }

                                    if (isZero(ScriptUtils.allInBank(constants[13],constants[14],constants[12],constants[15],constants[16],constants[17],constants[19],constants[10],constants[22],constants[24],constants[25]) ? 1 : 0)) {
                                        collectMissingItems();
                                        System.out.println(strings[constants[9]]);
                                        running = constants[5] != 0;
                                        return;
                                    }
                                    if (isNonZero(ScriptUtils.allInBank(constants[13],constants[14],constants[12],constants[15],constants[16],constants[17],constants[19],constants[10],constants[22],constants[24],constants[25]) ? 1 : 0)) {
                                        BankNavigator.withdrawIfPresent(constants[13],constants[4]);
                                        BankNavigator.withdrawIfPresent(constants[14],constants[4]);
                                        BankNavigator.withdrawIfPresent(constants[12],constants[4]);
                                        BankNavigator.withdrawIfPresent(constants[15],constants[5]);
                                        BankNavigator.withdrawIfPresent(constants[16],constants[5]);
                                        BankNavigator.withdrawIfPresent(constants[17],constants[5]);
                                        BankNavigator.withdrawIfPresent(constants[19],constants[5]);
                                        BankNavigator.withdrawIfPresent(constants[10],constants[9]);
                                        BankNavigator.withdrawIfPresent(constants[22],constants[5]);
                                        BankNavigator.withdrawIfPresent(constants[25],constants[5]);
                                        BankNavigator.withdrawIfPresent(constants[24],constants[3]);
                                        BankNavigator.withdrawIfPresent(constants[11],constants[8]);
                                        BankNavigator.withdrawIfPresent(constants[26],constants[7]);
                                    }

                                }
                            }
                        }


                        if (isNonZero(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[27])) {
                            Inventory.getFirst(ItemIds.IDS_12625_12631).interact(strings[constants[3]]);
                            Time.sleepTicks(constants[5]);
                        }

                        if (isNonZero(hasRecipeItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {

                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[9]) && isNull(NPCs.getNearest(strings[constants[18]]))) {
                                SybeViaShamans.statusMessage = strings[constants[20]];
                                RecipeForDisasterScript.runPrepStep();
                            }

                            if (isNotNull(NPCs.getNearest(strings[constants[21]]))) {
                                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                    TileObjects.getNearest(strings[constants[23]]).interact(strings[constants[4]]);
                                    Time.sleepTicks(constants[5]);
                                }
                                NpcDialogs.continueDialog(dialogOptions);
                            }
                        }

                        if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[4])) {
                            if (isNotEqualInts(Vars.getBit(constants[28]), constants[5])) {
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(firstPoint), constants[20])) {
                                    SybeViaShamans.statusMessage = strings[constants[2]];
                                    Movement.walkTo(firstPoint);
                                    Time.sleepTicks(constants[5]);
                                }
                                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(firstPoint), constants[20])) {
                                    SybeViaShamans.statusMessage = strings[constants[29]];
                                    NpcDialogs.talkToNpc(strings[constants[30]], dialogOptions);
                                }
                            }
                            if (isEqual(Vars.getBit(constants[28]), constants[5])) {
                                if (isNonZero(Inventory.contains(constants[10]) ? 1 : 0)) {
                                    Inventory.getFirst(constants[26]).useOn(Inventory.getFirst(constants[10]));
                                    Time.sleepTicks(constants[5]);
                                }
                                if (isZero(Inventory.contains(constants[10]) ? 1 : 0)) {
                                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(questNpcPoint), constants[20])) {
                                        SybeViaShamans.statusMessage = strings[constants[31]];
                                        Movement.walkTo(questNpcPoint);
                                        Time.sleepTicks(constants[5]);
                                    }
                                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(questNpcPoint), constants[20])) {
                                        SybeViaShamans.statusMessage = strings[constants[32]];
                                        NpcDialogs.talkToNpc(strings[constants[33]], dialogOptions);
                                    }
                                }
                            }
                        }

                        if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[34])) {
                            if (isNotEqualInts(Vars.getBit(constants[35]), constants[9])) {
                                reportCount = constants[6];
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(questNpcPoint), constants[20])) {
                                    SybeViaShamans.statusMessage = strings[constants[36]];
                                    Movement.walkTo(questNpcPoint);
                                    Time.sleepTicks(constants[5]);
                                }
                                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(questNpcPoint), constants[20])) {
                                    SybeViaShamans.statusMessage = strings[constants[37]];
                                    NpcDialogs.talkToNpc(strings[constants[38]], dialogOptions);
                                    NpcDialogs.talkToNpc(strings[constants[34]], dialogOptions);
                                }
                            }
                            if (isEqual(Vars.getBit(constants[35]), constants[9])) {
                                SybeViaShamans.statusMessage = strings[constants[39]];
                                NpcDialogs.talkToNpc(strings[constants[40]], dialogOptions);
                            }
                        }
                        if (!isNotEqualInts(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),constants[41]) || isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),constants[42])) {
                            SybeViaShamans.statusMessage = strings[constants[43]];
                            NpcDialogs.talkToNpc(strings[constants[44]], dialogOptions);

                        }
                        if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[27])) {
                            if (isZero(Equipment.contains(constants[22]) ? 1 : 0)) {
                                if (isNonZero(Inventory.contains(constants[22]) ? 1 : 0)) {
                                    Inventory.getFirst(constants[22]).interact(strings[constants[45]]);
                                    Time.sleepTicks(constants[5]);
                                }
                            }
                            if (isNonZero(Equipment.contains(constants[22]) ? 1 : 0)) {
                                if (isNotNull(TileItems.getNearest(constants[46]))) {
                                    TileItems.getNearest(constants[46]).interact(strings[constants[47]]);
                                    Time.sleepTicks(constants[5]);
                                }
                            }
                            if (isNonZero(Inventory.contains(constants[46]) ? 1 : 0)) {
                                if (isNonZero(Inventory.contains(constants[25]) ? 1 : 0)) {
                                    if (isZero(Equipment.contains(constants[25]) ? 1 : 0)) {
                                        Inventory.getFirst(constants[25]).interact(strings[constants[48]]);
                                        Time.sleepTicks(constants[5]);
                                    }
                                }
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(thirdPoint), constants[18])) {
                                    SybeViaShamans.statusMessage = strings[constants[49]];
                                    Movement.walkTo(thirdPoint);
                                    Time.sleepTicks(constants[5]);
                                }
                                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(thirdPoint), constants[18])) {
                                    SybeViaShamans.statusMessage = strings[constants[50]];
                                    if (isNull(Players.getLocal().getInteracting())) {
                                        NPCs.getNearest(strings[constants[41]]).interact(strings[constants[51]]);
                                        Time.sleepTicks(constants[1]);
                                    }
                                }
                            }

                            if (isNonZero(Inventory.contains(constants[52]) ? 1 : 0)) {
                                WorldPoint point = new WorldPoint(constants[53], constants[54], constants[6]);
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[9]) && !isNotNull(NPCs.getNearest(strings[constants[55]])) || lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), constants[41])) {
                                    SybeViaShamans.statusMessage = strings[constants[56]];
                                    RecipeForDisasterScript.runPrepStep();
                                }
                                if (isNotNull(NPCs.getNearest(strings[constants[57]]))) {
                                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                        SybeViaShamans.statusMessage = strings[constants[58]];
                                        if (isLess(reportCount, constants[5])) {
                                            Session.sessionCount += constants[5];
                                            Session.report(SybeViaShamans.discordId);
                                            reportCount += constants[5];
                                            Session.sessionCount = constants[6];
                                            dialogSeen = constants[6] != 0;
                                        }
                                        Inventory.getFirst(constants[52]).useOn(TileObjects.getNearest(strings[constants[59]]));
                                        Time.sleepTicks(constants[5]);
                                    }
                                    NpcDialogs.continueDialog(dialogOptions);
                                }
                            }

                        }

                    }
                }
            }
    private static void initConstants() {
        constants = new int[80];
        constants[0] = ~0x2c59 & 0x2eff;
        constants[1] = "   ".length();
        constants[2] = 0x13 ^ 0x18;
        constants[3] = 0x4b ^ 0x7c ^ (0xab ^ 0x99);
        constants[4] = 0x5d ^ 0x27 ^ (0x64 ^ 0x14);
        constants[5] = " ".length();
        constants[6] = (0xb3 ^ 0x9c) & ~(0x7d ^ 0x52);
        constants[7] = ~0x6c56 & 0x7fde;
        constants[8] = "  ".length();
        constants[9] = 0x93 ^ 0x97;
        constants[10] = ~0x3080 & 0x37f1;
        constants[11] = ~0x40a8 & 0x71f9;
        constants[12] = ~0x4034 & 0x5f7d;
        constants[13] = ~0x20a8 & 0x3fef;
        constants[14] = ~0x40b7 & 0x5fff;
        constants[15] = ~0x4858 & 0x4fdf;
        constants[16] = ~0x1012 & 0x179f;
        constants[17] = -(~0x102 & 0x3143) & (~0x4007 & 0x77df);
        constants[18] = 0x56 ^ 0x50;
        constants[19] = ~0x4808 & 0x4f89;
        constants[20] = 90 + 4 - 75 + 172 ^ 124 + 149 - 90 + 1;
        constants[21] = 0xcc ^ 0x97 ^ (1 ^ 0x52);
        constants[22] = -(~0x43a & 0x5fff) & (~8 & 0x5fef);
        constants[23] = 0xcb ^ 0x97 ^ (0xe7 ^ 0xb2);
        constants[24] = -(~0x336 & 0x737) & (~0x5084 & 0x55ff);
        constants[25] = -(~0x2500 & 0x7549) & (~0x2a00 & 0x7f7b);
        constants[26] = ~0x5804 & 0x5be7;
        constants[27] = 0x91 ^ 0xbf ^ (0xa0 ^ 0xbc);
        constants[28] = -(~0x4062 & 0x70f7) & (~0x4008 & 0x77ff);
        constants[29] = 0x9b ^ 0x97;
        constants[30] = 0x65 ^ 0x68;
        constants[31] = 0x22 ^ 0x2c;
        constants[32] = 0xe ^ 4 ^ (0x91 ^ 0x94);
        constants[33] = 0xd3 ^ 0xc3;
        constants[34] = 0x11 ^ 0x1b ^ (0x29 ^ 0x37);
        constants[35] = ~0x7000 & 0x77bf;
        constants[36] = 0xba ^ 0x91 ^ (0x11 ^ 0x2b);
        constants[37] = 0x1c ^ 0xe;
        constants[38] = 0x73 ^ 0x60;
        constants[39] = 134 + 143 - 143 + 43 ^ 2 + 70 - -34 + 58;
        constants[40] = 1 + 19 - -127 + 4 ^ 105 + 113 - 215 + 126;
        constants[41] = 0x36 ^ 0x4e ^ (0x54 ^ 0x32);
        constants[42] = 19 + 221 - 230 + 226 ^ 131 + 178 - 297 + 184;
        constants[43] = 0x13 ^ 0x78 ^ (0x69 ^ 0x15);
        constants[44] = 23 + 69 - -91 + 36 ^ 33 + 50 - -97 + 15;
        constants[45] = 0x95 ^ 0x8c;
        constants[46] = ~0x2288 & 0x3fdd;
        constants[47] = 0xe ^ 0x2e ^ (0x85 ^ 0xbf);
        constants[48] = 0x70 ^ 0x6b;
        constants[49] = 0x29 ^ 0x54 ^ (0xfe ^ 0x9f);
        constants[50] = 28 + 56 - 46 + 135 ^ 57 + 43 - -43 + 33;
        constants[51] = 2 ^ 0x62 ^ 13 + 1 - -55 + 58;
        constants[52] = ~0x6288 & 0x7fde;
        constants[53] = ~0x4068 & 0x4cee;
        constants[54] = ~0x101f & 0x1d7f;
        constants[55] = 0x1b ^ 0x7c ^ (0x66 ^ 0x21);
        constants[56] = 78 + 46 - 57 + 70 ^ 102 + 79 - 33 + 20;
        constants[57] = 0x46 ^ 0x43 ^ (0x61 ^ 0x46);
        constants[58] = 0x95 ^ 0xb8 ^ (0x7c ^ 0x72);
        constants[59] = 108 + 128 - 93 + 46 ^ 139 + 74 - 145 + 85;
        constants[60] = ~0x4c42 & 0x6f6a;
        constants[61] = -(~0x2d28 & 0x6d7b) & (~0xd & 0x4fff);
        constants[62] = -(~0x2224 & 0x32b7) & (~0x6801 & 0x7fff);
        constants[63] = -(0x40 ^ 0x73) & (~0 & 0x2efe);
        constants[64] = ~0xa04 & 0x6bac;
        constants[65] = 61 + 106 - 152 + 182 ^ 121 + 133 - 105 + 12;
        constants[66] = 0x52 ^ 0x77;
        constants[67] = 0xbf ^ 0x99;
        constants[68] = ~0x7360 & 0x7fe7;
        constants[69] = ~0x2308 & 0x2f9e;
        constants[70] = -(~0x2808 & 0x6c7b) & (~0x1000 & 0x5fff);
        constants[71] = -(~0x8a2 & 0x3af3) & (~1 & 0x3f7d);
        constants[72] = ~0x54c8 & 0x5ff9;
        constants[73] = -(~0x602 & 0x5f2b) & (~0x42 & 0x7fff);
        constants[74] = -(~0x922 & 0x7d3b) & (~4 & 0x7fdd);
        constants[75] = -(~0x840 & 0x7a47) & (~0x60 & 0x7ff7);
        constants[76] = 0x52 ^ 0x75;
        constants[77] = 0xe3 ^ 0x85 ^ (0xdf ^ 0x90);
        constants[78] = ~0x3100 & 0x33a9;
        constants[79] = 101 + 137 - 91 + 9 ^ 164 + 96 - 183 + 105;
    }
    // Base64-decodes the text and XORs it with the repeating key
    private static String decodeBase64Xor(String encoded, String key) {
        String text = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[6];
        for (char c : text.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
            if (-" ".length() > ((0x73 ^ 0x1e ^ (0xec ^ 0xc7)) & (87 + 97 - 149 + 198 ^ 39 + 28 - 18 + 126 ^ -" ".length()))) {
                return null;
            }
        }
        return String.valueOf(sb);
    }
    private static boolean lessOrEqual(int a, int b) { return a <= b; }
    private static boolean isNonZero(int i) { return i != 0; }

    private static boolean isSameRef(Object o, Object o1) { return o == o1; }

    private static boolean isPositive(int i) { return i > 0; }

    private static boolean isNotNull(Object o) { return o != null; }
    @Override
    public int run() {
        try {
            runQuestSteps();
        } catch (Exception e) {
            return constants[65];
        }
        return constants[65];

    }
    @Override
    public boolean hasSufficientSupplies() {
        return (isSameRef(Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF), QuestState.FINISHED) ? constants[5] : constants[6]) != 0;
    }
    private static boolean isZero(int i) { return i == 0; }

    private static boolean hasRecipeItems() {
        return (isPositive(Inventory.getCount(constants[25])) && isPositive(Inventory.getCount(constants[16])) && isNonZero(Inventory.contains(constants[17]) ? 1 : 0) && isNonZero(Inventory.contains(constants[19]) ? 1 : 0) && isNonZero(Inventory.contains(constants[10]) ? 1 : 0) && isNonZero(Inventory.contains(constants[22]) ? 1 : 0) && isNonZero(Inventory.contains(constants[26]) ? 1 : 0) ? constants[5] : constants[6]) != 0;
    }

    private static boolean isLess(int a, int b) { return a < b; }
    private static String decryptDesDefault(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[8], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    private static boolean isNotEqualInts(int a, int b) { return a != b; }

    private static void collectMissingItems() {

        if (isNonZero(Bank.contains(constants[11]) ? 1 : 0) && isNonZero(Bank.contains(constants[11]) ? 1 : 0) && isGreaterOrEqual(Bank.getFirst(constants[11]).getQuantity(), constants[3])) {

        } else {
            missingItems.add(new ItemAttributes(constants[11], constants[3], DialogConstants.firstValue));
        }
        if (isZero(Bank.contains(constants[25]) ? 1 : 0))
        {
            missingItems.add(new ItemAttributes(constants[25], constants[5], constants[60]));
        }
        if (isZero(Bank.contains(constants[22]) ? 1 : 0))
        {
            missingItems.add(new ItemAttributes(constants[22], constants[5], constants[60]));
        }
        if (isNonZero(Bank.contains(constants[10]) ? 1 : 0) && isNonZero(Bank.contains(constants[10]) ? 1 : 0) && isGreaterOrEqual(Bank.getFirst(constants[10]).getQuantity(), constants[9])) {

        } else {
            missingItems.add(new ItemAttributes(constants[10], constants[9], constants[61]));
        }
        if (isZero(Bank.contains(constants[19]) ? 1 : 0))
        {
            missingItems.add(new ItemAttributes(constants[19], constants[5], constants[60]));
        }

        if (isZero(Bank.contains(constants[17]) ? 1 : 0))
        {
            missingItems.add(new ItemAttributes(constants[17], constants[5], constants[60]));
        }

        if (isZero(Bank.contains(constants[15]) ? 1 : 0))
        {
            missingItems.add(new ItemAttributes(constants[15], constants[5], constants[60]));
        }
        if (isZero(Bank.contains(constants[16]) ? 1 : 0))
        {
            missingItems.add(new ItemAttributes(constants[16], constants[5], constants[60]));
        }
        if (isNonZero(Bank.contains(constants[14]) ? 1 : 0) && isNonZero(Bank.contains(constants[14]) ? 1 : 0) && isGreaterOrEqual(Bank.getFirst(constants[14]).getQuantity(), constants[3])) {

        } else {
            missingItems.add(new ItemAttributes(constants[14], constants[4], constants[62]));
        }

        if (isNonZero(Bank.contains(constants[12]) ? 1 : 0) && isNonZero(Bank.contains(constants[12]) ? 1 : 0) && isGreaterOrEqual(Bank.getFirst(constants[12]).getQuantity(), constants[4])) {

        } else {
            missingItems.add(new ItemAttributes(constants[12], constants[4], constants[62]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[67]])) ? 1 : 0))
        {
            missingItems.add(new ItemAttributes(constants[63], constants[3], constants[64]));
        }
        if (isZero(Bank.contains(constants[13]) ? 1 : 0))
        {
            missingItems.add(new ItemAttributes(constants[13], constants[42], constants[62]));
        }
    }

    private static boolean isGreaterOrEqual(int a, int b) { return a >= b; }

}
