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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Trains Magic: fights with autocast at low levels, casts teleports at mid levels
 * and casts High Level Alchemy from level 55, restocking from the bank.
 */
public class AlchemyBankBot implements Task {
    
    /**
     * Lookup table of numeric constants (item ids, levels, coordinates, timeouts).
     */
    private static int[] intConstants;
    
    private static String[] stringConstants;
    
    /**
     * Set when bank supplies are missing; cleared once buyList has been emptied.
     */
    public static boolean running = false;
    
    public static boolean altMode;
    
    /**
     * Items missing from the bank, collected by buildBuyList.
     */
    public static List<ItemAttributes> buyList;
    
    static {
        initIntConstants();
        initStringConstants();
        altMode = intConstants[0] != 0;
        buyList = new ArrayList<>();
    }
    
    static WorldArea combatArea = new WorldArea(intConstants[76], intConstants[77], intConstants[51], intConstants[41], intConstants[0]);
    static WorldPoint combatTile = new WorldPoint(intConstants[78], intConstants[79], intConstants[0]);
    static WorldPoint alchTile = null;
    
    /**
     * Heals when hitpoints run low, keeps autocast set and attacks the nearest matching NPC.
     */
    private static void attackNearest() {
        if (isNegative(compareDoubles(ScriptUtils.hitpointPercent(), 30.0))) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[20];
            if (isNonZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                int[] ids1 = new int[intConstants[1]];
                ids1[intConstants[0]] = intConstants[20];
                Inventory.getFirst(ids1).interact(stringConstants[intConstants[43]]);
                Time.sleepTicks(intConstants[1]);
            }
        }
        
        if (!isNull(Players.getLocal().getInteracting())) {
            return;
        }
        
