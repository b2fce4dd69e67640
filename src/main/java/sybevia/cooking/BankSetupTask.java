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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Gets a fixed set of items out of the bank, walks to a fixed tile and talks to an NPC there, with
 * a setup stage that runs first whenever the bank lacks any of those items. All numbers and
 * strings come from two lookup arrays built in the static block, so those arrays must be filled
 * before anything else reads them. run calls performRoutine, which branches on the shared flag
 * setupPending: while it is set, rules queued in bankRules are processed until the list is empty,
 * and once it is clear the bank, walking and dialog steps run. Both of those later steps are gated
 * on varp 29 being below 2.
 */
public class BankSetupTask implements Task {
   /**
    * Holds every numeric value the class uses; slot 32 (value 15) sets the size of
    * stringConstants.
    */
   private static int[] intConstants;
   private static String[] stringConstants;
   /**
    * Five dialog option strings, copied from string slots 10 to 14 in the static block and passed
    * to NpcDialogs.talkToNpc.
    */
   private static final String[] dialogOptions;
   /**
    * While true, performRoutine only processes bankRules; it is set when the bank lacks a required
    * item and cleared once the rule list is empty.
    */
   public static boolean setupPending;
   public static final int PRIMARY_ITEM_ID;
   public static final int SECONDARY_ITEM_ID;
   public static final int TERTIARY_ITEM_ID;
   public static WorldPoint startTile;
   /**
    * Queue of ItemAttributes filled by addBankRules and handed to ListHelper.process; an empty
    * list ends setup.
    */
   public static List<ItemAttributes> bankRules;
   /**
    * Only set to 0 at class load and raised to 1 on first use, so closeBankAndDialogs runs once
    * per class load.
    */
   static int stepCount;
   /**
    * Limits Session.report to one call per arrival within 3 tiles of targetTile; it goes back to 0
    * each time the player has to walk there again.
    */
   static int reportCount;
   static boolean walkFailed;
   /**
    * Destination for the NPC step, on plane 0; the bank trip is skipped within 4 tiles of it.
    */
   public static final WorldPoint targetTile;

   // Decodes the encrypted string table once at class load.
   private static void initStringConstants() {
      // Slot 32 holds 15, one entry for each index 0 to 14 filled below; every index is looked up
      // through intConstants, so that array must already exist.
      stringConstants = new String[intConstants[32]];
      stringConstants[intConstants[0]] = decryptAes("", "");
      stringConstants[intConstants[1]] = decryptAes(
         "", ""
      );
      stringConstants[intConstants[4]] = decryptDes("", "");
      stringConstants[intConstants[5]] = decryptAes("", "");
      stringConstants[intConstants[2]] = decryptDes(
         "", ""
      );
      stringConstants[intConstants[11]] = decryptDes("", "");
      stringConstants[intConstants[12]] = decryptAes("", "");
      stringConstants[intConstants[13]] = xorDecode("", "");
      stringConstants[intConstants[22]] = xorDecode("", "");
      stringConstants[intConstants[23]] = decryptDes("", "");
      stringConstants[intConstants[14]] = decryptDes("", "");
      stringConstants[intConstants[26]] = decryptDes(
         "", ""
      );
      stringConstants[intConstants[27]] = decryptDes(
         "", ""
      );
      stringConstants[intConstants[28]] = xorDecode("", "");
      stringConstants[intConstants[29]] = xorDecode("", "");
   }

   private static boolean isNotNull(Object object) {
      return object != null;
   }

   // Lookup table for every numeric constant used in this class.
   private static void initIntConstants() {
      // Entries written as XOR or shift expressions are still plain values, e.g. slot 2 is 21 ^ 17
      // = 4, slot 4 is 1 << 1 = 2 and slot 14 is 3 ^ 9 = 10.
      intConstants = new int[33];
      intConstants[0] = 0 ^ 0;
      intConstants[1] = 1;
      intConstants[2] = 21 ^ 17;
      intConstants[3] = 29;
      intConstants[4] = 1 << 1;
      intConstants[5] = 3;
      intConstants[6] = 5000;
      intConstants[7] = 1933;
      intConstants[8] = 1944;
      intConstants[9] = 1927;
      intConstants[10] = 8008;
      intConstants[11] = 5;
      intConstants[12] = 6;
      intConstants[13] = 7;
      intConstants[14] = 3 ^ 9;
      intConstants[15] = 2000;
      intConstants[16] = 11980;
      intConstants[17] = 25000;
      intConstants[18] = 8007;
      intConstants[19] = 40;
      intConstants[20] = 1900;
      intConstants[21] = 100;
      intConstants[22] = 8;
      intConstants[23] = 9;
      intConstants[24] = 3207;
      intConstants[25] = 3214;
      intConstants[26] = 11;
      intConstants[27] = 12;
      intConstants[28] = 13;
      intConstants[29] = 14;
      intConstants[30] = 3209;
      intConstants[31] = 3219;
      intConstants[32] = 15;
   }

