/*
 * Tests the exchange buyer by calling process until its list is empty, with a cap of ten calls so
 * a list that never empties ends the test instead of looping. Each test starts at the exchange
 * bank through TaskScenario and sets its own bank.
 */
package sybevia.cooking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.GameState;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ListHelperTest {
   private final List<ItemAttributes> items = new ArrayList<>();

   @BeforeEach
   void atTheExchange() {
      TaskScenario.before(BankSetupTask.class);
   }

   private void processUntilEmpty() {
      for (int call = 0; call < 10 && !items.isEmpty(); call++) {
         ListHelper.process(items);
      }
   }

   @Test
   void buysAnEntryWithCoinsFromTheBankAndRemovesIt() {
      // All 10000 coins are withdrawn, and two items at 3000 each cost 6000, which leaves 4000 in
      // the inventory.
      TaskScenario.bank(995, 10000);
      items.add(new ItemAttributes(1933, 2, 3000));

      processUntilEmpty();

      assertTrue(items.isEmpty());
      assertTrue(TaskScenario.acted("buy offer 1933 x2 at 3000: filled"));
      assertEquals(2, Inventory.getCount(1933));
      assertEquals(4000, Inventory.getCount(995));
      assertTrue(TaskScenario.acted("close grand exchange"));
   }

   @Test
   void removesAnEntryItCantAffordWithoutSpendingCoins() {
      // The bank holds 1000 coins, too few for an offer of 5000, so the offer is refused; the
      // entry is still removed and no coins are spent.
      TaskScenario.bank(995, 1000);
      items.add(new ItemAttributes(1933, 1, 5000));

      processUntilEmpty();

      assertTrue(items.isEmpty());
      assertTrue(TaskScenario.acted("buy offer 1933 x1 at 5000: refused"));
      assertEquals(1000, Inventory.getCount(995));
   }

   @Test
   void dropsTheListWhenThereAreNoCoinsAndWalksToTheExchangeFirst() {
      // Outside the exchange area the first call only walks; the later calls find no coins and
      // clear the list without an offer.
      GameState.player = new WorldPoint(3222, 3218, 0);
      items.add(new ItemAttributes(1933, 1, 5000));

      ListHelper.process(items);
      assertTrue(TaskScenario.acted("walk to GRAND_EXCHANGE_BANK"));
      processUntilEmpty();

      assertTrue(items.isEmpty());
      assertTrue(GameState.actions.stream().noneMatch(action -> action.startsWith("buy offer")));
   }
}
