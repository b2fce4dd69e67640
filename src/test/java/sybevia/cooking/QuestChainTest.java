/*
 * Checks the cooking and fishing quest chain by loading a scenario through TaskScenario, stepping
 * the task loop and asserting on the logged actions and the tasks' own state. Each test first
 * calls TaskScenario.before with the class under test, then seeds bank, skills or varps, and only
 * then steps. Several tasks keep static fields, such as bankingPending and bankRules, that outlive
 * a single test and must be reset or read directly. lastRun reads TaskScenario.TASKS to name the
 * first task whose hasSufficientSupplies is still false.
 */
package sybevia.cooking;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sybevia.cooking.TaskScenario.acted;
import static sybevia.cooking.TaskScenario.bank;
import static sybevia.cooking.TaskScenario.skill;
import static sybevia.cooking.TaskScenario.step;
import static sybevia.cooking.TaskScenario.varp;
import static sybevia.cooking.TaskScenario.walkTo;

import gg.normetro.account.SybeViaShamans;

import java.util.List;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameState;

import org.junit.jupiter.api.Test;

/** The cooking and fishing quest chain, and the two trainers it calls. */
class QuestChainTest {

   @Test
   void bankSetupTaskBanksForItsItemsAndWalksToTheQuestStart() {
      // The withdraw log reads "withdraw id xMoved of Asked (mode)". Here the bank holds exactly
      // what is asked, so each pair matches.
      TaskScenario.before(BankSetupTask.class);
      bank(1933, 1, 1944, 1, 1927, 1, 8008, 5);

      // A single step is enough for this task to withdraw its items and also start the walk.
      step();

      assertTrue(acted("withdraw 1933 x1 of 1 (DEFAULT)"));
      assertTrue(acted("withdraw 1927 x1 of 1 (DEFAULT)"));
      assertTrue(acted(walkTo(3207, 3214, 0)));
   }

   @Test
   void recipeForDisasterScriptBanksForItsIngredients() {
      TaskScenario.before(RecipeForDisasterScript.class);
      skill(Skill.COOKING, 10);
      // Both the cooking level and a full bank are set so that the first step reaches the
      // withdrawals rather than stopping at a goal or a buy.
      bank(8007, 10, 8008, 10, 2552, 1, 221, 1, 1909, 1, 2084, 1, 592, 1, 12625, 1, 995, 5000);

      step();

      assertEquals("RecipeForDisasterScript", lastRun());
      assertTrue(acted("withdraw 2552 x1 of 1 (DEFAULT)"));
      assertTrue(acted("withdraw 1909 x1 of 1 (DEFAULT)"));
   }

   @Test
   void walkHelperBanksForItsFishingSupplies() {
      TaskScenario.before(WalkHelper.class);
      skill(Skill.FISHING, 10);
      bank(8007, 5, 952, 1, 307, 1, 313, 100, 1550, 1, 8010, 5, 12625, 1, 995, 5000);

      step();

      assertEquals("WalkHelper", lastRun());
      assertTrue(acted("withdraw 307 x1 of 1 (DEFAULT)"));
      // The bank holds 100 of item 313, but only the 10 asked for are moved, so the request caps
      // the amount, not the bank.
      assertTrue(acted("withdraw 313 x10 of 10 (DEFAULT)"));
   }

   @Test
   void mountainDwarfBuysWhatTheBankLacksAtTheExchange() {
      TaskScenario.before(RecipeForDisasterMountainDwarf.class);
      skill(Skill.COOKING, 10);
      skill(Skill.FISHING, 10);
      bank(995, 5000);

      // Nine steps give the multi-turn exchange buying enough turns to log an outcome for both
      // offers.
      for (int turn = 0; turn < 9; turn++) {
         step();
      }
      // bankingPending is a static field of RecipeForDisasterScript, so it survives the end of
      // this test.
      RecipeForDisasterScript.bankingPending = false; // the buying left half done would hold the next test

      assertEquals("RecipeForDisasterMountainDwarf", lastRun());
      // With 5000 coins in the bank, the 900 offer is logged as filled and the 9000 offer as
      // refused.
      assertTrue(acted("buy offer 221 x1 at 900: filled"));
      assertTrue(acted("buy offer 2552 x1 at 9000: refused"));
   }

