/*
 * Drives a multi-stage in-game routine one step per call: tick() reads a tracked varp, the
 * inventory, the bank and the player's position, then picks the next walk, bank action, pick-up or
 * object interaction. Numeric and string constants live in intTable and stringTable, which the
 * static block fills before it builds the fixed WorldPoints, the zone WorldArea and the dialog
 * options that tick() relies on. Supplies missing from the bank are queued in pendingBankItems by
 * collectBankItems and handed to ListHelper while needsRestock is set, and tick() does nothing
 * else until that queue is empty. Once the varp reaches 2 and no matching object is found,
 * Session.report fires once, and reportCount blocks repeats until the varp-1 stage runs again.
 * run() wraps tick() and returns the same constant whether or not it throws.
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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Implements Task, whose callers use getName, isBlocking, hasSufficientSupplies and run. All state
 * is static, so every instance shares the same stage progress, bank queue and report guard.
 */
public class ShamanBankTask implements Task {
    /**
     * Target tile for the altar step. tick() walks toward it until within intTable[4] tiles, then
     * interacts with a named object. It is public and non-final, so reassigning it elsewhere
     * changes where that step goes.
     */
    public static WorldPoint altarPoint;
    /**
     * Tile where the varp-0 conversation starts. tick() treats any position within intTable[16]
     * (8) tiles as close enough to talk.
     */
    public static WorldPoint questNpcPoint;
    /**
     * Three option strings taken from stringTable in the static block. They are passed to every
     * NpcDialogs call, including the continueDialog that ends each tick.
     */
    static String[] dialogOptions;
    /**
     * Region that switches the item-52 stage into its varbit-driven sequence. While the player is
     * outside both this area and that stage's worldArea1, the stage walks to exitPoint.
     */
    static WorldArea zoneArea;
    /**
     * Varp index read through ScriptUtils.getVarpValue. Its value (below 1, exactly 0, 1 or 2)
     * selects which stage of tick() runs. The index is intTable[47], the same one
     * hasSufficientSupplies reads.
     */
    static int questVarpId;
    /**
     * Filled by initIntTable and used both as literal values and as indexes into stringTable, so
     * the two tables must stay in step when either is edited.
     */
    private static int[] intTable;
    /**
     * Sized by intTable[197] and only partly filled. Any slot that initStringTable does not assign
     * stays null, and so does any slot whose decoder failed.
     */
    private static String[] stringTable;
    /**
     * Queue of ItemAttributes for supplies the bank lacks. collectBankItems appends to it. While
     * needsRestock is set, tick() passes it to ListHelper.process each call and clears the flag
     * only once the list holds fewer than one entry.
     */
    public static List<ItemAttributes> pendingBankItems;
    /**
     * Target tile for using id intTable[19] on a named object. The step acts once the player is
     * within intTable[8] (3) tiles.
     */
    public static WorldPoint runePoint;
    /**
     * Cleared to false in the varp-2 stage right after Session.report is called.
     */
    static boolean reachedGoal;
    /**
     * While true, tick() only feeds pendingBankItems to ListHelper and then returns. The bank step
     * sets it when any of the four required ids is absent from the bank.
     */
    public static boolean needsRestock;
    /**
     * Walk target for the item-52 stage whenever the player is in neither worldArea1 nor zoneArea.
     */
    public static WorldPoint exitPoint;
    /**
     * Guard that makes Session.report fire once. The varp-2 stage increments it after reporting,
     * and every tick that reaches the varp-1 stage resets it to 0.
     */
    static int reportCount;
    /**
     * Lies on plane intTable[3] (2), while the other fixed points use plane intTable[1] (0). Both
     * the item-166 stage and the varp-2 stage walk here until within intTable[10] tiles.
     */
    public static WorldPoint craftPoint;

    /**
     * One of several one-line int comparisons (isLess, isGreater, isAtLeast, isAtMost, isEqual,
     * isNotEqual) that the class calls in place of the plain operators.
     */
    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    /**
     * Checks six varbits against fixed values: those at intTable[74], [80] and [103] must read 0,
     * and those at [75], [121] and [126] must read 1 (intTable[0]). The last block of the zone
     * sequence in tick() uses exactly this condition. An earlier block requires its negation, so
     * that block stops acting as soon as this holds.
     */
    static boolean isVarbitStateMet() {
        return ShamanBankTask.isZero(Vars.getBit(intTable[74])) && ShamanBankTask.isZero(Vars.getBit(intTable[80])) && ShamanBankTask.isEqual(Vars.getBit(intTable[75]), intTable[0]) && ShamanBankTask.isZero(Vars.getBit(intTable[103])) && ShamanBankTask.isEqual(Vars.getBit(intTable[121]), intTable[0]) && ShamanBankTask.isEqual(Vars.getBit(intTable[126]), intTable[0]);
    }

    @Override
    public String getName() {
        // The task name is the decoded stringTable slot at intTable[180].
        return stringTable[intTable[180]];
    }

    @Override
    public boolean isBlocking() {
        // initIntTable sets intTable[1] to 0 and nothing else writes it, so this always returns
        // false.
        return intTable[1] != 0;
    }

    @Override
    public boolean hasSufficientSupplies() {
        // True once the varp at intTable[47] (the same index as questVarpId) reads at least
        // intTable[8], which is 3. tick() has no stage branch for values above 2, so at that point
        // only its run-energy, heal and continueDialog steps still act.
        return ShamanBankTask.isAtLeast(ScriptUtils.getVarpValue(intTable[47]), intTable[8]);
    }

    // True only when every one of the required item ids is in the inventory
    private static boolean hasRequiredItems() {
        // These are the same four ids that tick() passes to ScriptUtils.allInBank. The extra ids
        // it withdraws (intTable[11], [12], [13]) are not required here, so lacking one of them
        // does not send the routine back to the bank.
        int[] requiredIds = new int[]{intTable[5], intTable[6], intTable[7], intTable[9]};
        // intTable[1] is 0, so the scan starts at the first id. The first missing id returns false
        // (intTable[1] != 0) without checking the rest. Reaching the end returns intTable[0] != 0,
        // which is true.
        int index = intTable[1];
        while (ShamanBankTask.isLess(index, requiredIds.length)) {
            if (ShamanBankTask.isZero(Inventory.contains(requiredIds[index]) ? 1 : 0)) {
                return intTable[1] != 0;
            }
            ++index;
        }
        return intTable[0] != 0;
    }

    private static boolean isGreater(int n, int n2) {
        // Used for "too far" distance tests. isAtMost is its complement for the same threshold, so
        // each walk-or-act pair in tick() covers every distance exactly once.
        return n > n2;
    }

    private static boolean isNull(Object object) {
        // isNull and isNonNull test bank locations, ground items and tile objects before they are
        // used.
        return object == null;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isPositive(int n) {
        // Applied to inventory and equipment sizes, so it reads as "not empty" before the deposit
        // calls.
        return n > 0;
    }

    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }

    @Override
    public int run() {
        try {
            ShamanBankTask.tick();
        }
        catch (Exception exception) {
            // Any exception from tick() is swallowed here, so one failing step does not stop the
            // caller. The next call re-reads varps, inventory and position and chooses again.
            return intTable[144];
        }
        // Both paths return intTable[144], so the caller cannot tell a failed step from a normal
        // one.
        return intTable[144];
    }

    private static int compareDoubles(double d, double d2) {
        // Returns -1, 0 or 1, and tick() only tests for -1. For example, 40.0 against 50.0 gives
        // -1, and 50.0 against 50.0 gives 0. A NaN argument fails both tests and yields 1, so it
        // never counts as low.
        return d < d2 ? -1 : (d == d2 ? 0 : 1);
    }