   private static boolean isLessThan(int lhs, int rhs) {
      return lhs < rhs;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   @Override
   public int run() {
      // Both paths return 100; an exception is printed and not rethrown.
      try {
         performRoutine();
      } catch (Exception e) {
         e.printStackTrace();
         return intConstants[21];
      }

      return intConstants[21];
   }

   private static String decryptDes(String encoded, String key) {
      try {
         // The key digest is cut to its first 8 bytes (slot 22), the length a DES key takes.
         SecretKeySpec keySpec = new SecretKeySpec(
            Arrays.copyOf(
               MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[22]
            ),
            "DES"
         );
         Cipher cipher = Cipher.getInstance("DES");
         // Mode 2 is Cipher.DECRYPT_MODE.
         cipher.init(intConstants[4], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         // Any failure yields null, which is then stored in stringConstants as is.
         e.printStackTrace();
         return null;
      }
   }

   private static String decryptAes(String encoded, String key) {
      try {
         // Unlike decryptDes, the full digest is used as the key.
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(intConstants[4], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static boolean hasAllInventoryItems() {
      // True only when items 1933, 1927 and 1944 each have a count above zero; a single missing
      // item sends performRoutine back to the bank.
      return isPositive(Inventory.getCount(new int[]{intConstants[7]}))
         && isPositive(Inventory.getCount(new int[]{intConstants[9]}))
         && isPositive(Inventory.getCount(new int[]{intConstants[8]}));
   }

   @Override
   public String getName() {
      return stringConstants[intConstants[22]];
   }

   /**
    * Queues one ItemAttributes rule for each required item the bank lacks. Items 1927, 1944 and
    * 1933 share the arguments (1, 5000), while 8008, 11980 and 8007 each get their own pair. An
    * item that is already banked adds nothing.
    */
   private static void addBankRules() {
      if (!Bank.contains(new int[]{intConstants[9]})) {
         bankRules.add(new ItemAttributes(intConstants[9], intConstants[1], intConstants[6]));
      }

      if (!Bank.contains(new int[]{intConstants[8]})) {
         bankRules.add(new ItemAttributes(intConstants[8], intConstants[1], intConstants[6]));
      }

      if (!Bank.contains(new int[]{intConstants[7]})) {
         bankRules.add(new ItemAttributes(intConstants[7], intConstants[1], intConstants[6]));
      }

      if (!Bank.contains(new int[]{intConstants[10]})) {
         bankRules.add(new ItemAttributes(intConstants[10], intConstants[14], intConstants[15]));
      }

      // This item is matched by a lowercase name substring (string slot 9) rather than by ID, and
      // rule 11980 is queued when nothing matches.
      if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[23]]))) {
         bankRules.add(new ItemAttributes(intConstants[16], intConstants[11], intConstants[17]));
      }

      if (!Bank.contains(new int[]{intConstants[18]})) {
         bankRules.add(new ItemAttributes(intConstants[18], intConstants[19], intConstants[20]));
      }
   }

   public static void performRoutine() {
      // The setup stage does not return, so when the list empties, the rest of the routine runs in
      // the same call.
      if (isNonZero(setupPending ? 1 : 0)) {
         SybeViaShamans.statusMessage = stringConstants[intConstants[0]];
         ListHelper.process(bankRules);
         // A size below 1 means every queued rule has been handled.
         if (isLessThan(bankRules.size(), intConstants[1])) {
            System.out.println(stringConstants[intConstants[1]]);
            setupPending = intConstants[0] != 0;
         }
      }

      if (!isNonZero(setupPending ? 1 : 0)) {
         // The bank trip runs only when an item is missing, the player is more than 4 tiles from
         // targetTile and varp 29 is below 2.
         if (!hasAllInventoryItems()
            && Players.getLocal().getWorldLocation().distanceTo(targetTile) > intConstants[2]
            && isLessThan(ScriptUtils.getVarpValue(intConstants[3]), intConstants[4])) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
               SybeViaShamans.statusMessage = stringConstants[intConstants[4]];
               BankNavigator.walkToBank(nearestBank);
            }

            // The location is read again here, so a player who reaches the bank area during
            // walkToBank is handled in the same call.
            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
               SybeViaShamans.statusMessage = stringConstants[intConstants[5]];
               if (!Bank.isOpen()) {
                  BankNavigator.openNearestBank();
                  // Waits for Bank.isOpen with a timeout of 5000.
                  Time.sleepUntil(() -> Bank.isOpen(), intConstants[6]);
               }

               if (Bank.isOpen()) {
                  // Emptying the inventory and equipment first leaves room for the withdrawals
                  // below.
                  if (Inventory.getAll().size() > 0) {
                     Bank.depositInventory();
                     Time.sleepTicks(intConstants[2]);
                  }

                  if (Equipment.getAll().size() > 0) {
                     Bank.depositEquipment();
                     Time.sleepTicks(intConstants[4]);
                  }

                  // If any of the four items is absent from the bank, rules are queued and the
                  // routine returns with setupPending set, so the next call goes to setup instead
                  // of withdrawing.
                  if (
                     !ScriptUtils.allInBank(new int[]{intConstants[7], intConstants[8], intConstants[9], intConstants[10]})
                  ) {
                     addBankRules();
                     System.out.println(stringConstants[intConstants[2]]);
                     setupPending = intConstants[1] != 0;
                     return;
                  }

                  if (isNonZero(SybeViaShamans.active ? 1 : 0)) {
                     // Only while SybeViaShamans.active is set, one item from
                     // ItemIds.IDS_11980_11988 is withdrawn.
                     BankNavigator.withdrawUntilOwned(ItemIds.IDS_11980_11988, intConstants[1]);
                  }

                  if (ScriptUtils.allInBank(new int[]{intConstants[7], intConstants[8], intConstants[9], intConstants[10]})
                     )
                   {
                     BankNavigator.withdrawAll(new int[]{intConstants[7], intConstants[8], intConstants[9], intConstants[10]});
                  }
               }
            }
         }

