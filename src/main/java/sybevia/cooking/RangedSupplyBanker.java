/*
 * Runs one character-training step per call: while the static running flag is set it hands the
 * shared bankItems list to ListHelper until the list is empty, and otherwise it checks for a kit
 * chosen by Ranged level, Defence level and a quest varbit. Without the kit it walks to the
 * nearest bank, deposits everything, checks that the bank holds the needed items and withdraws a
 * level-dependent set. With the kit it uses or equips items and then either calls AlchemyTrainer
 * or picks up a ground stack and calls ShamanTask. When the bank is short, populateBankList fills
 * bankItems and running is set, so the next tick restocks instead. The static initializer builds
 * the constants table first, then the lookupStrings table indexed through it.
 */
package sybevia.cooking;

import gg.normetro.account.SybeViaShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * Task hooks are thin: run delegates to tick, isBlocking returns constants[0] != 0 (false), and
 * hasSufficientSupplies only tests Ranged level, so all state lives in static fields shared by
 * every instance.
 */
public class RangedSupplyBanker implements Task {
    /**
     * True means restock mode. tick sets it after populateBankList fills bankItems and clears it
     * once the list is empty. While it is true the kit and banking logic still runs later in the
     * same tick only after it has been cleared.
     */
    public static boolean running;
    // Items found missing from the bank
    public static List<ItemAttributes> bankItems;
    /**
     * Holds 60 entries (constants[96]), and initStrings assigns each slot 0 to 59 once. Code reads
     * it as lookupStrings[constants[k]], so constants[k] is the slot number, for example
     * constants[27] = 30 selects slot 30.
     */
    private static String[] lookupStrings;
    /**
     * Holds 97 ints that serve two roles: numeric values such as ids, levels, amounts and tick
     * counts, and slot numbers into lookupStrings. Changing an entry can change both a threshold
     * and which string is read, because constants[7] = 50 is used as a level limit and also as
     * slot 50.
     */
    private static int[] constants;

    static{
        // Must run before initStrings, which sizes its array from constants[96] and indexes
        // through constants. In the reverse order the static initializer would fail with a
        // NullPointerException.
        initConstants();
        initStrings();
        // Created empty here and never replaced, so tick and populateBankList can use it without a
        // null check.
        bankItems = new ArrayList<>();
    }

