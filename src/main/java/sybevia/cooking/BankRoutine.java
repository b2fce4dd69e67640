package sybevia.cooking;

import net.runelite.api.Item;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

/**
 * The staff the strike spells are cast with (1381, the one the magic trainers check for):
 * one step a call at the open bank, take it out, then wield it.
 */
public class BankRoutine {
   static final int STAFF = 1381;

   public static boolean hasEquipment() {
      return Equipment.contains(STAFF);
   }

   // Whether there is a staff to wield: the loops around execute() end when there is none.
   public static boolean hasStaff() {
      return Bank.contains(STAFF) || Inventory.contains(STAFF);
   }

   public static void execute() {
      Item staff = Inventory.getFirst(STAFF);
      if (staff != null) {
         staff.interact("Wield");
         Time.sleepTicks(1);
      } else if (Bank.isOpen() && Bank.contains(STAFF)) {
         Bank.withdraw(STAFF, 1, Bank.WithdrawMode.ITEM);
         Time.sleepTicks(1);
      } else {
         System.out.println("No staff " + STAFF + " in the bank to wield");
         Time.sleepTicks(1);
      }
   }
}
