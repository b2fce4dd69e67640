package sybevia.cooking;

import gg.normetro.account.SybeViaShamans;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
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
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AccountBuildRoutine implements Task {
    private static final WorldPoint fourthStandPoint;
    private static final WorldPoint northWestCorner;
    static WorldArea lootArea;
    private static final WorldPoint thirdStandPoint;
    public static List<ItemAttributes> entries;
    private static final WorldPoint crossingEndPoint;
    private static String[] stringTable;
    static String npcNameA;
    private static final WorldPoint eastCorner;
    static int currentState;
    static final WorldPoint[] patrolPoints;
    private static final WorldPoint pitPoint;
    private static final WorldPoint bankPoint;
    private static final WorldPoint farEastPoint;
    private static final WorldPoint secondStandPoint;
    private static final WorldPoint sixthStandPoint;
    private static final WorldPoint bankPoint2;
    private static final WorldPoint fifthStandPoint;
    public static final WorldPoint sixthObjectPoint;
    static boolean reportPending;
    private static final WorldPoint altarPoint;
    private static final WorldPoint portalPoint;
    private static final WorldPoint campPoint;
    public static final WorldPoint fourthObjectPoint;
    public static final WorldArea workArea;
    public static final WorldPoint firstObjectPoint;
    private static final WorldPoint eastShrine;
    private static final WorldPoint tunnelPoint;
    static String npcNameB;
    static int reportCount;
    public static final WorldPoint fifthObjectPoint;
    public static final WorldPoint secondObjectPoint;
    private static int[] intTable;
    static WorldPoint bankExitPoint;
    static String[] dialogOptions;
    static WorldArea ruinArea;
    public static boolean needsRestock;
    private static final WorldPoint lecternPoint;
    private static final WorldPoint firstStandPoint;
    public static final WorldPoint thirdObjectPoint;
    private static final WorldPoint forgePoint;
    static String npcNameC;
    private static final WorldPoint crossingStartPoint;

    public static void runAccountRoutine() {
        if (isNonZero(needsRestock ? 1 : 0)) {
            SybeViaShamans.statusMessage = stringTable[intTable[0]];
            ListHelper.process(entries);
            if (isLess(entries.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                needsRestock = intTable[0] != 0;
            }
        }

        if (isZero(needsRestock ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), intTable[2])
                    && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(ItemIds.IDS_12625_12631).interact(stringTable[intTable[3]]);
                Time.sleepTicks(intTable[1]);
            }

            if (!isGreater(Skills.getBoostedLevel(Skill.HITPOINTS), intTable[4])
                    || isNonZero(Inventory.isFull() ? 1 : 0)) {
                String[] checkNames = new String[intTable[1]];
                checkNames[intTable[0]] = stringTable[intTable[5]];
                if (isNonZero(Inventory.contains(checkNames) ? 1 : 0)) {
                    String[] useNames = new String[intTable[1]];
                    useNames[intTable[0]] = stringTable[intTable[6]];
                    Inventory.getFirst(useNames).interact(stringTable[intTable[7]]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isLess(ScriptUtils.getVarpValue(intTable[8]), intTable[9])) {
                BankingTask.runMainLoop();
            }

            if (isZero(ScriptUtils.getVarpValue(intTable[10]))
                    && isAtLeast(ScriptUtils.getVarpValue(intTable[8]), intTable[9])) {
                if (isZero(isInventoryReady() ? 1 : 0)) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest)
                            && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaShamans.statusMessage = stringTable[intTable[11]];
                        BankNavigator.walkToBank(nearest);
                    }

                    if (isNotNull(nearest)
                            && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            SybeViaShamans.statusMessage = stringTable[intTable[9]];
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[12]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            SybeViaShamans.statusMessage = stringTable[intTable[13]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[5]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[3]);
                            }

                            int[] firstBankIds = new int[intTable[1]];
                            firstBankIds[intTable[0]] = intTable[14];
                            if (isNonZero(Bank.contains(firstBankIds) ? 1 : 0)) {
                                int[] quantityIds = new int[intTable[1]];
                                quantityIds[intTable[0]] = intTable[14];
                                if (!isAtLeast(Bank.getFirst(quantityIds).getQuantity(), intTable[11])) {
                                    collectRequirements();
                                    System.out.println(stringTable[intTable[17]]);
                                    needsRestock = intTable[1] != 0;
                                    return;
                                }
                            }

                            int[] secondBankIds = new int[intTable[1]];
                            secondBankIds[intTable[0]] = intTable[15];
                            if (isNonZero(Bank.contains(secondBankIds) ? 1 : 0)) {
                                int[] quantityIds = new int[intTable[1]];
                                quantityIds[intTable[0]] = intTable[15];
                                if (!isAtLeast(Bank.getFirst(quantityIds).getQuantity(), intTable[11])) {
                                    collectRequirements();
                                    System.out.println(stringTable[intTable[17]]);
                                    needsRestock = intTable[1] != 0;
                                    return;
                                }
                            }

                            int[] thirdBankIds = new int[intTable[1]];
                            thirdBankIds[intTable[0]] = intTable[16];
                            if (isNonZero(Bank.contains(thirdBankIds) ? 1 : 0)) {
                                int[] quantityIds = new int[intTable[1]];
                                quantityIds[intTable[0]] = intTable[16];
                                if (isLess(Bank.getFirst(quantityIds).getQuantity(), intTable[11])) {
                                    collectRequirements();
                                    System.out.println(stringTable[intTable[17]]);
                                    needsRestock = intTable[1] != 0;
                                    return;
                                }
                            }

                            int[] fourthBankIds = new int[intTable[1]];
                            fourthBankIds[intTable[0]] = intTable[18];
                            if (isZero(Bank.contains(fourthBankIds) ? 1 : 0)) {
                                String[] inventoryNames = new String[intTable[1]];
                                inventoryNames[intTable[0]] = stringTable[intTable[19]];
                                if (!isAtLeast(Inventory.getCount(inventoryNames), intTable[1])) {
                                    collectRequirements();
                                    System.out.println(stringTable[intTable[22]]);
                                    needsRestock = intTable[1] != 0;
                                    return;
                                }
                            }

                            int[] fifthBankIds = new int[intTable[1]];
                            fifthBankIds[intTable[0]] = intTable[20];
                            if (isZero(Bank.contains(fifthBankIds) ? 1 : 0)) {
                                String[] inventoryNames = new String[intTable[1]];
                                inventoryNames[intTable[0]] = stringTable[intTable[21]];
                                if (!isAtLeast(Inventory.getCount(inventoryNames), intTable[1])) {
                                    collectRequirements();
                                    System.out.println(stringTable[intTable[22]]);
                                    needsRestock = intTable[1] != 0;
                                    return;
                                }
                            }

                            if (isZero(Bank.contains(ConstantTables.firstEquipItems) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(ConstantTables.firstEquipItems), intTable[1])
                                    || isZero(Bank.contains(ConstantTables.secondEquipItems) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(ConstantTables.secondEquipItems), intTable[1])
                                    || isZero(Bank.contains(ItemIds.IDS_12625_12631) ? 1 : 0)
                                    && isLess(Inventory.getCount(ItemIds.IDS_12625_12631), intTable[1])) {
                                collectRequirements();
                                System.out.println(stringTable[intTable[22]]);
                                needsRestock = intTable[1] != 0;
                                return;
                            }

                            String[] withdrawNames = new String[intTable[1]];
                            withdrawNames[intTable[0]] = stringTable[intTable[23]];
                            if (isZero(Inventory.contains(withdrawNames) ? 1 : 0)) {
                                BankNavigator.withdrawIfPresent(intTable[18], intTable[1]);
                            }

                            if (isZero(Inventory.contains(ConstantTables.firstEquipItems) ? 1 : 0)) {
                                BankNavigator.withdrawIfPresent(ConstantTables.firstEquipItems, intTable[1]);
                            }

                            if (isZero(Inventory.contains(ConstantTables.secondEquipItems) ? 1 : 0)) {
                                BankNavigator.withdrawIfPresent(intTable[24], intTable[1]);
                            }

                            if (isZero(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0)) {
                                BankNavigator.withdrawIfPresent(ItemIds.IDS_12625_12631, intTable[6]);
                            }

                            String[] lastWithdrawNames = new String[intTable[1]];
                            lastWithdrawNames[intTable[0]] = stringTable[intTable[4]];
                            if (isZero(Inventory.contains(lastWithdrawNames) ? 1 : 0)) {
                                BankNavigator.withdrawIfPresent(intTable[20], intTable[25]);
                            }
                        }
                    }
                }

                if (isNonZero(isInventoryReady() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(campPoint), intTable[7])) {
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.close();
                            Time.sleepTicks(intTable[5]);
                        }

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLess(currentState, intTable[1])) {
                                if (isNonZero(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0)
                                        && isLess(Movement.getRunEnergy(), intTable[2])) {
                                    Inventory.getFirst(ItemIds.IDS_12625_12631)
                                            .interact(stringTable[intTable[26]]);
                                    Time.sleepTicks(intTable[1]);
                                }

                                ScriptUtils.closeBankAndDialogs();
                                currentState += intTable[1];
                            }

                            SybeViaShamans.statusMessage = stringTable[intTable[27]];
                            Movement.walkTo(campPoint);
                            Time.sleepTicks(intTable[1]);
                        }
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(campPoint), intTable[7])) {
                        SybeViaShamans.statusMessage = stringTable[intTable[28]];
                        NpcDialogs.talkToNpc(npcNameC, dialogOptions);
                    }
                }
            }

            if (isEqual(ScriptUtils.getVarpValue(intTable[10]), intTable[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(farEastPoint), intTable[5])) {
                    SybeViaShamans.statusMessage = stringTable[intTable[25]];
                    Movement.walkTo(farEastPoint);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(farEastPoint), intTable[5])) {
                    SybeViaShamans.statusMessage = stringTable[intTable[29]];
                    NpcDialogs.talkToNpc(npcNameB, dialogOptions);
                }
            }

            if (isEqual(ScriptUtils.getVarpValue(intTable[10]), intTable[3])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[6])) {
                    SybeViaShamans.statusMessage = stringTable[intTable[30]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(intTable[1]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[6])) {
                    int[] objectIds = new int[intTable[1]];
                    objectIds[intTable[0]] = intTable[31];
                    TileObject nearest = TileObjects.getNearest(objectIds);
                    String[] itemNames = new String[intTable[1]];
                    itemNames[intTable[0]] = stringTable[intTable[32]];
                    if (isZero(Inventory.contains(itemNames) ? 1 : 0)) {
                        SybeViaShamans.statusMessage = stringTable[intTable[33]];
                        if (isNotNull(nearest)) {
                            nearest.interact(stringTable[intTable[34]]);
                            Time.sleepTicks(intTable[3]);
                        }
                    }
                }
            }

            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[19])) {
                String[] checkNames = new String[intTable[1]];
                checkNames[intTable[0]] = stringTable[intTable[35]];
                if (isNonZero(Inventory.contains(checkNames) ? 1 : 0)
                        && isEqual(Players.getLocal().getAnimation(), intTable[36])
                        && isNotEqual(ScriptUtils.getVarpValue(intTable[10]), intTable[5])) {
                    String[] useNames = new String[intTable[1]];
                    useNames[intTable[0]] = stringTable[intTable[37]];
                    Item first = Inventory.getFirst(useNames);
                    if (isNotNull(first)) {
                        SybeViaShamans.statusMessage = stringTable[intTable[38]];
                        first.interact(stringTable[intTable[39]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }
            }

            if (isEqual(ScriptUtils.getVarpValue(intTable[10]), intTable[5])) {
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[19])) {
                    int[] firstIds = new int[intTable[1]];
                    firstIds[intTable[0]] = intTable[40];
                    if (isLess(Inventory.getCount(firstIds), intTable[1])) {
                        int[] secondIds = new int[intTable[1]];
                        secondIds[intTable[0]] = intTable[41];
                        if (isLess(Inventory.getCount(secondIds), intTable[1])) {
                            SybeViaShamans.statusMessage = stringTable[intTable[42]];
                            if (isNonZero(Inventory.contains(item -> item.getName()
                                    .contains(stringTable[intTable[304]])) ? 1 : 0)
                                    && isZero(Equipment.contains(item -> item.getName()
                                    .contains(stringTable[intTable[41]])) ? 1 : 0)) {
                                Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[40]]))
                                        .interact(stringTable[intTable[43]]);
                            }

                            if (isNonZero(Equipment.contains(item -> item.getName()
                                    .contains(stringTable[intTable[332]])) ? 1 : 0)
                                    && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                                Equipment.getFirst(item -> item.getName().contains(stringTable[intTable[331]]))
                                        .interact(stringTable[intTable[44]]);
                                Time.sleepTicks(intTable[6]);
                            }
                        }
                    }
                }

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pitPoint), intTable[5])) {
                    int[] firstIds = new int[intTable[1]];
                    firstIds[intTable[0]] = intTable[40];
                    if (isLess(Inventory.getCount(firstIds), intTable[1])) {
                        int[] secondIds = new int[intTable[1]];
                        secondIds[intTable[0]] = intTable[41];
                        if (isLess(Inventory.getCount(secondIds), intTable[1])
                                && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint2), intTable[44])
                                && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[19])) {
                            SybeViaShamans.statusMessage = stringTable[intTable[45]];
                            if (isZero(lootArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(bankExitPoint);
                            }

                            if (isNonZero(lootArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Walker.stepAlong(List.of(patrolPoints));
                                Time.sleepTicks(intTable[1]);
                            }
                        }
                    }
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pitPoint), intTable[5])) {
                    String[] objectNames = new String[intTable[1]];
                    objectNames[intTable[0]] = stringTable[intTable[46]];
                    if (isNotNull(TileObjects.getNearest(objectNames))) {
                        int[] firstIds = new int[intTable[1]];
                        firstIds[intTable[0]] = intTable[40];
                        if (isLess(Inventory.getCount(firstIds), intTable[1])) {
                            int[] secondIds = new int[intTable[1]];
                            secondIds[intTable[0]] = intTable[41];
                            if (isLess(Inventory.getCount(secondIds), intTable[1])) {
                                int[] objectIds = new int[intTable[1]];
                                objectIds[intTable[0]] = intTable[47];
                                TileObject nearest = TileObjects.getNearest(objectIds);
                                if (isNotNull(nearest)) {
                                    nearest.interact(stringTable[intTable[48]]);
                                    Time.sleepTicks(intTable[5]);
                                }
                            }
                        }
                    }
                }

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint2), intTable[3])) {
                    int[] objectIds = new int[intTable[1]];
                    objectIds[intTable[0]] = intTable[49];
                    if (isNotNull(TileObjects.getNearest(objectIds))) {
                        int[] firstIds = new int[intTable[1]];
                        firstIds[intTable[0]] = intTable[40];
                        if (isLess(Inventory.getCount(firstIds), intTable[1])) {
                            int[] secondIds = new int[intTable[1]];
                            secondIds[intTable[0]] = intTable[41];
                            if (isLess(Inventory.getCount(secondIds), intTable[1])) {
                                SybeViaShamans.statusMessage = stringTable[intTable[50]];
                                Movement.walkTo(bankPoint2);
                            }
                        }
                    }
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint2), intTable[5])) {
                    int[] objectIds = new int[intTable[1]];
                    objectIds[intTable[0]] = intTable[49];
                    if (isNotNull(TileObjects.getNearest(objectIds))) {
                        int[] firstIds = new int[intTable[1]];
                        firstIds[intTable[0]] = intTable[40];
                        if (isLess(Inventory.getCount(firstIds), intTable[1])) {
                            int[] secondIds = new int[intTable[1]];
                            secondIds[intTable[0]] = intTable[41];
                            if (isLess(Inventory.getCount(secondIds), intTable[1])) {
                                SybeViaShamans.statusMessage = stringTable[intTable[51]];
                                int[] nearestIds = new int[intTable[1]];
                                nearestIds[intTable[0]] = intTable[49];
                                TileObject nearest = TileObjects.getNearest(nearestIds);
                                if (isNotNull(nearest)) {
                                    nearest.interact(stringTable[intTable[52]]);
                                    Time.sleepTicks(intTable[3]);
                                }
                            }
                        }
                    }
                }

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(northWestCorner), intTable[3])) {
                    int[] firstIds = new int[intTable[1]];
                    firstIds[intTable[0]] = intTable[40];
                    if (isPositive(Inventory.getCount(firstIds))
                            && isLess(Players.getLocal().getWorldLocation().getY(), intTable[53])) {
                        int[] heldIds = new int[intTable[1]];
                        heldIds[intTable[0]] = intTable[40];
                        if (isPositive(Inventory.getCount(heldIds))) {
                            int[] secondIds = new int[intTable[1]];
                            secondIds[intTable[0]] = intTable[41];
                            if (isLess(Inventory.getCount(secondIds), intTable[1])) {
                                SybeViaShamans.statusMessage = stringTable[intTable[54]];
                                Movement.walkTo(northWestCorner);
                            }
                        }
                    }
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(northWestCorner), intTable[3])) {
                    int[] firstIds = new int[intTable[1]];
                    firstIds[intTable[0]] = intTable[40];
                    if (isPositive(Inventory.getCount(firstIds))
                            && isLess(Players.getLocal().getWorldLocation().getY(), intTable[53])) {
                        int[] heldIds = new int[intTable[1]];
                        heldIds[intTable[0]] = intTable[40];
                        if (isPositive(Inventory.getCount(heldIds))) {
                            int[] secondIds = new int[intTable[1]];
                            secondIds[intTable[0]] = intTable[41];
                            if (isLess(Inventory.getCount(secondIds), intTable[1])) {
                                int[] objectIds = new int[intTable[1]];
                                objectIds[intTable[0]] = intTable[55];
                                TileObject nearest = TileObjects.getNearest(objectIds);
                                if (isNotNull(nearest)) {
                                    SybeViaShamans.statusMessage = stringTable[intTable[56]];
                                    int[] useIds = new int[intTable[1]];
                                    useIds[intTable[0]] = intTable[40];
                                    Item first = Inventory.getFirst(useIds);
                                    if (isNotNull(first)) {
                                        first.useOn(nearest);
                                        Time.sleep(1L);
                                    }
                                }
                            }
                        }
                    }
                }

                if (isAtLeast(Players.getLocal().getWorldLocation().getY(), intTable[53])) {
                    int[] secondIds = new int[intTable[1]];
                    secondIds[intTable[0]] = intTable[41];
                    if (isLess(Inventory.getCount(secondIds), intTable[1])) {
                        SybeViaShamans.statusMessage = stringTable[intTable[57]];
                        NpcDialogs.talkToNpc(npcNameA, dialogOptions);
                    }
                }

                int[] altarWalkIds = new int[intTable[1]];
                altarWalkIds[intTable[0]] = intTable[41];
                if (isPositive(Inventory.getCount(altarWalkIds))
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[6])) {
                    String[] firstNames = new String[intTable[1]];
                    firstNames[intTable[0]] = stringTable[intTable[58]];
                    if (isLess(Inventory.getCount(firstNames), intTable[1])) {
                        String[] secondNames = new String[intTable[1]];
                        secondNames[intTable[0]] = stringTable[intTable[59]];
                        if (isLess(Inventory.getCount(secondNames), intTable[1])) {
                            SybeViaShamans.statusMessage = stringTable[intTable[60]];
                            if (isZero(ruinArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isNonZero(Inventory.contains(item -> item.getName()
                                        .contains(stringTable[intTable[330]])) ? 1 : 0)
                                        && isZero(Equipment.contains(item -> item.getName()
                                        .contains(stringTable[intTable[329]])) ? 1 : 0)) {
                                    Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[328]]))
                                            .interact(stringTable[intTable[61]]);
                                    Time.sleepTicks(intTable[1]);
                                }

                                Movement.walkTo(campPoint);
                                Time.sleepTicks(intTable[1]);
                            }

                            if (isNonZero(ruinArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(altarPoint);
                                Time.sleepTicks(intTable[1]);
                            }
                        }
                    }
                }

                int[] altarUseIds = new int[intTable[1]];
                altarUseIds[intTable[0]] = intTable[41];
                if (isPositive(Inventory.getCount(altarUseIds))
                        && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[6])) {
                    String[] firstNames = new String[intTable[1]];
                    firstNames[intTable[0]] = stringTable[intTable[62]];
                    if (isLess(Inventory.getCount(firstNames), intTable[1])) {
                        String[] secondNames = new String[intTable[1]];
                        secondNames[intTable[0]] = stringTable[intTable[63]];
                        if (isLess(Inventory.getCount(secondNames), intTable[1])) {
                            SybeViaShamans.statusMessage = stringTable[intTable[64]];
                            int[] useIds = new int[intTable[1]];
                            useIds[intTable[0]] = intTable[41];
                            Item first = Inventory.getFirst(useIds);
                            if (isNotNull(first)) {
                                int[] objectIds = new int[intTable[1]];
                                objectIds[intTable[0]] = intTable[65];
                                TileObject nearest = TileObjects.getNearest(objectIds);
                                if (isNotNull(nearest)) {
                                    first.useOn(nearest);
                                    Time.sleepUntil(() -> {
                                        String[] markerNames = new String[intTable[1]];
                                        markerNames[intTable[0]] = stringTable[intTable[327]];
                                        return isNotNull(TileObjects.getNearest(markerNames));
                                    }, intTable[66]);
                                }
                            }
                        }
                    }
                }

                int[] forgeIds = new int[intTable[1]];
                forgeIds[intTable[0]] = intTable[41];
                if (isPositive(Inventory.getCount(forgeIds))) {
                    String[] objectNames = new String[intTable[1]];
                    objectNames[intTable[0]] = stringTable[intTable[67]];
                    if (isNotNull(TileObjects.getNearest(objectNames))) {
                        String[] firstNames = new String[intTable[1]];
                        firstNames[intTable[0]] = stringTable[intTable[68]];
                        if (isLess(Inventory.getCount(firstNames), intTable[1])) {
                            String[] secondNames = new String[intTable[1]];
                            secondNames[intTable[0]] = stringTable[intTable[69]];
                            if (isLess(Inventory.getCount(secondNames), intTable[1])) {
                                SybeViaShamans.statusMessage = stringTable[intTable[2]];
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(forgePoint), intTable[6])) {
                                    Movement.walkTo(forgePoint);
                                }

                                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(forgePoint),
                                        intTable[6])) {
                                    int[] objectIds = new int[intTable[1]];
                                    objectIds[intTable[0]] = intTable[70];
                                    TileObject nearest = TileObjects.getNearest(objectIds);
                                    if (isNotNull(nearest)) {
                                        nearest.interact(stringTable[intTable[71]]);
                                        Time.sleepTicks(intTable[1]);
                                    }

                                    int[] secondObjectIds = new int[intTable[1]];
                                    secondObjectIds[intTable[0]] = intTable[72];
                                    TileObject secondNearest = TileObjects.getNearest(secondObjectIds);
                                    if (isNotNull(secondNearest)) {
                                        secondNearest.interact(stringTable[intTable[73]]);
                                        Time.sleepTicks(intTable[1]);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (isEqual(ScriptUtils.getVarpValue(intTable[10]), intTable[6])) {
                reportCount = intTable[0];
                int[] forgeIds = new int[intTable[1]];
                forgeIds[intTable[0]] = intTable[41];
                if (isPositive(Inventory.getCount(forgeIds))) {
                    String[] objectNames = new String[intTable[1]];
                    objectNames[intTable[0]] = stringTable[intTable[74]];
                    if (isNotNull(TileObjects.getNearest(objectNames))) {
                        String[] firstNames = new String[intTable[1]];
                        firstNames[intTable[0]] = stringTable[intTable[75]];
                        if (isLess(Inventory.getCount(firstNames), intTable[1])) {
                            String[] secondNames = new String[intTable[1]];
                            secondNames[intTable[0]] = stringTable[intTable[76]];
                            if (isLess(Inventory.getCount(secondNames), intTable[1])) {
                                SybeViaShamans.statusMessage = stringTable[intTable[77]];
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(forgePoint), intTable[6])) {
                                    Movement.walkTo(forgePoint);
                                }

                                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(forgePoint),
                                        intTable[6])) {
                                    int[] objectIds = new int[intTable[1]];
                                    objectIds[intTable[0]] = intTable[70];
                                    TileObject nearest = TileObjects.getNearest(objectIds);
                                    if (isNotNull(nearest)) {
                                        nearest.interact(stringTable[intTable[78]]);
                                        Time.sleepTicks(intTable[1]);
                                    }

                                    int[] secondObjectIds = new int[intTable[1]];
                                    secondObjectIds[intTable[0]] = intTable[72];
                                    TileObject secondNearest = TileObjects.getNearest(secondObjectIds);
                                    if (isNotNull(secondNearest)) {
                                        secondNearest.interact(stringTable[intTable[79]]);
                                        Time.sleepTicks(intTable[1]);
                                    }
                                }
                            }
                        }
                    }
                }

                int[] lecternIds = new int[intTable[1]];
                lecternIds[intTable[0]] = intTable[41];
                lectern: {
                    if (isPositive(Inventory.getCount(lecternIds))) {
                        String[] objectNames = new String[intTable[1]];
                        objectNames[intTable[0]] = stringTable[intTable[80]];
                        if (isNull(TileObjects.getNearest(objectNames))) {
                            int[] objectIds = new int[intTable[1]];
                            objectIds[intTable[0]] = intTable[81];
                            if (!isNotNull(TileObjects.getNearest(objectIds))) {
                                break lectern;
                            }
                        }

                        String[] firstNames = new String[intTable[1]];
                        firstNames[intTable[0]] = stringTable[intTable[82]];
                        if (isPositive(Inventory.getCount(firstNames))) {
                            String[] secondNames = new String[intTable[1]];
                            secondNames[intTable[0]] = stringTable[intTable[83]];
                            if (isLess(Inventory.getCount(secondNames), intTable[1])) {
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(lecternPoint),
                                        intTable[5])) {
                                    SybeViaShamans.statusMessage = stringTable[intTable[84]];
                                    Movement.walkTo(lecternPoint);
                                    Time.sleepTicks(intTable[1]);
                                }

                                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(lecternPoint),
                                        intTable[5])) {
                                    int[] objectIds = new int[intTable[1]];
                                    objectIds[intTable[0]] = intTable[81];
                                    TileObject nearest = TileObjects.getNearest(objectIds);
                                    if (isNotNull(nearest)) {
                                        nearest.interact(stringTable[intTable[85]]);
                                        Time.sleepTicks(intTable[1]);
                                    }
                                }
                            }
                        }
                    }
                }

                int[] tunnelIds = new int[intTable[1]];
                tunnelIds[intTable[0]] = intTable[41];
                if (isPositive(Inventory.getCount(tunnelIds))) {
                    String[] firstNames = new String[intTable[1]];
                    firstNames[intTable[0]] = stringTable[intTable[86]];
                    if (isLess(Inventory.getCount(firstNames), intTable[1])) {
                        String[] secondNames = new String[intTable[1]];
                        secondNames[intTable[0]] = stringTable[intTable[10]];
                        if (isLess(Inventory.getCount(secondNames), intTable[1])) {
                            String[] thirdNames = new String[intTable[1]];
                            thirdNames[intTable[0]] = stringTable[intTable[87]];
                            if (isLess(Inventory.getCount(thirdNames), intTable[1])
                                    && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(lecternPoint),
                                    intTable[6])) {
                                String[] fourthNames = new String[intTable[1]];
                                fourthNames[intTable[0]] = stringTable[intTable[88]];
                                if (isPositive(Inventory.getCount(fourthNames))) {
                                    String[] fifthNames = new String[intTable[1]];
                                    fifthNames[intTable[0]] = stringTable[intTable[89]];
                                    if (isPositive(Inventory.getCount(fifthNames))) {
                                        SybeViaShamans.statusMessage = stringTable[intTable[90]];
                                        if (isZero(Equipment.contains(ConstantTables.firstEquipItems) ? 1 : 0)
                                                && isNonZero(Inventory.contains(ConstantTables.firstEquipItems) ? 1 : 0)) {
                                            Inventory.getFirst(ConstantTables.firstEquipItems)
                                                    .interact(stringTable[intTable[91]]);
                                            Time.sleepTicks(intTable[1]);
                                        }

                                        if (isNonZero(Equipment.contains(ConstantTables.firstEquipItems) ? 1 : 0)) {
                                            Movement.walkTo(tunnelPoint);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                bankTrip: {
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(tunnelPoint), intTable[30])) {
                        int[] bankTripIds = new int[intTable[1]];
                        bankTripIds[intTable[0]] = intTable[41];
                        if (isPositive(Inventory.getCount(bankTripIds))) {
                            String[] firstNames = new String[intTable[1]];
                            firstNames[intTable[0]] = stringTable[intTable[92]];
                            if (isAtLeast(Inventory.getCount(firstNames), intTable[1])) {
                                String[] secondNames = new String[intTable[1]];
                                secondNames[intTable[0]] = stringTable[intTable[93]];
                                if (isAtLeast(Inventory.getCount(secondNames), intTable[1])) {
                                    String[] thirdNames = new String[intTable[1]];
                                    thirdNames[intTable[0]] = stringTable[intTable[94]];
                                    if (!isLess(Inventory.getCount(thirdNames), intTable[1])) {
                                        break bankTrip;
                                    }
                                }
                            }

                            String[] fourthNames = new String[intTable[1]];
                            fourthNames[intTable[0]] = stringTable[intTable[95]];
                            if (isPositive(Inventory.getCount(fourthNames))) {
                                String[] fifthNames = new String[intTable[1]];
                                fifthNames[intTable[0]] = stringTable[intTable[96]];
                                if (isPositive(Inventory.getCount(fifthNames))) {
                                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(tunnelPoint),
                                            intTable[6])) {
                                        Movement.walkTo(tunnelPoint);
                                    }

                                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(tunnelPoint),
                                            intTable[6])) {
                                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                                            SybeViaShamans.statusMessage = stringTable[intTable[97]];
                                            BankNavigator.openNearestBank();
                                        }

                                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                            SybeViaShamans.statusMessage = stringTable[intTable[98]];
                                            String[] depositNames = new String[intTable[1]];
                                            depositNames[intTable[0]] = stringTable[intTable[99]];
                                            Bank.depositAll(depositNames);
                                            if (isGreater(Inventory.getAll().size(), intTable[34])) {
                                                Bank.deposit(stringTable[intTable[100]], intTable[7]);
                                            }

                                            String[] firstRuneNames = new String[intTable[1]];
                                            firstRuneNames[intTable[0]] = stringTable[intTable[101]];
                                            if (isZero(Inventory.contains(firstRuneNames) ? 1 : 0)) {
                                                BankNavigator.withdrawIfPresent(intTable[15], intTable[11]);
                                            }

                                            String[] firstTopUpNames = new String[intTable[1]];
                                            firstTopUpNames[intTable[0]] = stringTable[intTable[102]];
                                            if (isNonZero(Inventory.contains(firstTopUpNames) ? 1 : 0)) {
                                                String[] quantityNames = new String[intTable[1]];
                                                quantityNames[intTable[0]] = stringTable[intTable[103]];
                                                if (isLess(Inventory.getFirst(quantityNames).getQuantity(),
                                                        intTable[11])) {
                                                    String itemName = stringTable[intTable[104]];
                                                    int target = intTable[11];
                                                    String[] heldNames = new String[intTable[1]];
                                                    heldNames[intTable[0]] = stringTable[intTable[105]];
                                                    Bank.withdraw(itemName,
                                                            target - Inventory.getFirst(heldNames).getQuantity(),
                                                            WithdrawMode.ITEM);
                                                    Time.sleepTicks(intTable[9]);
                                                }
                                            }

                                            String[] secondRuneNames = new String[intTable[1]];
                                            secondRuneNames[intTable[0]] = stringTable[intTable[106]];
                                            if (isZero(Inventory.contains(secondRuneNames) ? 1 : 0)) {
                                                BankNavigator.withdrawIfPresent(intTable[16], intTable[11]);
                                            }

                                            String[] secondTopUpNames = new String[intTable[1]];
                                            secondTopUpNames[intTable[0]] = stringTable[intTable[107]];
                                            if (isNonZero(Inventory.contains(secondTopUpNames) ? 1 : 0)) {
                                                String[] quantityNames = new String[intTable[1]];
                                                quantityNames[intTable[0]] = stringTable[intTable[108]];
                                                if (isLess(Inventory.getFirst(quantityNames).getQuantity(),
                                                        intTable[11])) {
                                                    String itemName = stringTable[intTable[109]];
                                                    int target = intTable[11];
                                                    String[] heldNames = new String[intTable[1]];
                                                    heldNames[intTable[0]] = stringTable[intTable[110]];
                                                    Bank.withdraw(itemName,
                                                            target - Inventory.getFirst(heldNames).getQuantity(),
                                                            WithdrawMode.ITEM);
                                                    Time.sleepTicks(intTable[9]);
                                                }
                                            }

                                            String[] thirdRuneNames = new String[intTable[1]];
                                            thirdRuneNames[intTable[0]] = stringTable[intTable[111]];
                                            if (isZero(Inventory.contains(thirdRuneNames) ? 1 : 0)) {
                                                BankNavigator.withdrawIfPresent(intTable[14], intTable[11]);
                                            }

                                            String[] thirdTopUpNames = new String[intTable[1]];
                                            thirdTopUpNames[intTable[0]] = stringTable[intTable[112]];
                                            if (isNonZero(Inventory.contains(thirdTopUpNames) ? 1 : 0)) {
                                                String[] quantityNames = new String[intTable[1]];
                                                quantityNames[intTable[0]] = stringTable[intTable[113]];
                                                if (isLess(Inventory.getFirst(quantityNames).getQuantity(),
                                                        intTable[11])) {
                                                    String itemName = stringTable[intTable[114]];
                                                    int target = intTable[11];
                                                    String[] heldNames = new String[intTable[1]];
                                                    heldNames[intTable[0]] = stringTable[intTable[115]];
                                                    Bank.withdraw(itemName,
                                                            target - Inventory.getFirst(heldNames).getQuantity(),
                                                            WithdrawMode.ITEM);
                                                    Time.sleepTicks(intTable[9]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                int[] shrineIds = new int[intTable[1]];
                shrineIds[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(shrineIds) ? 1 : 0)) {
                    String[] firstNames = new String[intTable[1]];
                    firstNames[intTable[0]] = stringTable[intTable[116]];
                    if (isNonZero(Inventory.contains(firstNames) ? 1 : 0)) {
                        String[] firstQuantityNames = new String[intTable[1]];
                        firstQuantityNames[intTable[0]] = stringTable[intTable[117]];
                        if (isAtLeast(Inventory.getFirst(firstQuantityNames).getQuantity(), intTable[11])) {
                            String[] secondNames = new String[intTable[1]];
                            secondNames[intTable[0]] = stringTable[intTable[118]];
                            if (isNonZero(Inventory.contains(secondNames) ? 1 : 0)) {
                                String[] secondQuantityNames = new String[intTable[1]];
                                secondQuantityNames[intTable[0]] = stringTable[intTable[119]];
                                if (isAtLeast(Inventory.getFirst(secondQuantityNames).getQuantity(), intTable[11])) {
                                    String[] thirdNames = new String[intTable[1]];
                                    thirdNames[intTable[0]] = stringTable[intTable[120]];
                                    if (isNonZero(Inventory.contains(thirdNames) ? 1 : 0)) {
                                        String[] thirdQuantityNames = new String[intTable[1]];
                                        thirdQuantityNames[intTable[0]] = stringTable[intTable[121]];
                                        if (isAtLeast(Inventory.getFirst(thirdQuantityNames).getQuantity(),
                                                intTable[11])) {
                                            String[] fourthNames = new String[intTable[1]];
                                            fourthNames[intTable[0]] = stringTable[intTable[122]];
                                            if (isNonZero(Inventory.contains(fourthNames) ? 1 : 0)) {
                                                String[] fifthNames = new String[intTable[1]];
                                                fifthNames[intTable[0]] = stringTable[intTable[123]];
                                                if (isNonZero(Inventory.contains(fifthNames) ? 1 : 0)
                                                        && isGreater(Players.getLocal().getWorldLocation()
                                                        .distanceTo(eastCorner), intTable[1])) {
                                                    if (isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(farEastPoint), intTable[6])
                                                            && isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(eastShrine), intTable[6])) {
                                                        SybeViaShamans.statusMessage = stringTable[intTable[124]];
                                                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                                            Dialog.close();
                                                        }

                                                        Movement.walkTo(eastCorner);
                                                    }

                                                    if (isLessOrEqual(Players.getLocal().getWorldLocation()
                                                            .distanceTo(farEastPoint), intTable[7])
                                                            && isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(eastShrine), intTable[6])) {
                                                        String[] useNames = new String[intTable[1]];
                                                        useNames[intTable[0]] = stringTable[intTable[125]];
                                                        Item first = Inventory.getFirst(useNames);
                                                        String[] objectNames = new String[intTable[1]];
                                                        objectNames[intTable[0]] = stringTable[intTable[126]];
                                                        TileObject nearest = TileObjects.getNearest(objectNames);
                                                        SybeViaShamans.statusMessage = stringTable[intTable[127]];
                                                        if (isNotNull(first) && isNotNull(nearest)) {
                                                            first.useOn(nearest);
                                                            Time.sleepUntil(() -> isLessOrEqual(Players.getLocal()
                                                                    .getWorldLocation().distanceTo(eastShrine),
                                                                    intTable[6]), intTable[128]);
                                                        }
                                                    }

                                                    if (isLessOrEqual(Players.getLocal().getWorldLocation()
                                                            .distanceTo(eastShrine), intTable[6])) {
                                                        String[] useNames = new String[intTable[1]];
                                                        useNames[intTable[0]] = stringTable[intTable[129]];
                                                        Item first = Inventory.getFirst(useNames);
                                                        int[] objectIds = new int[intTable[1]];
                                                        objectIds[intTable[0]] = intTable[130];
                                                        TileObject nearest = TileObjects.getNearest(objectIds);
                                                        SybeViaShamans.statusMessage = stringTable[intTable[131]];
                                                        if (isNotNull(first) && isNotNull(nearest)) {
                                                            first.useOn(nearest);
                                                            Time.sleepTicks(intTable[7]);
                                                        }
                                                    }

                                                    if (isNonZero(Players.getLocal().getWorldLocation()
                                                            .equals(portalPoint) ? 1 : 0)) {
                                                        String[] objectNames = new String[intTable[1]];
                                                        objectNames[intTable[0]] = stringTable[intTable[132]];
                                                        TileObject nearest = TileObjects.getNearest(objectNames);
                                                        SybeViaShamans.statusMessage = stringTable[intTable[133]];
                                                        if (isNotNull(nearest)) {
                                                            nearest.interact(stringTable[intTable[134]]);
                                                            Time.sleepTicks(intTable[3]);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (isEqual(ScriptUtils.getVarpValue(intTable[10]), intTable[7])) {
                int[] approachIds = new int[intTable[1]];
                approachIds[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(approachIds) ? 1 : 0)) {
                    String[] firstNames = new String[intTable[1]];
                    firstNames[intTable[0]] = stringTable[intTable[135]];
                    if (isNonZero(Inventory.contains(firstNames) ? 1 : 0)) {
                        String[] firstQuantityNames = new String[intTable[1]];
                        firstQuantityNames[intTable[0]] = stringTable[intTable[136]];
                        if (isAtLeast(Inventory.getFirst(firstQuantityNames).getQuantity(), intTable[11])) {
                            String[] secondNames = new String[intTable[1]];
                            secondNames[intTable[0]] = stringTable[intTable[137]];
                            if (isNonZero(Inventory.contains(secondNames) ? 1 : 0)) {
                                String[] secondQuantityNames = new String[intTable[1]];
                                secondQuantityNames[intTable[0]] = stringTable[intTable[138]];
                                if (isAtLeast(Inventory.getFirst(secondQuantityNames).getQuantity(), intTable[11])) {
                                    String[] thirdNames = new String[intTable[1]];
                                    thirdNames[intTable[0]] = stringTable[intTable[139]];
                                    if (isNonZero(Inventory.contains(thirdNames) ? 1 : 0)) {
                                        String[] thirdQuantityNames = new String[intTable[1]];
                                        thirdQuantityNames[intTable[0]] = stringTable[intTable[140]];
                                        if (isAtLeast(Inventory.getFirst(thirdQuantityNames).getQuantity(),
                                                intTable[11])) {
                                            String[] fourthNames = new String[intTable[1]];
                                            fourthNames[intTable[0]] = stringTable[intTable[141]];
                                            if (isNonZero(Inventory.contains(fourthNames) ? 1 : 0)) {
                                                String[] fifthNames = new String[intTable[1]];
                                                fifthNames[intTable[0]] = stringTable[intTable[142]];
                                                if (isNonZero(Inventory.contains(fifthNames) ? 1 : 0)) {
                                                    int[] countIds = new int[intTable[1]];
                                                    countIds[intTable[0]] = intTable[143];
                                                    if (isLess(Inventory.getCount(countIds), intTable[1])
                                                            && isZero(Players.getLocal().getWorldLocation()
                                                            .equals(portalPoint) ? 1 : 0)) {
                                                        SybeViaShamans.statusMessage = stringTable[intTable[144]];
                                                        if (isGreater(Players.getLocal().getWorldLocation()
                                                                .distanceTo(eastCorner), intTable[3])) {
                                                            Movement.walkTo(eastCorner);
                                                        }

                                                        if (isLessOrEqual(Players.getLocal().getWorldLocation()
                                                                .distanceTo(eastCorner), intTable[3])) {
                                                            int[] objectIds = new int[intTable[1]];
                                                            objectIds[intTable[0]] = intTable[145];
                                                            TileObject nearest = TileObjects.getNearest(objectIds);
                                                            if (isNotNull(nearest)) {
                                                                nearest.interact(stringTable[intTable[146]]);
                                                                Time.sleepTicks(intTable[3]);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                int[] crossingWalkIds = new int[intTable[1]];
                crossingWalkIds[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(crossingWalkIds) ? 1 : 0)) {
                    String[] firstNames = new String[intTable[1]];
                    firstNames[intTable[0]] = stringTable[intTable[147]];
                    if (isNonZero(Inventory.contains(firstNames) ? 1 : 0)) {
                        String[] firstQuantityNames = new String[intTable[1]];
                        firstQuantityNames[intTable[0]] = stringTable[intTable[148]];
                        if (isAtLeast(Inventory.getFirst(firstQuantityNames).getQuantity(), intTable[11])) {
                            String[] secondNames = new String[intTable[1]];
                            secondNames[intTable[0]] = stringTable[intTable[149]];
                            if (isNonZero(Inventory.contains(secondNames) ? 1 : 0)) {
                                String[] secondQuantityNames = new String[intTable[1]];
                                secondQuantityNames[intTable[0]] = stringTable[intTable[150]];
                                if (isAtLeast(Inventory.getFirst(secondQuantityNames).getQuantity(), intTable[11])) {
                                    String[] thirdNames = new String[intTable[1]];
                                    thirdNames[intTable[0]] = stringTable[intTable[151]];
                                    if (isNonZero(Inventory.contains(thirdNames) ? 1 : 0)) {
                                        String[] thirdQuantityNames = new String[intTable[1]];
                                        thirdQuantityNames[intTable[0]] = stringTable[intTable[152]];
                                        if (isAtLeast(Inventory.getFirst(thirdQuantityNames).getQuantity(),
                                                intTable[11])) {
                                            String[] fourthNames = new String[intTable[1]];
                                            fourthNames[intTable[0]] = stringTable[intTable[153]];
                                            if (isNonZero(Inventory.contains(fourthNames) ? 1 : 0)) {
                                                String[] fifthNames = new String[intTable[1]];
                                                fifthNames[intTable[0]] = stringTable[intTable[154]];
                                                if (isNonZero(Inventory.contains(fifthNames) ? 1 : 0)) {
                                                    int[] countIds = new int[intTable[1]];
                                                    countIds[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(countIds))
                                                            && isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(crossingStartPoint), intTable[3])
                                                            && isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(crossingEndPoint), intTable[5])) {
                                                        SybeViaShamans.statusMessage = stringTable[intTable[155]];
                                                        Movement.walkTo(crossingStartPoint);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                int[] crossingUseIds = new int[intTable[1]];
                crossingUseIds[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(crossingUseIds) ? 1 : 0)) {
                    String[] firstNames = new String[intTable[1]];
                    firstNames[intTable[0]] = stringTable[intTable[156]];
                    if (isNonZero(Inventory.contains(firstNames) ? 1 : 0)) {
                        String[] firstQuantityNames = new String[intTable[1]];
                        firstQuantityNames[intTable[0]] = stringTable[intTable[157]];
                        if (isAtLeast(Inventory.getFirst(firstQuantityNames).getQuantity(), intTable[11])) {
                            String[] secondNames = new String[intTable[1]];
                            secondNames[intTable[0]] = stringTable[intTable[158]];
                            if (isNonZero(Inventory.contains(secondNames) ? 1 : 0)) {
                                String[] secondQuantityNames = new String[intTable[1]];
                                secondQuantityNames[intTable[0]] = stringTable[intTable[159]];
                                if (isAtLeast(Inventory.getFirst(secondQuantityNames).getQuantity(), intTable[11])) {
                                    String[] thirdNames = new String[intTable[1]];
                                    thirdNames[intTable[0]] = stringTable[intTable[160]];
                                    if (isNonZero(Inventory.contains(thirdNames) ? 1 : 0)) {
                                        String[] thirdQuantityNames = new String[intTable[1]];
                                        thirdQuantityNames[intTable[0]] = stringTable[intTable[161]];
                                        if (isAtLeast(Inventory.getFirst(thirdQuantityNames).getQuantity(),
                                                intTable[11])) {
                                            String[] fourthNames = new String[intTable[1]];
                                            fourthNames[intTable[0]] = stringTable[intTable[162]];
                                            if (isNonZero(Inventory.contains(fourthNames) ? 1 : 0)) {
                                                String[] fifthNames = new String[intTable[1]];
                                                fifthNames[intTable[0]] = stringTable[intTable[163]];
                                                if (isNonZero(Inventory.contains(fifthNames) ? 1 : 0)) {
                                                    int[] countIds = new int[intTable[1]];
                                                    countIds[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(countIds))
                                                            && isLessOrEqual(Players.getLocal().getWorldLocation()
                                                            .distanceTo(crossingStartPoint), intTable[5])) {
                                                        int[] useIds = new int[intTable[1]];
                                                        useIds[intTable[0]] = intTable[143];
                                                        Item first = Inventory.getFirst(useIds);
                                                        String[] objectNames = new String[intTable[1]];
                                                        objectNames[intTable[0]] = stringTable[intTable[164]];
                                                        TileObject nearest = TileObjects.getNearest(objectNames);
                                                        if (isNotNull(first) && isNotNull(nearest)) {
                                                            first.useOn(nearest);
                                                            Time.sleepUntil(() -> Players.getLocal().getWorldLocation()
                                                                    .equals(portalPoint), intTable[165]);
                                                        }

                                                        while (isGreater(Players.getLocal().getWorldLocation()
                                                                .distanceTo(crossingEndPoint), intTable[3])) {
                                                            if (!isZero(SybeViaShamans.stopFlag ? 1 : 0)) {
                                                                break;
                                                            }

                                                            Movement.walkTo(crossingEndPoint);
                                                            Time.sleepTicks(intTable[1]);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                int[] crossingExitIds = new int[intTable[1]];
                crossingExitIds[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(crossingExitIds) ? 1 : 0)) {
                    String[] firstNames = new String[intTable[1]];
                    firstNames[intTable[0]] = stringTable[intTable[166]];
                    if (isNonZero(Inventory.contains(firstNames) ? 1 : 0)) {
                        String[] firstQuantityNames = new String[intTable[1]];
                        firstQuantityNames[intTable[0]] = stringTable[intTable[167]];
                        if (isAtLeast(Inventory.getFirst(firstQuantityNames).getQuantity(), intTable[11])) {
                            String[] secondNames = new String[intTable[1]];
                            secondNames[intTable[0]] = stringTable[intTable[168]];
                            if (isNonZero(Inventory.contains(secondNames) ? 1 : 0)) {
                                String[] secondQuantityNames = new String[intTable[1]];
                                secondQuantityNames[intTable[0]] = stringTable[intTable[169]];
                                if (isAtLeast(Inventory.getFirst(secondQuantityNames).getQuantity(), intTable[11])) {
                                    String[] thirdNames = new String[intTable[1]];
                                    thirdNames[intTable[0]] = stringTable[intTable[170]];
                                    if (isNonZero(Inventory.contains(thirdNames) ? 1 : 0)) {
                                        String[] thirdQuantityNames = new String[intTable[1]];
                                        thirdQuantityNames[intTable[0]] = stringTable[intTable[171]];
                                        if (isAtLeast(Inventory.getFirst(thirdQuantityNames).getQuantity(),
                                                intTable[11])) {
                                            String[] fourthNames = new String[intTable[1]];
                                            fourthNames[intTable[0]] = stringTable[intTable[172]];
                                            if (isNonZero(Inventory.contains(fourthNames) ? 1 : 0)) {
                                                String[] fifthNames = new String[intTable[1]];
                                                fifthNames[intTable[0]] = stringTable[intTable[173]];
                                                if (isNonZero(Inventory.contains(fifthNames) ? 1 : 0)) {
                                                    int[] countIds = new int[intTable[1]];
                                                    countIds[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(countIds))
                                                            && isLessOrEqual(Players.getLocal().getWorldLocation()
                                                            .distanceTo(crossingEndPoint), intTable[5])) {
                                                        int[] useIds = new int[intTable[1]];
                                                        useIds[intTable[0]] = intTable[143];
                                                        Item first = Inventory.getFirst(useIds);
                                                        String[] objectNames = new String[intTable[1]];
                                                        objectNames[intTable[0]] = stringTable[intTable[174]];
                                                        TileObject nearest = TileObjects.getNearest(objectNames);
                                                        if (isNotNull(first) && isNotNull(nearest)) {
                                                            nearest.interact(stringTable[intTable[175]]);
                                                            Time.sleepUntil(() -> Players.getLocal().getWorldLocation()
                                                                    .equals(portalPoint), intTable[165]);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (isEqual(ScriptUtils.getVarpValue(intTable[10]), intTable[11])) {
                int[] walkIds = new int[intTable[1]];
                walkIds[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(walkIds) ? 1 : 0)) {
                    String[] firstNames = new String[intTable[1]];
                    firstNames[intTable[0]] = stringTable[intTable[176]];
                    if (isNonZero(Inventory.contains(firstNames) ? 1 : 0)) {
                        String[] firstQuantityNames = new String[intTable[1]];
                        firstQuantityNames[intTable[0]] = stringTable[intTable[177]];
                        if (isAtLeast(Inventory.getFirst(firstQuantityNames).getQuantity(), intTable[11])) {
                            String[] secondNames = new String[intTable[1]];
                            secondNames[intTable[0]] = stringTable[intTable[178]];
                            if (isNonZero(Inventory.contains(secondNames) ? 1 : 0)) {
                                String[] secondQuantityNames = new String[intTable[1]];
                                secondQuantityNames[intTable[0]] = stringTable[intTable[179]];
                                if (isAtLeast(Inventory.getFirst(secondQuantityNames).getQuantity(), intTable[11])) {
                                    String[] thirdNames = new String[intTable[1]];
                                    thirdNames[intTable[0]] = stringTable[intTable[180]];
                                    if (isNonZero(Inventory.contains(thirdNames) ? 1 : 0)) {
                                        String[] thirdQuantityNames = new String[intTable[1]];
                                        thirdQuantityNames[intTable[0]] = stringTable[intTable[181]];
                                        if (isAtLeast(Inventory.getFirst(thirdQuantityNames).getQuantity(),
                                                intTable[11])) {
                                            String[] fourthNames = new String[intTable[1]];
                                            fourthNames[intTable[0]] = stringTable[intTable[182]];
                                            if (isNonZero(Inventory.contains(fourthNames) ? 1 : 0)) {
                                                String[] fifthNames = new String[intTable[1]];
                                                fifthNames[intTable[0]] = stringTable[intTable[183]];
                                                if (isNonZero(Inventory.contains(fifthNames) ? 1 : 0)) {
                                                    int[] countIds = new int[intTable[1]];
                                                    countIds[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(countIds))
                                                            && isNonZero(workArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)
                                                            && isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(firstStandPoint), intTable[1])) {
                                                        SybeViaShamans.statusMessage = stringTable[intTable[184]];
                                                        Movement.walkTo(firstStandPoint);
                                                        Time.sleepTicks(intTable[6]);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                int[] firstLoopIds = new int[intTable[1]];
                firstLoopIds[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(firstLoopIds) ? 1 : 0)) {
                    String[] firstNames = new String[intTable[1]];
                    firstNames[intTable[0]] = stringTable[intTable[185]];
                    if (isNonZero(Inventory.contains(firstNames) ? 1 : 0)) {
                        String[] firstQuantityNames = new String[intTable[1]];
                        firstQuantityNames[intTable[0]] = stringTable[intTable[186]];
                        if (isAtLeast(Inventory.getFirst(firstQuantityNames).getQuantity(), intTable[11])) {
                            String[] secondNames = new String[intTable[1]];
                            secondNames[intTable[0]] = stringTable[intTable[187]];
                            if (isNonZero(Inventory.contains(secondNames) ? 1 : 0)) {
                                String[] secondQuantityNames = new String[intTable[1]];
                                secondQuantityNames[intTable[0]] = stringTable[intTable[188]];
                                if (isAtLeast(Inventory.getFirst(secondQuantityNames).getQuantity(), intTable[11])) {
                                    String[] thirdNames = new String[intTable[1]];
                                    thirdNames[intTable[0]] = stringTable[intTable[189]];
                                    if (isNonZero(Inventory.contains(thirdNames) ? 1 : 0)) {
                                        String[] thirdQuantityNames = new String[intTable[1]];
                                        thirdQuantityNames[intTable[0]] = stringTable[intTable[190]];
                                        if (isAtLeast(Inventory.getFirst(thirdQuantityNames).getQuantity(),
                                                intTable[11])) {
                                            String[] fourthNames = new String[intTable[1]];
                                            fourthNames[intTable[0]] = stringTable[intTable[191]];
                                            if (isNonZero(Inventory.contains(fourthNames) ? 1 : 0)) {
                                                String[] fifthNames = new String[intTable[1]];
                                                fifthNames[intTable[0]] = stringTable[intTable[192]];
                                                if (isNonZero(Inventory.contains(fifthNames) ? 1 : 0)) {
                                                    int[] countIds = new int[intTable[1]];
                                                    countIds[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(countIds))
                                                            && isNonZero(workArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)
                                                            && isLessOrEqual(Players.getLocal().getWorldLocation()
                                                            .distanceTo(firstStandPoint), intTable[3])) {
                                                        SybeViaShamans.statusMessage = stringTable[intTable[193]];
                                                        // Keeps going while any of the three supplies still holds enough
                                                        while (true) {
                                                            String[] supplyNames = new String[intTable[1]];
                                                            supplyNames[intTable[0]] = stringTable[intTable[194]];
                                                            hasSupplies: {
                                                                if (isNonZero(Inventory.contains(supplyNames) ? 1 : 0)) {
                                                                    String[] supplyQuantityNames = new String[intTable[1]];
                                                                    supplyQuantityNames[intTable[0]] = stringTable[intTable[195]];
                                                                    if (!isLess(Inventory.getFirst(supplyQuantityNames)
                                                                            .getQuantity(), intTable[11])) {
                                                                        break hasSupplies;
                                                                    }
                                                                }

                                                                String[] backupNames = new String[intTable[1]];
                                                                backupNames[intTable[0]] = stringTable[intTable[196]];
                                                                if (isNonZero(Inventory.contains(backupNames) ? 1 : 0)) {
                                                                    String[] backupQuantityNames = new String[intTable[1]];
                                                                    backupQuantityNames[intTable[0]] = stringTable[intTable[197]];
                                                                    if (!isLess(Inventory.getFirst(backupQuantityNames)
                                                                            .getQuantity(), intTable[11])) {
                                                                        break hasSupplies;
                                                                    }
                                                                }

                                                                String[] lastNames = new String[intTable[1]];
                                                                lastNames[intTable[0]] = stringTable[intTable[198]];
                                                                if (!isNonZero(Inventory.contains(lastNames) ? 1 : 0)) {
                                                                    break;
                                                                }

                                                                String[] lastQuantityNames = new String[intTable[1]];
                                                                lastQuantityNames[intTable[0]] = stringTable[intTable[199]];
                                                                if (!isAtLeast(Inventory.getFirst(lastQuantityNames)
                                                                        .getQuantity(), intTable[11])) {
                                                                    break;
                                                                }
                                                            }

                                                            if (!isZero(SybeViaShamans.stopFlag ? 1 : 0)) {
                                                                break;
                                                            }

                                                            WorldPoint objectPoint = firstObjectPoint;
                                                            int[] objectIds = new int[intTable[1]];
                                                            objectIds[intTable[0]] = intTable[200];
                                                            TileObject target = TileObjects.getFirstAt(objectPoint, objectIds);
                                                            String[] firstUseNames = new String[intTable[1]];
                                                            firstUseNames[intTable[0]] = stringTable[intTable[201]];
                                                            Inventory.getFirst(firstUseNames).useOn(target);
                                                            Time.sleepTicks(intTable[1]);
                                                            String[] secondUseNames = new String[intTable[1]];
                                                            secondUseNames[intTable[0]] = stringTable[intTable[202]];
                                                            Inventory.getFirst(secondUseNames).useOn(target);
                                                            Time.sleepTicks(intTable[1]);
                                                            String[] thirdUseNames = new String[intTable[1]];
                                                            thirdUseNames[intTable[0]] = stringTable[intTable[203]];
                                                            Inventory.getFirst(thirdUseNames).useOn(target);
                                                            Time.sleepTicks(intTable[1]);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                int[] secondLoopIds = new int[intTable[1]];
                secondLoopIds[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(secondLoopIds) ? 1 : 0)) {
                    String[] firstNames = new String[intTable[1]];
                    firstNames[intTable[0]] = stringTable[intTable[204]];
                    if (isNonZero(Inventory.contains(firstNames) ? 1 : 0)) {
                        String[] firstQuantityNames = new String[intTable[1]];
                        firstQuantityNames[intTable[0]] = stringTable[intTable[205]];
                        if (isEqual(Inventory.getFirst(firstQuantityNames).getQuantity(), intTable[7])) {
                            String[] secondNames = new String[intTable[1]];
                            secondNames[intTable[0]] = stringTable[intTable[206]];
                            if (isNonZero(Inventory.contains(secondNames) ? 1 : 0)) {
                                String[] secondQuantityNames = new String[intTable[1]];
                                secondQuantityNames[intTable[0]] = stringTable[intTable[207]];
                                if (isEqual(Inventory.getFirst(secondQuantityNames).getQuantity(), intTable[7])) {
                                    String[] thirdNames = new String[intTable[1]];
                                    thirdNames[intTable[0]] = stringTable[intTable[208]];
                                    if (isNonZero(Inventory.contains(thirdNames) ? 1 : 0)) {
                                        String[] thirdQuantityNames = new String[intTable[1]];
                                        thirdQuantityNames[intTable[0]] = stringTable[intTable[209]];
                                        if (isEqual(Inventory.getFirst(thirdQuantityNames).getQuantity(),
                                                intTable[7])) {
                                            String[] fourthNames = new String[intTable[1]];
                                            fourthNames[intTable[0]] = stringTable[intTable[210]];
                                            if (isNonZero(Inventory.contains(fourthNames) ? 1 : 0)) {
                                                String[] fifthNames = new String[intTable[1]];
                                                fifthNames[intTable[0]] = stringTable[intTable[211]];
                                                if (isNonZero(Inventory.contains(fifthNames) ? 1 : 0)) {
                                                    int[] countIds = new int[intTable[1]];
                                                    countIds[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(countIds))
                                                            && isNonZero(workArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)
                                                            && isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(secondStandPoint), intTable[1])) {
                                                        SybeViaShamans.statusMessage = stringTable[intTable[212]];
                                                        while (true) {
                                                            String[] supplyNames = new String[intTable[1]];
                                                            supplyNames[intTable[0]] = stringTable[intTable[213]];
                                                            hasSupplies: {
                                                                if (isNonZero(Inventory.contains(supplyNames) ? 1 : 0)) {
                                                                    String[] supplyQuantityNames = new String[intTable[1]];
                                                                    supplyQuantityNames[intTable[0]] = stringTable[intTable[214]];
                                                                    if (!isNotEqual(Inventory.getFirst(supplyQuantityNames)
                                                                            .getQuantity(), intTable[7])) {
                                                                        break hasSupplies;
                                                                    }
                                                                }

                                                                String[] backupNames = new String[intTable[1]];
                                                                backupNames[intTable[0]] = stringTable[intTable[215]];
                                                                if (isNonZero(Inventory.contains(backupNames) ? 1 : 0)) {
                                                                    String[] backupQuantityNames = new String[intTable[1]];
                                                                    backupQuantityNames[intTable[0]] = stringTable[intTable[216]];
                                                                    if (!isNotEqual(Inventory.getFirst(backupQuantityNames)
                                                                            .getQuantity(), intTable[7])) {
                                                                        break hasSupplies;
                                                                    }
                                                                }

                                                                String[] lastNames = new String[intTable[1]];
                                                                lastNames[intTable[0]] = stringTable[intTable[217]];
                                                                if (!isNonZero(Inventory.contains(lastNames) ? 1 : 0)) {
                                                                    break;
                                                                }

                                                                String[] lastQuantityNames = new String[intTable[1]];
                                                                lastQuantityNames[intTable[0]] = stringTable[intTable[218]];
                                                                if (!isEqual(Inventory.getFirst(lastQuantityNames)
                                                                        .getQuantity(), intTable[7])) {
                                                                    break;
                                                                }
                                                            }

                                                            if (!isZero(SybeViaShamans.stopFlag ? 1 : 0)) {
                                                                break;
                                                            }

                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(secondStandPoint) ? 1 : 0)) {
                                                                Movement.walkTo(secondStandPoint);
                                                                Time.sleepTicks(intTable[5]);
                                                            }

                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(secondStandPoint) ? 1 : 0)) {
                                                                WorldPoint objectPoint = secondObjectPoint;
                                                                int[] objectIds = new int[intTable[1]];
                                                                objectIds[intTable[0]] = intTable[200];
                                                                TileObject target = TileObjects.getFirstAt(objectPoint, objectIds);
                                                                String[] firstUseNames = new String[intTable[1]];
                                                                firstUseNames[intTable[0]] = stringTable[intTable[219]];
                                                                Inventory.getFirst(firstUseNames).useOn(target);
                                                                Time.sleepTicks(intTable[1]);
                                                                String[] secondUseNames = new String[intTable[1]];
                                                                secondUseNames[intTable[0]] = stringTable[intTable[220]];
                                                                Inventory.getFirst(secondUseNames).useOn(target);
                                                                Time.sleepTicks(intTable[1]);
                                                                String[] thirdUseNames = new String[intTable[1]];
                                                                thirdUseNames[intTable[0]] = stringTable[intTable[221]];
                                                                Inventory.getFirst(thirdUseNames).useOn(target);
                                                                Time.sleepTicks(intTable[1]);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                int[] thirdLoopIds = new int[intTable[1]];
                thirdLoopIds[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(thirdLoopIds) ? 1 : 0)) {
                    String[] firstNames = new String[intTable[1]];
                    firstNames[intTable[0]] = stringTable[intTable[222]];
                    if (isNonZero(Inventory.contains(firstNames) ? 1 : 0)) {
                        String[] firstQuantityNames = new String[intTable[1]];
                        firstQuantityNames[intTable[0]] = stringTable[intTable[223]];
                        if (isEqual(Inventory.getFirst(firstQuantityNames).getQuantity(), intTable[6])) {
                            String[] secondNames = new String[intTable[1]];
                            secondNames[intTable[0]] = stringTable[intTable[224]];
                            if (isNonZero(Inventory.contains(secondNames) ? 1 : 0)) {
                                String[] secondQuantityNames = new String[intTable[1]];
                                secondQuantityNames[intTable[0]] = stringTable[intTable[225]];
                                if (isEqual(Inventory.getFirst(secondQuantityNames).getQuantity(), intTable[6])) {
                                    String[] thirdNames = new String[intTable[1]];
                                    thirdNames[intTable[0]] = stringTable[intTable[226]];
                                    if (isNonZero(Inventory.contains(thirdNames) ? 1 : 0)) {
                                        String[] thirdQuantityNames = new String[intTable[1]];
                                        thirdQuantityNames[intTable[0]] = stringTable[intTable[227]];
                                        if (isEqual(Inventory.getFirst(thirdQuantityNames).getQuantity(),
                                                intTable[6])) {
                                            String[] fourthNames = new String[intTable[1]];
                                            fourthNames[intTable[0]] = stringTable[intTable[228]];
                                            if (isNonZero(Inventory.contains(fourthNames) ? 1 : 0)) {
                                                String[] fifthNames = new String[intTable[1]];
                                                fifthNames[intTable[0]] = stringTable[intTable[229]];
                                                if (isNonZero(Inventory.contains(fifthNames) ? 1 : 0)) {
                                                    int[] countIds = new int[intTable[1]];
                                                    countIds[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(countIds))
                                                            && isNonZero(workArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        SybeViaShamans.statusMessage = stringTable[intTable[230]];
                                                        while (true) {
                                                            String[] supplyNames = new String[intTable[1]];
                                                            supplyNames[intTable[0]] = stringTable[intTable[231]];
                                                            hasSupplies: {
                                                                if (isNonZero(Inventory.contains(supplyNames) ? 1 : 0)) {
                                                                    String[] supplyQuantityNames = new String[intTable[1]];
                                                                    supplyQuantityNames[intTable[0]] = stringTable[intTable[232]];
                                                                    if (!isNotEqual(Inventory.getFirst(supplyQuantityNames)
                                                                            .getQuantity(), intTable[6])) {
                                                                        break hasSupplies;
                                                                    }
                                                                }

                                                                String[] backupNames = new String[intTable[1]];
                                                                backupNames[intTable[0]] = stringTable[intTable[233]];
                                                                if (isNonZero(Inventory.contains(backupNames) ? 1 : 0)) {
                                                                    String[] backupQuantityNames = new String[intTable[1]];
                                                                    backupQuantityNames[intTable[0]] = stringTable[intTable[234]];
                                                                    if (!isNotEqual(Inventory.getFirst(backupQuantityNames)
                                                                            .getQuantity(), intTable[6])) {
                                                                        break hasSupplies;
                                                                    }
                                                                }

                                                                String[] lastNames = new String[intTable[1]];
                                                                lastNames[intTable[0]] = stringTable[intTable[235]];
                                                                if (!isNonZero(Inventory.contains(lastNames) ? 1 : 0)) {
                                                                    break;
                                                                }

                                                                String[] lastQuantityNames = new String[intTable[1]];
                                                                lastQuantityNames[intTable[0]] = stringTable[intTable[236]];
                                                                if (!isEqual(Inventory.getFirst(lastQuantityNames)
                                                                        .getQuantity(), intTable[6])) {
                                                                    break;
                                                                }
                                                            }

                                                            if (!isZero(SybeViaShamans.stopFlag ? 1 : 0)) {
                                                                break;
                                                            }

                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(thirdStandPoint) ? 1 : 0)) {
                                                                Movement.walkTo(thirdStandPoint);
                                                                Time.sleepTicks(intTable[5]);
                                                            }

                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(thirdStandPoint) ? 1 : 0)) {
                                                                WorldPoint objectPoint = thirdObjectPoint;
                                                                int[] objectIds = new int[intTable[1]];
                                                                objectIds[intTable[0]] = intTable[200];
                                                                TileObject target = TileObjects.getFirstAt(objectPoint, objectIds);
                                                                String[] firstUseNames = new String[intTable[1]];
                                                                firstUseNames[intTable[0]] = stringTable[intTable[237]];
                                                                Inventory.getFirst(firstUseNames).useOn(target);
                                                                Time.sleepTicks(intTable[1]);
                                                                String[] secondUseNames = new String[intTable[1]];
                                                                secondUseNames[intTable[0]] = stringTable[intTable[238]];
                                                                Inventory.getFirst(secondUseNames).useOn(target);
                                                                Time.sleepTicks(intTable[1]);
                                                                String[] thirdUseNames = new String[intTable[1]];
                                                                thirdUseNames[intTable[0]] = stringTable[intTable[239]];
                                                                Inventory.getFirst(thirdUseNames).useOn(target);
                                                                Time.sleepTicks(intTable[1]);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                int[] fourthLoopIds = new int[intTable[1]];
                fourthLoopIds[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(fourthLoopIds) ? 1 : 0)) {
                    String[] firstNames = new String[intTable[1]];
                    firstNames[intTable[0]] = stringTable[intTable[240]];
                    if (isNonZero(Inventory.contains(firstNames) ? 1 : 0)) {
                        String[] firstQuantityNames = new String[intTable[1]];
                        firstQuantityNames[intTable[0]] = stringTable[intTable[241]];
                        if (isEqual(Inventory.getFirst(firstQuantityNames).getQuantity(), intTable[5])) {
                            String[] secondNames = new String[intTable[1]];
                            secondNames[intTable[0]] = stringTable[intTable[242]];
                            if (isNonZero(Inventory.contains(secondNames) ? 1 : 0)) {
                                String[] secondQuantityNames = new String[intTable[1]];
                                secondQuantityNames[intTable[0]] = stringTable[intTable[243]];
                                if (isEqual(Inventory.getFirst(secondQuantityNames).getQuantity(), intTable[5])) {
                                    String[] thirdNames = new String[intTable[1]];
                                    thirdNames[intTable[0]] = stringTable[intTable[244]];
                                    if (isNonZero(Inventory.contains(thirdNames) ? 1 : 0)) {
                                        String[] thirdQuantityNames = new String[intTable[1]];
                                        thirdQuantityNames[intTable[0]] = stringTable[intTable[245]];
                                        if (isEqual(Inventory.getFirst(thirdQuantityNames).getQuantity(),
                                                intTable[5])) {
                                            String[] fourthNames = new String[intTable[1]];
                                            fourthNames[intTable[0]] = stringTable[intTable[246]];
                                            if (isNonZero(Inventory.contains(fourthNames) ? 1 : 0)) {
                                                String[] fifthNames = new String[intTable[1]];
                                                fifthNames[intTable[0]] = stringTable[intTable[247]];
                                                if (isNonZero(Inventory.contains(fifthNames) ? 1 : 0)) {
                                                    int[] countIds = new int[intTable[1]];
                                                    countIds[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(countIds))
                                                            && isNonZero(workArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        SybeViaShamans.statusMessage = stringTable[intTable[248]];
                                                        while (true) {
                                                            String[] supplyNames = new String[intTable[1]];
                                                            supplyNames[intTable[0]] = stringTable[intTable[249]];
                                                            hasSupplies: {
                                                                if (isNonZero(Inventory.contains(supplyNames) ? 1 : 0)) {
                                                                    String[] supplyQuantityNames = new String[intTable[1]];
                                                                    supplyQuantityNames[intTable[0]] = stringTable[intTable[250]];
                                                                    if (!isNotEqual(Inventory.getFirst(supplyQuantityNames)
                                                                            .getQuantity(), intTable[5])) {
                                                                        break hasSupplies;
                                                                    }
                                                                }

                                                                String[] backupNames = new String[intTable[1]];
                                                                backupNames[intTable[0]] = stringTable[intTable[251]];
                                                                if (isNonZero(Inventory.contains(backupNames) ? 1 : 0)) {
                                                                    String[] backupQuantityNames = new String[intTable[1]];
                                                                    backupQuantityNames[intTable[0]] = stringTable[intTable[252]];
                                                                    if (!isNotEqual(Inventory.getFirst(backupQuantityNames)
                                                                            .getQuantity(), intTable[5])) {
                                                                        break hasSupplies;
                                                                    }
                                                                }

                                                                String[] lastNames = new String[intTable[1]];
                                                                lastNames[intTable[0]] = stringTable[intTable[8]];
                                                                if (!isNonZero(Inventory.contains(lastNames) ? 1 : 0)) {
                                                                    break;
                                                                }

                                                                String[] lastQuantityNames = new String[intTable[1]];
                                                                lastQuantityNames[intTable[0]] = stringTable[intTable[253]];
                                                                if (!isEqual(Inventory.getFirst(lastQuantityNames)
                                                                        .getQuantity(), intTable[5])) {
                                                                    break;
                                                                }
                                                            }

                                                            if (!isZero(SybeViaShamans.stopFlag ? 1 : 0)) {
                                                                break;
                                                            }

                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(fourthStandPoint) ? 1 : 0)) {
                                                                Movement.walkTo(fourthStandPoint);
                                                                Time.sleepTicks(intTable[5]);
                                                            }

                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(fourthStandPoint) ? 1 : 0)) {
                                                                WorldPoint objectPoint = fourthObjectPoint;
                                                                int[] objectIds = new int[intTable[1]];
                                                                objectIds[intTable[0]] = intTable[200];
                                                                TileObject target = TileObjects.getFirstAt(objectPoint, objectIds);
                                                                String[] firstUseNames = new String[intTable[1]];
                                                                firstUseNames[intTable[0]] = stringTable[intTable[254]];
                                                                Inventory.getFirst(firstUseNames).useOn(target);
                                                                Time.sleepTicks(intTable[1]);
                                                                String[] secondUseNames = new String[intTable[1]];
                                                                secondUseNames[intTable[0]] = stringTable[intTable[255]];
                                                                Inventory.getFirst(secondUseNames).useOn(target);
                                                                Time.sleepTicks(intTable[1]);
                                                                String[] thirdUseNames = new String[intTable[1]];
                                                                thirdUseNames[intTable[0]] = stringTable[intTable[256]];
                                                                Inventory.getFirst(thirdUseNames).useOn(target);
                                                                Time.sleepTicks(intTable[1]);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                int[] fifthLoopIds = new int[intTable[1]];
                fifthLoopIds[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(fifthLoopIds) ? 1 : 0)) {
                    String[] firstNames = new String[intTable[1]];
                    firstNames[intTable[0]] = stringTable[intTable[257]];
                    if (isNonZero(Inventory.contains(firstNames) ? 1 : 0)) {
                        String[] firstQuantityNames = new String[intTable[1]];
                        firstQuantityNames[intTable[0]] = stringTable[intTable[258]];
                        if (isEqual(Inventory.getFirst(firstQuantityNames).getQuantity(), intTable[3])) {
                            String[] secondNames = new String[intTable[1]];
                            secondNames[intTable[0]] = stringTable[intTable[259]];
                            if (isNonZero(Inventory.contains(secondNames) ? 1 : 0)) {
                                String[] secondQuantityNames = new String[intTable[1]];
                                secondQuantityNames[intTable[0]] = stringTable[intTable[260]];
                                if (isEqual(Inventory.getFirst(secondQuantityNames).getQuantity(), intTable[3])) {
                                    String[] thirdNames = new String[intTable[1]];
                                    thirdNames[intTable[0]] = stringTable[intTable[261]];
                                    if (isNonZero(Inventory.contains(thirdNames) ? 1 : 0)) {
                                        String[] thirdQuantityNames = new String[intTable[1]];
                                        thirdQuantityNames[intTable[0]] = stringTable[intTable[262]];
                                        if (isEqual(Inventory.getFirst(thirdQuantityNames).getQuantity(),
                                                intTable[3])) {
                                            String[] fourthNames = new String[intTable[1]];
                                            fourthNames[intTable[0]] = stringTable[intTable[263]];
                                            if (isNonZero(Inventory.contains(fourthNames) ? 1 : 0)) {
                                                String[] fifthNames = new String[intTable[1]];
                                                fifthNames[intTable[0]] = stringTable[intTable[264]];
                                                if (isNonZero(Inventory.contains(fifthNames) ? 1 : 0)) {
                                                    int[] countIds = new int[intTable[1]];
                                                    countIds[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(countIds))
                                                            && isNonZero(workArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        SybeViaShamans.statusMessage = stringTable[intTable[265]];
                                                        while (true) {
                                                            String[] supplyNames = new String[intTable[1]];
                                                            supplyNames[intTable[0]] = stringTable[intTable[266]];
                                                            hasSupplies: {
                                                                if (isNonZero(Inventory.contains(supplyNames) ? 1 : 0)) {
                                                                    String[] supplyQuantityNames = new String[intTable[1]];
                                                                    supplyQuantityNames[intTable[0]] = stringTable[intTable[267]];
                                                                    if (!isNotEqual(Inventory.getFirst(supplyQuantityNames)
                                                                            .getQuantity(), intTable[3])) {
                                                                        break hasSupplies;
                                                                    }
                                                                }

                                                                String[] backupNames = new String[intTable[1]];
                                                                backupNames[intTable[0]] = stringTable[intTable[268]];
                                                                if (isNonZero(Inventory.contains(backupNames) ? 1 : 0)) {
                                                                    String[] backupQuantityNames = new String[intTable[1]];
                                                                    backupQuantityNames[intTable[0]] = stringTable[intTable[269]];
                                                                    if (!isNotEqual(Inventory.getFirst(backupQuantityNames)
                                                                            .getQuantity(), intTable[3])) {
                                                                        break hasSupplies;
                                                                    }
                                                                }

                                                                String[] lastNames = new String[intTable[1]];
                                                                lastNames[intTable[0]] = stringTable[intTable[270]];
                                                                if (!isNonZero(Inventory.contains(lastNames) ? 1 : 0)) {
                                                                    break;
                                                                }

                                                                String[] lastQuantityNames = new String[intTable[1]];
                                                                lastQuantityNames[intTable[0]] = stringTable[intTable[271]];
                                                                if (!isEqual(Inventory.getFirst(lastQuantityNames)
                                                                        .getQuantity(), intTable[3])) {
                                                                    break;
                                                                }
                                                            }

                                                            if (!isZero(SybeViaShamans.stopFlag ? 1 : 0)) {
                                                                break;
                                                            }

                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(fifthStandPoint) ? 1 : 0)) {
                                                                Movement.walkTo(fifthStandPoint);
                                                                Time.sleepTicks(intTable[5]);
                                                            }

                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(fifthStandPoint) ? 1 : 0)) {
                                                                WorldPoint objectPoint = fifthObjectPoint;
                                                                int[] objectIds = new int[intTable[1]];
                                                                objectIds[intTable[0]] = intTable[200];
                                                                TileObject target = TileObjects.getFirstAt(objectPoint, objectIds);
                                                                String[] firstCheckNames = new String[intTable[1]];
                                                                firstCheckNames[intTable[0]] = stringTable[intTable[272]];
                                                                if (isNonZero(Inventory.contains(firstCheckNames) ? 1 : 0)) {
                                                                    String[] firstUseNames = new String[intTable[1]];
                                                                    firstUseNames[intTable[0]] = stringTable[intTable[273]];
                                                                    Inventory.getFirst(firstUseNames).useOn(target);
                                                                    Time.sleepTicks(intTable[1]);
                                                                }

                                                                String[] secondCheckNames = new String[intTable[1]];
                                                                secondCheckNames[intTable[0]] = stringTable[intTable[274]];
                                                                if (isNonZero(Inventory.contains(secondCheckNames) ? 1 : 0)) {
                                                                    String[] secondUseNames = new String[intTable[1]];
                                                                    secondUseNames[intTable[0]] = stringTable[intTable[275]];
                                                                    Inventory.getFirst(secondUseNames).useOn(target);
                                                                    Time.sleepTicks(intTable[1]);
                                                                }

                                                                String[] thirdCheckNames = new String[intTable[1]];
                                                                thirdCheckNames[intTable[0]] = stringTable[intTable[276]];
                                                                if (isNonZero(Inventory.contains(thirdCheckNames) ? 1 : 0)) {
                                                                    String[] thirdUseNames = new String[intTable[1]];
                                                                    thirdUseNames[intTable[0]] = stringTable[intTable[277]];
                                                                    Inventory.getFirst(thirdUseNames).useOn(target);
                                                                    Time.sleepTicks(intTable[1]);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                int[] sixthLoopIds = new int[intTable[1]];
                sixthLoopIds[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(sixthLoopIds) ? 1 : 0)) {
                    String[] firstNames = new String[intTable[1]];
                    firstNames[intTable[0]] = stringTable[intTable[278]];
                    if (isNonZero(Inventory.contains(firstNames) ? 1 : 0)) {
                        String[] firstQuantityNames = new String[intTable[1]];
                        firstQuantityNames[intTable[0]] = stringTable[intTable[279]];
                        if (isEqual(Inventory.getFirst(firstQuantityNames).getQuantity(), intTable[1])) {
                            String[] secondNames = new String[intTable[1]];
                            secondNames[intTable[0]] = stringTable[intTable[280]];
                            if (isNonZero(Inventory.contains(secondNames) ? 1 : 0)) {
                                String[] secondQuantityNames = new String[intTable[1]];
                                secondQuantityNames[intTable[0]] = stringTable[intTable[281]];
                                if (isEqual(Inventory.getFirst(secondQuantityNames).getQuantity(), intTable[1])) {
                                    String[] thirdNames = new String[intTable[1]];
                                    thirdNames[intTable[0]] = stringTable[intTable[282]];
                                    if (isNonZero(Inventory.contains(thirdNames) ? 1 : 0)) {
                                        String[] thirdQuantityNames = new String[intTable[1]];
                                        thirdQuantityNames[intTable[0]] = stringTable[intTable[283]];
                                        if (isEqual(Inventory.getFirst(thirdQuantityNames).getQuantity(),
                                                intTable[1])) {
                                            String[] fourthNames = new String[intTable[1]];
                                            fourthNames[intTable[0]] = stringTable[intTable[284]];
                                            if (isNonZero(Inventory.contains(fourthNames) ? 1 : 0)) {
                                                String[] fifthNames = new String[intTable[1]];
                                                fifthNames[intTable[0]] = stringTable[intTable[285]];
                                                if (isNonZero(Inventory.contains(fifthNames) ? 1 : 0)) {
                                                    int[] countIds = new int[intTable[1]];
                                                    countIds[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(countIds))
                                                            && isNonZero(workArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        SybeViaShamans.statusMessage = stringTable[intTable[286]];
                                                        while (true) {
                                                            String[] supplyNames = new String[intTable[1]];
                                                            supplyNames[intTable[0]] = stringTable[intTable[287]];
                                                            hasSupplies: {
                                                                if (isNonZero(Inventory.contains(supplyNames) ? 1 : 0)) {
                                                                    String[] supplyQuantityNames = new String[intTable[1]];
                                                                    supplyQuantityNames[intTable[0]] = stringTable[intTable[288]];
                                                                    if (!isNotEqual(Inventory.getFirst(supplyQuantityNames)
                                                                            .getQuantity(), intTable[1])) {
                                                                        break hasSupplies;
                                                                    }
                                                                }

                                                                String[] backupNames = new String[intTable[1]];
                                                                backupNames[intTable[0]] = stringTable[intTable[289]];
                                                                if (isNonZero(Inventory.contains(backupNames) ? 1 : 0)) {
                                                                    String[] backupQuantityNames = new String[intTable[1]];
                                                                    backupQuantityNames[intTable[0]] = stringTable[intTable[290]];
                                                                    if (!isNotEqual(Inventory.getFirst(backupQuantityNames)
                                                                            .getQuantity(), intTable[1])) {
                                                                        break hasSupplies;
                                                                    }
                                                                }

                                                                String[] lastNames = new String[intTable[1]];
                                                                lastNames[intTable[0]] = stringTable[intTable[291]];
                                                                if (!isNonZero(Inventory.contains(lastNames) ? 1 : 0)) {
                                                                    break;
                                                                }

                                                                String[] lastQuantityNames = new String[intTable[1]];
                                                                lastQuantityNames[intTable[0]] = stringTable[intTable[292]];
                                                                if (!isEqual(Inventory.getFirst(lastQuantityNames)
                                                                        .getQuantity(), intTable[1])) {
                                                                    break;
                                                                }
                                                            }

                                                            if (!isZero(SybeViaShamans.stopFlag ? 1 : 0)) {
                                                                break;
                                                            }

                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(sixthStandPoint) ? 1 : 0)) {
                                                                Movement.walkTo(sixthStandPoint);
                                                            }

                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(sixthStandPoint) ? 1 : 0)) {
                                                                WorldPoint objectPoint = sixthObjectPoint;
                                                                int[] objectIds = new int[intTable[1]];
                                                                objectIds[intTable[0]] = intTable[200];
                                                                TileObject target = TileObjects.getFirstAt(objectPoint, objectIds);
                                                                String[] firstCheckNames = new String[intTable[1]];
                                                                firstCheckNames[intTable[0]] = stringTable[intTable[293]];
                                                                if (isNonZero(Inventory.contains(firstCheckNames) ? 1 : 0)) {
                                                                    String[] firstUseNames = new String[intTable[1]];
                                                                    firstUseNames[intTable[0]] = stringTable[intTable[294]];
                                                                    Inventory.getFirst(firstUseNames).useOn(target);
                                                                    Time.sleepTicks(intTable[1]);
                                                                }

                                                                String[] secondCheckNames = new String[intTable[1]];
                                                                secondCheckNames[intTable[0]] = stringTable[intTable[295]];
                                                                if (isNonZero(Inventory.contains(secondCheckNames) ? 1 : 0)) {
                                                                    String[] secondUseNames = new String[intTable[1]];
                                                                    secondUseNames[intTable[0]] = stringTable[intTable[296]];
                                                                    Inventory.getFirst(secondUseNames).useOn(target);
                                                                    Time.sleepTicks(intTable[1]);
                                                                }

                                                                String[] thirdCheckNames = new String[intTable[1]];
                                                                thirdCheckNames[intTable[0]] = stringTable[intTable[297]];
                                                                if (isNonZero(Inventory.contains(thirdCheckNames) ? 1 : 0)) {
                                                                    String[] thirdUseNames = new String[intTable[1]];
                                                                    thirdUseNames[intTable[0]] = stringTable[intTable[298]];
                                                                    Inventory.getFirst(thirdUseNames).useOn(target);
                                                                    Time.sleepTicks(intTable[1]);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                String[] firstMissingNames = new String[intTable[1]];
                firstMissingNames[intTable[0]] = stringTable[intTable[299]];
                if (isZero(Inventory.contains(firstMissingNames) ? 1 : 0)) {
                    String[] secondMissingNames = new String[intTable[1]];
                    secondMissingNames[intTable[0]] = stringTable[intTable[300]];
                    if (isZero(Inventory.contains(secondMissingNames) ? 1 : 0)) {
                        String[] thirdMissingNames = new String[intTable[1]];
                        thirdMissingNames[intTable[0]] = stringTable[intTable[301]];
                        if (isZero(Inventory.contains(thirdMissingNames) ? 1 : 0)) {
                            SybeViaShamans.statusMessage = stringTable[intTable[302]];
                            int[] objectIds = new int[intTable[1]];
                            objectIds[intTable[0]] = intTable[303];
                            TileObject nearest = TileObjects.getNearest(objectIds);
                            int[] itemIds = new int[intTable[1]];
                            itemIds[intTable[0]] = intTable[304];
                            Item first = Inventory.getFirst(itemIds);
                            if (isNotNull(nearest) && isNotNull(first)) {
                                first.useOn(nearest);
                                Time.sleepTicks(intTable[5]);
                            }
                        }
                    }
                }
            }

            if (isEqual(ScriptUtils.getVarpValue(intTable[10]), intTable[13])) {
                SybeViaShamans.statusMessage = stringTable[intTable[305]];
                int[] objectIds = new int[intTable[1]];
                objectIds[intTable[0]] = intTable[306];
                TileObject nearest = TileObjects.getNearest(objectIds);
                int[] itemIds = new int[intTable[1]];
                itemIds[intTable[0]] = intTable[307];
                Item first = Inventory.getFirst(itemIds);
                if (isLess(reportCount, intTable[1])) {
                    Session.sessionCount += intTable[1];
                    Session.report(SybeViaShamans.discordId);
                    reportCount += intTable[1];
                    Session.sessionCount = intTable[0];
                    reportPending = intTable[0] != 0;
                }

                if (isNotNull(nearest) && isNotNull(first)) {
                    first.useOn(nearest);
                    Time.sleepTicks(intTable[7]);
                    NpcDialogs.continueDialog(dialogOptions);
                }
            }

            if (isEqual(ScriptUtils.getVarpValue(intTable[10]), intTable[19])) {
                String[] firstObjectNames = new String[intTable[1]];
                firstObjectNames[intTable[0]] = stringTable[intTable[308]];
                if (isNull(TileObjects.getNearest(firstObjectNames))) {
                    String[] secondObjectNames = new String[intTable[1]];
                    secondObjectNames[intTable[0]] = stringTable[intTable[309]];
                    if (!isNotNull(TileObjects.getNearest(secondObjectNames))) {
                        return;
                    }
                }

                String[] exitObjectNames = new String[intTable[1]];
                exitObjectNames[intTable[0]] = stringTable[intTable[310]];
                if (isNotNull(TileObjects.getNearest(exitObjectNames))) {
                    SybeViaShamans.statusMessage = stringTable[intTable[311]];
                    if (isZero(Equipment.contains(ConstantTables.secondEquipItems) ? 1 : 0)
                            && isNonZero(Inventory.contains(ConstantTables.secondEquipItems) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.secondEquipItems).interact(stringTable[intTable[312]]);
                        Time.sleepTicks(intTable[6]);
                    }

                    if (isNonZero(Equipment.contains(ConstantTables.secondEquipItems) ? 1 : 0)) {
                        Equipment.getFirst(ConstantTables.secondEquipItems).interact(stringTable[intTable[313]]);
                        Time.sleepTicks(intTable[6]);
                    }
                }
            }
        }
    }




    private static boolean isNull(Object object) {
        return object == null;
    }

    // Queues an entry for each item the bank lacks or holds too few of.
    public static void collectRequirements() {
        int[] ids20 = new int[intTable[1]];
        ids20[intTable[0]] = intTable[20];
        if (isZero(Bank.contains(ids20) ? 1 : 0)) {
            entries.add(new ItemAttributes(intTable[20], intTable[44], intTable[315]));
        }
        int[] ids316 = new int[intTable[1]];
        ids316[intTable[0]] = intTable[316];
        if (isZero(Bank.contains(ids316) ? 1 : 0)) {
            entries.add(new ItemAttributes(intTable[316], intTable[7], DialogConstants.firstValue));
        }
        int[] ids14 = new int[intTable[1]];
        ids14[intTable[0]] = intTable[14];
        if (isNonZero(Bank.contains(ids14) ? 1 : 0)) {
            int[] quantityIds14 = new int[intTable[1]];
            quantityIds14[intTable[0]] = intTable[14];
            // Reads the first matching stack only; a bank count below intTable[11] queues a
            // top-up, while a missing item is handled by the checks further down.
            if (isLessThan(Bank.getFirst(quantityIds14).getQuantity(), intTable[11])) {
                entries.add(new ItemAttributes(intTable[14], intTable[317], intTable[19]));
            }
        }
        int[] ids15 = new int[intTable[1]];
        ids15[intTable[0]] = intTable[15];
        if (isNonZero(Bank.contains(ids15) ? 1 : 0)) {
            int[] quantityIds15 = new int[intTable[1]];
            quantityIds15[intTable[0]] = intTable[15];
            if (isLessThan(Bank.getFirst(quantityIds15).getQuantity(), intTable[11])) {
                entries.add(new ItemAttributes(intTable[15], intTable[317], intTable[19]));
            }
        }
        int[] ids16 = new int[intTable[1]];
        ids16[intTable[0]] = intTable[16];
        if (isNonZero(Bank.contains(ids16) ? 1 : 0)) {
            int[] quantityIds16 = new int[intTable[1]];
            quantityIds16[intTable[0]] = intTable[16];
            if (isLessThan(Bank.getFirst(quantityIds16).getQuantity(), intTable[11])) {
                entries.add(new ItemAttributes(intTable[16], intTable[317], intTable[19]));
            }
        }
        int[] missingIds14 = new int[intTable[1]];
        missingIds14[intTable[0]] = intTable[14];
        if (isZero(Bank.contains(missingIds14) ? 1 : 0)) {
            entries.add(new ItemAttributes(intTable[14], intTable[317], intTable[19]));
        }
        int[] missingIds15 = new int[intTable[1]];
        missingIds15[intTable[0]] = intTable[15];
        if (isZero(Bank.contains(missingIds15) ? 1 : 0)) {
            entries.add(new ItemAttributes(intTable[15], intTable[317], intTable[19]));
        }
        int[] missingIds16 = new int[intTable[1]];
        missingIds16[intTable[0]] = intTable[16];
        if (isZero(Bank.contains(missingIds16) ? 1 : 0)) {
            entries.add(new ItemAttributes(intTable[16], intTable[317], intTable[19]));
        }
        int[] missingIdsAgain14 = new int[intTable[1]];
        missingIdsAgain14[intTable[0]] = intTable[14];
        if (isZero(Bank.contains(missingIdsAgain14) ? 1 : 0)) {
            entries.add(new ItemAttributes(intTable[14], intTable[317], intTable[19]));
        }
        int[] ids318 = new int[intTable[1]];
        ids318[intTable[0]] = intTable[318];
        if (isZero(Bank.contains(ids318) ? 1 : 0)) {
            entries.add(new ItemAttributes(intTable[318], intTable[7], intTable[315]));
        }
        int[] ids24 = new int[intTable[1]];
        ids24[intTable[0]] = intTable[24];
        request24: {
            // Requested when absent from the bank or below the wanted quantity.
            if (isNonZero(Bank.contains(ids24) ? 1 : 0)) {
                int[] recheckIds24 = new int[intTable[1]];
                recheckIds24[intTable[0]] = intTable[24];
                if (!isNonZero(Bank.contains(recheckIds24) ? 1 : 0)) {
                    break request24;
                }
                int[] quantityIds24 = new int[intTable[1]];
                quantityIds24[intTable[0]] = intTable[24];
                if (!isLessThan(Bank.getFirst(quantityIds24).getQuantity(), intTable[19])) {
                    break request24;
                }
            }
            entries.add(new ItemAttributes(intTable[24], intTable[19], intTable[319]));
        }
        int[] ids18 = new int[intTable[1]];
        ids18[intTable[0]] = intTable[18];
        if (isZero(Bank.contains(ids18) ? 1 : 0)) {
            entries.add(new ItemAttributes(intTable[18], intTable[7], intTable[320]));
        }
        // Any bank item whose lowercased name contains this string counts as present, so the table
        // string must be lowercase to ever match. The queued entry uses a separate id,
        // intTable[321], not one taken from the match.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[326]])) ? 1
                : 0)) {
            entries.add(new ItemAttributes(intTable[321], intTable[25], intTable[322]));
        }
        int[] ids323 = new int[intTable[1]];
        ids323[intTable[0]] = intTable[323];
        if (isZero(Bank.contains(ids323) ? 1 : 0)) {
            entries.add(new ItemAttributes(intTable[323], intTable[58], intTable[324]));
        }
    }

    /**
     * Ready needs the intTable[20] item and the required supplies in the inventory. If the main
     * gear is not in the inventory, it must be equipped, the alternate gear must be carried or
     * worn, and the named item must be in the inventory.
     */
    private static boolean isInventoryReady() {
        int[] ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[20];
        int result;
        if (isNonZero(Inventory.contains(ids) ? 1 : 0) && isNonZero(Inventory.contains(Loadout.requiredSupplies) ? 1 : 0)) {
            if (isZero(Inventory.contains(Loadout.mainGear) ? 1 : 0)) {
                // Returns false when the main gear is not equipped, or when the alternate gear is
                // neither in the inventory nor equipped; && binds tighter than ||.
                if (!isNonZero(Equipment.contains(Loadout.mainGear) ? 1 : 0) || isZero(Inventory.contains(Loadout.altGear) ? 1 : 0)
                        && !isNonZero(Equipment.contains(Loadout.altGear) ? 1 : 0)) {
                    int flag = intTable[0];
                    return (flag & 1) != 0;
                }
                String[] names = new String[intTable[1]];
                names[intTable[0]] = stringTable[intTable[314]];
                if (!isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    int flag = intTable[0];
                    return (flag & 1) != 0;
                }
            }
            result = intTable[1];
            return (result & 1) != 0;
        }
        result = intTable[0];
        return (result & 1) != 0;
    }

    // Decrypts Base64 Blowfish text keyed by the MD5 digest of the key.
    private static String decryptBlowfish(String cipherText,
                                          String key) {
        // Every failure, including a null key, bad Base64 or a wrong key or padding, is caught and
        // ends in a null return, so callers must handle null.
        try {
            // MD5 always yields 16 bytes, a 128-bit key that lies within Blowfish's allowed key
            // lengths, whatever the length of the key text.
            byte[] keyBytes = MessageDigest
                    .getInstance("MD5")
                    .digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    keyBytes,
                    "Blowfish");
            // With no mode or padding given, the default JCE provider applies ECB with PKCS5
            // padding, so the ciphertext must have been produced the same way.
            Cipher cipher = Cipher.getInstance("Blowfish");

            cipher.init(intTable[3], secretKeySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }




    // Fills the string table with decoded entries; intTable supplies the indices.
    private static void initStrings() {
        stringTable = new String[intTable[413]];
        stringTable[intTable[0]] = decryptString("", "");
        stringTable[intTable[1]] = decryptBlowfish("", "");
        stringTable[intTable[3]] = decryptString("", "");
        stringTable[intTable[5]] = xorDecode("", "");
        stringTable[intTable[6]] = xorDecode("", "");
        stringTable[intTable[7]] = decryptString("", "");
        stringTable[intTable[11]] = decryptString("", "");
        stringTable[intTable[9]] = decryptString("", "");
        stringTable[intTable[13]] = xorDecode("", "");
        stringTable[intTable[17]] = xorDecode("", "");
        stringTable[intTable[19]] = decryptBlowfish("", "");
        stringTable[intTable[21]] = decryptBlowfish("", "");
        stringTable[intTable[22]] = decryptBlowfish("", "");
        stringTable[intTable[23]] = xorDecode("", "");
        stringTable[intTable[4]] = xorDecode("", "");
        stringTable[intTable[26]] = xorDecode("", "");
        stringTable[intTable[27]] = xorDecode("", "");
        stringTable[intTable[28]] = decryptString("", "");
        stringTable[intTable[25]] = decryptString("", "");
        stringTable[intTable[29]] = decryptString("", "");
        stringTable[intTable[30]] = decryptBlowfish("", "");
        stringTable[intTable[32]] = decryptString("", "");
        stringTable[intTable[33]] = decryptBlowfish("", "");
        stringTable[intTable[34]] = xorDecode("", "");
        stringTable[intTable[35]] = xorDecode("", "");
        stringTable[intTable[37]] = xorDecode("", "");
        stringTable[intTable[38]] = decryptBlowfish("", "");
        stringTable[intTable[39]] = xorDecode("", "");
        stringTable[intTable[42]] = decryptBlowfish("", "");
        stringTable[intTable[43]] = decryptBlowfish("", "");
        stringTable[intTable[44]] = decryptBlowfish("", "");
        stringTable[intTable[45]] = decryptBlowfish("", "");
        stringTable[intTable[46]] = xorDecode("", "");
        stringTable[intTable[48]] = decryptBlowfish("", "");
        stringTable[intTable[50]] = decryptString("", "");
        stringTable[intTable[51]] = xorDecode("", "");
        stringTable[intTable[52]] = xorDecode("", "");
        stringTable[intTable[54]] = xorDecode("", "");
        stringTable[intTable[56]] = xorDecode("", "");
        stringTable[intTable[57]] = xorDecode("", "");
        stringTable[intTable[58]] = xorDecode("", "");
        stringTable[intTable[59]] = decryptString("", "");
        stringTable[intTable[60]] = decryptBlowfish("", "");
        stringTable[intTable[61]] = xorDecode("", "");
        stringTable[intTable[62]] = decryptBlowfish("", "");
        stringTable[intTable[63]] = decryptBlowfish("", "");
        stringTable[intTable[64]] = xorDecode("", "");
        stringTable[intTable[67]] = decryptString("", "");
        stringTable[intTable[68]] = decryptBlowfish("", "");
        stringTable[intTable[69]] = xorDecode("", "");
        stringTable[intTable[2]] = decryptString("", "");
        stringTable[intTable[71]] = decryptString("", "");
        stringTable[intTable[73]] = decryptBlowfish("", "");
        stringTable[intTable[74]] = decryptString("", "");
        stringTable[intTable[75]] = xorDecode("", "");
        stringTable[intTable[76]] = xorDecode("", "");
        stringTable[intTable[77]] = decryptBlowfish("", "");
        stringTable[intTable[78]] = decryptBlowfish("", "");
        stringTable[intTable[79]] = decryptBlowfish("", "");
        stringTable[intTable[80]] = decryptBlowfish("", "");
        stringTable[intTable[82]] = xorDecode("", "");
        stringTable[intTable[83]] = xorDecode("", "");
        stringTable[intTable[84]] = decryptString("", "");
        stringTable[intTable[85]] = xorDecode("", "");
        stringTable[intTable[86]] = decryptBlowfish("", "");
        stringTable[intTable[10]] = xorDecode("", "");
        stringTable[intTable[87]] = xorDecode("", "");
        stringTable[intTable[88]] = decryptString("", "");
        stringTable[intTable[89]] = xorDecode("", "");
        stringTable[intTable[90]] = decryptBlowfish("", "");
        stringTable[intTable[91]] = decryptString("", "");
        stringTable[intTable[92]] = xorDecode("", "");
        stringTable[intTable[93]] = xorDecode("", "");
        stringTable[intTable[94]] = decryptString("", "");
        stringTable[intTable[95]] = xorDecode("", "");
        stringTable[intTable[96]] = decryptString("", "");
        stringTable[intTable[97]] = decryptString("", "");
        stringTable[intTable[98]] = decryptString("", "");
        stringTable[intTable[99]] = decryptString("", "");
        stringTable[intTable[100]] = decryptBlowfish("", "");
        stringTable[intTable[101]] = decryptBlowfish("", "");
        stringTable[intTable[102]] = decryptString("", "");
        stringTable[intTable[103]] = decryptBlowfish("", "");
        stringTable[intTable[104]] = decryptString("", "");
        stringTable[intTable[105]] = decryptString("", "");
        stringTable[intTable[106]] = xorDecode("", "");
        stringTable[intTable[107]] = xorDecode("", "");
        stringTable[intTable[108]] = decryptString("", "");
        stringTable[intTable[109]] = decryptBlowfish("", "");
        stringTable[intTable[110]] = decryptBlowfish("", "");
        stringTable[intTable[111]] = decryptBlowfish("", "");
        stringTable[intTable[112]] = decryptBlowfish("", "");
        stringTable[intTable[113]] = decryptString("", "");
        stringTable[intTable[114]] = xorDecode("", "");
        stringTable[intTable[115]] = xorDecode("", "");
        stringTable[intTable[116]] = decryptString("", "");
        stringTable[intTable[117]] = decryptBlowfish("", "");
        stringTable[intTable[118]] = xorDecode("", "");
        stringTable[intTable[119]] = xorDecode("", "");
        stringTable[intTable[120]] = xorDecode("", "");
        stringTable[intTable[121]] = xorDecode("", "");
        stringTable[intTable[122]] = xorDecode("", "");
        stringTable[intTable[123]] = xorDecode("", "");
        stringTable[intTable[124]] = decryptBlowfish("", "");
        stringTable[intTable[125]] = xorDecode("", "");
        stringTable[intTable[126]] = decryptBlowfish("", "");
        stringTable[intTable[127]] = decryptString("", "");
        stringTable[intTable[129]] = decryptBlowfish("", "");
        stringTable[intTable[131]] = xorDecode("", "");
        stringTable[intTable[132]] = decryptBlowfish("", "");
        stringTable[intTable[133]] = decryptString("", "");
        stringTable[intTable[134]] = xorDecode("", "");
        stringTable[intTable[135]] = decryptBlowfish("", "");
        stringTable[intTable[136]] = decryptString("", "");
        stringTable[intTable[137]] = xorDecode("", "");
        stringTable[intTable[138]] = xorDecode("", "");
        stringTable[intTable[139]] = decryptString("", "");
        stringTable[intTable[140]] = decryptString("", "");
        stringTable[intTable[141]] = decryptString("", "");
        stringTable[intTable[142]] = decryptBlowfish("", "");
        stringTable[intTable[144]] = xorDecode("", "");
        stringTable[intTable[146]] = decryptString("", "");
        stringTable[intTable[147]] = xorDecode("", "");
        stringTable[intTable[148]] = decryptString("", "");
        stringTable[intTable[149]] = decryptString("", "");
        stringTable[intTable[150]] = decryptBlowfish("", "");
        stringTable[intTable[151]] = xorDecode("", "");
        stringTable[intTable[152]] = decryptString("", "");
        stringTable[intTable[153]] = decryptBlowfish("", "");
        stringTable[intTable[154]] = decryptBlowfish("", "");
        stringTable[intTable[155]] = decryptString("", "");
        stringTable[intTable[156]] = decryptBlowfish("", "");
        stringTable[intTable[157]] = decryptBlowfish("", "");
        stringTable[intTable[158]] = xorDecode("", "");
        stringTable[intTable[159]] = xorDecode("", "");
        stringTable[intTable[160]] = decryptString("", "");
        stringTable[intTable[161]] = decryptBlowfish("", "");
        stringTable[intTable[162]] = decryptBlowfish("", "");
        stringTable[intTable[163]] = decryptString("", "");
        stringTable[intTable[164]] = xorDecode("", "");
        stringTable[intTable[166]] = decryptString("", "");
        stringTable[intTable[167]] = decryptBlowfish("", "");
        stringTable[intTable[168]] = decryptString("", "");
        stringTable[intTable[169]] = decryptString("", "");
        stringTable[intTable[170]] = decryptBlowfish("", "");
        stringTable[intTable[171]] = decryptString("", "");
        stringTable[intTable[172]] = decryptBlowfish("", "");
        stringTable[intTable[173]] = decryptBlowfish("", "");
        stringTable[intTable[174]] = decryptString("", "");
        stringTable[intTable[175]] = decryptBlowfish("", "");
        stringTable[intTable[176]] = xorDecode("", "");
        stringTable[intTable[177]] = decryptString("", "");
        stringTable[intTable[178]] = decryptString("", "");
        stringTable[intTable[179]] = decryptString("", "");
        stringTable[intTable[180]] = decryptString("", "");
        stringTable[intTable[181]] = decryptBlowfish("", "");
        stringTable[intTable[182]] = decryptBlowfish("", "");
        stringTable[intTable[183]] = xorDecode("", "");
        stringTable[intTable[184]] = xorDecode("", "");
        stringTable[intTable[185]] = xorDecode("", "");
        stringTable[intTable[186]] = decryptString("", "");
        stringTable[intTable[187]] = decryptString("", "");
        stringTable[intTable[188]] = decryptString("", "");
        stringTable[intTable[189]] = xorDecode("", "");
        stringTable[intTable[190]] = xorDecode("", "");
        stringTable[intTable[191]] = xorDecode("", "");
        stringTable[intTable[192]] = decryptString("", "");
        stringTable[intTable[193]] = decryptBlowfish("", "");
        stringTable[intTable[194]] = xorDecode("", "");
        stringTable[intTable[195]] = xorDecode("", "");
        stringTable[intTable[196]] = decryptString("", "");
        stringTable[intTable[197]] = xorDecode("", "");
        stringTable[intTable[198]] = decryptBlowfish("", "");
        stringTable[intTable[199]] = xorDecode("", "");
        stringTable[intTable[201]] = decryptBlowfish("", "");
        stringTable[intTable[202]] = xorDecode("", "");
        stringTable[intTable[203]] = decryptBlowfish("", "");
        stringTable[intTable[204]] = decryptBlowfish("", "");
        stringTable[intTable[205]] = decryptString("", "");
        stringTable[intTable[206]] = decryptBlowfish("", "");
        stringTable[intTable[207]] = decryptString("", "");
        stringTable[intTable[208]] = decryptBlowfish("", "");
        stringTable[intTable[209]] = decryptString("", "");
        stringTable[intTable[210]] = decryptBlowfish("", "");
        stringTable[intTable[211]] = decryptString("", "");
        stringTable[intTable[212]] = decryptBlowfish("", "");
        stringTable[intTable[213]] = decryptString("", "");
        stringTable[intTable[214]] = decryptBlowfish("", "");
        stringTable[intTable[215]] = xorDecode("", "");
        stringTable[intTable[216]] = decryptBlowfish("", "");
        stringTable[intTable[217]] = decryptBlowfish("", "");
        stringTable[intTable[218]] = xorDecode("", "");
        stringTable[intTable[219]] = decryptBlowfish("", "");
        stringTable[intTable[220]] = xorDecode("", "");
        stringTable[intTable[221]] = decryptString("", "");
        stringTable[intTable[222]] = decryptString("", "");
        stringTable[intTable[223]] = xorDecode("", "");
        stringTable[intTable[224]] = decryptString("", "");
        stringTable[intTable[225]] = decryptBlowfish("", "");
        stringTable[intTable[226]] = xorDecode("", "");
        stringTable[intTable[227]] = decryptBlowfish("", "");
        stringTable[intTable[228]] = decryptString("", "");
        stringTable[intTable[229]] = decryptString("", "");
        stringTable[intTable[230]] = decryptBlowfish("", "");
        stringTable[intTable[231]] = decryptBlowfish("", "");
        stringTable[intTable[232]] = xorDecode("", "");
        stringTable[intTable[233]] = xorDecode("", "");
        stringTable[intTable[234]] = decryptBlowfish("", "");
        stringTable[intTable[235]] = decryptBlowfish("", "");
        stringTable[intTable[236]] = xorDecode("", "");
        stringTable[intTable[237]] = decryptBlowfish("", "");
        stringTable[intTable[238]] = decryptString("", "");
        stringTable[intTable[239]] = decryptString("", "");
        stringTable[intTable[240]] = decryptBlowfish("", "");
        stringTable[intTable[241]] = decryptBlowfish("", "");
        stringTable[intTable[242]] = xorDecode("", "");
        stringTable[intTable[243]] = xorDecode("", "");
        stringTable[intTable[244]] = decryptBlowfish("", "");
        stringTable[intTable[245]] = xorDecode("", "");
        stringTable[intTable[246]] = xorDecode("", "");
        stringTable[intTable[247]] = decryptBlowfish("", "");
        stringTable[intTable[248]] = decryptBlowfish("", "");
        stringTable[intTable[249]] = decryptBlowfish("", "");
        stringTable[intTable[250]] = xorDecode("", "");
        stringTable[intTable[251]] = decryptString("", "");
        stringTable[intTable[252]] = xorDecode("", "");
        stringTable[intTable[8]] = xorDecode("", "");
        stringTable[intTable[253]] = decryptString("", "");
        stringTable[intTable[254]] = xorDecode("", "");
        stringTable[intTable[255]] = xorDecode("", "");
        stringTable[intTable[256]] = decryptString("", "");
        stringTable[intTable[257]] = decryptBlowfish("", "");
        stringTable[intTable[258]] = xorDecode("", "");
        stringTable[intTable[259]] = xorDecode("", "");
        stringTable[intTable[260]] = xorDecode("", "");
        stringTable[intTable[261]] = decryptString("", "");
        stringTable[intTable[262]] = xorDecode("", "");
        stringTable[intTable[263]] = xorDecode("", "");
        stringTable[intTable[264]] = xorDecode("", "");
        stringTable[intTable[265]] = decryptString("", "");
        stringTable[intTable[266]] = decryptString("", "");
        stringTable[intTable[267]] = xorDecode("", "");
        stringTable[intTable[268]] = decryptBlowfish("", "");
        stringTable[intTable[269]] = decryptString("", "");
        stringTable[intTable[270]] = decryptBlowfish("", "");
        stringTable[intTable[271]] = decryptString("", "");
        stringTable[intTable[272]] = decryptString("", "");
        stringTable[intTable[273]] = decryptString("", "");
        stringTable[intTable[274]] = xorDecode("", "");
        stringTable[intTable[275]] = xorDecode("", "");
        stringTable[intTable[276]] = decryptString("", "");
        stringTable[intTable[277]] = decryptBlowfish("", "");
        stringTable[intTable[278]] = xorDecode("", "");
        stringTable[intTable[279]] = decryptBlowfish("", "");
        stringTable[intTable[280]] = decryptBlowfish("", "");
        stringTable[intTable[281]] = decryptBlowfish("", "");
        stringTable[intTable[282]] = decryptString("", "");
        stringTable[intTable[283]] = decryptBlowfish("", "");
        stringTable[intTable[284]] = decryptBlowfish("", "");
        stringTable[intTable[285]] = decryptBlowfish("", "");
        stringTable[intTable[286]] = xorDecode("", "");
        stringTable[intTable[287]] = decryptString("", "");
        stringTable[intTable[288]] = xorDecode("", "");
        stringTable[intTable[289]] = xorDecode("", "");
        stringTable[intTable[290]] = xorDecode("", "");
        stringTable[intTable[291]] = decryptString("", "");
        stringTable[intTable[292]] = decryptString("", "");
        stringTable[intTable[293]] = decryptString("", "");
        stringTable[intTable[294]] = decryptBlowfish("", "");
        stringTable[intTable[295]] = xorDecode("", "");
        stringTable[intTable[296]] = decryptBlowfish("", "");
        stringTable[intTable[297]] = decryptBlowfish("", "");
        stringTable[intTable[298]] = xorDecode("", "");
        stringTable[intTable[299]] = decryptBlowfish("", "");
        stringTable[intTable[300]] = xorDecode("", "");
        stringTable[intTable[301]] = decryptBlowfish("", "");
        stringTable[intTable[302]] = decryptBlowfish("", "");
        stringTable[intTable[305]] = decryptBlowfish("", "");
        stringTable[intTable[308]] = decryptString("", "");
        stringTable[intTable[309]] = decryptBlowfish("", "");
        stringTable[intTable[310]] = decryptBlowfish("", "");
        stringTable[intTable[311]] = decryptString("", "");
        stringTable[intTable[312]] = decryptString("", "");
        stringTable[intTable[313]] = xorDecode("", "");
        stringTable[intTable[314]] = decryptString("", "");
        stringTable[intTable[325]] = xorDecode("", "");
        stringTable[intTable[326]] = decryptString("", "");
        stringTable[intTable[327]] = decryptBlowfish("", "");
        stringTable[intTable[328]] = decryptBlowfish("", "");
        stringTable[intTable[329]] = decryptString("", "");
        stringTable[intTable[330]] = decryptBlowfish("", "");
        stringTable[intTable[331]] = decryptBlowfish("", "");
        stringTable[intTable[332]] = decryptString("", "");
        stringTable[intTable[40]] = decryptString("", "");
        stringTable[intTable[41]] = decryptString("", "");
        stringTable[intTable[304]] = decryptString("", "");
        stringTable[intTable[307]] = xorDecode("", "");
        stringTable[intTable[402]] = decryptBlowfish("", "");
        stringTable[intTable[143]] = decryptBlowfish("", "");
        stringTable[intTable[403]] = decryptBlowfish("", "");
        stringTable[intTable[404]] = xorDecode("", "");
        stringTable[intTable[405]] = decryptBlowfish("", "");
    }
    private static boolean isLessOrEqual(int l, int r) { return l <= r; }
    private static boolean isNotEqual(int l, int r) { return l != r; }

    @Override
    public boolean isBlocking() {
        return intTable[0] != 0;
    }

    private static boolean isNotNull(Object obj) { return obj != null; }
    @Override
    public int run() {
        try { runAccountRoutine(); }
        catch (Exception e) {
            e.printStackTrace();
            return intTable[121];
        }
        return intTable[121];
    }
    private static boolean isLess(int l, int r) { return l < r; }
}
