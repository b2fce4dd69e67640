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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyTrainer implements Task {
    // Constants
    private static int[] constants;

    // When set, alching is done between Camelot teleports
    public static boolean alchemyEnabled;

    // String array with encoded strings
    private static String[] stringTable;

    // Travel and position constants
    static WorldPoint combatPoint;
    static WorldArea combatArea;
    static WorldPoint alchemyPoint;

    // Supplies missing from the bank
    public static List<ItemAttributes> supplies = new ArrayList<>();

    public static boolean running;

    static {
        initConstants();
        initStrings();

        // Initialize other constants
        combatArea = new WorldArea(
            constants[76], constants[77], constants[47],
            constants[40], constants[0]
        );
        combatPoint = new WorldPoint(constants[78], constants[79], constants[0]);
        alchemyPoint = new WorldPoint(
            constants[80] + ScriptUtils.randomBetween(constants[1],
                constants[5]),
            constants[81],
            constants[0]
        );
    }

    private static void buildSupplyList() {
        // For training Magic below level 55
        if (isLess(Skills.getLevel(Skill.MAGIC), constants[6])) {
            if (isZero(Bank.contains(constants[14]) ? 1 : constants[0])) {
                supplies.add(new ItemAttributes(
                    constants[14], constants[57], constants[58]
                ));
            }
            if (isZero(Bank.contains(constants[7]) ? 1 : constants[0])) {
                supplies.add(new ItemAttributes(
                    constants[7], constants[59], constants[24]
                ));
            }
            if (isZero(Bank.contains(constants[9]) ? 1 : constants[0])) {
                supplies.add(new ItemAttributes(
                    constants[9], constants[60], constants[24]
                ));
            }
            if (isZero(Bank.contains(constants[11]) ? 1 : constants[0])) {
                supplies.add(new ItemAttributes(
                    constants[11], constants[61], constants[24]
                ));
            }
            if (isZero(Bank.contains(constants[12]) ? 1 : constants[0])) {
                supplies.add(new ItemAttributes(
                    constants[12], constants[4], constants[24]
                ));
            }
            if (isZero(Bank.contains(constants[44]) ? 1 : constants[0])) {
                supplies.add(new ItemAttributes(
                    constants[44], constants[1],
                    ScriptUtils.randomBetween(constants[62], constants[63])
                ));
            }
        }

        // For training Magic at or above level 55
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6])) {
            // Top up or add the alching supplies
            if (
                isNonZero(
                    Bank.contains(constants[22])
                        ? 1
                        : constants[0])
            ) {
                if (
                    isLess(
                        Bank.getFirst(constants[22]).getQuantity(),
                        constants[61]
                    )
                ) {
                    supplies.add(new ItemAttributes(
                        constants[22],
                        constants[61] -
                            Bank.getFirst(constants[22]).getQuantity(),
                        constants[64]
                    ));
                }
            }
            if (isZero(Bank.contains(constants[22]) ? 1 : constants[0])) {
                supplies.add(new ItemAttributes(
                    constants[22], constants[61], constants[64]
                ));
            }
            if (
                isNonZero(
                    Bank.contains(constants[23])
                        ? 1
                        : constants[0])
            ) {
                if (
                    isLess(
                        Bank.getFirst(constants[23]).getQuantity(),
                        constants[61]
                    )
                ) {
                    supplies.add(new ItemAttributes(
                        constants[23],
                        constants[61] -
                            Bank.getFirst(constants[23]).getQuantity(),
                        constants[65]
                    ));
                }
            }
            if (isZero(Bank.contains(constants[23]) ? 1 : constants[0])) {
                supplies.add(new ItemAttributes(
                    constants[23], constants[61], constants[65]
                ));
            }
            if (
                isZero(
                    Bank.contains(constants[20]) ? 1 : constants[0]
                )
            ) {
                if (
                    isZero(
                        Equipment.contains(constants[20])
                            ? 1
                            : constants[0]
                    )
                ) {
                    supplies.add(new ItemAttributes(
                        constants[20], constants[1], constants[66]
                    ));
                }
            }

            // Only needed when alching between teleports
            if (isNonZero(alchemyEnabled ? 1 : constants[0])) {
                if (
                    isNonZero(
                        Bank.contains(constants[14])
                            ? 1
                            : constants[0])
                ) {
                    if (
                        isLess(
                            Bank.getFirst(constants[14]).getQuantity(),
                            constants[61]
                        )
                    ) {
                        supplies.add(new ItemAttributes(
                            constants[14],
                            constants[61] -
                                Bank.getFirst(constants[14])
                                    .getQuantity(),
                            constants[58]
                        ));
                    }
                }
                if (
                    isZero(
                        Bank.contains(constants[14]) ? 1 : constants[0]
                    )
                ) {
                    supplies.add(new ItemAttributes(
                        constants[14], constants[61], constants[58]
                    ));
                }
                if (
                    isNonZero(
                        Bank.contains(constants[21]) ? 1 : constants[0]
                    )
                ) {
                    if (
                        isLess(
                            Bank.getFirst(constants[21]).getQuantity(),
                            constants[66]
                        )
                    ) {
                        supplies.add(new ItemAttributes(
                            constants[21],
                            constants[66] -
                                Bank.getFirst(constants[21]).getQuantity(),
                            constants[24]
                        ));
                    }
                }
                if (
                    isZero(
                        Bank.contains(constants[21]) ? 1 : constants[0]
                    )
                ) {
                    supplies.add(new ItemAttributes(
                        constants[21], constants[66], constants[24]
                    ));
                }
            }
        }

        // Common supplies for both phases
        if (
            isZero(
                Bank.contains(constants[18]) ? 1 : constants[0]
            )
        ) {
            supplies.add(new ItemAttributes(
                constants[18], constants[67], constants[37]
            ));
        }
        if (
            isZero(
                Bank.contains(item ->
                    item
                        .getName()
                        .toLowerCase()
                        .contains(stringTable[constants[74]])
                )
                    ? 1
                    : constants[0]
            )
        ) {
            supplies.add(new ItemAttributes(
                constants[68], constants[17], constants[69]
            ));
        }
        if (
            isZero(
                Bank.contains(constants[70]) ? 1 : constants[0]
            )
        ) {
            supplies.add(new ItemAttributes(
                constants[70], constants[32], constants[71]
            ));
        }
        if (
            isZero(
                Bank.contains(constants[16]) ? 1 : constants[0]
            )
        ) {
            supplies.add(new ItemAttributes(
                constants[16], constants[32], constants[71]
            ));
        }
    }

    private static boolean hasSupplies() {
        if (isLess(Skills.getLevel(Skill.MAGIC), constants[19])) {
            // Magic below 25: the staff may be in the bank or worn
            return (isNonZero(
                Bank.contains(constants[7])
                    ? 1
                    : constants[0]
            ) &&
                isNonZero(
                    Bank.contains(constants[11])
                        ? 1
                        : constants[0]
                ) &&
                isNonZero(
                    Bank.contains(constants[9])
                        ? 1
                        : constants[0]
                ) &&
                isNonZero(
                    Bank.contains(constants[12])
                        ? 1
                        : constants[0]
                ) &&
                isNonZero(
                    Bank.contains(constants[18])
                        ? 1
                        : constants[0]
                ) &&
                (isNonZero(
                    Bank.contains(constants[44])
                        ? 1
                        : constants[0]
                ) ||
                    isNonZero(
                        Equipment.contains(constants[44])
                            ? 1
                            : constants[0]
                    )));
        } else if (
            isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19]) &&
            isLess(Skills.getLevel(Skill.MAGIC), constants[6])
        ) {
            // Magic 25 to 54: the staff may be in the bank or worn
            return (isNonZero(
                Bank.contains(constants[11])
                    ? 1
                    : constants[0]
            ) &&
                isNonZero(
                    Bank.contains(constants[9])
                        ? 1
                        : constants[0]
                ) &&
                isNonZero(
                    Bank.contains(constants[12])
                        ? 1
                        : constants[0]
                ) &&
                isNonZero(
                    Bank.contains(constants[14])
                        ? 1
                        : constants[0]
                ) &&
                (isNonZero(
                    Bank.contains(constants[44])
                        ? 1
                        : constants[0]
                ) ||
                    isNonZero(
                        Equipment.contains(constants[44])
                            ? 1
                            : constants[0]
                    )));
        } else if (
            isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]) &&
            isZero(alchemyEnabled ? 1 : constants[0])
        ) {
            // Magic 55+, alching without teleports
            return (
                (
                    isNonZero(
                        Bank.contains(constants[20])
                            ? 1
                            : constants[0]
                    ) ||
                    isNonZero(
                        Equipment.contains(constants[20])
                            ? 1
                            : constants[0]
                    )
                ) &&
                (
                    isNonZero(
                        Bank.contains(constants[22])
                            ? 1
                            : constants[0]
                    ) &&
                    isNonZero(
                        Bank.contains(constants[23])
                            ? 1
                            : constants[0]
                    )
                )
            );
        } else if (
            isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]) &&
            isNonZero(alchemyEnabled ? 1 : constants[0])
        ) {
            // Magic 55+, alching between teleports: also needs the teleport supplies
            return (
                (
                    isNonZero(
                        Bank.contains(constants[20])
                            ? 1
                            : constants[0]
                    ) ||
                    isNonZero(
                        Equipment.contains(constants[20])
                            ? 1
                            : constants[0]
                    )
                ) &&
                (
                    isNonZero(
                        Bank.contains(constants[14])
                            ? 1
                            : constants[0]
                    ) &&
                    isNonZero(
                        Bank.contains(constants[21])
                            ? 1
                            : constants[0]
                    ) &&
                    isAtLeast(
                        Bank.getFirst(constants[21])
                            .getQuantity(),
                        constants[17]
                    )
                ) &&
                (
                    isNonZero(
                        Bank.contains(constants[22])
                            ? 1
                            : constants[0]
                    ) &&
                    isNonZero(
                        Bank.contains(constants[23])
                            ? 1
                            : constants[0]
                    )
                )
            );
        }
        return constants[0] != 0;
    }

    private static boolean hasInventorySupplies() {
        if (isLess(Skills.getLevel(Skill.MAGIC), constants[19])) {
            // Magic below 25: the staff may be carried or worn
            return (isNonZero(
                Inventory.contains(constants[7])
                    ? 1
                    : constants[0]
            ) &&
                isNonZero(
                    Inventory.contains(constants[11])
                        ? 1
                        : constants[0]
                ) &&
                isNonZero(
                    Inventory.contains(constants[9])
                        ? 1
                        : constants[0]
                ) &&
                isNonZero(
                    Inventory.contains(constants[12])
                        ? 1
                        : constants[0]
                ) &&
                isNonZero(
                    Inventory.contains(constants[18])
                        ? 1
                        : constants[0]
                ) &&
                (isNonZero(
                    Inventory.contains(constants[44])
                        ? 1
                        : constants[0]
                ) ||
                    isNonZero(
                        Equipment.contains(constants[44])
                            ? 1
                            : constants[0]
                    )));
        } else if (
            isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19]) &&
            isLess(Skills.getLevel(Skill.MAGIC), constants[6])
        ) {
            // Magic 25 to 54: the staff may be carried or worn
            return (isNonZero(
                Inventory.contains(constants[11])
                    ? 1
                    : constants[0]
            ) &&
                isNonZero(
                    Inventory.contains(constants[9])
                        ? 1
                        : constants[0]
                ) &&
                isNonZero(
                    Inventory.contains(constants[12])
                        ? 1
                        : constants[0]
                ) &&
                isNonZero(
                    Inventory.contains(constants[14])
                        ? 1
                        : constants[0]
                ) &&
                (isNonZero(
                    Inventory.contains(constants[44])
                        ? 1
                        : constants[0]
                ) ||
                    isNonZero(
                        Equipment.contains(constants[44])
                            ? 1
                            : constants[0]
                    )));
        } else if (
            isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]) &&
            isZero(alchemyEnabled ? 1 : constants[0])
        ) {
            // Magic 55+, alching without teleports
            return (
                (
                    isNonZero(
                        Inventory.contains(constants[20])
                            ? 1
                            : constants[0]
                    ) ||
                    isNonZero(
                        Equipment.contains(constants[20])
                            ? 1
                            : constants[0]
                    )
                ) &&
                (
                    isNonZero(
                        Inventory.contains(constants[22])
                            ? 1
                            : constants[0]
                    ) &&
                    isNonZero(
                        Inventory.contains(constants[35])
                            ? 1
                            : constants[0]
                    )
                )
            );
        } else if (
            isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]) &&
            isNonZero(alchemyEnabled ? 1 : constants[0])
        ) {
            // Magic 55+, alching between teleports: also needs the teleport supplies
            return (
                (
                    isNonZero(
                        Inventory.contains(constants[20])
                            ? 1
                            : constants[0]
                    ) ||
                    isNonZero(
                        Equipment.contains(constants[20])
                            ? 1
                            : constants[0]
                    )
                ) &&
                (
                    isNonZero(
                        Inventory.contains(constants[14])
                            ? 1
                            : constants[0]
                    ) &&
                    isNonZero(
                        Inventory.contains(constants[21])
                            ? 1
                            : constants[0]
                    ) &&
                    isAtLeast(
                        Inventory.getFirst(constants[21])
                            .getQuantity(),
                        constants[17]
                    )
                ) &&
                (
                    isNonZero(
                        Inventory.contains(constants[22])
                            ? 1
                            : constants[0]
                    ) &&
                    isNonZero(
                        Inventory.contains(constants[35])
                            ? 1
                            : constants[0]
                    )
                )
            );
        }
        return constants[0] != 0;
    }

    public static boolean isAutocastSet() {
        if (
            isEqual(Vars.getBit(constants[48]), constants[1]) &&
            isLess(Skills.getLevel(Skill.MAGIC), constants[17])
        ) {
            return true;
        } else if (
            isEqual(Vars.getBit(constants[48]), constants[2]) &&
            isLess(Skills.getLevel(Skill.MAGIC), constants[31]) &&
            isAtLeast(Skills.getLevel(Skill.MAGIC), constants[17])
        ) {
            return true;
        } else if (
            isEqual(Vars.getBit(constants[48]), constants[3]) &&
            isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) &&
            isLess(Skills.getLevel(Skill.MAGIC), constants[36])
        ) {
            return true;
        } else if (
            isEqual(Vars.getBit(constants[48]), constants[3]) &&
            isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31])
        ) {
            if (
                isZero(
                    Inventory.contains(constants[12])
                        ? 1
                        : constants[0]
                )
            ) return true;
        } else if (
            isEqual(Vars.getBit(constants[48]), constants[5]) &&
            isAtLeast(Skills.getLevel(Skill.MAGIC), constants[36])
        ) {
            if (
                isNonZero(
                    Inventory.contains(constants[12])
                        ? 1
                        : constants[0]
                )
            ) return true;
        }
        return constants[0] != 0;
    }

    public static void selectSpellMenu() {
        if (
            isNotNull(
                Widgets.get(
                    constants[49],
                    constants[50]
                )
            )
        ) {
            SybeViaShamans.statusMessage =
            stringTable[constants[51]];
            Widgets.get(
                constants[49],
                constants[50]
            ).interact(stringTable[constants[52]]);
            Time.sleepTicks(constants[5]);
        }
        if (
            isNull(
                Widgets.get(
                    constants[49],
                    constants[50]
                )
            ) &&
            isZero(
                Widgets.get(constants[53]).isEmpty()
                    ? 1
                    : constants[0]
            )
        ) {
            Time.sleepTicks(constants[1]);
            if (
                isLess(Skills.getLevel(Skill.MAGIC), constants[17])
            ) {
                Widgets.get(
                    constants[53],
                    constants[1]
                ).getChild(constants[1]).interact(
                    stringTable[constants[54]]
                );
            }
            if (
                isLess(Skills.getLevel(Skill.MAGIC), constants[31]) &&
                isAtLeast(Skills.getLevel(Skill.MAGIC), constants[17])
            ) {
                Widgets.get(
                    constants[53],
                    constants[1]
                ).getChild(constants[2]).interact(
                    stringTable[constants[55]]
                );
            }
            if (
                isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) &&
                isLess(Skills.getLevel(Skill.MAGIC), constants[36])
            ) {
                Widgets.get(
                    constants[53],
                    constants[1]
                ).getChild(constants[3]).interact(
                    stringTable[constants[19]]
                );
            }
            if (
                isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31])
            ) {
                if (
                    isZero(
                        Inventory.contains(constants[12])
                            ? 1
                            : constants[0]
                    )
                ) {
                    Widgets.get(
                        constants[53],
                        constants[1]
                    ).getChild(constants[3]).interact(
                        stringTable[constants[50]]
                    );
                }
            }
            if (
                isAtLeast(Skills.getLevel(Skill.MAGIC), constants[36])
            ) {
                if (
                    isNonZero(
                        Inventory.contains(constants[12])
                            ? 1
                            : constants[0]
                    )
                ) {
                    Widgets.get(
                        constants[53],
                        constants[1]
                    ).getChild(constants[5]).interact(
                        stringTable[constants[56]]
                    );
                }
            }
            Time.sleepTicks(constants[1]);
        }
    }

    public static void handleCombatArea() {
        if (isNonZero(Dialog.isOpen() ? 1 : constants[0])) {
            Dialog.close();
        }
        if (
            isZero(
                combatArea.contains(Players.getLocal().getWorldLocation())
                    ? 1
                    : constants[0]
            )
        ) {
            SybeViaShamans.statusMessage =
            stringTable[constants[40]];
            Movement.walkTo(combatPoint);
            Time.sleepTicks(constants[1]);
        }
        if (
            isNonZero(
                combatArea.contains(Players.getLocal().getWorldLocation())
                    ? 1
                    : constants[0]
            )
        ) {
            handleCombat();
        }
    }

    private static void handleCombat() {
        if (
            isNegative(
                compareDoubles(
                    ScriptUtils.hitpointPercent(),
                    30.0
                )
            )
        ) {
            if (
                isNonZero(
                    Inventory.contains(constants[18])
                        ? 1
                        : constants[0]
                )
            ) {
                Inventory.getFirst(constants[18])
                    .interact(stringTable[constants[41]]);
                Time.sleepTicks(constants[1]);
            }
        }

        if (isNull(Players.getLocal().getInteracting())) {
            NPC nearest = NPCs.getNearest(npc ->
                isNonZero(
                    npc.getName().contains(stringTable[constants[75]])
                        ? 1
                        : constants[0]
                ) &&
                isZero(npc.isDead() ? 1 : constants[0])
            );

            List<NPC> attackers = NPCs.getAll(
                stringTable[constants[42]],
                stringTable[constants[43]]
            )
                .stream()
                .filter(npc ->
                    isSameObject(npc.getInteracting(), Players.getLocal())
                )
                .collect(Collectors.toList());

            if (
                isNonZero(
                    Equipment.contains(constants[44])
                        ? 1
                        : constants[0]
                ) &&
                isZero(isAutocastSet() ? 1 : constants[0])
            ) {
                selectSpellMenu();
            }

            if (isNotNull(nearest)) {
                if (
                    isZero(
                        Players.getLocal().isMoving() ? 1 : constants[0]
                    )
                ) {
                    SybeViaShamans.statusMessage =
                    stringTable[constants[45]];
                    nearest.interact(stringTable[constants[46]]);
                    Time.sleepTicks(constants[3]);
                }
            }
        }

        if (isNotNull(Players.getLocal().getInteracting())) {
            SybeViaShamans.statusMessage =
            stringTable[constants[47]];
            Time.sleepTicks(constants[1]);
        }
    }

    public static void trainAlchemy() {
        if (isNonZero(running ? 1 : constants[0])) {
            SybeViaShamans.statusMessage =
            stringTable[constants[0]];
            ListHelper.process(supplies);
            if (
                isLess(
                    supplies.size(),
                    constants[1]
                )
            ) {
                System.out.println(stringTable[constants[1]]);
                running = constants[0] != 0;
            }
        }

        if (isZero(running ? 1 : constants[0])) {
            if (
                isZero(
                    hasInventorySupplies() ? 1 : constants[0]
                )
            ) {
                BankLocation nearest = BankLocation.getNearest();
                if (
                    isNotNull(nearest) &&
                    isZero(
                        nearest
                            .getArea()
                            .contains(Players.getLocal().getWorldLocation())
                            ? 1
                            : constants[0]
                    )
                ) {
                    SybeViaShamans.statusMessage =
                    stringTable[constants[2]];
                    BankNavigator.walkToBank(nearest);
                }
                if (
                    isNotNull(nearest) &&
                    isNonZero(
                        nearest
                            .getArea()
                            .contains(Players.getLocal().getWorldLocation())
                            ? 1
                            : constants[0]
                    )
                ) {
                    SybeViaShamans.statusMessage =
                    stringTable[constants[3]];
                    if (isZero(Bank.isOpen() ? 1 : constants[0])) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(
                            () -> Bank.isOpen(),
                            constants[4]
                        );
                    }
                    if (
                        isNonZero(Bank.isOpen() ? 1 : constants[0])
                    ) {
                        if (
                            isPositive(Inventory.getAll().size())
                        ) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }

                        while (
                            isLess(
                                Skills.getLevel(Skill.MAGIC),
                                constants[6]
                            ) &&
                            isZero(BankRoutine.hasEquipment()
                                ? 1
                                : constants[0]) && BankRoutine.hasStaff()
                        ) {
                            BankRoutine.execute();
                            Time.sleepTicks(constants[1]);
                        }

                        if (
                            isZero(hasSupplies() ? 1 : constants[0])
                        ) {
                            // Supplies are missing: list them and switch to buying
                            buildSupplyList();
                            System.out.println(
                                stringTable[constants[5]]
                            );
                            running = constants[1] != 0;
                            return;
                        }

                        // Setup for training (withdraw necessary supplies)
                        if (
                            isLess(
                                Skills.getLevel(Skill.MAGIC),
                                constants[6]
                            )
                        ) {
                            if (
                                isNonZero(
                                    Bank.contains(constants[7])
                                        ? 1
                                        : constants[0]
                                )
                            ) {
                                if (
                                    isLess(
                                        Inventory.getCount(constants[7]),
                                        constants[1]
                                    )
                                ) {
                                    Bank.withdraw(
                                        constants[7],
                                        constants[8],
                                        Bank.WithdrawMode.DEFAULT
                                    );
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(
                                        () ->
                                            isPositive(
                                                Inventory.getCount(
                                                    constants[7]
                                                )
                                            ),
                                        constants[4]
                                    );
                                }
                            }
                            if (
                                isNonZero(
                                    Bank.contains(constants[9])
                                        ? 1
                                        : constants[0]
                                )
                            ) {
                                if (
                                    isLess(
                                        Inventory.getCount(constants[9]),
                                        constants[1]
                                    )
                                ) {
                                    Bank.withdraw(
                                        constants[9],
                                        constants[10],
                                        Bank.WithdrawMode.DEFAULT
                                    );
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(
                                        () ->
                                            isPositive(
                                                Inventory.getCount(
                                                    constants[9]
                                                )
                                            ),
                                        constants[4]
                                    );
                                }
                            }
                            if (
                                isNonZero(
                                    Bank.contains(constants[11])
                                        ? 1
                                        : constants[0]
                                )
                            ) {
                                if (
                                    isLess(
                                        Inventory.getCount(constants[11]),
                                        constants[1]
                                    )
                                ) {
                                    Bank.withdraw(
                                        constants[11],
                                        constants[10],
                                        Bank.WithdrawMode.DEFAULT
                                    );
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(
                                        () ->
                                            isPositive(
                                                Inventory.getCount(
                                                    constants[11]
                                                )
                                            ),
                                        constants[4]
                                    );
                                }
                            }
                            if (
                                isNonZero(
                                    Bank.contains(constants[12])
                                        ? 1
                                        : constants[0]
                                )
                            ) {
                                if (
                                    isLess(
                                        Inventory.getCount(constants[12]),
                                        constants[1]
                                    )
                                ) {
                                    Bank.withdraw(
                                        constants[12],
                                        constants[13],
                                        Bank.WithdrawMode.DEFAULT
                                    );
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(
                                        () ->
                                            isPositive(
                                                Inventory.getCount(
                                                    constants[12]
                                                )
                                            ),
                                        constants[4]
                                    );
                                }
                            }
                            if (
                                isNonZero(
                                    Bank.contains(constants[14])
                                        ? 1
                                        : constants[0]
                                )
                            ) {
                                if (
                                    isLess(
                                        Inventory.getCount(constants[14]),
                                        constants[1]
                                    )
                                ) {
                                    Bank.withdraw(
                                        constants[14],
                                        constants[8],
                                        Bank.WithdrawMode.DEFAULT
                                    );
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(
                                        () ->
                                            isPositive(
                                                Inventory.getCount(
                                                    constants[14]
                                                )
                                            ),
                                        constants[4]
                                    );
                                }
                            }
                            if (
                                isNonZero(
                                    Bank.contains(constants[15])
                                        ? 1
                                        : constants[0]
                                )
                            ) {
                                if (
                                    isZero(
                                        Inventory.contains(constants[15])
                                            ? 1
                                            : constants[0]
                                    )
                                ) {
                                    Bank.withdraw(
                                        constants[15],
                                        constants[1],
                                        Bank.WithdrawMode.DEFAULT
                                    );
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(
                                        () -> Inventory.contains(constants[15]),
                                        constants[4]
                                    );
                                }
                            }
                            Bank.withdraw(
                                constants[16],
                                constants[17],
                                Bank.WithdrawMode.DEFAULT
                            );
                            if (
                                isNonZero(
                                    Bank.contains(constants[18])
                                        ? 1
                                        : constants[0]
                                )
                            ) {
                                if (
                                    isLess(
                                        Inventory.getCount(constants[18]),
                                        constants[1]
                                    ) &&
                                    isLess(
                                        Skills.getLevel(Skill.MAGIC),
                                        constants[19]
                                    )
                                ) {
                                    Bank.withdrawAll(
                                        constants[18],
                                        Bank.WithdrawMode.DEFAULT
                                    );
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(
                                        () ->
                                            isPositive(
                                                Inventory.getCount(
                                                    constants[18]
                                                )
                                            ),
                                        constants[4]
                                    );
                                }
                            }
                        }

                        if (
                            isAtLeast(
                                Skills.getLevel(Skill.MAGIC),
                                constants[6]
                            )
                        ) {
                            // Withdraw necessities for alching
                            if (
                                isZero(
                                    Equipment.contains(constants[20])
                                        ? 1
                                        : constants[0]
                                )
                            ) {
                                Bank.withdraw(
                                    constants[20],
                                    constants[1],
                                    Bank.WithdrawMode.ITEM
                                );
                                Time.sleepTicks(constants[1]);
                            }

                            if (
                                isNonZero(alchemyEnabled
                                    ? 1
                                    : constants[0])
                            ) {
                                Bank.withdrawAll(
                                    constants[21],
                                    Bank.WithdrawMode.ITEM
                                );
                                Time.sleepTicks(constants[1]);
                                Bank.withdrawAll(
                                    constants[14],
                                    Bank.WithdrawMode.ITEM
                                );
                                Time.sleepTicks(constants[1]);
                            }

                            Bank.withdrawAll(
                                constants[22],
                                Bank.WithdrawMode.ITEM
                            );
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(
                                constants[23],
                                Bank.WithdrawMode.NOTED
                            );
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }

            if (
                isNonZero(hasInventorySupplies() ? 1 : constants[0])
            ) {
                if (
                    isNonZero(
                        Dialog.isOpen() ? 1 : constants[0]
                    )
                ) {
                    Dialog.close();
                }
                if (
                    isLess(Skills.getLevel(Skill.MAGIC), constants[19])
                ) {
                    if (
                        isZero(
                            combatArea
                                .contains(Players.getLocal().getWorldLocation())
                                ? 1
                                : constants[0]
                        )
                    ) {
                        SybeViaShamans.statusMessage =
                        stringTable[constants[17]];
                        Movement.walkTo(combatPoint);
                        Time.sleepTicks(constants[1]);
                    }
                    if (
                        isNonZero(
                            combatArea
                                .contains(Players.getLocal().getWorldLocation())
                                ? 1
                                : constants[0]
                        )
                    ) {
                        SybeViaShamans.statusMessage =
                        stringTable[constants[24]];
                        handleCombat();
                    }
                }
                if (
                    isAtLeast(
                        Skills.getLevel(Skill.MAGIC),
                        constants[19]
                    ) &&
                    isLess(
                        Skills.getLevel(Skill.MAGIC),
                        constants[25]
                    )
                ) {
                    SybeViaShamans.statusMessage =
                    stringTable[constants[26]];
                    if (
                        isEqual(
                            Players.getLocal().getAnimation(),
                            constants[27]
                        )
                    ) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (
                    isAtLeast(
                        Skills.getLevel(Skill.MAGIC),
                        constants[25]
                    ) &&
                    isLess(
                        Skills.getLevel(Skill.MAGIC),
                        constants[28]
                    )
                ) {
                    SybeViaShamans.statusMessage =
                    stringTable[constants[29]];
                    if (
                        isEqual(
                            Players.getLocal().getAnimation(),
                            constants[27]
                        )
                    ) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (
                    isAtLeast(
                        Skills.getLevel(Skill.MAGIC),
                        constants[28]
                    ) &&
                    isLess(
                        Skills.getLevel(Skill.MAGIC),
                        constants[30]
                    )
                ) {
                    SybeViaShamans.statusMessage =
                    stringTable[constants[31]];
                    if (
                        isEqual(
                            Players.getLocal().getAnimation(),
                            constants[27]
                        )
                    ) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (
                    isAtLeast(
                        Skills.getLevel(Skill.MAGIC),
                        constants[30]
                    ) &&
                    isLess(Skills.getLevel(Skill.MAGIC), constants[6])
                ) {
                    SybeViaShamans.statusMessage =
                    stringTable[constants[32]];
                    if (
                        isEqual(
                            Players.getLocal().getAnimation(),
                            constants[27]
                        )
                    ) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (
                    isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6])
                ) {
                    SybeViaShamans.statusMessage =
                    stringTable[constants[33]];
                    if (
                        isNonZero(
                            Inventory.contains(constants[20])
                                ? 1
                                : constants[0]
                        )
                    ) {
                        if (
                            isZero(
                                Equipment.contains(constants[20])
                                    ? 1
                                    : constants[0]
                            )
                        ) {
                            Inventory.getFirst(constants[20]).interact(
                                stringTable[constants[34]]
                            );
                            Time.sleepTicks(constants[1]);
                        }
                    }

                    if (isNonZero(GrandExchange.isOpen() ? 1 : constants[0])) {
                        ListHelper.closeGrandExchange();
                    }

                    Item primaryItem = Inventory.getFirst(constants[22]);
                    Item secondaryItem = Inventory.getFirst(constants[35]);
                    int originalMagicXp;

                    if (isZero(alchemyEnabled ? 1 : constants[0])) {
                        if (
                            isZero(
                                Players.getLocal()
                                    .getWorldLocation()
                                    .equals(alchemyPoint)
                                    ? 1
                                    : constants[0]
                            )
                        ) {
                            SybeViaShamans.statusMessage =
                            stringTable[constants[36]];
                            Movement.walkTo(alchemyPoint);
                            Time.sleepTicks(constants[1]);
                        }
                        if (
                            isNonZero(
                                Players.getLocal()
                                    .getWorldLocation()
                                    .equals(alchemyPoint)
                                    ? 1
                                    : constants[0]
                            )
                        ) {
                            // Both items must be present before alching
                            if (
                                isNotNull(primaryItem) &&
                                isNotNull(secondaryItem)
                            ) {
                                // Record the magic xp just before the cast
                                originalMagicXp =
                                    Skills.getExperience(Skill.MAGIC);
                                Magic.cast(
                                    SpellBook.Standard.HIGH_LEVEL_ALCHEMY,
                                    secondaryItem
                                );
                                final int xpBefore = originalMagicXp;
                                Time.sleepUntil(
                                    () ->
                                        isGreater(
                                            Skills.getExperience(Skill.MAGIC),
                                            xpBefore
                                        ),
                                    constants[8]
                                );
                                Time.sleep(
                                    ScriptUtils.randomBetween(
                                        constants[37],
                                        constants[38]
                                    )
                                );
                            }
                        }
                    }

                    if (isNonZero(alchemyEnabled ? 1 : constants[0])) {
                        if (
                            isNotNull(primaryItem) &&
                            isNotNull(secondaryItem)
                        ) {
                            if (
                                isEqual(
                                    Players.getLocal().getAnimation(),
                                    constants[27]
                                )
                            ) {
                                // Record the magic XP just before the cast
                                originalMagicXp =
                                    Skills.getExperience(Skill.MAGIC);
                                Magic.cast(
                                    SpellBook.Standard.HIGH_LEVEL_ALCHEMY,
                                    secondaryItem
                                );
                                final int xpBefore = originalMagicXp;
                                Time.sleepUntil(
                                    () ->
                                        isGreater(
                                            Skills.getExperience(Skill.MAGIC),
                                            xpBefore
                                        ),
                                    constants[8]
                                );
                            }
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(
                            () ->
                                isEqual(
                                    Players.getLocal().getAnimation(),
                                    constants[27]
                                ),
                            constants[39]
                        );
                    }
                }
            }
        }
    }

    @Override
    public String getName() {
        return stringTable[constants[72]];
    }

    @Override
    public boolean hasSufficientSupplies() {
        return isAtLeast(Skills.getLevel(Skill.MAGIC), constants[73]);
    }

    @Override
    public boolean isBlocking() {
        return (constants[0] != 0);
    }

    @Override
    public int run() {
        try {
            trainAlchemy();
        } catch (Exception e) {
            // Just catch silently
            return constants[67];
        }
        return constants[67];
    }

    private static void initConstants() {
        constants = new int[82];
        constants[0] = (0x99 ^ 0xc5) & ~(0xfc ^ 0xa0);
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = -(~0x491 & 0xcf5) & (~0x414 & 0x1fff);
        constants[5] = 112 + 37 - 29 + 40 ^
        9 + 11 - -67 + 77;
        constants[6] = 0x25 ^ 0x12;
        constants[7] = ~0x110 & 0x33e;
        constants[8] = -(~0x5a18 & 0x7a3a) & (~0x4000 & 0x65fd);
        constants[9] = -(~0x88 & 0x35dd) & (~0x4800 & 0x7f7f);
        constants[10] = -(~0x2db2 & 0x6fbe) & (~0x3020 & 0x7bef);
        constants[11] = -(~0x224 & 0x1b67) & (~0x4400 & 0x5f6f);
        constants[12] = ~0x38d4 & 0x3afe;
        constants[13] = ~0x662b & 0x77bf;
        constants[14] = ~0x4804 & 0x4a37;
        constants[15] = ~0x68e & 0x37df;
        constants[16] = -(~0x1608 & 0x76bf) & (~0 & 0x7fff);
        constants[17] = 0x19 ^ 0x33 ^
        (0xb0 ^ 0x9f);
        constants[18] = ~0x6404 & 0x657f;
        constants[19] = 0xdc ^ 0xc5;
        constants[20] = ~0xa80 & 0xfeb;
        constants[21] = ~0x2d91 & 0x2fbd;
        constants[22] = -(~0x444a & 0x7dcf) & (~0x48 & 0x3bfd);
        constants[23] = 0x77 ^ 0x49;
        constants[24] = 0x66 ^ 0x60;
        constants[25] = 0x8c ^ 0x93;
        constants[26] = 0x88 ^ 0x8f;
        constants[27] = -" ".length();
        constants[28] = 111 + 141 - 191 + 112 ^
        100 + 109 - 104 + 31;
        constants[29] = 0x68 ^ 0x60;
        constants[30] = 0xe ^ 0x23;
        constants[31] = 0x4c ^ 0x20 ^
        (0x14 ^ 0x71);
        constants[32] = 138 + 89 - 194 + 141 ^
        6 + 65 - -24 + 69;
        constants[33] = 0xa0 ^ 0xab;
        constants[34] = 0x42 ^ 0x4e;
        constants[35] = 10 + 43 - 34 + 116 ^
        139 + 136 - 169 + 78;
        constants[36] = 0x43 ^ 0x4e;
        constants[37] = ~0x4a13 & 0x4b53;
        constants[38] = ~0x586c & 0x5a7e;
        constants[39] = -(~0x528 & 0x573c) & (~0x2000 & 0x7fbf);
        constants[40] = 0x96 ^ 0x98;
        constants[41] = 0x40 ^ 0x4f;
        constants[42] = 0x6c ^ 0x7c;
        constants[43] = 8 + 36 - -71 + 42 ^
        75 + 43 - 88 + 110;
        constants[44] = -(~0x4c7c & 0x7e7f) & (~0x800 & 0x3f67);
        constants[45] = 66 + 85 - 52 + 57 ^
        123 + 136 - 231 + 114;
        constants[46] = 0x2b ^ 0x71 ^
        (0x55 ^ 0x1c);
        constants[47] = 110 + 133 - 229 + 128 ^
        115 + 99 - 176 + 116;
        constants[48] = -(~0x90c & 0x5fed) & (~0x800 & 0x5ff4);
        constants[49] = ~0x48c & 0x6dd;
        constants[50] = 0xd8 ^ 0x9b ^
        (0x41 ^ 0x18);
        constants[51] = 0x97 ^ 0x82;
        constants[52] = 0x80 ^ 0x9e ^
        (0x48 ^ 0x40);
        constants[53] = 156 + 40 - 59 + 64;
        constants[54] = 123 + 113 - 120 + 14 ^
        41 + 0 - 5 + 113;
        constants[55] = 0x23 ^ 0x38 ^
        "   ".length();
        constants[56] = 0x31 ^ 0x2a;
        constants[57] = ~0x811 & 0xbf9;
        constants[58] = (0x7c ^ 0x65) +
        (0x69 ^ 0x76) -
        (0x7f ^ 0x74) +
        (0xc4 ^ 0xb9);
        constants[59] = ~0x1010 & 0x1fb0;
        constants[60] = ~0x1828 & 0x1ff8;
        constants[61] = ~0x6001 & 0x6bb9;
        constants[62] = -(~0x2080 & 0x29ab) & (~0x201 & 0x3bff);
        constants[63] = ~0x4323 & 0x7faf;
        constants[64] = 0x4b ^ 0x2a ^
        (4 ^ 0x1d);
        constants[65] = (0x54 ^ 0x79) +
        (0x43 ^ 0x7d) -
        (0xb3 ^ 0x9b) +
        (0x38 ^ 0x6b);
        constants[66] = ~0x4421 & 0x7eb9;
        constants[67] = 0x7a ^ 0x1e;
        constants[68] = -(~0xe4c & 0x4f7f) & (~0x1000 & 0x7ffe);
        constants[69] = -(~0x603c & 0x707e) & (~0x406 & 0x75ef);
        constants[70] = ~0x38 & 0x1f7f;
        constants[71] = -(~0x10a4 & 0x70fd) & (~0x22 & 0x63fe);
        constants[72] = 0x10 ^ 0x76 ^
        (0x20 ^ 0x5a);
        constants[73] = 0x79 ^ 2 ^
        (0x5a ^ 0x42);
        constants[74] = 0xe1 ^ 0xae ^
        (0xee ^ 0xbc);
        constants[75] = "   ".length() ^
        (0x4b ^ 0x56);
        constants[76] = ~0x4010 & 0x4bde;
        constants[77] = ~0x1104 & 0x1de7;
        constants[78] = ~0x2400 & 0x2fd7;
        constants[79] = -(~0x20 & 0x3037) & (~0 & 0x3cff);
        constants[80] = -(~0xdb8 & 0x5fb9) & (~0xa4 & 0x5efe);
        constants[81] = -(~0x180e & 0x5a0f) & (~0x3000 & 0x7f9f);
    }

    private static void initStrings() {
        stringTable = new String[constants[25]];
        stringTable[constants[0]] =
        xorDecode(
            "",
            ""
        );
        stringTable[constants[1]] =
        xorDecode(
            "",
            ""
        );
        stringTable[constants[2]] =
        xorDecode(
            "",
            ""
        );
        stringTable[constants[3]] =
        xorDecode(
            "",
            ""
        );
        stringTable[constants[5]] =
        desDecode(
            "",
            ""
        );
        stringTable[constants[17]] =
        xorDecode(
            "",
            ""
        );
        stringTable[constants[24]] =
        desDecode(
            "",
            ""
        );
        stringTable[constants[26]] =
        desDecode(
            "",
            ""
        );
        stringTable[constants[29]] =
        desDecode(
            "",
            ""
        );
        stringTable[constants[31]] =
        aesDecode(
            "",
            ""
        );
        stringTable[constants[32]] =
        desDecode(
            "",
            ""
        );
        stringTable[constants[33]] =
        desDecode(
            "",
            ""
        );
        stringTable[constants[34]] =
        aesDecode(
            "",
            ""
        );
        stringTable[constants[36]] =
        aesDecode(
            "",
            ""
        );
        stringTable[constants[40]] =
        desDecode(
            "",
            ""
        );
        stringTable[constants[41]] =
        xorDecode(
            "",
            ""
        );
        stringTable[constants[42]] =
        aesDecode(
            "",
            ""
        );
        stringTable[constants[43]] =
        desDecode(
            "",
            ""
        );
        stringTable[constants[45]] =
        xorDecode(
            "",
            ""
        );
        stringTable[constants[46]] =
        desDecode(
            "",
            ""
        );
        stringTable[constants[47]] =
        xorDecode(
            "",
            ""
        );
        stringTable[constants[51]] =
        aesDecode(
            "",
            ""
        );
        stringTable[constants[52]] =
        desDecode(
            "",
            ""
        );
        stringTable[constants[54]] =
        desDecode(
            "",
            ""
        );
        stringTable[constants[55]] =
        aesDecode(
            "",
            ""
        );
        stringTable[constants[19]] =
        aesDecode(
            "",
            ""
        );
        stringTable[constants[50]] =
        xorDecode(
            "",
            ""
        );
        stringTable[constants[56]] =
        xorDecode(
            "",
            ""
        );
        stringTable[constants[72]] =
        aesDecode(
            "",
            ""
        );
        stringTable[constants[74]] =
        xorDecode(
            "",
            ""
        );
        stringTable[constants[75]] =
        aesDecode(
            "",
            ""
        );
    }

    private static String xorDecode(String data, String keyString) {
        byte[] decodedData = Base64.getDecoder()
            .decode(data.getBytes(StandardCharsets.UTF_8));
        data = new String(
            decodedData,
            StandardCharsets.UTF_8
        );

        StringBuilder result = new StringBuilder();
        char[] dataArray = data.toCharArray();
        char[] keyArray = keyString.toCharArray();
        int keyLength = keyArray.length;
        int dataLength = dataArray.length;

        for (int i = 0, k = 0; isLess(i, dataLength); i++, k++) {
            result.append(
                (char) (dataArray[i] ^ keyArray[k % keyLength])
            );
        }
        return String.valueOf(result);
    }

    private static String aesDecode(String strToDecrypt, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                MessageDigest.getInstance("")
                    .digest(secret.getBytes(StandardCharsets.UTF_8)),
                ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], key);
            return new String(
                cipher.doFinal(
                    Base64.getDecoder()
                        .decode(
                            strToDecrypt.getBytes(StandardCharsets.UTF_8)
                        )
                ),
                StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String desDecode(String encryptedStr, String password) {
        try {
            SecretKeySpec desKeySpec = new SecretKeySpec(
                Arrays.copyOf(
                    MessageDigest.getInstance("")
                        .digest(
                            password.getBytes(StandardCharsets.UTF_8)
                        ),
                    constants[29]
                ),
                "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], desKeySpec);
            return new String(
                cipher.doFinal(
                    Base64.getDecoder()
                        .decode(
                            encryptedStr.getBytes(StandardCharsets.UTF_8)
                        )
                ),
                StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isSameObject(Object a, Object b) {
        return a == b;
    }

    private static int compareDoubles(double a, double b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }
}