    // One step of the routine, chosen by the tracked varp value, inventory and position
    public static void tick() {
        // Restock mode: each tick hands the queue to ListHelper.process. Once the queue holds
        // fewer than intTable[0] (1) entries, meaning it is empty, the code prints
        // stringTable[intTable[1]] and clears the flag.
        if (ShamanBankTask.isTrue(needsRestock ? 1 : 0)) {
            ListHelper.process(pendingBankItems);
            if (ShamanBankTask.isLess(pendingBankItems.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                needsRestock = intTable[1] != 0;
            }
        }
        // The flag is checked again after the drain step, so the tick that empties the queue goes
        // on to the stages below instead of waiting one more call.
        if (!ShamanBankTask.isZero(needsRestock ? 1 : 0)) {
            return;
        }
        // Banking runs only when a required id is missing and the varp is below 1. Once the varp
        // reaches 1, a missing item no longer leads back to the bank from here.
        if (ShamanBankTask.isZero(ShamanBankTask.hasRequiredItems() ? 1 : 0) && ShamanBankTask.isLess(ScriptUtils.getVarpValue(questVarpId), intTable[0])) {
            // The same BankLocation is tested twice: first for walking, then, still in the same
            // tick, for being inside. If the walk has not yet put the player inside the area, the
            // bank work waits for a later tick.
            BankLocation bankLocation = BankLocation.getNearest();
            if (ShamanBankTask.isNonNull(bankLocation) && ShamanBankTask.isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaShamans.statusMessage = stringTable[intTable[0]];
                BankNavigator.walkToBank(bankLocation);
            }
            if (ShamanBankTask.isNonNull(bankLocation) && ShamanBankTask.isTrue(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                // The wait for Bank.isOpen is bounded by intTable[2]. The isOpen test that follows
                // is separate, so a timeout only skips this tick's deposits and withdrawals.
                if (ShamanBankTask.isZero(Bank.isOpen() ? 1 : 0)) {
                    BankNavigator.openNearestBank();
                    Time.sleepUntil(Bank::isOpen, intTable[2]);
                }
                if (ShamanBankTask.isTrue(Bank.isOpen() ? 1 : 0)) {
                    SybeViaShamans.statusMessage = stringTable[intTable[3]];
                    // Everything carried and worn is deposited first, so the withdrawals below
                    // start from an empty inventory and no equipment.
                    if (ShamanBankTask.isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intTable[4]);
                    }
                    if (ShamanBankTask.isPositive(Equipment.getAll().size())) {
                        Bank.depositEquipment();
                        Time.sleepTicks(intTable[3]);
                    }
                    // If the bank lacks any of the four required ids, the missing supplies are
                    // queued, restock mode is switched on and the tick ends before anything is
                    // withdrawn.
                    if (ShamanBankTask.isZero(ScriptUtils.allInBank(new int[]{intTable[5], intTable[6], intTable[7], intTable[9]}) ? 1 : 0)) {
                        ShamanBankTask.collectBankItems();
                        System.out.println(stringTable[intTable[8]]);
                        needsRestock = intTable[0] != 0;
                        return;
                    }
                    // Withdraws the four required ids plus intTable[11], [12] and [13], each with
                    // a second argument from intTable. Here intTable[0] is 1 and intTable[10] is
                    // used for both of the first two ids.
                    if (ShamanBankTask.isTrue(ScriptUtils.allInBank(new int[]{intTable[5], intTable[6], intTable[7], intTable[9]}) ? 1 : 0)) {
                        BankNavigator.withdrawIfPresent(intTable[5], intTable[10]);
                        BankNavigator.withdrawIfPresent(intTable[6], intTable[10]);
                        BankNavigator.withdrawIfPresent(intTable[7], intTable[0]);
                        BankNavigator.withdrawIfPresent(intTable[11], intTable[0]);
                        BankNavigator.withdrawIfPresent(intTable[9], intTable[0]);
                        BankNavigator.withdrawIfPresent(intTable[12], intTable[0]);
                        BankNavigator.withdrawIfPresent(intTable[13], intTable[14]);
                    }
                }
            }
        }
        // When run energy is below intTable[15], uses the first inventory item from
        // ItemIds.IDS_12625_12631 with option stringTable[intTable[4]]. This step and the heal
        // step below run on every tick that passes the restock gate, whatever the stage.
        if (ShamanBankTask.isTrue(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0) && ShamanBankTask.isLess(Movement.getRunEnergy(), intTable[15])) {
            Inventory.getFirst(ItemIds.IDS_12625_12631).interact(stringTable[intTable[4]]);
            Time.sleepTicks(intTable[0]);
        }
        // compareDoubles returns -1 only when hitpoints are below 50 percent. For example, 49.5
        // gives -1 and triggers id intTable[13] with option stringTable[intTable[14]], while
        // exactly 50.0 gives 0 and does nothing.
        if (ShamanBankTask.isTrue(Inventory.contains(intTable[13]) ? 1 : 0) && ShamanBankTask.isNegative(ShamanBankTask.compareDoubles(ScriptUtils.hitpointPercent(), 50.0))) {
            Inventory.getFirst(intTable[13]).interact(stringTable[intTable[14]]);
            Time.sleepTicks(intTable[3]);
        }
        // Stage for varp 0 with all required ids held: walk toward questNpcPoint while more than
        // intTable[16] (8) tiles away, then open the conversation using stringTable[intTable[16]]
        // and dialogOptions.
        if (ShamanBankTask.isTrue(ShamanBankTask.hasRequiredItems() ? 1 : 0) && ShamanBankTask.isZero(ScriptUtils.getVarpValue(questVarpId))) {
            if (ShamanBankTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(questNpcPoint), intTable[16])) {
                SybeViaShamans.statusMessage = stringTable[intTable[17]];
                Movement.walkTo(questNpcPoint);
                Time.sleepTicks(intTable[0]);
            }
            if (ShamanBankTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(questNpcPoint), intTable[16])) {
                SybeViaShamans.statusMessage = stringTable[intTable[18]];
                // An open dialog is closed first, so talkToNpc does not start while another dialog
                // is showing.
                if (ShamanBankTask.isTrue(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                NpcDialogs.talkToNpc(stringTable[intTable[16]], dialogOptions);
            }
        }
        // Stage for varp 1, the longest chain of steps. Each sub-step is keyed on what the
        // inventory holds. They are plain ifs rather than else-ifs, so when the inventory changes
        // mid-tick, a later sub-step can act in the same call.
        if (ShamanBankTask.isEqual(ScriptUtils.getVarpValue(questVarpId), intTable[0])) {
            // Resetting reportCount here re-arms the one-time report for the next time the varp
            // reaches 2.
            reportCount = intTable[1];
            // Runs only when the inventory holds none of ids intTable[11] and [19] and no item
            // named stringTable[intTable[20]]. It walks to a fixed tile and picks up ground item
            // intTable[11].
            if (ShamanBankTask.isZero(Inventory.contains(intTable[11]) ? 1 : 0) && ShamanBankTask.isZero(Inventory.contains(intTable[19]) ? 1 : 0) && ShamanBankTask.isZero(Inventory.contains(stringTable[intTable[20]]) ? 1 : 0)) {
                WorldPoint worldPoint3 = new WorldPoint(intTable[21], intTable[22], intTable[0]);
                if (ShamanBankTask.isZero(Inventory.contains(intTable[11]) ? 1 : 0)) {
                    // The walk repeats until the player is within intTable[14] tiles of the fixed
                    // tile. Only from there does the code look for the nearest ground item.
                    if (ShamanBankTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(worldPoint3), intTable[14])) {
                        SybeViaShamans.statusMessage = stringTable[intTable[10]];
                        Movement.walkTo(worldPoint3);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (ShamanBankTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(worldPoint3), intTable[14])) {
                        TileItem tileItem = TileItems.getNearest(intTable[11]);
                        // If the ground item is not interactable, the player walks onto its tile
                        // first. isInteractable is called again in the same tick, so the pick-up
                        // can follow the walk at once when the check already passes.
                        if (ShamanBankTask.isNonNull(tileItem)) {
                            if (ShamanBankTask.isZero(Reachable.isInteractable(tileItem) ? 1 : 0)) {
                                SybeViaShamans.statusMessage = stringTable[intTable[23]];
                                Movement.walkTo(tileItem.getWorldLocation());
                                Time.sleepTicks(intTable[0]);
                            }
                            if (ShamanBankTask.isTrue(Reachable.isInteractable(tileItem) ? 1 : 0)) {
                                SybeViaShamans.statusMessage = stringTable[intTable[24]];
                                tileItem.interact(stringTable[intTable[25]]);
                                Time.sleepTicks(intTable[8]);
                            }
                        }
                    }
                }
            }
            // While id [19] is not yet held, uses id [11] on id [9]. Once [19] is in the
            // inventory, the altar step and then the runePoint step take over.
            if (ShamanBankTask.isTrue(Inventory.contains(intTable[11]) ? 1 : 0) || ShamanBankTask.isTrue(Inventory.contains(intTable[19]) ? 1 : 0)) {
                if (ShamanBankTask.isZero(Inventory.contains(intTable[19]) ? 1 : 0) && ShamanBankTask.isTrue(Inventory.contains(intTable[11]) ? 1 : 0)) {
                    SybeViaShamans.statusMessage = stringTable[intTable[26]];
                    Inventory.getFirst(intTable[11]).useOn(Inventory.getFirst(intTable[9]));
                    Time.sleepTicks(intTable[0]);
                }
                if (ShamanBankTask.isTrue(Inventory.contains(intTable[19]) ? 1 : 0)) {
                    // The altar step runs while the item named stringTable[intTable[27]] is
                    // missing. Within intTable[4] tiles of altarPoint, it interacts with the
                    // nearest object named stringTable[intTable[30]] and then waits intTable[20]
                    // ticks.
                    if (ShamanBankTask.isZero(Inventory.contains(stringTable[intTable[27]]) ? 1 : 0)) {
                        if (ShamanBankTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[4])) {
                            SybeViaShamans.statusMessage = stringTable[intTable[28]];
                            Movement.walkTo(altarPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (ShamanBankTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[4])) {
                            SybeViaShamans.statusMessage = stringTable[intTable[29]];
                            TileObjects.getNearest(stringTable[intTable[30]]).interact(stringTable[intTable[31]]);
                            Time.sleepTicks(intTable[20]);
                        }
                    }
                    // Once the item named stringTable[intTable[32]] is held, the code moves within
                    // intTable[8] (3) tiles of runePoint and uses id intTable[19] on the nearest
                    // object named stringTable[intTable[34]].
                    if (ShamanBankTask.isTrue(Inventory.contains(stringTable[intTable[32]]) ? 1 : 0)) {
                        if (ShamanBankTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(runePoint), intTable[8])) {
                            SybeViaShamans.statusMessage = stringTable[intTable[33]];
                            Movement.walkTo(runePoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (ShamanBankTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(runePoint), intTable[8])) {
                            Inventory.getFirst(intTable[19]).useOn(TileObjects.getNearest(stringTable[intTable[34]]));
                            Time.sleepTicks(intTable[0]);
                        }
                    }
                }
            }
            // Runs when the item named stringTable[intTable[35]] is held without id [19] or the
            // item named [36]. Unless a dialog is already open, it interacts with a named object,
            // then advances the dialog with dialogOptions.
            if (ShamanBankTask.isTrue(Inventory.contains(stringTable[intTable[35]]) ? 1 : 0) && ShamanBankTask.isZero(Inventory.contains(intTable[19]) ? 1 : 0) && ShamanBankTask.isZero(Inventory.contains(stringTable[intTable[36]]) ? 1 : 0)) {
                SybeViaShamans.statusMessage = stringTable[intTable[37]];
                if (ShamanBankTask.isZero(Dialog.isOpen() ? 1 : 0)) {
                    TileObjects.getNearest(stringTable[intTable[38]]).interact(stringTable[intTable[39]]);
                    Time.sleepTicks(intTable[4]);
                }
                NpcDialogs.continueDialog(dialogOptions);
            }
            // Runs when the items named [40] and [41] are held without [42]. The player counts as
            // in place on either of two fixed tiles or inside worldArea; from anywhere else it
            // walks to the first tile.
            if (ShamanBankTask.isTrue(Inventory.contains(stringTable[intTable[40]]) ? 1 : 0) && ShamanBankTask.isTrue(Inventory.contains(stringTable[intTable[41]]) ? 1 : 0) && ShamanBankTask.isZero(Inventory.contains(stringTable[intTable[42]]) ? 1 : 0)) {
                WorldPoint worldPoint3 = new WorldPoint(intTable[43], intTable[44], intTable[1]);
                WorldPoint worldPoint = new WorldPoint(intTable[21], intTable[44], intTable[1]);
                // WorldArea takes x, y, width, height and plane. This area is intTable[14] wide
                // and intTable[8] (3) tall on plane 0, and the next stage rebuilds the same
                // bounds.
                WorldArea worldArea = new WorldArea(intTable[21], intTable[45], intTable[14], intTable[8], intTable[1]);
                if (ShamanBankTask.isZero(Players.getLocal().getWorldLocation().equals(worldPoint3) ? 1 : 0) && ShamanBankTask.isZero(Players.getLocal().getWorldLocation().equals(worldPoint) ? 1 : 0) && ShamanBankTask.isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaShamans.statusMessage = stringTable[intTable[46]];
                    Movement.walkTo(worldPoint3);
                    Time.sleepTicks(intTable[0]);
                }
                // The interaction on the first tile and the pick-up inside worldArea are separate
                // checks, so each tick performs whichever one matches the current position.
                if (ShamanBankTask.isTrue(Players.getLocal().getWorldLocation().equals(worldPoint3) ? 1 : 0)) {
                    TileObjects.getNearest(stringTable[intTable[47]]).interact(stringTable[intTable[48]]);
                    Time.sleepTicks(intTable[3]);
                }
                if (ShamanBankTask.isTrue(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaShamans.statusMessage = stringTable[intTable[49]];
                    TileItems.getNearest(stringTable[intTable[50]]).interact(stringTable[intTable[51]]);
                    Time.sleepTicks(intTable[8]);
                }
            }
            // Runs when the item named [52] is held without [53]. It interacts with a named object
            // inside worldArea (the same bounds as the previous stage) and another inside
            // worldArea1, and switches to the varbit sequence once the player is inside zoneArea.
            if (ShamanBankTask.isTrue(Inventory.contains(stringTable[intTable[52]]) ? 1 : 0) && ShamanBankTask.isZero(Inventory.contains(stringTable[intTable[53]]) ? 1 : 0)) {
                WorldArea worldArea = new WorldArea(intTable[21], intTable[45], intTable[14], intTable[8], intTable[1]);
                WorldArea worldArea1 = new WorldArea(intTable[54], intTable[55], intTable[18], intTable[23], intTable[1]);
                if (ShamanBankTask.isTrue(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObjects.getNearest(stringTable[intTable[56]]).interact(stringTable[intTable[57]]);
                    Time.sleepTicks(intTable[3]);
                }
                // Walks to exitPoint whenever the player is outside both worldArea1 and zoneArea.
                // That includes standing inside worldArea, in which case the object interaction
                // above has already run this tick.
                if (ShamanBankTask.isZero(worldArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && ShamanBankTask.isZero(zoneArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaShamans.statusMessage = stringTable[intTable[58]];
                    Movement.walkTo(exitPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (ShamanBankTask.isTrue(worldArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObjects.getNearest(stringTable[intTable[59]]).interact(stringTable[intTable[60]]);
                    Time.sleepTicks(intTable[4]);
                }
                // Inside zoneArea, progress is driven by the varbits at intTable[74], [80], [75],
                // [103], [121] and [126], each compared with 0 or 1. Each block below matches one
                // combination and either walks to a fixed tile or interacts with a named object
                // there.
                if (ShamanBankTask.isTrue(zoneArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    WorldPoint worldPoint = new WorldPoint(intTable[21], intTable[61], intTable[1]);
                    WorldPoint worldPoint1 = new WorldPoint(intTable[62], intTable[63], intTable[1]);
                    new WorldPoint(intTable[64], intTable[65], intTable[1]);
                    new WorldPoint(intTable[43], intTable[66], intTable[1]);
                    // worldPoint4 and worldPoint5 are built from the same coordinates, so both
                    // name one tile.
                    WorldPoint worldPoint4 = new WorldPoint(intTable[67], intTable[66], intTable[1]);
                    WorldPoint worldPoint5 = new WorldPoint(intTable[67], intTable[66], intTable[1]);
                    // Three areas tell which part of the zone the player is in. worldArea2 is
                    // intTable[20] by intTable[23], worldArea3 is intTable[14] by intTable[17],
                    // and worldArea4 is intTable[32] by intTable[25], all on plane 0.
                    WorldArea worldArea2 = new WorldArea(intTable[68], intTable[69], intTable[20], intTable[23], intTable[1]);
                    WorldArea worldArea3 = new WorldArea(intTable[70], intTable[71], intTable[14], intTable[17], intTable[1]);
                    WorldArea worldArea4 = new WorldArea(intTable[72], intTable[73], intTable[32], intTable[25], intTable[1]);
                    // First state: varbit [74] is anything other than 1 and [75] is 0. isNotEqual
                    // is used rather than isZero, so a value of 2 or more also lands here.
                    if (ShamanBankTask.isNotEqual(Vars.getBit(intTable[74]), intTable[0]) && ShamanBankTask.isZero(Vars.getBit(intTable[75]))) {
                        if (ShamanBankTask.isZero(Players.getLocal().getWorldLocation().equals(worldPoint) ? 1 : 0)) {
                            SybeViaShamans.statusMessage = stringTable[intTable[76]];
                            Movement.walkTo(worldPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (ShamanBankTask.isTrue(Players.getLocal().getWorldLocation().equals(worldPoint) ? 1 : 0)) {
                            SybeViaShamans.statusMessage = stringTable[intTable[77]];
                            TileObjects.getNearest(stringTable[intTable[78]]).interact(stringTable[intTable[79]]);
                            Time.sleepTicks(intTable[8]);
                        }
                    }
                    // State [74]=1, [80]=0, [75]=0: go to worldPoint1 and interact with the object
                    // named stringTable[intTable[15]].
                    if (ShamanBankTask.isEqual(Vars.getBit(intTable[74]), intTable[0]) && ShamanBankTask.isZero(Vars.getBit(intTable[80])) && ShamanBankTask.isZero(Vars.getBit(intTable[75]))) {
                        if (ShamanBankTask.isZero(Players.getLocal().getWorldLocation().equals(worldPoint1) ? 1 : 0)) {
                            SybeViaShamans.statusMessage = stringTable[intTable[81]];
                            Movement.walkTo(worldPoint1);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (ShamanBankTask.isTrue(Players.getLocal().getWorldLocation().equals(worldPoint1) ? 1 : 0)) {
                            SybeViaShamans.statusMessage = stringTable[intTable[82]];
                            TileObjects.getNearest(stringTable[intTable[15]]).interact(stringTable[intTable[83]]);
                            Time.sleepTicks(intTable[8]);
                        }
                    }
                    // State [74]=1, [80]=1, [75]=0. Outside worldArea2, the code steps to a fixed
                    // tile and uses one object. Inside worldArea2, it uses a different object.
                    if (ShamanBankTask.isEqual(Vars.getBit(intTable[74]), intTable[0]) && ShamanBankTask.isEqual(Vars.getBit(intTable[80]), intTable[0]) && ShamanBankTask.isZero(Vars.getBit(intTable[75]))) {
                        if (ShamanBankTask.isZero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint targetPoint = new WorldPoint(intTable[21], intTable[84], intTable[1]);
                            if (ShamanBankTask.isZero(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                                SybeViaShamans.statusMessage = stringTable[intTable[85]];
                                Movement.walkTo(targetPoint);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (ShamanBankTask.isTrue(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                                TileObjects.getNearest(stringTable[intTable[86]]).interact(stringTable[intTable[87]]);
                                Time.sleepTicks(intTable[8]);
                            }
                        }
                        if (ShamanBankTask.isTrue(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            SybeViaShamans.statusMessage = stringTable[intTable[88]];
                            TileObjects.getNearest(stringTable[intTable[89]]).interact(stringTable[intTable[90]]);
                            Time.sleepTicks(intTable[8]);
                        }
                    }
                    // State [74]=1, [80]=1, [75]=1. Inside worldArea2, the code goes to another
                    // fixed tile and interacts there. Outside it, the code goes to worldPoint1 and
                    // uses the object named stringTable[intTable[97]].
                    if (ShamanBankTask.isEqual(Vars.getBit(intTable[74]), intTable[0]) && ShamanBankTask.isEqual(Vars.getBit(intTable[80]), intTable[0]) && ShamanBankTask.isEqual(Vars.getBit(intTable[75]), intTable[0])) {
                        if (ShamanBankTask.isTrue(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint targetPoint = new WorldPoint(intTable[21], intTable[91], intTable[1]);
                            if (ShamanBankTask.isZero(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                                SybeViaShamans.statusMessage = stringTable[intTable[92]];
                                Movement.walkTo(targetPoint);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (ShamanBankTask.isTrue(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                                TileObjects.getNearest(stringTable[intTable[93]]).interact(stringTable[intTable[94]]);
                                Time.sleepTicks(intTable[8]);
                            }
                        }
                        if (ShamanBankTask.isZero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (ShamanBankTask.isZero(Players.getLocal().getWorldLocation().equals(worldPoint1) ? 1 : 0)) {
                                SybeViaShamans.statusMessage = stringTable[intTable[95]];
                                Movement.walkTo(worldPoint1);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (ShamanBankTask.isTrue(Players.getLocal().getWorldLocation().equals(worldPoint1) ? 1 : 0)) {
                                SybeViaShamans.statusMessage = stringTable[intTable[96]];
                                TileObjects.getNearest(stringTable[intTable[97]]).interact(stringTable[intTable[98]]);
                                Time.sleepTicks(intTable[8]);
                            }
                        }
                    }
                    // State [74]=1, [80]=0, [75]=1: return to worldPoint and use an object and
                    // option different from those of the first state.
                    if (ShamanBankTask.isEqual(Vars.getBit(intTable[74]), intTable[0]) && ShamanBankTask.isZero(Vars.getBit(intTable[80])) && ShamanBankTask.isEqual(Vars.getBit(intTable[75]), intTable[0])) {
                        if (ShamanBankTask.isZero(Players.getLocal().getWorldLocation().equals(worldPoint) ? 1 : 0)) {
                            SybeViaShamans.statusMessage = stringTable[intTable[99]];
                            Movement.walkTo(worldPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (ShamanBankTask.isTrue(Players.getLocal().getWorldLocation().equals(worldPoint) ? 1 : 0)) {
                            SybeViaShamans.statusMessage = stringTable[intTable[100]];
                            TileObjects.getNearest(stringTable[intTable[101]]).interact(stringTable[intTable[102]]);
                            Time.sleepTicks(intTable[8]);
                        }
                    }
                    // State [74]=0, [80]=0, [75]=1, [103]=0 with isVarbitStateMet false. With
                    // those four varbits fixed, isVarbitStateMet can be false only because [121]
                    // or [126] is not 1. This block therefore covers exactly those states and
                    // stops once both read 1.
                    if (ShamanBankTask.isZero(Vars.getBit(intTable[74])) && ShamanBankTask.isZero(Vars.getBit(intTable[80])) && ShamanBankTask.isEqual(Vars.getBit(intTable[75]), intTable[0]) && ShamanBankTask.isZero(Vars.getBit(intTable[103])) && ShamanBankTask.isZero(ShamanBankTask.isVarbitStateMet() ? 1 : 0)) {
                        // Outside worldArea3, the player may be in worldArea4 or in one of two
                        // intTable[14]-square areas built inline. Each has its own target tile and
                        // object, checked in that order within one tick.
                        if (ShamanBankTask.isZero(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (ShamanBankTask.isTrue(worldArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint targetPoint = new WorldPoint(intTable[104], intTable[84], intTable[1]);
                                if (ShamanBankTask.isZero(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                                    SybeViaShamans.statusMessage = stringTable[intTable[105]];
                                    Movement.walkTo(targetPoint);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (ShamanBankTask.isTrue(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                                    TileObjects.getNearest(stringTable[intTable[106]]).interact(stringTable[intTable[107]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                            if (ShamanBankTask.isTrue(new WorldArea(intTable[72], intTable[69], intTable[14], intTable[14], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && ShamanBankTask.isZero(ShamanBankTask.isVarbitStateMet() ? 1 : 0)) {
                                WorldPoint targetPoint = new WorldPoint(intTable[108], intTable[109], intTable[1]);
                                if (ShamanBankTask.isZero(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                                    SybeViaShamans.statusMessage = stringTable[intTable[110]];
                                    Movement.walkTo(targetPoint);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (ShamanBankTask.isTrue(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                                    TileObjects.getNearest(stringTable[intTable[111]]).interact(stringTable[intTable[112]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                            if (ShamanBankTask.isTrue(new WorldArea(intTable[70], intTable[69], intTable[14], intTable[14], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint targetPoint = new WorldPoint(intTable[67], intTable[113], intTable[1]);
                                if (ShamanBankTask.isZero(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                                    SybeViaShamans.statusMessage = stringTable[intTable[114]];
                                    Movement.walkTo(targetPoint);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (ShamanBankTask.isTrue(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                                    TileObjects.getNearest(stringTable[intTable[115]]).interact(stringTable[intTable[116]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                        }
                        // Inside worldArea3, the player goes to worldPoint4 and interacts with the
                        // object named stringTable[intTable[119]].
                        if (ShamanBankTask.isTrue(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && ShamanBankTask.isZero(ShamanBankTask.isVarbitStateMet() ? 1 : 0)) {
                            if (ShamanBankTask.isZero(Players.getLocal().getWorldLocation().equals(worldPoint4) ? 1 : 0)) {
                                SybeViaShamans.statusMessage = stringTable[intTable[117]];
                                Movement.walkTo(worldPoint4);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (ShamanBankTask.isTrue(Players.getLocal().getWorldLocation().equals(worldPoint4) ? 1 : 0)) {
                                SybeViaShamans.statusMessage = stringTable[intTable[118]];
                                TileObjects.getNearest(stringTable[intTable[119]]).interact(stringTable[intTable[120]]);
                                Time.sleepTicks(intTable[8]);
                            }
                        }
                    }
                    // State [74]=0, [80]=0, [75]=1, [103]=1, [121]=0: go to worldPoint5 (the same
                    // tile as worldPoint4) and use a different object from the one used from
                    // worldArea3.
                    if (ShamanBankTask.isZero(Vars.getBit(intTable[74])) && ShamanBankTask.isZero(Vars.getBit(intTable[80])) && ShamanBankTask.isEqual(Vars.getBit(intTable[75]), intTable[0]) && ShamanBankTask.isEqual(Vars.getBit(intTable[103]), intTable[0]) && ShamanBankTask.isZero(Vars.getBit(intTable[121]))) {
                        if (ShamanBankTask.isZero(Players.getLocal().getWorldLocation().equals(worldPoint5) ? 1 : 0)) {
                            SybeViaShamans.statusMessage = stringTable[intTable[122]];
                            Movement.walkTo(worldPoint5);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (ShamanBankTask.isTrue(Players.getLocal().getWorldLocation().equals(worldPoint5) ? 1 : 0)) {
                            SybeViaShamans.statusMessage = stringTable[intTable[123]];
                            TileObjects.getNearest(stringTable[intTable[124]]).interact(stringTable[intTable[125]]);
                            Time.sleepTicks(intTable[8]);
                        }
                    }
                    // Same as the previous state except [121]=1 and [126]=0. The action depends on
                    // whether the player is in worldArea3, worldArea5 or worldArea2, and the
                    // checks run in that order.
                    if (ShamanBankTask.isZero(Vars.getBit(intTable[74])) && ShamanBankTask.isZero(Vars.getBit(intTable[80])) && ShamanBankTask.isEqual(Vars.getBit(intTable[75]), intTable[0]) && ShamanBankTask.isEqual(Vars.getBit(intTable[103]), intTable[0]) && ShamanBankTask.isEqual(Vars.getBit(intTable[121]), intTable[0]) && ShamanBankTask.isZero(Vars.getBit(intTable[126]))) {
                        // worldArea5 has the same bounds in this block and in the next two, where
                        // it is rebuilt each time.
                        WorldArea worldArea5 = new WorldArea(intTable[72], intTable[71], intTable[14], intTable[14], intTable[1]);
                        if (ShamanBankTask.isTrue(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint targetPoint = new WorldPoint(intTable[127], intTable[66], intTable[1]);
                            if (ShamanBankTask.isZero(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                                SybeViaShamans.statusMessage = stringTable[intTable[128]];
                                Movement.walkTo(targetPoint);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (ShamanBankTask.isTrue(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                                TileObjects.getNearest(stringTable[intTable[129]]).interact(stringTable[intTable[130]]);
                                Time.sleepTicks(intTable[8]);
                            }
                        }
                        if (ShamanBankTask.isTrue(worldArea5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint targetPoint = new WorldPoint(intTable[131], intTable[66], intTable[1]);
                            if (ShamanBankTask.isZero(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                                SybeViaShamans.statusMessage = stringTable[intTable[132]];
                                Movement.walkTo(targetPoint);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (ShamanBankTask.isTrue(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                                TileObjects.getNearest(stringTable[intTable[133]]).interact(stringTable[intTable[134]]);
                                Time.sleepTicks(intTable[8]);
                            }
                        }
                        if (ShamanBankTask.isTrue(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            SybeViaShamans.statusMessage = stringTable[intTable[135]];
                            TileObjects.getNearest(stringTable[intTable[136]]).interact(stringTable[intTable[137]]);
                            // This step waits intTable[16] (8) ticks, longer than the intTable[8]
                            // (3) used after most interactions.
                            Time.sleepTicks(intTable[16]);
                        }
                    }
                    // State with [103]=1 and both [121] and [126] equal to 1. The steps depend on
                    // whether the player is in worldArea2, worldArea5 or worldArea3.
                    if (ShamanBankTask.isZero(Vars.getBit(intTable[74])) && ShamanBankTask.isZero(Vars.getBit(intTable[80])) && ShamanBankTask.isEqual(Vars.getBit(intTable[75]), intTable[0]) && ShamanBankTask.isEqual(Vars.getBit(intTable[103]), intTable[0]) && ShamanBankTask.isEqual(Vars.getBit(intTable[121]), intTable[0]) && ShamanBankTask.isEqual(Vars.getBit(intTable[126]), intTable[0])) {
                        WorldArea worldArea5 = new WorldArea(intTable[72], intTable[71], intTable[14], intTable[14], intTable[1]);
                        if (ShamanBankTask.isTrue(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint targetPoint = new WorldPoint(intTable[138], intTable[66], intTable[1]);
                            if (ShamanBankTask.isZero(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                                SybeViaShamans.statusMessage = stringTable[intTable[139]];
                                Movement.walkTo(targetPoint);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (ShamanBankTask.isTrue(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                                TileObjects.getNearest(stringTable[intTable[140]]).interact(stringTable[intTable[141]]);
                                Time.sleepTicks(intTable[8]);
                            }
                        }
                        if (ShamanBankTask.isTrue(worldArea5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint targetPoint = new WorldPoint(intTable[108], intTable[66], intTable[1]);
                            if (ShamanBankTask.isZero(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                                SybeViaShamans.statusMessage = stringTable[intTable[142]];
                                Movement.walkTo(targetPoint);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (ShamanBankTask.isTrue(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                                TileObjects.getNearest(stringTable[intTable[143]]).interact(stringTable[intTable[144]]);
                                Time.sleepTicks(intTable[8]);
                            }
                        }
                        if (ShamanBankTask.isTrue(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (ShamanBankTask.isZero(Players.getLocal().getWorldLocation().equals(worldPoint4) ? 1 : 0)) {
                                SybeViaShamans.statusMessage = stringTable[intTable[145]];
                                Movement.walkTo(worldPoint4);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (ShamanBankTask.isTrue(Players.getLocal().getWorldLocation().equals(worldPoint4) ? 1 : 0)) {
                                SybeViaShamans.statusMessage = stringTable[intTable[146]];
                                TileObjects.getNearest(stringTable[intTable[147]]).interact(stringTable[intTable[148]]);
                                Time.sleepTicks(intTable[8]);
                            }
                        }
                    }
                    // This condition is exactly isVarbitStateMet(): [74]=0, [80]=0, [75]=1,
                    // [103]=0, [121]=1, [126]=1. It takes over from the block that requires
                    // isVarbitStateMet to be false.
                    if (ShamanBankTask.isZero(Vars.getBit(intTable[74])) && ShamanBankTask.isZero(Vars.getBit(intTable[80])) && ShamanBankTask.isEqual(Vars.getBit(intTable[75]), intTable[0]) && ShamanBankTask.isZero(Vars.getBit(intTable[103])) && ShamanBankTask.isEqual(Vars.getBit(intTable[121]), intTable[0]) && ShamanBankTask.isEqual(Vars.getBit(intTable[126]), intTable[0])) {
                        WorldArea worldArea5 = new WorldArea(intTable[72], intTable[71], intTable[14], intTable[14], intTable[1]);
                        if (ShamanBankTask.isTrue(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint targetPoint = new WorldPoint(intTable[127], intTable[66], intTable[1]);
                            if (ShamanBankTask.isZero(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                                SybeViaShamans.statusMessage = stringTable[intTable[149]];
                                Movement.walkTo(targetPoint);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (ShamanBankTask.isTrue(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                                TileObjects.getNearest(stringTable[intTable[150]]).interact(stringTable[intTable[151]]);
                                Time.sleepTicks(intTable[8]);
                            }
                        }
                        if (ShamanBankTask.isTrue(worldArea5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint targetPoint = new WorldPoint(intTable[104], intTable[152], intTable[1]);
                            if (ShamanBankTask.isZero(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                                SybeViaShamans.statusMessage = stringTable[intTable[153]];
                                Movement.walkTo(targetPoint);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (ShamanBankTask.isTrue(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                                // Unlike the other fixed tiles, this one adds an intTable[0]-tick
                                // wait before the interaction.
                                Time.sleepTicks(intTable[0]);
                                TileObjects.getNearest(stringTable[intTable[154]]).interact(stringTable[intTable[155]]);
                                Time.sleepTicks(intTable[8]);
                            }
                        }
                        // In this area, the code waits until the player is not moving and then
                        // finds the object by id intTable[157] rather than by name.
                        if (ShamanBankTask.isTrue(new WorldArea(intTable[72], intTable[69], intTable[14], intTable[14], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && ShamanBankTask.isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                            SybeViaShamans.statusMessage = stringTable[intTable[156]];
                            Time.sleepTicks(intTable[0]);
                            TileObjects.getNearest(intTable[157]).interact(stringTable[intTable[158]]);
                            Time.sleepTicks(intTable[8]);
                        }
                        if (ShamanBankTask.isTrue(worldArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObjects.getNearest(intTable[159]).interact(stringTable[intTable[160]]);
                            Time.sleepTicks(intTable[8]);
                        }
                        // In this small area, the ground item named stringTable[intTable[164]] is
                        // picked up unless the item named stringTable[intTable[163]] is already
                        // held.
                        if (ShamanBankTask.isTrue(new WorldArea(intTable[161], intTable[162], intTable[23], intTable[14], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (ShamanBankTask.isZero(Inventory.contains(stringTable[intTable[163]]) ? 1 : 0)) {
                                TileItems.getNearest(stringTable[intTable[164]]).interact(stringTable[intTable[165]]);
                                Time.sleepTicks(intTable[14]);
                            }
                        }
                    }
                }
            }
            // Runs when the items named [166] and [167] are both held. From the small area, the
            // code uses object id intTable[159] with option stringTable[intTable[168]], then heads
            // to craftPoint and uses the nearest matching object. If none matches, it talks to an
            // NPC instead.
            if (ShamanBankTask.isTrue(Inventory.contains(stringTable[intTable[166]]) ? 1 : 0) && ShamanBankTask.isTrue(Inventory.contains(stringTable[intTable[167]]) ? 1 : 0)) {
                if (ShamanBankTask.isTrue(new WorldArea(intTable[161], intTable[162], intTable[23], intTable[14], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObjects.getNearest(intTable[159]).interact(stringTable[intTable[168]]);
                    Time.sleepTicks(intTable[14]);
                }
                if (ShamanBankTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(craftPoint), intTable[10])) {
                    SybeViaShamans.statusMessage = stringTable[intTable[169]];
                    Movement.walkTo(craftPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (ShamanBankTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(craftPoint), intTable[10])) {
                    // The filter accepts an object whose name contains stringTable[intTable[185]],
                    // which offers action stringTable[intTable[186]] and lies within intTable[3]
                    // (2) tiles of a fixed tile on plane 2. It returns intTable[0] != 0 for a
                    // match and intTable[1] != 0 otherwise.
                    TileObject tileObject = TileObjects.getNearest(object -> {
                        if (ShamanBankTask.isTrue(object.getName().contains(stringTable[intTable[185]]) ? 1 : 0)
                                && ShamanBankTask.isTrue(object.hasAction(stringTable[intTable[186]]) ? 1 : 0)
                                && ShamanBankTask.isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intTable[21], intTable[184], intTable[3])), intTable[3])) {
                            return intTable[0] != 0;
                        }
                        return intTable[1] != 0;
                    });
                    if (ShamanBankTask.isNonNull(tileObject)) {
                        tileObject.interact(stringTable[intTable[170]]);
                        Time.sleepTicks(intTable[8]);
                    }
                    // With no matching object nearby, the code falls back to talkToNpcWalking with
                    // stringTable[intTable[171]], dialogOptions and true.
                    if (ShamanBankTask.isNull(tileObject)) {
                        NpcDialogs.talkToNpcWalking(stringTable[intTable[171]], dialogOptions, intTable[0] != 0);
                    }
                }
            }
        }
        // Stage for varp 2: the same craftPoint approach and distance filter, but with
        // stringTable[intTable[182]] and [183] as the name and action. When no object matches, a
        // one-time report is sent before the NPC fallback.
        if (ShamanBankTask.isEqual(ScriptUtils.getVarpValue(questVarpId), intTable[3])) {
            if (ShamanBankTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(craftPoint), intTable[10])) {
                SybeViaShamans.statusMessage = stringTable[intTable[172]];
                Movement.walkTo(craftPoint);
                Time.sleepTicks(intTable[0]);
            }
            if (ShamanBankTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(craftPoint), intTable[10])) {
                TileObject tileObject = TileObjects.getNearest(object -> {
                    if (ShamanBankTask.isTrue(object.getName().contains(stringTable[intTable[182]]) ? 1 : 0)
                            && ShamanBankTask.isTrue(object.hasAction(stringTable[intTable[183]]) ? 1 : 0)
                            && ShamanBankTask.isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intTable[21], intTable[184], intTable[3])), intTable[3])) {
                        return intTable[0] != 0;
                    }
                    return intTable[1] != 0;
                });
                if (ShamanBankTask.isNonNull(tileObject)) {
                    tileObject.interact(stringTable[intTable[173]]);
                    Time.sleepTicks(intTable[8]);
                }
                if (ShamanBankTask.isNull(tileObject)) {
                    // A reportCount below 1 means no report has been sent since the varp-1 stage
                    // last ran. Trace from 0: sessionCount rises by 1, the report is sent, the
                    // count becomes 1, and sessionCount and reachedGoal are reset. Later ticks
                    // skip this until the varp-1 stage sets the count back to 0.
                    if (ShamanBankTask.isLess(reportCount, intTable[0])) {
                        // sessionCount is raised just before Session.report and zeroed just after
                        // it, so any read of it inside report sees the raised value. The id passed
                        // comes from SybeViaShamans.
                        Session.sessionCount += intTable[0];
                        Session.report(SybeViaShamans.discordId);
                        reportCount += intTable[0];
                        Session.sessionCount = intTable[1];
                        reachedGoal = intTable[1] != 0;
                    }
                    NpcDialogs.talkToNpcWalking(stringTable[intTable[174]], dialogOptions, intTable[0] != 0);
                }
            }
        }
        // Advances any open dialog on every tick that gets past the restock gate, whatever stage
        // ran, using the shared dialogOptions.
        NpcDialogs.continueDialog(dialogOptions);
    }

    /**
     * Like isTrue, this receives booleans converted with ? 1 : 0, so isZero(x ? 1 : 0) means !x.
     */
    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonNull(Object object) {
        return object != null;
    }

    /**
     * In this class, this runs only with the bank open and needsRestock false, which is the state
     * before any restock or after the queue has drained. Each queued ItemAttributes gets an id
     * plus two more values, taken from intTable and, in one entry, DialogConstants.firstValue.
     */
    private static void collectBankItems() {
        ItemAttributes itemAttributes;
        if (ShamanBankTask.isZero(Bank.contains(intTable[6]) ? 1 : 0)) {
            itemAttributes = new ItemAttributes(intTable[6], intTable[10], intTable[175]);
            pendingBankItems.add(itemAttributes);
        }
        if (ShamanBankTask.isZero(Bank.contains(intTable[7]) ? 1 : 0)) {
            itemAttributes = new ItemAttributes(intTable[7], intTable[0], intTable[175]);
            pendingBankItems.add(itemAttributes);
        }
        if (ShamanBankTask.isZero(Bank.contains(intTable[9]) ? 1 : 0)) {
            itemAttributes = new ItemAttributes(intTable[9], intTable[0], intTable[175]);
            pendingBankItems.add(itemAttributes);
        }
        // This check matches bank items whose lowercased name contains stringTable[intTable[181]],
        // rather than matching by id. The queued entry uses id intTable[176].
        if (ShamanBankTask.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[181]])) ? 1 : 0)) {
            itemAttributes = new ItemAttributes(intTable[176], intTable[14], intTable[177]);
            pendingBankItems.add(itemAttributes);
        }
        if (ShamanBankTask.isZero(Bank.contains(intTable[12]) ? 1 : 0)) {
            itemAttributes = new ItemAttributes(intTable[12], intTable[4], DialogConstants.firstValue);
            pendingBankItems.add(itemAttributes);
        }
        // Queued when absent, or when fewer than intTable[14] are banked. Because the || and &&
        // short-circuit, Bank.getFirst is called only after contains has returned true.
        if (!ShamanBankTask.isTrue(Bank.contains(intTable[13]) ? 1 : 0) || ShamanBankTask.isTrue(Bank.contains(intTable[13]) ? 1 : 0) && ShamanBankTask.isLess(Bank.getFirst(intTable[13]).getQuantity(), intTable[14])) {
            itemAttributes = new ItemAttributes(intTable[13], intTable[10], intTable[178]);
            pendingBankItems.add(itemAttributes);
        }
        // Same rule for id intTable[5] with threshold intTable[27]; the entry's second value is
        // intTable[57].
        if (!ShamanBankTask.isTrue(Bank.contains(intTable[5]) ? 1 : 0) || ShamanBankTask.isTrue(Bank.contains(intTable[5]) ? 1 : 0) && ShamanBankTask.isLess(Bank.getFirst(intTable[5]).getQuantity(), intTable[27])) {
            itemAttributes = new ItemAttributes(intTable[5], intTable[57], intTable[179]);
            pendingBankItems.add(itemAttributes);
        }
    }

    /**
     * Hashes the UTF-8 key with MessageDigest and uses the digest as key bytes, then
     * Base64-decodes the input and decrypts it. intTable[3] is 2, the value of
     * Cipher.DECRYPT_MODE. On any failure, it prints the stack trace and returns null, which the
     * caller stores as is.
     */
    private static String decryptHashedKey(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Table of numeric constants used throughout this class
    private static void initIntTable() {
        // Each entry is an arithmetic or bitwise expression with a fixed result. The ones built
        // from .length() read directly: " ".length() is 1, "  ".length() is 2 and "   ".length()
        // is 3.
        intTable = new int[198];
        intTable[0] = " ".length();
        // Because ^ binds looser than + and -, the left side is 197 ^ 155 = 94 and the right side
        // is 94 ^ -1, the bitwise complement of 94. X & ~X is 0, so intTable[1] is 0; the code
        // uses it as the start index and the false value.
        intTable[1] = (27 + 176 - 139 + 133 ^ 85 + 136 - 219 + 153) & (0x2e ^ 0xe ^ (0xf2 ^ 0x8c) ^ -" ".length());
        intTable[2] = ~0x476 & 0x17fe;
        intTable[3] = "  ".length();
        intTable[4] = 1 ^ 5;
        intTable[5] = -(~0x2e16 & 0x6ebf) & (~0x2010 & 0x7fff);
        intTable[6] = ~0x2220 & 0x6ebf;
        intTable[7] = -(~0x1000 & 0x7c03) & (~0x1044 & 0x7ffe);
        intTable[8] = "   ".length();
        intTable[9] = ~0xc82 & 0xd93;
        intTable[10] = 0xbe ^ 0xb7 ^ "   ".length();
        intTable[11] = -(~0x2b80 & 0x7bed) & (~0x2801 & 0x797d);
        intTable[12] = ~0x62a & 0x377b;
        intTable[13] = ~0x6004 & 0x617f;
        intTable[14] = 0xc2 ^ 0xc7;
        intTable[15] = 0xc9 ^ 0xb1 ^ (0x62 ^ 0x28);
        intTable[16] = 0xbe ^ 0xb6;
        intTable[17] = 0x69 ^ 0x6f;
        intTable[18] = 83 + 15 - -39 + 0 ^ 63 + 129 - 165 + 115;
        intTable[19] = -(~0x91 & 0x6cfb) & (~0x80 & 0x6dfb);
        intTable[20] = 0xa4 ^ 0xad;
        intTable[21] = ~0x12cb & 0x1eef;
        intTable[22] = -(~0xa0c & 0x7acd) & (~0x22 & 0x7dff);
        intTable[23] = 120 + 11 - 18 + 28 ^ 93 + 13 - -27 + 1;
        intTable[24] = 0x35 ^ 0x39;
        intTable[25] = 155 + 172 - 317 + 195 ^ 80 + 157 - 148 + 103;
        intTable[26] = 66 + 82 - 58 + 72 ^ 4 + 116 - -9 + 43;
        intTable[27] = 0x5d ^ 0x52;
        intTable[28] = 82 + 157 - 89 + 12 ^ 78 + 101 - 165 + 164;
        intTable[29] = 71 + 1 - -56 + 42 ^ 140 + 111 - 179 + 115;
        intTable[30] = 0xc ^ 0x6f ^ (0xe ^ 0x7f);
        intTable[31] = 0x8e ^ 0x9d;
        intTable[32] = 0x52 ^ 0x46;
        intTable[33] = 0x1a ^ 0xf;
        intTable[34] = 0x91 ^ 0x87;
        intTable[35] = 0xdc ^ 0xa9 ^ (0x6a ^ 8);
        intTable[36] = 141 + 17 - 8 + 14 ^ 135 + 86 - 160 + 127;
        intTable[37] = 0xc0 ^ 0xab ^ (0x2d ^ 0x5f);
        intTable[38] = 0x32 ^ 0x28;
        intTable[39] = 70 + 42 - -12 + 35 ^ 108 + 116 - 110 + 18;
        intTable[40] = 0x7b ^ 0x67;
        intTable[41] = 0x5d ^ 0x40;
        intTable[42] = 0x4c ^ 0x52;
        intTable[43] = -(~0x6c00 & 0x7c8d) & (~0x2350 & 0x3fff);
        intTable[44] = ~0x2250 & 0x2f77;
        intTable[45] = ~0x22c1 & 0x2fe7;
        intTable[46] = 0xb3 ^ 0xac;
        intTable[47] = 0xd3 ^ 0xb9 ^ (0x65 ^ 0x2f);
        intTable[48] = 0x37 ^ 0x28 ^ (0x7b ^ 0x45);
        intTable[49] = 0x25 ^ 7;
        intTable[50] = 142 + 13 - 78 + 92 ^ 134 + 14 - 40 + 30;
        intTable[51] = 0xe ^ 0x2a;
        intTable[52] = 0xb9 ^ 0x9c;
        intTable[53] = 126 + 74 - 138 + 76 ^ 34 + 84 - 44 + 98;
        intTable[54] = -(~0x429 & 0x776f) & (~0xa0 & 0x7ff7);
        intTable[55] = ~0x264 & 0xf7d;
        intTable[56] = 0x63 ^ 0x11 ^ (0xc1 ^ 0x94);
        intTable[57] = 0xb9 ^ 0x91;
        intTable[58] = 0xef ^ 0xc6;
        intTable[59] = 0xb9 ^ 0x93;
        intTable[60] = 0x25 ^ 0xe;
        intTable[61] = ~0x59ac & 0x7fbe;
        intTable[62] = ~0x5252 & 0x5e7e;
        intTable[63] = -(~0x2013 & 0x39bb) & (~0x4040 & 0x7fff);
        intTable[64] = ~0x40c8 & 0x4cee;
        intTable[65] = -(~0x1428 & 0x5cab) & (~0x1008 & 0x7eab);
        intTable[66] = ~0x11a & 0x273f;
        intTable[67] = ~0x3020 & 0x3c39;
        intTable[68] = ~0x138c & 0x1fad;
        intTable[69] = -(~0x621e & 0x7bff) & (~0x4000 & 0x7ffe);
        intTable[70] = ~0x42a0 & 0x4eb7;
        intTable[71] = -(~0x470 & 0x5cf9) & (~0x110 & 0x7fbb);
        intTable[72] = -(~0x4818 & 0x59fb) & (~0x4001 & 0x5dff);
        intTable[73] = -(~0x6d48 & 0x7def) & (~0x4940 & 0x7ff7);
        intTable[74] = -(~0x206 & 0x5a07) & (~3 & 0x5eff);
        intTable[75] = ~0x3100 & 0x37ff;
        intTable[76] = 0xb2 ^ 0x9e;
        intTable[77] = 0x79 ^ 0x54;
        intTable[78] = 0xd ^ 0x36 ^ (0xb0 ^ 0xa5);
        intTable[79] = 0xed ^ 0xb0 ^ (0xd6 ^ 0xa4);
        intTable[80] = -(~0x9be & 0x79bf) & (~0x100 & 0x77fd);
        intTable[81] = 0x2b ^ 0x4a ^ (0xfc ^ 0xad);
        intTable[82] = 0xcf ^ 0x98 ^ (0x14 ^ 0x72);
        intTable[83] = 25 + 4 - 20 + 120 ^ 116 + 142 - 208 + 128;
        intTable[84] = -(~0x984 & 0x59e7) & (~0x880 & 0x7eff);
        intTable[85] = 0x15 ^ 0x21;
        intTable[86] = 56 + 116 - 170 + 135 ^ 168 + 165 - 265 + 120;
        intTable[87] = 0x38 ^ 0xe;
        intTable[88] = 0x73 ^ 0x44;
        intTable[89] = 0x8f ^ 0xb7;
        intTable[90] = 0x11 ^ 0x28;
        intTable[91] = ~0x5960 & 0x7f7f;
        intTable[92] = 0x39 ^ 3;
        intTable[93] = 141 + 62 - 80 + 132 ^ 35 + 140 - 17 + 38;
        intTable[94] = 238 + 62 - 279 + 232 ^ 146 + 185 - 232 + 94;
        intTable[95] = 0xf7 ^ 0xba ^ (0x3f ^ 0x4f);
        intTable[96] = 0x5e ^ 0x60;
        intTable[97] = 6 + 71 - 58 + 146 ^ 1 + 56 - -82 + 15;
        intTable[98] = 0x11 ^ 0x51;
        intTable[99] = 0x98 ^ 0xa7 ^ (0x59 ^ 0x27);
        intTable[100] = 0x33 ^ 0x71;
        intTable[101] = 0xf8 ^ 0xbb;
        intTable[102] = 24 + 158 - 162 + 178 ^ 106 + 16 - 3 + 11;
        intTable[103] = -(~0x106 & 0x11de) & (~0x4828 & 0x5fff);
        intTable[104] = -(~0xc04 & 0x1ea6) & (~0x6040 & 0x7eff);
        intTable[105] = 0x5e ^ 0x1b;
        intTable[106] = 9 + 183 - 134 + 169 ^ 72 + 131 - 88 + 50;
        intTable[107] = 8 ^ 0x4f;
        intTable[108] = ~0x30a2 & 0x3cbf;
        intTable[109] = ~0x199f & 0x3fbf;
        intTable[110] = 0x8d ^ 0xc5;
        intTable[111] = 0x65 ^ 0x2c;
        intTable[112] = 0x73 ^ 0x39;
        intTable[113] = ~0x5894 & 0x7eb6;
        intTable[114] = 216 + 105 - 204 + 118 ^ 94 + 39 - 4 + 31;
        intTable[115] = 0x31 ^ 0x7d;
        intTable[116] = 0x4c ^ 1;
        intTable[117] = 0x3b ^ 0x75;
        intTable[118] = 0x68 ^ 0x27;
        intTable[119] = 0x6a ^ 0x3a;
        intTable[120] = 0xe ^ 0x5f;
        intTable[121] = -(~0x6000 & 0x78d5) & (~0x4008 & 0x5fdd);
        intTable[122] = 0x3d ^ 0x6f;
        intTable[123] = 0x5b ^ 0x75 ^ (0x27 ^ 0x5a);
        intTable[124] = 0x2a ^ 0x7e;
        intTable[125] = 0x70 ^ 0x25;
        intTable[126] = -(~0x6f5 & 0x1ff7) & (~0x4000 & 0x5fff);
        intTable[127] = ~0x70c0 & 0x7cdb;
        intTable[128] = " ".length() ^ (0x65 ^ 0x32);
        intTable[129] = 0x2a ^ 0x33 ^ (0x2e ^ 0x60);
        intTable[130] = 0x7a ^ 0x4c ^ (0xcf ^ 0xa1);
        intTable[131] = -(~0x2d01 & 0x3fd7) & (~0x4002 & 0x5ef7);
        intTable[132] = 0x21 ^ 0x78;
        intTable[133] = 0x2b ^ 0x71;
        intTable[134] = 0x14 ^ 0x4f;
        intTable[135] = 0xc1 ^ 0x9d;
        intTable[136] = 0x5c ^ 1;
        intTable[137] = 0x61 ^ 0x32 ^ (0x23 ^ 0x2e);
        intTable[138] = ~0x2d4 & 0xef6;
        intTable[139] = 65 + 162 - 153 + 140 ^ 108 + 13 - 98 + 114;
        intTable[140] = 0x30 ^ 0x50;
        intTable[141] = 0x31 ^ 0x50;
        intTable[142] = 0xa6 ^ 0xb5 ^ (0xf1 ^ 0x80);
        intTable[143] = 0x9b ^ 0x84 ^ (0xeb ^ 0x97);
        intTable[144] = 94 + 213 - 160 + 70 ^ 187 + 26 - 33 + 9;
        intTable[145] = 0x58 ^ 0x3d;
        intTable[146] = 0x64 ^ 2;
        intTable[147] = 0x84 ^ 0xc3 ^ (0xa1 ^ 0x81);
        intTable[148] = 7 ^ 0x41 ^ (0x39 ^ 0x17);
        intTable[149] = 194 + 18 - 133 + 155 ^ 76 + 93 - 121 + 83;
        intTable[150] = 0x39 ^ 0x37 ^ (0x25 ^ 0x41);
        intTable[151] = 134 + 201 - 246 + 120 ^ 37 + 137 - 129 + 141;
        intTable[152] = -(~0x1740 & 0x5fcc) & (~0x1000 & 0x7eaf);
        intTable[153] = 84 + 69 - -10 + 56 ^ 97 + 45 - 91 + 132;
        intTable[154] = 0x24 ^ 0x49;
        intTable[155] = 171 + 221 - 320 + 181 ^ 103 + 126 - 168 + 86;
        intTable[156] = 0x1a ^ 0x75;
        intTable[157] = (0x68 ^ 0x21) + (0x90 ^ 0xc3) - (0xc9 ^ 0x8d) + (0x9b ^ 0xa2);
        intTable[158] = 0xfc ^ 0x8c;
        intTable[159] = (0x1b ^ 0x57) + (0xe1 ^ 0x96) - (0x2e ^ 0x5d) + (0xb8 ^ 0x85);
        intTable[160] = 0xcc ^ 0xbd;
        intTable[161] = ~0x20e4 & 0x2cf5;
        intTable[162] = -(~0x21c & 0x5abf) & (~0x44 & 0x7eff);
        intTable[163] = 0x94 ^ 0xab ^ (0x20 ^ 0x6d);
        intTable[164] = 0x2c ^ 0x5f;
        intTable[165] = 70 + 95 - 19 + 94 ^ 37 + 121 - 84 + 58;
        intTable[166] = 166 + 229 - 306 + 151 ^ 51 + 34 - -17 + 31;
        intTable[167] = 0x73 ^ 5;
        intTable[168] = 0x28 ^ 0x5f;
        intTable[169] = 0x5c ^ 0x6f ^ (0x5b ^ 0x10);
        intTable[170] = 28 + 119 - -34 + 8 ^ 25 + 134 - 61 + 98;
        intTable[171] = 0 ^ 0x5a ^ (0xa0 ^ 0x80);
        intTable[172] = 0x91 ^ 0xa4 ^ (0x1f ^ 0x51);
        intTable[173] = 0x9f ^ 0xac ^ (0xfc ^ 0xb3);
        intTable[174] = 0xbb ^ 0xc6;
        intTable[175] = ~0x1168 & 0x356c;
        intTable[176] = -(~0x6e70 & 0x7f73) & (~0x4001 & 0x7fcf);
        intTable[177] = ~0x1854 & 0x79fc;
        intTable[178] = ~0x2ad1 & 0x2bfd;
        intTable[179] = ~0x7881 & 0x7d95;
        intTable[180] = 0xe9 ^ 0xaa ^ (0x2f ^ 0x12);
        intTable[181] = (0xab ^ 0x81) + (0x5d ^ 0x3c) - (0xeb ^ 0xbe) + (9 ^ 0x40);
        intTable[182] = 100 + 109 - 188 + 107;
        intTable[183] = (0x66 ^ 0x5e) + (0xcd ^ 0x97) - (84 + 112 - 163 + 100) + (0x31 ^ 0x45);
        intTable[184] = ~0x3000 & 0x3d25;
        intTable[185] = 31 + 107 - 117 + 109;
        intTable[186] = 32 + 90 - 51 + 60;
        // Slots from here on feed the static block: 187 to 192 and 196 supply coordinates, 193 to
        // 195 are stringTable indices for dialogOptions, and 197 sizes stringTable.
        intTable[187] = ~0x2298 & 0x2f99;
        intTable[188] = ~0x2310 & 0x2f1f;
        intTable[189] = -(28 + 163 - 39 + 66) & (~0x5004 & 0x5dfd);
        intTable[190] = -(~0x4603 & 0x56fb) & (~0x2200 & 0x3fff);
        intTable[191] = ~0x1040 & 0x1c56;
        intTable[192] = -(~0x6380 & 0x7381) & (~0x6260 & 0x7f7f);
        intTable[193] = (0x57 ^ 0x6e) + (8 ^ 0x35) - (0xef ^ 0x81) + (0xe3 ^ 0x9f);
        intTable[194] = (0x73 ^ 7) + (0x39 ^ 0x13) - (0x6a ^ 2) + (0x2c ^ 0x63);
        intTable[195] = (0x41 ^ 0x2e) + (0x2f ^ 0x46) - (152 + 130 - 256 + 178) + (0x1b ^ 0x61);
        intTable[196] = -(~0x2206 & 0x3a57) & (~0 & 0x3e5f);
        intTable[197] = 1 + 60 - 18 + 92;
    }

    /**
     * Works like decryptHashedKey, except the digest is cut to intTable[16] bytes (0xbe ^ 0xb6 =
     * 8), the key length DES takes, and DES is named for both key and cipher.
     */
    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Encoded string constants, decoded once at class load
    private static void initStringTable() {
        // Each slot index is itself an intTable value, and each string passes through one of the
        // three decoders. This must run after initIntTable, or the array size and every index
        // would read 0.
        stringTable = new String[intTable[197]];
        // Slot intTable[1] (0) is the line printed when the restock queue drains, and slot
        // intTable[0] (1) is the status shown while walking to a bank.
        stringTable[intTable[1]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[0]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[3]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[8]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[4]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[14]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[17]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[18]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[16]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[20]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[10]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[23]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[24]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[25]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[26]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[27]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[28]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[29]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[30]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[31]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[32]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[33]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[34]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[35]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[36]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[37]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[38]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[39]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[40]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[41]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[42]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[46]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[47]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[48]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[49]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[50]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[51]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[52]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[53]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[56]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[57]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[58]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[59]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[60]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[76]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[77]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[78]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[79]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[81]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[82]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[15]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[83]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[85]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[86]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[87]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[88]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[89]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[90]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[92]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[93]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[94]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[95]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[96]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[97]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[98]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[99]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[100]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[101]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[102]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[105]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[106]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[107]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[110]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[111]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[112]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[114]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[115]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[116]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[117]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[118]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[119]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[120]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[122]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[123]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[124]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[125]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[128]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[129]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[130]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[132]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[133]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[134]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[135]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[136]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[137]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[139]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[140]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[141]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[142]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[143]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[144]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[145]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[146]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[147]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[148]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[149]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[150]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[151]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[153]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[154]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[155]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[156]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[158]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[160]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[163]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[164]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[165]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[166]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[167]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[168]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[169]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[170]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[171]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[172]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[173]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[174]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[180]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[181]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[182]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[183]] = ShamanBankTask.xorDecode("", "");
        stringTable[intTable[185]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[186]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[193]] = ShamanBankTask.decryptDes("", "");
        stringTable[intTable[194]] = ShamanBankTask.decryptHashedKey("", "");
        stringTable[intTable[195]] = ShamanBankTask.decryptDes("", "");
    }

    private static String xorDecode(String encoded, String key) {
        // Base64 decoding comes first, so the key applies to the decoded characters, not to the
        // Base64 text.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ShamanBankTask.intTable[1];
        final char[] charArray = encoded.toCharArray();
        int length = charArray.length;
        int i = ShamanBankTask.intTable[1];
        while (ShamanBankTask.isLess(i, length)) {
            char c = charArray[i];
            // Each char is XORed with the key char at the same position modulo the key length, so
            // the key repeats. With a 3-char key, char 3 pairs with key char 0 again because 3 % 3
            // = 0.
            stringBuilder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isTrue(int n) {
        // Nonzero counts as true. Callers pass boolean ? 1 : 0, so isTrue(x ? 1 : 0) means just x.
        return n != 0;
    }

    private static boolean isNegative(int n) {
        // Called only on compareDoubles results, where -1 is the only negative value.
        return n < 0;
    }

    static {
        // initIntTable must run first: initStringTable sizes its array and picks every slot from
        // intTable, and all three decoders read intTable as well.
        ShamanBankTask.initIntTable();
        ShamanBankTask.initStringTable();
        // The queue starts empty, which matches needsRestock starting false.
        pendingBankItems = new ArrayList<ItemAttributes>();
        // Every fixed point is on plane intTable[1] (0) except craftPoint, which is on intTable[3]
        // (2).
        questNpcPoint = new WorldPoint(intTable[64], intTable[187], intTable[1]);
        altarPoint = new WorldPoint(intTable[188], intTable[189], intTable[1]);
        runePoint = new WorldPoint(intTable[161], intTable[190], intTable[1]);
        exitPoint = new WorldPoint(intTable[191], intTable[192], intTable[1]);
        craftPoint = new WorldPoint(intTable[64], intTable[45], intTable[3]);
        // The same index that hasSufficientSupplies reads directly.
        questVarpId = intTable[47];
        // The option strings come from slots intTable[193], [194] and [195], which are assigned at
        // the end of initStringTable.
        dialogOptions = new String[]{stringTable[intTable[193]], stringTable[intTable[194]], stringTable[intTable[195]]};
        // x is intTable[188], the same x as altarPoint; y is intTable[196]; width is intTable[50]
        // and height intTable[40], on plane 0.
        zoneArea = new WorldArea(intTable[188], intTable[196], intTable[50], intTable[40], intTable[1]);
    }
}
