// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.entities;

import java.util.Arrays;
import java.util.function.Predicate;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameState;

public class TileObjects
{
	public static TileObject getNearest(Predicate<TileObject> filter)
	{
		return GameState.nearest(GameState.objects, TileObject::getWorldLocation, filter);
	}

	public static TileObject getNearest(int... ids)
	{
		return getNearest(object -> Arrays.stream(ids).anyMatch(id -> id == object.getId()));
	}

	/** A null name finds nothing. */
	public static TileObject getNearest(String... names)
	{
		return getNearest(object -> GameState.named(object.getName(), names));
	}

	/** The nearest to the given tile. */
	public static TileObject getNearest(WorldPoint to, String... names)
	{
		return GameState.nearest(to, GameState.objects, TileObject::getWorldLocation, object -> GameState.named(object.getName(), names));
	}
}
