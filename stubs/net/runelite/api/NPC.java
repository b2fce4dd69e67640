// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class NPC extends Actor
{
	private final int id;
	private final String name;
	private final WorldPoint location;

	public NPC(int id, String name, WorldPoint location)
	{
		this.id = id;
		this.name = name;
		this.location = location;
	}

	public int getId()
	{
		return id;
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public WorldPoint getWorldLocation()
	{
		return location;
	}

	@Override
	public String toString()
	{
		return "npc " + name + " (" + id + ") at " + location;
	}
}