         // Runs in the same call as the bank trip, so a successful withdrawal moves straight on to
         // the walk; being within 4 tiles also counts, even without the items.
         if ((
               hasAllInventoryItems()
                  || isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetTile), intConstants[2])
            )
            && isLessThan(ScriptUtils.getVarpValue(intConstants[3]), intConstants[4])) {
            SybeViaShamans.statusMessage = stringConstants[intConstants[11]];
            // Beyond 3 tiles the player walks and reportCount is cleared, so the report fires
            // again on the next arrival.
            if (Players.getLocal().getWorldLocation().distanceTo(targetTile) > intConstants[5]) {
               reportCount = intConstants[0];
               Movement.walkTo(targetTile);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(targetTile) <= intConstants[5]) {
               // Example: on the first tick within 3 tiles reportCount is 0, so sessionCount goes
               // from 0 to 1, is reported and reset to 0, and reportCount becomes 1; later ticks
               // skip this until the player walks away.
               if (isLessThan(reportCount, intConstants[1])) {
                  Session.sessionCount += intConstants[1];
                  Session.report(SybeViaShamans.discordId);
                  reportCount += intConstants[1];
                  Session.sessionCount = intConstants[0];
                  walkFailed = intConstants[0] != 0;
               }

               SybeViaShamans.statusMessage = stringConstants[intConstants[12]];
               if (isLessThan(stepCount, intConstants[1])) {
                  ScriptUtils.closeBankAndDialogs();
                  stepCount += intConstants[1];
               }

               // Called on every tick within range, with the NPC name from string slot 7 and the
               // five dialogOptions.
               NpcDialogs.talkToNpc(stringConstants[intConstants[13]], dialogOptions);
            }
         }

         // Runs on every call outside setup, with an empty option array, whichever branch was
         // taken above.
         NpcDialogs.continueDialog(new String[intConstants[0]]);
      }
   }

   @Override
   public boolean hasSufficientSupplies() {
      // True once varp 29 reaches 2, the same value that blocks both the bank trip and the NPC
      // step in performRoutine.
      return isAtLeast(ScriptUtils.getVarpValue(intConstants[3]), intConstants[4])
         ? intConstants[1] != 0
         : intConstants[0] != 0;
   }

   @Override
   public boolean isBlocking() {
      return intConstants[0] != 0;
   }

   /**
    * Base64-decodes the input, then XORs each char with the key, cycling through the key by index;
    * e.g. with a 3-char key, the fifth char (index 4) uses keyChars[1].
    */
   private static String xorDecode(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder result = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int index = intConstants[0];

      for (char c : encoded.toCharArray()) {
         result.append((char)(c ^ keyChars[index % keyChars.length]));
         index++;
      }

      return String.valueOf(result);
   }

   private static boolean isAtLeast(int lhs, int rhs) {
      return lhs >= rhs;
   }

   static {
      // Order matters here: initStringConstants and every later line index through intConstants,
      // so the ints are built first.
      initIntConstants();
      initStringConstants();
      PRIMARY_ITEM_ID = intConstants[9];
      SECONDARY_ITEM_ID = intConstants[8];
      TERTIARY_ITEM_ID = intConstants[7];
      targetTile = new WorldPoint(intConstants[24], intConstants[25], intConstants[0]);
      // Five slots (slot 11 is 5), filled with string slots 10, 11, 12, 13 and 14 in that order.
      String[] commands = new String[intConstants[11]];
      commands[intConstants[0]] = stringConstants[intConstants[14]];
      commands[intConstants[1]] = stringConstants[intConstants[26]];
      commands[intConstants[4]] = stringConstants[intConstants[27]];
      commands[intConstants[5]] = stringConstants[intConstants[28]];
      commands[intConstants[2]] = stringConstants[intConstants[29]];
      dialogOptions = commands;
      // startTile is on plane 2, unlike targetTile on plane 0.
      startTile = new WorldPoint(intConstants[30], intConstants[31], intConstants[4]);
      bankRules = new ArrayList<>();
      stepCount = intConstants[0];
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isAtMost(int lhs, int rhs) {
      return lhs <= rhs;
   }

   private static boolean isGreaterThan(int lhs, int rhs) {
      return lhs > rhs;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }
}
