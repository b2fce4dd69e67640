package sybevia.cooking;

import gg.normetro.account.SybeViaShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class ShamansTask implements Task {

    public static WorldPoint startSpotA;
    public static WorldPoint startExitA;
    public static WorldPoint startSpotB;
    public static WorldPoint startSpotC;
    public static WorldPoint startSpotD;
    public static WorldPoint startSpotE;
    public static WorldPoint currentSpot;
    public static WorldPoint currentExit;
    public static WorldPoint startSpotF;
    public static WorldPoint startExitB;
    public static WorldPoint startSpotG;
    public static WorldPoint startExitC;
    public static WorldPoint startSpotH;
    public static WorldPoint startExitD;
    public static WorldPoint startSpotI;
    public static WorldPoint startExitE;

    public static WorldPoint interactPoint;

    // Timing / loop state
    public static long lastResetMillis;
    static int cooldownMs;

    public static WorldArea shamanArea;

    public static int reinitCount;

    @Override
    public String getName() {
        return decodedStrings[18];
    }

    // true once Ranged and Defence are both 99
    @Override
    public boolean hasSufficientSupplies() {
        if(!isAtLeast(Skills.getLevel(Skill.RANGED),99) || !isAtLeast(Skills.getLevel(Skill.DEFENCE),99)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isBlocking() { return false; }

    public static String[] menuOptions;

    public static boolean isOtherPlayerNearby() {
        WorldArea area = new WorldArea(currentSpot, 3, 3);
        List<Player> players = Players.getAll();
        if (!players.isEmpty() && players.size() > 1) {
            for (int i = 0; i < players.size(); i++) {
                if (players.get(i).equals(Players.getLocal())) {
                    continue;
                } else if (area.contains(players.get(i).getWorldLocation())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String decodeXor(String base64, String key) {
        // Base64-decodes, then XORs each char with the repeating key

        // Step 1: Base64 Decode
        byte[] decodedBase64 = Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8));
        String encoded = new String(decodedBase64, StandardCharsets.UTF_8);

        // Step 2: XOR Decode
        StringBuilder decodedString = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char c : encoded.toCharArray()) {
            decodedString.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return decodedString.toString();
    }

    private static String decryptWithDigestKey(String base64, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(base64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String base64, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(base64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        decodedStrings = new String[23];
        decodedStrings[0] = decryptWithDigestKey("", "");
        decodedStrings[1] = decryptDes("", "");
        decodedStrings[2] = decodeXor("", "");
        decodedStrings[3] = decryptDes("", "");
        decodedStrings[4] = decodeXor("", "");
        decodedStrings[5] = decodeXor("", "");
        decodedStrings[6] = decodeXor("", "");
        decodedStrings[7] = decryptWithDigestKey("", "");
        decodedStrings[8] = decryptWithDigestKey("", "");
        decodedStrings[9] = decryptWithDigestKey("", "");
        decodedStrings[10] = decryptDes("", "");
        decodedStrings[11] = decodeXor("", "");
        decodedStrings[12] = decodeXor("", "");
        decodedStrings[13] = decodeXor("", "");
        decodedStrings[14] = decodeXor("", "");
        decodedStrings[15] = decryptDes("", "");
        decodedStrings[16] = decodeXor("", "");
        decodedStrings[17] = decryptWithDigestKey("", "");
        decodedStrings[18] = decryptWithDigestKey("", "");
        decodedStrings[19] = decryptDes("", "");
        decodedStrings[20] = decodeXor("", "");
        decodedStrings[21] = decryptWithDigestKey("", "");
        decodedStrings[22] = decryptDes("", "");
    }


    private static String[] decodedStrings;

    static {
        initStrings();

        startSpotA = new WorldPoint(1776, 3468, 0);
        startExitA = new WorldPoint(1792, 3508, 0);
        startSpotB = new WorldPoint(1737, 3469, 0);
        startSpotC = new WorldPoint(1732, 3504, 0);
        startSpotD = new WorldPoint(1790, 3468, 0);
        startSpotE = new WorldPoint(1786, 3503, 0);
        currentExit = new WorldPoint(1792, 3508, 0);
        startSpotF = new WorldPoint(1765, 3468, 0);
        startExitB = new WorldPoint(1766, 3523, 0);
        startSpotG = new WorldPoint(1749, 3469, 0);
        startExitC = new WorldPoint(1766, 3523, 0);
        startSpotH = new WorldPoint(1675, 3478, 0);
        startExitD = new WorldPoint(1717, 3467, 0);
        startSpotI = new WorldPoint(1773, 3461, 0);
        startExitE = new WorldPoint(1792, 3508, 0);

        interactPoint = new WorldPoint(3054, 3246, 0);

        currentSpot = new WorldPoint(1776, 3468, 0);

        // Timing / loop state
        lastResetMillis = System.currentTimeMillis();

        menuOptions = new String[]{
        decodedStrings[20],
        decodedStrings[21],
        decodedStrings[22]
        };

        shamanArea = new WorldArea(1166, 3384, 787, 695, 0);
        reinitCount = 0;
        cooldownMs = ScriptUtils.randomBetween(15000, 30000);
    }

    public static int printCount;
    @Override
    public int run() {
        try {
            handleBanking();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }
    private static void handleBanking() {
        if (printCount < 1) {
            lastResetMillis = System.currentTimeMillis();
            System.out.println(decodedStrings[0]);
            printCount++;
        }

        // 379 is the food item
        if (!Inventory.contains(379)) {
            BankLocation loc = BankLocation.getNearest();
            if (loc != null && !loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                SybeViaShamans.statusMessage = decodedStrings[1];
                BankNavigator.walkToBank(loc);
            }
            if (loc != null && loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                SybeViaShamans.statusMessage = decodedStrings[2];
                if (!Bank.isOpen()) {
                    BankNavigator.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), 5000);
                }
                if (Bank.isOpen()) {
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(1);
                    }
                    BankNavigator.withdrawIfPresent(379,24);
                    BankNavigator.withdrawIfPresent(12625,1);
                    BankNavigator.withdrawIfPresent(8009,10);
                }
            }
        }

        if (Inventory.contains(379)) {
            runShamanLoop();
        }
    }
    static NPC findNearbyShaman()
    {
        WorldPoint p = currentSpot;

        // the eight tiles around the current spot
        WorldPoint upLeft = new WorldPoint(currentSpot.getX() - 1, currentSpot.getWorldY() + 1, 0);
        WorldPoint up = new WorldPoint(currentSpot.getX(), currentSpot.getWorldY() + 1, 0);
        WorldPoint upRight = new WorldPoint(currentSpot.getX() + 1, currentSpot.getWorldY() + 1, 0);
        WorldPoint right = new WorldPoint(currentSpot.getX() + 1, currentSpot.getWorldY(), 0);
        WorldPoint downRight = new WorldPoint(currentSpot.getX() + 1, currentSpot.getWorldY() - 1, 0);
        WorldPoint bottom = new WorldPoint(currentSpot.getX(), currentSpot.getWorldY() - 1, 0);
        WorldPoint downLeft = new WorldPoint(currentSpot.getX() - 1, currentSpot.getWorldY() - 1, 0);
        WorldPoint left = new WorldPoint(currentSpot.getX() - 1, currentSpot.getWorldY(), 0);

        List<NPC> allShamans = NPCs.getAll(t ->
        t.getName().equalsIgnoreCase(decodedStrings[19]));
        if (allShamans != null) {
            List<WorldPoint> surrounding = List.of(
            upLeft,
            up,
            upRight,
            right,
            downRight,
            bottom,
            downLeft,
            left);
            for (int i = 0; i < allShamans.size(); i++ ) {

                if (surrounding.contains(allShamans.get(i).getWorldLocation())) {
                    return allShamans.get(i);
                }
            }
        }

        return null;
    }
    public static void chooseSpot() {
        int spot = ScriptUtils.randomBetween(1,5);
        if (spot == 1) {
            currentSpot = startSpotA;
            currentExit = startExitA;
        }
        if (spot == 2) {
            currentSpot = startSpotF;
            currentExit = startExitB;
        }
        if (spot == 3) {
            currentSpot = startSpotG;
            currentExit = startExitC;
        }
        if (spot == 4) {
            currentSpot = startSpotH;
            currentExit = startExitD;
        }
        if (spot == 5) {
            currentSpot = startSpotI;
            currentExit = startExitE;
        }
    }
    public static void runShamanLoop()
    {
        final long openCdGapMs = 600000L;

        if (ScriptUtils.elapsedSince(lastResetMillis) < cooldownMs + openCdGapMs) {
            if (!Players.getLocal().getWorldLocation().equals(currentSpot)) {
                SybeViaShamans.statusMessage = decodedStrings[3];
                if (Movement.getRunEnergy() < 70 && Inventory.contains(ItemIds.IDS_12625_12631)) {
                    Inventory.getFirst(ItemIds.IDS_12625_12631).interact(decodedStrings[4]);
                    Time.sleepTicks(1);
                }
                if (!shamanArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(interactPoint) > 3) {
                        SybeViaShamans.statusMessage = decodedStrings[5];
                        Movement.walkTo(interactPoint);
                        Time.sleepTicks(1);
                    }
                    //find shaman based on loc
                    if (Players.getLocal().getWorldLocation().distanceTo(interactPoint) <= 3) {
                        SybeViaShamans.statusMessage = decodedStrings[6];
                        if (reinitCount < 1) {
                            ScriptUtils.closeBankAndDialogs();
                            reinitCount++;
                        }

                        NPC shaman = NPCs.getNearest(decodedStrings[7]);
                        if (shaman != null) {
                            if (shaman.hasAction(decodedStrings[8])) {
                                shaman.interact(decodedStrings[9]);
                                Time.sleepTicks(3);
                            }
                            if (!shaman.hasAction(decodedStrings[10])) {
                                NpcDialogs.talkToNpcLoop(decodedStrings[11], menuOptions);
                                Time.sleepTicks(1);
                            }

                        }
                    }
                }
                if (shamanArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(currentSpot);
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().equals(currentSpot)) {

                if (ScriptUtils.hitpointPercent() < 45) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(decodedStrings[12]);
                        Time.sleepTicks(1);
                    }
                }
                // Check if another player is nearby
                if (isOtherPlayerNearby()) {
                    SybeViaShamans.statusMessage = decodedStrings[13];
                    Time.sleepTicks(7);
                }
                if (!isOtherPlayerNearby()) {

                    WorldArea nearbyArea = new WorldArea(currentSpot, 2, 2);
                    NPC shaman = findNearbyShaman();
                    SybeViaShamans.statusMessage = decodedStrings[14];
                    if (Players.getLocal().getInteracting() == null) {
                        if (shaman != null && !shaman.isDead()) {

                            System.out.println(decodedStrings[15]);
                            shaman.interact(decodedStrings[16]);
                            Time.sleepTicks(2);
                        }
                    }
                    Time.sleepTicks(4);
                }
            }
        }


        if (ScriptUtils.elapsedSince(lastResetMillis) >= cooldownMs + openCdGapMs) {
            WorldArea reentryArea = new WorldArea(3004, 3232, 65, 39, 0);
            WorldPoint safeSpotRCorrection = new WorldPoint(3053, 3247, 0);
            if (reentryArea.contains(Players.getLocal().getWorldLocation())) {
                if (Players.getLocal().getWorldLocation().distanceTo(safeSpotRCorrection) > 5) {
                    Movement.walkTo(safeSpotRCorrection);
                }
            }
            SybeViaShamans.statusMessage = decodedStrings[17];

            Movement.walkTo(currentExit);
            Time.sleepTicks(1);

            if (Players.getLocal().getWorldLocation().distanceTo(currentExit) <= 2) {
                lastResetMillis = System.currentTimeMillis();
                cooldownMs = ScriptUtils.randomBetween(15000, 30000);
                chooseSpot();
            }

        }
    }

    private static boolean isAtLeast(int value, int threshold) {
        return value >= threshold;
    }

}
