// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import net.unethicalite.client.GameState;

public class Equipment
{
	public static List<Item> getAll()
	{
		return GameState.all(GameState.equipment, item -> true);
	}

	public static List<Item> getAll(int... ids)
	{
		return GameState.all(GameState.equipment, GameState.byId(ids));
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return GameState.first(GameState.equipment, filter) != null;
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
		return GameState.first(GameState.equipment, filter);
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(GameState.byId(ids));
	}

	public static Item getFirst(String... names)
	{
		return getFirst(GameState.byName(names));
	}
}
