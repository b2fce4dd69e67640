// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.runelite.http.api.worlds;

import net.unethicalite.client.GameState;

public class WorldResult
{
	public World findWorld(int id)
	{
		return GameState.worlds.stream().filter(w -> w.getId() == id).findFirst().map(World::new).orElse(null);
	}
}
