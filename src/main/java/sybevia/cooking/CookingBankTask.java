/*
 * Runs one pass of an automated cooking loop each time run is called, choosing the raw item from
 * the Cooking level in three tiers: below 15, 15 to 29, and 30 or more. With no cookable item in
 * the inventory, it walks to the nearest bank, deposits inventory and equipment, and withdraws the
 * tier's item plus an equippable item. If the bank lacks the tier's item, it fills buyList and
 * sets needsRestock, and later passes hand buyList to ListHelper.process until the list is empty.
 * Once food is held, it walks to cookingSpot, opens the production menu on the nearest matching
 * object and waits until the food runs out. The static initializer must fill constants before
 * lookupStrings, since every index and table size comes from that array.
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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Implements Task so a caller can invoke run repeatedly; all state is static, so every instance
 * shares the same flag, list and tables.
 */
public class CookingBankTask implements Task
{
    /**
     * Built in the static block from constants 37 and 38 on plane 0.
     */
    public static final WorldPoint startPoint;

    /**
     * Target of the walk before cooking: the equippable item is withdrawn only when the player is
     * farther than 25 tiles from here, the player walks when farther than 5, and cooking starts
     * only within 5.
     */
    public static final WorldPoint cookingSpot;

    /**
     * Filled by initLookupStrings with 16 entries, each read by an index taken from constants, so
     * both tables must stay in step.
     */
    private static String[] lookupStrings;
    /**
     * Every literal in the class is read through this array, so changing one entry changes each
     * place that uses that index; for example constants[5] is both the level 15 boundary and
     * lookupStrings slot 15.
     */
    private static int[] constants;

    /**
     * While true, runCookingRoutine only processes buyList and skips banking and cooking.
     */
    public static boolean needsRestock = false;

    /**
     * Copied from constants 6, 9 and 11, the same ids used for the three level tiers.
     */
    public static final int firstFoodId;
    public static final int secondFoodId;
    public static final int thirdFoodId;

    /**
     * This class only appends entries; runCookingRoutine clears needsRestock only when the size is
     * below 1 after ListHelper.process runs.
     */
    public static List<ItemAttributes> buyList = new ArrayList<>();

    // Numeric table indexed throughout the class (levels, item ids, timeouts, coordinates).
    private static void initConstants()
    {
        // The array has 42 slots, indices 0 to 41; initLookupStrings sizes its table from slot 41,
        // which holds 16.
        constants = new int[42];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5000;
        constants[5] = 15;
        constants[6] = 317;
        constants[7] = 4;
        constants[8] = 30;
        constants[9] = 335;
        constants[10] = 5;
        constants[11] = 359;
        constants[12] = 6;
        constants[13] = 2552;
        constants[14] = 25;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 10;
        constants[19] = 11;
        constants[20] = 12;
        constants[21] = 65000;
        constants[22] = 250;
        constants[23] = 300;
        constants[24] = 500;
        constants[25] = 200;
        constants[26] = 20;
        constants[27] = 2000;
        constants[28] = 11980;
        constants[29] = 25000;
        constants[30] = 8007;
        constants[31] = 40;
        constants[32] = 900;
        constants[33] = 100;
        constants[34] = 13;
        constants[35] = 99;
        constants[36] = 14;
        constants[37] = 3269;
        constants[38] = 3168;
        constants[39] = 3272;
        constants[40] = 3180;
        constants[41] = 16;
    }

    /**
     * These wrappers compare ints; booleans are turned into 1 or 0 through constants[1] and
     * constants[0] before being tested, so isZero(b ? 1 : 0) means !b.
     */
    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isAtLeast(int n1, int n2) {
        return n1 >= n2;
    }

    private static boolean isAtMost(int n1, int n2) {
        return n1 <= n2;
    }

    private static boolean isGreater(int n1, int n2) {
        return n1 > n2;
    }

    private static boolean isLess(int n1, int n2) {
        return n1 < n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }


