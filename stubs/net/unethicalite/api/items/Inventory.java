// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import net.unethicalite.client.GameState;

public class Inventory
{
	public static List<Item> getAll()
	{
		return GameState.all(GameState.inventory, item -> true);
	}

	public static List<Item> getAll(int... ids)
	{
		return GameState.all(GameState.inventory, GameState.byId(ids));
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return GameState.first(GameState.inventory, filter) != null;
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
		return GameState.first(GameState.inventory, filter);
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(GameState.byId(ids));
	}

	public static Item getFirst(String... names)
	{
		return getFirst(GameState.byName(names));
	}

	public static int getCount(int... ids)
	{
		return GameState.count(GameState.inventory, GameState.byId(ids));
	}

	public static int getCount(String... names)
	{
		return GameState.count(GameState.inventory, GameState.byName(names));
	}

	public static int getFreeSlots()
	{
		return GameState.INVENTORY_SIZE - GameState.inventory.size();
	}

	public static boolean isFull()
	{
		return getFreeSlots() <= 0;
	}
}
