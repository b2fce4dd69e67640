/*
 * Opens and walks to in-game banks and withdraws items from them, using the game-client automation
 * API. withdraw* helpers each issue bank withdrawals followed by a one-tick pause, and assume the
 * bank is already open. openNearestBank picks a banker NPC, a nearby bank object, or the Grand
 * Exchange bank depending on where the local player stands. walkToBank clears a dialog, uses or
 * equips certain inventory items, then makes exactly one walkTo call chosen by the player's
 * position. All areas, points and action strings come from static tables that the class's static
 * initializer fills before any method can run.
 */
package sybevia.cooking;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankNavigator {

    /**
     * Public and non-final, so other code can reassign it; walkToBank treats being within 40 tiles
     * of it as a reason to walk to FALADOR_EAST_BANK.
     */
    public static WorldPoint faladorBankPoint;

    /**
     * Treats ids as a preference list. It withdraws ids in order and stops at the first id the
     * inventory then holds. For example, with {A, B} and no A in the bank, A never arrives, so B
     * is tried. If A was already carried before the call, the loop breaks right after A's
     * withdrawal attempt.
     */
    public static void withdrawUntilOwned(int[] ids, int quantity){
        for (int i = 0; i < ids.length; i++) {
            Bank.withdraw(ids[i], quantity, Bank.WithdrawMode.DEFAULT);
            // The one-tick wait gives the inventory time to update before the contains check reads
            // it.
            Time.sleepTicks(1);
            if (Inventory.contains(ids[i])){break;}
        }
    }

    /**
     * Despite the name, it requests quantity 1 of each id with DEFAULT mode. It does not stop
     * early, so every id is attempted.
     */
    public static void withdrawAll(int[] ids){
        for (int i = 0; i < ids.length; i++) {
            Bank.withdraw(ids[i], 1, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);

        }
    }

    /**
     * Like withdrawAll, but with a caller-chosen quantity per id. There is no inventory check, so
     * missing ids are simply attempted and skipped.
     */
    public static void withdrawEach(int[] ids, int quantity){
        for (int i = 0; i < ids.length; i++) {
            Bank.withdraw(ids[i], quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);

        }
    }

    /**
     * NOTED mode requests the noted form of the item, so a large quantity can share one inventory
     * slot.
     */
    public static void withdrawNoted(int id, int quantity){
        Bank.withdraw(id, quantity, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(1);
    }

    /**
     * Only withdraws when the bank reports the id. When it does not, the id is printed to standard
     * output and nothing is withdrawn.
     */
    public static void withdrawIfPresent(int id, int quantity) {
            if (!Bank.contains(id)){System.out.println(""+id+"");}
                if (Bank.contains(id)){
                    Bank.withdraw(id, quantity, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                }
            }

    /**
     * Assumes the player is already near some bank. The banker step at the top does not return
     * early, so later branches are still evaluated after it. Near bankerPoint, the deepest object
     * branch is skipped by its own 30-tile check, but the Grand Exchange branch can still run.
     * Each interaction waits up to 4000 ms for the bank to open.
     */
    public static void openNearestBank(){

        // Within 30 tiles of bankerPoint, the nearest NPC matching the table name is used as the
        // banker.
        if (Players.getLocal().getWorldLocation().distanceTo(bankerPoint)<=30){
            NPC npc = NPCs.getNearest(strings[7]);
            if (npc != null) {
                npc.interact(strings[8]);
                Time.sleepUntil(() -> Bank.isOpen(), 4000);
            }
        }

        // The outer else runs only inside the library's Grand Exchange bank area or
        // castleWarsArea, and opens the bank through GrandExchange.openBank().
        if (!BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation())
                && !castleWarsArea.contains(Players.getLocal().getWorldLocation())) {
            // Outside all of these named areas and more than 20 tiles from grandExchangePoint, a
            // generic bank object is looked up by name. Inside any of them, the alternative object
            // with two possible actions is used instead.
            if (!BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation())
                    && !BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation())
                    && !BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation())
                    && !grandExchangeNorthArea.contains(Players.getLocal().getWorldLocation())
                    && !grandExchangeSouthArea.contains(Players.getLocal().getWorldLocation())
                    && Players.getLocal().getWorldLocation().distanceTo(grandExchangePoint) > 20) {
                if (!castleWarsArea.contains(Players.getLocal().getWorldLocation())
                        && Players.getLocal().getWorldLocation().distanceTo(bankerPoint) > 30) {
                    // The search is centred on the player's own tile, and a null result means no
                    // matching object is in range, so the method does nothing.
                    TileObject bankObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[14]);
                    if (bankObject != null) {
                        bankObject.interact(strings[15]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> Bank.isOpen(), 4000);
                    }
                }
            }

            else {

                TileObject bankObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[9]);
                if (bankObject != null) {
                    // The two hasAction checks are independent, so an object offering both actions
                    // gets both interactions, each with its own waits.
                    if (bankObject.hasAction(strings[10]))
                    {
                        bankObject.interact(strings[11]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> Bank.isOpen(), 4000);
                    }
                    if (bankObject.hasAction(strings[12]))
                    {
                        bankObject.interact(strings[13]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> Bank.isOpen(), 4000);
                    }
                }
            }
        } else {
            // The fixed 3-tick sleep before sleepUntil lets the interaction start before the
            // open-bank poll begins.
            GrandExchange.openBank();


            Time.sleepTicks(3);
            Time.sleepUntil(() -> Bank.isOpen(), 4000);
        }
    }

    /**
     * Public and non-final like faladorBankPoint. Being within 20 tiles of it makes
     * openNearestBank use the two-action bank object.
     */
    public static WorldPoint grandExchangePoint;

    /**
     * Every branch of the position routing ends in exactly one Movement.walkTo call. desiredBank
     * is used only in the final fallback, after the Varrock and Falador checks all fail. The item
     * uses and equips before routing run on every call while their conditions hold.
     */
    public static void walkToBank(BankLocation desiredBank){
        // Continues an open dialog with the first table string, but only while the varbit read
        // here equals 1.
        if (Vars.getBit(2176) == 1 && Dialog.isOpen()){
            NpcDialogs.continueDialog(new String[]{strings[0]});
        }

        // Three position tests: exact equality with one tile, within 20 tiles of a second point,
        // or inside a 27 by 28 area. Any one of them allows the item use below.
        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(2452, 4473, 0))
                ||
                Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2952, 5773, 0)) <= 20
                || new WorldArea(2940, 5760, 27, 28, 0).contains(Players.getLocal().getWorldLocation())
        ){
            // An animation of -1 means the player is idle, so the item is not used again while a
            // previous action is still animating.
            if (Inventory.contains(item -> item.getName().contains(strings[19]))
            && Players.getLocal().getAnimation()==-1
            ){
                Inventory.getFirst(item -> item.getName().contains(strings[18])).interact(strings[1]);
                Time.sleepTicks(6);
            }
        }

        // Each ID group is used (via the table action) only when it is carried but not worn. After
        // it is equipped, later calls skip this step.
        if (Inventory.contains(ItemIds.IDS_11980_11988) && !Equipment.contains(ItemIds.IDS_11980_11988)){
            Inventory.getFirst(ItemIds.IDS_11980_11988).interact(strings[2]);
            Time.sleepTicks(2);
        }
        if (Inventory.contains(ItemIds.IDS_3853_3867) && !Equipment.contains(ItemIds.IDS_3853_3867))
        {
            Inventory.getFirst(ItemIds.IDS_3853_3867).interact(strings[3]);
            Time.sleepTicks(2);
        }

        // Order matters. The Varrock checks are tested first, so a player near varrockBankPoint or
        // inside varrockEastArea always goes to VARROCK_WEST_BANK, even if a Falador rule would
        // also match.
        if (Players.getLocal().getWorldLocation().distanceTo(varrockBankPoint) > 20) {
            if (!varrockEastArea.contains(Players.getLocal().getWorldLocation())) {
                if (Players.getLocal().getWorldLocation().distanceTo(faladorBankPoint) > 40) {

                    // Both varrockWestArea and faladorExcludedArea send the player to
                    // FALADOR_EAST_BANK rather than desiredBank.
                    if (varrockWestArea.contains(Players.getLocal().getWorldLocation()) || faladorExcludedArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                        Time.sleepTicks(2);
                    }
                    else
                    {
                        if (faladorWestArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                            Time.sleepTicks(2);
                        } else if (faladorCentreArea.contains(Players.getLocal().getWorldLocation())) {
                            // This branch uses a Locations constant rather than a BankLocation, so
                            // walkTo receives a different target type here.
                            Movement.walkTo(Locations.FALADOR_CENTRAL_BANK);
                            Time.sleepTicks(2);
                        } else {
                            // Two small areas built on each call. Standing in either, with a
                            // matching inventory item, triggers that item's action and a 4-tick
                            // wait before walking.
                            WorldArea northArea = new WorldArea(2608, 3392, 6, 5, 0);
                            WorldArea southArea = new WorldArea(2564, 2860, 11, 10, 0);

                            if ((northArea.contains(Players.getLocal().getWorldLocation())
                            || southArea.contains(Players.getLocal().getWorldLocation()))
                            ) {
                                if (Inventory.contains(item -> item.getName().contains(strings[17]))) {
                                    Inventory.getFirst(item -> item.getName().contains(strings[16])).interact(strings[4]);
                                    Time.sleepTicks(4);
                                }
                            }

                            // Inside this 7 by 6 area, the nearest object with the table name is
                            // interacted with before walking. A null lookup skips the interaction,
                            // but walkTo still runs.
                            if (new WorldArea(3151, 3921, 7, 6, 0).contains(Players.getLocal().getWorldLocation()))
                            {
                                String[] objectNames = new String[]{strings[5]};
                                TileObject object = TileObjects.getNearest(objectNames);
                                if (object != null) {
                                    object.interact(strings[6]);
                                    Time.sleepTicks(4);
                                }

                            }
                            Movement.walkTo(desiredBank);
                            Time.sleepTicks(2);
                        }
                    }
                } else {
                    Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                    Time.sleepTicks(2);
                }
            } else {
                Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
                Time.sleepTicks(2);
            }
        } else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(2);
        }

    }

    /**
     * These final areas and the point are all built in the static initializer from intConstants.
     * Every one uses the same plane value, except bankerPoint, which takes its plane from a
     * different table entry.
     */
    public static final WorldArea varrockEastArea;
    public static final WorldArea faladorCentreArea;
    public static final WorldArea castleWarsArea;
    public static final WorldArea faladorWestArea;
    public static final WorldArea grandExchangeNorthArea;
    public static final WorldArea varrockWestArea;
    public static final WorldArea grandExchangeSouthArea;
    public static final WorldArea faladorExcludedArea;
    public static final WorldPoint varrockBankPoint;
    /**
     * Package-private and non-final. openNearestBank uses it both to choose the banker NPC (within
     * 30 tiles) and to suppress the generic bank object (beyond 30 tiles).
     */
    static WorldPoint bankerPoint;

    // Encoded numeric constants, filled by initConstants()
    private static int[] intConstants;
    // Decoded string table, filled by initStrings()
    private static String[] strings;


    static { initConstants(); initStrings(); castleWarsArea = new WorldArea(intConstants[40], intConstants[41], intConstants[42], intConstants[43], intConstants[2]); varrockBankPoint = new WorldPoint(intConstants[44], intConstants[45], intConstants[2]); varrockWestArea = new WorldArea(intConstants[46], intConstants[47], intConstants[48], intConstants[48], intConstants[2]); varrockEastArea = new WorldArea(intConstants[49], intConstants[50], intConstants[51], intConstants[52], intConstants[2]); grandExchangeNorthArea = new WorldArea(intConstants[53], intConstants[54], intConstants[38], intConstants[11], intConstants[2]); faladorExcludedArea = new WorldArea(intConstants[55], intConstants[56], intConstants[57], intConstants[58], intConstants[2]); faladorCentreArea = new WorldArea(intConstants[59], intConstants[60], intConstants[61], intConstants[62], intConstants[2]); grandExchangeSouthArea = new WorldArea(intConstants[63], intConstants[64], intConstants[35], intConstants[36], intConstants[2]); faladorWestArea = new WorldArea(intConstants[7], intConstants[65], intConstants[66], intConstants[67], intConstants[2]); faladorBankPoint = new WorldPoint(intConstants[68], intConstants[69], intConstants[2]); grandExchangePoint = new WorldPoint(intConstants[70], intConstants[71], intConstants[2]); bankerPoint = new WorldPoint(intConstants[72], intConstants[73], intConstants[1]); }

    /**
     * Must run after initConstants, because both the array size and every slot index are read from
     * intConstants. A decrypt helper that fails leaves null in its slot, which later reaches
     * interact or contains calls.
     */
    private static void initStrings() {
        strings = new String[intConstants[11]];
        strings[intConstants[2]] = decryptBlock("", "");
        strings[intConstants[1]] = decryptBlock("", "");
        strings[intConstants[14]] = decryptBlock("", "");
        strings[intConstants[15]] = decryptXor("", "");
        strings[intConstants[24]] = decryptBlock("", "");
        strings[intConstants[19]] = decryptDes("", "");
        strings[intConstants[13]] = decryptBlock("", "");
        strings[intConstants[27]] = decryptBlock("", "");
        strings[intConstants[29]] = decryptBlock("", "");
        strings[intConstants[31]] = decryptBlock("", "");
        strings[intConstants[23]] = decryptDes("", "");
        strings[intConstants[22]] = decryptXor("", "");
        strings[intConstants[32]] = decryptBlock("", "");
        strings[intConstants[33]] = decryptDes("", "");
        strings[intConstants[34]] = decryptDes("", "");
        strings[intConstants[35]] = decryptBlock("", "");
        strings[intConstants[36]] = decryptXor("", "");
        strings[intConstants[37]] = decryptDes("", "");
        strings[intConstants[38]] = decryptBlock("", "");
        strings[intConstants[39]] = decryptBlock("", "");
    }

    /**
     * Fills all 74 slots with constant integer expressions. It must run first in the static
     * initializer, since initStrings, the decrypt helpers and every area and point read these
     * values.
     */
    private static void initConstants() {
        intConstants = new int[74];
        intConstants[0] = -(~0x5009 & 0x701f) & (~0x668 & 0x2efd);
        intConstants[1] = " ".length();
        intConstants[2] = (0x14 ^ 0x4e ^ (0x79 ^ 0x2e)) & (0xae ^ 0xc1 ^ (0x57 ^ 0x35) ^ -" ".length());
        intConstants[3] = -(~0x6800 & 0x7e69) & (~0 & 0x1ffc);
        intConstants[4] = ~0x4e84 & 0x5ffd;
        intConstants[5] = ~0x2014 & 0x2b9c;
        intConstants[6] = -(~0x1632 & 0x3f73) & (~0x4022 & 0x7fef);
        intConstants[7] = ~0x4400 & 0x4f7c;
        intConstants[8] = ~0x4850 & 0x5ed0;
        intConstants[9] = 0xb5 ^ 0x93 ^ (0x48 ^ 0x75);
        intConstants[10] = 0x29 ^ 0x35;
        intConstants[11] = 0x9b ^ 0x8f;
        intConstants[12] = -" ".length();
        intConstants[13] = 0x70 ^ 0x76;
        intConstants[14] = "  ".length();
        intConstants[15] = "   ".length();
        intConstants[16] = 0x59 ^ 0x71;
        intConstants[17] = ~0x64c8 & 0x6ef8;
        intConstants[18] = ~0x5082 & 0x5dc2;
        intConstants[19] = 0x6b ^ 0x64 ^ (0x86 ^ 0x8c);
        intConstants[20] = -(~0xd08 & 0x7dcc) & (~0x28 & 0x7aef);
        intConstants[21] = -(~0x99 & 0x70dd) & (~0 & 0x7b6f);
        intConstants[22] = 0x77 ^ 0x7c;
        intConstants[23] = 0xe6 ^ 0x8b ^ (0x3c ^ 0x5b);
        intConstants[24] = 0xfa ^ 0x88 ^ (0x5a ^ 0x2c);
        intConstants[25] = ~0x60a0 & 0x6cef;
        intConstants[26] = -(0x66 ^ 0x47) & (~0x7004 & 0x7f75);
        intConstants[27] = 0x1a ^ 0x1d;
        intConstants[28] = 0x67 ^ 0x79;
        intConstants[29] = 0x6b ^ 0x63;
        intConstants[30] = -(~0x468a & 0x76aa) & (~0x40 & 0x3fff);
        intConstants[31] = 0x22 ^ 0xa ^ (0x79 ^ 0x58);
        intConstants[32] = 0x48 ^ 0x44;
        intConstants[33] = 0x59 ^ 0x54;
        intConstants[34] = 39 + 24 - 20 + 122 ^ 78 + 3 - 19 + 109;
        intConstants[35] = 0xd ^ 2;
        intConstants[36] = 97 + 96 - 68 + 39 ^ 163 + 41 - 203 + 179;
        intConstants[37] = 0x49 ^ 0x58;
        intConstants[38] = 0x67 ^ 0x7e ^ (0xb ^ 0);
        intConstants[39] = 58 + 53 - 110 + 132 ^ 141 + 131 - 168 + 46;
        intConstants[40] = ~0x5398 & 0x5fdf;
        intConstants[41] = ~0x2046 & 0x2dd7;
        intConstants[42] = 0xac ^ 0x85;
        intConstants[43] = 0xb0 ^ 0x97;
        intConstants[44] = ~0x360 & 0xfe4;
        intConstants[45] = ~0x604a & 0x6d6f;
        intConstants[46] = -(~0x89e & 0x68bf) & (~0x400 & 0x6f7b);
        intConstants[47] = -(~0x6c2 & 0x76f7) & (~0x101 & 0x7dbf);
        intConstants[48] = 0x10 ^ 0x79;
        intConstants[49] = -(~0x589a & 0x7a9e) & (~0x1100 & 0x3f7f);
        intConstants[50] = ~0x1289 & 0x1faf;
        intConstants[51] = 0xb9 ^ 0x99 ^ "   ".length();
        intConstants[52] = 0xb8 ^ 0x82;
        intConstants[53] = -(~0x6f2 & 0x36fb) & (~0x380 & 0x3fbd);
        intConstants[54] = -(~0x34a & 0x235f) & (~0x1008 & 0x3e3f);
        intConstants[55] = ~0x5180 & 0x5f9e;
        intConstants[56] = ~0x7020 & 0x7d7a;
        intConstants[57] = 8 ^ 0x30 ^ (1 ^ 0x65);
        intConstants[58] = 0x27 ^ 2;
        intConstants[59] = -(~0xa76 & 0x7b77) & (~0x240 & 0x7f7a);
        intConstants[60] = -(~0x16b0 & 0x76b9) & (~0x84 & 0x6dfd);
        intConstants[61] = 0xb6 ^ 0x87;
        intConstants[62] = 207 + 113 - 163 + 59 ^ 122 + 136 - 104 + 2;
        intConstants[63] = -(~0xbbe & 0x4bbf) & (~0x120 & 0x477e);
        intConstants[64] = -(~0x6b00 & 0x7b8a) & (~0x2010 & 0x3ff9);
        intConstants[65] = -(~0x5fe4 & 0x7fe5) & (~0x5110 & 0x7dfd);
        intConstants[66] = 95 + 28 - 106 + 122 ^ 32 + 141 - 160 + 153;
        intConstants[67] = 0x52 ^ 0x44 ^ (0xb1 ^ 0x83);
        intConstants[68] = -(~0x2c9c & 0x7c9d) & (~0 & 0x5b9f);
        intConstants[69] = -(~0x520 & 0x735) & (~0x4140 & 0x4ffe);
        intConstants[70] = ~0x7840 & 0x7efa;
        intConstants[71] = ~0x2034 & 0x2dbd;
        intConstants[72] = ~0x2408 & 0x2fec;
        intConstants[73] = -(~0x31c6 & 0x75c7) & (~0x10 & 0x577d);
    }

    // Decodes a Base64 string with a cipher keyed by the digest of the key
    private static String decryptBlock(final String s, final String key) {
        try {
            // The key bytes are the digest of the UTF-8 key string. The same UTF-8 encoding is
            // used for the Base64 input and the decoded plaintext.
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            // Any failure, such as an unknown algorithm, bad Base64 or a padding error, is printed
            // and turned into a null return instead of being propagated.
            ex.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string with DES, keyed by the first bytes of the key's digest
    private static String decryptDes(final String s, final String key) {
        try {
            // The digest is cut down to a length taken from the constant table before becoming the
            // DES key.
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[29]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            // The cipher mode is passed as a table integer rather than the named Cipher constant
            // used in decryptBlock.
            instance.init(intConstants[14], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string and XORs it with the repeated key
    private static String decryptXor(String s, final String key) {
        // The Base64 bytes are turned into a UTF-8 string before XOR, so the key is applied to
        // characters, not raw bytes.
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = key.toCharArray();
        int n = intConstants[2];
        final char[] charArray2 = s.toCharArray();
        // i walks the data while n walks the key. n % charArray.length wraps the key, so a
        // 3-character key is reused at positions 0, 1, 2, 0, 1, 2, and so on.
        for (int length = charArray2.length, i = intConstants[2]; i < length; ++i, ++n) {
            sb.append((char)(charArray2[i] ^ charArray[n % charArray.length]));
        }
        return String.valueOf(sb);
    }
}
