/*
 * Checks each skill trainer by running it as the loop's only task against a seeded bank,
 * inventory, skills and position, then asserting on the action log, equipment and inventory. Magic
 * levels of 50, 75 and 99 mark where the three magic trainers hand over to one another. Static
 * state such as PrayerBankBot.running and bankEntries outlives a test and is reset or read
 * directly. Two tests bound a run with a preemptive timeout so that a step that keeps retrying
 * fails instead of hanging.
 */
package sybevia.cooking;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sybevia.cooking.TaskScenario.acted;
import static sybevia.cooking.TaskScenario.bank;
import static sybevia.cooking.TaskScenario.inventory;
import static sybevia.cooking.TaskScenario.skill;
import static sybevia.cooking.TaskScenario.walkTo;

import gg.normetro.account.SybeViaShamans;

import java.time.Duration;
import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.GameState;

import org.junit.jupiter.api.Test;

/**
 * The skill trainers. They come after ShamanAccountBuilder, whose goal rests on a hidden string and
 * is never reached, so each runs here as the only task of the loop.
 */
class SkillTrainersTest {

   /**
    * Wraps the one task in a list so SybeViaShamans.step has nothing else to choose.
    */
   private static void run(Task task) {
      SybeViaShamans.step(List.of(task));
   }

   @Test
   void alchemyBankBotWieldsTheStaffAndTakesItsRunesToTheFight() {
      TaskScenario.before(AlchemyBankBot.class);
      skill(Skill.MAGIC, 1);
      bank(1381, 1, 558, 500, 555, 500, 557, 500, 554, 500, 563, 50, 379, 20, 12625, 1, 8009, 5);

      run(new AlchemyBankBot());

      // Item 1381 is in the bank, and after one run it is equipped rather than left in the
      // inventory.
      assertTrue(Equipment.contains(1381));
      // The task asks for 4500 of item 554, but the bank holds 500, so 500 are moved.
      assertTrue(acted("withdraw 554 x500 of 4500 (DEFAULT)"));
      assertTrue(acted(walkTo(3031, 3305, 0)));
   }

   @Test
   void alchemyBankTaskTeleportsAtFifty() {
      TaskScenario.before(AlchemyBankTask.class);
      skill(Skill.MAGIC, 50);
      // The player is placed near the fight tile with item 1381 already equipped and runes in the
      // inventory, so the run skips banking and goes straight to the teleport.
      GameState.player = new WorldPoint(3000, 3300, 0);
      GameState.add(GameState.equipment, 1381, 1, false);
      inventory(557, 100, 555, 100, 554, 100, 563, 50);

      run(new AlchemyBankTask());

      assertTrue(acted("cast CAMELOT_TELEPORT"));
   }

   @Test
   void alchemyTrainerBanksForNotesAndCastsHighAlchemyAtTheExchange() {
      TaskScenario.before(AlchemyTrainer.class);
      skill(Skill.MAGIC, 80);
      GameState.player = new WorldPoint(3161, 3487, 0);
      bank(1387, 1, 561, 3200, 62, 3100);

      run(new AlchemyTrainer());

      // Item 62 is withdrawn noted, all of it, since 2147483647 is Integer.MAX_VALUE.
      assertTrue(acted("withdraw 62 x3100 of 2147483647 (NOTED)"));
      // Only the walk's opening is matched, because the exact destination tile is not fixed here.
      assertTrue(GameState.actions.stream().anyMatch(action -> action.startsWith("walk to (316")));
      // The cast targets item 63, which is how the noted withdrawal of 62 appears in the
      // inventory.
      assertTrue(acted("cast HIGH_LEVEL_ALCHEMY on item 63 x3100"));
   }

   @Test
   void boneBuryTaskTakesNotedBonesAndItsTeleport() {
      TaskScenario.before(BoneBuryTask.class);
      skill(Skill.PRAYER, 1);
      inventory(21166, 1, 995, 100); // the teleport is left, the bones are not
      bank(21166, 1, 536, 300, 12625, 1, 995, 20000);

      run(new BoneBuryTask());

      // The bank holds 300 of item 536, but the task asks for 200 noted, so 200 are moved, and
      // they show up as 537.
      assertTrue(acted("withdraw 536 x200 of 200 (NOTED)"));
      assertTrue(acted("withdraw 21166 x1 of 1 (DEFAULT)"));
      assertTrue(Inventory.contains(537));
   }