    /**
     * Base64-decodes the input as UTF-8 text, then XORs each char with the key char at the same
     * position modulo the key length; with a 3-char key, the fourth char reuses key char 0.
     */
    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyPos = constants[0];
        for (char c : input.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyPos % keyChars.length]));
            keyPos++;
        }
        return sb.toString();
    }

    /**
     * Hashes the key, keeps the first 8 digest bytes (constants[16]) as the DES key, initialises
     * the cipher in mode 2, which is Cipher.DECRYPT_MODE, and decrypts the Base64-decoded input.
     * Any exception is printed and null is returned, so a stored result may be null.
     */
    private static String decryptDes(String input, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, constants[16]);

            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], keySpec);

            byte[] raw = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(raw), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as decryptDes, but the whole digest goes to SecretKeySpec without being cut to 8
     * bytes; failures also print a stack trace and return null.
     */
    private static String decryptDesEmptyKey(String input, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], keySpec);

            byte[] raw = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(raw), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Appends one entry for the current level tier's item, then up to three more for items the
     * bank lacks. At level 20, for example, only the middle tier matches, adding constants[9] with
     * 500 and 200.
     */
    private static void buildBuyList()
    {
        if (isLess(Skills.getLevel(Skill.COOKING), constants[5])) {
            buyList.add(new ItemAttributes(
                    constants[6], constants[22], constants[23]));
        }

        if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[5])
                && isLess(Skills.getLevel(Skill.COOKING), constants[8])) {
            buyList.add(new ItemAttributes(
                    constants[9], constants[24], constants[25]));
        }

        if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[8])) {
            buyList.add(new ItemAttributes(
                    constants[11], constants[24], constants[25]));
        }

        // Matches by lowercased name containing lookupStrings slot 15, so any bank item whose name
        // includes that text counts as present.
        boolean missingFromBank = isZero(Bank.contains(item ->
                item.getName().toLowerCase().contains(lookupStrings[constants[5]]))
                ? constants[1] : constants[0]);
        if (missingFromBank) {
            buyList.add(new ItemAttributes(
                    constants[13], constants[26], constants[27]));
        }

        boolean secondMissingFromBank = isZero(Bank.contains(item ->
                item.getName().toLowerCase().contains(lookupStrings[constants[36]]))
                ? constants[1] : constants[0]);
        if (secondMissingFromBank) {
            buyList.add(new ItemAttributes(
                    constants[28], constants[10], constants[29]));
        }

        // Checked by exact id 8007 rather than by name.
        boolean inBank = Bank.contains(constants[30]);
        if (isZero(inBank ? constants[1] : constants[0])) {
            buyList.add(new ItemAttributes(
                    constants[30], constants[31], constants[32]));
        }
    }

    /**
     * One pass of the routine. It returns early after setting needsRestock, so no withdrawal or
     * cooking happens in that pass.
     */
    public static void runCookingRoutine()
    {
        // Restock mode: the flag is cleared only when buyList is empty after processing, which
        // lets the normal branch below run in this same pass.
        if (isNonZero(needsRestock ? constants[1] : constants[0]))
        {
            SybeViaShamans.statusMessage = lookupStrings[constants[0]];
            ListHelper.process(buyList);
            if (isLess(buyList.size(), constants[1])) {
                System.out.println(lookupStrings[constants[1]]);
                needsRestock = (constants[0] != 0);
            }
        }

        if (isZero(needsRestock ? constants[1] : constants[0]))
        {
            // When cookable food is already held, banking is skipped and control goes straight to
            // the cooking block.
            boolean hasCookableFoodInInventory = hasCookableFood();
            if (isZero(hasCookableFoodInInventory ? constants[1] : constants[0]))
            {
                // getNearest may return null; then neither the walk nor the bank steps run, and
                // only the cooking check below is attempted.
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest)) {
                    if (isZero(nearest.getArea().contains(
                            Players.getLocal().getWorldLocation())
                            ? constants[1] : constants[0]))
                    {
                        SybeViaShamans.statusMessage = lookupStrings[constants[2]];
                        BankNavigator.walkToBank(nearest);
                    }
                }

                // Re-checks the area after walkToBank, so if the walk has not arrived yet, the
                // bank steps wait for a later pass.
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(
                        Players.getLocal().getWorldLocation())
                        ? constants[1] : constants[0]))
                {
                    SybeViaShamans.statusMessage = lookupStrings[constants[3]];
                    // Opens the bank and waits up to 5000 ms (constants[4]) for it to open.
                    if (isZero(Bank.isOpen() ? constants[1] : constants[0]))
                    {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[4]);
                    }

                    if (isNonZero(Bank.isOpen()
                            ? constants[1] : constants[0]))
                    {
                        // Emptying inventory and equipment first leaves every slot free for the
                        // withdrawals below; each deposit then waits one or two ticks.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }
                    }

                    // The three tier checks are exclusive: level 14 checks constants[6], level 20
                    // checks constants[9], and level 30 or higher checks constants[11]. A missing
                    // item builds buyList, sets needsRestock and ends the pass.
                    if (isLess(Skills.getLevel(Skill.COOKING), constants[5]))
                    {
                        boolean foodMissingFromBank = isZero(Bank.contains(constants[6])
                                ? constants[1] : constants[0]);
                        if (foodMissingFromBank)
                        {
                            buildBuyList();
                            System.out.println(lookupStrings[constants[7]]);
                            needsRestock = (constants[1] != 0);
                            return;
                        }
                    }

                    if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[5])
                            && isLess(Skills.getLevel(Skill.COOKING), constants[8]))
                    {
                        boolean foodMissingFromBank = isZero(Bank.contains(constants[9])
                                ? constants[1] : constants[0]);
                        if (foodMissingFromBank)
                        {
                            buildBuyList();
                            System.out.println(lookupStrings[constants[10]]);
                            needsRestock = (constants[1] != 0);
                            return;
                        }
                    }

                    if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[8]))
                    {
                        boolean foodMissingFromBank = isZero(Bank.contains(constants[11])
                                ? constants[1] : constants[0]);
                        if (foodMissingFromBank)
                        {
                            buildBuyList();
                            System.out.println(lookupStrings[constants[12]]);
                            needsRestock = (constants[1] != 0);
                            return;
                        }
                    }

                    // Withdraws the equippable item only when it is not worn and the player is
                    // more than 25 tiles from cookingSpot, then waits up to 5000 ms for it to
                    // reach the inventory.
                    if (isZero(Equipment.contains(constants[13]) ? constants[1] : constants[0])
                            && isGreater(Players.getLocal().getWorldLocation()
                            .distanceTo(cookingSpot), constants[14]))
                    {
                        BankNavigator.withdrawUntilOwned(ItemIds.IDS_2552_2566, constants[1]);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() ->
                        {
                            int amount = isPositive(
                                    Inventory.getCount(constants[13])
                            ) ? constants[1] : constants[0];
                            return isNonZero(amount);
                        }, constants[4]);
                    }

                    // Withdraws all of the tier's item, waits one tick, then waits up to 5000 ms
                    // until at least one shows in the inventory; the same tier bounds as above
                    // decide which id is used.
                    if (isLess(Skills.getLevel(Skill.COOKING), constants[5]))
                    {
                        Bank.withdrawAll(constants[6], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() ->
                        {
                            int amount = isPositive(
                                    Inventory.getCount(constants[6])
                            ) ? constants[1] : constants[0];
                            return isNonZero(amount);
                        }, constants[4]);
                    }

                    if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[5])
                            && isLess(Skills.getLevel(Skill.COOKING), constants[8]))
                    {
                        Bank.withdrawAll(constants[9], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() ->
                        {
                            int amount = isPositive(
                                    Inventory.getCount(constants[9])
                            ) ? constants[1] : constants[0];
                            return isNonZero(amount);
                        }, constants[4]);
                    }

                    if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[8]))
                    {
                        Bank.withdrawAll(constants[11], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() ->
                        {
                            int amount = isPositive(
                                    Inventory.getCount(constants[11])
                            ) ? constants[1] : constants[0];
                            return isNonZero(amount);
                        }, constants[4]);
                    }
                }
            }

            // Evaluated again after banking, so food withdrawn in this pass is cooked in the same
            // pass.
            if (isNonZero(hasCookableFood() ? constants[1] : constants[0]))
            {
                // When the item is held but not worn, it is worn using the action in lookupStrings
                // slot 8, followed by a 3-tick wait.
                if (isNonZero(Inventory.contains(constants[13]) ? constants[1] : constants[0])
                        && isZero(Equipment.contains(constants[13]) ? constants[1] : constants[0]))
                {
                    SybeViaShamans.statusMessage = lookupStrings[constants[15]];
                    Item am = Inventory.getFirst(constants[13]);
                    if (isNotNull(am)) {
                        am.interact(lookupStrings[constants[16]]);
                        Time.sleepTicks(constants[3]);
                    }
                }

                // Walks when more than 5 tiles away; after 4 ticks the distance is checked again,
                // so an unfinished walk leaves cooking for a later pass.
                if (isGreater(Players.getLocal().getWorldLocation()
                        .distanceTo(cookingSpot), constants[10]))
                {
                    SybeViaShamans.statusMessage = lookupStrings[constants[17]];
                    Movement.walkTo(cookingSpot);
                    Time.sleepTicks(constants[7]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation()
                                .distanceTo(cookingSpot), constants[10]))
                {
                    SybeViaShamans.statusMessage = lookupStrings[constants[18]];
                    // Finds the nearest object named by lookupStrings slot 11 and uses the action
                    // in slot 12 on it.
                    TileObject range = TileObjects.getNearest(
                            Players.getLocal().getWorldLocation(),
                            lookupStrings[constants[19]]
                    );

                    if (isNotNull(range)) {
                        // Skips the interaction when the production menu is already open;
                        // otherwise it waits 2 ticks and then up to 5000 ms for the menu.
                        if (isZero(Production.isOpen() ? constants[1] : constants[0]))
                        {
                            range.interact(lookupStrings[constants[20]]);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(Production::isOpen, constants[4]);
                        }

                        if (isNonZero(Production.isOpen()
                                ? constants[1] : constants[0]))
                        {
                            // Picks option 1, waits 4 ticks, then waits up to 65000 ms
                            // (constants[21]).
                            Production.chooseOption(constants[1]);
                            Time.sleepTicks(constants[7]);
                            // Wait until the food is used up or a dialog interrupts cooking.
                            Time.sleepUntil(() ->
                            {
                                boolean hasFood = hasCookableFood();
                                // amount is 0 only while food remains and no dialog is open. Food
                                // left with a dialog open gives 1 and ends the wait, and so does
                                // running out of food.
                                int amount = isNonZero(hasFood ? constants[1] : constants[0])
                                        && !isNonZero(Dialog.isOpen() ? constants[1] : constants[0])
                                        ? constants[0] : constants[1];
                                return isNonZero(amount);
                            }, constants[21]);
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks only the current tier's item: at level 35 it looks for constants[11], at 20 for
     * constants[9], and below 15 for constants[6]. Holding another tier's item counts as having no
     * food.
     */
    private static boolean hasCookableFood()
    {
        int quantity = isAtLeast(Skills.getLevel(Skill.COOKING), constants[8])
                ? (isPositive(Inventory.getCount(constants[11])) ? constants[1] : constants[0])
                : (isAtLeast(Skills.getLevel(Skill.COOKING), constants[5])
                && isLess(Skills.getLevel(Skill.COOKING), constants[8])
                ? (isPositive(Inventory.getCount(constants[9])) ? constants[1] : constants[0])
                : (isPositive(Inventory.getCount(constants[6])) ? constants[1] : constants[0]));
        return isNonZero(quantity);
    }

    @Override
    public String getName()
    {
        // Returns lookupStrings slot 13.
        return lookupStrings[constants[34]];
    }

    @Override
    public boolean hasSufficientSupplies() {
        // True only when the Cooking level is 99 or more; the inventory and bank are not
        // consulted.
        int cookingLevel = Skills.getLevel(Skill.COOKING);
        boolean isSufficient = isAtLeast(cookingLevel, constants[35]);
        return isNonZero(isSufficient ? constants[1] : constants[0]);
    }

    @Override
    public boolean isBlocking() {
        // Always false, since constants[0] is 0.
        return constants[0] != 0;
    }

    @Override
    public int run() {
        // Runs one pass and returns 100 (constants[33]) to the caller.
        runCookingRoutine();
        return constants[33];
    }

    static {
        // Order matters: lookupStrings takes its size and indices from constants, and the id and
        // point fields below also read constants.
        initConstants();
        initLookupStrings();
        firstFoodId = constants[6];
        thirdFoodId = constants[11];
        secondFoodId = constants[9];
        startPoint = new WorldPoint(constants[37], constants[38], constants[0]);
        cookingSpot = new WorldPoint(constants[39], constants[40], constants[0]);
    }

    // Decodes the string table used for status texts, item names and actions.
    private static void initLookupStrings()
    {
        // Each of the 16 slots is assigned once; entries from the DES helpers are null if
        // decryption threw.
        lookupStrings = new String[constants[41]];
        lookupStrings[constants[0]] = decodeXor("", "");
        lookupStrings[constants[1]] = decryptDes("", "");
        lookupStrings[constants[2]] = decodeXor("", "");
        lookupStrings[constants[3]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[7]] = decryptDes("", "");
        lookupStrings[constants[10]] = decryptDes("", "");
        lookupStrings[constants[12]] = decodeXor("", "");
        lookupStrings[constants[15]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[16]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[17]] = decodeXor("", "");
        lookupStrings[constants[18]] = decryptDes("", "");
        lookupStrings[constants[19]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[20]] = decodeXor("", "");
        lookupStrings[constants[34]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[36]] = decodeXor("", "");
        lookupStrings[constants[5]] = decryptDesEmptyKey("", "");
    }
}
