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
    private static final int[] p = new int[90];
    public static List<ItemAttributes> bankItems = new ArrayList<>();
    public static boolean helperInitialized;

    public static int[] foodIds;
    private static final String[] strso;

    static {
        p[0] = (0x87 ^ 0x97 ^ (0x8d ^ 0x92)) & (150 + 155 - 293 + 194 ^ 168 + 95 - 108 + 38 ^ -(-3 & 1));
        p[1] = (-1 & 1);
        p[2] = (128 + 139 - 198 + 111 ^ 22 + 157 - 148 + 153);
        p[3] = (0x6a ^ 0x64);
        p[4] = (153 + 106 - 229 + 132 ^ 103 + 35 - 101 + 136);
        p[5] = (-2 & 2);
        p[6] = (-1 & 3);
        p[7] = -(~0x3b8b & 0x7fdf) & (~0x24 & 0x57ff);
        p[8] = (0x63 ^ 0x67);
        p[9] = (14 + 160 - 122 + 111 ^ 115 + 26 - -8 + 17);
        p[10] = -(~0x2180 & 0x6d85) & (~0x1000 & 0x5fe7);
        p[11] = -(~0x1ec & 0x59ff) & (~0x2004 & 0x7bfe);
        p[12] = ~0x7204 & 0x737f;
        p[13] = (0xd2 ^ 0xb6);
        p[14] = -(~0x5a8 & 0x3ffd) & (~0x4080 & 0x7fff);
        p[15] = ~0x5a50 & 0x5f7d;
        p[16] = -(~0x4114 & 0x5bd7) & (~0x600c & 0x7fff);
        p[17] = ~0x5a08 & 0x5f3b;
        p[18] = -(~0x112 & 0x71db) & (~0x202 & 0x77ff);
        p[19] = (86 + 19 - -2 + 20 ^ (0x74 ^ 0xd));
        p[20] = (0x6e ^ 0x77 ^ (0x28 ^ 0x25));
        p[21] = (0x5e ^ 0x4a ^ (0x36 ^ 0x3c));
        p[22] = -(~0x6242 & 0x72c7) & (~0x2200 & 0x3f9f);
        p[23] = -(~0x81c & 0x1b5d) & (~4 & 0x1f7f);
        p[24] = (0x4f ^ 0x61 ^ (7 ^ 0xf));
        p[25] = (0x81 ^ 0xa6);
        p[26] = -(~0x2410 & 0x3697) & (~0x40 & 0x1ff7);
        p[27] = -(0x42 ^ 0x53) & (~0x1000 & 0x1c5e);
        p[28] = ~0x70c1 & 0x7deb;
        p[29] = ~0x6181 & 0x6ddf;
        p[30] = ~0x3312 & 0x3fd6;
        p[31] = ~0x7300 & 0x7f9c;
        p[32] = ~0x1040 & 0x1cdb;
        p[33] = ~0x7000 & 0x7cce;
        p[34] = ~0x365 & 0xfff;
        p[35] = -(~0x1110 & 0x755c) & (~0x820 & 0x7dff);
        p[36] = (0x65 ^ 0x5e ^ (0x9d ^ 0xa1));
        p[37] = (84 + 160 - 138 + 101 ^ 92 + 79 - 5 + 33);
        p[38] = (36 + 66 - 82 + 146 ^ 145 + 142 - 215 + 103);
        p[39] = (0xcc ^ 0xc6);
        p[40] = (0x9f ^ 0x94);
        p[41] = (68 + 188 - 212 + 162 ^ 17 + 91 - 88 + 175);
        p[42] = -(~0xc60 & 0x6cf6) & (~0x100 & 0x6df7);
        p[43] = ~0x2055 & 0x2d57;
        p[44] = (53 + 124 - 77 + 45 ^ 72 + 88 - 139 + 108);
        p[45] = (16 + 149 - 3 + 29 ^ 33 + 99 - 53 + 95);
        p[46] = (0xb4 ^ 0xbe ^ (0x65 ^ 0x7d));
        p[47] = (0x43 ^ 0x50);
        p[48] = (0x42 ^ 0x2b ^ (0xc1 ^ 0xbd));
        p[49] = (0x2f ^ 7);
        p[50] = (59 + 137 - 176 + 144 ^ 8 + 152 - 34 + 52);
        p[51] = (0xe1 ^ 0xb8 ^ (0x26 ^ 0x68));
        p[52] = (124 + 65 - 108 + 76 ^ 114 + 58 - 134 + 95);
        p[53] = (0x58 ^ 0x6e ^ (0x85 ^ 0xaa));
        p[54] = ~0x2c08 & 0x2dfc;
        p[55] = ~0x416 & 0x65be;
        p[56] = ~0x445 & 0x3edd;
        p[57] = (0x34 ^ 0x2e);
        p[58] = ~0x2000 & 0x279e;
        p[59] = ((0xaf ^ 0x99) & ~(0x72 ^ 0x44) ^ (0x38 ^ 0x23));
        p[60] = (0x25 ^ 0x39 ^ (0x9d ^ 0xa2) & ~(3 ^ 0x3c));
        p[61] = (0xab ^ 0xb6);
        p[62] = -(~0x664e & 0x7e6f) & (~0x605 & 0x1fff);
        p[63] = -(~0x1010 & 0x38b9) & (~0x5500 & 0x7fbd);
        p[64] = (0x78 ^ 0x67);
        p[65] = (167 + 115 - 222 + 125 ^ 114 + 147 - 245 + 137);
        p[66] = (0xf ^ 0x17 ^ (0x16 ^ 0x2f));
        p[67] = (0x1f ^ 0x3d);
        p[68] = (185 + 66 - 80 + 18 ^ 60 + 124 - 154 + 128);
        p[69] = (130 + 58 - 143 + 113 ^ 6 + 95 - 12 + 97);
        p[70] = (0x11 ^ 0x70 ^ (0xa ^ 0x4e));
        p[71] = (0x10 ^ 0x39);
        p[72] = (31 + 140 - 125 + 114 ^ 133 + 22 - 29 + 12);
        p[73] = (0x56 ^ 0x7d);
        p[74] = -(~0x84c & 0x594f) & (~0x2240 & 0x7fdb);
        p[75] = ~0x5125 & 0x5dff;
        p[76] = -(~0x4a3 & 0x67b7) & (~0x1040 & 0x7fff);
        p[77] = ~0x712d & 0x7dfd;
        p[78] = -(~0xd5c & 0x7fdf) & (~4 & 0x7ef7);
        p[79] = -(~0x247c & 0x657d) & (~0x30a0 & 0x7dff);
        p[80] = (48 + 143 - 110 + 79 ^ 21 + 126 - 137 + 134);
        p[81] = ~0x3220 & 0x3ead;
        p[82] = -(~0xeee & 0x5fef) & (~0x2202 & 0x7f6f);
        p[83] = ~0x4208 & 0x4ebe;
        p[84] = -(~0x29c0 & 0x79e1) & (~0x2200 & 0x7ebf);
        p[85] = ~0x30c & 0xfec;
        p[86] = -(~0x3520 & 0x772e) & (~0x3100 & 0x7f5f);
        p[87] = -(~0x159e & 0x779f) & (~0x1108 & 0x7fff);
        p[88] = -(~0x862 & 0x39fb) & (~0x200 & 0x3ff9);
        p[89] = 0xbc ^ 0x88 ^ (0x45 ^ 0x5d);

        strso = new String[p[89]];
        strso[p[0]] = decryptHashedKey("", "");
        strso[p[1]] = decryptHashedKey("", "");
        strso[p[5]] = decryptBase64Xor("", "");
        strso[p[6]] = decryptBase64Xor("", "");
        strso[p[8]] = decryptBase64Xor("", "");
        strso[p[9]] = decryptDes("", "");
        strso[p[19]] = decryptBase64Xor("", "");
        strso[p[36]] = decryptHashedKey("", "");
        strso[p[37]] = decryptHashedKey("", "");
        strso[p[38]] = decryptBase64Xor("", "");
        strso[p[39]] = decryptBase64Xor("", "");
        strso[p[40]] = decryptBase64Xor("", "");
        strso[p[2]] = decryptDes("", "");
        strso[p[41]] = decryptDes("", "");
        strso[p[3]] = decryptBase64Xor("", "");
        strso[p[4]] = decryptDes("", "");
        strso[p[44]] = decryptHashedKey("", "");
        strso[p[45]] = decryptBase64Xor("", "");
        strso[p[46]] = decryptHashedKey("", "");
        strso[p[47]] = decryptDes("", "");
        strso[p[20]] = decryptDes("", "");
        strso[p[48]] = decryptDes("", "");
        strso[p[50]] = decryptDes("", "");
        strso[p[51]] = decryptBase64Xor("", "");
        strso[p[52]] = decryptHashedKey("", "");
        strso[p[53]] = decryptDes("", "");
        strso[p[57]] = decryptBase64Xor("", "");
        strso[p[59]] = decryptBase64Xor("", "");
        strso[p[60]] = decryptDes("", "");
        strso[p[61]] = decryptHashedKey("", "");
        strso[p[21]] = decryptDes("", "");
        strso[p[64]] = decryptDes("", "");
        strso[p[65]] = decryptDes("", "");
        strso[p[66]] = decryptBase64Xor("", "");
        strso[p[67]] = decryptDes("", "");
        strso[p[68]] = decryptHashedKey("", "");
        strso[p[69]] = decryptDes("", "");
        strso[p[70]] = decryptBase64Xor("", "");
        strso[p[24]] = decryptBase64Xor("", "");
        strso[p[25]] = decryptDes("", "");
        strso[p[49]] = decryptBase64Xor("", "");
        strso[p[71]] = decryptHashedKey("", "");
        strso[p[72]] = decryptDes("", "");
        strso[p[73]] = decryptBase64Xor("", "");

        foodIds = new int[p[9]];
        foodIds[p[0]] = p[14];
        foodIds[p[1]] = p[15];
        foodIds[p[5]] = p[17];
        foodIds[p[6]] = p[16];
        foodIds[p[8]] = p[18];

        startArea = new WorldArea(p[74], p[75], p[40], p[40], 0);
        combatArea = new WorldArea(p[76], p[77], p[48], p[44], 0);
        bossArea = new WorldArea(p[78], p[79], p[80], p[21], 0);
        startPoint = new WorldPoint(p[81], p[82], 0);
        waitPoint = new WorldPoint(p[83], p[75], 0);
        dropPoint = new WorldPoint(p[84], p[85], 0);
        safeArea = new WorldArea(p[86], p[87], p[67], p[53], 0);
        exitPoint = new WorldPoint(p[88], p[43], 0);
    }

    // Decrypts a Base64 string with a key derived from the digest of the given key
    private static String decryptHashedKey(String string, String key) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] decodedKey = messageDigest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(decodedKey, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(p[5], keySpec);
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
            decodedKey = Arrays.copyOf(decodedKey, p[37]);
            SecretKeySpec keySpec = new SecretKeySpec(decodedKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(p[5], keySpec);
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
        int j = p[0];
        for (char c : string.toCharArray()) {
            result.append((char) (c ^ keys[j++ % keys.length]));
        }
        return String.valueOf(result);
    }

    @Override
    public String getName() {
        return strso[p[57]];
    }

    @Override
    public int run() {
        try {
            execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return p[0];
    }

    @Override
    public boolean hasSufficientSupplies() {
        return Skills.getLevel(Skill.ATTACK) >= p[2] && Skills.getLevel(Skill.STRENGTH) >= p[3] && Skills.getLevel(Skill.DEFENCE) >= p[4];
    }

    @Override
    public boolean isBlocking() {
        return false;
    }

    public static void execute() {
        if (active) {
            SybeViaShamans.statusMessage = strso[p[0]];
            ListHelper.process(bankItems);
            if (bankItems.size() < p[1]) {
                System.out.println(strso[p[1]]);
                active = false;
            }
        }

        if (!active && (!(Skills.getLevel(Skill.ATTACK) >= p[2])
                || !(Skills.getLevel(Skill.STRENGTH) >= p[3])
                || !(Skills.getLevel(Skill.DEFENCE) >= p[4]))) {
            if (!hasNeededItems()) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaShamans.statusMessage = strso[p[5]];
                    BankNavigator.walkToBank(bank);
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaShamans.statusMessage = strso[p[6]];
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), p[7]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            net.unethicalite.api.items.Bank.depositInventory();
                            Time.sleepTicks(p[1]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            net.unethicalite.api.items.Bank.depositEquipment();
                            Time.sleepTicks(p[5]);
                        }

                        if (!hasBankSupplies()) {
                            collectBankItems();
                            System.out.println(strso[p[8]]);
                            active = true;
                            return;
                        } else {
                            if (!helperInitialized) {
                                AccountHelper.initialize();
                                helperInitialized = true;
                            }

                            while (!AccountHelper.completed && !SybeViaShamans.stopFlag) {
                                AccountHelper.process(strso[p[9]]);
                                Time.sleepTicks(p[1]);
                            }

                            BankNavigator.withdrawEach(foodIds, p[1]);
                            BankNavigator.withdrawIfPresent(p[10], p[11]);
                            BankNavigator.withdrawUntilOwned(ItemIds.IDS_11980_11988, p[1]);
                            if (Inventory.contains(foodIds)) {
                                BankNavigator.withdrawIfPresent(p[12], p[13]);
                            }

                        }
                    }
                }
            }

            if (hasNeededItems()) {
                wieldByAttackLevel();
                helperInitialized = false;

                if (Movement.getRunEnergy() >= p[4] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                if (!Equipment.contains(p[14])
                        && !Equipment.contains(p[15])
                        && !Equipment.contains(p[16])
                        && !Equipment.contains(p[17])
                        && Equipment.contains(p[18])) {
                    setAttackStyle();
                } else if (!Equipment.contains(p[14])
                        && !Equipment.contains(p[15])
                        && !Equipment.contains(p[16])
                        && Equipment.contains(p[17])) {
                    setAttackStyle();
                } else if (!Equipment.contains(p[14])
                        && !Equipment.contains(p[15])
                        && Equipment.contains(p[16])) {
                    setAttackStyle();
                } else if (!Equipment.contains(p[14])
                        && Equipment.contains(p[15])) {
                    setAttackStyle();
                } else if (Equipment.contains(p[14])) {
                    setAttackStyle();
                }

                if (ScriptUtils.hitpointPercent() < 45.0D) {
                    if (Inventory.contains(p[12])) {
                        Inventory.getFirst(p[12]).interact(strso[p[19]]);
                        Time.sleepTicks(p[1]);
                    }
                }

                if (Skills.getLevel(Skill.ATTACK) < p[20] && Skills.getLevel(Skill.STRENGTH) < p[20]) {
                    handleStartArea();
                }

                if ((Skills.getLevel(Skill.ATTACK) < p[21] && !(Skills.getLevel(Skill.ATTACK) < p[20]))
                        || (Skills.getLevel(Skill.STRENGTH) < p[21] && !(Skills.getLevel(Skill.STRENGTH) < p[20]))
                        || (Skills.getLevel(Skill.DEFENCE) < p[21] && !(Skills.getLevel(Skill.DEFENCE) < p[20]))
                        || (Skills.getLevel(Skill.ATTACK) >= p[20] && Skills.getLevel(Skill.STRENGTH) >= p[20])) {
                    handleExitArea();
                }

                if (Skills.getLevel(Skill.ATTACK) >= p[21] && Skills.getLevel(Skill.STRENGTH) >= p[21]
                        && Skills.getLevel(Skill.DEFENCE) >= p[21]) {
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
            SybeViaShamans.statusMessage = strso[p[41]];
            Movement.walkTo(new WorldPoint(p[42], p[43], 0));
            Time.sleepTicks(p[1]);
        }

        if (safeArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaShamans.statusMessage = strso[p[3]];
            attackNearestNpc();
        }

    }

    public static void handleExitArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!safeArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaShamans.statusMessage = strso[p[52]];
            Movement.walkTo(exitPoint);
            Time.sleepTicks(p[1]);
        }

        if (safeArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaShamans.statusMessage = strso[p[53]];
            attackNearestNpc();
        }
    }

    private static void attackNearestNpc() {
        if (ScriptUtils.hitpointPercent() < 30.0D && Inventory.contains(p[12])) {
            Inventory.getFirst(p[12]).interact(strso[p[4]]);
            Time.sleepTicks(p[1]);
        }

        ScriptUtils.activateCombatOption();
        if (Players.getLocal().getInteracting() == null) {
            NPC target = NPCs.getNearest(npc -> (npc.getName().contains(strso[p[25]])
                    || npc.getName().contains(strso[p[49]]))
                    && npc.hasAction(strso[p[71]])
                    && npc.getInteracting() == null
                    && !npc.isDead());

            List<NPC> attackers = NPCs.getAll(strso[p[44]])
                    .stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());

            if (target != null && attackers.isEmpty() && !Players.getLocal().isMoving()) {
                target.interact(strso[p[45]]);
                Time.sleepTicks(p[6]);
            }

            if (!attackers.isEmpty() && Players.getLocal().getInteracting() == null) {
                attackers.get(p[0]).interact(strso[p[46]]);
                Time.sleepTicks(p[6]);
            }
        }

    }

    public static void setAttackStyle() {
        if (Skills.getLevel(Skill.STRENGTH) < p[8]
                && (Combat.getAttackStyle() != Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= (p[8])
                && Skills.getLevel(Skill.ATTACK) < p[19]
                && (Combat.getAttackStyle() != Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= p[8]
                && Skills.getLevel(Skill.ATTACK) >= p[19]
                && Skills.getLevel(Skill.DEFENCE) < p[36]
                && (Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < p[37]
                && Skills.getLevel(Skill.ATTACK) >= p[19]
                && Skills.getLevel(Skill.DEFENCE) >= p[36]
                && (Combat.getAttackStyle() != Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= p[37]
                && Skills.getLevel(Skill.ATTACK) < p[37]
                && Skills.getLevel(Skill.DEFENCE) >= p[36]
                && (Combat.getAttackStyle() != Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= p[37]
                && Skills.getLevel(Skill.ATTACK) >= p[37]
                && Skills.getLevel(Skill.DEFENCE) < p[40]
                && (Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < p[2]
                && Skills.getLevel(Skill.ATTACK) >= p[37]
                && Skills.getLevel(Skill.DEFENCE) >= p[40]
                && (Combat.getAttackStyle() != Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= p[2]
                && Skills.getLevel(Skill.ATTACK) < p[2]
                && Skills.getLevel(Skill.DEFENCE) >= p[40]
                && (Combat.getAttackStyle() != Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= p[2]
                && Skills.getLevel(Skill.ATTACK) >= p[2]
                && Skills.getLevel(Skill.DEFENCE) < p[4]
                && (Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < p[3]
                && Skills.getLevel(Skill.ATTACK) >= p[2]
                && Skills.getLevel(Skill.DEFENCE) >= p[4]
                && (Combat.getAttackStyle() != Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

    }

    public static void hopWorld() {
        net.unethicalite.api.game.Worlds.hopTo(net.unethicalite.api.game.Worlds.getRandom((World world) -> !world.isMembers()
                && world.getPlayerCount() <= p[58] && world.getId() != net.unethicalite.api.game.Worlds.getCurrentId()
                && !world.getActivity().endsWith(strso[p[59]])
                && !world.getActivity().endsWith(strso[p[60]])
                && !world.getActivity().startsWith(strso[p[61]]) && !world.getActivity().startsWith(strso[p[21]])
                && world.getId() != p[62]
                && world.getId() != p[63] && world.getId() != p[63]
                && !world.getActivity().contains(strso[p[64]])
                && !world.getActivity().contains(strso[p[65]])
                && !world.getActivity().contains(strso[p[66]])
                && !world.getActivity().startsWith(strso[p[67]])
                && !world.getActivity().endsWith(strso[p[68]]) && !world.getActivity().endsWith(strso[p[69]])
                && !world.getActivity().endsWith(strso[p[70]])
                && !world.getActivity().startsWith(strso[p[24]])
                && world.getPlayerCount() > p[21]));
    }

    static void fightInArea() {
        WorldArea shamansArea = new WorldArea(p[22], p[23], p[24], p[25], p[0]);
        WorldPoint centerOfArea = new WorldPoint(p[26], p[27], p[0]);
        WorldPoint stairPoint = new WorldPoint(p[28], p[29], p[0]);

        ScriptUtils.activateCombatOption();

        if (!shamansArea.contains(Players.getLocal().getWorldLocation())) {
            WorldPoint tileToSpam1 = new WorldPoint(p[30], p[31], p[0]);
            WorldPoint tileToSpam2 = new WorldPoint(p[30], p[32], p[0]);

            if (Players.getLocal().getWorldLocation().equals(tileToSpam1)
                    || Players.getLocal().getWorldLocation().equals(tileToSpam2)) {
                final WorldPoint tileToSpam = new WorldPoint(p[33], p[34], p[0]);

                ScriptUtils.clickTile(tileToSpam);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(tileToSpam), p[35]);
            }

            SybeViaShamans.statusMessage = strso[p[36]];
            Movement.walkTo(centerOfArea);
            Time.sleepTicks(p[1]);
        }

        List<Player> players = Players.getAll((pl) -> shamansArea.contains(pl));

        // Too many players in the area: move to the stairs and hop worlds
        if (shamansArea.contains(Players.getLocal().getWorldLocation()) && players.size() >= p[19]) {
            if (Players.getLocal().getWorldLocation().distanceTo(stairPoint) > p[5]) {
                SybeViaShamans.statusMessage = strso[p[37]];
                Movement.walkTo(stairPoint);
                Time.sleepTicks(p[1]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(stairPoint) <= p[5]) {
                SybeViaShamans.statusMessage = strso[p[38]];
                hopWorld();
            }

            return;
        }

        if (shamansArea.contains(Players.getLocal().getWorldLocation()) && players.size() < p[19]) {

            if (Players.getLocal().getInteracting() != null) {
                SybeViaShamans.statusMessage = strso[p[39]];
            }

            if (Players.getLocal().getInteracting() == null) {

                NPC freeTarget = NPCs.getNearest((npc) -> npc.getName().contains(strso[p[73]])
                        && npc.getInteracting() == null && !npc.isDead());
                NPC attacker = NPCs.getNearest(npc -> npc.getName().contains(strso[p[72]])
                        && npc.getInteracting() == Players.getLocal() && !npc.isDead());

                if (freeTarget != null && attacker == null) {
                    SybeViaShamans.statusMessage = strso[p[40]];
                    freeTarget.interact(strso[p[2]]);
                    Time.sleepTicks(p[5]);
                }

            }
        }

    }

    public static void collectBankItems() {
        if (!Bank.contains(p[12])) {
            bankItems.add(new ItemAttributes(p[12], p[13], p[54]));
        }

        if (!Bank.contains(p[18])) {
            bankItems.add(new ItemAttributes(p[18], p[1], p[55]));
        }

        if (!Bank.contains(p[14])) {
            bankItems.add(new ItemAttributes(p[14], p[1], p[7]));
        }

        if (!Bank.contains(p[15])) {
            bankItems.add(new ItemAttributes(p[15], p[1], p[7]));
        }

        if (!Bank.contains(p[16])) {
            bankItems.add(new ItemAttributes(p[16], p[1], p[56]));
        }

        if (!Bank.contains(p[17])) {
            bankItems.add(new ItemAttributes(p[17], p[1], p[56]));
        }

    }

    public static boolean hasNeededItems() {

        if (((!Equipment.contains(p[14]) && !Inventory.contains(p[14]))
                || (!Equipment.contains(p[15]) && !Inventory.contains(p[15]))
                || (!Equipment.contains(p[16]) && !Inventory.contains(p[16]))
                || (!Equipment.contains(p[17]) && !Inventory.contains(p[17])))
                || (!Equipment.contains(p[18]) && !Inventory.contains(p[18])) || !Inventory.contains(p[12])) {
            return false;
        }
        return true;
    }

    public static boolean hasBankSupplies() {
        if ((!Equipment.contains(p[14]) && !Inventory.contains(p[14]) && !Bank.contains(p[14]))
                || (!Equipment.contains(p[15]) && !Inventory.contains(p[15]) && !Bank.contains(p[15]))
                || (!Equipment.contains(p[16]) && !Inventory.contains(p[16]) && !Bank.contains(p[16]))
                || (!Equipment.contains(p[17]) && !Inventory.contains(p[17]) && !Bank.contains(p[17]))
                || (!Equipment.contains(p[18]) && !Inventory.contains(p[18]) && !Bank.contains(p[18]))
                || (!Inventory.contains(p[12]) && !Bank.contains(p[12]))) {
            return false;
        }

        return true;
    }

    public static void wieldByAttackLevel() {
        ScriptUtils.activateCombatOption();
        if (Skills.getLevel(Skill.ATTACK) < p[9] && Inventory.contains(p[14])) {
            Inventory.getFirst(p[14]).interact(strso[p[47]]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= p[9]
                && Skills.getLevel(Skill.ATTACK) < p[20]
                && Inventory.contains(p[15])) {
            Inventory.getFirst(p[15]).interact(strso[p[20]]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= p[20]
                && Skills.getLevel(Skill.ATTACK) < p[21]
                && Inventory.contains(p[16])) {
            Inventory.getFirst(p[16]).interact(strso[p[48]]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= p[21]
                && Skills.getLevel(Skill.ATTACK) < p[49]
                && Inventory.contains(p[17])) {
            Inventory.getFirst(p[17]).interact(strso[p[50]]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= p[49]
                && Inventory.contains(p[18])) {
            Inventory.getFirst(p[18]).interact(strso[p[51]]);
        }

    }
}
