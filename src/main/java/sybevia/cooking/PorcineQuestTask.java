/*
 * Automates a quest, one step per call to run(), by reading the player's progress from the
 * QUEST_A_PORCINE_OF_INTEREST varbit and acting on the block that matches the values 0, 5, 10, 15,
 * 20, 25, 30 or 35. While running is set, runQuestStep only drains buyList through ListHelper.
 * Otherwise it banks and withdraws supplies when the quest has not started, then walks, talks and
 * uses items for the current stage. All state is static and shared across calls: the tiles,
 * dialogOptions, buyList, running, reportCount and decodedStrings. The static initializer must
 * fill decodedStrings before it builds dialogOptions, because that array reads entries 68 to 71.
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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

/**
 * Every field is static, so all instances of this task share one quest run and one buy list.
 */
public class PorcineQuestTask implements Task {
    /**
     * Set back to false after the completion report at stage 35.
     */
    static boolean handledDone = false;


    /**
     * Tile walked to in the last quest stage handled here.
     */
    public static WorldPoint finalTile;
    /**
     * When true, runQuestStep only processes buyList. The bank step sets it after queuing
     * purchases, and it is cleared once buyList becomes empty.
     */
    public static boolean running;

    /**
     * The same four option strings go to every NpcDialogs call, so dialog choices are picked from
     * one fixed set in every stage.
     */
    private static String[] dialogOptions;

    /**
     * Filled by buildBankTasks and drained by ListHelper.process. It is refilled only after it has
     * emptied, because running stays true until then and blocks the bank step that calls
     * buildBankTasks.
     */
    public static List<ItemAttributes> buyList = new ArrayList<>();
    /**
     * Target for stages 5 and 30. Being within 4 tiles counts as arrived.
     */
    public static WorldPoint northTile;
    /**
     * Target for stages 10, 15 and 25, again with a 4-tile arrival radius.
     */
    public static WorldPoint southTile;
    /**
     * Target for stage 0. Reaching it within 4 tiles starts the quest dialog.
     */
    public static WorldPoint startTile;
    /**
     * Lets the stage-35 report fire once per arrival. It is reset to 0 whenever the player stands
     * at startTile.
     */
    static int reportCount;
    /**
     * Holds 72 strings, filled once by initStringConstants. Each index is tied to one fixed use in
     * runQuestStep, getName or buildBankTasks.
     */
    private static String[] decodedStrings;
    private static WorldPoint pendingTile = null;

    static {
        // This must run first, because the next lines and every later method index into
        // decodedStrings.
        initStringConstants();
        startTile = new WorldPoint(3085, 3251, 0);
        northTile = new WorldPoint(3036, 3294, 0);
        southTile = new WorldPoint(3148, 3347, 0);
        finalTile = new WorldPoint(3091, 3265, 0);
        dialogOptions = new String[]{decodedStrings[68], decodedStrings[69], decodedStrings[70], decodedStrings[71]};
    }

