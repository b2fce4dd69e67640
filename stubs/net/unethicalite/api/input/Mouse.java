// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.input;

import net.unethicalite.client.GameState;

public class Mouse
{
	public static void click(int x, int y, boolean left)
	{
		GameState.act("click " + x + ", " + y + (left ? "" : " (right)"));
	}
}
