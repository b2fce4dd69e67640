package sybevia.cooking;

import gg.normetro.account.SybeViaShamans;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingTask2 implements Task
{
	private static String[] strings;
	public static List<ItemAttributes> buyList = new ArrayList<>();
	public static boolean active = false;
	static boolean hasUsedItem = false;
	private static final WorldPoint guardPoint = new WorldPoint(3240, 3210, 0);
	private static final WorldPoint gatePoint = new WorldPoint(3146, 3176, 0);
	private static final WorldPoint stagePoint = new WorldPoint(3249, 3194, 0);
	private static final WorldPoint hideoutPoint = new WorldPoint(3118, 9566, 0);
	static int walkAttempts = 0;
	static int reportCount = 0;
	public static final String[] dialogOptions = new String[13];
	private static int[] ints;

	static
	{
		initInts();
		initStrings();

		dialogOptions[ints[0]] = strings[ints[54]];
		dialogOptions[ints[1]] = strings[ints[55]];
		dialogOptions[ints[3]] = strings[ints[56]];
		dialogOptions[ints[5]] = strings[ints[57]];
		dialogOptions[ints[7]] = strings[ints[58]];
		dialogOptions[ints[8]] = strings[ints[59]];
		dialogOptions[ints[14]] = strings[ints[60]];

		dialogOptions[ints[20]] = strings[ints[61]];
		dialogOptions[ints[18]] = strings[ints[62]];
		dialogOptions[ints[21]] = strings[ints[63]];
		dialogOptions[ints[15]] = strings[ints[64]];
		dialogOptions[ints[19]] = strings[ints[65]];
		dialogOptions[ints[22]] = strings[ints[66]];
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	@Override
	public int run()
	{
		try {
			tick();
		} catch (Exception e) {
			return ints[51];
		}
		return ints[51];
	}

	private static boolean hasRequiredItems() {
		return Inventory.contains(new int[]{ints[11]}) && (Inventory.contains(ItemIds.IDS_1712_11976) || Equipment.contains(ItemIds.IDS_1712_11976)) &&
				Inventory.contains(ItemIds.IDS_12625_12631) && Inventory.contains(new int[]{ints[13]}) && Inventory.contains(new int[]{ints[4]});
	}

	@Override
	public boolean isBlocking()
	{
		return false;
	}

	@Override
	public String getName()
	{
		return strings[ints[52]];
	}

	public static void tick()
	{
		if (active)
		{
			SybeViaShamans.statusMessage = strings[ints[0]];
			ListHelper.process(buyList);
			if (buyList.size() < ints[1])
			{
				System.out.println(strings[ints[1]]);
				active = false;
			}
		}

		if (!active)
		{
			if (Inventory.contains(ItemIds.IDS_12625_12631) && Movement.getRunEnergy() < ints[2])
			{
				Inventory.getFirst(ItemIds.IDS_12625_12631).interact(strings[ints[3]]);
				Time.sleepTicks(ints[1]);
			}

			if (ScriptUtils.hitpointPercent() < 70.0) {
				if (Inventory.contains(new int[]{ints[4]}))
				{
					Inventory.getFirst(new int[]{ints[4]}).interact(strings[ints[5]]);
				}
			}

			if (!Movement.isRunEnabled())
			{
				if (isPositive(Movement.getRunEnergy()))
				{
					Movement.toggleRun();
				}
			}

			if (!hasRequiredItems() && ScriptUtils.getVarpValue(ints[6]) < ints[1])
			{
				BankLocation nearestBank = BankLocation.getNearest();
				if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					SybeViaShamans.statusMessage = strings[ints[7]];
					BankNavigator.walkToBank(nearestBank);
					Time.sleepTicks(ints[3]);
				}

				if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					SybeViaShamans.statusMessage = strings[ints[8]];
					if (!Bank.isOpen())
					{
						BankNavigator.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), ints[9]);
					}

					if (Bank.isOpen())
					{
						if (isPositive(Inventory.getAll().size()))
						{
							Bank.depositInventory();
							Time.sleepTicks(ints[7]);
						}

						if (isPositive(Equipment.getAll().size()))
						{
							Bank.depositEquipment();
							Time.sleepTicks(ints[3]);
						}

						if (!ScriptUtils.allInBank(new int[]{ints[10], ints[11], ints[12], ints[13], ints[4]}))
						{
							buildBuyList();
							System.out.println(strings[ints[14]]);
							active = true;
							return;
						}
						else
						{
							Bank.withdraw(ints[11], ints[15], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(ints[1]);

							Bank.withdraw(ints[13], ints[8], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(ints[1]);

							Bank.withdraw(ints[10], ints[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(ints[1]);

							BankNavigator.withdrawUntilOwned(ItemIds.IDS_12625_12631, ints[1]);
							BankNavigator.withdrawIfPresent(ints[4], ints[15]);
							BankNavigator.withdrawUntilOwned(ItemIds.IDS_11980_11988, ints[1]);
						}
					}
				}
			}

			if (hasRequiredItems() && ScriptUtils.getVarpValue(ints[6]) < ints[1])
			{
				WorldArea area = new WorldArea(ints[16], ints[17], ints[18], ints[19], ints[0]);
				var guard = NPCs.getNearest(strings[ints[20]]);
				if (guard == null && Players.getLocal().getWorldLocation().distanceTo(guardPoint) > ints[5] && !SybeViaShamans.stopFlag)
				{
					SybeViaShamans.statusMessage = strings[ints[18]];
					if (walkAttempts < ints[1])
					{
						ScriptUtils.closeBankAndDialogs();
						walkAttempts += ints[1];
					}

					Movement.walkTo(guardPoint);
					Time.sleepTicks(ints[1]);
				}

				if (guard != null)
				{
					SybeViaShamans.statusMessage = strings[ints[21]];
					NpcDialogs.talkToNpcWalking(strings[ints[15]], dialogOptions, true);
				}
			}

			if (ScriptUtils.getVarpValue(ints[6]) == ints[1])
			{
				if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > ints[14])
				{
					SybeViaShamans.statusMessage = strings[ints[19]];
					Movement.walkTo(gatePoint);
					Time.sleepTicks(ints[1]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= ints[14])
				{
					SybeViaShamans.statusMessage = strings[ints[22]];
					TileObject gate = TileObjects.getNearest(strings[ints[23]]);
					if (gate != null && gate.hasAction(strings[ints[24]]))
					{
						gate.interact(strings[ints[25]]);
						Time.sleepTicks(ints[8]);
					}
					NpcDialogs.talkToNpc(strings[ints[26]], dialogOptions);
				}
			}

			if (ScriptUtils.getVarpValue(ints[6]) == ints[3])
			{
				if (Players.getLocal().getWorldLocation().distanceTo(stagePoint) > ints[3])
				{
					if (Inventory.contains(new int[]{ints[27]}))
					{
						Inventory.getFirst(new int[]{ints[27]}).interact(strings[ints[28]]);
						Time.sleepTicks(ints[1]);
					}
					SybeViaShamans.statusMessage = strings[ints[29]];
					Movement.walkTo(stagePoint);
					Time.sleepTicks(ints[1]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(stagePoint) <= ints[3])
				{
					SybeViaShamans.statusMessage = strings[ints[30]];
					NPC robinStag = NPCs.getNearest(strings[ints[31]]);
					if (robinStag != null)
					{
						NpcDialogs.talkToNpc(strings[ints[32]], dialogOptions);
					}

					if (robinStag == null)
					{
						TileObjects.getNearest(strings[ints[33]]).interact(strings[ints[34]]);
						Time.sleepTicks(ints[3]);
					}
				}
			}

			if (ScriptUtils.getVarpValue(ints[6]) == ints[5])
			{
				reportCount = 0;
				if (Players.getLocal().getWorldLocation().distanceTo(hideoutPoint) > ints[5])
				{
					SybeViaShamans.statusMessage = strings[ints[35]];
					Movement.walkTo(hideoutPoint);
					Time.sleepTicks(ints[1]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(hideoutPoint) <= ints[5])
				{
					SybeViaShamans.statusMessage = strings[ints[36]];
					TileObject table = TileObjects.getNearest(strings[ints[37]]);
					if (table != null)
					{
						table.interact(strings[ints[38]]);
					}
				}
			}

			if (ScriptUtils.getVarpValue(ints[6]) == ints[7])
			{
				if (Players.getLocal().getWorldLocation().distanceTo(stagePoint) > ints[3])
				{
					if (Inventory.contains(new int[]{ints[27]}))
					{
						Inventory.getFirst(new int[]{ints[27]}).interact(strings[ints[39]]);
						Time.sleepTicks(ints[1]);
					}
					SybeViaShamans.statusMessage = strings[ints[40]];
					Movement.walkTo(stagePoint);
					Time.sleepTicks(ints[1]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(stagePoint) <= ints[3])
				{
					SybeViaShamans.statusMessage = strings[ints[41]];
					TileObject spinningWheel = TileObjects.getNearest(strings[ints[42]]);
					if (spinningWheel != null)
					{
						if (spinningWheel.hasAction(strings[ints[43]]))
						{
							spinningWheel.interact(strings[ints[44]]);
							Time.sleepTicks(ints[3]);
						}

						Item strungItem = Inventory.getFirst(strings[ints[45]]);
						if (strungItem != null)
						{
							if (reportCount < ints[1])
							{
								Session.sessionCount += ints[1];
								Session.report(SybeViaShamans.discordId);
								reportCount++;
								Session.sessionCount = ints[0];
								hasUsedItem = false;
							}
							strungItem.useOn(spinningWheel);
							Time.sleepTicks(ints[5]);
						}
					}
				}
				NpcDialogs.continueDialog(dialogOptions);
			}

			NpcDialogs.continueDialog(new String[0]);
		}
	}

	private static java.lang.String decryptXor(java.lang.String input, java.lang.String key) {
		java.lang.String iv;

		iv = new java.lang.String(Base64.getDecoder().decode(input.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8);
		java.lang.StringBuilder builder = new java.lang.StringBuilder();

		char[] keyChars = key.toCharArray();

		int keyChar = 0;
		for (char c : iv.toCharArray())
			builder.append((char)((int)c ^ (int)keyChars[keyChar++ % keyChars.length]));

		return builder.toString();
	}

	private static java.lang.String decryptAes(java.lang.String cipher, java.lang.String key) {
		Cipher aes;
		try {
			byte[] byteKey = key.getBytes(java.nio.charset.StandardCharsets.UTF_8);
			java.security.MessageDigest digest = java.security.MessageDigest.getInstance("");
			byteKey = digest.digest(byteKey);
			javax.crypto.spec.SecretKeySpec secretKeySpec = new javax.crypto.spec.SecretKeySpec(byteKey, "");
			aes = Cipher.getInstance("");
			aes.init(Cipher.DECRYPT_MODE, secretKeySpec);
			return new java.lang.String(aes.doFinal(Base64.getDecoder().decode(cipher.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static java.lang.String decryptDes(java.lang.String cipher, java.lang.String key) {
		Cipher des;
		try {
			byte[] byteKey = key.getBytes(java.nio.charset.StandardCharsets.UTF_8);
			java.security.MessageDigest digest = java.security.MessageDigest.getInstance("");
			byteKey = digest.digest(byteKey);
			byteKey = java.util.Arrays.copyOf(byteKey, ints[18]);
			javax.crypto.spec.SecretKeySpec secretKeySpec = new javax.crypto.spec.SecretKeySpec(byteKey, "DES");
			des = Cipher.getInstance("DES");
			des.init(Cipher.DECRYPT_MODE, secretKeySpec);
			return new java.lang.String(des.doFinal(Base64.getDecoder().decode(cipher.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	// queues every supply that is missing from the bank
	private static void buildBuyList()
	{

		if (!Bank.contains(new int[]{ints[10]})) {
			buyList.add(new ItemAttributes(ints[10], ints[1], ints[46]));
		}

		if (!Bank.contains(new int[]{ints[4]})) {
			buyList.add(new ItemAttributes(ints[4], ints[15], ints[47]));
		}

		if (!Bank.contains((s) -> s.getName().toLowerCase().contains(strings[ints[53]]))) {
			buyList.add(new ItemAttributes(ints[48], ints[8], ints[49]));
		}

		if (!Bank.contains(new int[]{ints[11]})) {
			buyList.add(new ItemAttributes(ints[11], ints[15], ints[50]));
		}

		if (!Bank.contains(new int[]{ints[13]})) {
			buyList.add(new ItemAttributes(ints[13], ints[31], ints[50]));
		}

		if (!Bank.contains(new int[]{ints[12]})) {
			buyList.add(new ItemAttributes(ints[12], ints[8], DialogConstants.firstValue));
		}
	}

	// numeric constants referenced by index throughout the class
	private static void initInts() {
		ints = new int[75];
		ints[0] = 0;
		ints[1] = 1;
		ints[2] = 70;
		ints[3] = 2;
		ints[4] = 379;
		ints[5] = 3;
		ints[6] = 107;
		ints[7] = 4;
		ints[8] = 5;
		ints[9] = 5000;
		ints[10] = 11978;
		ints[11] = 8008;
		ints[12] = 12625;
		ints[13] = 8007;
		ints[14] = 6;
		ints[15] = 10;
		ints[16] = 3240;
		ints[17] = 3204;
		ints[18] = 8;
		ints[19] = 11;
		ints[20] = 7;
		ints[21] = 9;
		ints[22] = 12;
		ints[23] = 13;
		ints[24] = 14;
		ints[25] = 15;
		ints[26] = 16;
		ints[27] = 552;
		ints[28] = 17;
		ints[29] = 18;
		ints[30] = 19;
		ints[31] = 20;
		ints[32] = 21;
		ints[33] = 22;
		ints[34] = 23;
		ints[35] = 24;
		ints[36] = 25;
		ints[37] = 26;
		ints[38] = 27;
		ints[39] = 28;
		ints[40] = 29;
		ints[41] = 30;
		ints[42] = 31;
		ints[43] = 32;
		ints[44] = 33;
		ints[45] = 34;
		ints[46] = 15900;
		ints[47] = 5900;
		ints[48] = 11980;
		ints[49] = 25000;
		ints[50] = 1900;
		ints[51] = 100;
		ints[52] = 35;
		ints[53] = 36;
		ints[54] = 37;
		ints[55] = 38;
		ints[56] = 39;
		ints[57] = 40;
		ints[58] = 41;
		ints[59] = 42;
		ints[60] = 43;
		ints[61] = 44;
		ints[62] = 45;
		ints[63] = 46;
		ints[64] = 47;
		ints[65] = 48;
		ints[66] = 49;
		ints[67] = 3210;
		ints[68] = 3146;
		ints[69] = 3176;
		ints[70] = 3249;
		ints[71] = 3194;
		ints[72] = 3118;
		ints[73] = 9566;
		ints[74] = 50;
	}

	// encrypted text table
	private static void initStrings()
	{
		strings = new String[ints[74]];
		strings[ints[0]] = decryptAes("", "");
		strings[ints[1]] = decryptXor("", "");
		strings[ints[3]] = decryptXor("", "");
		strings[ints[5]] = decryptDes("", "");
		strings[ints[7]] = decryptDes("", "");
		strings[ints[8]] = decryptDes("", "");
		strings[ints[14]] = decryptDes("", "");
		strings[ints[20]] = decryptAes("", "");
		strings[ints[18]] = decryptAes("", "");
		strings[ints[21]] = decryptAes("", "");
		strings[ints[15]] = decryptAes("", "");
		strings[ints[19]] = decryptXor("", "");
		strings[ints[22]] = decryptXor("", "");
		strings[ints[23]] = decryptAes("", "");
		strings[ints[24]] = decryptXor("", "");
		strings[ints[25]] = decryptXor("", "");
		strings[ints[26]] = decryptXor("", "");
		strings[ints[28]] = decryptXor("", "");
		strings[ints[29]] = decryptXor("", "");
		strings[ints[30]] = decryptXor("", "");
		strings[ints[31]] = decryptAes("", "");
		strings[ints[32]] = decryptXor("", "");
		strings[ints[33]] = decryptDes("", "");
		strings[ints[34]] = decryptDes("", "");
		strings[ints[35]] = decryptXor("", "");
		strings[ints[36]] = decryptXor("", "");
		strings[ints[37]] = decryptXor("", "");
		strings[ints[38]] = decryptXor("", "");
		strings[ints[39]] = decryptDes("", "");
		strings[ints[40]] = decryptDes("", "");
		strings[ints[41]] = decryptDes("", "");
		strings[ints[42]] = decryptXor("", "");
		strings[ints[43]] = decryptXor("", "");
		strings[ints[44]] = decryptDes("", "");
		strings[ints[45]] = decryptXor("", "");
		strings[ints[52]] = decryptXor("", "");
		strings[ints[53]] = decryptAes("", "");
		strings[ints[54]] = decryptAes("", "");
		strings[ints[55]] = decryptXor("", "");
		strings[ints[56]] = decryptDes("", "");
		strings[ints[57]] = decryptDes("", "");
		strings[ints[58]] = decryptXor("", "");
		strings[ints[59]] = decryptDes("", "");
		strings[ints[60]] = decryptAes("", "");
		strings[ints[61]] = decryptXor("", "");
		strings[ints[62]] = decryptXor("", "");
		strings[ints[63]] = decryptDes("", "");
		strings[ints[64]] = decryptXor("", "");
		strings[ints[65]] = decryptXor("", "");
		strings[ints[66]] = decryptAes("", "");
	}

	@Override
	public boolean hasSufficientSupplies()
	{
		int progress = ScriptUtils.getVarpValue(ints[6]);
		return progress >= ints[8];
	}
}
