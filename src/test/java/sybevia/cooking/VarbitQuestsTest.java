/*
 * Tests the quests whose progress is read from varbits, and the hunter task. Each test resets to
 * the task through TaskScenario, sets the quest stage, and runs full steps to check the recorded
 * withdrawals or walks. Two tests check the goal checks at and just under their thresholds. The
 * last test puts a time limit on a step, so a step that never returns fails the test instead of
 * hanging it.
 */
package sybevia.cooking;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sybevia.cooking.TaskScenario.acted;
import static sybevia.cooking.TaskScenario.bank;
import static sybevia.cooking.TaskScenario.inventory;
import static sybevia.cooking.TaskScenario.skill;
import static sybevia.cooking.TaskScenario.step;
import static sybevia.cooking.TaskScenario.varbit;
import static sybevia.cooking.TaskScenario.varp;
import static sybevia.cooking.TaskScenario.walkTo;

import java.time.Duration;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.GameState;

import org.junit.jupiter.api.Test;

/** The quests staged by varbits, and the hunter quiz. */
class VarbitQuestsTest {

   @Test
   void xMarksTheSpotBanksForItsItems() {
      TaskScenario.before(XMarksQuestScript.class);
      // before skips the goal of the task under test, and 0 makes the quest's start explicit.
      varbit(QuestVarbits.QUEST_X_MARKS_THE_SPOT, 0);
      bank(11978, 1, 8008, 10, 952, 1, 8009, 10, 8007, 5, 12625, 1, 379, 10, 11980, 1);

      step();

      assertTrue(acted("withdraw 952 x1 of 1 (DEFAULT)"));
      assertTrue(acted("withdraw 11978 x1 of 1 (DEFAULT)"));
   }

   @Test
   void clientOfKourendBanksForItsItems() {
      TaskScenario.before(ClientOfKourendTask.class);
      varbit(QuestVarbits.QUEST_CLIENT_OF_KOUREND, 0);
      bank(8007, 10, 8009, 10, 314, 1, 12625, 5, 379, 5);

      step();

      assertTrue(acted("withdraw 314 x1 of 1 (DEFAULT)"));
      assertTrue(acted("withdraw 12625 x5 of 5 (DEFAULT)"));
   }

   @Test
   void porcineQuestBanksAndWalksToItsStart() {
      TaskScenario.before(PorcineQuestTask.class);
      bank(8007, 10, 8008, 10, 954, 1, 1331, 1, 12625, 4, 379, 8, 8009, 5, 11980, 1);

      // Banking comes on the first step and the walk to the start tile on the second.
      step();
      step();

      assertTrue(acted("withdraw 954 x1 of 1 (DEFAULT)"));
      assertTrue(acted(walkTo(3085, 3251, 0)));
   }

   @Test
   void hunterQuizBanksAndWalksToTheQuizMaster() {
      TaskScenario.before(HunterTrapTask.class);
      // Hunter 1 keeps the task short of its goal of 9.
      skill(Skill.HUNTER, 1);
      bank(8007, 10, 12625, 5);

      step();
      step();

      assertTrue(acted("withdraw 8007 x10 of 10 (DEFAULT)"));
      assertTrue(acted(walkTo(1758, 4955, 0)));
   }

   @Test
   void theQuestGoalsFollowTheirVarbits() {
      TaskScenario.before(XMarksQuestScript.class);
      varbit(QuestVarbits.QUEST_X_MARKS_THE_SPOT, 8);
      // Stage 8 does not count as done while this item is held; once the inventory is cleared
      // below, the same stage does.
      inventory(23072, 1);
      // Each value is one under its goal: 8 for 9, 39 for 40, and hunter 8 for 9.
      varbit(QuestVarbits.QUEST_CLIENT_OF_KOUREND, 8);
      varbit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST, 39);
      varp(1010, 2076);
      skill(Skill.HUNTER, 8);
      assertFalse(new XMarksQuestScript().hasSufficientSupplies());
      assertFalse(new ClientOfKourendTask().hasSufficientSupplies());
      assertFalse(new PorcineQuestTask().hasSufficientSupplies());
      assertFalse(new HunterTrapTask().hasSufficientSupplies());

      GameState.inventory.clear();
      varbit(QuestVarbits.QUEST_CLIENT_OF_KOUREND, 9);
      varbit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST, 40);
      skill(Skill.HUNTER, 9);
      assertTrue(new XMarksQuestScript().hasSufficientSupplies());
      assertTrue(new ClientOfKourendTask().hasSufficientSupplies());
      assertTrue(new PorcineQuestTask().hasSufficientSupplies());
      assertTrue(new HunterTrapTask().hasSufficientSupplies());
   }

   @Test
   void aQuestStageSendsThePlayerToItsTile() {
      TaskScenario.before(XMarksQuestScript.class);
      varbit(QuestVarbits.QUEST_X_MARKS_THE_SPOT, 6);
      // At stage 6 the player stands eleven tiles east of the quest tile, so the step walks there.
      GameState.player = new WorldPoint(3065, 3246, 0);

      step();

      assertTrue(acted(walkTo(3054, 3246, 0)));
   }

   @Test
   void theCasketStepReturnsWhenTheCasketCantBeOpened() {
      TaskScenario.before(XMarksQuestScript.class);
      varbit(QuestVarbits.QUEST_X_MARKS_THE_SPOT, 8);
      inventory(23072, 1);

      // Runs the step on another thread and fails it after ten seconds.
      assertTimeoutPreemptively(Duration.ofSeconds(10), () -> step());
      // The item is touched once with an empty action text, and the step still returns.
      assertTrue(acted("item 23072 x1: "));
   }
}
