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
import net.runelite.api.NPC;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class RecipeForDisasterScript implements Task {
	public static final WorldPoint questStartTile;
	public static final WorldPoint kitchenTile;
	public static List<ItemAttributes> buyList;
	private static String[] dialogOptions;
	static boolean resetPending;
	static int reportCount;
	public static boolean bankingPending;
	private static int[] intConstants;
	private static String[] stringConstants;

	static {
		initIntConstants();
		initStringConstants();
		questStartTile = new WorldPoint(intConstants[67], intConstants[68], intConstants[4]);
		kitchenTile = new WorldPoint(intConstants[69], intConstants[70], intConstants[4]);
		buyList = new ArrayList<>();
		String[] names = new String[intConstants[23]];
		names[intConstants[4]] = stringConstants[intConstants[71]];
		names[intConstants[3]] = stringConstants[intConstants[72]];
		names[intConstants[1]] = stringConstants[intConstants[73]];
		names[intConstants[12]] = stringConstants[intConstants[74]];
		names[intConstants[7]] = stringConstants[intConstants[75]];
		names[intConstants[15]] = stringConstants[intConstants[76]];
		names[intConstants[17]] = stringConstants[intConstants[77]];
		names[intConstants[8]] = stringConstants[intConstants[78]];
		dialogOptions = names;
	}

	private static void initStringConstants() {
		stringConstants = new String[intConstants[21]];
		stringConstants[intConstants[4]] = xorDecode("", "");
		stringConstants[intConstants[3]] = desDecrypt("", "");
		stringConstants[intConstants[1]] = xorDecode("", "");
		stringConstants[intConstants[12]] = xorDecode("", "");
		stringConstants[intConstants[7]] = xorDecode("", "");
		stringConstants[intConstants[15]] = xorDecode("", "");
		stringConstants[intConstants[17]] = desDecrypt("", "");
		stringConstants[intConstants[8]] = xorDecode("", "");
		stringConstants[intConstants[23]] = decryptWithKey("", "");
		stringConstants[intConstants[24]] = decryptWithKey("", "");
		stringConstants[intConstants[2]] = xorDecode("", "");
		stringConstants[intConstants[30]] = xorDecode("", "");
		stringConstants[intConstants[31]] = desDecrypt("", "");
		stringConstants[intConstants[33]] = decryptWithKey("", "");
		stringConstants[intConstants[34]] = xorDecode("", "");
		stringConstants[intConstants[36]] = decryptWithKey("", "");
		stringConstants[intConstants[35]] = xorDecode("", "");
		stringConstants[intConstants[37]] = xorDecode("", "");
		stringConstants[intConstants[38]] = xorDecode("", "");
		stringConstants[intConstants[39]] = decryptWithKey("", "");
		stringConstants[intConstants[40]] = xorDecode("", "");
		stringConstants[intConstants[41]] = decryptWithKey("", "");
		stringConstants[intConstants[42]] = decryptWithKey("", "");
		stringConstants[intConstants[43]] = xorDecode("", "");
		stringConstants[intConstants[44]] = decryptWithKey("", "");
		stringConstants[intConstants[45]] = xorDecode("", "");
		stringConstants[intConstants[46]] = decryptWithKey("", "");
		stringConstants[intConstants[47]] = decryptWithKey("", "");
		stringConstants[intConstants[48]] = decryptWithKey("", "");
		stringConstants[intConstants[0]] = xorDecode("", "");
		stringConstants[intConstants[49]] = desDecrypt("", "");
		stringConstants[intConstants[50]] = xorDecode("", "");
		stringConstants[intConstants[58]] = xorDecode("", "");
		stringConstants[intConstants[59]] = xorDecode("", "");
		stringConstants[intConstants[60]] = decryptWithKey("", "");
		stringConstants[intConstants[61]] = decryptWithKey("", "");
		stringConstants[intConstants[62]] = decryptWithKey("", "");
		stringConstants[intConstants[63]] = desDecrypt("", "");
		stringConstants[intConstants[64]] = decryptWithKey("", "");
		stringConstants[intConstants[65]] = decryptWithKey("", "");
		stringConstants[intConstants[56]] = desDecrypt("", "");
		stringConstants[intConstants[66]] = decryptWithKey("", "");
		stringConstants[intConstants[71]] = decryptWithKey("", "");
		stringConstants[intConstants[72]] = xorDecode("", "");
		stringConstants[intConstants[73]] = desDecrypt("", "");
		stringConstants[intConstants[74]] = decryptWithKey("", "");
		stringConstants[intConstants[75]] = decryptWithKey("", "");
		stringConstants[intConstants[76]] = decryptWithKey("", "");
		stringConstants[intConstants[77]] = decryptWithKey("", "");
		stringConstants[intConstants[78]] = desDecrypt("", "");
	}

	public static void runPrepStep() {
		String[] npcNames = new String[intConstants[3]];
		npcNames[intConstants[4]] = stringConstants[intConstants[46]];
		final NPC npc = NPCs.getNearest(npcNames);
		if (isNull(npc)) {
			if (isGreater(Players.getLocal().getWorldLocation().distanceTo(questStartTile), intConstants[12])) {
				boolean dialogOpen = Dialog.isOpen() ? true : intConstants[4] != 0;
				if (isNonZero(dialogOpen ? 1 : 0)) {
					Dialog.close();
				}
				Movement.walkTo(questStartTile);
				Time.sleepTicks(intConstants[3]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(questStartTile), intConstants[12])) {
				SybeViaShamans.statusMessage = stringConstants[intConstants[47]];
				String[] objectNames = new String[intConstants[3]];
				objectNames[intConstants[4]] = stringConstants[intConstants[48]];
				TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[0]]);
				Time.sleepTicks(intConstants[1]);
			}
		}
	}

	private static boolean isAtMost(int value, int limit) {
		if (value <= limit) {
			return intConstants[3] != 0;
		}
		return intConstants[4] != 0;
	}

	@Override
	public boolean hasSufficientSupplies() {
		boolean finished;
		if (isSameRef(Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST), QuestState.FINISHED)) {
			boolean questDone = intConstants[3] != 0;
			finished = questDone;
		} else {
			finished = intConstants[4] != 0;
		}
		return finished;
	}

	private static String desDecrypt(String encryptedText, String secretKey) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("")
							.digest(secretKey.getBytes(StandardCharsets.UTF_8)),
							intConstants[23]),
					"DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intConstants[1], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

	@Override
	public int run() {
		try {
			System.out.println("" + ScriptUtils.getVarpValue(intConstants[5]));
			RecipeForDisasterScript.runCookingRoutine();
		} catch (Exception exception) {
			return intConstants[57];
		}
		return intConstants[57];
	}

	private static boolean isNull(Object object) {
		if (object == null) {
			return intConstants[3] != 0;
		}
		return intConstants[4] != 0;
	}

	private static boolean isNonZero(int value) {
		if (value != 0) {
			return intConstants[3] != 0;
		}
		return intConstants[4] != 0;
	}

	private static boolean isNotNull(Object object) {
		if (object != null) {
			return intConstants[3] != 0;
		}
		return intConstants[4] != 0;
	}

	private static boolean isLess(int value, int limit) {
		if (value < limit) {
			return intConstants[3] != 0;
		}
		return intConstants[4] != 0;
	}

	private static boolean isAtLeast(int value, int limit) {
		if (value >= limit) {
			return intConstants[3] != 0;
		}
		return intConstants[4] != 0;
	}

	private static boolean isEqual(int value, int other) {
		if (value == other) {
			return intConstants[3] != 0;
		}
		return intConstants[4] != 0;
	}

	private static boolean isZero(int value) {
		if (value == 0) {
			return intConstants[3] != 0;
		}
		return intConstants[4] != 0;
	}

	public static void runCookingRoutine() {
		final BankLocation nearest;
		if (isLess(ScriptUtils.getVarpValue(intConstants[0]), intConstants[1])) {
			BankSetupTask.performRoutine();
		}
		if (isLess(Skills.getLevel(Skill.COOKING), intConstants[2]) && isEqual(ScriptUtils.getVarpValue(intConstants[0]), intConstants[1])) {
			CookingBankTask.runCookingRoutine();
		}
		if (isAtLeast(Skills.getLevel(Skill.COOKING), intConstants[2]) && isEqual(ScriptUtils.getVarpValue(intConstants[0]), intConstants[1])) {
			if (isNonZero(bankingPending ? 1 : 0)) {
				ListHelper.process(buyList);
				if (isLess(buyList.size(), intConstants[3])) {
					System.out.println(stringConstants[intConstants[4]]);
					bankingPending = intConstants[4] != 0;
				}
			}
			if (isZero(bankingPending ? 1 : 0)) {
				if (isZero(RecipeForDisasterScript.hasIngredients() ? 1 : 0) && isZero(ScriptUtils.getVarpValue(intConstants[5]))) {
					nearest = BankLocation.getNearest();
					if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						SybeViaShamans.statusMessage = stringConstants[intConstants[3]];
						BankNavigator.walkToBank(nearest);
					}
					if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						if (isZero(Bank.isOpen() ? 1 : 0)) {
							BankNavigator.openNearestBank();
							Time.sleepUntil(() -> Bank.isOpen(), intConstants[6]);
						}
						if (isNonZero(Bank.isOpen() ? 1 : 0)) {
							SybeViaShamans.statusMessage = stringConstants[intConstants[1]];
							if (isPositive(Inventory.getAll().size())) {
								Bank.depositInventory();
								Time.sleepTicks(intConstants[7]);
							}
							if (isPositive(Equipment.getAll().size())) {
								Bank.depositEquipment();
								Time.sleepTicks(intConstants[1]);
							}
							int[] requiredIds = new int[intConstants[8]];
							requiredIds[intConstants[4]] = intConstants[9];
							requiredIds[intConstants[3]] = intConstants[10];
							requiredIds[intConstants[1]] = intConstants[11];
							requiredIds[intConstants[12]] = intConstants[13];
							requiredIds[intConstants[7]] = intConstants[14];
							requiredIds[intConstants[15]] = intConstants[16];
							requiredIds[intConstants[17]] = intConstants[18];
							if (isZero(ScriptUtils.allInBank(requiredIds) ? 1 : 0)) {
								RecipeForDisasterScript.buildBankTasks();
								System.out.println(stringConstants[intConstants[12]]);
								bankingPending = intConstants[3] != 0;
								return;
							}
							int[] requiredIds2 = new int[intConstants[8]];
							requiredIds2[intConstants[4]] = intConstants[9];
							requiredIds2[intConstants[3]] = intConstants[10];
							requiredIds2[intConstants[1]] = intConstants[11];
							requiredIds2[intConstants[12]] = intConstants[13];
							requiredIds2[intConstants[7]] = intConstants[14];
							requiredIds2[intConstants[15]] = intConstants[16];
							requiredIds2[intConstants[17]] = intConstants[18];
							if (isNonZero(ScriptUtils.allInBank(requiredIds2) ? 1 : 0)) {
								BankNavigator.withdrawIfPresent(intConstants[9], intConstants[2]);
								BankNavigator.withdrawIfPresent(intConstants[10], intConstants[2]);
								BankNavigator.withdrawIfPresent(intConstants[11], intConstants[3]);
								BankNavigator.withdrawIfPresent(intConstants[13], intConstants[3]);
								BankNavigator.withdrawIfPresent(intConstants[14], intConstants[3]);
								BankNavigator.withdrawIfPresent(intConstants[16], intConstants[3]);
								BankNavigator.withdrawIfPresent(intConstants[18], intConstants[3]);
								BankNavigator.withdrawIfPresent(intConstants[19], intConstants[1]);
								BankNavigator.withdrawIfPresent(intConstants[20], intConstants[6]);
							}
						}
					}
				}
				if (isNonZero(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[21])) {
					Inventory.getFirst(ItemIds.IDS_12625_12631).interact(stringConstants[intConstants[7]]);
					Time.sleepTicks(intConstants[3]);
				}
				if (isZero(ScriptUtils.getVarpValue(intConstants[5])) && isNonZero(RecipeForDisasterScript.hasIngredients() ? 1 : 0)) {
					SybeViaShamans.statusMessage = stringConstants[intConstants[15]];
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(questStartTile), intConstants[12])) {
						boolean dialogOpen = Dialog.isOpen() ? true : intConstants[4] != 0;
						if (isNonZero(dialogOpen ? 1 : 0)) {
							Dialog.close();
						}
						Movement.walkTo(questStartTile);
						Time.sleepTicks(intConstants[3]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(questStartTile), intConstants[12])) {
						SybeViaShamans.statusMessage = stringConstants[intConstants[17]];
						NpcDialogs.talkToNpc(stringConstants[intConstants[8]], dialogOptions);
					}
				}
				if (isEqual(ScriptUtils.getVarpValue(intConstants[5]), intConstants[3])) {
					int[] itemIds = new int[intConstants[3]];
					itemIds[intConstants[4]] = intConstants[22];
					if (isZero(Inventory.contains(itemIds) ? 1 : 0)) {
						String[] itemNames = new String[intConstants[3]];
						itemNames[intConstants[4]] = stringConstants[intConstants[23]];
						if (isZero(Inventory.contains(itemNames) ? 1 : 0)) {
							reportCount = intConstants[4];
							if (isGreater(Players.getLocal().getWorldLocation().distanceTo(kitchenTile), intConstants[7])) {
								SybeViaShamans.statusMessage = stringConstants[intConstants[24]];
								WorldArea worldArea = new WorldArea(intConstants[25], intConstants[26], intConstants[27],
										intConstants[28], intConstants[4]);
								if (isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
									if (isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[66]])) ? 1 : 0) && isZero(Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[56]])) ? 1 : 0)) {
										Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[65]])).interact(stringConstants[intConstants[2]]);
									}
									if (isNonZero(Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[64]])) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), intConstants[29])) {
										Equipment.getFirst(item -> item.getName().contains(stringConstants[intConstants[63]])).interact(stringConstants[intConstants[30]]);
										Time.sleepTicks(intConstants[7]);
									}
								}
								if (isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
									Movement.walkTo(kitchenTile);
									Time.sleepTicks(intConstants[3]);
								}
							}
							if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(kitchenTile), intConstants[7])) {
								SybeViaShamans.statusMessage = stringConstants[intConstants[31]];
								if (isNonZero(Widgets.get(intConstants[32]).isEmpty() ? 1 : 0)) {
									String[] npcNames = new String[intConstants[3]];
									npcNames[intConstants[4]] = stringConstants[intConstants[33]];
									NPCs.getNearest(npcNames).interact(stringConstants[intConstants[34]]);
									Time.sleepTicks(intConstants[12]);
								}
								if (isZero(Widgets.get(intConstants[32]).isEmpty() ? 1 : 0)) {
									Widgets.get(intConstants[32], intConstants[35], intConstants[3]).interact(stringConstants[intConstants[36]]);
									Time.sleepTicks(intConstants[1]);
								}
								int[] itemIds2 = new int[intConstants[3]];
								itemIds2[intConstants[4]] = intConstants[22];
								if (isNonZero(Inventory.contains(itemIds2) ? 1 : 0) && isZero(Widgets.get(intConstants[32]).isEmpty() ? 1 : 0)) {
									Widgets.get(intConstants[32], intConstants[3], intConstants[30]).interact(stringConstants[intConstants[35]]);
									Time.sleepTicks(intConstants[3]);
								}
							}
						}
					}
					int[] itemIds3 = new int[intConstants[3]];
					itemIds3[intConstants[4]] = intConstants[22];
					if (isNonZero(Inventory.contains(itemIds3) ? 1 : 0)) {
						String[] itemNames2 = new String[intConstants[3]];
						itemNames2[intConstants[4]] = stringConstants[intConstants[37]];
						if (isZero(Inventory.contains(itemNames2) ? 1 : 0)) {
							int[] itemIds4 = new int[intConstants[3]];
							itemIds4[intConstants[4]] = intConstants[22];
							if (isNonZero(Inventory.contains(itemIds4) ? 1 : 0) && isZero(Widgets.get(intConstants[32]).isEmpty() ? 1 : 0)) {
								Widgets.get(intConstants[32], intConstants[3], intConstants[30]).interact(stringConstants[intConstants[38]]);
								Time.sleepTicks(intConstants[3]);
							}
							int[] itemIds5 = new int[intConstants[3]];
							itemIds5[intConstants[4]] = intConstants[18];
							Item item = Inventory.getFirst(itemIds5);
							String[] itemNames3 = new String[intConstants[3]];
							itemNames3[intConstants[4]] = stringConstants[intConstants[39]];
							item.useOn(Inventory.getFirst(itemNames3));
							Time.sleepTicks(intConstants[1]);
						}
					}
					String[] itemNames4 = new String[intConstants[3]];
					itemNames4[intConstants[4]] = stringConstants[intConstants[40]];
					if (isNonZero(Inventory.contains(itemNames4) ? 1 : 0)) {
						if (isGreater(Players.getLocal().getWorldLocation().distanceTo(questStartTile), intConstants[12])) {
							boolean dialogOpen = Dialog.isOpen() ? true : intConstants[4] != 0;
							if (isNonZero(dialogOpen ? 1 : 0)) {
								Dialog.close();
							}
							if (isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[62]])) ? 1 : 0)
									&& isZero(Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[61]])) ? 1 : 0)) {
								Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[60]])).interact(stringConstants[intConstants[41]]);
								Time.sleepTicks(intConstants[1]);
							}
							Movement.walkTo(questStartTile);
							Time.sleepTicks(intConstants[3]);
						}
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(questStartTile), intConstants[12])) {
							SybeViaShamans.statusMessage = stringConstants[intConstants[42]];
							if (isLess(reportCount, intConstants[3])) {
								Session.sessionCount += intConstants[3];
								Session.report(SybeViaShamans.discordId);
								reportCount += intConstants[3];
								Session.sessionCount = intConstants[4];
								resetPending = intConstants[4] != 0;
							}
							NpcDialogs.talkToNpc(stringConstants[intConstants[43]], dialogOptions);
						}
					}
				}
				if (isEqual(ScriptUtils.getVarpValue(intConstants[5]), intConstants[1])) {
					String[] objectNames = new String[intConstants[3]];
					objectNames[intConstants[4]] = stringConstants[intConstants[44]];
					TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[45]]);
					Time.sleepTicks(intConstants[1]);
				}
			}
		}
	}

	// Base64-decodes the text, then XORs it with the repeating key
	private static String xorDecode(String encodedText, String secretKey) {
		encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder stringBuilder = new StringBuilder();
		char[] keyChars = secretKey.toCharArray();
		int keyIndex = intConstants[4];
		char[] textChars = encodedText.toCharArray();
		int length = textChars.length;
		int index = intConstants[4];
		while (isLess(index, length)) {
			char c = textChars[index];
			stringBuilder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			"".length();
			++keyIndex;
			++index;
			"".length();
			if (" ".length() <= " ".length()) continue;
			return null;
		}
		return String.valueOf(stringBuilder);
	}

	private static String decryptWithKey(String encryptedText, String secretKey) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(
					MessageDigest.getInstance("")
							.digest(secretKey.getBytes(StandardCharsets.UTF_8)),
					"");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intConstants[1], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

	private static boolean hasIngredients() {
		boolean result;
		String[] itemNames = new String[intConstants[3]];
		itemNames[intConstants[4]] = stringConstants[intConstants[49]];
		if (isPositive(Inventory.getCount(itemNames))) {
			int[] itemIds = new int[intConstants[3]];
			itemIds[intConstants[4]] = intConstants[14];
			if (isPositive(Inventory.getCount(itemIds))) {
				String[] itemNames2 = new String[intConstants[3]];
				itemNames2[intConstants[4]] = stringConstants[intConstants[50]];
				if (isNonZero(Inventory.contains(itemNames2) ? 1 : 0)) {
					int[] itemIds2 = new int[intConstants[3]];
					itemIds2[intConstants[4]] = intConstants[18];
					if (isNonZero(Inventory.contains(itemIds2) ? 1 : 0)) {
						int[] itemIds3 = new int[intConstants[3]];
						itemIds3[intConstants[4]] = intConstants[11];
						if (isNonZero(Inventory.contains(itemIds3) ? 1 : 0)) {
							result = true;
							return result;
						}
					}
				}
			}
		}
		result = false;
		return result;
	}

	@Override
	public boolean isBlocking() {
		return intConstants[4] != 0;
	}

	@Override
	public String getName() {
		return stringConstants[intConstants[58]];
	}

	private static boolean isSameRef(Object first, Object second) {
		if (first == second) {
			return intConstants[3] != 0;
		}
		return intConstants[4] != 0;
	}

	private static void buildBankTasks() {
		int[] ids = new int[intConstants[3]];
		ids[intConstants[4]] = intConstants[19];
		if (isZero(Bank.contains(ids) ? 1 : 0)) {
			buyList.add(new ItemAttributes(
					intConstants[19], intConstants[2], DialogConstants.firstValue));
		}
		int[] ids2 = new int[intConstants[3]];
		ids2[intConstants[4]] = intConstants[11];
		if (isZero(Bank.contains(ids2) ? 1 : 0)) {
			buyList.add(new ItemAttributes(
					intConstants[11], intConstants[3], intConstants[51]));
		}
		int[] ids3 = new int[intConstants[3]];
		ids3[intConstants[4]] = intConstants[14];
		if (isZero(Bank.contains(ids3) ? 1 : 0)) {
			buyList.add(new ItemAttributes(
					intConstants[14], intConstants[3], intConstants[51]));
		}
		int[] ids4 = new int[intConstants[3]];
		ids4[intConstants[4]] = intConstants[18];
		if (isZero(Bank.contains(ids4) ? 1 : 0)) {
			buyList.add(new ItemAttributes(intConstants[18], intConstants[3], intConstants[51]));
		}
		int[] ids5 = new int[intConstants[3]];
		ids5[intConstants[4]] = intConstants[16];
		if (isZero(Bank.contains(ids5) ? 1 : 0)) {
			buyList.add(new ItemAttributes(
					intConstants[16], intConstants[3], intConstants[51]));
		}
		int[] ids6 = new int[intConstants[3]];
		ids6[intConstants[4]] = intConstants[13];
		if (isZero(Bank.contains(ids6) ? 1 : 0)) {
			buyList.add(new ItemAttributes(
					intConstants[13], intConstants[3], intConstants[52]));
		}
		int[] ids7 = new int[intConstants[3]];
		ids7[intConstants[4]] = intConstants[10];
		// Added when missing from the bank or present in too small a quantity
		checkQuantity: {
			if (isNonZero(Bank.contains(ids7) ? 1 : 0)) {
				int[] ids8 = new int[intConstants[3]];
				ids8[intConstants[4]] = intConstants[10];
				if (!isNonZero(Bank.contains(ids8) ? 1 : 0)) {
					break checkQuantity;
				}
				int[] ids9 = new int[intConstants[3]];
				ids9[intConstants[4]] = intConstants[10];
				if (!isLess(Bank.getFirst(ids9).getQuantity(), intConstants[2])) {
					break checkQuantity;
				}
			}
			buyList.add(new ItemAttributes(
					intConstants[10], intConstants[2], intConstants[53]));
		}
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[59]])) ? 1 : 0)) {
			buyList.add(new ItemAttributes(
					intConstants[54], intConstants[15], intConstants[55]));
		}
		int[] ids10 = new int[intConstants[3]];
		ids10[intConstants[4]] = intConstants[9];
		if (isNonZero(Bank.contains(ids10) ? 1 : 0)) {
			int[] ids11 = new int[intConstants[3]];
			ids11[intConstants[4]] = intConstants[9];
			if (!isNonZero(Bank.contains(ids11) ? 1 : 0)) return;
			int[] ids12 = new int[intConstants[3]];
			ids12[intConstants[4]] = intConstants[9];
			if (!isLess(Bank.getFirst(ids12).getQuantity(), intConstants[2])) return;
		}
		buyList.add(new ItemAttributes(
				intConstants[9], intConstants[56], intConstants[52]));
	}

	private static boolean isGreater(int value, int limit) {
		if (value > limit) {
			return intConstants[3] != 0;
		}
		return intConstants[4] != 0;
	}

	private static void initIntConstants() {
		intConstants = new int[79];
		intConstants[0] = 0x50 ^ 0x4D;
		intConstants[1] = "  ".length();
		intConstants[2] = 0x48 ^ 0x42;
		intConstants[3] = " ".length();
		intConstants[4] = (0x3A ^ 0x14 ^ (0x78 ^ 0x5B)) & (0x33 ^ 0x4E ^ (0x1C ^ 0x6C) ^ -" ".length());
		intConstants[5] = ~0x6800 & 0x6AA6;
		intConstants[6] = ~0x2074 & 0x33FC;
		intConstants[7] = 11 + 48 - -34 + 75 ^ 89 + 125 - 139 + 97;
		intConstants[8] = 0x81 ^ 0x86;
		intConstants[9] = -(~0xE44 & 0x4EF5) & (~0x8 & 0x5FFF);
		intConstants[10] = -(~0xA04 & 0x2AB5) & (~0x4004 & 0x7FFC);
		intConstants[11] = ~0x4605 & 0x4FFD;
		intConstants[12] = "   ".length();
		intConstants[13] = 118 + 155 - 110 + 58;
		intConstants[14] = -(~0xD4 & 0x78DF) & (~0x80 & 0x7FFF);
		intConstants[15] = 0x4B ^ 0x4E;
		intConstants[16] = ~0x483 & 0xCA7;
		intConstants[17] = 0xB9 ^ 0xBF;
		intConstants[18] = ~0x712B & 0x737B;
		intConstants[19] = ~0x688 & 0x37D9;
		intConstants[20] = -(~0x1B04 & 0x3B0D) & (~0x810 & 0x2BFB);
		intConstants[21] = 0x5D ^ 0x6F;
		intConstants[22] = ~0x4400 & 0x4DD6;
		intConstants[23] = 67 + 25 - -78 + 13 ^ 125 + 135 - 135 + 66;
		intConstants[24] = 0xB2 ^ 0xBB;
		intConstants[25] = -(~0x4CF0 & 0x4FF1) & (~0x2020 & 0x2FFD);
		intConstants[26] = ~0x6000 & 0x6C76;
		intConstants[27] = 0xFD ^ 0x8B;
		intConstants[28] = 18 + 86 - 75 + 108;
		intConstants[29] = -" ".length();
		intConstants[30] = 0x11 ^ 0x1A;
		intConstants[31] = 95 + 111 - 144 + 121 ^ 174 + 179 - 195 + 29;
		intConstants[32] = -(~0x1328 & 0x77EA) & (~0x210 & 0x67FD);
		intConstants[33] = 59 + 47 - 43 + 102 ^ 153 + 134 - 236 + 117;
		intConstants[34] = 0xAA ^ 0xA4;
		intConstants[35] = 0x32 ^ 0x22;
		intConstants[36] = 0x30 ^ 0x3F;
		intConstants[37] = 0x3B ^ 0x2A;
		intConstants[38] = 3 ^ 0x11;
		intConstants[39] = 0x44 ^ 0x57;
		intConstants[40] = 0x98 ^ 0x8C;
		intConstants[41] = 61 + 0 - 26 + 98 ^ 72 + 9 - -55 + 8;
		intConstants[42] = 0xE0 ^ 0xA3 ^ (0x7B ^ 0x2E);
		intConstants[43] = 0x15 ^ 0x3F ^ (0x20 ^ 0x1D);
		intConstants[44] = 0x72 ^ 0x6A;
		intConstants[45] = 0xBA ^ 0xA3;
		intConstants[46] = 47 + 71 - -9 + 5 ^ 120 + 75 - 136 + 99;
		intConstants[47] = 0x78 ^ 3 ^ (0x5C ^ 0x3C);
		intConstants[48] = 0x84 ^ 0x98;
		intConstants[49] = 0xDE ^ 0xC0;
		intConstants[50] = 0xA0 ^ 0xBF;
		intConstants[51] = ~0x5C47 & 0x7F6F;
		intConstants[52] = ~0x2042 & 0x23C6;
		intConstants[53] = -(~0x234B & 0x63CF) & (~0x2010 & 0x67FF);
		intConstants[54] = -(~0xA50 & 0xB53) & (~0x1000 & 0x3FCE);
		intConstants[55] = ~0xE07 & 0x6FAF;
		intConstants[56] = 0x39 ^ 0x11;
		intConstants[57] = 52 + 113 - -46 + 3 ^ 96 + 158 - 144 + 68;
		intConstants[58] = 0xA8 ^ 0x88;
		intConstants[59] = 0x48 ^ 0x69;
		intConstants[60] = 0x18 ^ 0x3A;
		intConstants[61] = 0x5D ^ 0x4E ^ (0x86 ^ 0xB6);
		intConstants[62] = 0x6E ^ 0x2F ^ (0xDB ^ 0xBE);
		intConstants[63] = 9 + 115 - 104 + 150 ^ 100 + 122 - 176 + 97;
		intConstants[64] = 0xB3 ^ 0x9D ^ (0x62 ^ 0x6A);
		intConstants[65] = 0x79 ^ 0x6A ^ (0x46 ^ 0x72);
		intConstants[66] = 0x44 ^ 0x6D;
		intConstants[67] = ~0x5260 & 0x5EE7;
		intConstants[68] = ~0x6271 & 0x6EFF;
		intConstants[69] = -(~0xC & 0x42CD) & (~0x2009 & 0x6FFF);
		intConstants[70] = ~0x5130 & 0x5DF3;
		intConstants[71] = 0x65 ^ 0x1C ^ (0x65 ^ 0x36);
		intConstants[72] = 0x5C ^ 0x77;
		intConstants[73] = 3 ^ 0x46 ^ (0x2B ^ 0x42);
		intConstants[74] = 0xB6 ^ 0x9B;
		intConstants[75] = 0x7D ^ 0x16 ^ (8 ^ 0x4D);
		intConstants[76] = 0x39 ^ 0x58 ^ (0x2D ^ 0x63);
		intConstants[77] = 0x82 ^ 0xC0 ^ (0x33 ^ 0x41);
		intConstants[78] = 143 + 67 - 205 + 184 ^ 4 + 44 - -47 + 45;
	}

	private static boolean isPositive(int value) {
		if (value > 0) {
			return intConstants[3] != 0;
		}
		return intConstants[4] != 0;
	}
}
