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

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankSetupTask2 implements Task {
    private static final int[] intTable = buildIntTable();
    private static final int settingId = intTable[2];
    public static boolean restockNeeded = false;
    public static List<ItemAttributes> queuedItems = new ArrayList<>();
    private static final String[] stringTable = buildStringTable();
    static boolean optionChosen = false;
    static boolean resetPending = false;
    static WorldPoint mainPoint = new WorldPoint(intTable[104], intTable[105], intTable[1]);
    static WorldPoint guidePoint = new WorldPoint(intTable[106], intTable[107], intTable[1]);
    static WorldPoint wellPoint = new WorldPoint(intTable[108], intTable[109], intTable[1]);
    static WorldPoint gatePoint = new WorldPoint(intTable[110], intTable[111], intTable[1]);
    static WorldPoint cookPoint = new WorldPoint(intTable[112], intTable[113], intTable[1]);
    static WorldPoint tinderPoint = new WorldPoint(intTable[114], intTable[115], intTable[1]);
    static int reportCount = intTable[1];
    static String[] phrases = {
            stringTable[intTable[116]],
            stringTable[intTable[117]],
            stringTable[intTable[118]],
            stringTable[intTable[119]],
            stringTable[intTable[120]],
            stringTable[intTable[121]],
            stringTable[intTable[122]],
            stringTable[intTable[123]],
            stringTable[intTable[124]],
            stringTable[intTable[125]],
            stringTable[intTable[126]],
            stringTable[intTable[127]],
            stringTable[intTable[128]]
    };
    @Override
    public boolean isBlocking() {
        return intTable[1] != 0;
    }

    @Override
    public int run() {
        try {
            runBankSetup();
        } catch (Exception e) {
            return intTable[83];
        }
        return intTable[83];
    }

    @Override
    public boolean hasSufficientSupplies() {
        if (ScriptUtils.getVarpValue(intTable[2]) >= intTable[98]) {
            return intTable[0] != 0;
        } else {
            return intTable[1] != 0;
        }
    }

    @Override
    public String getName() {
        return stringTable[intTable[97]];
    }

    public static void runBankSetup() {
        /* While a restock is pending, work through the queued items until the queue is empty */
        if (restockNeeded) {
            ListHelper.process(queuedItems);
            if (queuedItems.size() < intTable[0]) {
                System.out.println(stringTable[intTable[1]]);
                restockNeeded = intTable[1] != 0;
            }
        }
        if (restockNeeded == false) {
            /* Without the full item set, walk to the nearest bank, open it and withdraw the items */
            if(!hasQuestItems() && ScriptUtils.getVarpValue(intTable[2]) < intTable[0]) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaShamans.statusMessage = stringTable[intTable[0]];
                    BankNavigator.walkToBank(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[3]);
                    }

                    if (Bank.isOpen()) {
                        SybeViaShamans.statusMessage = stringTable[intTable[4]];
                        if (Inventory.getAll().size() > intTable[1]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[5]);
                        }
                        if (Equipment.getAll().size() > intTable[1]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[4]);
                        }

                        /* Too few of this item left in the bank: queue a restock */
                        if (Bank.contains(intTable[6]) && Bank.getFirst(intTable[6]).getQuantity() < intTable[7]) {
                            queueBankItems();
                            System.out.println(stringTable[intTable[7]]);
                            restockNeeded = intTable[0] != 0;
                            return;
                        }

                        if (!ScriptUtils.allInBank(intTable[9],intTable[10],intTable[11],intTable[12],intTable[13],intTable[15],intTable[17],intTable[19],intTable[21],intTable[23],intTable[6],intTable[26])) {
                            queueBankItems();
                            System.out.println(stringTable[intTable[5]]);
                            restockNeeded = intTable[0] != 0;
                            return;
                        } else if (ScriptUtils.allInBank(intTable[9],intTable[10],intTable[11],intTable[12],intTable[13],intTable[15],intTable[17],intTable[19],intTable[21],intTable[23],intTable[6],intTable[26])) {
                            BankNavigator.withdrawIfPresent(intTable[10], intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[12], intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[13], intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[15], intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[17], intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[21], intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[19], intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[23], intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[26], intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[27], intTable[14]);
                            BankNavigator.withdrawIfPresent(intTable[9], intTable[24]);
                            BankNavigator.withdrawIfPresent(intTable[28], intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[6], intTable[7]);
                            BankNavigator.withdrawIfPresent(intTable[11], intTable[7]);
                            BankNavigator.withdrawIfPresent(intTable[29], intTable[4]);
                            BankNavigator.withdrawIfPresent(intTable[30], intTable[31]);
                        }
                    }
                }
            }

            /* Use a run energy item when run energy drops below the threshold */

            if (Inventory.contains(ItemIds.IDS_12625_12631) && Movement.getRunEnergy() < intTable[32]) {
                Inventory.getFirst(ItemIds.IDS_12625_12631).interact(stringTable[intTable[14]]);
                Time.sleepTicks(intTable[0]);
            }

            /* Eat food if you have some and your HP is below 50%. */
            if (Inventory.contains(intTable[27]) && ScriptUtils.hitpointPercent() < 50.0) {
                Inventory.getFirst(intTable[27]).interact(stringTable[intTable[16]]);
                Time.sleepTicks(intTable[0]);
            }

            if (hasQuestItems() && ScriptUtils.getVarpValue(intTable[2]) == intTable[1]) {
                if (Players.getLocal().getWorldLocation().distanceTo(mainPoint) > intTable[18]) {
                    SybeViaShamans.statusMessage = stringTable[intTable[18]];
                    Movement.walkTo(mainPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(mainPoint) <= intTable[18]) {
                    NpcDialogs.talkToNpc(stringTable[intTable[20]], phrases);
                }
            }

            if (ScriptUtils.getVarpValue(intTable[2]) == intTable[24]) {
                if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) > intTable[14]) {
                    SybeViaShamans.statusMessage = stringTable[intTable[22]];
                    Movement.walkTo(guidePoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) <= intTable[14]) {
                    NpcDialogs.talkToNpc(stringTable[intTable[24]], phrases);
                }
            }

            if (ScriptUtils.getVarpValue(intTable[2]) == intTable[33]) {
                reportCount = intTable[1];
                if (!Inventory.contains(stringTable[intTable[25]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(wellPoint) > intTable[4]) {
                        if (Inventory.contains(item -> item.getName().contains(stringTable[intTable[103]]))) {
                            Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[102]])).interact(stringTable[intTable[8]]);
                        }
                        SybeViaShamans.statusMessage = stringTable[intTable[34]];
                        Movement.walkTo(wellPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(wellPoint) <= intTable[4]) {
                        NpcDialogs.talkToNpc(stringTable[intTable[35]], phrases);
                    }
                }
                if (Inventory.contains(stringTable[intTable[36]]) && !Inventory.contains(stringTable[intTable[37]])) {
                    if (Inventory.contains(intTable[12])) {
                        Inventory.getFirst(intTable[12]).useOn(Inventory.getFirst(stringTable[intTable[38]]));
                        Time.sleepTicks(intTable[4]);
                    }

                    if (!Inventory.contains(intTable[12])) {
                        NPC cookNPC = NPCs.getNearest(stringTable[intTable[39]]);
                        WorldArea gateArea = new WorldArea(intTable[40], intTable[41], intTable[14], intTable[16], intTable[1]);
                        if (cookNPC == null || cookNPC != null && !Reachable.isInteractable(cookNPC)) {
                            Movement.walkTo(gatePoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (cookNPC != null) {
                            NpcDialogs.talkToNpcWalking(stringTable[intTable[42]],phrases,true);
                        }
                    }
                }
                if (Inventory.contains(stringTable[intTable[33]]) && Inventory.contains(stringTable[intTable[43]]) && !Inventory.contains(stringTable[intTable[44]])  && !optionChosen) {
                    if (Players.getLocal().getWorldLocation().distanceTo(cookPoint) > intTable[18] && Players.getLocal().getWorldLocation().distanceTo(guidePoint) > intTable[45]) {
                        SybeViaShamans.statusMessage = stringTable[intTable[46]];
                        Movement.walkTo(cookPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(cookPoint) <= intTable[18]) {

                        WorldPoint cookArea = new WorldPoint(intTable[47], intTable[48], intTable[1]);
                        WorldPoint cookArea2 = new WorldPoint(intTable[47], intTable[49], intTable[1]);
                        if ((Players.getLocal().getWorldLocation().equals(cookArea) || Players.getLocal().getWorldLocation().equals(cookArea2))  && !Players.getLocal().isMoving()) {
                            Movement.walkTo(new WorldPoint(intTable[50], intTable[51], intTable[1]));
                            Time.sleepTicks(intTable[7]);
                        }

                        NpcDialogs.talkToNpcWalking(stringTable[intTable[52]],phrases,true);
                    }

                }
                if (Inventory.contains(stringTable[intTable[45]]) && Inventory.contains(stringTable[intTable[53]]) && Inventory.contains(stringTable[intTable[54]]) && (!optionChosen)) {
                    if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) > intTable[14]) {
                        SybeViaShamans.statusMessage = stringTable[intTable[55]];
                        Movement.walkTo(guidePoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) <= intTable[14]) {
                        NpcDialogs.talkToNpc(stringTable[intTable[56]],phrases);
                        List<Widget> options = Dialog.getOptions();
                        if (!options.isEmpty()) {
                            for (int i = intTable[1]; i < options.size(); i++) {
                                var option = options.get(i);
                                if (option.getText().contains(stringTable[intTable[57]])) {
                                    System.out.println(stringTable[intTable[58]]);
                                    optionChosen = intTable[0] != 0;
                                }
                            }
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) <= intTable[20] && (!optionChosen)) {
                    if (Inventory.contains(stringTable[intTable[59]]) && Inventory.contains(stringTable[intTable[60]])) {
                        NpcDialogs.talkToNpc(stringTable[intTable[61]],phrases);
                        List<Widget> options = Dialog.getOptions();
                        if (!options.isEmpty()) {
                            for (int i = intTable[1]; i < options.size(); i++) {
                                var option = options.get(i);
                                if (option.getText().contains(stringTable[intTable[62]])) {
                                    System.out.println(stringTable[intTable[63]]);
                                    optionChosen = intTable[0] != 0;
                                }
                            }
                        }
                    }
                }
                if (optionChosen) {
                    if (Inventory.contains(stringTable[intTable[64]])) {
                        if (Inventory.contains(stringTable[intTable[65]])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(tinderPoint) > intTable[16]) {

                                if (Inventory.contains(item -> item.getName().contains(stringTable[intTable[101]]))) {
                                    Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[100]])).interact(stringTable[intTable[66]]);
                                }
                                if (Dialog.isOpen()) {
                                    Dialog.close();
                                }
                                NpcDialogs.continueDialog(stringTable[intTable[67]]);
                                SybeViaShamans.statusMessage = stringTable[intTable[68]];
                                Movement.walkTo(tinderPoint);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(tinderPoint) <= intTable[16]) {
                                NpcDialogs.talkToNpc(stringTable[intTable[69]],phrases);
                            }
                        }
                    }
                }

            }
            if (ScriptUtils.getVarpValue(intTable[2]) == intTable[57] || ScriptUtils.getVarpValue(intTable[2]) == intTable[58]) {
                if (Inventory.contains(stringTable[intTable[70]])) {
                    WorldArea cookingArea = new WorldArea(intTable[71], intTable[72], intTable[24], intTable[18], intTable[1]);
                    NpcDialogs.continueDialog(phrases);
                    if (!cookingArea.contains(Players.getLocal().getWorldLocation())) {
                        SybeViaShamans.statusMessage = stringTable[intTable[73]];
                        Movement.walkTo(cookPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (cookingArea.contains(Players.getLocal().getWorldLocation())) {
                        SybeViaShamans.statusMessage = stringTable[intTable[74]];
                        NpcDialogs.talkToNpcWalking(stringTable[intTable[75]],phrases,true);
                    }
                }
            }
            if (ScriptUtils.getVarpValue(intTable[2]) == intTable[67]) {
                if (Inventory.contains(stringTable[intTable[76]])) {
                    SybeViaShamans.statusMessage = stringTable[intTable[77]];
                    Inventory.getFirst(stringTable[intTable[78]]).useOn(NPCs.getNearest(stringTable[intTable[32]]));
                    Time.sleepTicks(intTable[20]);
                }
            }
            if (ScriptUtils.getVarpValue(intTable[2]) == intTable[32]) {
                WorldArea cookingArea = new WorldArea(intTable[71], intTable[72], intTable[14], intTable[5], intTable[1]);
                if (!cookingArea.contains(Players.getLocal().getWorldLocation())) {
                    SybeViaShamans.statusMessage = stringTable[intTable[79]];
                    Inventory.getFirst(stringTable[intTable[80]]).useOn(TileObjects.getNearest(stringTable[intTable[81]]));
                    Time.sleepTicks(intTable[7]);
                }
                if (cookingArea.contains(Players.getLocal().getWorldLocation())) {
                    NpcDialogs.talkToNpc(stringTable[intTable[82]],phrases);
                }
            }
            if (ScriptUtils.getVarpValue(intTable[2]) == intTable[83]) {
                if (Players.getLocal().getWorldLocation().distanceTo(mainPoint) > intTable[18]) {
                    WorldArea cookingArea = new WorldArea(intTable[71], intTable[72], intTable[14], intTable[5], intTable[1]);
                    if (cookingArea.contains(Players.getLocal().getWorldLocation()) && !Equipment.contains(ItemIds.IDS_1712_11976)) {
                        if (Inventory.contains(intTable[9])) {
                            Inventory.getFirst(intTable[9]).interact(stringTable[intTable[84]]);
                            Time.sleepTicks(ScriptUtils.randomBetween(intTable[16], intTable[20]));
                        }
                    }

                    WorldArea bedArea = new WorldArea(intTable[51], intTable[85], intTable[52], intTable[55], intTable[1]);
                    if (bedArea.contains(Players.getLocal().getWorldLocation())) {
                        if (Players.getLocal().getWorldLocation().getX() <= intTable[86]) {
                            SybeViaShamans.statusMessage = stringTable[intTable[87]];
                            TileObjects.getNearest(stringTable[intTable[88]]).interact(stringTable[intTable[89]]);
                            Time.sleepTicks(ScriptUtils.randomBetween(intTable[5], intTable[16]));
                        }
                    }
                    SybeViaShamans.statusMessage = stringTable[intTable[90]];
                    Movement.walkTo(mainPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(mainPoint) <= intTable[18]) {
                    if (reportCount < intTable[0]) {
                        Session.sessionCount += intTable[0];
                        Session.report(SybeViaShamans.discordId);
                        reportCount += intTable[0];
                        Session.sessionCount = intTable[1];
                        resetPending = intTable[1] != 0;
                    }
                    NpcDialogs.talkToNpc(stringTable[intTable[91]],phrases);
                }
            }
            NpcDialogs.continueDialog(new String[intTable[1]]);
        }
    }

    private static boolean hasQuestItems() {
        int[] ids = new int[]{intTable[9], intTable[10], intTable[11], intTable[12], intTable[13], intTable[15], intTable[17], intTable[19], intTable[21], intTable[23], intTable[6], intTable[26]};
        for (int id : ids) {
            if (!Inventory.contains(id)) return intTable[1] != 0;
        }
        return intTable[0] != 0;
    }

    private static void queueBankItems() {
        if (!Bank.contains(intTable[28])) {
            queuedItems.add(new ItemAttributes(intTable[28], intTable[0], intTable[92]));
        }
        if (!Bank.contains(intTable[26])) {
            queuedItems.add(new ItemAttributes(intTable[26], intTable[0], intTable[93]));
        }
        if (!Bank.contains(intTable[23])) {
            queuedItems.add(new ItemAttributes(intTable[23], intTable[0], intTable[93]));
        }
        if (!Bank.contains(intTable[21])) {
            queuedItems.add(new ItemAttributes(intTable[21], intTable[0], intTable[93]));
        }
        if (!Bank.contains(intTable[6]) || Bank.contains(intTable[6]) && Bank.getFirst(intTable[6]).getQuantity() < intTable[7]) {
            queuedItems.add(new ItemAttributes(intTable[6], intTable[7], intTable[93]));
        }
        if (!Bank.contains(intTable[15])) {
            queuedItems.add(new ItemAttributes(intTable[15], intTable[0], intTable[93]));
        }
        if (!Bank.contains(intTable[17])) {
            queuedItems.add(new ItemAttributes(intTable[17], intTable[0], intTable[93]));
        }
        if (!Bank.contains(intTable[19])) {
            queuedItems.add(new ItemAttributes(intTable[19], intTable[0], intTable[93]));
        }
        if (!Bank.contains(intTable[13])) {
            queuedItems.add(new ItemAttributes(intTable[13], intTable[0], intTable[93]));
        }
        if (!Bank.contains(intTable[12])) {
            queuedItems.add(new ItemAttributes(intTable[12], intTable[0], intTable[93]));
        }
        if (!Bank.contains(intTable[11])) {
            queuedItems.add(new ItemAttributes(intTable[11], intTable[7], intTable[93]));
        }
        if (!Bank.contains(intTable[10])) {
            queuedItems.add(new ItemAttributes(intTable[10], intTable[0], intTable[93]));
        }
        if (!Bank.contains(i -> i.getName().toLowerCase().contains(stringTable[intTable[99]]))) {
            queuedItems.add(new ItemAttributes(intTable[94], intTable[14], intTable[95]));
        }
        if (!Bank.contains(intTable[29])) {
            queuedItems.add(new ItemAttributes(intTable[29], intTable[5], DialogConstants.firstValue));
        }
        if (!Bank.contains(intTable[9]) || (Bank.contains(intTable[9]) && Bank.getFirst(intTable[9]).getQuantity() < intTable[36])) {
            queuedItems.add(new ItemAttributes(intTable[9], intTable[67], intTable[96]));
        }
    }

    /* Base64-decodes the text and XORs it with the repeated key */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    /* Decrypts Base64 text with a key derived from the digest of the given key */
    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /* Decrypts Base64 text with DES, keyed by the first bytes of the digest of the given key */
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intTable[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static int[] buildIntTable() {
        int[] table = new int[130];
        table[0] = " ".length();
        table[1] = (0xbe ^ 0x80) & ~(0xfe ^ 0xc0);
        table[2] = -(~0x4000 & 0x74cd) & (~0x4200 & 0x77dd);
        table[3] = -(~0x40a6 & 0x6cf7) & (~0x4026 & 0x7ffe);
        table[4] = "  ".length();
        table[5] = 7 + 156 - 121 + 155 ^ 18 + 26 - -88 + 61;
        table[6] = ~0x2082 & 0x27ff;
        table[7] = "   ".length();
        table[8] = 0x5e ^ 0x52;
        table[9] = -(~0x48e & 0x24bf) & (~0x88 & 0x3fff);
        table[10] = ~0x5918 & 0x5ff9;
        table[11] = ~0x820 & 0xeff;
        table[12] = -(~0x790 & 0x3793) & (~0x4818 & 0x7eff);
        table[13] = -(~0x10c & 0x590d) & (~0x2060 & 0x7fff);
        table[14] = 0x17 ^ 0x66 ^ (0xee ^ 0x9a);
        table[15] = ~0x3522 & 0x3772;
        table[16] = 0x41 ^ 0x47;
        table[17] = ~0x2854 & 0x2fdd;
        table[18] = 0xb1 ^ 0xb6;
        table[19] = -(~0x248e & 0x64bf) & (~0x3042 & 0x77ff);
        table[20] = "  ".length() ^ (0x1c ^ 0x16);
        table[21] = -(~0x4c24 & 0x4eb7) & (~0x400 & 0xfbf);
        table[22] = 0x16 ^ 0x1f;
        table[23] = ~0x7c08 & 0x7ffd;
        table[24] = 0xb5 ^ 0xbf;
        table[25] = 0x4f ^ 0x6c ^ (5 ^ 0x2d);
        table[26] = ~0x6c05 & 0x6fbf;
        table[27] = -(~0x1266 & 0x76e7) & (~0x1a00 & 0x7ffb);
        table[28] = -(~0x782 & 0x57b7) & (~0x101 & 0x7fff);
        table[29] = ~0x484 & 0x35d5;
        table[30] = -(~0x58a4 & 0x5cbd) & (~0 & 0x7fb);
        table[31] = -(~0x226c & 0x2e6f) & (~0x1004 & 0x1fee);
        table[32] = 0x94 ^ 0xa6;
        table[33] = 0x34 ^ 0x20;
        table[34] = 0x4d ^ 0x40;
        table[35] = 7 ^ 0xe ^ (0x4c ^ 0x4b);
        table[36] = 0x88 ^ 0x87;
        table[37] = 38 + 140 - 143 + 137 ^ 121 + 136 - 92 + 23;
        table[38] = 0x2f ^ 0x3e;
        table[39] = 0x42 ^ 0x50;
        table[40] = -(~0x2cca & 0x7fff) & (~0x2000 & 0x7f3f);
        table[41] = -(~0x46b4 & 0x67f6) & (~0x5204 & 0x7ffd);
        table[42] = 0xa7 ^ 0x9a ^ (0xe9 ^ 0xc7);
        table[43] = 0xcf ^ 0x96 ^ (0x74 ^ 0x38);
        table[44] = 0x49 ^ 0x25 ^ (0xb9 ^ 0xc3);
        table[45] = 0xe5 ^ 0xba ^ (0xf5 ^ 0xb3);
        table[46] = 0x96 ^ 0x81;
        table[47] = ~0x1006 & 0x1c3e;
        table[48] = -(0x11 ^ 3) & (~0x3240 & 0x3eff);
        table[49] = ~0x3340 & 0x3fef;
        table[50] = -(~0x1820 & 0x7ae5) & (~2 & 0x6eff);
        table[51] = -(~0x424 & 0x3677) & (~0 & 0x3eff);
        table[52] = 0x27 ^ 0x47 ^ (2 ^ 0x7a);
        table[53] = 0x37 ^ 0x2d;
        table[54] = 156 + 175 - 213 + 66 ^ 149 + 155 - 254 + 113;
        table[55] = 0x5a ^ 0x46;
        table[56] = 0xdf ^ 0xc2;
        table[57] = 0xe4 ^ 0x95 ^ (0x7f ^ 0x10);
        table[58] = 0xbe ^ 0xa1;
        table[59] = 0xae ^ 0x8e;
        table[60] = 31 + 44 - 7 + 61 ^ 15 + 47 - 61 + 159;
        table[61] = 0x40 ^ 0x54 ^ (0x95 ^ 0xa3);
        table[62] = 0xa3 ^ 0x80;
        table[63] = 0xe2 ^ 0xc6;
        table[64] = 0x14 ^ 0x35 ^ (0xb7 ^ 0xb3);
        table[65] = 0x90 ^ 0xb6;
        table[66] = 0xb ^ 0x2c;
        table[67] = 0x12 ^ 0x3a;
        table[68] = 0x4f ^ 0x66;
        table[69] = 0x5e ^ 0x74;
        table[70] = 0xea ^ 0x87 ^ (8 ^ 0x4e);
        table[71] = ~0x610e & 0x6d3f;
        table[72] = -(~0x622 & 0x7677) & (~0x301 & 0x7ffd);
        table[73] = 0x89 ^ 0xa5;
        table[74] = 0x1b ^ 0x36;
        table[75] = 0x78 ^ 0x61 ^ (0xb ^ 0x3c);
        table[76] = 0x9e ^ 0xb1;
        table[77] = 0x7b ^ 0x4b;
        table[78] = 0xd ^ 0x3c;
        table[79] = 0x91 ^ 0xa2;
        table[80] = 0x66 ^ 0x53 ^ " ".length();
        table[81] = 120 + 116 - 197 + 92 ^ 122 + 16 - -36 + 8;
        table[82] = 0x12 ^ 0x6f ^ (0xe8 ^ 0xa3);
        table[83] = 0x62 ^ 0x2a ^ (0x8e ^ 0xa2);
        table[84] = 8 ^ 0x3f;
        table[85] = ~0x6361 & 0x6ff5;
        table[86] = ~0x1134 & 0x1df7;
        table[87] = 0x6d ^ 0x55;
        table[88] = 0xb9 ^ 0x80;
        table[89] = 0x57 ^ 0x6d;
        table[90] = 2 + 38 - -18 + 197 ^ 91 + 111 - 53 + 47;
        table[91] = 0x43 ^ 0x7f;
        table[92] = ~0x3352 & 0x7f7e;
        table[93] = -(~0x4588 & 0x4d8c) & (~0x6280 & 0x7fff);
        table[94] = ~0x10 & 0x2edc;
        table[95] = -(~0x4404 & 0x4e57) & (~4 & 0x6bfe);
        table[96] = ~0x802 & 0xf6e;
        table[97] = 0x4d ^ 0x70;
        table[98] = 8 ^ 0x70 ^ (8 ^ 0x1e);
        table[99] = 0x40 ^ 0x7e;
        table[100] = 0x26 ^ 0x19;
        table[101] = 0x19 ^ 0x59;
        table[102] = 0x1f ^ 0x5e;
        table[103] = 0xe6 ^ 0xa4;
        table[104] = -(~0x39a2 & 0x79b7) & (~0x3200 & 0x7ef7);
        table[105] = -(~0x2830 & 0x3bb3) & (~0x4000 & 0x5fdb);
        table[106] = -(~0x34d8 & 0x77fa) & (~4 & 0x4fff);
        table[107] = -(~0x1004 & 0x5316) & (~0x2080 & 0x6fff);
        table[108] = -(~0x6938 & 0x6bfd) & (~0x6001 & 0x6edf);
        table[109] = ~5 & 0xcbf;
        table[110] = ~0x2180 & 0x2d8d;
        table[111] = -(~0x6ca4 & 0x7fa5) & (~0x4000 & 0x5fbb);
        table[112] = ~0x7348 & 0x7f7e;
        table[113] = ~0x7140 & 0x7deb;
        table[114] = -(~0x245 & 0x63d7) & (~4 & 0x6dbd);
        table[115] = ~0x7340 & 0x7ffe;
        table[116] = 0x96 ^ 0x8c ^ (0xcc ^ 0x95);
        table[117] = 0x11 ^ 8 ^ (0x7c ^ 0x21);
        table[118] = 0x67 ^ 0x24 ^ (0x32 ^ 0x34);
        table[119] = 0xb ^ 0x4d;
        table[120] = 0x6f ^ 0x28;
        table[121] = 0x2c ^ 0x64;
        table[122] = 0x31 ^ 0x78;
        table[123] = 0x12 ^ 0x58;
        table[124] = 0x56 ^ 0x1d;
        table[125] = 0x60 ^ 0x2c;
        table[126] = 0xf5 ^ 0xa2 ^ (0xb3 ^ 0xa9);
        table[127] = 65 + 148 - 50 + 62 ^ 99 + 153 - 165 + 88;
        table[128] = 0x7c ^ 0x33;
        table[129] = 0x6a ^ 0x52 ^ (0xef ^ 0x87);
        return table;
    }

    private static String[] buildStringTable() {
        String[] table = new String[intTable[129]];
        table[intTable[1]] = decryptDes("",
                "");
        table[intTable[0]] = decodeXor("", "");
        table[intTable[4]] = decryptCipher("", "");
        table[intTable[7]] = decryptDes("",
                "");
        table[intTable[5]] = decryptCipher("",
                "");
        table[intTable[14]] = decodeXor("", "");
        table[intTable[16]] = decodeXor("", "");
        table[intTable[18]] = decryptCipher("", "");
        table[intTable[20]] = decodeXor("", "");
        table[intTable[22]] = decryptCipher("", "");
        table[intTable[24]] = decryptDes("", "");
        table[intTable[25]] = decodeXor("", "");
        table[intTable[8]] = decodeXor("", "");
        table[intTable[34]] = decryptCipher("", "");
        table[intTable[35]] = decodeXor("", "");
        table[intTable[36]] = decryptCipher("", "");
        table[intTable[37]] = decodeXor("", "");
        table[intTable[38]] = decodeXor("", "");
        table[intTable[39]] = decodeXor("", "");
        table[intTable[42]] = decodeXor("", "");
        table[intTable[33]] = decryptDes("", "");
        table[intTable[43]] = decryptDes("", "");
        table[intTable[44]] = decryptDes("", "");
        table[intTable[46]] = decryptCipher("", "");
        table[intTable[52]] = decodeXor("", "");
        table[intTable[45]] = decryptCipher("", "");
        table[intTable[53]] = decryptCipher("", "");
        table[intTable[54]] = decryptCipher("", "");
        table[intTable[55]] = decryptDes("", "");
        table[intTable[56]] = decodeXor("", "");
        table[intTable[57]] = decodeXor("", "");
        table[intTable[58]] = decryptCipher("", "");
        table[intTable[59]] = decryptDes("", "");
        table[intTable[60]] = decodeXor("", "");
        table[intTable[61]] = decryptCipher("", "");
        table[intTable[62]] = decryptDes("", "");
        table[intTable[63]] = decryptCipher("", "");
        table[intTable[64]] = decryptCipher("", "");
        table[intTable[65]] = decryptDes("", "");
        table[intTable[66]] = decodeXor("", "");
        table[intTable[67]] = decodeXor("", "");
        table[intTable[68]] = decryptDes("", "");
        table[intTable[69]] = decryptDes("", "");
        table[intTable[70]] = decryptDes("", "");
        table[intTable[73]] = decryptCipher("", "");
        table[intTable[74]] = decryptCipher("", "");
        table[intTable[75]] = decryptDes("", "");
        table[intTable[76]] = decryptDes("", "");
        table[intTable[77]] = decryptDes("", "");
        table[intTable[78]] = decodeXor("", "");
        table[intTable[32]] = decryptDes("", "");
        table[intTable[79]] = decryptDes("", "");
        table[intTable[80]] = decryptDes("", "");
        table[intTable[81]] = decryptDes("", "");
        table[intTable[82]] = decryptCipher("", "");
        table[intTable[84]] = decryptDes("", "");
        table[intTable[87]] = decodeXor("", "");
        table[intTable[88]] = decryptDes("", "");
        table[intTable[89]] = decryptDes("", "");
        table[intTable[90]] = decryptCipher("", "");
        table[intTable[91]] = decryptCipher("", "");
        table[intTable[97]] = decryptDes("", "");
        table[intTable[99]] = decodeXor("", "");
        table[intTable[100]] = decryptDes("", "");
        table[intTable[101]] = decryptCipher("", "");
        table[intTable[102]] = decryptDes("", "");
        table[intTable[103]] = decryptDes("", "");
        table[intTable[116]] = decryptDes("", "");
        table[intTable[117]] = decodeXor("", "");
        table[intTable[118]] = decodeXor("",
                "");
        table[intTable[119]] = decryptDes("", "");
        table[intTable[120]] = decodeXor("", "");
        table[intTable[121]] = decryptCipher("", "");
        table[intTable[122]] = decodeXor("", "");
        table[intTable[123]] = decryptCipher("",
                "");
        table[intTable[124]] = decryptCipher("", "");
        table[intTable[125]] = decryptCipher("",
                "");
        table[intTable[126]] = decryptDes("", "");
        table[intTable[127]] = decodeXor("", "");
        table[intTable[128]] = decryptDes("", "");
        return table;
    }
}
