/*
 * Runs a staged sequence of banking, walking and NPC dialog in the game client, using a varp value
 * to choose the stage. The static initialiser fills an integer table and a string table, and every
 * other member reads both by index, so the two arrays must exist before anything else runs. run
 * calls runTick once per call. runTick either hands the queued restock requirements to ListHelper
 * or, when nothing is queued, runs the varp-0 stage and then the varp-1 stage in the same call. A
 * bank check that finds too little of an item fills requirements through loadBankRequirements,
 * sets needsRestock and returns at once, so later calls restock first.
 */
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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWithdrawTask implements Task {
    private static final int fireRuneId;
    /**
     * NPC name passed to NpcDialogs.talkToNpc in both stages; it comes from string entry 58 (table
     * slot 89).
     */
    static String npcName;
    /**
     * Package-visible static state; runTick sets it to false right after the one-time session
     * report in the varp-1 stage.
     */
    static boolean paused;
    /**
     * Item id 1985 (slot 17). A bank check needs at least 5 of it, and 4 are withdrawn when the
     * inventory holds none.
     */
    private static final int cheeseId;
    /**
     * Item id 555 (slot 15). It is queued for restock when absent or below 1000 in the bank, and
     * 500 are withdrawn at a time.
     */
    private static final int waterRuneId;
    /**
     * Holds 65 strings built once by initDecodedStrings. Every status message, log line, item name
     * and dialog option in the class is an index into this array, reached through constantValues.
     * Moving an entry means changing every lookup that reaches it.
     */
    private static String[] decodedStrings;
    /**
     * Item id 1470 (slot 21). It is withdrawn one at a time and queued with third value 9510 when
     * the bank lacks it.
     */
    private static final int redBeadId;
    /**
     * Item id 1472 (slot 22). It is handled like the other beads: one copy withdrawn, queued with
     * third value 9110 when missing.
     */
    private static final int yellowBeadId;
    /**
     * True while queued requirements remain. Each bank shortfall check sets it just before an
     * early return. runTick clears it once requirements is empty. While it stays true after the
     * restock step, both stage branches are skipped for that call.
     */
    public static boolean needsRestock;
    /**
     * Varp id 160 (slot 2) whose value selects the work. 0 runs the first stage and 1 runs the
     * second. At 2 or more, hasSufficientSupplies turns true and runTick only prints and continues
     * dialog.
     */
    private static final int questVarpId;
    /**
     * List of ItemAttributes handed to ListHelper.process while needsRestock is set.
     * loadBankRequirements only appends to it, and an empty list ends restocking.
     */
    public static List<ItemAttributes> requirements;
    /**
     * Tile (3104, 3163) on plane 2, from slots 87, 88 and 3. The player's distance to it decides
     * whether runTick walks, talks, or both.
     */
    private static final WorldPoint questNpcTile;
    /**
     * Item id 379 (slot 25). It is taken out with withdrawAll, and the bank needs at least 20
     * before no top-up is queued.
     */
    private static final int lobsterId;
    /**
     * Integer table with 97 slots, filled by initConstants. Slots 0 and 1 hold 0 and 1 and serve
     * as false and true, first index and single counts throughout.
     */
    private static int[] constantValues;
    /**
     * Six options in slots 0 to 5, filled from string entries 59 to 64. Every talkToNpc and
     * continueDialog call receives this same array, except the final continueDialog call in
     * runTick, which gets an empty array.
     */
    static String[] dialogOptions;
    /**
     * Item id 557 (slot 13). It follows the same 1000-in-bank threshold and 500-per-withdrawal
     * rule as the other runes.
     */
    private static final int earthRuneId;
    /**
     * Makes the session report fire once per arrival. It is reset to 0 when the player reaches the
     * NPC in the varp-0 stage and raised to 1 after the report in the varp-1 stage.
     */
    static int reportCount;
    /**
     * Starts at 0. It becomes 1 after the first ScriptUtils.closeBankAndDialogs call on the varp-0
     * walk, so that call happens only once per class load.
     */
    static int depositStep;
    /**
     * Item id 1474 (slot 23), withdrawn one copy at a time.
     */
    private static final int blackBeadId;
    /**
     * Item id 558 (slot 10). It is checked against 1000 in the bank in both stages and withdrawn
     * 500 at a time.
     */
    private static final int mindRuneId;
    /**
     * Item id 1476 (slot 24), withdrawn one copy at a time.
     */
    private static final int whiteBeadId;

    static {
        // the constant and string tables must be filled before anything below reads them
        initConstants();
        // The string table must come after the integer table, because both its size and every slot
        // position come from constantValues.
        initDecodedStrings();
        // Each id below is read from a fixed slot; for example, slot 24 gives 1476 and slot 25
        // gives 379. Editing a slot in initConstants changes every id and threshold read from it.
        whiteBeadId = constantValues[24];
        lobsterId = constantValues[25];
        yellowBeadId = constantValues[22];
        fireRuneId = constantValues[86];
        cheeseId = constantValues[17];
        questVarpId = constantValues[2];
        redBeadId = constantValues[21];
        mindRuneId = constantValues[10];
        blackBeadId = constantValues[23];
        waterRuneId = constantValues[15];
        earthRuneId = constantValues[13];
        // The plane comes from slot 3, the same slot that holds the value 2 used elsewhere as a
        // tick count and as the varp limit.
        questNpcTile = new WorldPoint(constantValues[87], constantValues[88], constantValues[3]);
        requirements = new ArrayList<>();
        // String entry 58 supplies the NPC name used by both dialog calls.
        npcName = decodedStrings[constantValues[89]];
        // Slot 12 is 6. The six targets are indexed through slots 0, 1, 3, 4, 6 and 9, which hold
        // 0, 1, 2, 3, 4 and 5, so every position is filled once.
        String[] targets = new String[constantValues[12]];
        targets[constantValues[0]] = decodedStrings[constantValues[90]];
        targets[constantValues[1]] = decodedStrings[constantValues[91]];
        targets[constantValues[3]] = decodedStrings[constantValues[92]];
        targets[constantValues[4]] = decodedStrings[constantValues[93]];
        targets[constantValues[6]] = decodedStrings[constantValues[94]];
        targets[constantValues[9]] = decodedStrings[constantValues[95]];
        dialogOptions = targets;
        // Starting at 0 lets the depositStep guard in runTick pass on its first check.
        depositStep = constantValues[0];
    }

    /**
     * Fills the table that the whole class reads by position. Many slots hold small counters used
     * only as indices into decodedStrings; for example, slots 89 to 95 hold 58 to 64. Other slots
     * hold item ids, coordinates, tick counts, thresholds and the wait limit 5000 in slot 5.
     * Positions matter as much as values: inserting or moving a slot shifts every later lookup in
     * the initialiser and in every method.
     */
    private static void initConstants() {
        constantValues = new int[97];

        constantValues[0] = 0;
        constantValues[1] = 1;
        constantValues[2] = 160;
        constantValues[3] = 2;
        constantValues[4] = 3;
        constantValues[5] = 5000;
        constantValues[6] = 4;
        constantValues[7] = 8009;
        constantValues[8] = 10;
        constantValues[9] = 5;
        constantValues[10] = 558;
        constantValues[11] = 1000;
        constantValues[12] = 6;
        constantValues[13] = 557;
        constantValues[14] = 7;
        constantValues[15] = 555;
        constantValues[16] = 8;
        constantValues[17] = 1985;
        constantValues[18] = 9;
        constantValues[19] = 11;
        constantValues[20] = 8007;
        constantValues[21] = 1470;
        constantValues[22] = 1472;
        constantValues[23] = 1474;
        constantValues[24] = 1476;
        constantValues[25] = 379;
        constantValues[26] = 500;
        constantValues[27] = 12625;
        constantValues[28] = 2580;
        constantValues[29] = 3080;
        constantValues[30] = 20;
        constantValues[31] = 15;
        constantValues[32] = 12;
        constantValues[33] = 13;
        constantValues[34] = 14;
        constantValues[35] = 16;
        constantValues[36] = 17;
        constantValues[37] = 9510;
        constantValues[38] = 18;
        constantValues[39] = 9110;
        constantValues[40] = 19;
        constantValues[41] = 21;
        constantValues[42] = 100;
        constantValues[43] = 400;
        constantValues[44] = 22;
        constantValues[45] = 40;
        constantValues[46] = 23;
        constantValues[47] = 5110;
        constantValues[48] = 24;
        constantValues[49] = 25;
        constantValues[50] = 11980;
        constantValues[51] = 17000;
        constantValues[52] = 26;
        constantValues[53] = 1900;
        constantValues[54] = 27;
        constantValues[55] = 28;
        constantValues[56] = 29;
        constantValues[57] = 30;
        constantValues[58] = 2000;
        constantValues[59] = 556;
        constantValues[60] = 31;
        constantValues[61] = 32;
        constantValues[62] = 33;
        constantValues[63] = 34;
        constantValues[64] = 35;
        constantValues[65] = 36;
        constantValues[66] = 37;
        constantValues[67] = 38;
        constantValues[68] = 39;
        constantValues[69] = 41;
        constantValues[70] = 42;
        constantValues[71] = 43;
        constantValues[72] = 44;
        constantValues[73] = 45;
        constantValues[74] = 46;
        constantValues[75] = 47;
        constantValues[76] = 48;
        constantValues[77] = 49;
        constantValues[78] = 50;
        constantValues[79] = 51;
        constantValues[80] = 52;
        constantValues[81] = 53;
        constantValues[82] = 54;
        constantValues[83] = 55;
        constantValues[84] = 56;
        constantValues[85] = 57;
        constantValues[86] = 554;
        constantValues[87] = 3104;
        constantValues[88] = 3163;
        constantValues[89] = 58;
        constantValues[90] = 59;
        constantValues[91] = 60;
        constantValues[92] = 61;
        constantValues[93] = 62;
        constantValues[94] = 63;
        constantValues[95] = 64;
        constantValues[96] = 65;
    }

    /**
     * Allocates 65 slots (the value in slot 96) and fills each by calling one of three decoders
     * with a ciphertext and passphrase pair. The assignments are not in numeric order, so a slot's
     * position comes only from the constantValues lookup on its line. The DES decoders catch their
     * own failures and return null, which is then stored. decryptXorBase64 has no catch, so an
     * exception from it escapes the static initialiser and the class fails to load.
     */
    private static void initDecodedStrings() {
        decodedStrings = new String[constantValues[96]];
        decodedStrings[constantValues[0]] = decryptDesWithDigestKey("", "");
        decodedStrings[constantValues[1]] = decryptDesWithDigestKey("", "");
        decodedStrings[constantValues[3]] = decryptXorBase64("", "");
        decodedStrings[constantValues[4]] = decryptDesWithEmptyKey("", "");
        decodedStrings[constantValues[6]] = decryptDesWithEmptyKey("", "");
        decodedStrings[constantValues[9]] = decryptDesWithEmptyKey("", "");
        decodedStrings[constantValues[12]] = decryptXorBase64("", "");
        decodedStrings[constantValues[14]] = decryptXorBase64("", "");
        decodedStrings[constantValues[16]] = decryptDesWithDigestKey("", "");
        decodedStrings[constantValues[18]] = decryptDesWithEmptyKey("", "");
        decodedStrings[constantValues[8]] = decryptDesWithDigestKey("", "");
        decodedStrings[constantValues[19]] = decryptDesWithDigestKey("", "");
        decodedStrings[constantValues[32]] = decryptXorBase64("", "");
        decodedStrings[constantValues[33]] = decryptXorBase64("", "");
        decodedStrings[constantValues[34]] = decryptXorBase64("", "");
        decodedStrings[constantValues[31]] = decryptXorBase64("", "");
        decodedStrings[constantValues[35]] = decryptXorBase64("", "");
        decodedStrings[constantValues[36]] = decryptDesWithEmptyKey("", "");
        decodedStrings[constantValues[38]] = decryptDesWithEmptyKey("", "");
        decodedStrings[constantValues[40]] = decryptDesWithEmptyKey("", "");
        decodedStrings[constantValues[30]] = decryptDesWithDigestKey("", "");
        decodedStrings[constantValues[41]] = decryptXorBase64("", "");
        decodedStrings[constantValues[44]] = decryptXorBase64("", "");
        decodedStrings[constantValues[46]] = decryptDesWithDigestKey("", "");
        decodedStrings[constantValues[48]] = decryptDesWithDigestKey("", "");
        decodedStrings[constantValues[49]] = decryptDesWithDigestKey("", "");
        decodedStrings[constantValues[52]] = decryptDesWithEmptyKey("", "");
        decodedStrings[constantValues[54]] = decryptXorBase64("", "");
        decodedStrings[constantValues[55]] = decryptDesWithDigestKey("", "");
        decodedStrings[constantValues[56]] = decryptXorBase64("", "");
        decodedStrings[constantValues[57]] = decryptDesWithEmptyKey("", "");
        decodedStrings[constantValues[60]] = decryptXorBase64("", "");
        decodedStrings[constantValues[61]] = decryptDesWithEmptyKey("", "");
        decodedStrings[constantValues[62]] = decryptXorBase64("", "");
        decodedStrings[constantValues[63]] = decryptXorBase64("", "");
        decodedStrings[constantValues[64]] = decryptDesWithDigestKey("", "");
        decodedStrings[constantValues[65]] = decryptXorBase64("", "");
        decodedStrings[constantValues[66]] = decryptXorBase64("", "");
        decodedStrings[constantValues[67]] = decryptDesWithEmptyKey("", "");
        decodedStrings[constantValues[68]] = decryptDesWithDigestKey("", "");
        decodedStrings[constantValues[45]] = decryptXorBase64("", "");
        decodedStrings[constantValues[69]] = decryptXorBase64("", "");
        decodedStrings[constantValues[70]] = decryptDesWithDigestKey("", "");
        decodedStrings[constantValues[71]] = decryptXorBase64("", "");
        decodedStrings[constantValues[72]] = decryptDesWithDigestKey("", "");
        decodedStrings[constantValues[73]] = decryptDesWithDigestKey("", "");
        decodedStrings[constantValues[74]] = decryptDesWithDigestKey("", "");
        decodedStrings[constantValues[75]] = decryptDesWithDigestKey("", "");
        decodedStrings[constantValues[76]] = decryptDesWithEmptyKey("", "");
        decodedStrings[constantValues[77]] = decryptDesWithDigestKey("", "");
        decodedStrings[constantValues[78]] = decryptXorBase64("", "");
        decodedStrings[constantValues[79]] = decryptDesWithDigestKey("", "");
        decodedStrings[constantValues[80]] = decryptDesWithEmptyKey("", "");
        decodedStrings[constantValues[81]] = decryptDesWithDigestKey("", "");
        decodedStrings[constantValues[82]] = decryptDesWithDigestKey("", "");
        decodedStrings[constantValues[83]] = decryptDesWithDigestKey("", "");
        decodedStrings[constantValues[84]] = decryptDesWithEmptyKey("", "");
        decodedStrings[constantValues[85]] = decryptXorBase64("", "");
        decodedStrings[constantValues[89]] = decryptXorBase64("", "");
        decodedStrings[constantValues[90]] = decryptXorBase64("", "");
        decodedStrings[constantValues[91]] = decryptDesWithEmptyKey("", "");
        decodedStrings[constantValues[92]] = decryptDesWithEmptyKey("", "");
        decodedStrings[constantValues[93]] = decryptDesWithDigestKey("", "");
        decodedStrings[constantValues[94]] = decryptDesWithDigestKey("", "");
        decodedStrings[constantValues[95]] = decryptXorBase64("", "");
    }

    /**
     * Hashes the UTF-8 passphrase with MessageDigest and cuts or pads the digest to 8 bytes (slot
     * 16) with Arrays.copyOf to form a DES key. It then Base64-decodes the ciphertext and decrypts
     * it. Any exception is printed and null is returned, so the caller stores null instead of
     * failing.
     */
    private static String decryptDesWithDigestKey(String ciphertext, String passphrase) {
        try {
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), constantValues[16]);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Slot 3 holds 2, the value of Cipher.DECRYPT_MODE; any other slot here would put the
            // cipher in a different mode.
            cipher.init(constantValues[3], keySpec);
            // The ciphertext is Base64 text, so it is decoded to raw bytes before doFinal, and the
            // plaintext bytes are read back as UTF-8.
            byte[] plaintextBytes = cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)));
            return new String(plaintextBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the ciphertext into a UTF-8 string, then XORs each character with the
     * passphrase character at the same position modulo the passphrase length. With a 3-character
     * passphrase, ciphertext character 4 uses passphrase character 1, because 4 % 3 = 1. Unlike
     * the DES decoders, it has no catch block.
     */
    private static String decryptXorBase64(String ciphertext, String passphrase) {
        ciphertext = new String(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder plaintext = new StringBuilder();
        char[] passphraseChars = passphrase.toCharArray();
        int passIdx = constantValues[0];
        char[] ciphertextChars = ciphertext.toCharArray();

        // passIdx and chrIdx start together at slot 0 and both advance once per pass, so they
        // always hold the same value.
        for (int chrIdx = constantValues[0], ciphertextCharLength = ciphertextChars.length; isLessThan(chrIdx, ciphertextCharLength); chrIdx++) {
            char chr = ciphertextChars[chrIdx];
            // The cast back to char is needed because XOR of two chars yields an int.
            plaintext.append((char) (chr ^ passphraseChars[passIdx % passphraseChars.length]));
            passIdx++;
        }

        return String.valueOf(plaintext);
    }

    /**
     * Follows the same decode-then-decrypt path as decryptDesWithDigestKey, but uses the whole
     * digest as the key instead of cutting it to 8 bytes. Failures are printed and null is
     * returned, as in the other variant.
     */
    private static String decryptDesWithEmptyKey(String ciphertext, String passphrase) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digest = md.digest(passphrase.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(digest, "");
            Cipher cipher = Cipher.getInstance("");
            // Slot 3 again supplies Cipher.DECRYPT_MODE.
            cipher.init(constantValues[3], keySpec);
            byte[] plaintextBytes = cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)));
            return new String(plaintextBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isBlocking() {
        // Slot 0 holds 0, so this compares 0 with 0 and returns false.
        return constantValues[0] != 0;
    }

    @Override
    public boolean hasSufficientSupplies() {
        // True once the stage varp reaches 2 (slot 3); values 0 and 1 mean runTick still has stage
        // work.
        return isGreaterOrEqual(ScriptUtils.getVarpValue(questVarpId), constantValues[3]);
    }

    /**
     * Comparison helpers that the class routes its tests through, together with the cond ? 1 : 0
     * pattern used in most conditions.
     */
    private static boolean isLessThan(int lhs, int rhs) {
        return lhs < rhs;
    }
    private static boolean isGreaterThan(int lhs, int rhs) {
        return lhs > rhs;
    }
    private static boolean isLessOrEqual(int lhs, int rhs) {
        return lhs <= rhs;
    }
    /**
     * isNonZero(b ? 1 : 0) is true exactly when b is true, and isZero of the same expression is
     * true exactly when b is false.
     */
    private static boolean isNonZero(int value) {
        return value != constantValues[0];
    }
    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Queues ItemAttributes entries for kit items the open bank lacks or holds too little of,
     * printing a table string before each add. Each entry is (id, amount, third value). For
     * example, no lobsters in the bank adds (379, 100, 400), while 1 to 19 lobsters adds (379, 40,
     * 400). Each getFirst call sits behind a true Bank.contains test, so the method expects an
     * open bank.
     */
    private static void loadBankRequirements() {
        // Each bead is queued with amount 1 only when the bank lacks it; red uses third value 9510
        // and the other three use 9110.
        if (isZero(Bank.contains(redBeadId) ? constantValues[1] : constantValues[0])) {
            System.out.println(decodedStrings[constantValues[36]]);
            requirements.add(new ItemAttributes(redBeadId, constantValues[1], constantValues[37]));
        }

        if (isZero(Bank.contains(yellowBeadId) ? constantValues[1] : constantValues[0])) {
            System.out.println(decodedStrings[constantValues[38]]);
            requirements.add(new ItemAttributes(yellowBeadId, constantValues[1], constantValues[39]));
        }

        if (isZero(Bank.contains(blackBeadId) ? constantValues[1] : constantValues[0])) {
            System.out.println(decodedStrings[constantValues[40]]);
            requirements.add(new ItemAttributes(blackBeadId, constantValues[1], constantValues[39]));
        }

        if (isZero(Bank.contains(whiteBeadId) ? constantValues[1] : constantValues[0])) {
            System.out.println(decodedStrings[constantValues[30]]);
            requirements.add(new ItemAttributes(whiteBeadId, constantValues[1], constantValues[39]));
        }

        if (isZero(Bank.contains(lobsterId) ? constantValues[1] : constantValues[0])) {
            System.out.println(decodedStrings[constantValues[41]]);
            requirements.add(new ItemAttributes(lobsterId, constantValues[42], constantValues[43]));
        }

        // Lobsters present but fewer than 20 (slot 30) get a smaller top-up of 40 instead of 100.
        if (isNonZero(Bank.contains(lobsterId) ? constantValues[1] : constantValues[0])) {
            if (isLessThan(Bank.getFirst(lobsterId).getQuantity(), constantValues[30])) {
                System.out.println(decodedStrings[constantValues[44]]);
                requirements.add(new ItemAttributes(lobsterId, constantValues[45], constantValues[43]));
            }
        }

        // Missing cheese queues (1985, 5, 5110).
        if (isZero(Bank.contains(cheeseId) ? constantValues[1] : constantValues[0])) {
            System.out.println(decodedStrings[constantValues[46]]);
            requirements.add(new ItemAttributes(cheeseId, constantValues[9], constantValues[47]));
        }

        // also taken when the item is missing from the bank entirely
        if (isZero(Bank.contains(cheeseId) ? constantValues[1] : constantValues[0])
                || isNonZero(Bank.contains(cheeseId) ? constantValues[1] : constantValues[0])
                && isLessThan(Bank.getFirst(cheeseId).getQuantity(), constantValues[9])) {
            // Reached when cheese is absent or fewer than 5 are banked. Because && binds tighter
            // than ||, getFirst runs only when contains is true.
            System.out.println(decodedStrings[constantValues[48]]);
            requirements.add(new ItemAttributes(cheeseId, constantValues[9], constantValues[47]));
        }

        // Matches by lowercased item name containing string entry 57, so any banked item whose
        // name includes that text counts. If none matches, item 11980 is queued with amount 18 and
        // third value 17000.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[constantValues[85]])) ? constantValues[1] : constantValues[0])) {
            System.out.println(decodedStrings[constantValues[49]]);
            requirements.add(new ItemAttributes(constantValues[50], constantValues[38], constantValues[51]));
        }

        if (isZero(Bank.contains(constantValues[20]) ? constantValues[1] : constantValues[0])
                || isNonZero(Bank.contains(constantValues[20]) ? constantValues[1] : constantValues[0])
                && isLessThan(Bank.getFirst(constantValues[20]).getQuantity(), constantValues[30])) {
            // Item 8007 (slot 20) is queued at 40 with third value 1900 when it is absent or fewer
            // than 20 are banked.
            System.out.println(decodedStrings[constantValues[52]]);
            requirements.add(new ItemAttributes(constantValues[20], constantValues[45], constantValues[53]));
        }

        if (isZero(Bank.contains(constantValues[7]) ? constantValues[1] : constantValues[0])) {
            // Item 8009 (slot 7) absent from the bank queues 20 with third value 1900.
            System.out.println(decodedStrings[constantValues[54]]);
            requirements.add(new ItemAttributes(constantValues[7], constantValues[30], constantValues[53]));
        }

        if (isZero(Bank.contains(constantValues[7]) ? constantValues[1] : constantValues[0])
                || isNonZero(Bank.contains(constantValues[7]) ? constantValues[1] : constantValues[0])
                && isLessThan(Bank.getFirst(constantValues[7]).getQuantity(), constantValues[30])) {
            // With 1 to 19 of item 8009 banked, a top-up of 20 is queued; this test also passes
            // when the item is absent.
            System.out.println(decodedStrings[constantValues[55]]);
            requirements.add(new ItemAttributes(constantValues[7], constantValues[30], constantValues[53]));
        }

        if (isZero(Bank.contains(constantValues[27]) ? constantValues[1] : constantValues[0])) {
            System.out.println(decodedStrings[constantValues[56]]);
            // Item 12625 (slot 27) absent queues amount 5, with the third value taken from
            // DialogConstants.firstValue.
            requirements.add(new ItemAttributes(constantValues[27], constantValues[9], DialogConstants.firstValue));
        }

        // A rune that is banked but below 1000 (slot 11) is queued at 2000 with third value 7.
        if (isNonZero(Bank.contains(mindRuneId) ? constantValues[1] : constantValues[0])) {
            if (isLessThan(Bank.getFirst(mindRuneId).getQuantity(), constantValues[11])) {
                System.out.println(decodedStrings[constantValues[57]]);
                requirements.add(new ItemAttributes(mindRuneId, constantValues[58], constantValues[14]));
            }
        }

        if (isNonZero(Bank.contains(constantValues[59]) ? constantValues[1] : constantValues[0])) {
            if (isLessThan(Bank.getFirst(constantValues[59]).getQuantity(), constantValues[11])) {
                System.out.println(decodedStrings[constantValues[60]]);
                requirements.add(new ItemAttributes(constantValues[59], constantValues[58], constantValues[14]));
            }
        }

        if (isNonZero(Bank.contains(waterRuneId) ? constantValues[1] : constantValues[0])) {
            if (isLessThan(Bank.getFirst(waterRuneId).getQuantity(), constantValues[11])) {
                System.out.println(decodedStrings[constantValues[61]]);
                requirements.add(new ItemAttributes(waterRuneId, constantValues[58], constantValues[14]));
            }
        }

        if (isNonZero(Bank.contains(earthRuneId) ? constantValues[1] : constantValues[0])) {
            if (isLessThan(Bank.getFirst(earthRuneId).getQuantity(), constantValues[11])) {
                System.out.println(decodedStrings[constantValues[62]]);
                requirements.add(new ItemAttributes(earthRuneId, constantValues[58], constantValues[14]));
            }
        }

        // Absent runes are queued at the same 2000. The present test and the absent test exclude
        // each other, so each of the four runes gets at most one entry per call.
        if (isZero(Bank.contains(constantValues[59]) ? constantValues[1] : constantValues[0])) {
            System.out.println(decodedStrings[constantValues[63]]);
            requirements.add(new ItemAttributes(constantValues[59], constantValues[58], constantValues[14]));
        }

        if (isZero(Bank.contains(waterRuneId) ? constantValues[1] : constantValues[0])) {
            System.out.println(decodedStrings[constantValues[64]]);
            requirements.add(new ItemAttributes(waterRuneId, constantValues[58], constantValues[14]));
        }

        if (isZero(Bank.contains(earthRuneId) ? constantValues[1] : constantValues[0])) {
            System.out.println(decodedStrings[constantValues[65]]);
            requirements.add(new ItemAttributes(earthRuneId, constantValues[58], constantValues[14]));
        }

        if (isZero(Bank.contains(mindRuneId) ? constantValues[1] : constantValues[0])) {
            System.out.println(decodedStrings[constantValues[66]]);
            requirements.add(new ItemAttributes(mindRuneId, constantValues[58], constantValues[14]));
        }
    }

    private static boolean isZero(int value) {
        return value == constantValues[0];
    }

    private static boolean isGreaterOrEqual(int lhs, int rhs) {
        return lhs >= rhs;
    }

    /**
     * Called by the varp-1 stage when the inventory fails hasRequiredItems. It walks to the
     * nearest bank, opens it, deposits everything, runs three name-based stock checks and the
     * full-kit check, then withdraws one kit. Any failed check queues requirements, sets
     * needsRestock and returns before any withdrawal. If BankLocation.getNearest gives null, both
     * position branches are skipped and the call does nothing.
     */
    private static void withdrawFromBank() {
        BankLocation nearestBank = BankLocation.getNearest();

        // Outside the bank area it only starts walking. The next test rereads the position, so the
        // banking steps run in this call only if the player is already inside.
        if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constantValues[1] : constantValues[0])) {
            SybeViaShamans.statusMessage = decodedStrings[constantValues[71]];
            BankNavigator.walkToBank(nearestBank);
        }

        if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constantValues[1] : constantValues[0])) {
            // Opens the bank and waits up to 5000 (slot 5) for it to report open; if it still is
            // not open, the whole deposit and withdraw block is skipped this call.
            if (isZero(Bank.isOpen() ? constantValues[1] : constantValues[0])) {
                SybeViaShamans.statusMessage = decodedStrings[constantValues[72]];
                BankNavigator.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), constantValues[5]);
            }

            if (isNonZero(Bank.isOpen() ? constantValues[1] : constantValues[0])) {
                SybeViaShamans.statusMessage = decodedStrings[constantValues[73]];
                // Deposits the inventory and then the equipment, waiting 3 and then 2 ticks so the
                // bank state has settled before counts are read.
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constantValues[4]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constantValues[3]);
                }

                // Each of these three checks needs at least 1000 (slot 11) of a banked item found
                // by a name from the string table.
                if (isNonZero(Bank.contains(decodedStrings[constantValues[74]]) ? constantValues[1] : constantValues[0])) {
                    if (isLessThan(Bank.getFirst(decodedStrings[constantValues[75]]).getQuantity(), constantValues[11])) {
                        loadBankRequirements();
                        System.out.println(decodedStrings[constantValues[76]]);
                        // Setting the flag and returning here skips the BankRoutine loop and all
                        // withdrawals; the next runTick enters restocking instead.
                        needsRestock = constantValues[1] != 0;
                        return;
                    }
                }

                if (isNonZero(Bank.contains(decodedStrings[constantValues[77]]) ? constantValues[1] : constantValues[0])) {
                    if (isLessThan(Bank.getFirst(decodedStrings[constantValues[78]]).getQuantity(), constantValues[11])) {
                        loadBankRequirements();
                        System.out.println(decodedStrings[constantValues[79]]);
                        needsRestock = constantValues[1] != 0;
                        return;
                    }
                }

                if (isNonZero(Bank.contains(decodedStrings[constantValues[80]]) ? constantValues[1] : constantValues[0])) {
                    if (isLessThan(Bank.getFirst(decodedStrings[constantValues[81]]).getQuantity(), constantValues[11])) {
                        loadBankRequirements();
                        System.out.println(decodedStrings[constantValues[82]]);
                        needsRestock = constantValues[1] != 0;
                        return;
                    }
                }

                // ScriptUtils.allInBank receives the eleven kit ids; a false result queues
                // requirements and ends the call.
                if (isZero(ScriptUtils.allInBank(new int[] {constantValues[20], redBeadId, yellowBeadId, blackBeadId, whiteBeadId, constantValues[7], cheeseId, lobsterId, mindRuneId, waterRuneId, earthRuneId}) ? constantValues[1] : constantValues[0])) {
                    loadBankRequirements();
                    System.out.println(decodedStrings[constantValues[83]]);
                    needsRestock = constantValues[1] != 0;
                    return;
                }
                // Calls BankRoutine.execute one tick apart for as long as hasEquipment is false
                // and hasStaff is true.
                while (isZero(BankRoutine.hasEquipment() ? constantValues[1] : constantValues[0]) && BankRoutine.hasStaff()) {
                    BankRoutine.execute();
                    Time.sleepTicks(constantValues[1]);
                }

                // Reopens the bank if it is no longer open after the routine, and waits 4 ticks
                // before withdrawing.
                if (isZero(Bank.isOpen() ? constantValues[1] : constantValues[0])) {
                    BankNavigator.openNearestBank();
                    Time.sleepTicks(constantValues[6]);
                }

                // Each withdrawal runs only when the bank has the item and the inventory has none,
                // so repeated calls do not stack extra copies. After one tick it waits up to 5000
                // for the inventory count to become positive.
                if (isNonZero(Bank.contains(yellowBeadId) ? constantValues[1] : constantValues[0])) {
                    if (isLessThan(Inventory.getCount(yellowBeadId), constantValues[1])) {
                        Bank.withdraw(yellowBeadId, constantValues[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantValues[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(yellowBeadId)), constantValues[5]);
                    }
                }

                if (isNonZero(Bank.contains(blackBeadId) ? constantValues[1] : constantValues[0])) {
                    if (isLessThan(Inventory.getCount(blackBeadId), constantValues[1])) {
                        Bank.withdraw(blackBeadId, constantValues[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantValues[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(blackBeadId)), constantValues[5]);
                    }
                }

                if (isNonZero(Bank.contains(redBeadId) ? constantValues[1] : constantValues[0])) {
                    if (isLessThan(Inventory.getCount(redBeadId), constantValues[1])) {
                        Bank.withdraw(redBeadId, constantValues[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantValues[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(redBeadId)), constantValues[5]);
                    }
                }

                if (isNonZero(Bank.contains(whiteBeadId) ? constantValues[1] : constantValues[0])) {
                    if (isLessThan(Inventory.getCount(whiteBeadId), constantValues[1])) {
                        Bank.withdraw(whiteBeadId, constantValues[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantValues[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(whiteBeadId)), constantValues[5]);
                    }
                }

                if (isNonZero(Bank.contains(constantValues[7]) ? constantValues[1] : constantValues[0])) {
                    if (isLessThan(Inventory.getCount(constantValues[7]), constantValues[1])) {
                        // Item 8009 is withdrawn 5 at a time (slot 9), cheese 4 at a time (slot 6)
                        // and each rune 500 at a time (slot 26).
                        Bank.withdraw(constantValues[7], constantValues[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantValues[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(constantValues[7])), constantValues[5]);
                    }
                }

                if (isNonZero(Bank.contains(cheeseId) ? constantValues[1] : constantValues[0])) {
                    if (isLessThan(Inventory.getCount(cheeseId), constantValues[1])) {
                        Bank.withdraw(cheeseId, constantValues[6], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantValues[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(cheeseId)), constantValues[5]);
                    }
                }

                if (isNonZero(Bank.contains(mindRuneId) ? constantValues[1] : constantValues[0])) {
                    if (isLessThan(Inventory.getCount(mindRuneId), constantValues[1])) {
                        Bank.withdraw(mindRuneId, constantValues[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantValues[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(mindRuneId)), constantValues[5]);
                    }
                }

                if (isNonZero(Bank.contains(waterRuneId) ? constantValues[1] : constantValues[0])) {
                    if (isLessThan(Inventory.getCount(waterRuneId), constantValues[1])) {
                        Bank.withdraw(waterRuneId, constantValues[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantValues[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(waterRuneId)), constantValues[5]);
                    }
                }

                if (isNonZero(Bank.contains(earthRuneId) ? constantValues[1] : constantValues[0])) {
                    if (isLessThan(Inventory.getCount(earthRuneId), constantValues[1])) {
                        Bank.withdraw(earthRuneId, constantValues[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantValues[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(earthRuneId)), constantValues[5]);
                    }
                }

                if (isNonZero(Bank.contains(constantValues[27]) ? constantValues[1] : constantValues[0])) {
                    // Item 12625 is tested with Inventory.contains instead of a count, under the
                    // same one-copy rule.
                    if (isZero(Inventory.contains(constantValues[27]) ? constantValues[1] : constantValues[0])) {
                        Bank.withdraw(constantValues[27], constantValues[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantValues[1]);
                        Time.sleepUntil(() -> Inventory.contains(constantValues[27]), constantValues[5]);
                    }
                }

                if (isNonZero(Bank.contains(lobsterId) ? constantValues[1] : constantValues[0])) {
                    if (isLessThan(Inventory.getCount(lobsterId), constantValues[1])) {
                        // Lobsters use withdrawAll, so the whole banked stack is requested instead
                        // of a fixed amount.
                        Bank.withdrawAll(lobsterId, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantValues[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(lobsterId)), constantValues[5]);
                    }
                }
            }
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotEqual(int lhs, int rhs) {
        return lhs != rhs;
    }

    @Override
    public String getName() {
        // The task name is string entry 56 (slot 84).
        return decodedStrings[constantValues[84]];
    }

    @Override
    public int run() {
        // Delegates to runTick and returns 100 (slot 42) whether it completes or throws. An
        // exception is printed and swallowed, so one failing call does not propagate to the
        // caller.
        try {
            runTick();
        } catch (Exception ex) {
            ex.printStackTrace();
            return constantValues[42];
        }
        return constantValues[42];
    }

    /**
     * Performs one step. While needsRestock is set, it passes requirements to ListHelper and
     * clears the flag once the list is empty. Otherwise it runs the varp-0 stage (bank, walk,
     * talk), then rereads the varp and may run the varp-1 stage (withdraw, walk, report, talk) in
     * the same call. A bank shortfall in stage 0 sets needsRestock and returns at once. The call
     * ends by printing the varp and continuing dialog with an empty option array.
     */
    public static void runTick() {
        if (isNonZero(needsRestock ? constantValues[1] : constantValues[0])) {
            SybeViaShamans.statusMessage = decodedStrings[constantValues[0]];
            ListHelper.process(requirements);
            // size() below 1 means empty. The flag is cleared before the next test, so the stage
            // logic still runs in this same call.
            if (isLessThan(requirements.size(), constantValues[1])) {
                System.out.println(decodedStrings[constantValues[1]]);
                needsRestock = constantValues[0] != 0;
            }
        }
        if (isZero(needsRestock ? constantValues[1] : constantValues[0])) {
            // Stage 0 runs only while the varp is exactly 0.
            if (isZero(ScriptUtils.getVarpValue(questVarpId))) {
                // The bank trip happens only when hasRequiredItems fails; if the kit is already
                // held, the stage goes straight to the walk and talk.
                if (isZero(hasRequiredItems() ? constantValues[1] : constantValues[0])) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    // Same two-step position check as withdrawFromBank: walk while outside the
                    // area, then bank only once a fresh read shows the player inside.
                    if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constantValues[1] : constantValues[0])) {
                        SybeViaShamans.statusMessage = decodedStrings[constantValues[3]];
                        BankNavigator.walkToBank(nearestBank);
                    }

                    if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constantValues[1] : constantValues[0])) {
                        if (isZero(Bank.isOpen() ? constantValues[1] : constantValues[0])) {
                            SybeViaShamans.statusMessage = decodedStrings[constantValues[4]];
                            BankNavigator.openNearestBank();
                            // The wait is capped at 5000 (slot 5); if the bank is still closed,
                            // the block below is skipped and a later call retries.
                            Time.sleepUntil(() -> Bank.isOpen(), constantValues[5]);
                        }

                        if (isNonZero(Bank.isOpen() ? constantValues[1] : constantValues[0])) {
                            SybeViaShamans.statusMessage = decodedStrings[constantValues[6]];
                            if (!Inventory.getAll().isEmpty()) {
                                Bank.depositInventory();
                                Time.sleepTicks(constantValues[4]);
                            }
                            if (!Equipment.getAll().isEmpty()) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constantValues[3]);
                            }

                            // Stage 0 thresholds differ from withdrawFromBank's: item 8009 needs
                            // 10 (slot 8), the three runes need 1000 each and cheese needs 5
                            // before withdrawal goes ahead.
                            if (isNonZero(Bank.contains(constantValues[7]) ? constantValues[1] : constantValues[0])) {
                                if (isLessThan(Bank.getFirst(constantValues[7]).getQuantity(),
                                        constantValues[8])) {
                                    loadBankRequirements();
                                    System.out.println(decodedStrings[constantValues[9]]);
                                    needsRestock = constantValues[1] != 0;
                                    return;
                                }
                            }

                            if (isNonZero(Bank.contains(mindRuneId) ? constantValues[1] : constantValues[0])) {
                                if (isLessThan(Bank.getFirst(mindRuneId).getQuantity(),
                                        constantValues[11])) {
                                    loadBankRequirements();
                                    System.out.println(decodedStrings[constantValues[12]]);
                                    needsRestock = constantValues[1] != 0;
                                    return;
                                }
                            }

                            if (isNonZero(Bank.contains(earthRuneId) ? constantValues[1] : constantValues[0])) {
                                if (isLessThan(Bank.getFirst(earthRuneId).getQuantity(),
                                        constantValues[11])) {
                                    loadBankRequirements();
                                    System.out.println(decodedStrings[constantValues[14]]);
                                    needsRestock = constantValues[1] != 0;
                                    return;
                                }
                            }

                            if (isNonZero(Bank.contains(waterRuneId) ? constantValues[1] : constantValues[0])) {
                                if (isLessThan(Bank.getFirst(waterRuneId).getQuantity(),
                                        constantValues[11])) {
                                    loadBankRequirements();
                                    System.out.println(decodedStrings[constantValues[16]]);
                                    needsRestock = constantValues[1] != 0;
                                    return;
                                }
                            }

                            if (isNonZero(Bank.contains(cheeseId) ? constantValues[1] : constantValues[0])) {
                                if (isLessThan(Bank.getFirst(cheeseId).getQuantity(),
                                        constantValues[9])) {
                                    loadBankRequirements();
                                    System.out.println(decodedStrings[constantValues[18]]);
                                    needsRestock = constantValues[1] != 0;
                                    return;
                                }
                            }

                            // Same eleven-id allInBank check as in withdrawFromBank; its shortfall
                            // message comes from string entry 10.
                            if (isZero(ScriptUtils.allInBank(new int[] {constantValues[20], redBeadId, yellowBeadId, blackBeadId, whiteBeadId, constantValues[7], cheeseId, lobsterId, mindRuneId, waterRuneId, earthRuneId}) ? constantValues[1] : constantValues[0])) {
                                loadBankRequirements();
                                System.out.println(decodedStrings[constantValues[8]]);
                                needsRestock = constantValues[1] != 0;
                                return;
                            }
                            // Same BankRoutine loop as in withdrawFromBank, one tick per execute
                            // call.
                            while (isZero(BankRoutine.hasEquipment() ? constantValues[1] : constantValues[0]) && BankRoutine.hasStaff()) {
                                BankRoutine.execute();
                                Time.sleepTicks(constantValues[1]);
                            }

                            if (isZero(Bank.isOpen() ? constantValues[1] : constantValues[0])) {
                                BankNavigator.openNearestBank();
                                Time.sleepTicks(constantValues[6]);
                            }

                            // The same withdraw sequence and amounts as withdrawFromBank, each
                            // guarded so only a missing item is taken out.
                            if (isNonZero(Bank.contains(yellowBeadId) ? constantValues[1] : constantValues[0])) {
                                if (isLessThan(Inventory.getCount(yellowBeadId), constantValues[1])) {
                                    Bank.withdraw(yellowBeadId, constantValues[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantValues[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(yellowBeadId)), constantValues[5]);
                                }
                            }

                            if (isNonZero(Bank.contains(blackBeadId) ? constantValues[1] : constantValues[0])) {
                                if (isLessThan(Inventory.getCount(blackBeadId), constantValues[1])) {
                                    Bank.withdraw(blackBeadId, constantValues[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantValues[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(blackBeadId)), constantValues[5]);
                                }
                            }

                            if (isNonZero(Bank.contains(redBeadId) ? constantValues[1] : constantValues[0])) {
                                if (isLessThan(Inventory.getCount(redBeadId), constantValues[1])) {
                                    Bank.withdraw(redBeadId, constantValues[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantValues[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(redBeadId)), constantValues[5]);
                                }
                            }

                            if (isNonZero(Bank.contains(whiteBeadId) ? constantValues[1] : constantValues[0])) {
                                if (isLessThan(Inventory.getCount(whiteBeadId), constantValues[1])) {
                                    Bank.withdraw(whiteBeadId, constantValues[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantValues[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(whiteBeadId)), constantValues[5]);
                                }
                            }

                            if (isNonZero(Bank.contains(constantValues[7]) ? constantValues[1] : constantValues[0])) {
                                if (isLessThan(Inventory.getCount(constantValues[7]), constantValues[1])) {
                                    Bank.withdraw(constantValues[7], constantValues[9], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantValues[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constantValues[7])), constantValues[5]);
                                }
                            }

                            if (isNonZero(Bank.contains(cheeseId) ? constantValues[1] : constantValues[0])) {
                                if (isLessThan(Inventory.getCount(cheeseId), constantValues[1])) {
                                    Bank.withdraw(cheeseId, constantValues[6], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantValues[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(cheeseId)), constantValues[5]);
                                }
                            }

                            if (isNonZero(Bank.contains(mindRuneId) ? constantValues[1] : constantValues[0])) {
                                if (isLessThan(Inventory.getCount(mindRuneId), constantValues[1])) {
                                    Bank.withdraw(mindRuneId, constantValues[26], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantValues[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(mindRuneId)), constantValues[5]);
                                }
                            }

                            if (isNonZero(Bank.contains(waterRuneId) ? constantValues[1] : constantValues[0])) {
                                if (isLessThan(Inventory.getCount(waterRuneId), constantValues[1])) {
                                    Bank.withdraw(waterRuneId, constantValues[26], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantValues[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(waterRuneId)), constantValues[5]);
                                }
                            }

                            if (isNonZero(Bank.contains(earthRuneId) ? constantValues[1] : constantValues[0])) {
                                if (isLessThan(Inventory.getCount(earthRuneId), constantValues[1])) {
                                    Bank.withdraw(earthRuneId, constantValues[26], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantValues[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(earthRuneId)), constantValues[5]);
                                }
                            }

                            if (isNonZero(Bank.contains(constantValues[27]) ? constantValues[1] : constantValues[0])) {
                                if (isZero(Inventory.contains(constantValues[27]) ? constantValues[1] : constantValues[0])) {
                                    Bank.withdraw(constantValues[27], constantValues[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantValues[1]);
                                    Time.sleepUntil(() -> Inventory.contains(constantValues[27]), constantValues[5]);
                                }
                            }

                            if (isNonZero(Bank.contains(lobsterId) ? constantValues[1] : constantValues[0])) {
                                if (isLessThan(Inventory.getCount(lobsterId), constantValues[1])) {
                                    Bank.withdrawAll(lobsterId, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantValues[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(lobsterId)), constantValues[5]);
                                }
                            }
                        }
                    }
                }

                // Walking needs three conditions: the player is more than 4 tiles (slot 6) from
                // the NPC tile, is not on plane 2 (slot 3), and holds the full kit.
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(questNpcTile), constantValues[6]) && isNotEqual(Players.getLocal().getWorldLocation().getPlane(), constantValues[3])) {

                    if (isNonZero(hasRequiredItems() ? constantValues[1] : constantValues[0])) {
                        // An open bank is closed first, followed by a 4-tick wait before any
                        // movement.
                        if (isNonZero(Bank.isOpen() ? constantValues[1] : constantValues[0])) {
                            Bank.close();
                            Time.sleepTicks(constantValues[6]);
                        }
                        SybeViaShamans.statusMessage = decodedStrings[constantValues[19]];
                        if (isZero(Bank.isOpen() ? constantValues[1] : constantValues[0])) {
                            // Because depositStep starts at 0 and is raised to 1, the close-all
                            // call runs only the first time this branch is reached after class
                            // load.
                            if (isLessThan(depositStep, constantValues[1])) {
                                ScriptUtils.closeBankAndDialogs();
                                depositStep += constantValues[1];
                            }
                            if (isNonZero(new WorldArea(constantValues[28], constantValues[29], constantValues[30], constantValues[31], constantValues[3]).contains(Players.getLocal().getWorldLocation()) ? constantValues[1] : constantValues[0])) {
                                TileObjects.getNearest(decodedStrings[constantValues[32]]).interact(decodedStrings[constantValues[33]]);
                                Time.sleepTicks(ScriptUtils.randomBetween(constantValues[12], constantValues[16]));
                            }
                            // The walk is reissued on each call, followed by a 2-tick wait;
                            // reaching the tile depends on repeated runTick calls, not a loop
                            // here.
                            Movement.walkTo(questNpcTile);
                            Time.sleepTicks(constantValues[3]);
                        }
                    }
                }
                // Talking starts within 6 tiles (slot 12). At 5 or 6 tiles, with the walk
                // conditions met, both the walk and the talk run in one call.
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(questNpcTile), constantValues[12])) {
                    SybeViaShamans.statusMessage = decodedStrings[constantValues[34]];
                    // Resetting reportCount here allows the one-time report in the varp-1 stage.
                    reportCount = constantValues[0];
                    NpcDialogs.talkToNpc(npcName, dialogOptions);
                    // continueDialog runs only while NpcDialogs reports its widget visible, using
                    // the same six options.
                    if (isNonZero(NpcDialogs.isWidgetVisible() ? constantValues[1] : constantValues[0])) {
                        NpcDialogs.continueDialog(dialogOptions);
                    }
                }
            }

            // Stage 1 covers exactly varp value 1 (above 0 and below 2). The varp is read again
            // here, so if stage 0's dialog already moved it to 1, stage 1 runs in the same call.
            if (isPositive(ScriptUtils.getVarpValue(questVarpId)) && isLessThan(ScriptUtils.getVarpValue(questVarpId), constantValues[3])) {
                if (isZero(hasRequiredItems() ? constantValues[1] : constantValues[0])) {
                    // withdrawFromBank may set needsRestock and return, but the next
                    // hasRequiredItems test still runs in this call.
                    withdrawFromBank();
                }

                if (isNonZero(hasRequiredItems() ? constantValues[1] : constantValues[0])) {

                    // Beyond 6 tiles it closes any open dialog, walks toward the NPC tile and
                    // waits one tick.
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(questNpcTile), constantValues[12])) {
                        SybeViaShamans.statusMessage = decodedStrings[constantValues[31]];
                        if (isNonZero(Dialog.isOpen() ? constantValues[1] : constantValues[0])) {
                            Dialog.close();
                        }
                        Movement.walkTo(questNpcTile);
                        Time.sleepTicks(constantValues[1]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(questNpcTile), constantValues[12])) {
                        SybeViaShamans.statusMessage = decodedStrings[constantValues[35]];
                        // Reports once per arrival. sessionCount is raised by 1, Session.report
                        // receives SybeViaShamans.discordId, the guard is raised, and then
                        // sessionCount returns to 0 and paused to false.
                        if (isLessThan(reportCount, constantValues[1])) {
                            Session.sessionCount += constantValues[1];
                            Session.report(SybeViaShamans.discordId);
                            reportCount += constantValues[1];
                            Session.sessionCount = constantValues[0];
                            paused = constantValues[0] != 0;
                        }
                        NpcDialogs.talkToNpc(npcName, dialogOptions);
                        if (isNonZero(NpcDialogs.isWidgetVisible() ? constantValues[1] : constantValues[0])) {
                            NpcDialogs.continueDialog(dialogOptions);
                        }
                    }
                }
            }

            // Prints the current varp value on every non-restocking call.
            System.out.println("" + ScriptUtils.getVarpValue(questVarpId));
            // Slot 0 is 0, so continueDialog receives a zero-length option array.
            NpcDialogs.continueDialog(new String[constantValues[0]]);
        }
    }

    /**
     * Returns true only if all ten inventory checks pass: four items matched by table names, the
     * three rune ids, item 8009, lobsters and one more named item. The && chain stops at the first
     * missing item. Quantities are not checked, so one of each is enough.
     */
    private static boolean hasRequiredItems() {
        return isNonZero(Inventory.contains(decodedStrings[constantValues[67]]) ? constantValues[1] : constantValues[0]) &&
                isNonZero(Inventory.contains(decodedStrings[constantValues[68]]) ? constantValues[1] : constantValues[0]) &&
                isNonZero(Inventory.contains(decodedStrings[constantValues[45]]) ? constantValues[1] : constantValues[0]) &&
                isNonZero(Inventory.contains(decodedStrings[constantValues[69]]) ? constantValues[1] : constantValues[0]) &&
                isNonZero(Inventory.contains(mindRuneId) ? constantValues[1] : constantValues[0]) &&
                isNonZero(Inventory.contains(waterRuneId) ? constantValues[1] : constantValues[0]) &&
                isNonZero(Inventory.contains(earthRuneId) ? constantValues[1] : constantValues[0]) &&
                isNonZero(Inventory.contains(constantValues[7]) ? constantValues[1] : constantValues[0]) &&
                isNonZero(Inventory.contains(lobsterId) ? constantValues[1] : constantValues[0]) &&
                isNonZero(Inventory.contains(decodedStrings[constantValues[70]]) ? constantValues[1] : constantValues[0]);
    }
}
