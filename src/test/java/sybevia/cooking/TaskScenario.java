/*
 * Builds the game state each task test starts from and gives short helpers to set varps, varbits,
 * skills, bank and inventory and to check recorded actions. before walks the plug-in's own task
 * list in order and applies the goal of each task ahead of the one under test, so a step over the
 * full list reaches that task and not an earlier one. The task list is built once and shared by
 * every test, so any state a task object keeps carries over from one test to the next.
 */
package sybevia.cooking;

import gg.normetro.account.SybeViaShamans;

import java.util.List;
import java.util.Map;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.GameState;

/**
 * Test state: the player in the Grand Exchange bank, and every task before the one under test at its goal
 * (ShamanAccountBuilder's goal can't be reached: its test rests on a hidden string).
 */
final class TaskScenario {
   static final List<Task> TASKS = SybeViaShamans.createTasks();

   /**
    * Keyed by simple class name. Each entry sets the values that make that task's goal check pass.
    * Tests for tasks after the last entry run them alone through SybeViaShamans.step.
    */
   private static final Map<String, Runnable> GOALS = Map.ofEntries(
      Map.entry("BankSetupTask", () -> varp(29, 2)),
      Map.entry("RecipeForDisasterScript", () -> GameState.quests.put(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, QuestState.FINISHED)),
      Map.entry("WalkHelper", () -> varp(11, 5)),
      Map.entry("RecipeForDisasterMountainDwarf", () -> GameState.quests.put(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF, QuestState.FINISHED)),
      Map.entry("BankingTask2", () -> varp(107, 5)),
      Map.entry("BankScript", () -> { varp(302, 60); varp(307, 5); }),
      Map.entry("BankWithdrawTask", () -> varp(160, 2)),
      Map.entry("BankingTask", () -> varp(226, 7)),
      Map.entry("XMarksQuestScript", () -> varbit(QuestVarbits.QUEST_X_MARKS_THE_SPOT, 8)),
      Map.entry("ClientOfKourendTask", () -> varbit(QuestVarbits.QUEST_CLIENT_OF_KOUREND, 9)),
      Map.entry("BankSetupTask2", () -> varp(273, 110)),
      Map.entry("ShamanBankTask", () -> varp(32, 3)),
      Map.entry("PorcineQuestTask", () -> varbit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST, 40)),
      Map.entry("HunterTrapTask", () -> { varp(1010, 2076); skill(Skill.HUNTER, 9); }),
      Map.entry("ShamanTask", () -> { skill(Skill.ATTACK, 12); skill(Skill.STRENGTH, 14); skill(Skill.DEFENCE, 15); }),
      Map.entry("BankSetupTask3", () -> { skill(Skill.ATTACK, 50); skill(Skill.STRENGTH, 50); skill(Skill.DEFENCE, 30); }),
      Map.entry("AccountBuilderTask", () -> skill(Skill.DEFENCE, 40)),
      Map.entry("RangedSupplyBanker", () -> skill(Skill.RANGED, 50)),
      Map.entry("BoneBuryTask", () -> skill(Skill.PRAYER, 45)));

   private TaskScenario() {
   }

   /** Resets the game state to the bank, with the tasks before this one at their goals. */
   static void before(Class<? extends Task> task) {
      GameState.reset();
      GameState.player = new WorldPoint(3164, 3487, 0);
      GameState.bankAreas.put(BankLocation.GRAND_EXCHANGE_BANK, new WorldArea(3160, 3483, 10, 10, 0));
      // Applied in every scenario, whatever the task under test.
      varp(281, 1000);
      for (Task earlier : TASKS) {
         // Stops at the first task of the given class, before its own goal is set; a class not in
         // the list gets every goal applied.
         if (task.isInstance(earlier)) {
            return;
         }
         // A task with no entry gets a no-op, so it stays short of its goal and a full step would
         // stop at it.
         GOALS.getOrDefault(earlier.getClass().getSimpleName(), () -> { }).run();
      }
   }

   /** One turn of the plug-in's loop over every task. */
   static int step() {
      return SybeViaShamans.step(TASKS);
   }

   static void varp(int id, int value) {
      GameState.varps.put(id, value);
   }

   static void varbit(QuestVarbits quest, int value) {
      GameState.varbits.put(quest.getId(), value);
   }

   static void skill(Skill skill, int level) {
      // Each call replaces the skill's earlier entry, so a test can override a level that before
      // set.
      GameState.skills.put(skill, new int[]{level, 0});
   }

   /** Pairs of item id and quantity. */
   static void bank(int... idsAndQuantities) {
      // Reads the arguments two at a time. Example: bank(995, 10000) adds one stack of 10000. An
      // odd count throws on the last id.
      for (int i = 0; i < idsAndQuantities.length; i += 2) {
         GameState.add(GameState.bank, idsAndQuantities[i], idsAndQuantities[i + 1], false);
      }
   }

   static void inventory(int... idsAndQuantities) {
      for (int i = 0; i < idsAndQuantities.length; i += 2) {
         GameState.add(GameState.inventory, idsAndQuantities[i], idsAndQuantities[i + 1], false);
      }
   }

   static boolean acted(String action) {
      // Exact match against the recorded action text.
      return GameState.actions.contains(action);
   }

   static String walkTo(int x, int y, int plane) {
      // Uses WorldPoint's own text, so it matches the walk recorded for the same point.
      return "walk to " + new WorldPoint(x, y, plane);
   }
}
