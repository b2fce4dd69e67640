// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import net.unethicalite.client.GameState;

/** The stand-in knows no map: a bank's area is the one the scenario gives; others contain no tile. */
public enum BankLocation
{
	VARROCK_WEST_BANK,
	FALADOR_EAST_BANK,
	FALADOR_WEST_BANK,
	GRAND_EXCHANGE_BANK,
	CASTLE_WARS_BANK,
	BARBARIAN_OUTPOST_BANK,
	SHANTAY_PASS_BANK;

	public WorldArea getArea()
	{
		return GameState.bankAreas.getOrDefault(this, new WorldArea(0, 0, 0, 0, 0));
	}

	/** The nearest bank whose area the scenario gives, or null. */
	public static BankLocation getNearest()
	{
		return GameState.nearest(java.util.List.copyOf(GameState.bankAreas.keySet()), b -> b.getArea().getCenter(), b -> true);
	}
}
