package sybevia.cooking;

import net.unethicalite.api.items.Bank;

/**
 * The bank step a trainer takes before its weapons are withdrawn: it takes the named item out
 * as an item, not a note, which also leaves the bank withdrawing items for the withdrawals
 * that follow. One step a call; done once taken, or once there is nothing to take.
 */
public class AccountHelper {
   public static boolean completed;

   public static void initialize() {
      completed = false;
   }

   public static void process(String itemName) {
      if (Bank.isOpen() && Bank.contains(itemName)) {
         Bank.withdraw(itemName, 1, Bank.WithdrawMode.ITEM);
      }

      completed = true;
   }
}
