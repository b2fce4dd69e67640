/*
 * Checks the quests staged by varps: each test seeds a bank, varps or magic level, steps the loop
 * and asserts on withdrawals, wielding, walks and goal state. Goals are read through
 * hasSufficientSupplies, which turns true once the relevant varps reach their finishing values. A
 * quest stage below that sends the player to a fixed tile. BankingTask keeps a static requirements
 * list that records what its bank steps are short of. The last test clears that list and uses
 * preemptive timeouts so a short bank ends the step instead of hanging it.
 */
package sybevia.cooking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sybevia.cooking.TaskScenario.acted;
import static sybevia.cooking.TaskScenario.bank;
import static sybevia.cooking.TaskScenario.skill;
import static sybevia.cooking.TaskScenario.step;
import static sybevia.cooking.TaskScenario.varp;
import static sybevia.cooking.TaskScenario.walkTo;

import java.time.Duration;

import net.runelite.api.Skill;
import net.unethicalite.api.items.Equipment;

import org.junit.jupiter.api.Test;

/** The quests staged by varps. */
class VarpQuestsTest {

   @Test
   void bankingTask2BanksAndWalksToTheGuard() {
      TaskScenario.before(BankingTask2.class);
      bank(11978, 1, 8008, 10, 12625, 1, 8007, 5, 379, 10, 11980, 1);

      step();

      assertTrue(acted("withdraw 11978 x1 of 1 (DEFAULT)"));
      assertTrue(acted("withdraw 379 x10 of 10 (DEFAULT)"));
      // The bank is closed before the walk begins, and both happen in one step.
      assertTrue(acted("close bank"));
      assertTrue(acted(walkTo(3240, 3210, 0)));
   }

   @Test
   void bankScriptBanksForItsItems() {
      TaskScenario.before(BankScript.class);
      bank(8007, 10, 1925, 1, 7936, 50, 12625, 4, 379, 10, 1331, 1);

      step();

      assertTrue(acted("withdraw 1925 x1 of 1 (DEFAULT)"));
      assertTrue(acted("withdraw 1331 x1 of 1 (DEFAULT)"));
   }

   @Test
   void bankWithdrawTaskWieldsTheStaffAndTakesItsRunes() {
      TaskScenario.before(BankWithdrawTask.class);
      skill(Skill.MAGIC, 5);
      // The bank holds 1000 of each rune, but only 500 are moved, so the request caps the amount.
      bank(1381, 1, 8007, 10, 1470, 1, 1472, 1, 1474, 1, 1476, 1, 8009, 10, 1985, 5, 379, 10, 558, 1000, 555, 1000, 557, 1000, 12625, 1);

      step();

      assertTrue(acted("item 1381 x1: Wield"));
      assertTrue(acted("withdraw 558 x500 of 500 (DEFAULT)"));
      assertTrue(acted("withdraw 1470 x1 of 1 (DEFAULT)"));
   }

   @Test
   void bankingTaskWieldsTheStaffBeforeItsSupplies() {
      TaskScenario.before(BankingTask.class);
      skill(Skill.MAGIC, 5);
      bank(1381, 1, 8007, 10, 8009, 10, 1985, 5, 379, 20, 558, 1000, 555, 1000, 557, 1000, 12625, 1);

      step();

      // Item 1381 is equipped before the supplies are withdrawn. 1985 comes out at 4 of the 5
      // banked.
      assertTrue(Equipment.contains(1381));
      assertTrue(acted("withdraw 1985 x4 of 4 (DEFAULT)"));
      assertTrue(acted("withdraw 557 x500 of 500 (DEFAULT)"));
   }

   @Test
   void bankSetupTask2BanksAndWalksToItsStart() {
      TaskScenario.before(BankSetupTask2.class);
      bank(8007, 10, 1761, 1, 1759, 3, 1765, 1, 1951, 1, 592, 1, 1929, 1, 1933, 1, 2349, 1, 1013, 1, 1917, 3, 954, 1,
         379, 5, 11978, 1, 12625, 2, 995, 1000);

      // Two steps are needed here: the first banks, and the walk to the start comes on the second.
      step();
      step();

      assertTrue(acted("withdraw 1917 x3 of 3 (DEFAULT)"));
      assertTrue(acted(walkTo(3299, 3161, 0)));
   }

   @Test
   void shamanBankTaskBanksAndWalksToItsStart() {
      TaskScenario.before(ShamanBankTask.class);
      bank(8007, 10, 19615, 10, 952, 1, 273, 1, 272, 1, 12625, 1, 379, 5);

      step();
      step();

      // As with BankSetupTask2, the withdrawal and the walk take two steps between them.
      assertTrue(acted("withdraw 19615 x10 of 10 (DEFAULT)"));
      assertTrue(acted(walkTo(3110, 3329, 0)));
   }

   @Test
   void theQuestGoalsFollowTheirVarps() {
      TaskScenario.before(BankingTask2.class);
      // Each varp sits one below the value that meets its goal, so all three goals are false.
      varp(107, 4);
      varp(302, 60);
      varp(307, 4);
      varp(273, 109);
      assertFalse(new BankingTask2().hasSufficientSupplies());
      assertFalse(new BankScript().hasSufficientSupplies());
      assertFalse(new BankSetupTask2().hasSufficientSupplies());

      varp(107, 5);
      varp(307, 5);
      varp(273, 110);
      // Varps 160, 226 and 32 are set only here, so the last three tasks are checked only in their
      // finished state.
      varp(160, 2);
      varp(226, 7);
      varp(32, 3);
      assertTrue(new BankingTask2().hasSufficientSupplies());
      assertTrue(new BankScript().hasSufficientSupplies());
      assertTrue(new BankSetupTask2().hasSufficientSupplies());
      assertTrue(new BankWithdrawTask().hasSufficientSupplies());
      assertTrue(new BankingTask().hasSufficientSupplies());
      assertTrue(new ShamanBankTask().hasSufficientSupplies());
   }

   @Test
   void aQuestStageSendsThePlayerToItsTile() {
      TaskScenario.before(BankingTask2.class);
      varp(107, 1);
      step();
      assertTrue(acted(walkTo(3146, 3176, 0)));

      // before is called again here, which sets up a fresh scenario for the second task within the
      // same test.
      TaskScenario.before(BankSetupTask2.class);
      varp(273, 10);
      step();
      assertTrue(acted(walkTo(3290, 3182, 0)));
   }

   @Test
   void theBankStepsEndWhenTheBankIsShort() {
      TaskScenario.before(BankingTask.class);
      skill(Skill.MAGIC, 5);
      bank(8007, 10, 8009, 10, 379, 20, 558, 1000, 555, 1000, 557, 1000, 12625, 1, 995, 100000);

      // The bank lacks both item 1985 and the staff, so the step must end within ten seconds and
      // leave nothing equipped.
      assertTimeoutPreemptively(Duration.ofSeconds(10), () -> step());
      assertEquals(0, Equipment.getAll().size());

      TaskScenario.before(BankingTask.class);
      // requirements is static and still holds entries from the first half, so it is cleared
      // before being read.
      BankingTask.requirements.clear();
      bank(8007, 10, 8009, 10, 1985, 5, 379, 20, 558, 1000, 555, 1000, 557, 1000, 12625, 1, 995, 100000);
      assertTimeoutPreemptively(Duration.ofSeconds(10), () -> step()); // every supply but the staff
      // The only missing item is the staff, so it must be the entry the short bank step records.
      assertTrue(BankingTask.requirements.stream().anyMatch(entry -> entry.itemId == BankRoutine.STAFF));
   }
}
