package sybevia.cooking;

import gg.normetro.account.SybeViaShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BoneBuryTask implements Task
 {
	// Set once bank plans were built; cleared when all plans are done
	public static boolean needsRestock;
	public static List<ItemAttributes> bankPlans;
	public static final WorldPoint startPoint;
	public static final WorldPoint secondPoint;
	public static final WorldPoint altarPoint;
	public static final WorldPoint dropPoint;
	static final WorldPoint originPoint;
	static final WorldPoint nullPoint;
	static final WorldPoint bankPoint;
	private final int primaryItemId = 536;
	private static String[] strings;

	static {
		initStrings();
		startPoint = new WorldPoint(3029, 3844, 0);
		secondPoint = new WorldPoint(2994, 3817, 0);
		altarPoint = new WorldPoint(2950, 3821, 0);
		dropPoint = new WorldPoint(2948, 3820, 0);
		originPoint = new WorldPoint(0, 0, 0);
		nullPoint = new WorldPoint(0, 0, 0);
		bankPoint = new WorldPoint(3094, 3491, 0);
		bankPlans = new ArrayList<>();
	}

	private static void initStrings()
	{
		strings = new String[33];
		strings[0] = decryptWithDigestKey("", "");
		strings[1] = decryptWithDigestKey("", "");
		strings[2] = decryptWithDigestKey("", "");
		strings[3] = xorDecode("", "");
		strings[4] = decryptWithKey("", "");
		strings[5] = xorDecode("", "");
		strings[6] = decryptWithKey("", "");
		strings[7] = decryptWithKey("", "");
		strings[8] = decryptWithKey("", "");
		strings[9] = decryptWithDigestKey("", "");
		strings[10] = decryptWithKey("", "");
		strings[11] = decryptWithDigestKey("", "");
		strings[12] = decryptWithKey("", "");
		strings[13] = decryptWithDigestKey("", "");
		strings[14] = decryptWithKey("", "");
		strings[15] = decryptWithKey("", "");
		strings[16] = decryptWithDigestKey("", "");
		strings[17] = xorDecode("", "");
		strings[18] = xorDecode("", "");
		strings[19] = xorDecode("", "");
		strings[20] = decryptWithKey("", "");
		strings[21] = xorDecode("", "");
		strings[22] = decryptWithDigestKey("", "");
		strings[23] = decryptWithKey("", "");
		strings[24] = decryptWithDigestKey("", "");
		strings[25] = decryptWithKey("", "");
		strings[26] = decryptWithKey("", "");
		strings[27] = xorDecode("", "");
		strings[28] = decryptWithDigestKey("", "");
		strings[29] = xorDecode("", "");
		strings[30] = decryptWithDigestKey("", "");
		strings[31] = xorDecode("", "");
		strings[32] = xorDecode("", "");
	}

	@Override
	public boolean isBlocking() {
		return false;
	}

	@Override
	public boolean hasSufficientSupplies() {
		return Skills.getLevel(Skill.PRAYER) >= 45;
	}

	@Override
	public int run()
	{
		try
		{
			runRoutine();
		}
		catch (Exception ex)
		{
			return 100;
		}
		return 100;
	}

	public static void runRoutine ()
	{
		if (needsRestock)
		{
			SybeViaShamans.statusMessage = strings[0];
			ListHelper.process(bankPlans);
			if (bankPlans.size() < 1)
			{
				System.out.println(strings[1]);
				needsRestock = false;
			}
		}

		if (!needsRestock && Skills.getLevel(Skill.PRAYER) < 45)
		{
			if (!hasRequiredItems() && Game.getWildyLevel() < 1)
			{
				BankLocation nearestBank = BankLocation.getNearest();
				if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					SybeViaShamans.statusMessage = strings[2];
					BankNavigator.walkToBank(nearestBank);
				}
				if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					SybeViaShamans.statusMessage = strings[3];
					if (!Bank.isOpen()) {
						BankNavigator.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), 5000);
					}
					if (Bank.isOpen()) {
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(4);
						}
						if (Equipment.getAll().size() > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}
						if (!ScriptUtils.allInBank(new int[]{21166, 536, 12625})) {
							buildBankPlans();
							System.out.println(strings[4]);
							needsRestock = true;
							return;
						}
						if (ScriptUtils.allInBank(new int[]{21166, 536, 12625})) {
							if (!Equipment.contains(ItemIds.IDS_21166_21175)) {
								BankNavigator.withdrawUntilOwned(ItemIds.IDS_21166_21175, 1);
							}
							BankNavigator.withdrawUntilOwned(ItemIds.IDS_12625_12631, 1);
							BankNavigator.withdrawIfPresent(ListHelper.COINS, 10500);
							BankNavigator.withdrawNoted(536, 200);
						}
					}
				}
			}
			if (hasRequiredItems()) {
				if (Inventory.contains(ItemIds.IDS_12625_12631) && Movement.getRunEnergy() < 50) {
					Inventory.getFirst(ItemIds.IDS_12625_12631).interact(strings[5]);
					Time.sleepTicks(1);
				}
				if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 20) {
					Movement.toggleRun();
					Time.sleepTicks(5);
				}

				if (Game.getWildyLevel() < 1) {
					SybeViaShamans.statusMessage = strings[6];
					if (Dialog.isOpen()) { //Close any open dialog
						Dialog.close();
					}
					if (!Dialog.isOpen() && Inventory.contains(ItemIds.IDS_21166_21175) && Players.getLocal().getAnimation() == -1) {
						Inventory.getFirst(ItemIds.IDS_21166_21175).interact(strings[7]);
						Time.sleepTicks(2);
					}
					NpcDialogs.continueDialog(new String[]{strings[8], strings[9]});
				}
				if (Game.getWildyLevel() > 0) {
					if (Inventory.contains(536)) {
						if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 13) {
							SybeViaShamans.statusMessage = strings[10];
							WorldPoint[] points = {
									new WorldPoint(3028, 3842, 0),
									new WorldPoint(3026, 3835, 0),
									new WorldPoint(3019, 3832, 0),
									new WorldPoint(3015, 3829, 0),
									new WorldPoint(3010, 3825, 0),
									new WorldPoint(3005, 3822, 0),
									new WorldPoint(2999, 3818, 0),
									new WorldPoint(2991, 3819, 0),
									new WorldPoint(2983, 3819, 0),
									new WorldPoint(2976, 3819, 0),
									new WorldPoint(2970, 3819, 0),
									new WorldPoint(2963, 3820, 0),
									new WorldPoint(2959, 3820, 0)};
							Walker.walkAlong(Arrays.asList(points), new HashMap<>());
							Time.sleepTicks(1);
						}

						if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 13) {
							SybeViaShamans.statusMessage = strings[11];
							TileObject nearestObject = TileObjects.getNearest(strings[12]);
							TileObject actionObject = TileObjects.getNearest(strings[13]);
							if (actionObject.hasAction(strings[14])) {
								actionObject.interact(strings[15]);
							}
							if (nearestObject != null)
							{
								if (!actionObject.hasAction(strings[16])) {
									Skills.getExperience(Skill.PRAYER);
									Inventory.getFirst(536).useOn(TileObjects.getNearest(strings[17]));
									Time.sleepTicks(1);
								}
							}
						}
					}
					if (!Inventory.contains(536) && Inventory.contains(537)) {
						if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 13) {
							SybeViaShamans.statusMessage = strings[18];
							WorldPoint[] points = {
									new WorldPoint(3028, 3842, 0),
									new WorldPoint(3026, 3835, 0),
									new WorldPoint(3019, 3832, 0),
									new WorldPoint(3015, 3829, 0),
									new WorldPoint(3010, 3825, 0),
									new WorldPoint(3005, 3822, 0),
									new WorldPoint(2999, 3818, 0),
									new WorldPoint(2991, 3819, 0),
									new WorldPoint(2983, 3819, 0),
									new WorldPoint(2976, 3819, 0),
									new WorldPoint(2970, 3819, 0),
									new WorldPoint(2963, 3820, 0),
									new WorldPoint(2959, 3820, 0)};
							Walker.walkAlong(Arrays.asList(points), new HashMap<>());
							Time.sleepTicks(1);
						}
						if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 13) {
							SybeViaShamans.statusMessage = strings[19];
							if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {
								Dialog.close();
							}

							NPC npc = NPCs.getNearest(strings[20]);
							TileObject actionObject = TileObjects.getNearest(strings[21]);
							if (actionObject.hasAction(strings[22])) {
								actionObject.interact(strings[23]);
							}
							if (npc != null)
							{
								if (!actionObject.hasAction(strings[24])) {
									if (!Dialog.isOpen()) {
										Inventory.getFirst(537).useOn(npc);
										Time.sleepTicks(2);
									}
									if (Dialog.isOpen()) {
										List<Widget> options = Dialog.getOptions();
										if (!options.isEmpty()) {
											for (int i = 0; i < options.size(); i++) {
												if (Inventory.getAll(537).get(0).getQuantity() == 1 && options.get(i).getText().contains(strings[25])) {
													Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
													Time.sleepTicks(2);
												}
												if (Inventory.getAll(537).get(0).getQuantity() == 5 && options.get(i).getText().contains(strings[26])) {
													Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
													Time.sleepTicks(2);
												}
												if (options.get(i).getText().contains(strings[27])) {
													Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
													Time.sleepTicks(2);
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
			if (Inventory.contains(ListHelper.COINS))
			{
				if (Inventory.contains(536)) {
					return;
				}
				if (Inventory.contains(537)) {
					return;
				}
			}
			if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 13) {
				SybeViaShamans.statusMessage = strings[28];
				TileItem groundItem = TileItems.getNearest(strings[29]);
				if (groundItem != null)
				{
					groundItem.interact(strings[30]);
				}
			}
		}
	}

	@Override
	public String getName()
	{
		return strings[31];
	}

	private static boolean hasRequiredItems ()
	{
		if (Inventory.contains(ListHelper.COINS) && Inventory.getFirst(ListHelper.COINS).getQuantity() >= 50) {
			if (!Inventory.contains(ItemIds.IDS_21166_21175)) {
				if (!Equipment.contains(ItemIds.IDS_21166_21175)) {
					return false;
				}
			}
			if (!Inventory.contains(536) && !Inventory.contains(537)) {
				return false;
			}
			return true;
		}
		return false;
	}

	private static void buildBankPlans() {
		if (Bank.contains(12625) == false) {
			bankPlans.add(new ItemAttributes(12625, 5, DialogConstants.firstValue));
		}
		if (Bank.contains(536) == false) {
			bankPlans.add(new ItemAttributes(536, bonesToBuy(), 2800));
		}
		if (Bank.contains(21166) == false) {
			bankPlans.add(new ItemAttributes(21166, 2, 5000));
		}

		if (Bank.contains(x -> x.getName().toLowerCase().contains(strings[32])) == false) {
			bankPlans.add(new ItemAttributes(11980, 5, 25000));
		}
		if (Bank.contains(8007) == false) {
				bankPlans.add(new ItemAttributes(8007, 40, 900));
		}
	}

	// Remaining prayer experience divided by the experience per item, plus a margin
	private static int bonesToBuy()
	{
		int targetXp = 273742;
		if (Skills.getLevel(Skill.PRAYER) < 60 && Skills.getLevel(Skill.PRAYER) >= 45)
		{
			return (targetXp - Skills.getExperience(Skill.PRAYER)) / 450 + 10;

		}
		return (61512 - Skills.getExperience(Skill.PRAYER)) / 450 + 30;
	}

	private static String decryptWithDigestKey(String value, String key)
	{
		try
		{
			SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return null;
	}

	private static String xorDecode(String value, String key) {
		value = new String(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decodedString = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		char[] valueChars = value.toCharArray();
		int length = valueChars.length;
		for (int i = 0; i < length; i++) {
			char valueChar = valueChars[i];
			decodedString.append((char) (valueChar ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(decodedString);
	}

	private static String decryptWithKey(String value, String key) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}
}
