// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.input;

import net.unethicalite.client.GameState;

public class Keyboard
{
	public static void type(String text)
	{
		GameState.act("type " + text);
	}
}
