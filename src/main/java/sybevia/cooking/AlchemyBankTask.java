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

public class AlchemyBankTask implements Task
{
    static WorldArea startArea;
    static WorldPoint alchemyPoint;
    private static int[] constants;
    static WorldPoint startPoint;
    public static List<ItemAttributes> buyList;
    private static String[] strings;
    public static boolean needsRestock;
    public static boolean usesAlternateRunes;

    static {
        initConstants();
        initStrings();
        AlchemyBankTask.usesAlternateRunes = (AlchemyBankTask.constants[0] != 0);
        AlchemyBankTask.buyList = new ArrayList<ItemAttributes>();
        AlchemyBankTask.startArea = new WorldArea(AlchemyBankTask.constants[77], AlchemyBankTask.constants[78], AlchemyBankTask.constants[53], AlchemyBankTask.constants[43], AlchemyBankTask.constants[0]);
        AlchemyBankTask.startPoint = new WorldPoint(AlchemyBankTask.constants[79], AlchemyBankTask.constants[80], AlchemyBankTask.constants[0]);
        AlchemyBankTask.alchemyPoint = null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    public static void walkToStartArea() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(AlchemyBankTask.startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaShamans.statusMessage = AlchemyBankTask.strings[AlchemyBankTask.constants[43]];
            Movement.walkTo(AlchemyBankTask.startPoint);
            Time.sleepTicks(AlchemyBankTask.constants[1]);
        }
        if (isNonZero(AlchemyBankTask.startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaShamans.statusMessage = AlchemyBankTask.strings[AlchemyBankTask.constants[44]];
            interactWithNpc();
        }
    }

    // Decrypts a Base64 DES payload with a key derived from the digest of the given key text
    private static String decryptDes(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), AlchemyBankTask.constants[30]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(AlchemyBankTask.constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean hasAlchemyRunes() {
        if (isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[21])) {
            int result;
            if (isNonZero(Inventory.contains(AlchemyBankTask.constants[9]) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(AlchemyBankTask.constants[13]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(AlchemyBankTask.constants[11]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(AlchemyBankTask.constants[14]) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(AlchemyBankTask.constants[20]) ? 1 : 0)) {
                                if (isZero(Inventory.contains(AlchemyBankTask.constants[48]) ? 1 : 0)) {
                                    if (!isNonZero(Equipment.contains(AlchemyBankTask.constants[48]) ? 1 : 0)) {
                                        return AlchemyBankTask.constants[0] != 0;
                                    }
                                }
                                result = AlchemyBankTask.constants[1];
                                return (result & 1) != 0;
                            }
                        }
                    }
                }
            }
            result = AlchemyBankTask.constants[0];
            return (result & 1) != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[21]) && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8])) {
            int result;
            if (isNonZero(Inventory.contains(AlchemyBankTask.constants[13]) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(AlchemyBankTask.constants[11]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(AlchemyBankTask.constants[14]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(AlchemyBankTask.constants[16]) ? 1 : 0)) {
                            if (isZero(Inventory.contains(AlchemyBankTask.constants[48]) ? 1 : 0)) {
                                if (!isNonZero(Equipment.contains(AlchemyBankTask.constants[48]) ? 1 : 0)) {
                                    return AlchemyBankTask.constants[0] != 0;
                                }
                            }
                            result = AlchemyBankTask.constants[1];
                            return (result & 1) != 0;
                        }
                    }
                }
            }
            result = AlchemyBankTask.constants[0];
            return (result & 1) != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8]) && isZero(AlchemyBankTask.usesAlternateRunes ? 1 : 0)) {
            if (isZero(Inventory.contains(AlchemyBankTask.constants[22]) ? 1 : 0)) {
                if (!isNonZero(Equipment.contains(AlchemyBankTask.constants[22]) ? 1 : 0)) {
                    return AlchemyBankTask.constants[0] != 0;
                }
            }
            int result;
            if (isNonZero(Inventory.contains(AlchemyBankTask.constants[24]) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(AlchemyBankTask.constants[38]) ? 1 : 0)) {
                    result = AlchemyBankTask.constants[1];
                    return (result & 1) != 0;
                }
            }
            result = AlchemyBankTask.constants[0];
            return (result & 1) != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8]) && isNonZero(AlchemyBankTask.usesAlternateRunes ? 1 : 0)) {
            if (isZero(Inventory.contains(AlchemyBankTask.constants[22]) ? 1 : 0)) {
                if (!isNonZero(Equipment.contains(AlchemyBankTask.constants[22]) ? 1 : 0)) {
                    return AlchemyBankTask.constants[0] != 0;
                }
            }
            int result;
            if (isNonZero(Inventory.contains(AlchemyBankTask.constants[16]) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(AlchemyBankTask.constants[23]) ? 1 : 0)) {
                    if (isAtLeast(Inventory.getFirst(AlchemyBankTask.constants[23]).getQuantity(), AlchemyBankTask.constants[19])) {
                        if (isNonZero(Inventory.contains(AlchemyBankTask.constants[24]) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(AlchemyBankTask.constants[38]) ? 1 : 0)) {
                                result = AlchemyBankTask.constants[1];
                                return (result & 1) != 0;
                            }
                        }
                    }
                }
            }
            result = AlchemyBankTask.constants[0];
            return (result & 1) != 0;
        }
        return AlchemyBankTask.constants[0] != 0;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    // Decodes Base64 text and XORs it with the repeating key characters
    private static String decryptXor(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = AlchemyBankTask.constants[0];
        final char[] encodedChars = encoded.toCharArray();
        final int length = encodedChars.length;
        int index = AlchemyBankTask.constants[0];
        while (isLess(index, length)) {
            sb.append((char)(encodedChars[index] ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            ++index;
            "".length();
            if ((0x71 ^ 0x75) < -" ".length()) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    private static boolean hasRunesInBank() {
        if (isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[21])) {
            int result;
            if (isNonZero(Bank.contains(AlchemyBankTask.constants[9]) ? 1 : 0)) {
                if (isNonZero(Bank.contains(AlchemyBankTask.constants[13]) ? 1 : 0)) {
                    if (isNonZero(Bank.contains(AlchemyBankTask.constants[11]) ? 1 : 0)) {
                        if (isNonZero(Bank.contains(AlchemyBankTask.constants[14]) ? 1 : 0)) {
                            if (isNonZero(Bank.contains(AlchemyBankTask.constants[20]) ? 1 : 0)) {
                                if (isZero(Bank.contains(AlchemyBankTask.constants[48]) ? 1 : 0)) {
                                    if (!isNonZero(Equipment.contains(AlchemyBankTask.constants[48]) ? 1 : 0)) {
                                        return AlchemyBankTask.constants[0] != 0;
                                    }
                                }
                                result = AlchemyBankTask.constants[1];
                                return (result & 1) != 0;
                            }
                        }
                    }
                }
            }
            result = AlchemyBankTask.constants[0];
            return (result & 1) != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[21]) && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8])) {
            int result;
            if (isNonZero(Bank.contains(AlchemyBankTask.constants[13]) ? 1 : 0)) {
                if (isNonZero(Bank.contains(AlchemyBankTask.constants[11]) ? 1 : 0)) {
                    if (isNonZero(Bank.contains(AlchemyBankTask.constants[14]) ? 1 : 0)) {
                        if (isNonZero(Bank.contains(AlchemyBankTask.constants[16]) ? 1 : 0)) {
                            if (isZero(Bank.contains(AlchemyBankTask.constants[48]) ? 1 : 0)) {
                                if (!isNonZero(Equipment.contains(AlchemyBankTask.constants[48]) ? 1 : 0)) {
                                    return AlchemyBankTask.constants[0] != 0;
                                }
                            }
                            result = AlchemyBankTask.constants[1];
                            return (result & 1) != 0;
                        }
                    }
                }
            }
            result = AlchemyBankTask.constants[0];
            return (result & 1) != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8]) && isZero(AlchemyBankTask.usesAlternateRunes ? 1 : 0)) {
            if (isZero(Bank.contains(AlchemyBankTask.constants[22]) ? 1 : 0)) {
                if (!isNonZero(Equipment.contains(AlchemyBankTask.constants[22]) ? 1 : 0)) {
                    return AlchemyBankTask.constants[0] != 0;
                }
            }
            int result;
            if (isNonZero(Bank.contains(AlchemyBankTask.constants[24]) ? 1 : 0)) {
                if (isNonZero(Bank.contains(AlchemyBankTask.constants[25]) ? 1 : 0)) {
                    result = AlchemyBankTask.constants[1];
                    return (result & 1) != 0;
                }
            }
            result = AlchemyBankTask.constants[0];
            return (result & 1) != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8]) && isNonZero(AlchemyBankTask.usesAlternateRunes ? 1 : 0)) {
            if (isZero(Bank.contains(AlchemyBankTask.constants[22]) ? 1 : 0)) {
                if (!isNonZero(Equipment.contains(AlchemyBankTask.constants[22]) ? 1 : 0)) {
                    return AlchemyBankTask.constants[0] != 0;
                }
            }
            int result;
            if (isNonZero(Bank.contains(AlchemyBankTask.constants[16]) ? 1 : 0)) {
                if (isNonZero(Bank.contains(AlchemyBankTask.constants[23]) ? 1 : 0)) {
                    if (isAtLeast(Bank.getFirst(AlchemyBankTask.constants[23]).getQuantity(), AlchemyBankTask.constants[19])) {
                        if (isNonZero(Bank.contains(AlchemyBankTask.constants[24]) ? 1 : 0)) {
                            if (isNonZero(Bank.contains(AlchemyBankTask.constants[25]) ? 1 : 0)) {
                                result = AlchemyBankTask.constants[1];
                                return (result & 1) != 0;
                            }
                        }
                    }
                }
            }
            result = AlchemyBankTask.constants[0];
            return (result & 1) != 0;
        }
        return AlchemyBankTask.constants[0] != 0;
    }

    @Override
    public int run() {
        try {
            runBankCycle();
        }
        catch (Exception ex) {
            return AlchemyBankTask.constants[69];
        }
        return AlchemyBankTask.constants[69];
    }

    public static void runBankCycle() {
        if (isNonZero(AlchemyBankTask.needsRestock ? 1 : 0)) {
            SybeViaShamans.statusMessage = AlchemyBankTask.strings[AlchemyBankTask.constants[0]];
            ListHelper.process(AlchemyBankTask.buyList);
            if (isLess(AlchemyBankTask.buyList.size(), AlchemyBankTask.constants[1])) {
                System.out.println(AlchemyBankTask.strings[AlchemyBankTask.constants[1]]);
                AlchemyBankTask.needsRestock = (AlchemyBankTask.constants[0] != 0);
            }
        }
        if (isZero(AlchemyBankTask.needsRestock ? 1 : 0) && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[2])) {
            if (isZero(hasAlchemyRunes() ? 1 : 0)) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaShamans.statusMessage = AlchemyBankTask.strings[AlchemyBankTask.constants[3]];
                    BankNavigator.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaShamans.statusMessage = AlchemyBankTask.strings[AlchemyBankTask.constants[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), AlchemyBankTask.constants[5]);
                        Time.sleepTicks(AlchemyBankTask.constants[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(AlchemyBankTask.constants[7]);
                        }
                        while (isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8]) && isZero(BankRoutine.hasEquipment() ? 1 : 0) && BankRoutine.hasStaff()) {
                            BankRoutine.execute();
                            Time.sleepTicks(AlchemyBankTask.constants[1]);
                        }
                        if (isZero(hasRunesInBank() ? 1 : 0)) {
                            buildBuyList();
                            System.out.println(AlchemyBankTask.strings[AlchemyBankTask.constants[7]]);
                            AlchemyBankTask.needsRestock = (AlchemyBankTask.constants[1] != 0);
                            return;
                        }
                        if (isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8])) {
                            if (isNonZero(Bank.contains(AlchemyBankTask.constants[9]) ? 1 : 0)) {
                                if (isLess(Inventory.getCount(AlchemyBankTask.constants[9]), AlchemyBankTask.constants[1])) {
                                    Bank.withdraw(AlchemyBankTask.constants[9], AlchemyBankTask.constants[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(AlchemyBankTask.constants[1]);
                                    Time.sleepUntil(() -> {
                                        int result;
                                        if (isPositive(Inventory.getCount(AlchemyBankTask.constants[9]))) {
                                            result = AlchemyBankTask.constants[1];
                                        }
                                        else {
                                            result = AlchemyBankTask.constants[0];
                                        }
                                        return (result & 1) != 0;
                                    }, AlchemyBankTask.constants[5]);
                                }
                            }
                            if (isNonZero(Bank.contains(AlchemyBankTask.constants[11]) ? 1 : 0)) {
                                if (isLess(Inventory.getCount(AlchemyBankTask.constants[11]), AlchemyBankTask.constants[1])) {
                                    Bank.withdraw(AlchemyBankTask.constants[11], AlchemyBankTask.constants[12], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(AlchemyBankTask.constants[1]);
                                    Time.sleepUntil(() -> {
                                        int result;
                                        if (isPositive(Inventory.getCount(AlchemyBankTask.constants[11]))) {
                                            result = AlchemyBankTask.constants[1];
                                        }
                                        else {
                                            result = AlchemyBankTask.constants[0];
                                        }
                                        return (result & 1) != 0;
                                    }, AlchemyBankTask.constants[5]);
                                }
                            }
                            if (isNonZero(Bank.contains(AlchemyBankTask.constants[13]) ? 1 : 0)) {
                                if (isLess(Inventory.getCount(AlchemyBankTask.constants[13]), AlchemyBankTask.constants[1])) {
                                    Bank.withdraw(AlchemyBankTask.constants[13], AlchemyBankTask.constants[12], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(AlchemyBankTask.constants[1]);
                                    Time.sleepUntil(() -> {
                                        int result;
                                        if (isPositive(Inventory.getCount(AlchemyBankTask.constants[13]))) {
                                            result = AlchemyBankTask.constants[1];
                                        }
                                        else {
                                            result = AlchemyBankTask.constants[0];
                                        }
                                        return (result & 1) != 0;
                                    }, AlchemyBankTask.constants[5]);
                                }
                            }
                            if (isNonZero(Bank.contains(AlchemyBankTask.constants[14]) ? 1 : 0)) {
                                if (isLess(Inventory.getCount(AlchemyBankTask.constants[14]), AlchemyBankTask.constants[1])) {
                                    Bank.withdraw(AlchemyBankTask.constants[14], AlchemyBankTask.constants[15], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(AlchemyBankTask.constants[1]);
                                    Time.sleepUntil(() -> {
                                        int result;
                                        if (isPositive(Inventory.getCount(AlchemyBankTask.constants[14]))) {
                                            result = AlchemyBankTask.constants[1];
                                        }
                                        else {
                                            result = AlchemyBankTask.constants[0];
                                        }
                                        return (result & 1) != 0;
                                    }, AlchemyBankTask.constants[5]);
                                }
                            }
                            if (isNonZero(Bank.contains(AlchemyBankTask.constants[16]) ? 1 : 0)) {
                                if (isLess(Inventory.getCount(AlchemyBankTask.constants[16]), AlchemyBankTask.constants[1])) {
                                    Bank.withdraw(AlchemyBankTask.constants[16], AlchemyBankTask.constants[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(AlchemyBankTask.constants[1]);
                                    Time.sleepUntil(() -> {
                                        int result;
                                        if (isPositive(Inventory.getCount(AlchemyBankTask.constants[16]))) {
                                            result = AlchemyBankTask.constants[1];
                                        }
                                        else {
                                            result = AlchemyBankTask.constants[0];
                                        }
                                        return (result & 1) != 0;
                                    }, AlchemyBankTask.constants[5]);
                                }
                            }
                            if (isNonZero(Bank.contains(AlchemyBankTask.constants[17]) ? 1 : 0)) {
                                if (isZero(Inventory.contains(AlchemyBankTask.constants[17]) ? 1 : 0)) {
                                    Bank.withdraw(AlchemyBankTask.constants[17], AlchemyBankTask.constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(AlchemyBankTask.constants[1]);
                                    Time.sleepUntil(() -> Inventory.contains(AlchemyBankTask.constants[17]), AlchemyBankTask.constants[5]);
                                }
                            }
                            Bank.withdraw(AlchemyBankTask.constants[18], AlchemyBankTask.constants[19], Bank.WithdrawMode.DEFAULT);
                            if (isNonZero(Bank.contains(AlchemyBankTask.constants[20]) ? 1 : 0)) {
                                if (isLess(Inventory.getCount(AlchemyBankTask.constants[20]), AlchemyBankTask.constants[1]) && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[21])) {
                                    Bank.withdrawAll(AlchemyBankTask.constants[20], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(AlchemyBankTask.constants[1]);
                                    Time.sleepUntil(() -> {
                                        int result;
                                        if (isPositive(Inventory.getCount(AlchemyBankTask.constants[20]))) {
                                            result = AlchemyBankTask.constants[1];
                                        }
                                        else {
                                            result = AlchemyBankTask.constants[0];
                                        }
                                        return (result & 1) != 0;
                                    }, AlchemyBankTask.constants[5]);
                                }
                            }
                        }
                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8])) {
                            if (isZero(Equipment.contains(AlchemyBankTask.constants[22]) ? 1 : 0)) {
                                Bank.withdraw(AlchemyBankTask.constants[22], AlchemyBankTask.constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(AlchemyBankTask.constants[1]);
                            }
                            if (isNonZero(AlchemyBankTask.usesAlternateRunes ? 1 : 0)) {
                                Bank.withdrawAll(AlchemyBankTask.constants[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(AlchemyBankTask.constants[1]);
                                Bank.withdrawAll(AlchemyBankTask.constants[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(AlchemyBankTask.constants[1]);
                            }
                            Time.sleepTicks(AlchemyBankTask.constants[4]);
                            Bank.withdrawAll(AlchemyBankTask.constants[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(AlchemyBankTask.constants[1]);
                            Bank.withdrawAll(AlchemyBankTask.constants[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(AlchemyBankTask.constants[1]);
                        }
                    }
                }
            }
            if (isNonZero(hasAlchemyRunes() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[21])) {
                    if (isZero(AlchemyBankTask.startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaShamans.statusMessage = AlchemyBankTask.strings[AlchemyBankTask.constants[19]];
                        Movement.walkTo(AlchemyBankTask.startPoint);
                        Time.sleepTicks(AlchemyBankTask.constants[1]);
                    }
                    if (isNonZero(AlchemyBankTask.startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaShamans.statusMessage = AlchemyBankTask.strings[AlchemyBankTask.constants[6]];
                        interactWithNpc();
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[21]) && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[26])) {
                    SybeViaShamans.statusMessage = AlchemyBankTask.strings[AlchemyBankTask.constants[27]];
                    if (isEqual(Players.getLocal().getAnimation(), AlchemyBankTask.constants[28])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(AlchemyBankTask.constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[26]) && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[29])) {
                    SybeViaShamans.statusMessage = AlchemyBankTask.strings[AlchemyBankTask.constants[30]];
                    if (isEqual(Players.getLocal().getAnimation(), AlchemyBankTask.constants[28])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(AlchemyBankTask.constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[29]) && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[31])) {
                    SybeViaShamans.statusMessage = AlchemyBankTask.strings[AlchemyBankTask.constants[32]];
                    if (isEqual(Players.getLocal().getAnimation(), AlchemyBankTask.constants[28])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(AlchemyBankTask.constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[31]) && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8])) {
                    SybeViaShamans.statusMessage = AlchemyBankTask.strings[AlchemyBankTask.constants[33]];
                    if (isEqual(Players.getLocal().getAnimation(), AlchemyBankTask.constants[28])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(AlchemyBankTask.constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8])) {
                    SybeViaShamans.statusMessage = AlchemyBankTask.strings[AlchemyBankTask.constants[34]];
                    if (isNull(AlchemyBankTask.alchemyPoint)) {
                        AlchemyBankTask.alchemyPoint = new WorldPoint(AlchemyBankTask.constants[35] + ScriptUtils.randomBetween(AlchemyBankTask.constants[1], AlchemyBankTask.constants[7]), AlchemyBankTask.constants[36], AlchemyBankTask.constants[0]);
                    }
                    if (isNonZero(Inventory.contains(AlchemyBankTask.constants[22]) ? 1 : 0)) {
                        if (isZero(Equipment.contains(AlchemyBankTask.constants[22]) ? 1 : 0)) {
                            Inventory.getFirst(AlchemyBankTask.constants[22]).interact(AlchemyBankTask.strings[AlchemyBankTask.constants[37]]);
                            Time.sleepTicks(AlchemyBankTask.constants[1]);
                        }
                    }
                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        ListHelper.closeGrandExchange();
                    }
                    final Item natureRunes = Inventory.getFirst(AlchemyBankTask.constants[24]);
                    final Item alchItem = Inventory.getFirst(AlchemyBankTask.constants[38]);
                    if (isZero(AlchemyBankTask.usesAlternateRunes ? 1 : 0) && isNotNull(AlchemyBankTask.alchemyPoint)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(AlchemyBankTask.alchemyPoint) ? 1 : 0)) {
                            SybeViaShamans.statusMessage = AlchemyBankTask.strings[AlchemyBankTask.constants[39]];
                            Movement.walkTo(AlchemyBankTask.alchemyPoint);
                            Time.sleepTicks(AlchemyBankTask.constants[1]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(AlchemyBankTask.alchemyPoint) ? 1 : 0) && isNotNull(natureRunes) && isNotNull(alchItem)) {
                            final int experience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> {
                                int result;
                                if (isGreater(Skills.getExperience(Skill.MAGIC), experience)) {
                                    result = AlchemyBankTask.constants[1];
                                }
                                else {
                                    result = AlchemyBankTask.constants[0];
                                }
                                return (result & 1) != 0;
                            }, AlchemyBankTask.constants[10]);
                            Time.sleep(ScriptUtils.randomBetween(AlchemyBankTask.constants[40], AlchemyBankTask.constants[41]));
                        }
                    }
                    if (isNonZero(AlchemyBankTask.usesAlternateRunes ? 1 : 0)) {
                        if (isNotNull(natureRunes) && isNotNull(alchItem) && isEqual(Players.getLocal().getAnimation(), AlchemyBankTask.constants[28])) {
                            final int experience2 = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> {
                                int result;
                                if (isGreater(Skills.getExperience(Skill.MAGIC), experience2)) {
                                    result = AlchemyBankTask.constants[1];
                                }
                                else {
                                    result = AlchemyBankTask.constants[0];
                                }
                                return (result & 1) != 0;
                            }, AlchemyBankTask.constants[10]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> {
                            int result;
                            if (isEqual(Players.getLocal().getAnimation(), AlchemyBankTask.constants[28])) {
                                result = AlchemyBankTask.constants[1];
                                if (null != null) {
                                    return false;
                                }
                            }
                            else {
                                result = AlchemyBankTask.constants[0];
                            }
                            return (result & 1) != 0;
                        }, AlchemyBankTask.constants[42]);
                    }
                }
            }
        }
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    public static boolean isAutocastSet() {
        if (isEqual(Vars.getBit(AlchemyBankTask.constants[50]), AlchemyBankTask.constants[1]) && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[19])) {
            return AlchemyBankTask.constants[1] != 0;
        }
        if (isEqual(Vars.getBit(AlchemyBankTask.constants[50]), AlchemyBankTask.constants[3]) && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[32]) && isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[19])) {
            return AlchemyBankTask.constants[1] != 0;
        }
        if (isEqual(Vars.getBit(AlchemyBankTask.constants[50]), AlchemyBankTask.constants[4]) && isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[32]) && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[39])) {
            return AlchemyBankTask.constants[1] != 0;
        }
        if (isEqual(Vars.getBit(AlchemyBankTask.constants[50]), AlchemyBankTask.constants[4]) && isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[32])) {
            if (isZero(Inventory.contains(AlchemyBankTask.constants[14]) ? 1 : 0)) {
                return AlchemyBankTask.constants[1] != 0;
            }
        }
        if (isEqual(Vars.getBit(AlchemyBankTask.constants[50]), AlchemyBankTask.constants[7]) && isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[39])) {
            if (isNonZero(Inventory.contains(AlchemyBankTask.constants[14]) ? 1 : 0)) {
                return AlchemyBankTask.constants[1] != 0;
            }
        }
        return AlchemyBankTask.constants[0] != 0;
    }

    @Override
    public boolean hasSufficientSupplies() {
        int result;
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[2])) {
            result = AlchemyBankTask.constants[1];
            if ("  ".length() < ((0xD ^ 0x2A) & ~(0x7B ^ 0x4E))) {
                return ((0x14 ^ 0x3) & ~(0xEB ^ 0xB8)) != 0x0;
            }
        }
        else {
            result = AlchemyBankTask.constants[0];
        }
        return (result & 1) != 0;
    }

    private static void interactWithNpc() {
        if (isNegative(compareDoubles(ScriptUtils.hitpointPercent(), 30.0))) {
            if (isNonZero(Inventory.contains(AlchemyBankTask.constants[20]) ? 1 : 0)) {
                Inventory.getFirst(AlchemyBankTask.constants[20]).interact(AlchemyBankTask.strings[AlchemyBankTask.constants[45]]);
                Time.sleepTicks(AlchemyBankTask.constants[1]);
            }
        }
        if (isNull(Players.getLocal().getInteracting())) {
            final NPC nearest = NPCs.getNearest(npc -> {
                int result;
                if (isNonZero(npc.getName().contains(AlchemyBankTask.strings[AlchemyBankTask.constants[76]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0)) {
                    result = AlchemyBankTask.constants[1];
                }
                else {
                    result = AlchemyBankTask.constants[0];
                }
                return (result & 1) != 0;
            });
            final List<NPC> list = NPCs.getAll(AlchemyBankTask.strings[AlchemyBankTask.constants[46]], AlchemyBankTask.strings[AlchemyBankTask.constants[47]]).stream().filter(npc -> {
                int result;
                if (isSame(npc.getInteracting(), Players.getLocal())) {
                    result = AlchemyBankTask.constants[1];
                }
                else {
                    result = AlchemyBankTask.constants[0];
                }
                return (result & 1) != 0;
            }).collect(Collectors.toList());
            if (isNonZero(Equipment.contains(AlchemyBankTask.constants[48]) ? 1 : 0) && isZero(isAutocastSet() ? 1 : 0)) {
                selectSpellMenu();
            }
            if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                nearest.interact(AlchemyBankTask.strings[AlchemyBankTask.constants[49]]);
                Time.sleepTicks(AlchemyBankTask.constants[4]);
            }
        }
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    public static void selectSpellMenu() {
        if (isNotNull(Widgets.get(AlchemyBankTask.constants[51], AlchemyBankTask.constants[52]))) {
            SybeViaShamans.statusMessage = AlchemyBankTask.strings[AlchemyBankTask.constants[53]];
            Widgets.get(AlchemyBankTask.constants[51], AlchemyBankTask.constants[52]).interact(AlchemyBankTask.strings[AlchemyBankTask.constants[54]]);
            Time.sleepTicks(AlchemyBankTask.constants[7]);
        }
        if (isNull(Widgets.get(AlchemyBankTask.constants[51], AlchemyBankTask.constants[52])) && isZero(Widgets.get(AlchemyBankTask.constants[55]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(AlchemyBankTask.constants[1]);
            if (isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[19])) {
                Widgets.get(AlchemyBankTask.constants[55], AlchemyBankTask.constants[1]).getChild(AlchemyBankTask.constants[1]).interact(AlchemyBankTask.strings[AlchemyBankTask.constants[56]]);
            }
            if (isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[32]) && isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[19])) {
                Widgets.get(AlchemyBankTask.constants[55], AlchemyBankTask.constants[1]).getChild(AlchemyBankTask.constants[3]).interact(AlchemyBankTask.strings[AlchemyBankTask.constants[57]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[32]) && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[39])) {
                Widgets.get(AlchemyBankTask.constants[55], AlchemyBankTask.constants[1]).getChild(AlchemyBankTask.constants[4]).interact(AlchemyBankTask.strings[AlchemyBankTask.constants[58]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[32])) {
                if (isZero(Inventory.contains(AlchemyBankTask.constants[14]) ? 1 : 0)) {
                    Widgets.get(AlchemyBankTask.constants[55], AlchemyBankTask.constants[1]).getChild(AlchemyBankTask.constants[4]).interact(AlchemyBankTask.strings[AlchemyBankTask.constants[21]]);
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[39])) {
                if (isNonZero(Inventory.contains(AlchemyBankTask.constants[14]) ? 1 : 0)) {
                    Widgets.get(AlchemyBankTask.constants[55], AlchemyBankTask.constants[1]).getChild(AlchemyBankTask.constants[7]).interact(AlchemyBankTask.strings[AlchemyBankTask.constants[52]]);
                }
            }
            Time.sleepTicks(AlchemyBankTask.constants[1]);
        }
    }

    @Override
    public boolean isBlocking() {
        return AlchemyBankTask.constants[0] != 0;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static void buildBuyList() {
        if (isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8])) {
            if (isZero(Bank.contains(AlchemyBankTask.constants[16]) ? 1 : 0)) {
                AlchemyBankTask.buyList.add(new ItemAttributes(AlchemyBankTask.constants[16], AlchemyBankTask.constants[59], AlchemyBankTask.constants[60]));
            }
            if (isZero(Bank.contains(AlchemyBankTask.constants[9]) ? 1 : 0)) {
                AlchemyBankTask.buyList.add(new ItemAttributes(AlchemyBankTask.constants[9], AlchemyBankTask.constants[61], AlchemyBankTask.constants[6]));
            }
            if (isZero(Bank.contains(AlchemyBankTask.constants[11]) ? 1 : 0)) {
                AlchemyBankTask.buyList.add(new ItemAttributes(AlchemyBankTask.constants[11], AlchemyBankTask.constants[62], AlchemyBankTask.constants[6]));
            }
            if (isZero(Bank.contains(AlchemyBankTask.constants[13]) ? 1 : 0)) {
                AlchemyBankTask.buyList.add(new ItemAttributes(AlchemyBankTask.constants[13], AlchemyBankTask.constants[63], AlchemyBankTask.constants[6]));
            }
            if (isZero(Bank.contains(AlchemyBankTask.constants[14]) ? 1 : 0)) {
                AlchemyBankTask.buyList.add(new ItemAttributes(AlchemyBankTask.constants[14], AlchemyBankTask.constants[5], AlchemyBankTask.constants[6]));
            }
            if (isZero(Bank.contains(AlchemyBankTask.constants[48]) ? 1 : 0)) {
                AlchemyBankTask.buyList.add(new ItemAttributes(AlchemyBankTask.constants[48], AlchemyBankTask.constants[1], ScriptUtils.randomBetween(AlchemyBankTask.constants[64], AlchemyBankTask.constants[65])));
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8])) {
            if (isNonZero(Bank.contains(AlchemyBankTask.constants[24]) ? 1 : 0)) {
                if (isLess(Bank.getFirst(AlchemyBankTask.constants[24]).getQuantity(), AlchemyBankTask.constants[63])) {
                    AlchemyBankTask.buyList.add(new ItemAttributes(AlchemyBankTask.constants[24], AlchemyBankTask.constants[63] - Bank.getFirst(AlchemyBankTask.constants[24]).getQuantity(), AlchemyBankTask.constants[66]));
                }
            }
            if (isZero(Bank.contains(AlchemyBankTask.constants[24]) ? 1 : 0)) {
                AlchemyBankTask.buyList.add(new ItemAttributes(AlchemyBankTask.constants[24], AlchemyBankTask.constants[63], AlchemyBankTask.constants[66]));
            }
            if (isNonZero(Bank.contains(AlchemyBankTask.constants[25]) ? 1 : 0)) {
                if (isLess(Bank.getFirst(AlchemyBankTask.constants[25]).getQuantity(), AlchemyBankTask.constants[63])) {
                    AlchemyBankTask.buyList.add(new ItemAttributes(AlchemyBankTask.constants[25], AlchemyBankTask.constants[63] - Bank.getFirst(AlchemyBankTask.constants[25]).getQuantity(), AlchemyBankTask.constants[67]));
                }
            }
            if (isZero(Bank.contains(AlchemyBankTask.constants[25]) ? 1 : 0)) {
                AlchemyBankTask.buyList.add(new ItemAttributes(AlchemyBankTask.constants[25], AlchemyBankTask.constants[63], AlchemyBankTask.constants[67]));
            }
            if (isZero(Bank.contains(AlchemyBankTask.constants[22]) ? 1 : 0)) {
                if (isZero(Equipment.contains(AlchemyBankTask.constants[22]) ? 1 : 0)) {
                    AlchemyBankTask.buyList.add(new ItemAttributes(AlchemyBankTask.constants[22], AlchemyBankTask.constants[1], AlchemyBankTask.constants[68]));
                }
            }
            if (isNonZero(AlchemyBankTask.usesAlternateRunes ? 1 : 0)) {
                if (isNonZero(Bank.contains(AlchemyBankTask.constants[16]) ? 1 : 0)) {
                    if (isLess(Bank.getFirst(AlchemyBankTask.constants[16]).getQuantity(), AlchemyBankTask.constants[63])) {
                        AlchemyBankTask.buyList.add(new ItemAttributes(AlchemyBankTask.constants[16], AlchemyBankTask.constants[63] - Bank.getFirst(AlchemyBankTask.constants[16]).getQuantity(), AlchemyBankTask.constants[60]));
                    }
                }
                if (isZero(Bank.contains(AlchemyBankTask.constants[16]) ? 1 : 0)) {
                    AlchemyBankTask.buyList.add(new ItemAttributes(AlchemyBankTask.constants[16], AlchemyBankTask.constants[63], AlchemyBankTask.constants[60]));
                }
                if (isNonZero(Bank.contains(AlchemyBankTask.constants[23]) ? 1 : 0)) {
                    if (isLess(Bank.getFirst(AlchemyBankTask.constants[23]).getQuantity(), AlchemyBankTask.constants[68])) {
                        AlchemyBankTask.buyList.add(new ItemAttributes(AlchemyBankTask.constants[23], AlchemyBankTask.constants[68] - Bank.getFirst(AlchemyBankTask.constants[23]).getQuantity(), AlchemyBankTask.constants[6]));
                    }
                }
                if (isZero(Bank.contains(AlchemyBankTask.constants[23]) ? 1 : 0)) {
                    AlchemyBankTask.buyList.add(new ItemAttributes(AlchemyBankTask.constants[23], AlchemyBankTask.constants[68], AlchemyBankTask.constants[6]));
                }
            }
        }
        if (isZero(Bank.contains(AlchemyBankTask.constants[20]) ? 1 : 0)) {
            AlchemyBankTask.buyList.add(new ItemAttributes(AlchemyBankTask.constants[20], AlchemyBankTask.constants[69], AlchemyBankTask.constants[40]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(AlchemyBankTask.strings[AlchemyBankTask.constants[75]])) ? 1 : 0)) {
            AlchemyBankTask.buyList.add(new ItemAttributes(AlchemyBankTask.constants[70], AlchemyBankTask.constants[19], AlchemyBankTask.constants[71]));
        }
        if (isZero(Bank.contains(AlchemyBankTask.constants[72]) ? 1 : 0)) {
            AlchemyBankTask.buyList.add(new ItemAttributes(AlchemyBankTask.constants[72], AlchemyBankTask.constants[33], AlchemyBankTask.constants[73]));
        }
        if (isZero(Bank.contains(AlchemyBankTask.constants[18]) ? 1 : 0)) {
            AlchemyBankTask.buyList.add(new ItemAttributes(AlchemyBankTask.constants[18], AlchemyBankTask.constants[33], AlchemyBankTask.constants[73]));
        }
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    // Fills the encrypted string table
    private static void initStrings() {
        (AlchemyBankTask.strings = new String[AlchemyBankTask.constants[81]])[AlchemyBankTask.constants[0]] = decryptCipher("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[1]] = decryptXor("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[3]] = decryptCipher("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[4]] = decryptDes("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[7]] = decryptDes("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[19]] = decryptXor("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[6]] = decryptDes("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[27]] = decryptXor("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[30]] = decryptCipher("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[32]] = decryptXor("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[33]] = decryptXor("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[34]] = decryptDes("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[37]] = decryptDes("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[39]] = decryptCipher("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[43]] = decryptCipher("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[44]] = decryptDes("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[45]] = decryptCipher("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[46]] = decryptDes("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[47]] = decryptCipher("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[49]] = decryptDes("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[53]] = decryptCipher("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[54]] = decryptCipher("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[56]] = decryptXor("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[57]] = decryptCipher("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[58]] = decryptCipher("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[21]] = decryptCipher("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[52]] = decryptXor("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[74]] = decryptDes("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[75]] = decryptXor("", "");
        AlchemyBankTask.strings[AlchemyBankTask.constants[76]] = decryptXor("", "");
    }

    // Fills the numeric constant table (item ids, levels, coordinates, timeouts)
    private static void initConstants() {
        (AlchemyBankTask.constants = new int[82])[0] = 0;
        AlchemyBankTask.constants[1] = 1;
        AlchemyBankTask.constants[2] = 75;
        AlchemyBankTask.constants[3] = 2;
        AlchemyBankTask.constants[4] = 3;
        AlchemyBankTask.constants[5] = 5000;
        AlchemyBankTask.constants[6] = 6;
        AlchemyBankTask.constants[7] = 4;
        AlchemyBankTask.constants[8] = 55;
        AlchemyBankTask.constants[9] = 558;
        AlchemyBankTask.constants[10] = 1500;
        AlchemyBankTask.constants[11] = 555;
        AlchemyBankTask.constants[12] = 2500;
        AlchemyBankTask.constants[13] = 557;
        AlchemyBankTask.constants[14] = 554;
        AlchemyBankTask.constants[15] = 4500;
        AlchemyBankTask.constants[16] = 563;
        AlchemyBankTask.constants[17] = 12625;
        AlchemyBankTask.constants[18] = 8009;
        AlchemyBankTask.constants[19] = 5;
        AlchemyBankTask.constants[20] = 379;
        AlchemyBankTask.constants[21] = 25;
        AlchemyBankTask.constants[22] = 1387;
        AlchemyBankTask.constants[23] = 556;
        AlchemyBankTask.constants[24] = 561;
        AlchemyBankTask.constants[25] = 62;
        AlchemyBankTask.constants[26] = 31;
        AlchemyBankTask.constants[27] = 7;
        AlchemyBankTask.constants[28] = -1;
        AlchemyBankTask.constants[29] = 37;
        AlchemyBankTask.constants[30] = 8;
        AlchemyBankTask.constants[31] = 45;
        AlchemyBankTask.constants[32] = 9;
        AlchemyBankTask.constants[33] = 10;
        AlchemyBankTask.constants[34] = 11;
        AlchemyBankTask.constants[35] = 3162;
        AlchemyBankTask.constants[36] = 3487;
        AlchemyBankTask.constants[37] = 12;
        AlchemyBankTask.constants[38] = 63;
        AlchemyBankTask.constants[39] = 13;
        AlchemyBankTask.constants[40] = 320;
        AlchemyBankTask.constants[41] = 530;
        AlchemyBankTask.constants[42] = 3500;
        AlchemyBankTask.constants[43] = 14;
        AlchemyBankTask.constants[44] = 15;
        AlchemyBankTask.constants[45] = 16;
        AlchemyBankTask.constants[46] = 17;
        AlchemyBankTask.constants[47] = 18;
        AlchemyBankTask.constants[48] = 1381;
        AlchemyBankTask.constants[49] = 19;
        AlchemyBankTask.constants[50] = 276;
        AlchemyBankTask.constants[51] = 593;
        AlchemyBankTask.constants[52] = 26;
        AlchemyBankTask.constants[53] = 20;
        AlchemyBankTask.constants[54] = 21;
        AlchemyBankTask.constants[55] = 201;
        AlchemyBankTask.constants[56] = 22;
        AlchemyBankTask.constants[57] = 23;
        AlchemyBankTask.constants[58] = 24;
        AlchemyBankTask.constants[59] = 1000;
        AlchemyBankTask.constants[60] = 170;
        AlchemyBankTask.constants[61] = 4000;
        AlchemyBankTask.constants[62] = 2000;
        AlchemyBankTask.constants[63] = 3000;
        AlchemyBankTask.constants[64] = 12500;
        AlchemyBankTask.constants[65] = 15500;
        AlchemyBankTask.constants[66] = 120;
        AlchemyBankTask.constants[67] = 150;
        AlchemyBankTask.constants[68] = 15000;
        AlchemyBankTask.constants[69] = 100;
        AlchemyBankTask.constants[70] = 11980;
        AlchemyBankTask.constants[71] = 25000;
        AlchemyBankTask.constants[72] = 8007;
        AlchemyBankTask.constants[73] = 900;
        AlchemyBankTask.constants[74] = 27;
        AlchemyBankTask.constants[75] = 28;
        AlchemyBankTask.constants[76] = 29;
        AlchemyBankTask.constants[77] = 3022;
        AlchemyBankTask.constants[78] = 3299;
        AlchemyBankTask.constants[79] = 3031;
        AlchemyBankTask.constants[80] = 3305;
        AlchemyBankTask.constants[81] = 30;
    }
    
    @Override
    public String getName() {
        return AlchemyBankTask.strings[AlchemyBankTask.constants[74]];
    }

    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }

    private static int compareDoubles(final double d1, final double d2) {
        return d1 < d2 ? -1 : d1 == d2 ? 0 : 1;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    // Decrypts a Base64 payload with a key taken from the digest of the given key text
    private static String decryptCipher(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(AlchemyBankTask.constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
