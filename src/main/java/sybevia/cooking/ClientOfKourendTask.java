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
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ClientOfKourendTask implements Task
{
    static
    {
        initIntConstants();
        initStringConstants();
        requirements = new ArrayList<>();
        dialogCloseCount = 0;
        dialogSpot = new WorldPoint(ClientOfKourendTask.intConstants[91], ClientOfKourendTask.intConstants[92], 0);
        firstSpot = new WorldPoint(ClientOfKourendTask.intConstants[93], ClientOfKourendTask.intConstants[94], 0);
        secondSpot = new WorldPoint(ClientOfKourendTask.intConstants[95], ClientOfKourendTask.intConstants[96], 0);
        thirdSpot = new WorldPoint(ClientOfKourendTask.intConstants[97], ClientOfKourendTask.intConstants[98], 0);
        fourthSpot = new WorldPoint(ClientOfKourendTask.intConstants[99], ClientOfKourendTask.intConstants[100], 0);
        fifthSpot = new WorldPoint(ClientOfKourendTask.intConstants[101], ClientOfKourendTask.intConstants[102], 0);
        walkPoint = new WorldPoint(ClientOfKourendTask.intConstants[103], ClientOfKourendTask.intConstants[104], 0);
        String[] array = new String[20];
        array[0] = ClientOfKourendTask.stringConstants[74];
        array[1] = ClientOfKourendTask.stringConstants[75];
        array[2] = ClientOfKourendTask.stringConstants[76];
        array[3] = ClientOfKourendTask.stringConstants[77];
        array[4] = ClientOfKourendTask.stringConstants[78];
        array[5] = ClientOfKourendTask.stringConstants[79];
        array[6] = ClientOfKourendTask.stringConstants[80];
        array[7] = ClientOfKourendTask.stringConstants[81];
        array[8] = ClientOfKourendTask.stringConstants[82];
        array[9] = ClientOfKourendTask.stringConstants[83];
        array[10] = ClientOfKourendTask.stringConstants[84];
        array[11] = ClientOfKourendTask.stringConstants[85];
        array[12] = ClientOfKourendTask.stringConstants[86];
        array[13] = ClientOfKourendTask.stringConstants[87];
        array[14] = ClientOfKourendTask.stringConstants[88];
        array[15] = ClientOfKourendTask.stringConstants[89];
        array[16] = ClientOfKourendTask.stringConstants[90];
        array[17] = ClientOfKourendTask.stringConstants[91];
        array[18] = ClientOfKourendTask.stringConstants[92];
        array[19] = ClientOfKourendTask.stringConstants[93];
        dialogOptions = array;
    }

    private static String xorBase64Decode(String s, String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder xor = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : s.toCharArray()) {
            xor.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return xor.toString();
    }

    private static void initIntConstants() {
        intConstants = new int[126];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 8;
        intConstants[3] = 23072;
        intConstants[4] = 5000;
        intConstants[5] = 2;
        intConstants[6] = 4;
        intConstants[7] = 8007;
        intConstants[8] = 8009;
        intConstants[9] = 314;
        intConstants[10] = 3;
        intConstants[11] = 12625;
        intConstants[12] = 10;
        intConstants[13] = 5;
        intConstants[14] = 379;
        intConstants[15] = 12;
        intConstants[16] = 65;
        intConstants[17] = 6;
        intConstants[18] = 7;
        intConstants[19] = 5620;
        intConstants[20] = 5621;
        intConstants[21] = 5622;
        intConstants[22] = 5623;
        intConstants[23] = 5624;
        intConstants[24] = 9;
        intConstants[25] = 11;
        intConstants[26] = 13;
        intConstants[27] = 14;
        intConstants[28] = 15;
        intConstants[29] = 16;
        intConstants[30] = 17;
        intConstants[31] = 18;
        intConstants[32] = 19;
        intConstants[33] = 20;
        intConstants[34] = 21;
        intConstants[35] = 22;
        intConstants[36] = 23;
        intConstants[37] = 24;
        intConstants[38] = 25;
        intConstants[39] = 26;
        intConstants[40] = 27;
        intConstants[41] = 28;
        intConstants[42] = 29;
        intConstants[43] = 30;
        intConstants[44] = 31;
        intConstants[45] = 32;
        intConstants[46] = 33;
        intConstants[47] = 34;
        intConstants[48] = 35;
        intConstants[49] = 36;
        intConstants[50] = 37;
        intConstants[51] = 38;
        intConstants[52] = 39;
        intConstants[53] = 40;
        intConstants[54] = 41;
        intConstants[55] = 42;
        intConstants[56] = 43;
        intConstants[57] = 44;
        intConstants[58] = 45;
        intConstants[59] = 240;
        intConstants[60] = 46;
        intConstants[61] = 47;
        intConstants[62] = 48;
        intConstants[63] = 49;
        intConstants[64] = 50;
        intConstants[65] = 51;
        intConstants[66] = 52;
        intConstants[67] = 53;
        intConstants[68] = 54;
        intConstants[69] = 55;
        intConstants[70] = 56;
        intConstants[71] = 57;
        intConstants[72] = 58;
        intConstants[73] = 59;
        intConstants[74] = 900;
        intConstants[75] = 11980;
        intConstants[76] = 25000;
        intConstants[77] = 100;
        intConstants[78] = 60;
        intConstants[79] = 61;
        intConstants[80] = 62;
        intConstants[81] = 63;
        intConstants[82] = 64;
        intConstants[83] = 66;
        intConstants[84] = 67;
        intConstants[85] = 68;
        intConstants[86] = 69;
        intConstants[87] = 70;
        intConstants[88] = 71;
        intConstants[89] = 72;
        intConstants[90] = 73;
        intConstants[91] = 1825;
        intConstants[92] = 3690;
        intConstants[93] = 1807;
        intConstants[94] = 3726;
        intConstants[95] = 1719;
        intConstants[96] = 3725;
        intConstants[97] = 1551;
        intConstants[98] = 3749;
        intConstants[99] = 1520;
        intConstants[100] = 3591;
        intConstants[101] = 1774;
        intConstants[102] = 3588;
        intConstants[103] = 1712;
        intConstants[104] = 3883;
        intConstants[105] = 74;
        intConstants[106] = 75;
        intConstants[107] = 76;
        intConstants[108] = 77;
        intConstants[109] = 78;
        intConstants[110] = 79;
        intConstants[111] = 80;
        intConstants[112] = 81;
        intConstants[113] = 82;
        intConstants[114] = 83;
        intConstants[115] = 84;
        intConstants[116] = 85;
        intConstants[117] = 86;
        intConstants[118] = 87;
        intConstants[119] = 88;
        intConstants[120] = 89;
        intConstants[121] = 90;
        intConstants[122] = 91;
        intConstants[123] = 92;
        intConstants[124] = 93;
        intConstants[125] = 94;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[125]];
        stringConstants[intConstants[1]] = xorBase64Decode("", "");
        stringConstants[intConstants[0]] = aesDecrypt("", "");
        stringConstants[intConstants[5]] = xorBase64Decode("", "");
        stringConstants[intConstants[10]] = desDecrypt("", "");
        stringConstants[intConstants[6]] = xorBase64Decode("", "");
        stringConstants[intConstants[13]] = xorBase64Decode("", "");
        stringConstants[intConstants[17]] = aesDecrypt("", "");
        stringConstants[intConstants[18]] = aesDecrypt("", "");
        stringConstants[intConstants[2]] = desDecrypt("", "");
        stringConstants[intConstants[24]] = aesDecrypt("", "");
        stringConstants[intConstants[12]] = aesDecrypt("", "");
        stringConstants[intConstants[25]] = xorBase64Decode("", "");
        stringConstants[intConstants[15]] = desDecrypt("", "");
        stringConstants[intConstants[26]] = xorBase64Decode("", "");
        stringConstants[intConstants[27]] = xorBase64Decode("", "");
        stringConstants[intConstants[28]] = aesDecrypt("", "");
        stringConstants[intConstants[29]] = aesDecrypt("", "");
        stringConstants[intConstants[30]] = aesDecrypt("", "");
        stringConstants[intConstants[31]] = desDecrypt("", "");
        stringConstants[intConstants[32]] = aesDecrypt("", "");
        stringConstants[intConstants[33]] = xorBase64Decode("", "");
        stringConstants[intConstants[34]] = desDecrypt("", "");
        stringConstants[intConstants[35]] = aesDecrypt("", "");
        stringConstants[intConstants[36]] = aesDecrypt("", "");
        stringConstants[intConstants[37]] = aesDecrypt("", "");
        stringConstants[intConstants[38]] = desDecrypt("", "");
        stringConstants[intConstants[39]] = desDecrypt("", "");
        stringConstants[intConstants[40]] = desDecrypt("", "");
        stringConstants[intConstants[41]] = desDecrypt("", "");
        stringConstants[intConstants[42]] = desDecrypt("", "");
        stringConstants[intConstants[43]] = xorBase64Decode("", "");
        stringConstants[intConstants[44]] = desDecrypt("", "");
        stringConstants[intConstants[45]] = xorBase64Decode("", "");
        stringConstants[intConstants[46]] = xorBase64Decode("", "");
        stringConstants[intConstants[47]] = aesDecrypt("", "");
        stringConstants[intConstants[48]] = aesDecrypt("", "");
        stringConstants[intConstants[49]] = desDecrypt("", "");
        stringConstants[intConstants[50]] = xorBase64Decode("", "");
        stringConstants[intConstants[51]] = desDecrypt("", "");
        stringConstants[intConstants[52]] = xorBase64Decode("", "");
        stringConstants[intConstants[53]] = xorBase64Decode("", "");
        stringConstants[intConstants[54]] = xorBase64Decode("", "");
        stringConstants[intConstants[55]] = desDecrypt("", "");
        stringConstants[intConstants[56]] = xorBase64Decode("", "");
        stringConstants[intConstants[57]] = desDecrypt("", "");
        stringConstants[intConstants[58]] = xorBase64Decode("", "");
        stringConstants[intConstants[60]] = desDecrypt("", "");
        stringConstants[intConstants[61]] = desDecrypt("", "");
        stringConstants[intConstants[62]] = aesDecrypt("", "");
        stringConstants[intConstants[63]] = aesDecrypt("", "");
        stringConstants[intConstants[64]] = desDecrypt("", "");
        stringConstants[intConstants[65]] = desDecrypt("", "");
        stringConstants[intConstants[66]] = desDecrypt("", "");
        stringConstants[intConstants[67]] = xorBase64Decode("", "");
        stringConstants[intConstants[68]] = xorBase64Decode("", "");
        stringConstants[intConstants[69]] = desDecrypt("", "");
        stringConstants[intConstants[70]] = desDecrypt("", "");
        stringConstants[intConstants[71]] = xorBase64Decode("", "");
        stringConstants[intConstants[72]] = xorBase64Decode("", "");
        stringConstants[intConstants[73]] = xorBase64Decode("", "");
        stringConstants[intConstants[78]] = xorBase64Decode("", "");
        stringConstants[intConstants[79]] = aesDecrypt("", "");
        stringConstants[intConstants[80]] = desDecrypt("", "");
        stringConstants[intConstants[81]] = desDecrypt("", "");
        stringConstants[intConstants[82]] = aesDecrypt("", "");
        stringConstants[intConstants[16]] = xorBase64Decode("", "");
        stringConstants[intConstants[83]] = aesDecrypt("", "");
        stringConstants[intConstants[84]] = aesDecrypt("", "");
        stringConstants[intConstants[85]] = aesDecrypt("", "");
        stringConstants[intConstants[86]] = xorBase64Decode("", "");
        stringConstants[intConstants[87]] = aesDecrypt("", "");
        stringConstants[intConstants[88]] = aesDecrypt("", "");
        stringConstants[intConstants[89]] = xorBase64Decode("", "");
        stringConstants[intConstants[90]] = xorBase64Decode("", "");
        stringConstants[intConstants[105]] = aesDecrypt("", "");
        stringConstants[intConstants[106]] = desDecrypt("", "");
        stringConstants[intConstants[107]] = desDecrypt("", "");
        stringConstants[intConstants[108]] = desDecrypt("", "");
        stringConstants[intConstants[109]] = aesDecrypt("", "");
        stringConstants[intConstants[110]] = aesDecrypt("", "");
        stringConstants[intConstants[111]] = aesDecrypt("", "");
        stringConstants[intConstants[112]] = aesDecrypt("", "");
        stringConstants[intConstants[113]] = desDecrypt("", "");
        stringConstants[intConstants[114]] = aesDecrypt("", "");
        stringConstants[intConstants[115]] = desDecrypt("", "");
        stringConstants[intConstants[116]] = aesDecrypt("", "");
        stringConstants[intConstants[117]] = aesDecrypt("", "");
        stringConstants[intConstants[118]] = xorBase64Decode("", "");
        stringConstants[intConstants[119]] = aesDecrypt("", "");
        stringConstants[intConstants[120]] = xorBase64Decode("", "");
        stringConstants[intConstants[121]] = aesDecrypt("", "");
        stringConstants[intConstants[122]] = desDecrypt("", "");
        stringConstants[intConstants[123]] = xorBase64Decode("", "");
        stringConstants[intConstants[124]] = desDecrypt("", "");
    }

    private static String aesDecrypt(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String desDecrypt(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean hasSufficientSupplies()
    {
        return Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) >= 9 && !Inventory.contains(stringConstants[61]);
    }

    public static void process()
    {
        if (active)
        {
            ListHelper.process(requirements);
            if (requirements.size() < 1)
            {
                System.out.println(stringConstants[0]);
                active = false;
            }
        }

        if (active)
        {
            return;
        }
        if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8)
        {
            if (Inventory.contains(new int[]
                    {23072}))
            {
                XMarksQuestScript.runQuest();

            }
        } else
        {
            XMarksQuestScript.runQuest();
        }

        if (!hasRequiredItems() && (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1) && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8 && !(Inventory.contains(new int[]
                {23072})))
        {
            final BankLocation bankLocation = BankLocation.getNearest();
            if ((bankLocation != null) && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
            {
                SybeViaShamans.statusMessage = stringConstants[1];
                BankNavigator.walkToBank(bankLocation);
            }
            if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
            {
                if (!(Bank.isOpen()))
                {
                    BankNavigator.openNearestBank();
                    Time.sleepUntil(Bank::isOpen, 5000);
                }
                if (Bank.isOpen())
                {
                    SybeViaShamans.statusMessage = stringConstants[2];
                    if (Inventory.getAll().size() > 0)
                    {
                        Bank.depositInventory();

                        Time.sleepTicks(4);
                    }

                    if (Equipment.getAll().size() > 0)
                    {
                        Bank.depositEquipment();

                        Time.sleepTicks(2);
                    }

                    if (!(ScriptUtils.allInBank(new int[]{8007, 8009, 314, 12625})))
                    {
                        addMissingBankItems();
                        System.out.println(stringConstants[3]);
                        active = true;

                        return;

                    }

                    if (ScriptUtils.allInBank(new int[]{8007, 8009, 314, 12625}))
                    {
                        BankNavigator.withdrawIfPresent(8007, 10);
                        BankNavigator.withdrawIfPresent(8009, 10);
                        BankNavigator.withdrawIfPresent(314, 1);
                        BankNavigator.withdrawIfPresent(12625, 5);
                        BankNavigator.withdrawIfPresent(379, 5);

                    }

                }
            }

        }

        if (Inventory.contains(new int[]
                {379}) && Combat.getMissingHealth() >= 12)
        {
            Inventory.getFirst(new int[]{379}).interact(stringConstants[4]);

            Time.sleepTicks(2);

        }

        if (Inventory.contains(ItemIds.IDS_12625_12631) && (Movement.getRunEnergy() < 65))
        {
            Inventory.getFirst(ItemIds.IDS_12625_12631).interact(stringConstants[5]);

            Time.sleepTicks(1);

        }

        if ((Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1) && hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8 && !(Inventory.contains(new int[]
                {23072})))
        {
            if (!(Players.getLocal().getWorldLocation().equals(dialogSpot)))
            {
                SybeViaShamans.statusMessage = stringConstants[6];
                if (Dialog.isOpen() && dialogCloseCount < 2)
                {
                    Dialog.close();
                    dialogCloseCount++;
                }

                ScriptUtils.interactNearbyNpcs(dialogSpot);

            }

            if (Players.getLocal().getWorldLocation().equals(dialogSpot))
            {
                SybeViaShamans.statusMessage = stringConstants[7];
                NpcDialogs.talkToNpc(stringConstants[8], dialogOptions);

            }

        }

        // Completion varbits of the five dialogue steps
        System.out.println("" + Vars.getBit(5620));
        System.out.println("" + Vars.getBit(5621));
        System.out.println("" + Vars.getBit(5622));
        System.out.println("" + Vars.getBit(5623));
        System.out.println("" + Vars.getBit(5624));
        if (Vars.getBit(5620) == 1)
        {
            stepOneDone = true;
        }

        if (Vars.getBit(5621) == 1)
        {
            stepTwoDone = true;
        }

        if (Vars.getBit(5622) == 1)
        {
            stepThreeDone = true;
        }

        if (Vars.getBit(5623) == 1)
        {
            stepFourDone = true;
        }

        if (Vars.getBit(5624) == 1)
        {
            stepFiveDone = true;
        }

        if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 1)
        {
            reportCount = 0;
            if (!stepOneDone)
            {
                if (Inventory.contains(stringConstants[9]) && Inventory.contains(stringConstants[10]) && !Inventory.contains(stringConstants[11]))
                {
                    Inventory.getFirst(stringConstants[12]).useOn(Inventory.getFirst(stringConstants[13]));

                    Time.sleepTicks(2);

                }

                if (Inventory.contains(stringConstants[14]))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(firstSpot) > 8)
                    {
                        SybeViaShamans.statusMessage = stringConstants[15];
                        Movement.walkTo(firstSpot);

                        Time.sleepTicks(1);

                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(firstSpot) <= 8)
                    {
                        SybeViaShamans.statusMessage = stringConstants[16];

                        NpcDialogs.talkToNpcWalking(stringConstants[17], dialogOptions, true);

                        Time.sleepTicks(1);

                        final List<Widget> optionWidgets = Dialog.getOptions();

                        final List<String> optionTexts = new ArrayList<>();

                        if (!(optionWidgets.isEmpty()))
                        {
                            for (int i = 0; i < optionWidgets.size(); i++) optionTexts.add(optionWidgets.get(i).getText());

                            boolean match = optionTexts.stream().anyMatch(s -> s.equalsIgnoreCase(stringConstants[73]));
                            boolean noMatch = optionTexts.stream().noneMatch(s -> s.equalsIgnoreCase(stringConstants[72]));
                            if (match && noMatch)
                            {
                                System.out.println(stringConstants[18]);
                            }
                        }

                    }

                }

            }

            if (!stepTwoDone && stepOneDone)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(secondSpot) > 7)
                {
                    SybeViaShamans.statusMessage = stringConstants[19];
                    Movement.walkTo(secondSpot);

                    Time.sleepTicks(1);

                }

                if (Players.getLocal().getWorldLocation().distanceTo(secondSpot) <= 7)
                {
                    SybeViaShamans.statusMessage = stringConstants[20];

                    NpcDialogs.talkToNpcWalking(stringConstants[21], dialogOptions, true);

                    Time.sleepTicks(1);

                    final List<Widget> optionWidgets = Dialog.getOptions();

                    final List<String> optionTexts = new ArrayList<>();

                    if (!(optionWidgets.isEmpty()))
                    {


                        for (int i = 0; i < optionWidgets.size(); i++) optionTexts.add(optionWidgets.get(i).getText());

                        boolean match = optionTexts.stream().anyMatch(s -> s.equalsIgnoreCase(stringConstants[71]));
                        boolean noMatch = optionTexts.stream().noneMatch(s -> s.equalsIgnoreCase(stringConstants[70]));
                        if (match && noMatch)
                        {
                            System.out.println(stringConstants[22]);
                        }

                    }

                }

            }

            if (!stepThreeDone && stepTwoDone && stepOneDone)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(thirdSpot) > 7)
                {
                    SybeViaShamans.statusMessage = stringConstants[23];
                    Movement.walkTo(thirdSpot);

                    Time.sleepTicks(1);

                }

                if (Players.getLocal().getWorldLocation().distanceTo(thirdSpot) <= 7)
                {
                    SybeViaShamans.statusMessage = stringConstants[24];

                    NpcDialogs.talkToNpcWalking(stringConstants[25], dialogOptions, true);

                    Time.sleepTicks(1);

                    final List<Widget> optionWidgets = Dialog.getOptions();

                    final List<String> optionTexts = new ArrayList<>();

                    if (!(optionWidgets.isEmpty()))
                    {
                        for (int i = 0; i < optionWidgets.size(); i++)
                        {
                            optionTexts.add(optionWidgets.get(i).getText());

                        }

                        boolean match = optionTexts.stream().anyMatch(s -> s.equalsIgnoreCase(stringConstants[69]));
                        boolean noMatch = optionTexts.stream().noneMatch(s -> s.equalsIgnoreCase(stringConstants[68]));
                        if (match && noMatch)
                        {
                            System.out.println(stringConstants[26]);
                        }

                    }

                }

            }

            if (!stepFourDone && stepThreeDone && stepTwoDone && stepOneDone)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(fourthSpot) > 7)
                {
                    SybeViaShamans.statusMessage = stringConstants[27];
                    Movement.walkTo(fourthSpot);

                    Time.sleepTicks(1);

                }

                if (Players.getLocal().getWorldLocation().distanceTo(fourthSpot) <= 7)
                {
                    SybeViaShamans.statusMessage = stringConstants[28];

                    NpcDialogs.talkToNpcWalking(stringConstants[29], dialogOptions, true);

                    Time.sleepTicks(1);

                    final List<Widget> optionWidgets = Dialog.getOptions();

                    final List<String> optionTexts = new ArrayList<>();

                    if (!(optionWidgets.isEmpty()))
                    {
                        for (int i = 0; i < optionWidgets.size(); i++)
                        {
                            optionTexts.add(optionWidgets.get(i).getText());

                        }

                        boolean match = optionTexts.stream().anyMatch(s -> s.equalsIgnoreCase(stringConstants[67]));
                        boolean noMatch = optionTexts.stream().noneMatch(s -> s.equalsIgnoreCase(stringConstants[66]));
                        if (match && noMatch)
                        {
                            System.out.println(stringConstants[30]);
                        }

                    }

                }

            }

            if (!stepFiveDone && stepFourDone && stepThreeDone && stepTwoDone && stepOneDone)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(fifthSpot) > 7)
                {
                    SybeViaShamans.statusMessage = stringConstants[31];
                    Movement.walkTo(fifthSpot);

                    Time.sleepTicks(1);

                }

                if (Players.getLocal().getWorldLocation().distanceTo(fifthSpot) <= 7)
                {
                    SybeViaShamans.statusMessage = stringConstants[32];

                    NpcDialogs.talkToNpcWalking(stringConstants[33], dialogOptions, true);

                    Time.sleepTicks(1);

                    final List<Widget> optionWidgets = Dialog.getOptions();

                    final List<String> optionTexts = new ArrayList<>();

                    if (!(optionWidgets.isEmpty()))
                    {
                        for (int i = 0; i < optionWidgets.size(); i++)
                            optionTexts.add(optionWidgets.get(i).getText());

                        boolean match = optionTexts.stream().anyMatch(s -> s.equalsIgnoreCase(stringConstants[65]));
                        boolean contains = optionTexts.stream().anyMatch(s -> s.contains(stringConstants[64]));
                        boolean noMatch = optionTexts.stream().noneMatch(s -> s.equalsIgnoreCase(stringConstants[63]));
                        if ((match || contains) && noMatch)
                        {
                            System.out.println(stringConstants[34]);
                        }

                    }

                }

            }

        }

        if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 2)
        {
            if (Players.getLocal().getWorldLocation().distanceTo(dialogSpot) > 2)
            {
                SybeViaShamans.statusMessage = stringConstants[35];
                if (Dialog.isOpen())
                {
                    Dialog.close();
                }
                ScriptUtils.interactNearbyNpcs(dialogSpot);

            }

            if (Players.getLocal().getWorldLocation().distanceTo(dialogSpot) <= 2)
            {
                SybeViaShamans.statusMessage = stringConstants[36];
                NpcDialogs.talkToNpc(stringConstants[37], dialogOptions);
            }
        }

        if ((Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 3) || (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 6))
            NpcDialogs.continueDialog(dialogOptions);
        if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 4)
        {
            if ((Players.getLocal().getWorldLocation().distanceTo(walkPoint)) > 4)
            {
                SybeViaShamans.statusMessage = stringConstants[38];
                Movement.walkTo(walkPoint);

                Time.sleepTicks(1);

            }

            if (Players.getLocal().getWorldLocation().distanceTo(walkPoint) <= 4)
            {
                if (Inventory.contains(stringConstants[39]))
                {
                    Inventory.getFirst(stringConstants[40]).interact(stringConstants[41]);

                    Time.sleepTicks(3);

                }
            }

        }

        if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 5)
        {
            if (Players.getLocal().getWorldLocation().distanceTo(dialogSpot) > 2)
            {
                SybeViaShamans.statusMessage = stringConstants[42];
                ScriptUtils.interactNearbyNpcs(dialogSpot);

            }

            if (Players.getLocal().getWorldLocation().distanceTo(dialogSpot) <= 2)
            {
                SybeViaShamans.statusMessage = stringConstants[43];
                NpcDialogs.talkToNpc(stringConstants[44], dialogOptions);
            }
        }

        if ((Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 7) || (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 8))
        {
            if (reportCount < 1)
            {
                Session.sessionCount += 1;
                Session.report(SybeViaShamans.discordId);
                reportCount += 1;
                Session.sessionCount = 0;
                needsReset = false;

            }

            if (Inventory.contains(stringConstants[45]))
            {
                if (Widgets.get(240) != null)
                {
                    SybeViaShamans.statusMessage = stringConstants[46];

                    Inventory.getFirst(stringConstants[47]).interact(stringConstants[48]);

                    Time.sleepTicks(4);

                    SybeViaShamans.statusMessage = stringConstants[49];

                    final Widget interactWidget = Widgets.get(240, 14);

                    if (interactWidget != null)
                    {
                        interactWidget.interact(stringConstants[50]);

                        Time.sleepTicks(1);

                    }

                    final Widget confirmBtn = Widgets.get(240, 26);

                    if (confirmBtn != null)
                    {
                        confirmBtn.interact(stringConstants[51]);

                        Time.sleepTicks(2);

                    }

                }

                Time.sleepTicks(1);

            }

        }

    }

    public static void interactWidgets()
    {
        if (Inventory.contains(stringConstants[52]))
        {
            if (Widgets.get(240) != null)
            {
                SybeViaShamans.statusMessage = stringConstants[53];

                Inventory.getFirst(stringConstants[54]).interact(stringConstants[55]);

                Time.sleepTicks(4);

                SybeViaShamans.statusMessage = stringConstants[56];

                final Widget interactWidget = Widgets.get(240, 14);

                if (interactWidget != null)
                {
                    interactWidget.interact(stringConstants[57]);

                    Time.sleepTicks(1);

                }

                final Widget confirmBtn = Widgets.get(240, 26);

                if (confirmBtn != null)
                {
                    confirmBtn.interact(stringConstants[58]);

                    Time.sleepTicks(2);
                }

            }

            Time.sleepTicks(1);
        }

    }

    @Override
    public String getName()
    {
        return stringConstants[intConstants[78]];
    }

    @Override
    public int run()
    {
        try
        {
            process();

        } catch (Exception e)
        {

            return 100;

        }

        return 100;

    }

    private static String[] dialogOptions;

    static int dialogCloseCount;

    public static boolean active;

    public static boolean stepOneDone;

    static boolean needsReset;


    public static boolean stepThreeDone;

    public static boolean stepFiveDone;

    private static WorldPoint fourthSpot;

    public static boolean stepFourDone;

    private static WorldPoint thirdSpot;

    private static WorldPoint walkPoint;

    public static boolean stepTwoDone;

    private static int[] intConstants;

    private static String[] stringConstants;

    private static WorldPoint firstSpot;

    public static List<ItemAttributes> requirements;

    private static WorldPoint dialogSpot;

    private static WorldPoint fifthSpot;

    static int reportCount;
    private static WorldPoint secondSpot;

    @Override
    public boolean isBlocking() {
        return false;
    }

    private static boolean hasRequiredItems() {
        boolean hasAllRequiredItems;

        if ((Inventory.getCount(stringConstants[59]) > 0) &&
                (Inventory.getCount(8007) > 0) &&
                (Inventory.getCount(ItemIds.IDS_12625_12631) > 0) &&
                (Inventory.getCount(8009) > 0))

        {
            hasAllRequiredItems = true;
        } else {
            hasAllRequiredItems = false;
        }
        return hasAllRequiredItems;
    }

    private static void addMissingBankItems() {
        if (!Bank.contains(314)) {
            requirements.add(new ItemAttributes(314, 10, 900));
        }

        if (!Bank.contains(12625)) {
            requirements.add(new ItemAttributes(12625, 5, DialogConstants.firstValue));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[62]))) {
            requirements.add(new ItemAttributes(11980, 5, 25000));
        }

        if (!Bank.contains(8007)) {
            requirements.add(new ItemAttributes(8007, 40, 900));
        }

        if (!Bank.contains(8009)) {
            requirements.add(new ItemAttributes(8009, 10, 900));
        }
    }
}
