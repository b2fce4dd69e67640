// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.runelite.http.api.worlds;

import java.util.Set;

/** The world list's entry: here, a view of one of the scenario's worlds. */
public class World
{
	private final net.runelite.api.World world;

	public World(net.runelite.api.World world)
	{
		this.world = world;
	}

	public int getId()
	{
		return world.getId();
	}

	public String getActivity()
	{
		return world.getActivity();
	}

	public String getAddress()
	{
		return world.getAddress();
	}

	public int getPlayers()
	{
		return world.getPlayerCount();
	}

	public int getLocation()
	{
		return world.getLocation();
	}

	public Set<String> getTypes()
	{
		return world.getTypes();
	}
}