   @Test
   void cookingBankTaskTakesRawFoodToTheRange() {
      TaskScenario.before(CookingBankTask.class);
      skill(Skill.COOKING, 1);
      bank(317, 20, 2552, 1);

      // This steps the loop with only this task, so no earlier task in TASKS can take the turn.
      SybeViaShamans.step(List.of(new CookingBankTask()));

      // 2147483647 is Integer.MAX_VALUE: the task asks for all of item 317 and gets the 20 the
      // bank holds.
      assertTrue(acted("withdraw 317 x20 of 2147483647 (DEFAULT)"));
      assertTrue(acted(walkTo(3272, 3180, 0)));
   }

   @Test
   void bankFishTaskBanksForTheTeleportsToItsSpot() {
      TaskScenario.before(BankFishTask.class);
      skill(Skill.FISHING, 1);
      bank(303, 1, 307, 1, 309, 1, 313, 50, 314, 50, 3853, 1, 8008, 5);

      SybeViaShamans.step(List.of(new BankFishTask()));

      assertTrue(acted("withdraw 3853 x1 of 1 (DEFAULT)"));
      assertTrue(acted("withdraw 8008 x1 of 1 (DEFAULT)"));
      // dropAndFish is static and must return quietly when no fishing spot is found.
      assertDoesNotThrow(BankFishTask::dropAndFish); // no fishing spot in sight
   }

   @Test
   void theQuestGoalsFollowTheirVarpsAndQuestStates() {
      TaskScenario.before(BankSetupTask.class);
      // The first values sit below each goal's threshold, so all three goals stay unmet.
      varp(29, 1);
      varp(11, 4);
      assertFalse(new BankSetupTask().hasSufficientSupplies());
      assertFalse(new WalkHelper().hasSufficientSupplies());
      assertFalse(new RecipeForDisasterScript().hasSufficientSupplies());

      varp(29, 2);
      varp(11, 5);
      // The quest states feed RecipeForDisasterScript. Mountain Dwarf still in progress keeps that
      // task's goal false.
      GameState.quests.put(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, QuestState.FINISHED);
      GameState.quests.put(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF, QuestState.IN_PROGRESS);
      assertTrue(new BankSetupTask().hasSufficientSupplies());
      assertTrue(new WalkHelper().hasSufficientSupplies());
      assertTrue(new RecipeForDisasterScript().hasSufficientSupplies());
      assertFalse(new RecipeForDisasterMountainDwarf().hasSufficientSupplies());
   }

   @Test
   void aQuestStageSendsThePlayerToItsTile() {
      TaskScenario.before(RecipeForDisasterScript.class);
      skill(Skill.COOKING, 10);
      varp(678, 1);
      // The player stands away from the stage's tile, so the step must walk instead of acting in
      // place.
      GameState.player = new WorldPoint(3300, 3200, 0);

      step();

      assertTrue(acted(walkTo(3382, 3267, 0)));
   }

   @Test
   void theBuyListHoldsWhatTheBankLacks() {
      TaskScenario.before(BankSetupTask.class);
      bank(1933, 1, 8008, 5);

      step();

      // bankRules is static and keeps the ids the bank lacked, in order. With only 1933 and 8008
      // banked, 1927 and 1944 are left.
      assertEquals(List.of(1927, 1944), BankSetupTask.bankRules.stream().map(entry -> entry.itemId)
         .collect(java.util.stream.Collectors.toList()));
   }

   /**
    * Returns the simple name of the first task in TASKS whose hasSufficientSupplies is false, or
    * null when every task reports true. The tests read it as the task the loop is on.
    */
   private static String lastRun() {
      for (Task task : TaskScenario.TASKS) {
         if (!task.hasSufficientSupplies()) {
            return task.getClass().getSimpleName();
         }
      }
      return null;
   }
}