   @Test
   void prayerBankBotTakesNotedBonesAndCoins() {
      TaskScenario.before(PrayerBankBot.class);
      skill(Skill.PRAYER, 45);
      inventory(21166, 1, 995, 100); // the teleport is left, the bones are not
      bank(21166, 1, 536, 300, 12625, 1, 995, 20000);

      run(new PrayerBankBot());

      assertTrue(acted("withdraw 536 x200 of 200 (NOTED)"));
      // Coins come out at 10500 out of a banked 20000, with 100 already in the inventory.
      assertTrue(acted("withdraw 995 x10500 of 10500 (DEFAULT)"));
   }

   @Test
   void prayerBankBotBuysTheBonesOfOneTripPastSixty() {
      TaskScenario.before(PrayerBankBot.class);
      // The skill entry is put directly as a two-value array instead of going through skill().
      GameState.skills.put(Skill.PRAYER, new int[]{60, 273742});
      bank(21166, 1, 12625, 1, 995, 20000);

      run(new PrayerBankBot());
      // running is a static field, so it outlives this test.
      PrayerBankBot.running = false; // the buying left undone would hold the next test

      // With no 536 in the bank, the task queues a purchase of 200, the same as one trip's
      // withdrawal above.
      assertTrue(PrayerBankBot.bankEntries.stream().anyMatch(entry -> entry.itemId == 536 && entry.quantity == 200));
   }

   @Test
   void rooftopAgilityTaskBanksForItsCourseSupplies() {
      TaskScenario.before(RooftopAgilityTask.class);
      skill(Skill.AGILITY, 1);
      bank(8007, 5, 8008, 5, 8009, 5, 3853, 1, 11980, 1, 12625, 1, 8010, 5, 385, 5, 19619, 5, 21146, 1);

      run(new RooftopAgilityTask());

      assertTrue(acted("withdraw 21146 x1 of 1 (DEFAULT)"));
      // The task asks for 15 of item 385, but only 5 are banked, so 5 are moved.
      assertTrue(acted("withdraw 385 x5 of 15 (DEFAULT)"));
   }

   @Test
   void bankCraftingTaskBlowsGlass() {
      TaskScenario.before(BankCraftingTask.class);
      skill(Skill.CRAFTING, 4);
      bank(1775, 27, 1785, 1);

      run(new BankCraftingTask());

      assertTrue(acted("withdraw 1775 x27 of 2147483647 (DEFAULT)"));
      // After all of item 1775 is withdrawn, item 1785 is used on the stack.
      assertTrue(acted("use item 1785 x1 on item 1775 x27"));
   }

   @Test
   void theMagicTrainersEachKeepTheirOwnCap() {
      TaskScenario.before(AlchemyBankBot.class);
      skill(Skill.MAGIC, 50);
      // Each trainer's goal is met at its own magic level. AlchemyBankBot is satisfied at 50,
      // AlchemyBankTask only from 75, and AlchemyTrainer only at 99.
      assertTrue(new AlchemyBankBot().hasSufficientSupplies());
      assertFalse(new AlchemyBankTask().hasSufficientSupplies());

      skill(Skill.MAGIC, 75);
      assertTrue(new AlchemyBankTask().hasSufficientSupplies());
      assertFalse(new AlchemyTrainer().hasSufficientSupplies());

      skill(Skill.MAGIC, 99);
      assertTrue(new AlchemyTrainer().hasSufficientSupplies());
   }

   @Test
   void theStaffStepEndsWhenTheBankHasNoStaff() {
      TaskScenario.before(AlchemyBankBot.class);
      skill(Skill.MAGIC, 1);
      bank(558, 500, 555, 500, 557, 500, 554, 500, 563, 50, 379, 20, 12625, 1, 8009, 5);

      // The bank lacks item 1381, so the run must return within ten seconds instead of waiting on
      // it. The preemptive timeout fails the test rather than hanging it.
      assertTimeoutPreemptively(Duration.ofSeconds(10), () -> run(new AlchemyBankBot()));
      assertFalse(Equipment.contains(1381));
   }
}
