// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameState;

public class TileItem
{
	private final int id;
	private final int quantity;
	private final WorldPoint location;

	public TileItem(int id, int quantity, WorldPoint location)
	{
		this.id = id;
		this.quantity = quantity;
		this.location = location;
	}

	public int getId()
	{
		return id;
	}

	public int getQuantity()
	{
		return quantity;
	}

	public String getName()
	{
		return GameState.itemNames.getOrDefault(id, "");
	}

	public WorldPoint getWorldLocation()
	{
		return location;
	}

	/**
	 * Only records the action. Whatever the action, no item leaves the ground here.
	 */
	public void interact(String action)
	{
		GameState.act("interact ground item " + id + " x" + quantity + " at " + location + ": " + action);
	}
}
