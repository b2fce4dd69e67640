// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.runelite.client.game;

import net.runelite.http.api.worlds.WorldResult;

public class WorldService
{
	public WorldResult getWorlds()
	{
		// Never null here, unlike RuneLite, which gives null before the list loads.
		return new WorldResult();
	}
}
