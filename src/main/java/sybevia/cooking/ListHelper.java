package sybevia.cooking;

import java.util.List;

import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Buys a task's missing items at the Grand Exchange, one step a call: the callers call it each tick
 * while their list has entries, and an entry leaves the list once bought or once it can't be bought.
 */
public class ListHelper {
   static final int COINS = 995;

   public static void process(List<ItemAttributes> items) {
      if (items.isEmpty()) {
         return;
      }

      if (!BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation())) {
         Movement.walkTo(BankLocation.GRAND_EXCHANGE_BANK);
         return;
      }

      if (!GrandExchange.isOpen()) {
         if (!Inventory.contains(COINS)) {
            if (!Bank.isOpen()) {
               BankNavigator.openNearestBank();
               return;
            }

            if (Bank.contains(COINS)) {
               Bank.withdrawAll(COINS, Bank.WithdrawMode.DEFAULT);
               return;
            }
         }

         if (Bank.isOpen()) {
            Bank.close();
         }

         if (Inventory.contains(COINS)) {
            GrandExchange.open();
            return;
         }

         System.out.println("Can't buy " + items.size() + " items: no coins or no exchange here");
         items.clear();
         return;
      }

      ItemAttributes next = items.remove(0);
      if (GrandExchange.buy(next.itemId, next.quantity, next.price)) {
         GrandExchange.collect();
      }

      if (items.isEmpty()) {
         closeGrandExchange();
      }
   }

   public static void closeGrandExchange() {
      if (GrandExchange.isOpen()) {
         GrandExchange.close();
      }
   }
}
