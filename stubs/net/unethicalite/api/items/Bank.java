// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.items;

import java.util.function.Predicate;

import net.runelite.api.Item;
import net.unethicalite.client.GameState;

public class Bank
{
	public enum WithdrawMode
	{
		DEFAULT,
		ITEM,
		NOTED
	}

	public static boolean isOpen()
	{
		return GameState.bankOpen;
	}

	public static void close()
	{
		GameState.act("close bank");
		GameState.bankOpen = false;
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return GameState.first(GameState.bank, filter) != null;
	}

	public static boolean contains(int... ids)
	{
		return contains(GameState.byId(ids));
	}

	public static boolean contains(String... names)
	{
		return contains(GameState.byName(names));
	}

	public static Item getFirst(Predicate<Item> filter)
	{
		return GameState.first(GameState.bank, filter);
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(GameState.byId(ids));
	}

	public static Item getFirst(String... names)
	{
		return getFirst(GameState.byName(names));
	}

	/** Takes up to quantity of the item out of the open bank, as notes (id + 1) in NOTED mode. */
	public static void withdraw(int id, int quantity, WithdrawMode mode)
	{
		if (isOpen())
		{
			int moved = GameState.move(GameState.bank, GameState.inventory, id, quantity, mode == WithdrawMode.NOTED);
			GameState.act("withdraw " + id + " x" + moved + " of " + quantity + " (" + mode + ")");
		}
	}

	/** A null name finds nothing. */
	public static void withdraw(String name, int quantity, WithdrawMode mode)
	{
		Item item = getFirst(name);
		if (item != null)
		{
			withdraw(item.getId(), quantity, mode);
		}
	}

	public static void withdrawAll(int id, WithdrawMode mode)
	{
		withdraw(id, Integer.MAX_VALUE, mode);
	}

	public static void withdrawAll(Predicate<Item> filter, WithdrawMode mode)
	{
		Item item = getFirst(filter);
		if (item != null)
		{
			withdrawAll(item.getId(), mode);
		}
	}

	public static void depositInventory()
	{
		depositAll(GameState.inventory, "deposit ");
	}

	public static void depositEquipment()
	{
		depositAll(GameState.equipment, "deposit worn ");
	}

	private static void depositAll(java.util.List<Item> from, String action)
	{
		if (isOpen())
		{
			for (Item item : GameState.all(from, i -> true))
			{
				GameState.act(action + item.getId() + " x" + GameState.move(from, GameState.bank, item.getId(), item.getQuantity(), false));
			}
		}
	}
}
