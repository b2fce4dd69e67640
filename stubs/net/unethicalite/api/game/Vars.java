// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.game;

import net.unethicalite.client.GameState;

public class Vars
{
	public static int getBit(int id)
	{
		return GameState.varbits.getOrDefault(id, 0);
	}
}
