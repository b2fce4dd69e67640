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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankFishTask implements Task {

    private static WorldPoint fishSpot;
    public static WorldArea fishingArea;
    // true while the missing supplies in bankQueue are being restocked
    public static boolean running;
    private static WorldPoint fallbackSpot;
    private static String[] messages;
    private static int[] dropItemIds;
    public static List<ItemAttributes> bankQueue;

    @Override
    public String getName() {
        return messages[49];
    }

    @Override
    public boolean hasSufficientSupplies() {
        return Skills.getLevel(Skill.FISHING) >= 99;
    }

    @Override
    public boolean isBlocking() {
        return false;
    }


    static {
        initMessages();

        fishingArea = new WorldArea(2506, 3556, 19, 28, 0);

        bankQueue = new ArrayList<>();

        fishSpot = new WorldPoint(2517, 3572, 0);

        fallbackSpot = new WorldPoint(2532, 3412, 0);

        dropItemIds = new int[]{
                1511,
                1521,
                1519,
                317,
                327,
                331,
                345,
                335,
                11330,
                11332,
                11328
        };

    }

    @Override
    public int run() {
        bankAndFishFull();
        return 100;
    }

    public static boolean hasAllTools() {
        return Inventory.contains(messages[44])
                && Inventory.contains(messages[45])
                && Inventory.contains(messages[46])
                && Inventory.contains(messages[47])
                && Inventory.contains(messages[48])
                && (Inventory.contains(ItemIds.IDS_3853_3867) || Equipment.contains(ItemIds.IDS_3853_3867));
    }

    public static boolean hasSomeTool() {
        return Inventory.contains(messages[43])
                && (Inventory.contains(ItemIds.IDS_3853_3867) || Equipment.contains(ItemIds.IDS_3853_3867));
    }

    // Queues every supply that is missing from the bank so it can be restocked
    public static void queueBankItems() {

        if ((!Bank.contains(303))) {
            bankQueue.add(new ItemAttributes(303, 1, 5000));
        }

        if ((!Bank.contains(307))) {
            bankQueue.add(new ItemAttributes(307, 1, 5000));
        }

        if ((!Bank.contains(309))) {
            bankQueue.add(new ItemAttributes(309, 1, 9000));
        }

        if ((!Bank.contains(313))) {
            bankQueue.add(new ItemAttributes(313, 300, 500));
        }

        if ((!Bank.contains(314))) {
            bankQueue.add(new ItemAttributes(314, 13000, 5));
        }

        if ((!Bank.contains(3853))) {
            bankQueue.add(new ItemAttributes(3853, 1, 5000));
        }

        if ((!Bank.contains(8008))) {
            bankQueue.add(new ItemAttributes(8008, 10, 5000));
        }

        if ((!Bank.contains(item -> item.getName().toLowerCase().contains(messages[50])))) {
            bankQueue.add(new ItemAttributes(11980, 5, 25000));
        }

        if ((!Bank.contains(8007))) {
            bankQueue.add(new ItemAttributes(8007, 40, 900));
        }

    }

    public static void bankAndFish() {

        if (running) {
            SybeViaShamans.statusMessage = messages[31];
            ListHelper.process(bankQueue);
            if (bankQueue.size() < 1) {
                System.out.println(messages[32]);
                running = false;
            }
        }

        if (!running) {
            if ((!hasSomeTool())) {
                BankLocation bank = BankLocation.getNearest();

                if ((isNotNull(bank)) && (!bank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    SybeViaShamans.statusMessage = messages[33];
                    BankNavigator.walkToBank(bank);
                }

                if ((isNotNull(bank)) && (bank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    if ((!Bank.isOpen())) {
                        SybeViaShamans.statusMessage = messages[34];
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if ((Bank.isOpen())) {
                        SybeViaShamans.statusMessage = messages[35];

                        if ((Inventory.getAll().size() > 0)) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if ((!Bank.contains(303)) && (Inventory.getCount(messages[36]) < 1)) {
                            queueBankItems();
                            System.out.println(messages[37]);
                            running = true;
                            return;
                        }

                        if ((!Bank.contains(ItemIds.IDS_3853_3867)) && (!Inventory.contains(ItemIds.IDS_3853_3867)) && (!Equipment.contains(ItemIds.IDS_3853_3867))) {
                            queueBankItems();
                            System.out.println(messages[37]);
                            running = true;
                            return;
                        }

                        if ((Bank.contains(303))) {
                            Bank.withdraw(messages[38], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(messages[51]) > 0, 5000);
                        }

                        if ((Bank.contains(ItemIds.IDS_3853_3867))) {
                            BankNavigator.withdrawUntilOwned(ItemIds.IDS_3853_3867, 1);
                        }

                    }
                }
            }

            if ((hasSomeTool())) {
                if ((Dialog.isOpen())) {
                    Dialog.close();
                }

                if ((Inventory.isFull())) {
                    if ((!Inventory.contains(321))) {
                        WorldPoint depositSpot = new WorldPoint(2535, 3573, 0);

                        if ((Players.getLocal().getWorldLocation().distanceTo(depositSpot) > 6)) {
                            SybeViaShamans.statusMessage = messages[39];
                            Movement.walkTo(depositSpot);
                            Time.sleepTicks(1);
                        }

                        if ((Players.getLocal().getWorldLocation().distanceTo(depositSpot) <= 8)) {

                            if ((!Bank.isOpen())) {
                                BankNavigator.openNearestBank();
                            }


                            if ((Bank.isOpen())) {
                                Time.sleepTicks(2);
                                Bank.depositInventory();
                                Time.sleepTicks(2);
                                BankNavigator.withdrawIfPresent(303, 1);
                            }
                        }
                    }
                }

                if ((!Inventory.isFull())) {
                    if ((!fishingArea.contains(Players.getLocal().getWorldLocation()))) {
                        if ((Players.getLocal().getWorldLocation().distanceTo(fishSpot) > 5)) {
                            SybeViaShamans.statusMessage = messages[40];

                            if ((Inventory.contains(ItemIds.IDS_3853_3867))) {
                                Inventory.getFirst(ItemIds.IDS_3853_3867).interact(messages[41]);
                            }

                            Movement.walkTo(fishSpot);
                            Time.sleepTicks(1);
                        }
                    }

                    if ((fishingArea.contains(Players.getLocal().getWorldLocation()))) {
                        SybeViaShamans.statusMessage = messages[42];

                        if ((Players.getLocal().getAnimation() == -1)) {

                            if ((NPCs.getNearest(1544) != null)) {
                                NPCs.getNearest(1544).interact(0);
                                Time.sleepTicks(5);
                            }
                        }
                    }
                }

                if ((Inventory.isFull())) {
                    if ((Inventory.contains(321))) {
                        Inventory.getAll(321).stream().forEach(Item::drop);
                    }
                }

            }
        }

    }

    public static void dropAndFish() {

        if ((Inventory.isFull())) {
            SybeViaShamans.statusMessage = messages[27];
            System.out.println(messages[28]);
            Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
        }

        if ((!Inventory.isFull())) {
            if ((Players.getLocal().getAnimation() == -1) && (NPCs.getNearest(messages[29]) != null)) {
                NPCs.getNearest(messages[29]).interact(messages[30]);
                Time.sleepTicks(2);
            }
        }

    }

    public static void bankAndFishFull() {

        if (running) {
            SybeViaShamans.statusMessage = messages[0];
            ListHelper.process(bankQueue);
            if (bankQueue.size() < 1) {
                System.out.println(messages[1]);
                running = false;
            }
        }

        if (!running) {
            if ((!hasAllTools())) {
                BankLocation bank = BankLocation.getNearest();

                if ((isNotNull(bank)) && (!bank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    SybeViaShamans.statusMessage = messages[2];
                    BankNavigator.walkToBank(bank);
                }

                if ((isNotNull(bank)) && (bank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    if ((!Bank.isOpen())) {
                        SybeViaShamans.statusMessage = messages[3];
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if ((Bank.isOpen())) {
                        SybeViaShamans.statusMessage = messages[4];

                        if ((Inventory.getAll().size() > 0)) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if ((Equipment.getAll().size() > 0)) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if ((!Bank.contains(303)) && (Inventory.getCount(messages[5]) < 1)) {
                            queueBankItems();
                            System.out.println(messages[10]);
                            running = true;
                            return;
                        }

                        if ((!Bank.contains(307)) && (Inventory.getCount(messages[6]) < 1)) {
                            queueBankItems();
                            System.out.println(messages[10]);
                            running = true;
                            return;
                        }

                        if ((!Bank.contains(309)) && (Inventory.getCount(messages[7]) < 1)) {
                            queueBankItems();
                            System.out.println(messages[10]);
                            running = true;
                            return;
                        }

                        if ((!Bank.contains(314)) && (Inventory.getCount(messages[8]) < 1)) {
                            queueBankItems();
                            System.out.println(messages[10]);
                            running = true;
                            return;
                        }

                        if ((!Bank.contains(313)) && (Inventory.getCount(messages[9]) < 1)) {
                            queueBankItems();
                            System.out.println(messages[10]);
                            running = true;
                            return;
                        }

                        if ((!Bank.contains(ItemIds.IDS_3853_3867)) && (Inventory.getCount(ItemIds.IDS_3853_3867) < 1) || (Equipment.contains(ItemIds.IDS_3853_3867))) {
                            queueBankItems();
                            System.out.println(messages[10]);
                            running = true;
                            return;
                        }

                        if ((Bank.contains(303))) {
                            Bank.withdraw(messages[11], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(messages[56]) > 0, 5000);
                        }

                        if ((Bank.contains(307))) {
                            Bank.withdraw(messages[12], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(messages[55]) > 0, 5000);
                        }

                        if ((Bank.contains(309))) {
                            Bank.withdraw(messages[13], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(messages[54]) > 0, 5000);
                        }

                        if ((Bank.contains(314))) {
                            Bank.withdraw(messages[14], 100000, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(messages[53]) > 0, 5000);
                        }

                        if ((Bank.contains(313))) {
                            Bank.withdraw(messages[15], 1000, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(messages[52]) > 0, 5000);
                        }

                        if ((Bank.contains(ItemIds.IDS_3853_3867))) {
                            BankNavigator.withdrawUntilOwned(ItemIds.IDS_3853_3867, 1);
                        }

                        if ((Bank.contains(8008))) {
                            BankNavigator.withdrawIfPresent(8008, 1);
                        }

                    }
                }
            }

            if ((hasAllTools())) {
                if ((Dialog.isOpen())) {
                    Dialog.close();
                }

                if ((Inventory.isFull())) {
                    SybeViaShamans.statusMessage = messages[16];
                    System.out.println(messages[17]);
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }

                if ((!Inventory.isFull())) {
                    if ((Skills.getLevel(Skill.FISHING) < 20)) {
                        if ((Skills.getLevel(Skill.FISHING) < 5)) {
                            if ((!fishingArea.contains(Players.getLocal().getWorldLocation()))) {
                                if ((Players.getLocal().getWorldLocation().distanceTo(fishSpot) > 5)) {
                                    SybeViaShamans.statusMessage = messages[18];

                                    if ((Inventory.contains(ItemIds.IDS_3853_3867))) {
                                        Inventory.getFirst(ItemIds.IDS_3853_3867).interact(messages[19]);
                                    }

                                    Movement.walkTo(fishSpot);
                                    Time.sleepTicks(1);
                                }
                            }

                            if ((fishingArea.contains(Players.getLocal().getWorldLocation()))) {
                                SybeViaShamans.statusMessage = messages[20];

                                if ((Players.getLocal().getAnimation() == -1)) {

                                    NPC fishSpotNPC = NPCs.getNearest(1544);
                                    if ((isNotNull(fishSpotNPC)) && (fishingArea.contains(fishSpotNPC))) {
                                        NPCs.getNearest(1544).interact(0);
                                        Time.sleepTicks(2);
                                    }
                                }
                            }

                        }

                        if ((Skills.getLevel(Skill.FISHING) >= 5) && (Skills.getLevel(Skill.FISHING) < 20)) {
                            if ((!fishingArea.contains(Players.getLocal().getWorldLocation()))) {

                                SybeViaShamans.statusMessage = messages[21];

                                Movement.walkTo(fishSpot);
                                Time.sleepTicks(1);
                            }

                            if ((fishingArea.contains(Players.getLocal().getWorldLocation()))) {
                                SybeViaShamans.statusMessage = messages[22];

                                if ((Players.getLocal().getAnimation() == -1)) {

                                    NPC fishSpotNPC = NPCs.getNearest(1544);
                                    if ((isNotNull(fishSpotNPC)) && (fishingArea.contains(fishSpotNPC))) {
                                        NPCs.getNearest(1544).interact(messages[23]);
                                        Time.sleepTicks(2);
                                    }
                                }
                            }

                        }

                    }

                    if ((Skills.getLevel(Skill.FISHING) >= 20)) {
                        if ((Players.getLocal().getWorldLocation().distanceTo(fallbackSpot) > 15)) {
                            SybeViaShamans.statusMessage = messages[24];
                            Movement.walkTo(fallbackSpot);
                            Time.sleepTicks(1);
                        }

                        if ((Players.getLocal().getWorldLocation().distanceTo(fallbackSpot) <= 15)) {
                            SybeViaShamans.statusMessage = messages[25];

                            if ((Players.getLocal().getAnimation() == -1)) {

                                if ((NPCs.getNearest(npc -> npc.getId() == 1508 && npc.getWorldLocation().distanceTo(fallbackSpot) <= 15) != null)) {
                                    NPCs.getNearest(npc -> npc.getId() == 1508 && npc.getWorldLocation().distanceTo(fallbackSpot) <= 15).interact(messages[26]);
                                    Time.sleepTicks(2);
                                }
                            }
                        }

                    }

                }

            }

        }

    }


    private static String decryptWithDigestKey(String encryptedMsg, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] plainText = cipher.doFinal(Base64.getDecoder()
                    .decode(encryptedMsg.getBytes(StandardCharsets.UTF_8)));
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encryptedMsg, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(Cipher.DECRYPT_MODE, key);
            byte[] plainText = desCipher.doFinal(Base64.getDecoder()
                    .decode(encryptedMsg.getBytes(StandardCharsets.UTF_8)));
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String encryptedMsg, String password) {
        String decodedWord = new String(Base64.getDecoder()
                .decode(encryptedMsg.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyArray = password.toCharArray();
        int i = 0;
        for (final char encryptChar : decodedWord.toCharArray()) {
            final char decryptedChar = (char) (encryptChar ^ keyArray[i % (keyArray.length)]);
            sb.append(decryptedChar);
            i++;
        }
        return String.valueOf(sb);
    }

    private static boolean isNotNull(Object a) {return a != null;}

    private static void initMessages() {

        messages = new String[57];

        messages[0] = decryptWithDigestKey("", "");
        messages[1] = decryptWithDigestKey("", "");
        messages[2] = decryptXor("", "");
        messages[3] = decryptXor("", "");
        messages[4] = decryptXor("", "");
        messages[5] = decryptWithDigestKey("", "");
        messages[6] = decryptWithDigestKey("", "");
        messages[7] = decryptXor("", "");
        messages[8] = decryptDes("", "");
        messages[9] = decryptWithDigestKey("", "");
        messages[10] = decryptWithDigestKey("", "");
        messages[11] = decryptWithDigestKey("", "");
        messages[12] = decryptXor("", "");
        messages[13] = decryptDes("", "");
        messages[14] = decryptDes("", "");
        messages[15] = decryptWithDigestKey("", "");
        messages[16] = decryptWithDigestKey("", "");
        messages[17] = decryptDes("", "");
        messages[18] = decryptXor("", "");
        messages[19] = decryptDes("", "");
        messages[20] = decryptDes("", "");
        messages[21] = decryptXor("", "");
        messages[22] = decryptWithDigestKey("", "");
        messages[23] = decryptWithDigestKey("", "");
        messages[24] = decryptXor("", "");
        messages[25] = decryptXor("", "");
        messages[26] = decryptWithDigestKey("", "");
        messages[27] = decryptWithDigestKey("", "");
        messages[28] = decryptXor("", "");
        messages[29] = decryptDes("", "");
        messages[30] = decryptDes("", "");
        messages[31] = decryptDes("", "");
        messages[32] = decryptWithDigestKey("", "");
        messages[33] = decryptWithDigestKey("", "");
        messages[34] = decryptXor("", "");
        messages[35] = decryptWithDigestKey("", "");
        messages[36] = decryptWithDigestKey("", "");
        messages[37] = decryptDes("", "");
        messages[38] = decryptWithDigestKey("", "");
        messages[39] = decryptXor("", "");
        messages[40] = decryptXor("", "");
        messages[41] = decryptWithDigestKey("", "");
        messages[42] = decryptWithDigestKey("", "");
        messages[43] = decryptDes("", "");
        messages[44] = decryptDes("", "");
        messages[45] = decryptXor("", "");
        messages[46] = decryptWithDigestKey("", "");
        messages[47] = decryptDes("", "");
        messages[48] = decryptWithDigestKey("", "");
        messages[49] = decryptXor("", "");
        messages[50] = decryptWithDigestKey("", "");
        messages[51] = decryptWithDigestKey("", "");
        messages[52] = decryptDes("", "");
        messages[53] = decryptWithDigestKey("", "");
        messages[54] = decryptDes("", "");
        messages[55] = decryptWithDigestKey("", "");
        messages[56] = decryptWithDigestKey("", "");

    }

}
