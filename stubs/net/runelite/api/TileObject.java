// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameState;

public class TileObject
{
	private final int id;
	private final String name;
	private final WorldPoint location;

	public TileObject(int id, String name, WorldPoint location)
	{
		this.id = id;
		this.name = name;
		this.location = location;
	}

	public int getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public WorldPoint getWorldLocation()
	{
		return location;
	}

	/** The stand-in holds no menus: every object offers every action. */
	public boolean hasAction(String action)
	{
		return action != null;
	}

	/**
	 * Only records the action. The object itself never changes here, whatever the action.
	 */
	public void interact(String action)
	{
		GameState.act("interact " + this + ": " + action);
	}

	@Override
	public String toString()
	{
		return "object " + name + " (" + id + ") at " + location;
	}
}