    /**
     * The restock block comes first and the kit block is re-tested on running afterward, so the
     * tick that empties bankItems goes straight on to the kit check.
     */
    public static void tick(){
        // Restock if tasked to.
        if(isNonZero(running ? 1 : 0)){
            // Status text comes from slot 0 on every restock tick.
            SybeViaShamans.statusMessage = lookupStrings[constants[0]];
            // Receives the same shared list on every tick while running is set, and the loop ends
            // only when this call has left it empty.
            ListHelper.process(bankItems);
            // Equivalent to bankItems being empty, since constants[1] = 1: for example size 0 is
            // less than 1 and exits restock mode, while size 2 stays in it.
            if(isLess(bankItems.size(), constants[1])){
                System.out.println(lookupStrings[constants[1]]);
                // constants[0] is 0, so this sets running to false.
                running = constants[0] != 0;
            }
        }

        // Check if player has required kit to do training.
        if(isZero(running ? 1 : 0)) {
            // Banking is entered only when hasKit finds a gap in the carried or worn items for the
            // current level tier.
            if(isZero(hasKit() ? 1 : 0)){
                // getNearest can yield null, so both the walking and the depositing steps test for
                // it before use.
                BankLocation bank = BankLocation.getNearest();
                // The location is re-read in the next check, so a walk that ends inside the area
                // lets banking start on the same tick.
                if(isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaShamans.statusMessage = lookupStrings[constants[2]];
                    // BankNavigator.walkToBank is only reached while the player is outside the
                    // bank area.
                    BankNavigator.walkToBank(bank);
                }

                // Deposit Items
                if(isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)){
                    // Status text here comes from slot 3.
                    SybeViaShamans.statusMessage = lookupStrings[constants[3]];
                    if(isZero(Bank.isOpen() ? 1 : 0)){
                        BankNavigator.openNearestBank();
                        // Waits up to constants[4] = 5000 ms for the bank to open, then a further
                        // 3 ticks.
                        Time.sleepUntil(()-> Bank.isOpen(), constants[4]);
                        Time.sleepTicks(constants[3]);
                    }

                    // If opening timed out nothing else happens this tick, and the next tick
                    // retries because hasKit is still false.
                    if(isNonZero(Bank.isOpen() ? 1 : 0)){
                        // Deposit all items in the inventory
                        if(isPositive(Inventory.getAll().size())){
                            // Depositing everything first means the withdrawals below start from
                            // an empty inventory, so the later free-slot fill sees the true free
                            // space. The deposit is followed by a 5-tick pause.
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }

                        // Deposit all equipped items.
                        if(isPositive(Equipment.getAll().size())){
                            // Worn items are banked too, followed by a 2-tick pause, so the kit
                            // must be rebuilt from bank stock every time.
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }

                        // Check if proper supplies are available.
                        if(isZero(hasBankSupplies() ? 1 : 0)){
                            // Fills bankItems before setting running (constants[1] = 1 makes it
                            // true), then returns so that nothing is withdrawn from an incomplete
                            // bank.
                            populateBankList();
                            System.out.println(lookupStrings[constants[6]]);
                            running = constants[1] != 0;
                            return;
                        }

                        // Withdraw appropriate supplies
                        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])) {
                            // At Ranged 50 or above, one each of constants[8], [9] and [10] is
                            // withdrawn, plus all of constants[11]. This test and the next are
                            // complementary, so exactly one block runs.
                            BankNavigator.withdrawIfPresent(constants[8], constants[1]);
                            BankNavigator.withdrawIfPresent(constants[9], constants[1]);
                            BankNavigator.withdrawIfPresent(constants[10], constants[1]);
                            Bank.withdrawAll(constants[11], Bank.WithdrawMode.ITEM);
                        }

                        // Below Ranged 50, one each of constants[12], [13], [14] and [17] is
                        // withdrawn, plus all of [15] and all of [16].
                        if(isLess(Skills.getLevel(Skill.RANGED), constants[7])){
                            BankNavigator.withdrawIfPresent(constants[12], constants[1]);
                            BankNavigator.withdrawIfPresent(constants[13], constants[1]);
                            BankNavigator.withdrawIfPresent(constants[14], constants[1]);
                            Bank.withdrawAll(constants[15], Bank.WithdrawMode.ITEM);
                            // A one-tick pause separates the two withdraw-all calls.
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            BankNavigator.withdrawIfPresent(constants[17], constants[1]);
                        }

                        // These withdrawals happen at every level: one each of constants[18] to
                        // [22], then constants[24] = 10 of constants[23] and 10 of constants[25].
                        BankNavigator.withdrawIfPresent(constants[18], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[19], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[20], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[21], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[22], constants[1]);
                        // Both of these withdrawals request 10 because constants[24] is 10.
                        BankNavigator.withdrawIfPresent(constants[23], constants[24]);
                        BankNavigator.withdrawIfPresent(constants[25], constants[24]);

                        // Fill the remaining inventory slots.
                        BankNavigator.withdrawIfPresent(constants[26], Inventory.getFreeSlots());
                    }
                }
            }

            // hasKit is evaluated again instead of reusing the earlier result, so a bank visit
            // that completes the kit lets the training step run in the same tick.
            if(isNonZero(hasKit() ? 1 : 0)){
                // Equip/Activate required supplies.
                useItems();
                // Ranged below 30 goes to AlchemyTrainer.handleCombatArea. The next test is its
                // complement, so exactly one of the two paths runs.
                if(isLess(Skills.getLevel(Skill.RANGED), constants[27])){
                    AlchemyTrainer.handleCombatArea();
                }

                // At Ranged 30 or above only ground items with id constants[16] and a quantity of
                // at least constants[41] = 15 are picked up. A stack of 14 is ignored, while a
                // stack of 15 is taken.
                if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[27])) {
                    // Pick up a nearby stack of the ammunition item
                    TileItem nearest = TileItems.getNearest(item -> isEqual(item.getId(), constants[16])
                            && isAtLeast(item.getQuantity(), constants[41]));
                    // getNearest returns null when no stack qualifies, and the fight step below
                    // then runs without looting.
                    if(isNotNull(nearest)) {
                        // Interacts using the action text in slot 5, then waits 4 ticks.
                        nearest.interact(lookupStrings[constants[5]]);
                        Time.sleepTicks(constants[6]);
                    }

                    ShamanTask.fightInArea();
                }

            }
        }
    }


    /**
     * Picks one tier in order and returns that tier's answer; a tier that matches but lacks an
     * item gives false without trying later tiers. Tier 1 needs Ranged of at least 50, the varbit
     * equal to 240 and Defence of at least 40. Tier 2 has the same first two tests with Defence
     * below 40. Tier 3 covers Ranged 30 to 49. The final branch catches everything else, for
     * example Ranged 60 with any other varbit value.
     */
    private static boolean hasKit() {
        // Each listed item must be carried or worn
        if(isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])
                && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[48])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[38])){
            // Each pair !(isZero(inv) && !isNonZero(equip)) reduces by De Morgan's law to "in the
            // inventory or equipped". The last condition of each tier accepts the inventory only.
            if(!(isZero(Inventory.contains(constants[9]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(constants[9]) ? 1 : 0))
                    && !(isZero(Inventory.contains(constants[10]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(constants[10]) ? 1 : 0))
                    && !(isZero(Inventory.contains(lookupStrings[constants[53]]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(lookupStrings[constants[54]]) ? 1 : 0))
                    && !(isZero(Inventory.contains(lookupStrings[constants[55]]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(lookupStrings[constants[27]]) ? 1 : 0))
                    && !(isZero(Inventory.contains(constants[11]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(constants[11]) ? 1 : 0))
                    && !(isZero(Inventory.contains(constants[8]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(constants[8]) ? 1 : 0))
                    && isNonZero(Inventory.contains(lookupStrings[constants[56]]) ? 1 : 0)) {
                // Reached only when each of the tier 1 items is carried or worn.
                return true;
            }
        } else if(isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])
                && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[48])
                && isLess(Skills.getLevel(Skill.DEFENCE), constants[38])){
            // Tier 2 keeps ids constants[9], [11] and [8] from tier 1 and uses name lookups for
            // the rest.
            if(!(isZero(Inventory.contains(constants[9]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(constants[9]) ? 1 : 0))
                    && !(isZero(Inventory.contains(lookupStrings[constants[57]]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(lookupStrings[constants[58]]) ? 1 : 0))
                    && !(isZero(Inventory.contains(lookupStrings[constants[59]]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(lookupStrings[constants[60]]) ? 1 : 0))
                    && !(isZero(Inventory.contains(lookupStrings[constants[61]]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(lookupStrings[constants[62]]) ? 1 : 0))
                    && !(isZero(Inventory.contains(constants[11]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(constants[11]) ? 1 : 0))
                    && !(isZero(Inventory.contains(constants[8]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(constants[8]) ? 1 : 0))
                    && isNonZero(Inventory.contains(lookupStrings[constants[63]]) ? 1 : 0)) {
                // Reached only when each of the tier 2 items is carried or worn.
                return true;
            }
        } else if(isAtLeast(Skills.getLevel(Skill.RANGED), constants[27])
                && isLess(Skills.getLevel(Skill.RANGED), constants[7])) {
            // Tier 3 (Ranged 30 to 49) checks items by name, plus id constants[16], with the same
            // "carried or worn" test.
            if(!(isZero(Inventory.contains(lookupStrings[constants[64]]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(lookupStrings[constants[38]]) ? 1 : 0))
                    && !(isZero(Inventory.contains(lookupStrings[constants[65]]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(lookupStrings[constants[66]]) ? 1 : 0))
                    && !(isZero(Inventory.contains(lookupStrings[constants[67]]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(lookupStrings[constants[68]]) ? 1 : 0))
                    && !(isZero(Inventory.contains(lookupStrings[constants[69]]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(lookupStrings[constants[70]]) ? 1 : 0))
                    && !(isZero(Inventory.contains(constants[16]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(constants[16]) ? 1 : 0))
                    && isNonZero(Inventory.contains(lookupStrings[constants[71]]) ? 1 : 0)) {
                // Reached only when each of the tier 3 items is carried or worn.
                return true;
            }
        } else if (!(isZero(Inventory.contains(lookupStrings[constants[72]]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(lookupStrings[constants[73]]) ? 1 : 0))
                    && !(isZero(Inventory.contains(lookupStrings[constants[7]]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(lookupStrings[constants[74]]) ? 1 : 0))
                    && !(isZero(Inventory.contains(lookupStrings[constants[75]]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(lookupStrings[constants[76]]) ? 1 : 0))
                    && !(isZero(Inventory.contains(lookupStrings[constants[77]]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(lookupStrings[constants[78]]) ? 1 : 0))
                    && !(isZero(Inventory.contains(constants[15]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(constants[15]) ? 1 : 0))
                    && !(isZero(Inventory.contains(constants[12]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(constants[12]) ? 1 : 0))
                    && !(isZero(Inventory.contains(constants[13]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(constants[13]) ? 1 : 0))
                    && !(isZero(Inventory.contains(constants[14]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(constants[14]) ? 1 : 0))
                    && !(isZero(Inventory.contains(constants[16]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(constants[16]) ? 1 : 0))
                    && isNonZero(Inventory.contains(lookupStrings[constants[79]]) ? 1 : 0)) {
                // This tier covers Ranged below 30, and also Ranged 50 or more when the varbit is
                // not 240. It needs every listed item, including ids constants[12] to [16].
                return true;
        }


        // Reached when the selected tier has a gap, or when the final tier's condition fails.
        return false;
    }

    /**
     * Called only while bankItems is empty, because running becomes false only when the list is
     * empty and the list is filled only here, so no entry is duplicated. Each entry holds an id
     * and two further numbers from constants.
     */
    private static void populateBankList(){
        // Record each item the bank is missing or short on
        if(isLess(Skills.getLevel(Skill.RANGED), constants[27])){
            if(isZero(Bank.contains(constants[12]) ? 1 : 0)){
                bankItems.add(new ItemAttributes(constants[12], constants[1], constants[80]));
            }
            if(isZero(Bank.contains(constants[13]) ? 1 : 0)){
                bankItems.add(new ItemAttributes(constants[13], constants[1], constants[80]));
            }
            if(isZero(Bank.contains(constants[14]) ? 1 : 0)){
                bankItems.add(new ItemAttributes(constants[14], constants[1], constants[80]));
            }
            // Because || short-circuits, getFirst is reached only when the bank contains
            // constants[15]. The entry is also added when the stack is below constants[81] = 2000,
            // so a stack of 1500 is recorded just like an empty bank.
            if(isZero(Bank.contains(constants[15]) ? 1 : 0)
                    || isLess(Bank.getFirst(constants[15]).getQuantity(), constants[81])){
                bankItems.add(new ItemAttributes(constants[15], constants[82], constants[34]));
            }
        }

        // These checks run at every level and record only items that are completely absent.
        if(isZero(Bank.contains(constants[18]) ? 1 : 0)){
            bankItems.add(new ItemAttributes(constants[18], constants[1], constants[83]));
        }
        if(isZero(Bank.contains(constants[19]) ? 1 : 0)){
            bankItems.add(new ItemAttributes(constants[19], constants[1], constants[83]));
        }
        if(isZero(Bank.contains(constants[17]) ? 1 : 0)){
            bankItems.add(new ItemAttributes(constants[17], constants[1], constants[83]));
        }
        if(isZero(Bank.contains(constants[20]) ? 1 : 0)) {
            // The third value for this id is constants[84] rather than constants[83].
            bankItems.add(new ItemAttributes(constants[20], constants[1], constants[84]));
        }

        // Below Ranged 50 the entry for constants[16] is recorded when it is absent.
        if(isLess(Skills.getLevel(Skill.RANGED), constants[7])){
            if(isZero(Bank.contains(constants[16]) ? 1 : 0)){
                bankItems.add(new ItemAttributes(constants[16], constants[85], constants[41]));
            }
        }

        // Both of these ids are recorded at every level, even though hasBankSupplies only requires
        // them at Ranged 50 and above.
        if(isZero(Bank.contains(constants[9]) ? 1 : 0)){
            bankItems.add(new ItemAttributes(constants[9], constants[1], constants[86]));
        }
        if(isZero(Bank.contains(constants[10]) ? 1 : 0)){
            bankItems.add(new ItemAttributes(constants[10], constants[1], constants[86]));
        }
        // At Ranged 50 or above the entry for constants[11] is recorded when it is absent.
        if(isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])){
            if(isZero(Bank.contains(constants[11]) ? 1 : 0)){
                bankItems.add(new ItemAttributes(constants[11], constants[82], constants[60]));
            }
        }

        if(isZero(Bank.contains(constants[22]) ? 1 : 0)){
            // The third value here comes from DialogConstants.firstValue instead of the constants
            // table.
            bankItems.add(new ItemAttributes(constants[22], constants[1], DialogConstants.firstValue));
        }



        // Its second number is constants[87] = 100, and its third is constants[88] = 320.
        if(isZero(Bank.contains(constants[26]) ? 1:0)) {
            bankItems.add(new ItemAttributes(constants[26], constants[87], constants[88]));
        }

        // Matches by name: any banked item whose lower-cased name contains slot 58 counts. Because
        // a name match has no single id, the entry uses id constants[89].
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(lookupStrings[constants[94]])) ? 1:0)) {
            bankItems.add(new ItemAttributes(constants[89], constants[5], constants[90]));
        }

        // Recorded when the bank holds fewer than 10 of constants[91] (for example 7), or none at
        // all through the else branch.
        if(isNonZero(Bank.contains(constants[91]) ? 1:0)){
            if((isNonZero(Bank.contains(constants[91]) ? 1:0) &&
                    isLess(Bank.getFirst(constants[91]).getQuantity(), constants[24]))){
                bankItems.add(new ItemAttributes(constants[91], constants[24], constants[92]));
            }
        } else {
            bankItems.add(new ItemAttributes(constants[91], constants[24], constants[92]));
        }

        // The early return skips the final add only when the bank holds at least 10 of
        // constants[23]. A missing item or a stack of 9 falls through to the add.
        if(isNonZero(Bank.contains(constants[23]) ? 1:0)) {
            if (!isNonZero(Bank.contains(constants[23]) ? 1 : 0) || !isLess(Bank.getFirst(constants[23]).getQuantity(), constants[24])) {
                return;
            }
        }
        // This add is the last statement, so it runs whenever the return above is not taken.
        bankItems.add(new ItemAttributes(constants[23], constants[24], constants[92]));
    }

    /**
     * Its tiers are not the same as hasKit's. With Ranged at 50 or above and the varbit at 240 but
     * Defence below 40, the first test fails, the second needs Ranged below 50, and control
     * reaches the final else branch.
     */
    private static boolean hasBankSupplies(){
        if(isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])
                && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[48])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[38])){
                // This tier only checks presence. Quantities are judged later by populateBankList.
                if(isNonZero(Bank.contains(constants[9]) ? 1:0)
                        && isNonZero(Bank.contains(constants[10]) ? 1:0)
                        && isNonZero(Bank.contains(constants[18]) ? 1:0)
                        && isNonZero(Bank.contains(constants[20]) ? 1:0)
                        && isNonZero(Bank.contains(constants[11]) ? 1:0)
                        && isNonZero(Bank.contains(constants[8]) ? 1:0)
                        && isNonZero(Bank.contains(constants[26]) ? 1:0)) {
                    // Reached only when the bank holds every id listed for this tier.
                    return true;
                }


        } else if(isAtLeast(Skills.getLevel(Skill.RANGED), constants[27])
                && isLess(Skills.getLevel(Skill.RANGED), constants[7])){
                // For Ranged 30 to 49, the id list shares constants[16] and constants[26] with the
                // general list below.
                if(isNonZero(Bank.contains(constants[17]) ? 1:0)
                        && isNonZero(Bank.contains(constants[19]) ? 1:0)
                        && isNonZero(Bank.contains(constants[18]) ? 1:0)
                        && isNonZero(Bank.contains(constants[20]) ? 1:0)
                        && isNonZero(Bank.contains(constants[16]) ? 1:0)
                        && isNonZero(Bank.contains(constants[26]) ? 1:0)) {
                    // Reached only when the bank holds every id listed for this tier.
                    return true;
                }

        } else {
                // The ammunition may be either banked or already equipped
                if(isNonZero(Bank.contains(constants[17]) ? 1:0)
                        && isNonZero(Bank.contains(constants[19]) ? 1:0)
                        && isNonZero(Bank.contains(constants[18]) ? 1:0)
                        && isNonZero(Bank.contains(constants[20]) ? 1:0)
                        && isNonZero(Bank.contains(constants[12]) ? 1:0)
                        && isNonZero(Bank.contains(constants[23]) ? 1:0)
                        && isNonZero(Bank.contains(constants[13]) ? 1:0)
                        && isNonZero(Bank.contains(constants[14]) ? 1:0)
                        && !(isZero(Bank.contains(constants[15]) ? 1:0)
                        && !isNonZero(Equipment.contains(constants[15]) ? 1:0))
                        && isNonZero(Bank.contains(constants[16]) ? 1:0)
                        && isNonZero(Bank.contains(constants[26]) ? 1:0)) {
                    // Reached only when every listed id is in the bank, except constants[15],
                    // which may instead be equipped.
                    return true;
                }
        }


        // Reached when the chosen tier has a missing item.
        return false;
    }

    /**
     * Runs every kit tick and re-checks the inventory and equipment before each action, so
     * repeated calls only act on items still sitting in the inventory. The gates come from Ranged
     * level bands, Defence below 40 and the quest varbit.
     */
    private static void useItems(){
        // Switch to the second attack style while one of these weapons is equipped
        if(!(isZero(Equipment.contains(constants[28]) ? 1 : 0)
                && (isZero(Equipment.contains(constants[29]) ? 1 : 0)
                && (isZero(Equipment.contains(constants[16]) ? 1 : 0)
                && (isZero(Equipment.contains(constants[11]) ? 1 : 0)
                && !isNonZero(Equipment.contains(item -> item.getName().contains(lookupStrings[constants[95]])) ? 1 : 0)))))){
            // Enum constants are singletons, so the reference test is a valid comparison, and the
            // style is set only when it differs.
            if(isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)){
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }
        // This block runs only below Ranged 30.
        if(isLess(Skills.getLevel(Skill.RANGED), constants[27])){
            if (isNonZero(Inventory.contains(constants[28]) ? 1:0)) {
                Inventory.getFirst(constants[28]).interact(lookupStrings[constants[30]]);
            }

            // Level bands choose one item, each used only if present: below 5 uses constants[12],
            // 5 to 19 uses [13], and 20 or more uses [14]. For example Ranged 12 uses only
            // constants[13].
            if(isNonZero(Inventory.contains(constants[12]) ? 1:0)
                    && isLess(Skills.getLevel(Skill.RANGED), constants[5])) {
                ScriptUtils.handleItemActions(constants[12]);
            }

            if(isNonZero(Inventory.contains(constants[13]) ? 1:0)
                    && isAtLeast(Skills.getLevel(Skill.RANGED), constants[5])
                    && isLess(Skills.getLevel(Skill.RANGED), constants[31])) {
                ScriptUtils.handleItemActions(constants[13]);
            }

            if(isNonZero(Inventory.contains(constants[14]) ? 1:0)
                    && isAtLeast(Skills.getLevel(Skill.RANGED), constants[31])) {
                ScriptUtils.handleItemActions(constants[14]);
            }

            // constants[15] is handled at any level below 30.
            if(isNonZero(Inventory.contains(constants[15]) ? 1:0)){
                ScriptUtils.handleItemActions(constants[15]);
            }
        }
        // At Ranged 20 or above, the item found by the name in slot 7 is used with the action text
        // in slot 9.
        if(isAtLeast(Skills.getLevel(Skill.RANGED), constants[31])){
            if(isNonZero(Inventory.contains(lookupStrings[constants[32]]) ? 1:0)){
                Inventory.getFirst(lookupStrings[constants[33]]).interact(lookupStrings[constants[34]]);
            }
        }

        // At Ranged 30 or above, ids constants[29], [35] and [16] are each used with their own
        // action text.
        if(isAtLeast(Skills.getLevel(Skill.RANGED), constants[27])){
            if(isNonZero(Inventory.contains(constants[29]) ? 1:0)) {
                Inventory.getFirst(constants[29]).interact(lookupStrings[constants[24]]);
            }

            if(isNonZero(Inventory.contains(constants[35]) ? 1:0)){
                Inventory.getFirst(constants[35]).interact(lookupStrings[constants[36]]);
            }

            if(isNonZero(Inventory.contains(constants[16]) ? 1:0)){
                Inventory.getFirst(constants[16]).interact(lookupStrings[constants[37]]);
            }
        }

        // Runs only while Defence is below 40, matching the Defence split in hasKit.
        if(isLess(Skills.getLevel(Skill.DEFENCE), constants[38])){
            if(isNonZero(Inventory.contains(lookupStrings[constants[39]]) ? 1:0)){
                Inventory.getFirst(lookupStrings[constants[40]]).interact(lookupStrings[constants[41]]);
            }
        }

        // Runs only while Ranged is below 50.
        if(isLess(Skills.getLevel(Skill.RANGED), constants[7])){
            if(isNonZero(Inventory.contains(lookupStrings[constants[42]]) ? 1:0)){
                Inventory.getFirst(lookupStrings[constants[43]]).interact(lookupStrings[constants[44]]);
            }
        }

        // Has no level gate and runs on every call when the item is present.
        if(isNonZero(Inventory.contains(lookupStrings[constants[45]]) ? 1:0)
        ){
            Inventory.getFirst(lookupStrings[constants[31]]).interact(lookupStrings[constants[46]]);
        }

        // Has no gate: id constants[21] is used whenever it is in the inventory.
        if(isNonZero(Inventory.contains(constants[21]) ? 1:0)){
            Inventory.getFirst(constants[21]).interact(lookupStrings[constants[47]]);
        }


        // Everything below requires the quest varbit to read exactly constants[48] = 240.
        if(isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[48])){
            // Interacts only when the item is in the inventory and not already worn.
            if(isNonZero(Inventory.contains(constants[8]) ? 1:0)
                    && isZero(Equipment.contains(constants[8]) ? 1:0)){
                Inventory.getFirst(constants[8]).interact(lookupStrings[constants[49]]);
            }
            // At Ranged 50 or above, constants[9] is used only when it is not already worn.
            if(isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])
                    && isNonZero(Inventory.contains(constants[9]) ? 1:0)
                    && isZero(Equipment.contains(constants[9]) ? 1:0)){
                Inventory.getFirst(constants[9]).interact(lookupStrings[constants[50]]);
            }

            // constants[10] also needs Defence of at least 40, which matches tier 1 of hasKit.
            if(isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])
                    && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[38])
                    && isNonZero(Inventory.contains(constants[10]) ? 1:0)
                    && isZero(Equipment.contains(constants[10]) ? 1:0)){
                Inventory.getFirst(constants[10]).interact(lookupStrings[constants[51]]);
            }

            // Unlike the checks above, there is no equipped test, so this interacts whenever
            // constants[11] is in the inventory.
            if(isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])
                    && isNonZero(Inventory.contains(constants[11]) ? 1:0)){
                Inventory.getFirst(constants[11]).interact(lookupStrings[constants[52]]);
            }
        }
    }


    @Override
    public String getName(){
        // The name is stored in slot 57 (constants[93]).
        return lookupStrings[constants[93]];
    }

    @Override
    public int run() {
        // Any exception from tick is caught, so a failed step does not stop the caller. The result
        // is constants[87] = 100 on both paths.
        try {
            tick();
        } catch (Exception e){
            return constants[87];
        } return constants[87];
    }


    @Override
    public boolean isBlocking() {
        // constants[0] is 0, so this is always false.
        return constants[0] != 0;
    }

    @Override
    public boolean hasSufficientSupplies() {
        // Compares Ranged level with constants[7] = 50, so it returns true at 50 and false at 49.
        return isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]);
    }

    /**
     * Hashes the UTF-8 key with MessageDigest, keeps the first constants[33] = 8 bytes (the DES
     * key length), and decodes the Base64 input. constants[2] = 2 equals Cipher.DECRYPT_MODE. On
     * any exception it prints the trace and returns null, so that slot holds null.
     */
    private static String decryptDes(String encryptedText, String secretKey) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), constants[33]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the value, then XORs each char with the key char at index i % key length,
     * with i starting at 0. For example, with a 3-char key the fifth char (i = 4) uses key char 1.
     */
    private static String decodeXor(String value, String key) {
        value = new String(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] x = key.toCharArray();
        int i = constants[0];
        for (char c : value.toCharArray()) {
            decoded.append((char) (c ^ x[i % x.length]));
            i++;
        }
        return String.valueOf(decoded);
    }

    /**
     * Follows the same steps as decryptDes, except that the whole digest is used as the key
     * without truncation. Failures also yield null with a printed trace.
     */
    private static String decryptCipher(String encryptedText, String secretKey) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64
                    .getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each call fills one slot, with the slot number taken through constants, so it depends on
     * initConstants having run. The assignment order does not follow slot order.
     */
    private static void initStrings() {
        (lookupStrings = new String[constants[96]])[constants[0]] = decodeXor("", "");
        lookupStrings[constants[1]] = decryptCipher("", "");
        lookupStrings[constants[2]] = decryptDes("", "");
        lookupStrings[constants[3]] = decodeXor("", "");
        lookupStrings[constants[6]] = decryptDes("", "");
        lookupStrings[constants[5]] = decryptDes("", "");
        lookupStrings[constants[30]] = decryptCipher("", "");
        lookupStrings[constants[32]] = decodeXor("", "");
        lookupStrings[constants[33]] = decryptDes("", "");
        lookupStrings[constants[34]] = decryptDes("", "");
        lookupStrings[constants[24]] = decodeXor("", "");
        lookupStrings[constants[36]] = decryptCipher("", "");
        lookupStrings[constants[37]] = decodeXor("", "");
        lookupStrings[constants[39]] = decryptCipher("", "");
        lookupStrings[constants[40]] = decryptCipher("", "");
        lookupStrings[constants[41]] = decryptDes("", "");
        lookupStrings[constants[42]] = decryptCipher("", "");
        lookupStrings[constants[43]] = decryptDes("", "");
        lookupStrings[constants[44]] = decodeXor("", "");
        lookupStrings[constants[45]] = decryptCipher("", "");
        lookupStrings[constants[31]] = decryptCipher("", "");
        lookupStrings[constants[46]] = decodeXor("", "");
        lookupStrings[constants[47]] = decryptCipher("", "");
        lookupStrings[constants[49]] = decryptCipher("", "");
        lookupStrings[constants[50]] = decodeXor("", "");
        lookupStrings[constants[51]] = decryptDes("", "");
        lookupStrings[constants[52]] = decodeXor("", "");
        lookupStrings[constants[53]] = decryptCipher("", "");
        lookupStrings[constants[54]] = decryptDes("", "");
        lookupStrings[constants[55]] = decryptCipher("", "");
        lookupStrings[constants[27]] = decodeXor("", "");
        lookupStrings[constants[56]] = decryptDes("", "");
        lookupStrings[constants[57]] = decryptDes("", "");
        lookupStrings[constants[58]] = decodeXor("", "");
        lookupStrings[constants[59]] = decodeXor("", "");
        lookupStrings[constants[60]] = decodeXor("", "");
        lookupStrings[constants[61]] = decodeXor("", "");
        lookupStrings[constants[62]] = decodeXor("", "");
        lookupStrings[constants[63]] = decodeXor("", "");
        lookupStrings[constants[64]] = decodeXor("", "");
        lookupStrings[constants[38]] = decryptCipher("", "");
        lookupStrings[constants[65]] = decryptDes("", "");
        lookupStrings[constants[66]] = decodeXor("", "");
        lookupStrings[constants[67]] = decryptCipher("", "");
        lookupStrings[constants[68]] = decryptDes("", "");
        lookupStrings[constants[69]] = decryptDes("", "");
        lookupStrings[constants[70]] = decodeXor("", "");
        lookupStrings[constants[71]] = decryptDes("", "");
        lookupStrings[constants[72]] = decryptDes("", "");
        lookupStrings[constants[73]] = decryptCipher("", "");
        lookupStrings[constants[7]] = decodeXor("", "");
        lookupStrings[constants[74]] = decodeXor("", "");
        lookupStrings[constants[75]] = decryptDes("", "");
        lookupStrings[constants[76]] = decryptDes("", "");
        lookupStrings[constants[77]] = decryptDes("", "");
        lookupStrings[constants[78]] = decryptCipher("", "");
        lookupStrings[constants[79]] = decryptDes("", "");
        lookupStrings[constants[93]] = decryptDes("", "");
        lookupStrings[constants[94]] = decryptCipher("", "");
        lookupStrings[constants[95]] = decryptDes("", "");
    }
    // Numeric values (item ids, levels, amounts, indices) used throughout this class
    private static void initConstants() {
        (constants = new int[97])[0] = 0;
        // Small values such as 0 to 60 are mostly slot numbers into lookupStrings, though some
        // also act as tick counts or amounts.
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        // This value is the timeout in milliseconds for Time.sleepUntil while the bank opens.
        constants[4] = 5000;
        constants[5] = 5;
        constants[6] = 4;
        // This value is the Ranged level boundary used by every method here, and also slot 50.
        constants[7] = 50;
        constants[8] = 10499;
        constants[9] = 2493;
        constants[10] = 2499;
        constants[11] = 810;
        constants[12] = 841;
        constants[13] = 843;
        constants[14] = 849;
        constants[15] = 882;
        constants[16] = 809;
        constants[17] = 1095;
        constants[18] = 1169;
        constants[19] = 1129;
        constants[20] = 11126;
        constants[21] = 1704;
        constants[22] = 12625;
        constants[23] = 8009;
        constants[24] = 10;
        constants[25] = 8010;
        constants[26] = 379;
        constants[27] = 30;
        constants[28] = 807;
        constants[29] = 8880;
        constants[30] = 6;
        constants[31] = 20;
        constants[32] = 7;
        constants[33] = 8;
        constants[34] = 9;
        constants[35] = 8882;
        constants[36] = 11;
        constants[37] = 12;
        constants[38] = 40;
        constants[39] = 13;
        constants[40] = 14;
        constants[41] = 15;
        constants[42] = 16;
        constants[43] = 17;
        constants[44] = 18;
        constants[45] = 19;
        constants[46] = 21;
        constants[47] = 22;
        // This value is compared with the quest varbit in hasKit, hasBankSupplies and useItems.
        constants[48] = 240;
        constants[49] = 23;
        constants[50] = 24;
        constants[51] = 25;
        constants[52] = 26;
        constants[53] = 27;
        constants[54] = 28;
        constants[55] = 29;
        constants[56] = 31;
        constants[57] = 32;
        constants[58] = 33;
        constants[59] = 34;
        constants[60] = 35;
        constants[61] = 36;
        constants[62] = 37;
        constants[63] = 38;
        constants[64] = 39;
        constants[65] = 41;
        constants[66] = 42;
        constants[67] = 43;
        constants[68] = 44;
        constants[69] = 45;
        constants[70] = 46;
        constants[71] = 47;
        constants[72] = 48;
        constants[73] = 49;
        constants[74] = 51;
        constants[75] = 52;
        constants[76] = 53;
        constants[77] = 54;
        constants[78] = 55;
        constants[79] = 56;
        constants[80] = 15000;
        constants[81] = 2000;
        constants[82] = 11000;
        constants[83] = 6666;
        constants[84] = 35446;
        constants[85] = 7000;
        constants[86] = 17120;
        constants[87] = 100;
        constants[88] = 320;
        constants[89] = 11980;
        constants[90] = 25000;
        constants[91] = 8007;
        constants[92] = 900;
        constants[93] = 57;
        constants[94] = 58;
        constants[95] = 59;
        // This value is the length of lookupStrings, so every slot index must stay below it.
        constants[96] = 60;
    }
    /**
     * Callers turn booleans into 1 or 0 with a ternary before passing them to these int helpers.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    /**
     * This is a reference comparison, which is correct for enum constants such as
     * Combat.AttackStyle values.
     */
    private static boolean isNotSame(final Object o, final Object o2) {
        return o != o2;
    }

    /**
     * This guards BankLocation and TileItem results, which can be null when nothing is found.
     */
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
}
