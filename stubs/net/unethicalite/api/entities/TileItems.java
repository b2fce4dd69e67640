// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.entities;

import java.util.Arrays;
import java.util.function.Predicate;

import net.runelite.api.TileItem;
import net.unethicalite.client.GameState;

public class TileItems
{
	public static TileItem getNearest(Predicate<TileItem> filter)
	{
		return GameState.nearest(GameState.groundItems, TileItem::getWorldLocation, filter);
	}

	public static TileItem getNearest(int... ids)
	{
		return getNearest(item -> Arrays.stream(ids).anyMatch(id -> id == item.getId()));
	}

	/** A null name finds nothing. */
	public static TileItem getNearest(String... names)
	{
		return getNearest(item -> GameState.named(item.getName(), names));
	}
}
