package sybevia.cooking;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

public class AccountBuildRoutine implements Task {

    /**
     * Must be created before collectRequirements runs; it is only appended to here, so a second
     * call queues the same requirements again.
     */
    public static List<BankEntry> entries;

    /**
     * Both tables must be filled before any method here runs, since every id, quantity and index
     * is read from them.
     */
    private static String[] stringTable;
    private static int[] intTable;

    private static boolean isNull(Object object) {
        return object == null;
    }

    // Queues an entry for each item the bank lacks or holds too few of.
    public static void collectRequirements() {
        int[] ids20 = new int[intTable[1]];
        ids20[intTable[0]] = intTable[20];
        if (isZero(Bank.contains(ids20) ? 1 : 0)) {
            BankEntry entry = new BankEntry(intTable[20], intTable[44], intTable[315]);
            entries.add(entry);
            "".length();
        }
        int[] ids316 = new int[intTable[1]];
        ids316[intTable[0]] = intTable[316];
        if (isZero(Bank.contains(ids316) ? 1 : 0)) {
            BankEntry entry = new BankEntry(intTable[316], intTable[7], ObjectIds.buyPrice);
            entries.add(entry);
            "".length();
        }
        int[] ids14 = new int[intTable[1]];
        ids14[intTable[0]] = intTable[14];
        if (isNonZero(Bank.contains(ids14) ? 1 : 0)) {
            int[] quantityIds14 = new int[intTable[1]];
            quantityIds14[intTable[0]] = intTable[14];
            // Reads the first matching stack only; a bank count below intTable[11] queues a
            // top-up, while a missing item is handled by the checks further down.
            if (isLessThan(Bank.getFirst(quantityIds14).getQuantity(), intTable[11])) {
                BankEntry entry = new BankEntry(intTable[14], intTable[317], intTable[19]);
                entries.add(entry);
                "".length();
            }
        }
        int[] ids15 = new int[intTable[1]];
        ids15[intTable[0]] = intTable[15];
        if (isNonZero(Bank.contains(ids15) ? 1 : 0)) {
            int[] quantityIds15 = new int[intTable[1]];
            quantityIds15[intTable[0]] = intTable[15];
            if (isLessThan(Bank.getFirst(quantityIds15).getQuantity(), intTable[11])) {
                BankEntry entry = new BankEntry(intTable[15], intTable[317], intTable[19]);
                entries.add(entry);
                "".length();
            }
        }
        int[] ids16 = new int[intTable[1]];
        ids16[intTable[0]] = intTable[16];
        if (isNonZero(Bank.contains(ids16) ? 1 : 0)) {
            int[] quantityIds16 = new int[intTable[1]];
            quantityIds16[intTable[0]] = intTable[16];
            if (isLessThan(Bank.getFirst(quantityIds16).getQuantity(), intTable[11])) {
                BankEntry entry = new BankEntry(intTable[16], intTable[317], intTable[19]);
                entries.add(entry);
                "".length();
            }
        }
        int[] missingIds14 = new int[intTable[1]];
        missingIds14[intTable[0]] = intTable[14];
        if (isZero(Bank.contains(missingIds14) ? 1 : 0)) {
            BankEntry entry = new BankEntry(intTable[14], intTable[317], intTable[19]);
            entries.add(entry);
            "".length();
        }
        int[] missingIds15 = new int[intTable[1]];
        missingIds15[intTable[0]] = intTable[15];
        if (isZero(Bank.contains(missingIds15) ? 1 : 0)) {
            BankEntry entry = new BankEntry(intTable[15], intTable[317], intTable[19]);
            entries.add(entry);
            "".length();
        }
        int[] missingIds16 = new int[intTable[1]];
        missingIds16[intTable[0]] = intTable[16];
        if (isZero(Bank.contains(missingIds16) ? 1 : 0)) {
            BankEntry entry = new BankEntry(intTable[16], intTable[317], intTable[19]);
            entries.add(entry);
            "".length();
        }
        int[] missingIdsAgain14 = new int[intTable[1]];
        missingIdsAgain14[intTable[0]] = intTable[14];
        if (isZero(Bank.contains(missingIdsAgain14) ? 1 : 0)) {
            BankEntry entry = new BankEntry(intTable[14], intTable[317], intTable[19]);
            entries.add(entry);
            "".length();
        }
        int[] ids318 = new int[intTable[1]];
        ids318[intTable[0]] = intTable[318];
        if (isZero(Bank.contains(ids318) ? 1 : 0)) {
            BankEntry entry = new BankEntry(intTable[318], intTable[7], intTable[315]);
            entries.add(entry);
            "".length();
        }
        int[] ids24 = new int[intTable[1]];
        ids24[intTable[0]] = intTable[24];
        request24: {
            // Requested when absent from the bank or below the wanted quantity.
            if (isNonZero(Bank.contains(ids24) ? 1 : 0)) {
                int[] recheckIds24 = new int[intTable[1]];
                recheckIds24[intTable[0]] = intTable[24];
                if (!isNonZero(Bank.contains(recheckIds24) ? 1 : 0)) {
                    break request24;
                }
                int[] quantityIds24 = new int[intTable[1]];
                quantityIds24[intTable[0]] = intTable[24];
                if (!isLessThan(Bank.getFirst(quantityIds24).getQuantity(), intTable[19])) {
                    break request24;
                }
            }
            BankEntry entry = new BankEntry(intTable[24], intTable[19], intTable[319]);
            entries.add(entry);
            "".length();
        }
        int[] ids18 = new int[intTable[1]];
        ids18[intTable[0]] = intTable[18];
        if (isZero(Bank.contains(ids18) ? 1 : 0)) {
            BankEntry entry = new BankEntry(intTable[18], intTable[7], intTable[320]);
            entries.add(entry);
            "".length();
        }
        // Any bank item whose lowercased name contains this string counts as present, so the table
        // string must be lowercase to ever match. The queued entry uses a separate id,
        // intTable[321], not one taken from the match.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[326]])) ? 1
                : 0)) {
            BankEntry entry = new BankEntry(intTable[321], intTable[25], intTable[322]);
            entries.add(entry);
            "".length();
        }
        int[] ids323 = new int[intTable[1]];
        ids323[intTable[0]] = intTable[323];
        if (isZero(Bank.contains(ids323) ? 1 : 0)) {
            BankEntry entry = new BankEntry(intTable[323], intTable[58], intTable[324]);
            entries.add(entry);
            "".length();
        }
    }

    /**
     * Ready needs the intTable[20] item and the required supplies in the inventory. If the main
     * gear is not in the inventory, it must be equipped, the alternate gear must be carried or
     * worn, and the named item must be in the inventory.
     */
    private static boolean isInventoryReady() {
        int[] ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[20];
        int result;
        if (isNonZero(Inventory.contains(ids) ? 1 : 0) && isNonZero(Inventory.contains(Loadout.requiredSupplies) ? 1 : 0)) {
            if (isZero(Inventory.contains(Loadout.mainGear) ? 1 : 0)) {
                // Returns false when the main gear is not equipped, or when the alternate gear is
                // neither in the inventory nor equipped; && binds tighter than ||.
                if (!isNonZero(Equipment.contains(Loadout.mainGear) ? 1 : 0) || isZero(Inventory.contains(Loadout.altGear) ? 1 : 0)
                        && !isNonZero(Equipment.contains(Loadout.altGear) ? 1 : 0)) {
                    int flag = intTable[0];
                    return (flag & 1) != 0;
                }
                String[] names = new String[intTable[1]];
                names[intTable[0]] = stringTable[intTable[314]];
                if (!isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    int flag = intTable[0];
                    return (flag & 1) != 0;
                }
            }
            result = intTable[1];
            "".length();
            if ("   ".length() > "   ".length()) {
                return ((7 ^ 0x1e ^ (0x51 ^ 0x1a)) & (0x21 ^ 0x18 ^ (0x4f ^ 0x24) ^ -" ".length()) & 1) != 0;
            }
            return (result & 1) != 0;
        }
        result = intTable[0];
        return (result & 1) != 0;
    }

    // Decrypts Base64 Blowfish text keyed by the MD5 digest of the key.
    private static String decryptBlowfish(String cipherText,
                                          String key) {
        // Every failure, including a null key, bad Base64 or a wrong key or padding, is caught and
        // ends in a null return, so callers must handle null.
        try {
            // MD5 always yields 16 bytes, a 128-bit key that lies within Blowfish's allowed key
            // lengths, whatever the length of the key text.
            byte[] keyBytes = MessageDigest
                    .getInstance("MD5")
                    .digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    keyBytes,
                    "Blowfish");
            // With no mode or padding given, the default JCE provider applies ECB with PKCS5
            // padding, so the ciphertext must have been produced the same way.
            Cipher cipher = Cipher.getInstance("Blowfish");

            cipher.init(intTable[3], secretKeySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
