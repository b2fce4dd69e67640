package sybevia.cooking;

import gg.normetro.account.SybeViaShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class BankSetupTask3 implements Task {

    public static WorldPoint startTile;
    public static WorldPoint bankTile;
    public static boolean active = false;
    public static int[] requiredItemIds;

    public static List<ItemAttributes> buyList = new ArrayList<>();
    public static WorldArea bankArea;
    public static WorldArea startArea;
    public static WorldArea combatArea;
    public static WorldPoint combatTile;

    // Encrypted string table, decoded once at class load
    private static String[] strings;

    static {
        initStrings();
        requiredItemIds = new int[8];
        requiredItemIds[0] = 1331;
        requiredItemIds[1] = 1333;
        requiredItemIds[2] = 1123;
        requiredItemIds[3] = 1073;
        requiredItemIds[4] = 1161;
        requiredItemIds[5] = 1199;
        requiredItemIds[6] = 1704;
        requiredItemIds[7] = 11126;
        startArea = new WorldArea(3225, 3290, 11, 11, 0);
        combatArea = new WorldArea(3244, 3280, 21, 16, 0);
        bankArea = new WorldArea(3185, 3167, 48, 30, 0);
        bankTile = new WorldPoint(3213, 3181, 0);
        combatTile = new WorldPoint(3254, 3290, 0);
        startTile = new WorldPoint(3231, 3296, 0);
    }

    @Override
    public int run() {
        try {
            runBankSetup();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return 0;
    }

    private static String decryptAes(String encryptedBase64, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void runBankSetup() {
        if (active) {
            SybeViaShamans.statusMessage = strings[0];
            ListHelper.process(buyList);
            if (BankSetupTask3.buyList.size() < 1) {
                System.out.println(strings[1]);
                active = false;
            }
        }
        if (!active) {
            if (!hasRequiredGear() && (Skills.getLevel(Skill.DEFENCE) < 30 || Skills.getLevel(Skill.ATTACK) < 50 || Skills.getLevel(Skill.STRENGTH) < 50)) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaShamans.statusMessage = strings[2];
                    BankNavigator.walkToBank(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaShamans.statusMessage = strings[3];
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!allItemsAvailable()) {
                            buildBuyList();
                            System.out.println(strings[4]);
                            active = true;
                            return;
                        }
                        BankNavigator.withdrawEach(requiredItemIds, 1);
                        BankNavigator.withdrawIfPresent(ListHelper.COINS, 1000);
                        BankNavigator.withdrawUntilOwned(ItemIds.IDS_11980_11988, 1);
                        BankNavigator.withdrawIfPresent(8007, 5);
                        BankNavigator.withdrawIfPresent(379, 100);
                    }
                }
            }
            if (hasRequiredGear()) {
                useInventoryItems();
                if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (!Equipment.contains(strings[5]) && !Equipment.contains(strings[6]) && !Equipment.contains(strings[7])) {
                    if (Equipment.contains(1331) || Equipment.contains(1333)) {
                        updateAttackStyle();
                    }
                } else {
                    updateAttackStyle();
                }
                if (ScriptUtils.hitpointPercent() < 45 && Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(strings[8]);
                    Time.sleepTicks(1);
                }
                if (Skills.getLevel(Skill.ATTACK) < 20 && Skills.getLevel(Skill.STRENGTH) < 20) {
                    fightNpc();
                }
                if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 40
                        || Skills.getLevel(Skill.STRENGTH) >= 20 && Skills.getLevel(Skill.STRENGTH) < 40) {
                    ShamanTask.handleExitArea();
                }
                if (Skills.getLevel(Skill.ATTACK) >= 40 && Skills.getLevel(Skill.STRENGTH) >= 40) {
                    ShamanTask.fightInArea();
                }
            }
        }
    }

    public static boolean hasRequiredGear() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            return (Equipment.contains(1333) || Inventory.contains(1333))
                    && (Equipment.contains(1123) || Inventory.contains(1123))
                    && (Equipment.contains(1073) || Inventory.contains(1073))
                    && (Equipment.contains(1161) || Inventory.contains(1161))
                    && (Equipment.contains(1199) || Inventory.contains(1199))
                    && (Equipment.contains(1704) || Inventory.contains(1704))
                    && (Equipment.contains(11126) || Inventory.contains(11126))
                    && (Inventory.contains(379));
        } else {
            return (Equipment.contains(1331) || Inventory.contains(1331))
                    && (Equipment.contains(1123) || Inventory.contains(1123))
                    && (Equipment.contains(1073) || Inventory.contains(1073))
                    && (Equipment.contains(1161) || Inventory.contains(1161))
                    && (Equipment.contains(1199) || Inventory.contains(1199))
                    && (Equipment.contains(1704) || Inventory.contains(1704))
                    && (Equipment.contains(11126) || Inventory.contains(11126))
                    && (Inventory.contains(379));
        }
    }

    public static void fightNpc() {
        if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaShamans.statusMessage = strings[9];
            Movement.walkTo(combatTile);
            Time.sleepTicks(1);
        }
        if (combatArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaShamans.statusMessage = strings[10];
            if (Players.getLocal().getInteracting() == null) {
                NPC lockedMonster = NPCs.getNearest(npc -> npc.getName().contains(strings[36]) && npc.getInteracting() == null && !npc.isDead());
                List<NPC> monsters =
                        NPCs.getAll(strings[11], strings[12]).stream()
                                .filter(n -> n.getInteracting() == Players.getLocal())
                                .collect(Collectors.toList());
                if (!monsters.isEmpty()) {
                    monsters.get(0).interact(strings[13]);
                    Time.sleepTicks(2);
                }
                if (lockedMonster != null && !Players.getLocal().isMoving() && monsters.isEmpty()) {
                    lockedMonster.interact(strings[14]);
                    Time.sleepTicks(2);
                }
            }
            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(4);
            }
        }
    }

    public static boolean allItemsAvailable() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Equipment.contains(1333) && !Inventory.contains(1333) && !Bank.contains(1333)) {
                return false;
            } else if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123)) {
                return false;
            } else if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073)) {
                return false;
            } else if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161)) {
                return false;
            } else if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199)) {
                return false;
            } else if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704)) {
                return false;
            } else if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)) {
                return false;
            }
            return Inventory.contains(379) || Bank.contains(379);
        } else {
            if ((!Equipment.contains(1331) && !Inventory.contains(1331))
                    && !Bank.contains(1331)) {
                return false;
            } else if ((!Equipment.contains(1123) && !Inventory.contains(1123))
                    && !Bank.contains(1123)) {
                return false;
            } else if ((!Equipment.contains(1073) && !Inventory.contains(1073))
                    && !Bank.contains(1073)) {
                return false;
            } else if ((!Equipment.contains(1161) && !Inventory.contains(1161))
                    && !Bank.contains(1161)) {
                return false;
            } else if ((!Equipment.contains(1199) && !Inventory.contains(1199))
                    && !Bank.contains(1199)) {
                return false;
            } else if ((!Inventory.contains(1704) && !Equipment.contains(1704))
                    && !Bank.contains(1704)) {
                return false;
            } else if ((!Inventory.contains(11126) && !Equipment.contains(11126))
                    && !Bank.contains(11126)) {
                return false;
            }
            return Inventory.contains(379) || Bank.contains(379);
        }
    }

    public static void buildBuyList() {
        if (!Bank.contains(8007)) {
            buyList.add(new ItemAttributes(8007, 40, 900));
        }
        if (!Bank.contains(8008)) {
            buyList.add(new ItemAttributes(8008, 5, 900));
        }
        if (!Bank.contains(11126)) {
            buyList.add(new ItemAttributes(11126, 1, 35000));
        }
        if (!Bank.contains(1704)) {
            buyList.add(new ItemAttributes(1704, 1, 25000));
        }
        if (!Bank.contains(379)) {
            buyList.add(new ItemAttributes(379, 100, 500));
        }
        if (!Bank.contains(1161)) {
            buyList.add(new ItemAttributes(1161, 1, 15000));
        }
        if (!Bank.contains(1073)) {
            buyList.add(new ItemAttributes(1073, 1, 15000));
        }
        if (!Bank.contains(1199)) {
            buyList.add(new ItemAttributes(1199, 1, 15000));
        }
        if (!Bank.contains(1123)) {
            buyList.add(new ItemAttributes(1123, 1, 15000));
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Bank.contains(1333)) {
                buyList.add(new ItemAttributes(1333, 1, 25000));
            }
        }

        if (!Bank.contains(1331)) {
            buyList.add(new ItemAttributes(1331, 1, 15000));
        }
    }

    public static void updateAttackStyle() {
        if (Skills.getLevel(Skill.STRENGTH) < 10 && (Combat.getAttackStyle() != Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 10 && Skills.getLevel(Skill.ATTACK) < 10 && (Combat.getAttackStyle() != Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 10 && Skills.getLevel(Skill.ATTACK) >= 10 && Skills.getLevel(Skill.DEFENCE) < 10 && (Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < 20 && Skills.getLevel(Skill.ATTACK) >= 10 && Skills.getLevel(Skill.DEFENCE) >= 10 && (Combat.getAttackStyle() != Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 20 && Skills.getLevel(Skill.ATTACK) < 20 && Skills.getLevel(Skill.DEFENCE) >= 10 && (Combat.getAttackStyle() != Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 20 && Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.DEFENCE) < 20 && (Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < 30 && Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.DEFENCE) >= 20 && (Combat.getAttackStyle() != Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 30 && Skills.getLevel(Skill.ATTACK) < 30 && Skills.getLevel(Skill.DEFENCE) >= 20 && (Combat.getAttackStyle() != Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 30 && Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.DEFENCE) < 30 && (Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < 40 && Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.DEFENCE) >= 30 && (Combat.getAttackStyle() != Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 40 && Skills.getLevel(Skill.ATTACK) < 40 && Skills.getLevel(Skill.DEFENCE) >= 30 && (Combat.getAttackStyle() != Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) < 50 && Skills.getLevel(Skill.ATTACK) >= 40 && Skills.getLevel(Skill.DEFENCE) >= 30 && (Combat.getAttackStyle() != Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 50 && Skills.getLevel(Skill.ATTACK) < 50 && Skills.getLevel(Skill.DEFENCE) >= 30 && (Combat.getAttackStyle() != Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
    }


    @Override
    public String getName() {
        return strings[35];
    }

    @Override
    public boolean isBlocking() {
        return false;
    }

    @Override
    public boolean hasSufficientSupplies() {
        return Skills.getLevel(Skill.ATTACK) >= 50 && Skills.getLevel(Skill.STRENGTH) >= 50 && Skills.getLevel(Skill.DEFENCE) >= 30;
    }

    public static void useInventoryItems() {
        if (Static.getClient().getVar(11) == 1) {
            SybeViaShamans.statusMessage = strings[15];
            Static.getClient().invokeMenuAction(strings[16], strings[17], 1, MenuAction.CC_OP.getId(), -1, 38862878);
        }
        if (Skills.getLevel(Skill.ATTACK) < 5 && Inventory.contains(strings[18])) {
            Inventory.getFirst(strings[19]).interact(strings[20]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20 && Inventory.contains(strings[21])) {
            Inventory.getFirst(strings[22]).interact(strings[23]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30 && Inventory.contains(strings[24])) {
            Inventory.getFirst(strings[25]).interact(strings[26]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40 && Inventory.contains(1331)) {
            Inventory.getFirst(1331).interact(strings[27]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40 && Inventory.contains(1333)) {
            Inventory.getFirst(1333).interact(strings[28]);
        }
        if (Skills.getLevel(Skill.DEFENCE) >= 30) {
            if (Inventory.contains(1161)) {
                Inventory.getFirst(1161).interact(strings[29]);
            }
            if (Inventory.contains(1123)) {
                Inventory.getFirst(1123).interact(strings[30]);
            }
            if (Inventory.contains(1073)) {
                Inventory.getFirst(1073).interact(strings[31]);
            }
            if (Inventory.contains(1199)) {
                Inventory.getFirst(1199).interact(strings[32]);
            }
        }
        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(strings[33]);
        }
        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(strings[34]);
        }
    }

    private static boolean isLessThan(int leftHandSide, int rightHandSide) {
        return leftHandSide < rightHandSide;
    }

    private static String decodeXor(String enc, String key) {
        enc = new String(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] kc = key.toCharArray();
        int ei = 0;
        int ki = 0;
        while (isLessThan(ei, enc.toCharArray().length)) {
            char encCh = enc.charAt(ei);
            char decCh = kc[ki % kc.length];
            sb.append((char) (encCh ^ decCh));
            ei++;
            ki++;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String encryptedBase64, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");

            byte[] key = digest.digest(password.getBytes(StandardCharsets.UTF_8));
            byte[] desKey = Arrays.copyOf(key, 8);
            SecretKeySpec secretKeySpec = new SecretKeySpec(desKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[37];
        strings[0] = decodeXor("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decryptAes("", "");
        strings[5] = decryptAes("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decryptAes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptAes("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decryptAes("", "");
        strings[14] = decryptAes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decodeXor("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptAes("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decryptAes("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decryptAes("", "");
        strings[29] = decodeXor("", "");
        strings[30] = decryptAes("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decryptDes("", "");
    }
}