        NPC nearest = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(stringConstants[intConstants[75]]) ? intConstants[1] : intConstants[0])
                && isZero(npc.isDead() ? intConstants[1] : intConstants[0]));
        String[] names = new String[intConstants[3]];
        names[intConstants[0]] = stringConstants[intConstants[44]];
        names[intConstants[1]] = stringConstants[intConstants[45]];
        List<NPC> attackers = NPCs.getAll(names)
                .stream()
                .filter(npc -> (isSameObject(npc.getInteracting(), Players.getLocal()) ? intConstants[1] : intConstants[0]) != 0)
                .collect(Collectors.toList());

        int[] ids = new int[intConstants[1]];
        ids[intConstants[0]] = intConstants[46];
        if (isNonZero(Equipment.contains(ids) ? intConstants[1] : intConstants[0]) && (isZero(isAutocastSet() ? intConstants[1] : intConstants[0]) ? intConstants[1] : intConstants[0]) != 0) {
            selectSpellMenu();
        }
        
        if (!isNotNull(nearest) || !isZero(Players.getLocal().isMoving() ? intConstants[1] : intConstants[0])) {
            return;
        }

        nearest.interact(stringConstants[intConstants[47]]);
        Time.sleepTicks(intConstants[4]);
    }
    
    /**
     * Checks whether the autocast varbit already matches the spell for the current magic level.
     */
    public static boolean isAutocastSet() {
        if ((isEqualInt(Vars.getBit(intConstants[48]), intConstants[1]) ? intConstants[1] : intConstants[0]) != 0
                && (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[19]) ? intConstants[1] : intConstants[0]) != 0) {
            return intConstants[1] != 0;
        }
        if ((isEqualInt(Vars.getBit(intConstants[48]), intConstants[3]) ? intConstants[1] : intConstants[0]) != 0
                && (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[32]) ? intConstants[1] : intConstants[0]) != 0
                && (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[19]) ? intConstants[1] : intConstants[0]) != 0) {
            return intConstants[1] != 0;
        }
        if ((isEqualInt(Vars.getBit(intConstants[48]), intConstants[4]) ? intConstants[1] : intConstants[0]) != 0
                && (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[32]) ? intConstants[1] : intConstants[0]) != 0
                && (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[39]) ? intConstants[1] : intConstants[0]) != 0) {
            return intConstants[1] != 0;
        }
        if ((isEqualInt(Vars.getBit(intConstants[48]), intConstants[4]) ? intConstants[1] : intConstants[0]) != 0
                && (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[32]) ? intConstants[1] : intConstants[0]) != 0) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[14];
            if (isZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                return intConstants[1] != 0;
            }
        }
        if ((isEqualInt(Vars.getBit(intConstants[48]), intConstants[7]) ? intConstants[1] : intConstants[0]) != 0
                && (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[39]) ? intConstants[1] : intConstants[0]) != 0) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[14];
            if (isNonZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                return intConstants[1] != 0;
            }
        }
        return intConstants[0] != 0;
    }
    
    /**
     * Checks whether the bank holds everything needed for the current magic level.
     */
    private static boolean hasBankKit() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[9];
            if (!isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                return intConstants[0] != 0;
            }

            int[] ids1 = new int[intConstants[1]];
            ids1[intConstants[0]] = intConstants[13];
            if (!isNonZero(Bank.contains(ids1) ? intConstants[1] : intConstants[0])) {
                return intConstants[0] != 0;
            }

            int[] ids2 = new int[intConstants[1]];
            ids2[intConstants[0]] = intConstants[11];
            if (!isNonZero(Bank.contains(ids2) ? intConstants[1] : intConstants[0])) {
                return intConstants[0] != 0;
            }

            int[] ids3 = new int[intConstants[1]];
            ids3[intConstants[0]] = intConstants[14];
            if (!isNonZero(Bank.contains(ids3) ? intConstants[1] : intConstants[0])) {
                return intConstants[0] != 0;
            }

            int[] ids4 = new int[intConstants[1]];
            ids4[intConstants[0]] = intConstants[20];
            if (!isNonZero(Bank.contains(ids4) ? intConstants[1] : intConstants[0])) {
                return intConstants[0] != 0;
            }

            int[] ids5 = new int[intConstants[1]];
            ids5[intConstants[0]] = intConstants[46];
            if (isZero(Bank.contains(ids5) ? intConstants[1] : intConstants[0])) {
                int[] ids6 = new int[intConstants[1]];
                ids6[intConstants[0]] = intConstants[46];
                if (!isNonZero(Equipment.contains(ids6) ? intConstants[1] : intConstants[0])) {
                    return intConstants[0] != 0;
                }
            }
            return intConstants[1] != 0;
        }

        if ((isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[21]) ? intConstants[1] : intConstants[0]) != 0
                && (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[8]) ? intConstants[1] : intConstants[0]) != 0) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[13];
            if (!isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                return intConstants[0] != 0;
            }

            int[] ids1 = new int[intConstants[1]];
            ids1[intConstants[0]] = intConstants[11];
            if (!isNonZero(Bank.contains(ids1) ? intConstants[1] : intConstants[0])) {
                return intConstants[0] != 0;
            }

            int[] ids2 = new int[intConstants[1]];
            ids2[intConstants[0]] = intConstants[14];
            if (!isNonZero(Bank.contains(ids2) ? intConstants[1] : intConstants[0])) {
                return intConstants[0] != 0;
            }

            int[] ids3 = new int[intConstants[1]];
            ids3[intConstants[0]] = intConstants[16];
            if (!isNonZero(Bank.contains(ids3) ? intConstants[1] : intConstants[0])) {
                return intConstants[0] != 0;
            }

            int[] ids4 = new int[intConstants[1]];
            ids4[intConstants[0]] = intConstants[46];
            if (isZero(Bank.contains(ids4) ? intConstants[1] : intConstants[0])) {
                int[] ids5 = new int[intConstants[1]];
                ids5[intConstants[0]] = intConstants[46];
                if (!isNonZero(Equipment.contains(ids5) ? intConstants[1] : intConstants[0])) {
                    return intConstants[0] != 0;
                }
            }
            return intConstants[1] != 0;
        }

        if ((isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[8]) ? intConstants[1] : intConstants[0]) != 0
                && (isZero(altMode ? intConstants[1] : intConstants[0]) ? intConstants[1] : intConstants[0]) != 0) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[22];
            if (isZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                int[] ids1 = new int[intConstants[1]];
                ids1[intConstants[0]] = intConstants[22];
                if (!isNonZero(Equipment.contains(ids1) ? intConstants[1] : intConstants[0])) {
                    return intConstants[0] != 0;
                }
            }

            int[] ids1 = new int[intConstants[1]];
            ids1[intConstants[0]] = intConstants[24];
            if ((isNonZero(Bank.contains(ids1) ? intConstants[1] : intConstants[0]) ? intConstants[1] : intConstants[0]) != 0) {
                int[] ids2 = new int[intConstants[1]];
                ids2[intConstants[0]] = intConstants[25];
                if (isNonZero(Bank.contains(ids2) ? intConstants[1] : intConstants[0])) {
                    return intConstants[1] != 0;
                }
            }
            return intConstants[0] != 0;
        }

        if ((isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[8]) ? intConstants[1] : intConstants[0]) != 0
                && (isNonZero(altMode ? intConstants[1] : intConstants[0]) ? intConstants[1] : intConstants[0]) != 0) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[22];
            if (isZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                int[] ids1 = new int[intConstants[1]];
                ids1[intConstants[0]] = intConstants[22];
                if (!isNonZero(Equipment.contains(ids1) ? intConstants[1] : intConstants[0])) {
                    return intConstants[0] != 0;
                }
            }

            int[] ids1 = new int[intConstants[1]];
            ids1[intConstants[0]] = intConstants[16];
            if (!isNonZero(Bank.contains(ids1) ? intConstants[1] : intConstants[0])) {
                return intConstants[0] != 0;
            }

            int[] ids2 = new int[intConstants[1]];
            ids2[intConstants[0]] = intConstants[23];
            if (!isNonZero(Bank.contains(ids2) ? intConstants[1] : intConstants[0])) {
                return intConstants[0] != 0;
            }

            int[] ids3 = new int[intConstants[1]];
            ids3[intConstants[0]] = intConstants[23];
            if (!isAtLeast(Bank.getFirst(ids3).getQuantity(), intConstants[19])) {
                return intConstants[0] != 0;
            }

            int[] ids4 = new int[intConstants[1]];
            ids4[intConstants[0]] = intConstants[24];
            if (!isNonZero(Bank.contains(ids4) ? intConstants[1] : intConstants[0])) {
                return intConstants[0] != 0;
            }

            int[] ids5 = new int[intConstants[1]];
            ids5[intConstants[0]] = intConstants[25];
            if (isNonZero(Bank.contains(ids5) ? intConstants[1] : intConstants[0])) {
                return intConstants[1] != 0;
            }
            return intConstants[0] != 0;
        }
        return intConstants[0] != 0;
    }
    
    /**
     * Collects the items missing from the bank, with amounts, into buyList.
     */
    private static void buildBuyList() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[8])) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[16];
            if (isZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                buyList.add(new ItemAttributes(intConstants[16], intConstants[57], intConstants[58]));
            }

            int[] ids1 = new int[intConstants[1]];
            ids1[intConstants[0]] = intConstants[9];
            if (isZero(Bank.contains(ids1) ? intConstants[1] : intConstants[0])) {
                buyList.add(new ItemAttributes(intConstants[9], intConstants[59], intConstants[6]));
            }

            int[] ids2 = new int[intConstants[1]];
            ids2[intConstants[0]] = intConstants[11];
            if (isZero(Bank.contains(ids2) ? intConstants[1] : intConstants[0])) {
                buyList.add(new ItemAttributes(intConstants[11], intConstants[60], intConstants[6]));
            }

            int[] ids3 = new int[intConstants[1]];
            ids3[intConstants[0]] = intConstants[13];
            if (isZero(Bank.contains(ids3) ? intConstants[1] : intConstants[0])) {
                buyList.add(new ItemAttributes(intConstants[13], intConstants[61], intConstants[6]));
            }

            int[] ids4 = new int[intConstants[1]];
            ids4[intConstants[0]] = intConstants[14];
            if (isZero(Bank.contains(ids4) ? intConstants[1] : intConstants[0])) {
                buyList.add(new ItemAttributes(intConstants[14], intConstants[5], intConstants[6]));
            }

            int[] ids5 = new int[intConstants[1]];
            ids5[intConstants[0]] = intConstants[46];
            if (isZero(Bank.contains(ids5) ? intConstants[1] : intConstants[0])) {
                buyList.add(new ItemAttributes(intConstants[46], intConstants[1], ScriptUtils.randomBetween(intConstants[62], intConstants[63])));
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[8])) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[24];
            if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                int[] ids1 = new int[intConstants[1]];
                ids1[intConstants[0]] = intConstants[24];
                if (isLessThan(Bank.getFirst(ids1).getQuantity(), intConstants[61])) {
                    int itemId = intConstants[24];
                    int target = intConstants[61];
                    int[] ids2 = new int[intConstants[1]];
                    ids2[intConstants[0]] = intConstants[24];
                    int current = Bank.getFirst(ids2).getQuantity();
                    buyList.add(new ItemAttributes(itemId, (target - current), intConstants[64]));
                }
            }

            int[] ids1 = new int[intConstants[1]];
            ids1[intConstants[0]] = intConstants[24];
            if (isZero(Bank.contains(ids1) ? intConstants[1] : intConstants[0])) {
                buyList.add(new ItemAttributes(intConstants[24], intConstants[61], intConstants[64]));
            }

            int[] ids2 = new int[intConstants[1]];
            ids2[intConstants[0]] = intConstants[25];
            if (isNonZero(Bank.contains(ids2) ? intConstants[1] : intConstants[0])) {
                int[] ids3 = new int[intConstants[1]];
                ids3[intConstants[0]] = intConstants[25];
                if (isLessThan(Bank.getFirst(ids3).getQuantity(), intConstants[61])) {
                    int itemId = intConstants[25];
                    int target = intConstants[61];
                    int[] ids4 = new int[intConstants[1]];
                    ids4[intConstants[0]] = intConstants[25];
                    int current = Bank.getFirst(ids4).getQuantity();
                    buyList.add(new ItemAttributes(itemId, (target - current), intConstants[65]));
                }
            }

            int[] ids3 = new int[intConstants[1]];
            ids3[intConstants[0]] = intConstants[25];
            if (isZero(Bank.contains(ids3) ? intConstants[1] : intConstants[0])) {
                buyList.add(new ItemAttributes(intConstants[25], intConstants[61], intConstants[65]));
            }

            int[] ids4 = new int[intConstants[1]];
            ids4[intConstants[0]] = intConstants[22];
            if (isZero(Bank.contains(ids4) ? intConstants[1] : intConstants[0])) {
                int[] ids5 = new int[intConstants[1]];
                ids5[intConstants[0]] = intConstants[22];
                if (isZero(Equipment.contains(ids5) ? intConstants[1] : intConstants[0])) {
                    buyList.add(new ItemAttributes(intConstants[22], intConstants[1], intConstants[66]));
                }
            }
            if ((isNonZero(altMode ? intConstants[1] : intConstants[0]) ? intConstants[1] : intConstants[0]) != 0) {
                int[] ids5 = new int[intConstants[1]];
                ids5[intConstants[0]] = intConstants[16];
                if (isNonZero(Bank.contains(ids5) ? intConstants[1] : intConstants[0])) {
                    int[] ids6 = new int[intConstants[1]];
                    ids6[intConstants[0]] = intConstants[16];
                    if (isLessThan(Bank.getFirst(ids6).getQuantity(), intConstants[61])) {
                        int itemId = intConstants[16];
                        int target = intConstants[61];
                        int[] ids7 = new int[intConstants[1]];
                        ids7[intConstants[0]] = intConstants[16];
                        int current = Bank.getFirst(ids7).getQuantity();
                        buyList.add(new ItemAttributes(itemId, (target - current), intConstants[58]));
                    }
                }

                int[] ids6 = new int[intConstants[1]];
                ids6[intConstants[0]] = intConstants[16];
                if (isZero(Bank.contains(ids6) ? intConstants[1] : intConstants[0])) {
                    buyList.add(new ItemAttributes(intConstants[16], intConstants[61], intConstants[58]));
                }

                int[] ids7 = new int[intConstants[1]];
                ids7[intConstants[0]] = intConstants[23];
                if (isNonZero(Bank.contains(ids7) ? intConstants[1] : intConstants[0])) {
                    int[] ids8 = new int[intConstants[1]];
                    ids8[intConstants[0]] = intConstants[23];
                    if (isLessThan(Bank.getFirst(ids8).getQuantity(), intConstants[66])) {
                        int itemId = intConstants[23];
                        int target = intConstants[66];
                        int[] ids9 = new int[intConstants[1]];
                        ids9[intConstants[0]] = intConstants[23];
                        int current = Bank.getFirst(ids9).getQuantity();
                        buyList.add(new ItemAttributes(itemId, (target - current), intConstants[6]));
                    }
                }

                int[] ids8 = new int[intConstants[1]];
                ids8[intConstants[0]] = intConstants[23];
                if (isZero(Bank.contains(ids8) ? intConstants[1] : intConstants[0])) {
                    buyList.add(new ItemAttributes(intConstants[23], intConstants[66], intConstants[6]));
                }
            }
        }

        int[] ids = new int[intConstants[1]];
        ids[intConstants[0]] = intConstants[20];
        if (isZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
            buyList.add(new ItemAttributes(intConstants[20], intConstants[67], intConstants[68]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[74]])) ? intConstants[1] : intConstants[0])) {
            buyList.add(new ItemAttributes(intConstants[69], intConstants[19], intConstants[70]));
        }

        int[] ids1 = new int[intConstants[1]];
        ids1[intConstants[0]] = intConstants[71];
        if (isZero(Bank.contains(ids1) ? intConstants[1] : intConstants[0])) {
            buyList.add(new ItemAttributes(intConstants[71], intConstants[33], intConstants[72]));
        }

        int[] ids2 = new int[intConstants[1]];
        ids2[intConstants[0]] = intConstants[18];
        if (isZero(Bank.contains(ids2) ? intConstants[1] : intConstants[0])) {
            buyList.add(new ItemAttributes(intConstants[18], intConstants[33], intConstants[72]));
        }
    }
    
    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static void initIntConstants() {
        intConstants = new int[81];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 50;
        intConstants[3] = 2;
        intConstants[4] = 3;
        intConstants[5] = 5000;
        intConstants[6] = 6;
        intConstants[7] = 4;
        intConstants[8] = 55;
        intConstants[9] = 558;
        intConstants[10] = 1500;
        intConstants[11] = 555;
        intConstants[12] = 2500;
        intConstants[13] = 557;
        intConstants[14] = 554;
        intConstants[15] = 4500;
        intConstants[16] = 563;
        intConstants[17] = 12625;
        intConstants[18] = 8009;
        intConstants[19] = 5;
        intConstants[20] = 379;
        intConstants[21] = 25;
        intConstants[22] = 1387;
        intConstants[23] = 556;
        intConstants[24] = 561;
        intConstants[25] = 62;
        intConstants[26] = 31;
        intConstants[27] = 7;
        intConstants[28] = -1;
        intConstants[29] = 37;
        intConstants[30] = 8;
        intConstants[31] = 45;
        intConstants[32] = 9;
        intConstants[33] = 10;
        intConstants[34] = 11;
        intConstants[35] = 3162;
        intConstants[36] = 3487;
        intConstants[37] = 12;
        intConstants[38] = 63;
        intConstants[39] = 13;
        intConstants[40] = 3500;
        intConstants[41] = 14;
        intConstants[42] = 15;
        intConstants[43] = 16;
        intConstants[44] = 17;
        intConstants[45] = 18;
        intConstants[46] = 1381;
        intConstants[47] = 19;
        intConstants[48] = 276;
        intConstants[49] = 593;
        intConstants[50] = 26;
        intConstants[51] = 20;
        intConstants[52] = 21;
        intConstants[53] = 201;
        intConstants[54] = 22;
        intConstants[55] = 23;
        intConstants[56] = 24;
        intConstants[57] = 1000;
        intConstants[58] = 170;
        intConstants[59] = 4000;
        intConstants[60] = 2000;
        intConstants[61] = 3000;
        intConstants[62] = 12500;
        intConstants[63] = 15500;
        intConstants[64] = 120;
        intConstants[65] = 150;
        intConstants[66] = 15000;
        intConstants[67] = 100;
        intConstants[68] = 320;
        intConstants[69] = 11980;
        intConstants[70] = 25000;
        intConstants[71] = 8007;
        intConstants[72] = 900;
        intConstants[73] = 27;
        intConstants[74] = 28;
        intConstants[75] = 29;
        intConstants[76] = 3022;
        intConstants[77] = 3299;
        intConstants[78] = 3031;
        intConstants[79] = 3305;
        intConstants[80] = 30;
    }

    private static boolean isEqualInt(int left, int right) {
        return left == right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isSameObject(Object left, Object right) {
        return left == right;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];

        for (char ch : encoded.toCharArray()) {
            decoded.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(decoded);
    }

    public static void approachCombatArea() {
        if (Dialog.isOpen() ? intConstants[1] != 0 : intConstants[0] != 0) {
            Dialog.close();
        }

        if (!(combatArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] != 0 : intConstants[0] != 0)) {
            SybeViaShamans.statusMessage = stringConstants[intConstants[41]];
            Movement.walkTo(combatTile);
            Time.sleepTicks(intConstants[1]);
        }

        if (combatArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] != 0 : intConstants[0] != 0) {
            SybeViaShamans.statusMessage = stringConstants[intConstants[42]];
            attackNearest();
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static String aesDecrypt(String text, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean hasSufficientSupplies() {
        return (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[2]) ? intConstants[1] : intConstants[0]) != 0;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    public static void runBankingCycle() {
        if (running ? intConstants[1] != 0 : intConstants[0] != 0) {
            SybeViaShamans.statusMessage = stringConstants[intConstants[0]];
            ListHelper.process(buyList);
            if (isLessThan(buyList.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                running = intConstants[0] != 0;
            }
        }

        if (!(running ? intConstants[1] != 0 : intConstants[0] != 0)
                && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[2])) {
            if (!(hasInventoryKit() ? intConstants[1] != 0 : intConstants[0] != 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaShamans.statusMessage = stringConstants[intConstants[3]];
                    BankNavigator.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaShamans.statusMessage = stringConstants[intConstants[4]];
                    if (!(Bank.isOpen() ? intConstants[1] != 0 : intConstants[0] != 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[5]);
                        Time.sleepTicks(intConstants[6]);
                    }

                    if (Bank.isOpen() ? intConstants[1] != 0 : intConstants[0] != 0) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[7]);
                        }

                        while (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[8])
                                && !(BankRoutine.hasEquipment() ? intConstants[1] != 0 : intConstants[0] != 0) && BankRoutine.hasStaff()) {
                            BankRoutine.execute();
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (!(hasBankKit() ? intConstants[1] != 0 : intConstants[0] != 0)) {
                            buildBuyList();
                            System.out.println(stringConstants[intConstants[7]]);
                            running = intConstants[1] != 0;
                            return;
                        }

                        if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[8])) {
                            int[] ids = new int[intConstants[1]];
                            ids[intConstants[0]] = intConstants[9];
                            if (Bank.contains(ids) ? intConstants[1] != 0 : intConstants[0] != 0) {
                                int[] ids1 = new int[intConstants[1]];
                                ids1[intConstants[0]] = intConstants[9];
                                if (isLessThan(Inventory.getCount(ids1), intConstants[1])) {
                                    Bank.withdraw(intConstants[9], intConstants[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] ids3 = new int[intConstants[1]];
                                        ids3[intConstants[0]] = intConstants[9];
                                        return isPositive(Inventory.getCount(ids3)) ? intConstants[1] != 0 : intConstants[0] != 0;
                                    }, intConstants[5]);
                                }
                            }

                            int[] ids1 = new int[intConstants[1]];
                            ids1[intConstants[0]] = intConstants[11];
                            if (Bank.contains(ids1) ? intConstants[1] != 0 : intConstants[0] != 0) {
                                int[] ids2 = new int[intConstants[1]];
                                ids2[intConstants[0]] = intConstants[11];
                                if (isLessThan(Inventory.getCount(ids2), intConstants[1])) {
                                    Bank.withdraw(intConstants[11], intConstants[12], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] ids3 = new int[intConstants[1]];
                                        ids3[intConstants[0]] = intConstants[11];
                                        return isPositive(Inventory.getCount(ids3)) ? intConstants[1] != 0 : intConstants[0] != 0;
                                    }, intConstants[5]);
                                }
                            }

                            int[] ids2 = new int[intConstants[1]];
                            ids2[intConstants[0]] = intConstants[13];
                            if (Bank.contains(ids2) ? intConstants[1] != 0 : intConstants[0] != 0) {
                                int[] ids3 = new int[intConstants[1]];
                                ids3[intConstants[0]] = intConstants[13];
                                if (isLessThan(Inventory.getCount(ids3), intConstants[1])) {
                                    Bank.withdraw(intConstants[13], intConstants[12], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] ids4 = new int[intConstants[1]];
                                        ids4[intConstants[0]] = intConstants[13];
                                        return isPositive(Inventory.getCount(ids4)) ? intConstants[1] != 0 : intConstants[0] != 0;
                                    }, intConstants[5]);
                                }
                            }

                            int[] ids3 = new int[intConstants[1]];
                            ids3[intConstants[0]] = intConstants[14];
                            if (Bank.contains(ids3) ? intConstants[1] != 0 : intConstants[0] != 0) {
                                int[] ids4 = new int[intConstants[1]];
                                ids4[intConstants[0]] = intConstants[14];
                                if (isLessThan(Inventory.getCount(ids4), intConstants[1])) {
                                    Bank.withdraw(intConstants[14], intConstants[15], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] ids5 = new int[intConstants[1]];
                                        ids5[intConstants[0]] = intConstants[14];
                                        return isPositive(Inventory.getCount(ids5)) ? intConstants[1] != 0 : intConstants[0] != 0;
                                    }, intConstants[5]);
                                }
                            }

                            int[] ids4 = new int[intConstants[1]];
                            ids4[intConstants[0]] = intConstants[16];
                            if (Bank.contains(ids4) ? intConstants[1] != 0 : intConstants[0] != 0) {
                                int[] ids5 = new int[intConstants[1]];
                                ids5[intConstants[0]] = intConstants[16];
                                if (isLessThan(Inventory.getCount(ids5), intConstants[1])) {
                                    Bank.withdraw(intConstants[16], intConstants[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] ids6 = new int[intConstants[1]];
                                        ids6[intConstants[0]] = intConstants[16];
                                        return isPositive(Inventory.getCount(ids6)) ? intConstants[1] != 0 : intConstants[0] != 0;
                                    }, intConstants[5]);
                                }
                            }

                            int[] ids5 = new int[intConstants[1]];
                            ids5[intConstants[0]] = intConstants[17];
                            if (Bank.contains(ids5) ? intConstants[1] != 0 : intConstants[0] != 0) {
                                int[] ids6 = new int[intConstants[1]];
                                ids6[intConstants[0]] = intConstants[17];
                                if (!(Inventory.contains(ids6) ? intConstants[1] != 0 : intConstants[0] != 0)) {
                                    Bank.withdraw(intConstants[17], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] ids7 = new int[intConstants[1]];
                                        ids7[intConstants[0]] = intConstants[17];
                                        return Inventory.contains(ids7);
                                    }, intConstants[5]);
                                }
                            }

                            Bank.withdraw(intConstants[18], intConstants[19], Bank.WithdrawMode.DEFAULT);
                            int[] ids6 = new int[intConstants[1]];
                            ids6[intConstants[0]] = intConstants[20];
                            if (Bank.contains(ids6) ? intConstants[1] != 0 : intConstants[0] != 0) {
                                int[] ids7 = new int[intConstants[1]];
                                ids7[intConstants[0]] = intConstants[20];
                                if (isLessThan(Inventory.getCount(ids7), intConstants[1])
                                        && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
                                    Bank.withdrawAll(intConstants[20], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] ids8 = new int[intConstants[1]];
                                        ids8[intConstants[0]] = intConstants[20];
                                        return isPositive(Inventory.getCount(ids8)) ? intConstants[1] != 0 : intConstants[0] != 0;
                                    }, intConstants[5]);
                                }
                            }
                        }

                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[8])) {
                            int[] ids = new int[intConstants[1]];
                            ids[intConstants[0]] = intConstants[22];
                            if (isZero(Equipment.contains(ids) ? intConstants[1] : intConstants[0])) {
                                Bank.withdraw(intConstants[22], intConstants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                            }

                            if (altMode ? intConstants[1] != 0 : intConstants[0] != 0) {
                                Bank.withdrawAll(intConstants[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                                Bank.withdrawAll(intConstants[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                            }

                            Time.sleepTicks(intConstants[4]);
                            Bank.withdrawAll(intConstants[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdrawAll(intConstants[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                }
            }

            if (hasInventoryKit() ? intConstants[1] != 0 : intConstants[0] != 0) {
                if (Dialog.isOpen() ? intConstants[1] != 0 : intConstants[0] != 0) {
                    Dialog.close();
                }

                if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
                    if (!(combatArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] != 0 : intConstants[0] != 0)) {
                        SybeViaShamans.statusMessage = stringConstants[intConstants[19]];
                        Movement.walkTo(combatTile);
                        Time.sleepTicks(intConstants[1]);
                    }

                    if (combatArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] != 0 : intConstants[0] != 0) {
                        SybeViaShamans.statusMessage = stringConstants[intConstants[6]];
                        attackNearest();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[21])
                        && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[26])) {
                    SybeViaShamans.statusMessage = stringConstants[intConstants[27]];
                    if (isEqualInt(Players.getLocal().getAnimation(), intConstants[28])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[26])
                        && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[29])) {
                    SybeViaShamans.statusMessage = stringConstants[intConstants[30]];
                    if (isEqualInt(Players.getLocal().getAnimation(), intConstants[28])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[29])
                        && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[31])) {
                    SybeViaShamans.statusMessage = stringConstants[intConstants[32]];
                    if (isEqualInt(Players.getLocal().getAnimation(), intConstants[28])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[31])
                        && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[8])) {
                    SybeViaShamans.statusMessage = stringConstants[intConstants[33]];
                    if (isEqualInt(Players.getLocal().getAnimation(), intConstants[28])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[8])) {
                    SybeViaShamans.statusMessage = stringConstants[intConstants[34]];
                    if (isNull(alchTile)) {
                        alchTile = new WorldPoint(intConstants[35] + ScriptUtils.randomBetween(intConstants[1], intConstants[7]), intConstants[36], intConstants[0]);
                    }

                    int[] ids = new int[intConstants[1]];
                    ids[intConstants[0]] = intConstants[22];
                    if (Inventory.contains(ids) ? intConstants[1] != 0 : intConstants[0] != 0) {
                        int[] ids1 = new int[intConstants[1]];
                        ids1[intConstants[0]] = intConstants[22];
                        if (isZero(Equipment.contains(ids1) ? intConstants[1] : intConstants[0])) {
                            int[] ids2 = new int[intConstants[1]];
                            ids2[intConstants[0]] = intConstants[22];
                            Inventory.getFirst(ids2).interact(stringConstants[intConstants[37]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }

                    if (GrandExchange.isOpen() ? intConstants[1] != 0 : intConstants[0] != 0) {
                        ListHelper.closeGrandExchange();
                    }

                    int[] ids1 = new int[intConstants[1]];
                    ids1[intConstants[0]] = intConstants[24];
                    Item natureRune = Inventory.getFirst(ids1);

                    int[] ids2 = new int[intConstants[1]];
                    ids2[intConstants[0]] = intConstants[38];
                    Item alchItem = Inventory.getFirst(ids2);

                    if (!(altMode ? intConstants[1] != 0 : intConstants[0] != 0) && alchTile != null) {
                        if (!(Players.getLocal().getWorldLocation().equals(alchTile) ? intConstants[1] != 0 : intConstants[0] != 0)) {
                            SybeViaShamans.statusMessage = stringConstants[intConstants[39]];
                            Movement.walkTo(alchTile);
                            Time.sleepTicks(intConstants[1]);
                        }

                        if ((Players.getLocal().getWorldLocation().equals(alchTile) ? intConstants[1] != 0 : intConstants[0] != 0)
                                && (natureRune != null ? intConstants[1] != 0 : intConstants[0] != 0)
                                && (alchItem != null ? intConstants[1] != 0 : intConstants[0] != 0)
                                && isEqualInt(Players.getLocal().getAnimation(), intConstants[28])) {
                            int currentXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.MAGIC), currentXp) ? intConstants[1] : intConstants[0]) != 0, intConstants[10]);
                        }
                    }

                    if (altMode ? intConstants[1] != 0 : intConstants[0] != 0) {
                        if ((natureRune != null ? intConstants[1] != 0 : intConstants[0] != 0)
                                && (alchItem != null ? intConstants[1] != 0 : intConstants[0] != 0)
                                && isEqualInt(Players.getLocal().getAnimation(), intConstants[28])) {
                            int currentXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> (isGreater(Skills.getExperience(Skill.MAGIC), currentXp) ? intConstants[1] : intConstants[0]) != 0, intConstants[10]);
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> (isEqualInt(Players.getLocal().getAnimation(), intConstants[28]) ? intConstants[1] : intConstants[0]) != 0, intConstants[40]);
                    }
                }
            }
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static String desDecrypt(String text, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[30]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isBlocking() {
        return intConstants[0] != 0;
    }

    @Override
    public int run() {
        try {
            runBankingCycle();
        } catch (Exception exception) {
            return intConstants[67];
        }
        return intConstants[67];
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[73]];
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[80]];
        stringConstants[intConstants[0]] = desDecrypt("", "");
        stringConstants[intConstants[1]] = aesDecrypt("", "");
        stringConstants[intConstants[3]] = desDecrypt("", "");
        stringConstants[intConstants[4]] = desDecrypt("", "");
        stringConstants[intConstants[7]] = aesDecrypt("", "");
        stringConstants[intConstants[19]] = desDecrypt("", "");
        stringConstants[intConstants[6]] = desDecrypt("", "");
        stringConstants[intConstants[27]] = xorDecode("", "");
        stringConstants[intConstants[30]] = desDecrypt("", "");
        stringConstants[intConstants[32]] = xorDecode("", "");
        stringConstants[intConstants[33]] = xorDecode("", "");
        stringConstants[intConstants[34]] = desDecrypt("", "");
        stringConstants[intConstants[37]] = xorDecode("", "");
        stringConstants[intConstants[39]] = aesDecrypt("", "");
        stringConstants[intConstants[41]] = desDecrypt("", "");
        stringConstants[intConstants[42]] = aesDecrypt("", "");
        stringConstants[intConstants[43]] = xorDecode("", "");
        stringConstants[intConstants[44]] = aesDecrypt("", "");
        stringConstants[intConstants[45]] = aesDecrypt("", "");
        stringConstants[intConstants[47]] = aesDecrypt("", "");
        stringConstants[intConstants[51]] = desDecrypt("", "");
        stringConstants[intConstants[52]] = xorDecode("", "");
        stringConstants[intConstants[54]] = desDecrypt("", "");
        stringConstants[intConstants[55]] = xorDecode("", "");
        stringConstants[intConstants[56]] = desDecrypt("", "");
        stringConstants[intConstants[21]] = desDecrypt("", "");
        stringConstants[intConstants[50]] = xorDecode("", "");
        stringConstants[intConstants[73]] = xorDecode("", "");
        stringConstants[intConstants[74]] = aesDecrypt("", "");

        stringConstants[intConstants[75]] = xorDecode("", "");
    }

    /**
     * Checks whether the inventory (and equipment) holds everything needed for the current magic level.
     */
    private static boolean hasInventoryKit() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[9];
            if (!isNonZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                return intConstants[0] != 0;
            }

            int[] ids1 = new int[intConstants[1]];
            ids1[intConstants[0]] = intConstants[13];
            if (!isNonZero(Inventory.contains(ids1) ? intConstants[1] : intConstants[0])) {
                return intConstants[0] != 0;
            }

            int[] ids2 = new int[intConstants[1]];
            ids2[intConstants[0]] = intConstants[11];
            if (!isNonZero(Inventory.contains(ids2) ? intConstants[1] : intConstants[0])) {
                return intConstants[0] != 0;
            }

            int[] ids3 = new int[intConstants[1]];
            ids3[intConstants[0]] = intConstants[14];
            if (!isNonZero(Inventory.contains(ids3) ? intConstants[1] : intConstants[0])) {
                return intConstants[0] != 0;
            }

            int[] ids4 = new int[intConstants[1]];
            ids4[intConstants[0]] = intConstants[20];
            if (!isNonZero(Inventory.contains(ids4) ? intConstants[1] : intConstants[0])) {
                return intConstants[0] != 0;
            }

            int[] ids5 = new int[intConstants[1]];
            ids5[intConstants[0]] = intConstants[46];
            if (isZero(Inventory.contains(ids5) ? intConstants[1] : intConstants[0])) {
                int[] ids6 = new int[intConstants[1]];
                ids6[intConstants[0]] = intConstants[46];
                if (!isNonZero(Equipment.contains(ids6) ? intConstants[1] : intConstants[0])) {
                    return intConstants[0] != 0;
                }
            }
            return intConstants[1] != 0;
        }

        if ((isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[21]) ? intConstants[1] : intConstants[0]) != 0
                && (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[8]) ? intConstants[1] : intConstants[0]) != 0) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[13];
            if (!isNonZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                return intConstants[0] != 0;
            }

            int[] ids1 = new int[intConstants[1]];
            ids1[intConstants[0]] = intConstants[11];
            if (!isNonZero(Inventory.contains(ids1) ? intConstants[1] : intConstants[0])) {
                return intConstants[0] != 0;
            }

            int[] ids2 = new int[intConstants[1]];
            ids2[intConstants[0]] = intConstants[14];
            if (!isNonZero(Inventory.contains(ids2) ? intConstants[1] : intConstants[0])) {
                return intConstants[0] != 0;
            }

            int[] ids3 = new int[intConstants[1]];
            ids3[intConstants[0]] = intConstants[16];
            if (!isNonZero(Inventory.contains(ids3) ? intConstants[1] : intConstants[0])) {
                return intConstants[0] != 0;
            }

            int[] ids4 = new int[intConstants[1]];
            ids4[intConstants[0]] = intConstants[46];
            if (isZero(Inventory.contains(ids4) ? intConstants[1] : intConstants[0])) {
                int[] ids5 = new int[intConstants[1]];
                ids5[intConstants[0]] = intConstants[46];
                if (!isNonZero(Equipment.contains(ids5) ? intConstants[1] : intConstants[0])) {
                    return intConstants[0] != 0;
                }
            }
            return intConstants[1] != 0;
        }

        if ((isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[8]) ? intConstants[1] : intConstants[0]) != 0
                && (isZero(altMode ? intConstants[1] : intConstants[0]) ? intConstants[1] : intConstants[0]) != 0) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[22];
            if (isZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                int[] ids1 = new int[intConstants[1]];
                ids1[intConstants[0]] = intConstants[22];
                if (!isNonZero(Equipment.contains(ids1) ? intConstants[1] : intConstants[0])) {
                    return intConstants[0] != 0;
                }
            }

            int[] ids1 = new int[intConstants[1]];
            ids1[intConstants[0]] = intConstants[24];
            if ((isNonZero(Inventory.contains(ids1) ? intConstants[1] : intConstants[0]) ? intConstants[1] : intConstants[0]) != 0) {
                int[] ids2 = new int[intConstants[1]];
                ids2[intConstants[0]] = intConstants[38];
                if (isNonZero(Inventory.contains(ids2) ? intConstants[1] : intConstants[0])) {
                    return intConstants[1] != 0;
                }
            }
            return intConstants[0] != 0;
        }

        if ((isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[8]) ? intConstants[1] : intConstants[0]) != 0
                && (isNonZero(altMode ? intConstants[1] : intConstants[0]) ? intConstants[1] : intConstants[0]) != 0) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[22];
            if (isZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                int[] ids1 = new int[intConstants[1]];
                ids1[intConstants[0]] = intConstants[22];
                if (!isNonZero(Equipment.contains(ids1) ? intConstants[1] : intConstants[0])) {
                    return intConstants[0] != 0;
                }
            }

            int[] ids1 = new int[intConstants[1]];
            ids1[intConstants[0]] = intConstants[16];
            if (!isNonZero(Inventory.contains(ids1) ? intConstants[1] : intConstants[0])) {
                return intConstants[0] != 0;
            }

            int[] ids2 = new int[intConstants[1]];
            ids2[intConstants[0]] = intConstants[23];
            if (!isNonZero(Inventory.contains(ids2) ? intConstants[1] : intConstants[0])) {
                return intConstants[0] != 0;
            }

            int[] ids3 = new int[intConstants[1]];
            ids3[intConstants[0]] = intConstants[23];
            if (!isAtLeast(Inventory.getFirst(ids3).getQuantity(), intConstants[19])) {
                return intConstants[0] != 0;
            }

            int[] ids4 = new int[intConstants[1]];
            ids4[intConstants[0]] = intConstants[24];
            if (!isNonZero(Inventory.contains(ids4) ? intConstants[1] : intConstants[0])) {
                return intConstants[0] != 0;
            }

            int[] ids5 = new int[intConstants[1]];
            ids5[intConstants[0]] = intConstants[38];
            if (isNonZero(Inventory.contains(ids5) ? intConstants[1] : intConstants[0])) {
                return intConstants[1] != 0;
            }
            return intConstants[0] != 0;
        }
        return intConstants[0] != 0;
    }
    
    /**
     * Opens the autocast menu and picks the spell that fits the current magic level.
     */
    public static void selectSpellMenu() {
        if (!(Widgets.get(intConstants[49], intConstants[50]) == null)) {
            SybeViaShamans.statusMessage = stringConstants[intConstants[51]];
            Widgets.get(intConstants[49], intConstants[50]).interact(stringConstants[intConstants[52]]);
            Time.sleepTicks(intConstants[7]);
        }
        if (Widgets.get(intConstants[49], intConstants[50]) == null && !(Widgets.get(intConstants[53]).isEmpty() ? intConstants[1] != 0 : intConstants[0] != 0)) {
            Time.sleepTicks(intConstants[1]);
            if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[19])) {
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[1]).interact(stringConstants[intConstants[54]]);
            }

            if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[32]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[19])) {
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[3]).interact(stringConstants[intConstants[55]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[32]) && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[39])) {
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[4]).interact(stringConstants[intConstants[56]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[32])) {
                int[] ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[14];
                if (isZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                    Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[4]).interact(stringConstants[intConstants[21]]);
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[39])) {
                int[] ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[14];
                if (isNonZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                    Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[7]).interact(stringConstants[intConstants[50]]);
                }
            }
            Time.sleepTicks(intConstants[1]);
        }
    }
}