    /**
     * Base64-decodes the input as UTF-8 text, then XORs each character with the key character at
     * the same index modulo the key length. With a 3-character key, the fourth character (i = 3)
     * uses key[0]. j always equals i.
     */
    private static String decodeXor(String plainText, String key) {
        plainText = new String(Base64.getDecoder().decode(plainText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] plainCharArr = plainText.toCharArray();
        char[] keyArr = key.toCharArray();
        for(int i = 0, j = 0; i < plainCharArr.length; ++ i, ++ j) {
            sb.append((char) (plainCharArr[i] ^ keyArr[j % keyArr.length]));
        }
        return String.valueOf(sb);
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Hashes the key with MessageDigest, uses the digest bytes as the key spec, then decrypts the
     * Base64-decoded input and reads the result as UTF-8. Any exception prints a stack trace and
     * returns null, so that decodedStrings entry is left null.
     */
    private static String decryptAes(final String plainText, final String secretKey){
        try{
            String ret;
            SecretKeySpec key;
            Cipher cipher;
            key = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            ret = new String(cipher.doFinal(Base64.getDecoder().decode(plainText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return ret;
        } catch (Exception ex){
            ex.printStackTrace();
        }
        return null;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * Returns true only once the quest varbit reaches 40, past the last value (35) handled in
     * runQuestStep. So it reports that the quest part is finished, whatever its name says.
     */
    @Override
    public boolean hasSufficientSupplies() {
        return isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), 40);
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * Always returns 100, whether or not the step throws. An exception ends only the current step,
     * and the next call re-reads the game state and starts from whatever stage the varbit shows.
     */
    @Override
    public int run() {
        try {
            runQuestStep();
        } catch (Exception e) {
            return 100;
        }

        return 100;
    }

    /**
     * Works like decryptAes, except that the digest is cut to 8 bytes, the key length DES
     * requires. Failures also print a stack trace and return null.
     */
    private static String decryptDes(final String plainText, final String secretKey){
        try{
            String ret;
            SecretKeySpec key;
            Cipher cipher;
            key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            ret = new String(cipher.doFinal(Base64.getDecoder().decode(plainText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return ret;
        } catch (Exception ex){
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Checks whether the inventory holds the items needed to start the quest.
     */
    private static boolean hasQuestItems() {
        if (isPositive(Inventory.getCount(8007))) {
            if (isPositive(Inventory.getCount(954))) {
                if (isNotPositive(Inventory.getCount(1331))) {
                    // the item also counts when it is already worn
                    if (!isNonZero(Equipment.contains(1331) ? 1 : 0)) {
                        return false;
                    }
                }
                if (isPositive(Inventory.getCount(379))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String getName() {
        // Returns decodedStrings[66] as the task's display name.
        return decodedStrings[66];
    }

    /**
     * Checks run in a fixed order, and the varbit is read again for each stage block. So if one
     * stage's action advances the quest, a later block can act within the same call.
     */
    public static void runQuestStep() {
        if (isNonZero(running ? 1 : 0)) {
            ListHelper.process(buyList);

            if (isLessThan(buyList.size(), 1)) {
                System.out.println(decodedStrings[0]);
                running = false;
            }
        }

        if (isZero(running ? 1 : 0)) {
            // quest not started and items missing: gather them from the bank
            if (isZero(hasQuestItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaShamans.statusMessage = decodedStrings[1];
                    BankNavigator.walkToBank(bankLocation);
                }

                if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    // Opens the bank and waits up to 5000 ms for it to open. The next check stops
                    // if it is still closed.
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, 5000);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaShamans.statusMessage = decodedStrings[2];
                        // Empties the inventory and equipment first, so the withdrawals below
                        // start from nothing and hasQuestItems sees only what is taken out.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // If any of the six listed ids is missing from the bank, it queues
                        // purchases, switches to the buying phase and returns, so no quest action
                        // runs in this call.
                        if (isZero(ScriptUtils.allInBank(new int[]{8007, 8008, 954, 1331, 12625, 379}) ? 1 : 0)) {
                            buildBankTasks();
                            System.out.println(decodedStrings[3]);
                            running = true;
                            return;
                        }

                        if (isNonZero(ScriptUtils.allInBank(new int[]{8007, 8008, 954, 1331, 12625, 379}) ? 1 : 0)) {
                            // Withdraws every 954 and 1331, up to 10 of each of 8007–8009, one
                            // item from the 11980–11988 group, 4 of 12625 and 8 of 379.
                            BankNavigator.withdrawAll(new int[]{954, 1331});
                            BankNavigator.withdrawIfPresent(8007, 10);
                            BankNavigator.withdrawIfPresent(8008, 10);
                            BankNavigator.withdrawIfPresent(8009, 10);
                            BankNavigator.withdrawUntilOwned(ItemIds.IDS_11980_11988, 1);
                            BankNavigator.withdrawIfPresent(12625, 4);
                            BankNavigator.withdrawIfPresent(379, 8);
                        }
                    }
                }
            }

            // Uses one item from the 12625–12631 group whenever run energy is below 65, whatever
            // stage the quest is at.
            if (isNonZero(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), 65)) {
                Inventory.getFirst(ItemIds.IDS_12625_12631).interact(decodedStrings[4]);
                Time.sleepTicks(1);
            }

            // quest not started and items ready: go start it
            if (isNonZero(hasQuestItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                // Before walking, it equips an item from the 11980–11988 group if one is held but
                // none is worn, and closes any open dialog.
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), 4)) {
                    if (isNonZero(Inventory.contains(ItemIds.IDS_11980_11988) ? 1 : 0) && isZero(Equipment.contains(ItemIds.IDS_11980_11988) ? 1 : 0)) {
                        Inventory.getFirst(ItemIds.IDS_11980_11988).interact(decodedStrings[5]);
                    }

                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    SybeViaShamans.statusMessage = decodedStrings[6];
                    Movement.walkTo(startTile);
                    Time.sleepTicks(1);
                }

                // Resetting reportCount here lets the stage-35 report fire again on a later run of
                // the quest.
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), 4)) {
                    SybeViaShamans.statusMessage = decodedStrings[7];
                    reportCount = 0;
                    // Clicks the object only when no dialog is open. Dialog advancing happens
                    // every call, so an open conversation moves on instead of starting again.
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        String[] objectNames = {decodedStrings[8]};
                        TileObjects.getNearest(objectNames).interact(decodedStrings[9]);
                        Time.sleepTicks(2);
                    }

                    NpcDialogs.continueDialog(dialogOptions);
                }
            }

            // Stage 5. If the walk leaves the player exactly on (3042, 3305, 0), it clicks (3039,
            // 3297, 0) directly and waits 6 ticks.
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), 5)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(northTile), 4)) {
                    SybeViaShamans.statusMessage = decodedStrings[10];
                    Movement.walkTo(northTile);
                    Time.sleepTicks(1);
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3042, 3305, 0)) ? 1 : 0)) {
                        SybeViaShamans.statusMessage = decodedStrings[11];
                        ScriptUtils.clickTile(new WorldPoint(3039, 3297, 0));
                        Time.sleepTicks(6);
                    }
                }

                // Talks to the NPC named by decodedStrings[13], with the walking variant and the
                // true flag, once within 4 tiles of northTile.
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(northTile), 4)) {
                    SybeViaShamans.statusMessage = decodedStrings[12];
                    NpcDialogs.talkToNpcWalking(decodedStrings[13], dialogOptions, true);
                }
            }

            // Stage 10. On arrival it uses item 954 on the nearest object named by
            // decodedStrings[15], once per call while the item is held.
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), 10)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(southTile), 4)) {
                    SybeViaShamans.statusMessage = decodedStrings[14];
                    Movement.walkTo(southTile);
                    Time.sleepTicks(1);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southTile), 4)) {
                    if (isNonZero(Inventory.contains(954) ? 1 : 0)) {
                        Inventory.getFirst(954).useOn(TileObjects.getNearest(decodedStrings[15]));
                        Time.sleepTicks(2);
                    }
                }
            }

            stage15:
            {
                // Stage 15. Item 1331 is used whenever it is in the inventory, before the position
                // checks.
                if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), 15)) {
                    if (isNonZero(Inventory.contains(1331) ? 1 : 0)) {
                        Inventory.getFirst(1331).interact(decodedStrings[16]);
                    }

                    // Interacts with the nearest object named by decodedStrings[17] whenever the
                    // player is near southTile.
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southTile), 4)) {
                        TileObjects.getNearest(decodedStrings[17]).interact(decodedStrings[18]);
                        Time.sleepTicks(3);
                    }

                    // far from the area and the object is not in sight: nothing to do yet
                    if (isGreaterThan(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(6976, 6336)), 50)) {
                        if (!isNotNull(TileObjects.getNearest(decodedStrings[19]))) {
                            break stage15;
                        }
                    }

                    if (isNotNull(TileObjects.getNearest(decodedStrings[20]))) {
                        // A local Y above 5056, together with being within 10 tiles of the object
                        // and no matching NPC nearby, triggers the object interaction and a
                        // 10-tick wait.
                        if (isGreaterThan(Players.getLocal().getLocalLocation().getY(), 5056)) {
                            WorldPoint worldLocation = Players.getLocal().getWorldLocation();
                            if (isAtMost(worldLocation.distanceTo(TileObjects.getNearest(decodedStrings[21]).getWorldLocation()), 10)) {
                                if (isNull(NPCs.getNearest(decodedStrings[22]))) {
                                    SybeViaShamans.statusMessage = decodedStrings[23];
                                    TileObjects.getNearest(decodedStrings[24]).interact(decodedStrings[25]);
                                    Time.sleepTicks(10);
                                }
                            }
                        }

                        // This runs only when the NPC is absent and no dialog is open. The extra
                        // continueDialog afterwards moves on any dialog that is already open.
                        if (isNull(NPCs.getNearest(decodedStrings[26])) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            SybeViaShamans.statusMessage = decodedStrings[27];
                            TileObjects.getNearest(decodedStrings[28]).interact(decodedStrings[29]);
                            Time.sleepTicks(5);
                            NpcDialogs.continueDialog(dialogOptions);
                        }

                        NpcDialogs.continueDialog(dialogOptions);
                    }
                }
            }

            // Stage 20. It only talks to the NPC named by decodedStrings[31].
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), 20)) {
                SybeViaShamans.statusMessage = decodedStrings[30];
                NpcDialogs.talkToNpc(decodedStrings[31], dialogOptions);
            }

            // Stage 25. It walks back to southTile only when the NPC named by decodedStrings[32]
            // is not nearby, equipping a named item first if it is held but not worn.
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), 25)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(southTile), 4)) {
                    if (isNull(NPCs.getNearest(decodedStrings[32]))) {
                        if (isZero(Equipment.contains(decodedStrings[33]) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(decodedStrings[34]) ? 1 : 0)) {
                                Inventory.getFirst(decodedStrings[35]).interact(decodedStrings[36]);
                            }
                        }

                        SybeViaShamans.statusMessage = decodedStrings[37];
                        Movement.walkTo(southTile);
                        Time.sleepTicks(1);
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southTile), 4)) {
                    SybeViaShamans.statusMessage = decodedStrings[38];
                    if (isNotNull(TileObjects.getNearest(decodedStrings[39]))) {
                        TileObjects.getNearest(decodedStrings[40]).interact(decodedStrings[41]);
                        Time.sleepTicks(3);
                    }
                }

                // Past local Y 5056, if the player is more than 7 tiles from the named object, it
                // interacts with that object and waits 10 ticks.
                if (isGreaterThan(Players.getLocal().getLocalLocation().getY(), 5056)) {
                    WorldPoint worldLocation = Players.getLocal().getWorldLocation();
                    if (isGreaterThan(worldLocation.distanceTo(TileObjects.getNearest(decodedStrings[42]).getWorldLocation()), 7)) {
                        SybeViaShamans.statusMessage = decodedStrings[43];
                        TileObjects.getNearest(decodedStrings[44]).interact(decodedStrings[45]);
                        Time.sleepTicks(10);
                    }
                }

                // Acts only when the player is idle and no dialog is open. It equips the named
                // item and item 1331 if they are held but not worn, then interacts with the
                // nearest named NPC.
                if (isNull(Players.getLocal().getInteracting()) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(Equipment.contains(decodedStrings[46]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(decodedStrings[47]) ? 1 : 0)) {
                            Inventory.getFirst(decodedStrings[48]).interact(decodedStrings[49]);
                        }
                    }

                    if (isNonZero(Inventory.contains(1331) ? 1 : 0)) {
                        if (isZero(Equipment.contains(1331) ? 1 : 0)) {
                            Inventory.getFirst(1331).interact(decodedStrings[50]);
                        }
                    }

                    NPCs.getNearest(decodedStrings[51]).interact(decodedStrings[52]);
                    Time.sleepTicks(1);
                }

                // compare returns -1 when hitpoints are below 60 percent. For example, 45.0 gives
                // -1, so one 379 is used if any is held, and 60.0 exactly gives 0, so nothing is
                // used.
                if (isNegative(compare(ScriptUtils.hitpointPercent(), 60.0))) {
                    if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
                        Inventory.getFirst(379).interact(decodedStrings[53]);
                        Time.sleepTicks(1);
                    }
                }

                // Runs on every stage-25 call, so any dialog the NPC starts moves on even while
                // other steps are waiting.
                NpcDialogs.continueDialog(dialogOptions);
            }

            // Stage 30. If the named item is not held, it gets it from the named object and waits
            // 4 ticks. Once the item is held, it follows the same northTile route and tile
            // correction as stage 5.
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), 30)) {
                if (isZero(Inventory.contains(decodedStrings[54]) ? 1 : 0)) {
                    SybeViaShamans.statusMessage = decodedStrings[55];
                    String[] objectNames = {decodedStrings[56]};
                    TileObjects.getNearest(objectNames).interact(decodedStrings[57]);
                    Time.sleepTicks(4);
                }

                if (isNonZero(Inventory.contains(decodedStrings[58]) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(northTile), 4)) {
                        SybeViaShamans.statusMessage = decodedStrings[59];
                        Movement.walkTo(northTile);
                        Time.sleepTicks(1);
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3042, 3305, 0)) ? 1 : 0)) {
                            SybeViaShamans.statusMessage = decodedStrings[60];
                            ScriptUtils.clickTile(new WorldPoint(3039, 3297, 0));
                            Time.sleepTicks(6);
                        }
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(northTile), 4)) {
                        SybeViaShamans.statusMessage = decodedStrings[61];
                        NpcDialogs.talkToNpcWalking(decodedStrings[62], dialogOptions, true);
                    }
                }
            }

            // Stage 35 uses a 3-tile arrival radius instead of 4.
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), 35)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(finalTile), 3)) {
                    SybeViaShamans.statusMessage = decodedStrings[63];
                    Movement.walkTo(finalTile);
                    Time.sleepTicks(1);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(finalTile), 3)) {
                    SybeViaShamans.statusMessage = decodedStrings[64];
                    // Reports only once per arrival. sessionCount is raised, passed through
                    // Session.report with the id held in SybeViaShamans, and then zeroed.
                    // reportCount then blocks a repeat until the player is back at startTile.
                    if (isLessThan(reportCount, 1)) {
                        Session.sessionCount += 1;
                        Session.report(SybeViaShamans.discordId);
                        reportCount += 1;
                        Session.sessionCount = 0;
                        handledDone = false;
                    }

                    // Talks to the final NPC on every call while the player is in range, even
                    // after the report has fired.
                    NpcDialogs.talkToNpc(decodedStrings[65], dialogOptions);
                }
            }

        }
    }

    @Override
    public boolean isBlocking() {
        // Reports this task as not blocking.
        return false;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    /**
     * Must be called with the bank open, because it reads bank contents. It appends one
     * ItemAttributes for each item missing from the bank, holding the id, a quantity and a third
     * value, and clears nothing already in buyList.
     */
    private static void buildBankTasks() {
        if (isZero(Bank.contains(954) ? 1 : 0)) {
            buyList.add(new ItemAttributes(954, 1, 9000));
        }

        if (isZero(Bank.contains(1331) ? 1 : 0)) {
            buyList.add(new ItemAttributes(1331, 1, 9000));
        }

        if (isZero(Bank.contains(379) ? 1 : 0)) {
            buyList.add(new ItemAttributes(379, 33, 900));
        }

        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            buyList.add(new ItemAttributes(12625, 5, DialogConstants.firstValue));
        }

        // Matches by name instead of by id: any banked item whose lowercase name contains
        // decodedStrings[67] counts as present. Only when none matches does it queue 5 of 11980.
        if (isZero(Bank.contains(item -> {
            return item.getName().toLowerCase().contains(decodedStrings[67]);
        }) ? 1 : 0)) {
            buyList.add(new ItemAttributes(11980, 5, 25000));
        }

        // buy more when missing or when fewer than 5 are banked
        lowStock:
        {
            // A banked stack of 5 or more skips the purchase. With 3 banked, or none, it queues 15
            // of 8008.
            if (isNonZero(Bank.contains(8008) ? 1 : 0)) {
                if (!isNonZero(Bank.contains(8008) ? 1 : 0)) {
                    break lowStock;
                }
                if (!isLessThan(Bank.getFirst(8008).getQuantity(), 5)) {
                    break lowStock;
                }
            }
            buyList.add(new ItemAttributes(8008, 15, 900));
        }

        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            buyList.add(new ItemAttributes(8007, 40, 900));
        }

    }

    /**
     * Fills all 72 slots through one of the three decoders. It runs once, from the static
     * initializer, before any other method reads the array.
     */
    private static void initStringConstants() {
        decodedStrings = new String[72];
        decodedStrings[0] = decryptDes("", "");
        decodedStrings[1] = decodeXor("", "");
        decodedStrings[2] = decryptAes("", "");
        decodedStrings[3] = decryptAes("", "");
        decodedStrings[4] = decodeXor("", "");
        decodedStrings[5] = decodeXor("", "");
        decodedStrings[6] = decryptDes("", "");
        decodedStrings[7] = decodeXor("", "");
        decodedStrings[8] = decodeXor("", "");
        decodedStrings[9] = decodeXor("", "");
        decodedStrings[10] = decryptAes("", "");
        decodedStrings[11] = decryptDes("", "");
        decodedStrings[12] = decryptAes("", "");
        decodedStrings[13] = decryptAes("", "");
        decodedStrings[14] = decryptDes("", "");
        decodedStrings[15] = decodeXor("", "");
        decodedStrings[16] = decryptAes("", "");
        decodedStrings[17] = decodeXor("", "");
        decodedStrings[18] = decodeXor("", "");
        decodedStrings[19] = decryptAes("", "");
        decodedStrings[20] = decryptDes("", "");
        decodedStrings[21] = decodeXor("", "");
        decodedStrings[22] = decodeXor("", "");
        decodedStrings[23] = decodeXor("", "");
        decodedStrings[24] = decryptDes("", "");
        decodedStrings[25] = decryptDes("", "");
        decodedStrings[26] = decryptDes("", "");
        decodedStrings[27] = decodeXor("", "");
        decodedStrings[28] = decryptDes("", "");
        decodedStrings[29] = decryptAes("", "");
        decodedStrings[30] = decryptAes("", "");
        decodedStrings[31] = decryptAes("", "");
        decodedStrings[32] = decryptDes("", "");
        decodedStrings[33] = decryptAes("", "");
        decodedStrings[34] = decodeXor("", "");
        decodedStrings[35] = decryptDes("", "");
        decodedStrings[36] = decodeXor("", "");
        decodedStrings[37] = decodeXor("", "");
        decodedStrings[38] = decodeXor("", "");
        decodedStrings[39] = decodeXor("", "");
        decodedStrings[40] = decodeXor("", "");
        decodedStrings[41] = decryptDes("", "");
        decodedStrings[42] = decodeXor("", "");
        decodedStrings[43] = decryptDes("", "");
        decodedStrings[44] = decryptAes("", "");
        decodedStrings[45] = decryptAes("", "");
        decodedStrings[46] = decryptDes("", "");
        decodedStrings[47] = decryptAes("", "");
        decodedStrings[48] = decryptDes("", "");
        decodedStrings[49] = decryptDes("", "");
        decodedStrings[50] = decryptAes("", "");
        decodedStrings[51] = decodeXor("", "");
        decodedStrings[52] = decryptAes("", "");
        decodedStrings[53] = decryptDes("", "");
        decodedStrings[54] = decryptAes("", "");
        decodedStrings[55] = decryptDes("", "");
        decodedStrings[56] = decryptDes("", "");
        decodedStrings[57] = decryptDes("", "");
        decodedStrings[58] = decodeXor("", "");
        decodedStrings[59] = decodeXor("", "");
        decodedStrings[60] = decodeXor("", "");
        decodedStrings[61] = decryptDes("", "");
        decodedStrings[62] = decryptDes("", "");
        decodedStrings[63] = decryptAes("", "");
        decodedStrings[64] = decryptAes("", "");
        decodedStrings[65] = decryptDes("", "");
        decodedStrings[66] = decodeXor("", "");
        decodedStrings[67] = decodeXor("", "");
        decodedStrings[68] = decodeXor("", "");
        decodedStrings[69] = decryptAes("", "");
        decodedStrings[70] = decryptDes("", "");
        decodedStrings[71] = decryptDes("", "");
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    /**
     * Used for every arrival test. A distance exactly equal to the radius counts as arrived, while
     * isGreaterThan triggers walking only beyond it.
     */
    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static int compare(double d1, double d2) {
        // Returns -1, 0 or 1. If either value is NaN, both comparisons are false, so the result is
        // 1.
        return d1 < d2 ? -1 : d1 == d2 ? 0 : 1;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isNotPositive(int i) {
        // Zero counts as not positive, so an item count of 0 passes this check.
        return i <= 0;
    }
}
