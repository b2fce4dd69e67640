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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class ShamanAccountBuilder implements Task
{
	public static boolean shouldStop;
	private static String[] dialogOptions;
	public static boolean secondStepDone;
	static WorldPoint altarTile;
	public static boolean fourthStepDone;
	public static boolean thirdStepDone;
	public static boolean deposited;
	static WorldPoint bankTile;
	public static boolean running;
	public static boolean firstStepDone;
	static WorldPoint entranceTile;
	static WorldPoint exitTile;
	public static List<ItemAttributes> itemsToBuy;
	private static String[] strings;

	static
	{
		initStrings();
		itemsToBuy = new ArrayList<>();
		bankTile = new WorldPoint(3207, 3222, 0);
		altarTile = new WorldPoint(2957, 3372, 0);
		entranceTile = new WorldPoint(2865, 9877, 0);
		exitTile = new WorldPoint(3009, 3473, 0);
		dialogOptions = new String[]{strings[124], strings[125], strings[126], strings[127], strings[128], strings[129], strings[130], strings[131], strings[132]};
	}

	@Override
	public String getName()
	{
		return strings[59];
	}

	@Override
	public boolean hasSufficientSupplies()
	{
		return Inventory.contains(13378) && Inventory.contains(13377) && Inventory.contains(13380) && Inventory.contains(13379) && Inventory.contains(13381) && !Inventory.contains(item -> item.getName().contains(strings[60]));
	}

	@Override
	public boolean isBlocking()
	{
		return false;
	}

	// Queues every missing or low item with its amount and price
	private static void collectMissingItems()
	{
		if (!Bank.contains(11968))
		{
			itemsToBuy.add(new ItemAttributes(11968, 1, 25500));
		}
		if (!Bank.contains(1331))
		{
			itemsToBuy.add(new ItemAttributes(1331, 1, ScriptUtils.randomBetween(33000, 38500)));
		}
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[61])))
		{
			itemsToBuy.add(new ItemAttributes(11980, 5, 25000));
		}
		if (!Bank.contains(12625) || (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 5))
		{
			itemsToBuy.add(new ItemAttributes(12625, 5, DialogConstants.firstValue));
		}
		if (!Bank.contains(2434) || (Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 10))
		{
			itemsToBuy.add(new ItemAttributes(2434, 10, 15500));
		}
		if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15))
		{
			itemsToBuy.add(new ItemAttributes(8007, 40, 900));
		}
	}

	public static void runBankingTask()
	{
		if (running)
		{
			ListHelper.process(itemsToBuy);
			if (itemsToBuy.size() < 1)
			{
				System.out.println(strings[0]);
				running = false;
			}
		}
		if (!running)
		{
			if (!hasRequiredItems())
			{
				BankLocation nearest = BankLocation.getNearest();
				if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					SybeViaShamans.statusMessage = strings[1];
					BankNavigator.walkToBank(nearest);
				}
				if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					if (!Bank.isOpen())
					{
						BankNavigator.openNearestBank();
						Time.sleepUntil(Bank::isOpen, 5000);
					}
					if (Bank.isOpen())
					{
						SybeViaShamans.statusMessage = strings[2];
						if (Inventory.getAll().size() > 0)
						{
							Bank.depositInventory();
							Time.sleepTicks(4);
						}
						if (Equipment.getAll().size() > 0)
						{
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}
						Time.sleepTicks(3);
						if (!Bank.contains(12625))
						{
							collectMissingItems();
							System.out.println(strings[3]);
							running = true;
							return;
						}
						if (Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 8)
						{
							collectMissingItems();
							System.out.println(strings[4]);
							running = true;
							return;
						}
						if (!ScriptUtils.allInBank(new int[]{8007, 11968, 12625, 1331, 2434}))
						{
							collectMissingItems();
							System.out.println(strings[5]);
							running = true;
							return;
						}
						if (ScriptUtils.allInBank(new int[]{8007, 11968, 12625, 1331, 2434}))
						{
							BankNavigator.withdrawIfPresent(11968, 1);
							BankNavigator.withdrawIfPresent(12625, 2);
							BankNavigator.withdrawIfPresent(2434, 10);
							BankNavigator.withdrawUntilOwned(ItemIds.IDS_11980_11988, 1);
							BankNavigator.withdrawIfPresent(1331, 1);
							BankNavigator.withdrawIfPresent(8007, 10);
							Bank.withdrawAll(item -> item.getName().contains(strings[123]), Bank.WithdrawMode.ITEM);
						}
					}
				}
			}
			if (hasRequiredItems())
			{
				ScriptUtils.handleItemActions(1331);
				if (Inventory.contains(item -> item.getName().contains(strings[122])))
				{
					Inventory.getFirst(item -> item.getName().contains(strings[121])).interact(strings[6]);
				}
				if (Inventory.contains(item -> item.getName().contains(strings[120])))
				{
					Inventory.getFirst(item -> item.getName().contains(strings[119])).interact(strings[7]);
				}
				if (Inventory.contains(ItemIds.IDS_12625_12631) && Movement.getRunEnergy() < 65)
				{
					Inventory.getFirst(ItemIds.IDS_12625_12631).interact(strings[8]);
					Time.sleepTicks(1);
				}
				if (Prayers.getPoints() < 6 && Inventory.contains(item -> item.getName().contains(strings[118])))
				{
					Inventory.getFirst(item -> item.getName().contains(strings[117])).interact(strings[9]);
				}
				if (Inventory.contains(strings[10]))
				{
					Inventory.getFirst(strings[11]).interact(strings[12]);
				}
				if (Inventory.contains(strings[13]))
				{
					Inventory.getFirst(strings[14]).interact(strings[15]);
				}
				WorldArea area = new WorldArea(1537, 3617, 13, 12, 0);
				if (!area.contains(Players.getLocal().getWorldLocation()))
				{
					SybeViaShamans.statusMessage = strings[16];
					Movement.walkTo(new WorldPoint(1543, 3623, 0));
					Time.sleepTicks(1);
				}
				if (area.contains(Players.getLocal().getWorldLocation()))
				{
					NpcDialogs.continueDialog(dialogOptions);
					TileItem nearest = TileItems.getNearest(item -> item.getName().contains(strings[115]) && !item.getName().contains(strings[116]));
					if (nearest != null)
					{
						if (!firstStepDone && nearest.getName().contains(strings[17]) && !nearest.getName().contains(strings[18]))
						{
							SybeViaShamans.statusMessage = strings[19];
							nearest.interact(strings[20]);
							Time.sleepTicks(4);
						}
						if (!secondStepDone && nearest.getName().contains(strings[21]) && !nearest.getName().contains(strings[22]))
						{
							SybeViaShamans.statusMessage = strings[23];
							nearest.interact(strings[24]);
							Time.sleepTicks(4);
						}
						if (firstStepDone && !secondStepDone && nearest.getName().contains(strings[25]) && !nearest.getName().contains(strings[26]))
						{
							SybeViaShamans.statusMessage = strings[27];
							nearest.interact(strings[28]);
							Time.sleepTicks(4);
						}
						if (secondStepDone && !thirdStepDone && nearest.getName().contains(strings[29]) && !nearest.getName().contains(strings[30]))
						{
							SybeViaShamans.statusMessage = strings[31];
							nearest.interact(strings[32]);
							Time.sleepTicks(4);
						}
						if (thirdStepDone && !fourthStepDone && nearest.getName().contains(strings[33]) && !nearest.getName().contains(strings[34]))
						{
							SybeViaShamans.statusMessage = strings[35];
							nearest.interact(strings[36]);
							Time.sleepTicks(4);
						}
					}
					// First set (13357-13361) is not complete yet
					if ((!Inventory.contains(13358) || !Inventory.contains(13357) || !Inventory.contains(13360) || !Inventory.contains(13359) || !Inventory.contains(13361)) && !Inventory.contains(item -> item.getName().contains(strings[113]) && !item.getName().contains(strings[114])) && !Inventory.contains(item -> item.getName().contains(strings[111]) && !item.getName().contains(strings[112])) && !Inventory.contains(item -> item.getName().contains(strings[109]) && !item.getName().contains(strings[110])) && !Inventory.contains(item -> item.getName().contains(strings[107]) && !item.getName().contains(strings[108])))
					{
						SybeViaShamans.statusMessage = strings[37];
						NPC teakGolem = NPCs.getNearest(npc -> npc.getName().contains(strings[105]) && npc.hasAction(strings[106]));
						if (teakGolem == null)
						{
							NpcDialogs.talkToNpc(strings[38], dialogOptions);
						}
						if (teakGolem != null)
						{
							if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
							{
								Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
							}
							if (Players.getLocal().getInteracting() == null)
							{
								teakGolem.interact(strings[39]);
								Time.sleepTicks(2);
							}
						}
					}
					// Second set (13362-13366) is not complete yet, first set is
					if ((!Inventory.contains(13363) || !Inventory.contains(13362) || !Inventory.contains(13365) || !Inventory.contains(13364) || !Inventory.contains(13366)) && Inventory.contains(13358) && Inventory.contains(13357) && Inventory.contains(13360) && Inventory.contains(13359) && Inventory.contains(13361) && !Inventory.contains(item -> item.getName().contains(strings[103]) && !item.getName().contains(strings[104])) && !Inventory.contains(item -> item.getName().contains(strings[101]) && !item.getName().contains(strings[102])) && !Inventory.contains(item -> item.getName().contains(strings[99]) && !item.getName().contains(strings[100])))
					{
						SybeViaShamans.statusMessage = strings[40];
						NPC grabo = NPCs.getNearest(npc -> npc.getName().contains(strings[97]) && npc.hasAction(strings[98]));
						if (grabo == null)
						{
							if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
							{
								Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
							}
							NpcDialogs.talkToNpc(strings[41], dialogOptions);
						}
						if (grabo != null)
						{
							if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
							{
								Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
							}
							if (Players.getLocal().getInteracting() == null)
							{
								grabo.interact(strings[42]);
								Time.sleepTicks(2);
							}
						}
					}
					// Third set (13367-13371) is not complete yet, second set is
					if ((!Inventory.contains(13368) || !Inventory.contains(13367) || !Inventory.contains(13370) || !Inventory.contains(13369) || !Inventory.contains(13371)) && Inventory.contains(13363) && Inventory.contains(13362) && Inventory.contains(13365) && Inventory.contains(13364) && Inventory.contains(13366) && !Inventory.contains(item -> item.getName().contains(strings[95]) && !item.getName().contains(strings[96])) && !Inventory.contains(item -> item.getName().contains(strings[93]) && !item.getName().contains(strings[94])))
					{
						firstStepDone = true;
						SybeViaShamans.statusMessage = strings[43];
						NPC azzan = NPCs.getNearest(npc -> npc.getName().contains(strings[91]) && npc.hasAction(strings[92]));
						if (azzan == null && !Dialog.isOpen())
						{
							if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
							{
								Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
							}
							consumeCharges();
							if (Inventory.contains(item -> item.getName().contains(strings[89]) && !item.getName().contains(strings[90])))
							{
								Inventory.getFirst(item -> item.getName().contains(strings[87]) && !item.getName().contains(strings[88])).interact(strings[44]);
							}
							NpcDialogs.talkToNpc(strings[45], dialogOptions);
						}
						if (azzan != null)
						{
							if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
							{
								Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
							}
							if (Players.getLocal().getInteracting() == null)
							{
								azzan.interact(strings[46]);
								Time.sleepTicks(2);
							}
						}
					}
					// Fourth set (13372-13376) is not complete yet, third set is
					if ((!Inventory.contains(13373) || !Inventory.contains(13372) || !Inventory.contains(13375) || !Inventory.contains(13374) || !Inventory.contains(13376)) && Inventory.contains(13368) && Inventory.contains(13367) && Inventory.contains(13370) && Inventory.contains(13369) && Inventory.contains(13371) && !Inventory.contains(item -> item.getName().contains(strings[85]) && !item.getName().contains(strings[86])))
					{
						secondStepDone = true;
						SybeViaShamans.statusMessage = strings[47];
						NPC luthasPartner = NPCs.getNearest(npc -> npc.getName().contains(strings[83]) && npc.hasAction(strings[84]));
						if (luthasPartner == null && !Dialog.isOpen())
						{
							if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
							{
								Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
							}
							consumeCharges();
							consumeItemsLoop();
							if (Inventory.contains(item -> item.getName().contains(strings[81]) && !item.getName().contains(strings[82])))
							{
								Inventory.getFirst(item -> item.getName().contains(strings[79]) && !item.getName().contains(strings[80])).interact(strings[48]);
							}
							NpcDialogs.talkToNpc(strings[49], dialogOptions);
						}
						if (luthasPartner != null)
						{
							if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
							{
								Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
							}
							if (Players.getLocal().getInteracting() == null)
							{
								luthasPartner.interact(strings[50]);
								Time.sleepTicks(2);
							}
						}
					}
					// Fifth set (13377-13381) is not complete yet, fourth set is
					if ((!Inventory.contains(13378) || !Inventory.contains(13377) || !Inventory.contains(13380) || !Inventory.contains(13379) || !Inventory.contains(13381)) && Inventory.contains(13373) && Inventory.contains(13372) && Inventory.contains(13375) && Inventory.contains(13374) && Inventory.contains(13376))
					{
						thirdStepDone = true;
						SybeViaShamans.statusMessage = strings[51];
						NPC sarahHorvik = NPCs.getNearest(npc -> npc.getName().contains(strings[77]) && npc.hasAction(strings[78]));
						if (sarahHorvik == null && !Dialog.isOpen())
						{
							if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
							{
								Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
							}
							consumeCharges();
							consumeItemsLoop();
							useItemLoop();
							if (Inventory.contains(item -> item.getName().contains(strings[75]) && !item.getName().contains(strings[76])))
							{
								Inventory.getFirst(item -> item.getName().contains(strings[73]) && !item.getName().contains(strings[74])).interact(strings[52]);
							}
							NpcDialogs.talkToNpc(strings[53], dialogOptions);
						}
						if (sarahHorvik != null)
						{
							if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
							{
								Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
							}
							if (Players.getLocal().getInteracting() == null)
							{
								sarahHorvik.interact(strings[54]);
								Time.sleepTicks(2);
							}
						}
					}
				}
				if (Inventory.contains(13378) && Inventory.contains(13377) && Inventory.contains(13380) && Inventory.contains(13379) && Inventory.contains(13381))
				{
					fourthStepDone = true;
					if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
					{
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
					}
					finishUsing();
				}
			}
			NpcDialogs.continueDialog(dialogOptions);
		}
	}

	@Override
	public int run()
	{
		try
		{
			runBankingTask();
		}
		catch (Exception ex)
		{
			return 100;
		}
		return 100;
	}

	private static boolean hasRequiredItems()
	{
		if (!Inventory.contains(1331) && !Equipment.contains(1331))
		{
			return false;
		}
		return Inventory.contains(item -> item.getName().contains(strings[64])) && (Inventory.contains(item -> item.getName().contains(strings[63])) || Equipment.contains(item -> item.getName().contains(strings[62]))) && Inventory.contains(8007);
	}

	// Each loop below keeps using the matching item while any piece of its set is still in the inventory
	public static void consumeCharges()
	{
		while (Inventory.contains(13361) || Inventory.contains(13359) || Inventory.contains(13360) || Inventory.contains(13358) || Inventory.contains(13357))
		{
			Inventory.getFirst(item -> item.getName().contains(strings[71]) && !item.getName().contains(strings[72])).interact(strings[55]);
			Time.sleepTicks(2);
			if (SybeViaShamans.stopFlag)
			{
				return;
			}
			NpcDialogs.continueDialog(dialogOptions);
		}
	}

	public static void consumeItemsLoop()
	{
		while (Inventory.contains(13366) || Inventory.contains(13364) || Inventory.contains(13365) || Inventory.contains(13363) || Inventory.contains(13362))
		{
			Inventory.getFirst(item -> item.getName().contains(strings[69]) && !item.getName().contains(strings[70])).interact(strings[56]);
			Time.sleepTicks(2);
			if (SybeViaShamans.stopFlag)
			{
				return;
			}
			NpcDialogs.continueDialog(dialogOptions);
		}
	}

	public static void useItemLoop()
	{
		while (Inventory.contains(13371) || Inventory.contains(13369) || Inventory.contains(13370) || Inventory.contains(13368) || Inventory.contains(13367))
		{
			Inventory.getFirst(item -> item.getName().contains(strings[67]) && !item.getName().contains(strings[68])).interact(strings[57]);
			Time.sleepTicks(2);
			if (SybeViaShamans.stopFlag)
			{
				return;
			}
			NpcDialogs.continueDialog(dialogOptions);
		}
	}

	public static void finishUsing()
	{
		while (Inventory.contains(13376) || Inventory.contains(13374) || Inventory.contains(13375) || Inventory.contains(13373) || Inventory.contains(13372))
		{
			Inventory.getFirst(item -> item.getName().contains(strings[65]) && !item.getName().contains(strings[66])).interact(strings[58]);
			Time.sleepTicks(2);
			if (SybeViaShamans.stopFlag)
			{
				return;
			}
			NpcDialogs.continueDialog(dialogOptions);
		}
	}

	// Strings are stored encrypted and decoded once when the class loads
	private static void initStrings()
	{
		strings = new String[133];
		strings[0] = decryptDES("", "");
		strings[1] = decodeBase64XOR("", "");
		strings[2] = decryptAES("", "");
		strings[3] = decryptAES("", "");
		strings[4] = decodeBase64XOR("", "");
		strings[5] = decryptAES("", "");
		strings[6] = decryptDES("", "");
		strings[7] = decodeBase64XOR("", "");
		strings[8] = decryptDES("", "");
		strings[9] = decryptAES("", "");
		strings[10] = decodeBase64XOR("", "");
		strings[11] = decryptDES("", "");
		strings[12] = decryptAES("", "");
		strings[13] = decryptDES("", "");
		strings[14] = decryptAES("", "");
		strings[15] = decodeBase64XOR("", "");
		strings[16] = decodeBase64XOR("", "");
		strings[17] = decodeBase64XOR("", "");
		strings[18] = decodeBase64XOR("", "");
		strings[19] = decodeBase64XOR("", "");
		strings[20] = decodeBase64XOR("", "");
		strings[21] = decryptDES("", "");
		strings[22] = decryptAES("", "");
		strings[23] = decryptAES("", "");
		strings[24] = decryptDES("", "");
		strings[25] = decodeBase64XOR("", "");
		strings[26] = decryptAES("", "");
		strings[27] = decryptAES("", "");
		strings[28] = decodeBase64XOR("", "");
		strings[29] = decryptDES("", "");
		strings[30] = decryptAES("", "");
		strings[31] = decodeBase64XOR("", "");
		strings[32] = decryptAES("", "");
		strings[33] = decryptAES("", "");
		strings[34] = decryptAES("", "");
		strings[35] = decodeBase64XOR("", "");
		strings[36] = decryptDES("", "");
		strings[37] = decodeBase64XOR("", "");
		strings[38] = decryptAES("", "");
		strings[39] = decodeBase64XOR("", "");
		strings[40] = decodeBase64XOR("", "");
		strings[41] = decodeBase64XOR("", "");
		strings[42] = decryptAES("", "");
		strings[43] = decryptDES("", "");
		strings[44] = decryptDES("", "");
		strings[45] = decodeBase64XOR("", "");
		strings[46] = decryptAES("", "");
		strings[47] = decryptAES("", "");
		strings[48] = decryptAES("", "");
		strings[49] = decodeBase64XOR("", "");
		strings[50] = decodeBase64XOR("", "");
		strings[51] = decodeBase64XOR("", "");
		strings[52] = decryptDES("", "");
		strings[53] = decryptAES("", "");
		strings[54] = decryptAES("", "");
		strings[55] = decryptAES("", "");
		strings[56] = decodeBase64XOR("", "");
		strings[57] = decryptDES("", "");
		strings[58] = decryptDES("", "");
		strings[59] = decodeBase64XOR("", "");
		strings[60] = decodeBase64XOR("", "");
		strings[61] = decryptDES("", "");
		strings[62] = decryptAES("", "");
		strings[63] = decryptAES("", "");
		strings[64] = decryptAES("", "");
		strings[65] = decryptAES("", "");
		strings[66] = decodeBase64XOR("", "");
		strings[67] = decodeBase64XOR("", "");
		strings[68] = decodeBase64XOR("", "");
		strings[69] = decodeBase64XOR("", "");
		strings[70] = decryptAES("", "");
		strings[71] = decryptDES("", "");
		strings[72] = decryptDES("", "");
		strings[73] = decryptDES("", "");
		strings[74] = decodeBase64XOR("", "");
		strings[75] = decodeBase64XOR("", "");
		strings[76] = decodeBase64XOR("", "");
		strings[77] = decryptDES("", "");
		strings[78] = decryptAES("", "");
		strings[79] = decryptDES("", "");
		strings[80] = decryptAES("", "");
		strings[81] = decryptDES("", "");
		strings[82] = decryptAES("", "");
		strings[83] = decodeBase64XOR("", "");
		strings[84] = decryptDES("", "");
		strings[85] = decryptDES("", "");
		strings[86] = decryptAES("", "");
		strings[87] = decryptDES("", "");
		strings[88] = decryptDES("", "");
		strings[89] = decryptDES("", "");
		strings[90] = decodeBase64XOR("", "");
		strings[91] = decryptDES("", "");
		strings[92] = decryptAES("", "");
		strings[93] = decryptAES("", "");
		strings[94] = decodeBase64XOR("", "");
		strings[95] = decodeBase64XOR("", "");
		strings[96] = decryptAES("", "");
		strings[97] = decryptAES("", "");
		strings[98] = decodeBase64XOR("", "");
		strings[99] = decodeBase64XOR("", "");
		strings[100] = decryptAES("", "");
		strings[101] = decryptDES("", "");
		strings[102] = decodeBase64XOR("", "");
		strings[103] = decryptAES("", "");
		strings[104] = decryptDES("", "");
		strings[105] = decryptAES("", "");
		strings[106] = decryptAES("", "");
		strings[107] = decryptAES("", "");
		strings[108] = decryptDES("", "");
		strings[109] = decodeBase64XOR("", "");
		strings[110] = decryptAES("", "");
		strings[111] = decryptAES("", "");
		strings[112] = decryptAES("", "");
		strings[113] = decodeBase64XOR("", "");
		strings[114] = decryptDES("", "");
		strings[115] = decryptDES("", "");
		strings[116] = decodeBase64XOR("", "");
		strings[117] = decryptAES("", "");
		strings[118] = decryptAES("", "");
		strings[119] = decryptAES("", "");
		strings[120] = decodeBase64XOR("", "");
		strings[121] = decryptAES("", "");
		strings[122] = decryptDES("", "");
		strings[123] = decryptAES("", "");
		strings[124] = decryptAES("", "");
		strings[125] = decryptDES("", "");
		strings[126] = decryptDES("", "");
		strings[127] = decodeBase64XOR("", "");
		strings[128] = decryptAES("", "");
		strings[129] = decodeBase64XOR("", "");
		strings[130] = decodeBase64XOR("", "");
		strings[131] = decryptAES("", "");
		strings[132] = decryptAES("", "");
	}

	private static String decodeBase64XOR(String encoded, String key)
	{
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		char[] encodedChars = encoded.toCharArray();
		for (char c : encodedChars)
		{
			result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return result.toString();
	}

	private static String decryptAES(String encrypted, String keyString)
	{
		try
		{
			byte[] key = MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec keySpec = new SecretKeySpec(key, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			byte[] encryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDES(String encrypted, String keyString)
	{
		try
		{
			byte[] keyBytes = MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8));
			keyBytes = Arrays.copyOf(keyBytes, 8);
			SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			byte[] encryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
}
