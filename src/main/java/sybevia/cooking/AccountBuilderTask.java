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

public class AccountBuilderTask implements Task {
	public static boolean running;

	public static WorldPoint spawnPoint;
	public static WorldPoint walkPoint;

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static int compareDoubles(double left, double right) {
		return left < right ? -1 : ((left == right) ? 0 : 1);
	}

	private static boolean isLessThan(int i, int i1) {
		return i < i1;
	}

	private static boolean isAtLeast(int i, int i1) {
		return i >= i1;
	}

	private static boolean isNegative(int i) {
		return i < 0;
	}

	private static boolean isEqualTo(int i, int i1) {
		return i == i1;
	}

	public static WorldPoint returnPoint;

	private static String decryptXor(String ciphertext, String keyText) {
		ciphertext = new String(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder output = new StringBuilder();
		char[] keyArr = keyText.toCharArray();
		int keyPos = constants[0];
		char[] chars = ciphertext.toCharArray();
		int length = chars.length;

		for (int index = constants[0]; isLessThan(index, length); ++index) {
			char value = chars[index];
			output.append((char) (value ^ keyArr[keyPos % keyArr.length]));
			keyPos++;
		}

		return String.valueOf(output);
	}

	private static String decryptCipher(String ciphertext, String keyText) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(
					MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[3], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String ciphertext, String keyText) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)),
							constants[18]),
					"DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[3], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	public static int[] withdrawItemIds;
	public static WorldArea startArea;
	public static WorldArea combatArea;
	public static WorldArea bankArea;

	private static int[] constants;
	private static String[] strings;

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isPositive(int i) {
		return i > 0;
	}

	private static boolean isSameObject(Object first, Object second) {
		return first == second;
	}

	// Decodes the string table at class load; indices come from the constant table.
	private static void initStrings() {
		strings = new String[constants[71]];

		strings[constants[0]] = decryptCipher("", "");

		strings[constants[1]] = decryptCipher("",
				"");

		strings[constants[3]] = decryptXor("", "");

		strings[constants[4]] = decryptXor("", "");

		strings[constants[6]] = decryptCipher("",
				"");

		strings[constants[10]] = decryptCipher("", "");

		strings[constants[14]] = decryptXor("", "");

		strings[constants[15]] = decryptCipher("", "");

		strings[constants[18]] = decryptCipher("", "");

		strings[constants[20]] = decryptXor("", "");

		strings[constants[21]] = decryptXor("", "");

		strings[constants[22]] = decryptDes("", "");

		strings[constants[23]] = decryptDes("", "");

		strings[constants[24]] = decryptCipher("", "");

		strings[constants[25]] = decryptDes("", "");

		strings[constants[13]] = decryptXor("", "");

		strings[constants[26]] = decryptDes("", "");

		strings[constants[29]] = decryptDes("", "");

		strings[constants[30]] = decryptDes("", "");

		strings[constants[31]] = decryptDes("", "");

		strings[constants[19]] = decryptDes("", "");

		strings[constants[32]] = decryptCipher("", "");

		strings[constants[33]] = decryptDes("", "");

		strings[constants[35]] = decryptDes("", "");

		strings[constants[36]] = decryptCipher("", "");

		strings[constants[37]] = decryptXor("", "");

		strings[constants[38]] = decryptCipher("", "");

		strings[constants[39]] = decryptDes("", "");

		strings[constants[41]] = decryptXor("", "");

		strings[constants[43]] = decryptXor("", "");

		strings[constants[34]] = decryptXor("", "");

		strings[constants[46]] = decryptXor("", "");

		strings[constants[48]] = decryptXor("", "");

		strings[constants[50]] = decryptCipher("", "");

		strings[constants[57]] = decryptDes("", "");

		strings[constants[58]] = decryptCipher("", "");
	}

	public static List<ItemAttributes> requirements;

	public static void queueMissingItems() {
		if (isZero(Bank.contains(new int[] { constants[9], }) ? 1 : 0)) {
			requirements.add(new ItemAttributes(constants[9], constants[2], constants[51]));
		}

		if (isZero(Bank.contains(new int[] { constants[52], }) ? 1 : 0)) {
			requirements.add(new ItemAttributes(constants[52], constants[10], constants[51]));
		}

		if (isZero(Bank.contains(new int[] { constants[49], }) ? 1 : 0)) {
			requirements.add(new ItemAttributes(constants[49], constants[1], constants[53]));
		}

		if (isZero(Bank.contains(new int[] { constants[47], }) ? 1 : 0)) {
			requirements.add(new ItemAttributes(constants[47], constants[1], constants[54]));
		}

		if (isZero(Bank.contains(new int[] { constants[11], }) ? 1 : 0)) {
			requirements.add(new ItemAttributes(constants[11], constants[12], constants[55]));
		}

		if (isZero(Bank.contains(new int[] { constants[40], }) ? 1 : 0)) {
			requirements.add(new ItemAttributes(constants[40], constants[1], constants[56]));
		}

		if (isZero(Bank.contains(new int[] { constants[44], }) ? 1 : 0)) {
			requirements.add(new ItemAttributes(constants[44], constants[1], constants[56]));
		}

		if (isZero(Bank.contains(new int[] { constants[45], }) ? 1 : 0)) {
			requirements.add(new ItemAttributes(constants[45], constants[1], constants[56]));
		}

		if (isZero(Bank.contains(new int[] { constants[42], }) ? 1 : 0)) {
			requirements.add(new ItemAttributes(constants[42], constants[1], constants[56]));
		}

		if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
			if (isZero(Bank.contains(new int[] { constants[17], }) ? 1 : 0)) {
				requirements.add(new ItemAttributes(constants[17], constants[1], constants[54]));
			}
		}

		if (isZero(Bank.contains(new int[] { constants[16], }) ? 1 : 0)) {
			requirements.add(new ItemAttributes(constants[16], constants[1], constants[56]));
		}
	}

	private static void initIntConstants() {
		constants = new int[72];
		constants[0] = (0x7B ^ 0x2C) & ~(0x56 ^ 0x01);
		constants[1] = " ".length();
		constants[2] = 0x11 ^ 0x4B ^ (0x2A ^ 0x58);
		constants[3] = "  ".length();
		constants[4] = "   ".length();
		constants[5] = ~0xC14 & 0x1F9C;
		constants[6] = (121 + 110 - 203 + 124 ^ 102 + 89 - 118 + 83);
		constants[7] = -(~0x2222 & 0x6627) & (~0x818 & 0x4FFF);
		constants[8] = -(~0x140 & 0x7158) & (~0xC00 & 0x7FFF);
		constants[9] = -(~0x3D26 & 0x7DBF) & (~0x2020 & 0x7FFF);
		constants[10] = 0x52 ^ 0x10 ^ (0x27 ^ 0x60);
		constants[11] = ~0x5A80 & 0x5BFB;
		constants[12] = 0x16 ^ 0x34 ^ (0x6C ^ 0x2A);
		constants[13] = 0xC ^ 0x3;
		constants[14] = 0x23 ^ 0x25;
		constants[15] = 0x62 ^ 0x65;
		constants[16] = ~0x5044 & 0x5577;
		constants[17] = -(~0x4928 & 0x69E9) & (~0x1A08 & 0x3FFD);
		constants[18] = 0x15 ^ 0x1D;
		constants[19] = 0x99 ^ 0x8D;
		constants[20] = 0x8A ^ 0x83;
		constants[21] = (145 + 54 - 66 + 50 ^ 13 + 152 - 85 + 109);
		constants[22] = 0xF3 ^ 0x99 ^ (0x2B ^ 0x4A);
		constants[23] = 0x27 ^ 0x2B;
		constants[24] = 0x57 ^ 0x5A;
		constants[25] = (18 + 62 - -20 + 28 ^ 47 + 4 - -36 + 55);
		constants[26] = 0x77 ^ 0x67;
		constants[27] = -" ".length();
		constants[28] = ~0x6F81 & 0x2516F9F;
		constants[29] = 0x6D ^ 0x7C;
		constants[30] = 0x4A ^ 0x58;
		constants[31] = 0x7B ^ 0x68;
		constants[32] = 0x4C ^ 0x59;
		constants[33] = 0x1F ^ 0x09;
		constants[34] = 0x5D ^ 0x43;
		constants[35] = 0xD5 ^ 0xC2;
		constants[36] = 0x04 ^ 0x14 ^ (0x4E ^ 0x46);
		constants[37] = 0x6F ^ 0x33 ^ (0x6D ^ 0x28);
		constants[38] = 0x3D ^ 0x27;
		constants[39] = 0xD ^ 0x11 ^ (0x69 ^ 0x6E);
		constants[40] = ~0x170 & 0x5F9;
		constants[41] = 0x96 ^ 0x8A;
		constants[42] = -(~0x440 & 0x4ED1) & (~0x300C & 0x7EFF);
		constants[43] = 0x9D ^ 0xB6 ^ (0x25 ^ 0x13);
		constants[44] = -(~0x950 & 0x4B57) & (~0x21C0 & 0x67F7);
		constants[45] = -(~0x2070 & 0x7171) & (~0x210 & 0x57BF);
		constants[46] = 0x67 ^ 0x2F ^ (0xC0 ^ 0x97);
		constants[47] = -(~0x2218 & 0x7B5C) & (~0x04 & 0x5FEF);
		constants[48] = 0xB3 ^ 0x93;
		constants[49] = -(~0x6FAD & 0x7FAF) & (~0x08 & 0x3B7F);
		constants[50] = (74 + 15 - 6 + 52 ^ 115 + 40 - 124 + 135);
		constants[51] = ~0x4803 & 0x4B87;
		constants[52] = ~0x2012 & 0x3F5A;
		constants[53] = -(~0xB3 & 0x37F7) & (~0x4000 & 0xFFFB);
		constants[54] = ~0x1C17 & 0x7DBF;
		constants[55] = -(~0x148 & 0x5F4A) & (~0x2000 & 0x7FF5);
		constants[56] = ~0x540 & 0x3FD8;
		constants[57] = (81 + 56 - 101 + 94 ^ 129 + 2 - 29 + 58);
		constants[58] = 0x16 ^ 0x35;
		constants[59] = -(~0x225C & 0x625D) & (~0x3264 & 0x7EFD);
		constants[60] = -(0xB5 ^ 0x90) & (~0x4000 & 0x4CFE);
		constants[61] = ~0x4151 & 0x4DFD;
		constants[62] = ~0x500F & 0x5CDF;
		constants[63] = -(~0xC00 & 0x7F85) & (~0x00 & 0x7FF5);
		constants[64] = ~0x7120 & 0x7D7F;
		constants[65] = 0x69 ^ 0x59;
		constants[66] = -(~0x2500 & 0x7753) & (~0x100 & 0x5FDF);
		constants[67] = ~0x00 & 0xC6D;
		constants[68] = -(~0xA22 & 0x3A6B) & (~0x4001 & 0x7CFF);
		constants[69] = ~0x6000 & 0x6C9F;
		constants[70] = ~0x5108 & 0x5DE8;
		constants[71] = 0x23 ^ 0x5A ^ (0x19 ^ 0x44);
	}

	static {
		initIntConstants();
		initStrings();
		requirements = new ArrayList<>();
		withdrawItemIds = new int[constants[18]];
		withdrawItemIds[constants[0]] = constants[16];
		withdrawItemIds[constants[1]] = constants[17];
		withdrawItemIds[constants[3]] = constants[42];
		withdrawItemIds[constants[4]] = constants[44];
		withdrawItemIds[constants[6]] = constants[40];
		withdrawItemIds[constants[10]] = constants[45];
		withdrawItemIds[constants[14]] = constants[47];
		withdrawItemIds[constants[15]] = constants[49];
		startArea = new WorldArea(constants[59], constants[60], constants[22], constants[22], constants[0]);
		combatArea = new WorldArea(constants[61], constants[62], constants[32], constants[26], constants[0]);
		bankArea = new WorldArea(constants[63], constants[64], constants[65], constants[34], constants[0]);
		spawnPoint = new WorldPoint(constants[66], constants[67], constants[0]);
		walkPoint = new WorldPoint(constants[68], constants[60], constants[0]);
		returnPoint = new WorldPoint(constants[69], constants[70], constants[0]);
	}

	@Override
	public String getName() {
		return strings[constants[57]];
	}

	@Override
	public int run() {
		try {
			runBankingRoutine();
		} catch (Exception ex) {
			ex.printStackTrace();
			return constants[0];
		}

		return constants[0];
	}

	public static void runBankingRoutine() {
		if (isNonZero(running ? 1 : 0)) {
			SybeViaShamans.statusMessage = strings[constants[0]];
			ListHelper.process(requirements);
			if (isLessThan(requirements.size(), constants[1])) {
				System.out.println(strings[constants[1]]);
				running = !(constants[0] == 0);
			}
		}

		if (isZero(running ? 1 : 0)) {
			if (isZero(hasFullGearSet() ? 1 : 0)) {
				if (isLessThan(Skills.getLevel(Skill.DEFENCE), constants[2])) {
					BankLocation nearest = BankLocation.getNearest();
					if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())
							? 1
							: 0)) {
						SybeViaShamans.statusMessage = strings[constants[3]];
						BankNavigator.walkToBank(nearest);
					}

					if (isNotNull(nearest)
							&& isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						SybeViaShamans.statusMessage = strings[constants[4]];
						if (isZero(Bank.isOpen() ? 1 : 0)) {
							BankNavigator.openNearestBank();
							Time.sleepUntil(() -> {
								return Bank.isOpen();
							}, constants[5]);
						}

						if (isNonZero(Bank.isOpen() ? 1 : 0)) {
							if (isPositive(Inventory.getAll().size())) {
								Bank.depositInventory();
								Time.sleepTicks(constants[1]);
							}

							if (isPositive(Equipment.getAll().size())) {
								Bank.depositEquipment();
								Time.sleepTicks(constants[3]);
							}

							if (isZero(ownsAllGear() ? 1 : 0)) {
								queueMissingItems();
								System.out.println(strings[constants[6]]);
								running = !(constants[1] == 0);
								return;
							}

							BankNavigator.withdrawEach(withdrawItemIds, constants[1]);
							BankNavigator.withdrawIfPresent(constants[7], constants[8]);
							BankNavigator.withdrawUntilOwned(ItemIds.IDS_11980_11988, constants[1]);
							BankNavigator.withdrawIfPresent(constants[9], constants[10]);
							BankNavigator.withdrawIfPresent(constants[11], constants[12]);
						}
					}
				}
			}

			if (isNonZero(hasFullGearSet() ? 1 : 0)) {
				useInventoryItems();
				if (isAtLeast(Movement.getRunEnergy(), constants[13])
						&& isZero(Movement.isRunEnabled() ? 1 : 0)) {
					Movement.toggleRun();
				}

				if (isZero(Equipment.contains(new String[] { strings[constants[10]], }) ? 1 : 0)) {
					if (isZero(Equipment.contains(new String[] { strings[constants[14]], }) ? 1 : 0)) {
						if (isZero(Equipment.contains(new String[] { strings[constants[15]], }) ? 1 : 0)) {
							if (isZero(Equipment.contains(new int[] { constants[16], }) ? 1 : 0)) {
								if (isNonZero(Equipment.contains(new int[] { constants[17], }) ? 1 : 0)) {
									setFourthAttackStyle();
								}
							} else {
								setFourthAttackStyle();
							}
						} else {
							setFourthAttackStyle();
						}
					} else {
						setFourthAttackStyle();
					}
				} else {
					setFourthAttackStyle();
				}

				if (isNegative(compareDoubles(ScriptUtils.hitpointPercent(), 45.0))) {
					if (isNonZero(Inventory.contains(new int[] { constants[11], }) ? 1 : 0)) {
						Inventory.getFirst(new int[] { constants[11], }).interact(strings[constants[18]]);
						Time.sleepTicks(constants[1]);
					}
				}

				if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[19])) {
					if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[19])) {
						BankingScriptRoutine.runBankingStep();
					}
				}

				if (isLessThan(Skills.getLevel(Skill.ATTACK), constants[19]) || isLessThan(Skills.getLevel(Skill.STRENGTH), constants[19])) {
					attackNearbyNpc();
				}
			}
		}
	}

	@Override
	public boolean isBlocking() {
		return constants[0] != 0;
	}

	public static boolean ownsAllGear() {
		if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
			if (isZero(Equipment.contains(new int[] { constants[17], }) ? 1 : 0)) {
				if (isZero(Inventory.contains(new int[] { constants[17], }) ? 1 : 0)) {
					if (!isNonZero(Bank.contains(new int[] { constants[17], }) ? 1 : 0)) {
						return constants[0] != 0;
					}
				}
			}

			if (isZero(Equipment.contains(new int[] { constants[42], }) ? 1 : 0)) {
				if (isZero(Inventory.contains(new int[] { constants[42], }) ? 1 : 0)) {
					if (!isNonZero(Bank.contains(new int[] { constants[42], }) ? 1 : 0)) {
						return constants[0] != 0;
					}
				}
			}

			if (isZero(Equipment.contains(new int[] { constants[44], }) ? 1 : 0)) {
				if (isZero(Inventory.contains(new int[] { constants[44], }) ? 1 : 0)) {
					if (!isNonZero(Bank.contains(new int[] { constants[44], }) ? 1 : 0)) {
						return constants[0] != 0;
					}
				}
			}

			if (isZero(Equipment.contains(new int[] { constants[40], }) ? 1 : 0)) {
				if (isZero(Inventory.contains(new int[] { constants[40], }) ? 1 : 0)) {
					if (!isNonZero(Bank.contains(new int[] { constants[40], }) ? 1 : 0)) {
						return constants[0] != 0;
					}
				}
			}

			if (isZero(Equipment.contains(new int[] { constants[45], }) ? 1 : 0)) {
				if (isZero(Inventory.contains(new int[] { constants[45], }) ? 1 : 0)) {
					if (!isNonZero(Bank.contains(new int[] { constants[45], }) ? 1 : 0)) {
						return constants[0] != 0;
					}
				}
			}

			if (isZero(Inventory.contains(new int[] { constants[47], }) ? 1 : 0)) {
				if (isZero(Equipment.contains(new int[] { constants[47], }) ? 1 : 0)) {
					if (!isNonZero(Bank.contains(new int[] { constants[47], }) ? 1 : 0)) {
						return constants[0] != 0;
					}
				}
			}

			if (isZero(Inventory.contains(new int[] { constants[49], }) ? 1 : 0)) {
				if (isZero(Equipment.contains(new int[] { constants[49], }) ? 1 : 0)) {
					if (!isNonZero(Bank.contains(new int[] { constants[49], }) ? 1 : 0)) {
						return constants[0] != 0;
					}
				}
			}

			if (isZero(Inventory.contains(new int[] { constants[11], }) ? 1 : 0)) {
				if (!isNonZero(Bank.contains(new int[] { constants[11], }) ? 1 : 0)) {
					return constants[0] != 0;
				}
			}

			return constants[1] != 0;
		}

		if (isZero(Equipment.contains(new int[] { constants[16], }) ? 1 : 0)) {
			if (isZero(Inventory.contains(new int[] { constants[16], }) ? 1 : 0)) {
				if (!isNonZero(Bank.contains(new int[] { constants[16], }) ? 1 : 0)) {
					return constants[0] != 0;
				}
			}
		}

		if (isZero(Equipment.contains(new int[] { constants[42], }) ? 1 : 0)) {
			if (isZero(Inventory.contains(new int[] { constants[42], }) ? 1 : 0)) {
				if (!isNonZero(Bank.contains(new int[] { constants[42], }) ? 1 : 0)) {
					return constants[0] != 0;
				}
			}
		}

		if (isZero(Equipment.contains(new int[] { constants[44], }) ? 1 : 0)) {
			if (isZero(Inventory.contains(new int[] { constants[44], }) ? 1 : 0)) {
				if (!isNonZero(Bank.contains(new int[] { constants[44], }) ? 1 : 0)) {
					return constants[0] != 0;
				}
			}
		}

		if (isZero(Equipment.contains(new int[] { constants[40], }) ? 1 : 0)) {
			if (isZero(Inventory.contains(new int[] { constants[40], }) ? 1 : 0)) {
				if (!isNonZero(Bank.contains(new int[] { constants[40], }) ? 1 : 0)) {
					return constants[0] != 0;
				}
			}
		}

		if (isZero(Equipment.contains(new int[] { constants[45], }) ? 1 : 0)) {
			if (isZero(Inventory.contains(new int[] { constants[45], }) ? 1 : 0)) {
				if (!isNonZero(Bank.contains(new int[] { constants[45], }) ? 1 : 0)) {
					return constants[0] != 0;
				}
			}
		}

		if (isZero(Inventory.contains(new int[] { constants[47], }) ? 1 : 0)) {
			if (isZero(Equipment.contains(new int[] { constants[47], }) ? 1 : 0)) {
				if (!isNonZero(Bank.contains(new int[] { constants[47], }) ? 1 : 0)) {
					return constants[0] != 0;
				}
			}
		}

		if (isZero(Inventory.contains(new int[] { constants[49], }) ? 1 : 0)) {
			if (isZero(Equipment.contains(new int[] { constants[49], }) ? 1 : 0)) {
				if (!isNonZero(Bank.contains(new int[] { constants[49], }) ? 1 : 0)) {
					return constants[0] != 0;
				}
			}
		}

		if (isZero(Inventory.contains(new int[] { constants[11], }) ? 1 : 0)) {
			if (!isNonZero(Bank.contains(new int[] { constants[11], }) ? 1 : 0)) {
				return constants[0] != 0;
			}
		}

		return constants[1] != 0;
	}

	public static boolean hasFullGearSet() {
		if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
			if ((isNonZero(Equipment.contains(new int[] { constants[17], }) ? 1 : 0)
					|| isNonZero(Inventory.contains(new int[] { constants[17], }) ? 1 : 0))
					&& (isNonZero(Equipment.contains(new int[] { constants[42], }) ? 1 : 0)
							|| isNonZero(Inventory.contains(new int[] { constants[42], }) ? 1 : 0))
					&& (isNonZero(Equipment.contains(new int[] { constants[44], }) ? 1 : 0)
							|| isNonZero(Inventory.contains(new int[] { constants[44], }) ? 1 : 0))
					&& (isNonZero(Equipment.contains(new int[] { constants[40], }) ? 1 : 0)
							|| isNonZero(Inventory.contains(new int[] { constants[40], }) ? 1 : 0))
					&& (isNonZero(Equipment.contains(new int[] { constants[45], }) ? 1 : 0)
							|| isNonZero(Inventory.contains(new int[] { constants[45], }) ? 1 : 0))
					&& (isNonZero(Equipment.contains(new int[] { constants[47], }) ? 1 : 0)
							|| isNonZero(Inventory.contains(new int[] { constants[47], }) ? 1 : 0))
					&& (isNonZero(Equipment.contains(new int[] { constants[49], }) ? 1 : 0)
							|| isNonZero(Inventory.contains(new int[] { constants[49], }) ? 1 : 0))
					&& isNonZero(Inventory.contains(new int[] { constants[11], }) ? 1 : 0)) {
				return constants[1] != 0;
			}

			return constants[0] != 0;
		}

		if ((isNonZero(Equipment.contains(new int[] { constants[16], }) ? 1 : 0)
				|| isNonZero(Inventory.contains(new int[] { constants[16], }) ? 1 : 0))
				&& (isNonZero(Equipment.contains(new int[] { constants[42], }) ? 1 : 0)
						|| isNonZero(Inventory.contains(new int[] { constants[42], }) ? 1 : 0))
				&& (isNonZero(Equipment.contains(new int[] { constants[44], }) ? 1 : 0)
						|| isNonZero(Inventory.contains(new int[] { constants[44], }) ? 1 : 0))
				&& (isNonZero(Equipment.contains(new int[] { constants[40], }) ? 1 : 0)
						|| isNonZero(Inventory.contains(new int[] { constants[40], }) ? 1 : 0))
				&& (isNonZero(Equipment.contains(new int[] { constants[45], }) ? 1 : 0)
						|| isNonZero(Inventory.contains(new int[] { constants[45], }) ? 1 : 0))
				&& (isNonZero(Equipment.contains(new int[] { constants[47], }) ? 1 : 0)
						|| isNonZero(Inventory.contains(new int[] { constants[47], }) ? 1 : 0))
				&& (isNonZero(Equipment.contains(new int[] { constants[49], }) ? 1 : 0)
						|| isNonZero(Inventory.contains(new int[] { constants[49], }) ? 1 : 0))
				&& isNonZero(Inventory.contains(new int[] { constants[11], }) ? 1 : 0)) {
			return constants[1] != 0;
		}

		return constants[0] != 0;
	}

	@Override
	public boolean hasSufficientSupplies() {
		if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])) {
			return constants[1] != 0;
		} else {
			return constants[0] != 0;
		}
	}

	public static void useInventoryItems() {
		if (isEqualTo(Static.getClient().getVar(constants[22]), constants[1])) {
			Static.getClient().invokeMenuAction(strings[constants[13]], strings[constants[26]], constants[1],
					MenuAction.CC_OP.getId(), constants[27], constants[28]);
		}

		if (isLessThan(Skills.getLevel(Skill.ATTACK), constants[10])) {
			if (isNonZero(Inventory.contains(new String[] { strings[constants[29]], }) ? 1 : 0)) {
				Inventory.getFirst(new String[] { strings[constants[30]], }).interact(strings[constants[31]]);
			}
		}

		if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[10])) {
			if (isLessThan(Skills.getLevel(Skill.ATTACK), constants[19])) {
				if (isNonZero(Inventory.contains(new String[] { strings[constants[19]], }) ? 1 : 0)) {
					Inventory.getFirst(new String[] { strings[constants[32]], }).interact(strings[constants[33]]);
				}
			}
		}

		if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[19])) {
			if (isLessThan(Skills.getLevel(Skill.ATTACK), constants[34])) {
				if (isNonZero(Inventory.contains(new String[] { strings[constants[35]], }) ? 1 : 0)) {
					Inventory.getFirst(new String[] { strings[constants[36]], }).interact(strings[constants[37]]);
				}
			}
		}

		if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[34])) {
			if (isLessThan(Skills.getLevel(Skill.ATTACK), constants[2])) {
				if (isNonZero(Inventory.contains(new int[] { constants[16], }) ? 1 : 0)) {
					Inventory.getFirst(new int[] { constants[16], }).interact(strings[constants[38]]);
				}
			}
		}

		if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
			if (isNonZero(Inventory.contains(new int[] { constants[17], }) ? 1 : 0)) {
				Inventory.getFirst(new int[] { constants[17], }).interact(strings[constants[39]]);
			}
		}

		if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[34])) {
			if (isNonZero(Inventory.contains(new int[] { constants[40], }) ? 1 : 0)) {
				Inventory.getFirst(new int[] { constants[40], }).interact(strings[constants[41]]);
			}

			if (isNonZero(Inventory.contains(new int[] { constants[42], }) ? 1 : 0)) {
				Inventory.getFirst(new int[] { constants[42], }).interact(strings[constants[43]]);
			}

			if (isNonZero(Inventory.contains(new int[] { constants[44], }) ? 1 : 0)) {
				Inventory.getFirst(new int[] { constants[44], }).interact(strings[constants[34]]);
			}

			if (isNonZero(Inventory.contains(new int[] { constants[45], }) ? 1 : 0)) {
				Inventory.getFirst(new int[] { constants[45], }).interact(strings[constants[46]]);
			}
		}

		if (isNonZero(Inventory.contains(new int[] { constants[47], }) ? 1 : 0)) {
			Inventory.getFirst(new int[] { constants[47], }).interact(strings[constants[48]]);
		}

		if (isNonZero(Inventory.contains(new int[] { constants[49], }) ? 1 : 0)) {
			Inventory.getFirst(new int[] { constants[49], }).interact(strings[constants[50]]);
		}
	}

	public static void attackNearbyNpc() {
		if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			SybeViaShamans.statusMessage = strings[constants[20]];
			Movement.walkTo(walkPoint);
			Time.sleepTicks(constants[1]);
		}

		if (isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			SybeViaShamans.statusMessage = strings[constants[21]];
			if (isNull(Players.getLocal().getInteracting())) {
				NPC nearest = NPCs.getNearest(npc -> {
					if (isNonZero(npc.getName().contains(strings[constants[58]]) ? 1 : 0)) {
						if (isNull(npc.getInteracting())) {
							if (isZero(npc.isDead() ? 1 : 0)) {
								return constants[1] != 0;
							}
						}
					}

					return constants[0] != 0;
				});
				List<NPC> attackers = NPCs.getAll(strings[constants[22]], strings[constants[23]]).stream()
						.filter(npc -> {
							if (isSameObject(npc.getInteracting(), Players.getLocal())) {
								return constants[1] != 0;
							} else {
								return constants[0] != 0;
							}
						}).collect(Collectors.toList());
				if (isZero(attackers.isEmpty() ? 1 : 0)) {
					attackers.get(constants[0]).interact(strings[constants[24]]);
					Time.sleepTicks(constants[3]);
				}

				if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
					if (isNonZero(attackers.isEmpty() ? 1 : 0)) {
						nearest.interact(strings[constants[25]]);
						Time.sleepTicks(constants[3]);
					}
				}
			}

			if (isNotNull(Players.getLocal().getInteracting())) {
				Time.sleepTicks(constants[6]);
			}
		}
	}

	public static void setFourthAttackStyle() {
		if (isLessThan(Skills.getLevel(Skill.DEFENCE), constants[2])) {
			Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
		}
	}
}
