package sybevia.cooking;

import gg.normetro.account.SybeViaShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ShamanTask implements Task {
    public static WorldArea startArea;
    public static WorldArea combatArea;
    public static WorldArea bossArea;
    public static WorldPoint startPoint;
    public static WorldPoint waitPoint;
    public static WorldPoint dropPoint;
    public static WorldArea safeArea;
    public static WorldPoint exitPoint;

    public static boolean active;
    // Pool of encoded numeric constants, filled in the static block
    private static final int[] intTable = new int[90];
    public static List<ItemAttributes> bankItems = new ArrayList<>();
    public static boolean helperInitialized;

    public static int[] weaponIds;
    private static final String[] stringTable;

    static {
        intTable[0] = (0x87 ^ 0x97 ^ (0x8d ^ 0x92)) & (150 + 155 - 293 + 194 ^ 168 + 95 - 108 + 38 ^ -(-3 & 1));
        intTable[1] = (-1 & 1);
        intTable[2] = (128 + 139 - 198 + 111 ^ 22 + 157 - 148 + 153);
        intTable[3] = (0x6a ^ 0x64);
        intTable[4] = (153 + 106 - 229 + 132 ^ 103 + 35 - 101 + 136);
        intTable[5] = (-2 & 2);
        intTable[6] = (-1 & 3);
        intTable[7] = -(~0x3b8b & 0x7fdf) & (~0x24 & 0x57ff);
        intTable[8] = (0x63 ^ 0x67);
        intTable[9] = (14 + 160 - 122 + 111 ^ 115 + 26 - -8 + 17);
        intTable[10] = -(~0x2180 & 0x6d85) & (~0x1000 & 0x5fe7);
        intTable[11] = -(~0x1ec & 0x59ff) & (~0x2004 & 0x7bfe);
        intTable[12] = ~0x7204 & 0x737f;
        intTable[13] = (0xd2 ^ 0xb6);
        intTable[14] = -(~0x5a8 & 0x3ffd) & (~0x4080 & 0x7fff);
        intTable[15] = ~0x5a50 & 0x5f7d;
        intTable[16] = -(~0x4114 & 0x5bd7) & (~0x600c & 0x7fff);
        intTable[17] = ~0x5a08 & 0x5f3b;
        intTable[18] = -(~0x112 & 0x71db) & (~0x202 & 0x77ff);
        intTable[19] = (86 + 19 - -2 + 20 ^ (0x74 ^ 0xd));
        intTable[20] = (0x6e ^ 0x77 ^ (0x28 ^ 0x25));
        intTable[21] = (0x5e ^ 0x4a ^ (0x36 ^ 0x3c));
        intTable[22] = -(~0x6242 & 0x72c7) & (~0x2200 & 0x3f9f);
        intTable[23] = -(~0x81c & 0x1b5d) & (~4 & 0x1f7f);
        intTable[24] = (0x4f ^ 0x61 ^ (7 ^ 0xf));
        intTable[25] = (0x81 ^ 0xa6);
        intTable[26] = -(~0x2410 & 0x3697) & (~0x40 & 0x1ff7);
        intTable[27] = -(0x42 ^ 0x53) & (~0x1000 & 0x1c5e);
        intTable[28] = ~0x70c1 & 0x7deb;
        intTable[29] = ~0x6181 & 0x6ddf;
        intTable[30] = ~0x3312 & 0x3fd6;
        intTable[31] = ~0x7300 & 0x7f9c;
        intTable[32] = ~0x1040 & 0x1cdb;
        intTable[33] = ~0x7000 & 0x7cce;
        intTable[34] = ~0x365 & 0xfff;
        intTable[35] = -(~0x1110 & 0x755c) & (~0x820 & 0x7dff);
        intTable[36] = (0x65 ^ 0x5e ^ (0x9d ^ 0xa1));
        intTable[37] = (84 + 160 - 138 + 101 ^ 92 + 79 - 5 + 33);
        intTable[38] = (36 + 66 - 82 + 146 ^ 145 + 142 - 215 + 103);
        intTable[39] = (0xcc ^ 0xc6);
        intTable[40] = (0x9f ^ 0x94);
        intTable[41] = (68 + 188 - 212 + 162 ^ 17 + 91 - 88 + 175);
        intTable[42] = -(~0xc60 & 0x6cf6) & (~0x100 & 0x6df7);
        intTable[43] = ~0x2055 & 0x2d57;
        intTable[44] = (53 + 124 - 77 + 45 ^ 72 + 88 - 139 + 108);
        intTable[45] = (16 + 149 - 3 + 29 ^ 33 + 99 - 53 + 95);
        intTable[46] = (0xb4 ^ 0xbe ^ (0x65 ^ 0x7d));
        intTable[47] = (0x43 ^ 0x50);
        intTable[48] = (0x42 ^ 0x2b ^ (0xc1 ^ 0xbd));
        intTable[49] = (0x2f ^ 7);
        intTable[50] = (59 + 137 - 176 + 144 ^ 8 + 152 - 34 + 52);
        intTable[51] = (0xe1 ^ 0xb8 ^ (0x26 ^ 0x68));
        intTable[52] = (124 + 65 - 108 + 76 ^ 114 + 58 - 134 + 95);
        intTable[53] = (0x58 ^ 0x6e ^ (0x85 ^ 0xaa));
        intTable[54] = ~0x2c08 & 0x2dfc;
        intTable[55] = ~0x416 & 0x65be;
        intTable[56] = ~0x445 & 0x3edd;
        intTable[57] = (0x34 ^ 0x2e);
        intTable[58] = ~0x2000 & 0x279e;
        intTable[59] = ((0xaf ^ 0x99) & ~(0x72 ^ 0x44) ^ (0x38 ^ 0x23));
        intTable[60] = (0x25 ^ 0x39 ^ (0x9d ^ 0xa2) & ~(3 ^ 0x3c));
        intTable[61] = (0xab ^ 0xb6);
        intTable[62] = -(~0x664e & 0x7e6f) & (~0x605 & 0x1fff);
        intTable[63] = -(~0x1010 & 0x38b9) & (~0x5500 & 0x7fbd);
        intTable[64] = (0x78 ^ 0x67);
        intTable[65] = (167 + 115 - 222 + 125 ^ 114 + 147 - 245 + 137);
        intTable[66] = (0xf ^ 0x17 ^ (0x16 ^ 0x2f));
        intTable[67] = (0x1f ^ 0x3d);
        intTable[68] = (185 + 66 - 80 + 18 ^ 60 + 124 - 154 + 128);
        intTable[69] = (130 + 58 - 143 + 113 ^ 6 + 95 - 12 + 97);
        intTable[70] = (0x11 ^ 0x70 ^ (0xa ^ 0x4e));
        intTable[71] = (0x10 ^ 0x39);
        intTable[72] = (31 + 140 - 125 + 114 ^ 133 + 22 - 29 + 12);
        intTable[73] = (0x56 ^ 0x7d);
        intTable[74] = -(~0x84c & 0x594f) & (~0x2240 & 0x7fdb);
        intTable[75] = ~0x5125 & 0x5dff;
        intTable[76] = -(~0x4a3 & 0x67b7) & (~0x1040 & 0x7fff);
        intTable[77] = ~0x712d & 0x7dfd;
        intTable[78] = -(~0xd5c & 0x7fdf) & (~4 & 0x7ef7);
        intTable[79] = -(~0x247c & 0x657d) & (~0x30a0 & 0x7dff);
        intTable[80] = (48 + 143 - 110 + 79 ^ 21 + 126 - 137 + 134);
        intTable[81] = ~0x3220 & 0x3ead;
        intTable[82] = -(~0xeee & 0x5fef) & (~0x2202 & 0x7f6f);
        intTable[83] = ~0x4208 & 0x4ebe;
        intTable[84] = -(~0x29c0 & 0x79e1) & (~0x2200 & 0x7ebf);
        intTable[85] = ~0x30c & 0xfec;
        intTable[86] = -(~0x3520 & 0x772e) & (~0x3100 & 0x7f5f);
        intTable[87] = -(~0x159e & 0x779f) & (~0x1108 & 0x7fff);
        intTable[88] = -(~0x862 & 0x39fb) & (~0x200 & 0x3ff9);
        intTable[89] = 0xbc ^ 0x88 ^ (0x45 ^ 0x5d);

        stringTable = new String[intTable[89]];
        stringTable[intTable[0]] = decryptHashedKey("", "");
        stringTable[intTable[1]] = decryptHashedKey("", "");
        stringTable[intTable[5]] = decryptBase64Xor("", "");
        stringTable[intTable[6]] = decryptBase64Xor("", "");
        stringTable[intTable[8]] = decryptBase64Xor("", "");
        stringTable[intTable[9]] = decryptDes("", "");
        stringTable[intTable[19]] = decryptBase64Xor("", "");
        stringTable[intTable[36]] = decryptHashedKey("", "");
        stringTable[intTable[37]] = decryptHashedKey("", "");
        stringTable[intTable[38]] = decryptBase64Xor("", "");
        stringTable[intTable[39]] = decryptBase64Xor("", "");
        stringTable[intTable[40]] = decryptBase64Xor("", "");
        stringTable[intTable[2]] = decryptDes("", "");
        stringTable[intTable[41]] = decryptDes("", "");
        stringTable[intTable[3]] = decryptBase64Xor("", "");
        stringTable[intTable[4]] = decryptDes("", "");
        stringTable[intTable[44]] = decryptHashedKey("", "");
        stringTable[intTable[45]] = decryptBase64Xor("", "");
        stringTable[intTable[46]] = decryptHashedKey("", "");
        stringTable[intTable[47]] = decryptDes("", "");
        stringTable[intTable[20]] = decryptDes("", "");
        stringTable[intTable[48]] = decryptDes("", "");
        stringTable[intTable[50]] = decryptDes("", "");
        stringTable[intTable[51]] = decryptBase64Xor("", "");
        stringTable[intTable[52]] = decryptHashedKey("", "");
        stringTable[intTable[53]] = decryptDes("", "");
        stringTable[intTable[57]] = decryptBase64Xor("", "");
        stringTable[intTable[59]] = decryptBase64Xor("", "");
        stringTable[intTable[60]] = decryptDes("", "");
        stringTable[intTable[61]] = decryptHashedKey("", "");
        stringTable[intTable[21]] = decryptDes("", "");
        stringTable[intTable[64]] = decryptDes("", "");
        stringTable[intTable[65]] = decryptDes("", "");
        stringTable[intTable[66]] = decryptBase64Xor("", "");
        stringTable[intTable[67]] = decryptDes("", "");
        stringTable[intTable[68]] = decryptHashedKey("", "");
        stringTable[intTable[69]] = decryptDes("", "");
        stringTable[intTable[70]] = decryptBase64Xor("", "");
        stringTable[intTable[24]] = decryptBase64Xor("", "");
        stringTable[intTable[25]] = decryptDes("", "");
        stringTable[intTable[49]] = decryptBase64Xor("", "");
        stringTable[intTable[71]] = decryptHashedKey("", "");
        stringTable[intTable[72]] = decryptDes("", "");
        stringTable[intTable[73]] = decryptBase64Xor("", "");

        weaponIds = new int[intTable[9]];
        weaponIds[intTable[0]] = intTable[14];
        weaponIds[intTable[1]] = intTable[15];
        weaponIds[intTable[5]] = intTable[17];
        weaponIds[intTable[6]] = intTable[16];
        weaponIds[intTable[8]] = intTable[18];

        startArea = new WorldArea(intTable[74], intTable[75], intTable[40], intTable[40], 0);
        combatArea = new WorldArea(intTable[76], intTable[77], intTable[48], intTable[44], 0);
        bossArea = new WorldArea(intTable[78], intTable[79], intTable[80], intTable[21], 0);
        startPoint = new WorldPoint(intTable[81], intTable[82], 0);
        waitPoint = new WorldPoint(intTable[83], intTable[75], 0);
        dropPoint = new WorldPoint(intTable[84], intTable[85], 0);
        safeArea = new WorldArea(intTable[86], intTable[87], intTable[67], intTable[53], 0);
        exitPoint = new WorldPoint(intTable[88], intTable[43], 0);
    }

    // Decrypts a Base64 string with a key derived from the digest of the given key
    private static String decryptHashedKey(String string, String key) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] decodedKey = messageDigest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(decodedKey, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(
                    string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception s) {
            s.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String string, String key) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] decodedKey = messageDigest.digest(key.getBytes(StandardCharsets.UTF_8));
            decodedKey = Arrays.copyOf(decodedKey, intTable[37]);
            SecretKeySpec keySpec = new SecretKeySpec(decodedKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(
                    string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception s) {
            s.printStackTrace();
            return null;
        }
    }

    private static String decryptBase64Xor(String string, String key) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keys = key.toCharArray();
        int j = intTable[0];
        for (char c : string.toCharArray()) {
            result.append((char) (c ^ keys[j++ % keys.length]));
        }
        return String.valueOf(result);
    }

    @Override
    public String getName() {
        return stringTable[intTable[57]];
    }

    @Override
    public int run() {
        try {
            execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return intTable[0];
    }

    @Override
    public boolean hasSufficientSupplies() {
        return Skills.getLevel(Skill.ATTACK) >= intTable[2] && Skills.getLevel(Skill.STRENGTH) >= intTable[3] && Skills.getLevel(Skill.DEFENCE) >= intTable[4];
    }

    @Override
    public boolean isBlocking() {
        return false;
    }

    public static void execute() {
        if (active) {
            SybeViaShamans.statusMessage = stringTable[intTable[0]];
            ListHelper.process(bankItems);
            if (bankItems.size() < intTable[1]) {
                System.out.println(stringTable[intTable[1]]);
                active = false;
            }
        }

        if (!active && (!(Skills.getLevel(Skill.ATTACK) >= intTable[2])
                || !(Skills.getLevel(Skill.STRENGTH) >= intTable[3])
                || !(Skills.getLevel(Skill.DEFENCE) >= intTable[4]))) {
            if (!hasNeededItems()) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaShamans.statusMessage = stringTable[intTable[5]];
                    BankNavigator.walkToBank(bank);
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaShamans.statusMessage = stringTable[intTable[6]];
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[7]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[1]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[5]);
                        }

                        if (!hasBankSupplies()) {
                            collectBankItems();
                            System.out.println(stringTable[intTable[8]]);
                            active = true;
                            return;
                        } else {
                            if (!helperInitialized) {
                                AccountHelper.initialize();
                                helperInitialized = true;
                            }

                            while (!AccountHelper.completed && !SybeViaShamans.stopFlag) {
                                AccountHelper.process(stringTable[intTable[9]]);
                                Time.sleepTicks(intTable[1]);
                            }

                            BankNavigator.withdrawEach(weaponIds, intTable[1]);
                            BankNavigator.withdrawIfPresent(intTable[10], intTable[11]);
                            BankNavigator.withdrawUntilOwned(ItemIds.IDS_11980_11988, intTable[1]);
                            if (Inventory.contains(weaponIds)) {
                                BankNavigator.withdrawIfPresent(intTable[12], intTable[13]);
                            }

                        }
                    }
                }
            }

            if (hasNeededItems()) {
                wieldByAttackLevel();
                helperInitialized = false;

                if (Movement.getRunEnergy() >= intTable[4] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                if (!Equipment.contains(intTable[14])
                        && !Equipment.contains(intTable[15])
                        && !Equipment.contains(intTable[16])
                        && !Equipment.contains(intTable[17])
                        && Equipment.contains(intTable[18])) {
                    setAttackStyle();
                } else if (!Equipment.contains(intTable[14])
                        && !Equipment.contains(intTable[15])
                        && !Equipment.contains(intTable[16])
                        && Equipment.contains(intTable[17])) {
                    setAttackStyle();
                } else if (!Equipment.contains(intTable[14])
                        && !Equipment.contains(intTable[15])
                        && Equipment.contains(intTable[16])) {
                    setAttackStyle();
                } else if (!Equipment.contains(intTable[14])
                        && Equipment.contains(intTable[15])) {
                    setAttackStyle();
                } else if (Equipment.contains(intTable[14])) {
                    setAttackStyle();
                }

                if (ScriptUtils.hitpointPercent() < 45.0D) {
                    if (Inventory.contains(intTable[12])) {
                        Inventory.getFirst(intTable[12]).interact(stringTable[intTable[19]]);
                        Time.sleepTicks(intTable[1]);
                    }
                }

                if (Skills.getLevel(Skill.ATTACK) < intTable[20] && Skills.getLevel(Skill.STRENGTH) < intTable[20]) {
                    handleStartArea();
                }

                if ((Skills.getLevel(Skill.ATTACK) < intTable[21] && !(Skills.getLevel(Skill.ATTACK) < intTable[20]))
                        || (Skills.getLevel(Skill.STRENGTH) < intTable[21] && !(Skills.getLevel(Skill.STRENGTH) < intTable[20]))
                        || (Skills.getLevel(Skill.DEFENCE) < intTable[21] && !(Skills.getLevel(Skill.DEFENCE) < intTable[20]))
                        || (Skills.getLevel(Skill.ATTACK) >= intTable[20] && Skills.getLevel(Skill.STRENGTH) >= intTable[20])) {
                    handleExitArea();
                }

                if (Skills.getLevel(Skill.ATTACK) >= intTable[21] && Skills.getLevel(Skill.STRENGTH) >= intTable[21]
                        && Skills.getLevel(Skill.DEFENCE) >= intTable[21]) {
                    fightInArea();
                }
            }
        }
    }

    public static void handleStartArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!safeArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaShamans.statusMessage = stringTable[intTable[41]];
            Movement.walkTo(new WorldPoint(intTable[42], intTable[43], 0));
            Time.sleepTicks(intTable[1]);
        }

        if (safeArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaShamans.statusMessage = stringTable[intTable[3]];
            attackNearestNpc();
        }

    }

    public static void handleExitArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!safeArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaShamans.statusMessage = stringTable[intTable[52]];
            Movement.walkTo(exitPoint);
            Time.sleepTicks(intTable[1]);
        }

        if (safeArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaShamans.statusMessage = stringTable[intTable[53]];
            attackNearestNpc();
        }
    }

    private static void attackNearestNpc() {
        if (ScriptUtils.hitpointPercent() < 30.0D && Inventory.contains(intTable[12])) {
            Inventory.getFirst(intTable[12]).interact(stringTable[intTable[4]]);
            Time.sleepTicks(intTable[1]);
        }

        ScriptUtils.activateCombatOption();
        if (Players.getLocal().getInteracting() == null) {
            NPC target = NPCs.getNearest(npc -> (npc.getName().contains(stringTable[intTable[25]])
                    || npc.getName().contains(stringTable[intTable[49]]))
                    && npc.hasAction(stringTable[intTable[71]])
                    && npc.getInteracting() == null
                    && !npc.isDead());

            List<NPC> attackers = NPCs.getAll(stringTable[intTable[44]])
                    .stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());

            if (target != null && attackers.isEmpty() && !Players.getLocal().isMoving()) {
                target.interact(stringTable[intTable[45]]);
                Time.sleepTicks(intTable[6]);
            }

            if (!attackers.isEmpty() && Players.getLocal().getInteracting() == null) {
                attackers.get(intTable[0]).interact(stringTable[intTable[46]]);
                Time.sleepTicks(intTable[6]);
            }
        }

    }

    public static void setAttackStyle() {
        if (Skills.getLevel(Skill.STRENGTH) < intTable[8]
                && (Combat.getAttackStyle() != Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= (intTable[8])
                && Skills.getLevel(Skill.ATTACK) < intTable[19]
                && (Combat.getAttackStyle() != Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= intTable[8]
                && Skills.getLevel(Skill.ATTACK) >= intTable[19]
                && Skills.getLevel(Skill.DEFENCE) < intTable[36]
                && (Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < intTable[37]
                && Skills.getLevel(Skill.ATTACK) >= intTable[19]
                && Skills.getLevel(Skill.DEFENCE) >= intTable[36]
                && (Combat.getAttackStyle() != Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= intTable[37]
                && Skills.getLevel(Skill.ATTACK) < intTable[37]
                && Skills.getLevel(Skill.DEFENCE) >= intTable[36]
                && (Combat.getAttackStyle() != Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= intTable[37]
                && Skills.getLevel(Skill.ATTACK) >= intTable[37]
                && Skills.getLevel(Skill.DEFENCE) < intTable[40]
                && (Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < intTable[2]
                && Skills.getLevel(Skill.ATTACK) >= intTable[37]
                && Skills.getLevel(Skill.DEFENCE) >= intTable[40]
                && (Combat.getAttackStyle() != Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= intTable[2]
                && Skills.getLevel(Skill.ATTACK) < intTable[2]
                && Skills.getLevel(Skill.DEFENCE) >= intTable[40]
                && (Combat.getAttackStyle() != Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= intTable[2]
                && Skills.getLevel(Skill.ATTACK) >= intTable[2]
                && Skills.getLevel(Skill.DEFENCE) < intTable[4]
                && (Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < intTable[3]
                && Skills.getLevel(Skill.ATTACK) >= intTable[2]
                && Skills.getLevel(Skill.DEFENCE) >= intTable[4]
                && (Combat.getAttackStyle() != Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

    }

    public static void hopWorld() {
        Worlds.hopTo(Worlds.getRandom((World world) -> !world.isMembers()
                && world.getPlayerCount() <= intTable[58] && world.getId() != Worlds.getCurrentId()
                && !world.getActivity().endsWith(stringTable[intTable[59]])
                && !world.getActivity().endsWith(stringTable[intTable[60]])
                && !world.getActivity().startsWith(stringTable[intTable[61]]) && !world.getActivity().startsWith(stringTable[intTable[21]])
                && world.getId() != intTable[62]
                && world.getId() != intTable[63]
                && !world.getActivity().contains(stringTable[intTable[64]])
                && !world.getActivity().contains(stringTable[intTable[65]])
                && !world.getActivity().contains(stringTable[intTable[66]])
                && !world.getActivity().startsWith(stringTable[intTable[67]])
                && !world.getActivity().endsWith(stringTable[intTable[68]]) && !world.getActivity().endsWith(stringTable[intTable[69]])
                && !world.getActivity().endsWith(stringTable[intTable[70]])
                && !world.getActivity().startsWith(stringTable[intTable[24]])
                && world.getPlayerCount() > intTable[21]));
    }

    static void fightInArea() {
        WorldArea shamansArea = new WorldArea(intTable[22], intTable[23], intTable[24], intTable[25], intTable[0]);
        WorldPoint centerOfArea = new WorldPoint(intTable[26], intTable[27], intTable[0]);
        WorldPoint stairPoint = new WorldPoint(intTable[28], intTable[29], intTable[0]);

        ScriptUtils.activateCombatOption();

        if (!shamansArea.contains(Players.getLocal().getWorldLocation())) {
            WorldPoint tileToSpam1 = new WorldPoint(intTable[30], intTable[31], intTable[0]);
            WorldPoint tileToSpam2 = new WorldPoint(intTable[30], intTable[32], intTable[0]);

            if (Players.getLocal().getWorldLocation().equals(tileToSpam1)
                    || Players.getLocal().getWorldLocation().equals(tileToSpam2)) {
                final WorldPoint tileToSpam = new WorldPoint(intTable[33], intTable[34], intTable[0]);

                ScriptUtils.clickTile(tileToSpam);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(tileToSpam), intTable[35]);
            }

            SybeViaShamans.statusMessage = stringTable[intTable[36]];
            Movement.walkTo(centerOfArea);
            Time.sleepTicks(intTable[1]);
        }

        List<Player> players = Players.getAll((pl) -> shamansArea.contains(pl));

        // Too many players in the area: move to the stairs and hop worlds
        if (shamansArea.contains(Players.getLocal().getWorldLocation()) && players.size() >= intTable[19]) {
            if (Players.getLocal().getWorldLocation().distanceTo(stairPoint) > intTable[5]) {
                SybeViaShamans.statusMessage = stringTable[intTable[37]];
                Movement.walkTo(stairPoint);
                Time.sleepTicks(intTable[1]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(stairPoint) <= intTable[5]) {
                SybeViaShamans.statusMessage = stringTable[intTable[38]];
                hopWorld();
            }

            return;
        }

        if (shamansArea.contains(Players.getLocal().getWorldLocation()) && players.size() < intTable[19]) {

            if (Players.getLocal().getInteracting() != null) {
                SybeViaShamans.statusMessage = stringTable[intTable[39]];
            }

            if (Players.getLocal().getInteracting() == null) {

                NPC freeTarget = NPCs.getNearest((npc) -> npc.getName().contains(stringTable[intTable[73]])
                        && npc.getInteracting() == null && !npc.isDead());
                NPC attacker = NPCs.getNearest(npc -> npc.getName().contains(stringTable[intTable[72]])
                        && npc.getInteracting() == Players.getLocal() && !npc.isDead());

                if (freeTarget != null && attacker == null) {
                    SybeViaShamans.statusMessage = stringTable[intTable[40]];
                    freeTarget.interact(stringTable[intTable[2]]);
                    Time.sleepTicks(intTable[5]);
                }

            }
        }

    }

    public static void collectBankItems() {
        if (!Bank.contains(intTable[12])) {
            bankItems.add(new ItemAttributes(intTable[12], intTable[13], intTable[54]));
        }

        if (!Bank.contains(intTable[18])) {
            bankItems.add(new ItemAttributes(intTable[18], intTable[1], intTable[55]));
        }

        if (!Bank.contains(intTable[14])) {
            bankItems.add(new ItemAttributes(intTable[14], intTable[1], intTable[7]));
        }

        if (!Bank.contains(intTable[15])) {
            bankItems.add(new ItemAttributes(intTable[15], intTable[1], intTable[7]));
        }

        if (!Bank.contains(intTable[16])) {
            bankItems.add(new ItemAttributes(intTable[16], intTable[1], intTable[56]));
        }

        if (!Bank.contains(intTable[17])) {
            bankItems.add(new ItemAttributes(intTable[17], intTable[1], intTable[56]));
        }

    }

    public static boolean hasNeededItems() {

        if (((!Equipment.contains(intTable[14]) && !Inventory.contains(intTable[14]))
                || (!Equipment.contains(intTable[15]) && !Inventory.contains(intTable[15]))
                || (!Equipment.contains(intTable[16]) && !Inventory.contains(intTable[16]))
                || (!Equipment.contains(intTable[17]) && !Inventory.contains(intTable[17])))
                || (!Equipment.contains(intTable[18]) && !Inventory.contains(intTable[18])) || !Inventory.contains(intTable[12])) {
            return false;
        }
        return true;
    }

    public static boolean hasBankSupplies() {
        if ((!Equipment.contains(intTable[14]) && !Inventory.contains(intTable[14]) && !Bank.contains(intTable[14]))
                || (!Equipment.contains(intTable[15]) && !Inventory.contains(intTable[15]) && !Bank.contains(intTable[15]))
                || (!Equipment.contains(intTable[16]) && !Inventory.contains(intTable[16]) && !Bank.contains(intTable[16]))
                || (!Equipment.contains(intTable[17]) && !Inventory.contains(intTable[17]) && !Bank.contains(intTable[17]))
                || (!Equipment.contains(intTable[18]) && !Inventory.contains(intTable[18]) && !Bank.contains(intTable[18]))
                || (!Inventory.contains(intTable[12]) && !Bank.contains(intTable[12]))) {
            return false;
        }

        return true;
    }

    public static void wieldByAttackLevel() {
        ScriptUtils.activateCombatOption();
        if (Skills.getLevel(Skill.ATTACK) < intTable[9] && Inventory.contains(intTable[14])) {
            Inventory.getFirst(intTable[14]).interact(stringTable[intTable[47]]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= intTable[9]
                && Skills.getLevel(Skill.ATTACK) < intTable[20]
                && Inventory.contains(intTable[15])) {
            Inventory.getFirst(intTable[15]).interact(stringTable[intTable[20]]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= intTable[20]
                && Skills.getLevel(Skill.ATTACK) < intTable[21]
                && Inventory.contains(intTable[16])) {
            Inventory.getFirst(intTable[16]).interact(stringTable[intTable[48]]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= intTable[21]
                && Skills.getLevel(Skill.ATTACK) < intTable[49]
                && Inventory.contains(intTable[17])) {
            Inventory.getFirst(intTable[17]).interact(stringTable[intTable[50]]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= intTable[49]
                && Inventory.contains(intTable[18])) {
            Inventory.getFirst(intTable[18]).interact(stringTable[intTable[51]]);
        }

    }
}
