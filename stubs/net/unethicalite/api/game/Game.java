// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.game;

public class Game
{
	/** The stand-in holds no map: no tile is in the wilderness. */
	public static int getWildyLevel()
	{
		return 0;
	}
}
