/*
 * Tests the combat trainers. Each test uses TaskScenario to put every earlier task at its goal,
 * then sets skills, bank or worn items, runs one or two steps and checks the recorded actions for
 * the expected withdrawals, attack style or walk. The last test checks the levels at which each
 * trainer reports its goal reached. Expected actions must match the recorded text exactly.
 */
package sybevia.cooking;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sybevia.cooking.TaskScenario.acted;
import static sybevia.cooking.TaskScenario.bank;
import static sybevia.cooking.TaskScenario.inventory;
import static sybevia.cooking.TaskScenario.skill;
import static sybevia.cooking.TaskScenario.step;
import static sybevia.cooking.TaskScenario.walkTo;

import gg.normetro.account.SybeViaShamans;

import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameState;

import org.junit.jupiter.api.Test;

/** The combat trainers. */
class CombatTrainersTest {

   /**
    * Wears the weapon and six other items and puts ten of one item in the inventory, so the
    * trainer goes on to fight instead of banking.
    */
   private static void meleeKit(int weapon) {
      for (int worn : new int[]{weapon, 1123, 1073, 1161, 1199, 1704, 11126}) {
         GameState.add(GameState.equipment, worn, 1, false);
      }
      inventory(379, 10);
   }

   @Test
   void shamanTaskBanksForItsScimitarsAndWalksToTheStartSpot() {
      // Two steps are needed to see both the withdrawals and the walk to the start spot.
      TaskScenario.before(ShamanTask.class);
      bank(1323, 1, 1325, 1, 1329, 1, 1331, 1, 1333, 1, 379, 100, 995, 1000, 11980, 1);

      step();
      step();

      // The recorded text gives the amount moved after x and the amount asked for after of; here
      // both are 1.
      assertTrue(acted("withdraw 1333 x1 of 1 (DEFAULT)"));
      assertTrue(acted("withdraw 379 x100 of 100 (DEFAULT)"));
      assertTrue(acted(walkTo(3170, 3330, 0)));
   }

   @Test
   void bankSetupTask3FightsAtTheFirstSpotUnderTwenty() {
      TaskScenario.before(BankSetupTask3.class);
      // The player starts away from the fight spot, so the step has to walk there.
      GameState.player = new WorldPoint(3222, 3218, 0);
      meleeKit(1331);

      step();

      // The earlier goals leave attack at 12 and strength at 14, under twenty, and at those levels
      // this trainer uses the second style.
      assertTrue(acted("attack style SECOND"));
      assertTrue(acted(walkTo(3254, 3290, 0)));
   }

   @Test
   void accountBuilderTaskFightsUnderTwentyAndHandsOverAtTwenty() {
      TaskScenario.before(AccountBuilderTask.class);
      GameState.player = new WorldPoint(3222, 3218, 0);
      skill(Skill.ATTACK, 12);
      skill(Skill.STRENGTH, 14);
      meleeKit(1331);
      // Runs the trainer alone, so no other task in the list can be chosen; at 12 and 14 it goes
      // to the same spot as BankSetupTask3.
      SybeViaShamans.step(List.of(new AccountBuilderTask()));
      assertTrue(acted(walkTo(3254, 3290, 0)));

      // A second reset. Here the earlier goals include BankSetupTask3's attack and strength of 50
      // and defence of 30, and a different weapon is worn, so the trainer uses the fourth style
      // and another spot.
      TaskScenario.before(AccountBuilderTask.class);
      GameState.player = new WorldPoint(2100, 2900, 0);
      meleeKit(1333);
      step();
      assertTrue(acted("attack style FOURTH"));
      assertTrue(acted(walkTo(2135, 2973, 0)));
   }

   @Test
   void rangedSupplyBankerBanksForBowsAndArrowsUnderThirty() {
      TaskScenario.before(RangedSupplyBanker.class);
      // Ranged 1 is below this trainer's goal of 50, which the last test shows, so the step picks
      // it.
      skill(Skill.RANGED, 1);
      bank(841, 1, 843, 1, 849, 1, 882, 2000, 809, 100, 1095, 1, 1129, 1, 1169, 1, 11126, 1, 8009, 10, 379, 50);

      step();

      assertTrue(acted("withdraw 841 x1 of 1 (DEFAULT)"));
      // The trainer asks for Integer.MAX_VALUE, the whole stack, and the bank holds 2000, so 2000
      // move, in ITEM mode.
      assertTrue(acted("withdraw 882 x2000 of 2147483647 (ITEM)"));
   }

   @Test
   void shamanAccountBuilderBanksForItsSupplies() {
      TaskScenario.before(ShamanAccountBuilder.class);
      bank(8007, 20, 11968, 1, 12625, 5, 1331, 1, 2434, 10, 11980, 1);

      step();

      assertTrue(acted("withdraw 11968 x1 of 1 (DEFAULT)"));
      assertTrue(acted("withdraw 2434 x10 of 10 (DEFAULT)"));
   }

   @Test
   void bankingScriptRoutineWalksToItsArea() {
      TaskScenario.before(BankingScriptRoutine.class);
      skill(Skill.RANGED, 50);
      GameState.player = new WorldPoint(2100, 2900, 0);
      inventory(379, 24);

      // Run alone, so the rest of the list does not affect the step.
      SybeViaShamans.step(List.of(new BankingScriptRoutine()));

      assertTrue(acted(walkTo(2135, 2973, 0)));
   }

   @Test
   void shamansTaskWalksToItsSpot() {
      TaskScenario.before(ShamansTask.class);
      skill(Skill.RANGED, 50);
      skill(Skill.DEFENCE, 40);
      GameState.player = new WorldPoint(1770, 3470, 0);
      inventory(379, 24);

      SybeViaShamans.step(List.of(new ShamansTask()));

      assertTrue(acted(walkTo(1776, 3468, 0)));
   }

   @Test
   void theTrainersStopAtTheirLevels() {
      // Only the levels set by before and the lines below decide each goal check.
      TaskScenario.before(ShamanTask.class);
      skill(Skill.ATTACK, 12);
      skill(Skill.STRENGTH, 14);
      skill(Skill.DEFENCE, 14);
      skill(Skill.RANGED, 49);
      // Defence 14 and ranged 49 are each one under the goals of 15 and 50.
      assertFalse(new ShamanTask().hasSufficientSupplies());
      assertFalse(new RangedSupplyBanker().hasSufficientSupplies());

      skill(Skill.DEFENCE, 15);
      skill(Skill.RANGED, 50);
      assertTrue(new ShamanTask().hasSufficientSupplies());
      assertTrue(new RangedSupplyBanker().hasSufficientSupplies());
      // With attack 12 and strength 14 still set, these trainers are not done.
      assertFalse(new BankSetupTask3().hasSufficientSupplies());
      assertFalse(new AccountBuilderTask().hasSufficientSupplies());
      assertFalse(new BankingScriptRoutine().hasSufficientSupplies());

      skill(Skill.ATTACK, 50);
      skill(Skill.STRENGTH, 50);
      skill(Skill.DEFENCE, 99);
      skill(Skill.RANGED, 99);
      // At attack and strength 50 and defence and ranged 99, every trainer checked here reports
      // its goal reached.
      assertTrue(new BankSetupTask3().hasSufficientSupplies());
      assertTrue(new AccountBuilderTask().hasSufficientSupplies());
      assertTrue(new BankingScriptRoutine().hasSufficientSupplies());
      assertTrue(new ShamansTask().hasSufficientSupplies());
   }
}
