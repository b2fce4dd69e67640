// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.widgets;

import net.unethicalite.client.GameState;

/** The stand-in's game state holds no interface: the production menu is never open. */
public class Production
{
	public static boolean isOpen()
	{
		return false;
	}

	public static void chooseOption(String option)
	{
		GameState.act("production choose " + option);
	}

	public static void chooseOption(int index)
	{
		GameState.act("production choose " + index);
	}
}
