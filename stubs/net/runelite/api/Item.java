// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.runelite.api;

import net.unethicalite.client.GameState;

public class Item
{
	private final int id;
	private int quantity;
	private final boolean noted;

	public Item(int id, int quantity, boolean noted)
	{
		this.id = id;
		this.quantity = quantity;
		this.noted = noted;
	}

	public int getId()
	{
		return id;
	}

	public int getQuantity()
	{
		return quantity;
	}

	public void setQuantity(int quantity)
	{
		this.quantity = quantity;
	}

	public boolean isNoted()
	{
		return noted;
	}

	/** The name a scenario gave this id, else empty. */
	public String getName()
	{
		return GameState.itemNames.getOrDefault(id, "");
	}

	/** The stand-in holds no menus: every item offers every action. */
	public boolean hasAction(String action)
	{
		return action != null;
	}

	/** Wielding or wearing moves the item from the inventory to the equipment; other actions are recorded. */
	public void interact(String action)
	{
		GameState.act("item " + this + ": " + action);
		if (("Wield".equals(action) || "Wear".equals(action)) && GameState.inventory.remove(this))
		{
			GameState.equipment.add(this);
		}
	}

	public void useOn(Item target)
	{
		GameState.act("use item " + this + " on item " + target);
	}

	public void useOn(NPC target)
	{
		GameState.act("use item " + this + " on " + target);
	}

	public void useOn(TileObject target)
	{
		GameState.act("use item " + this + " on " + target);
	}

	/**
	 * Only leaves the inventory here. In the game a dropped item lands on the ground, but this
	 * stub adds no ground item.
	 */
	public void drop()
	{
		GameState.act("drop " + this);
		GameState.inventory.remove(this);
	}

	@Override
	public String toString()
	{
		return id + " x" + quantity;
	}
}
