// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.game;

import java.util.function.Predicate;

import net.runelite.api.World;
import net.unethicalite.client.GameState;

public class Worlds
{
	public static int getCurrentId()
	{
		return GameState.world;
	}

	/** The first of the scenario's worlds that matches, or null. */
	public static World getRandom(Predicate<World> filter)
	{
		return GameState.worlds.stream().filter(filter).findFirst().orElse(null);
	}

	public static void hopTo(World world)
	{
		if (world != null)
		{
			GameState.act("hop to world " + world.getId());
			GameState.world = world.getId();
		}
	}
}
