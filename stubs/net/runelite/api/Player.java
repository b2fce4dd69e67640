// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameState;

/** The local player: its tile is the game state's. */
public class Player extends Actor
{
	@Override
	public WorldPoint getWorldLocation()
	{
		return GameState.player;
	}

	public LocalPoint getLocalLocation()
	{
		// Passes the world tile as a scene tile. This holds only because getBaseX and getBaseY
		// give 0 here.
		return LocalPoint.fromScene(GameState.player.getX(), GameState.player.getY());
	}

	@Override
	public String getName()
	{
		return "player";
	}

	@Override
	public String toString()
	{
		return "player at " + GameState.player;
	}
}
