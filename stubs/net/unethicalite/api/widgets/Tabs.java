// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.widgets;

import net.unethicalite.client.GameState;

public class Tabs
{
	private static Tab openTab;

	/**
	 * In this stub a tab counts as open only once open() was called with it, unlike the client,
	 * which reads the tab shown in game.
	 */
	public static boolean isOpen(Tab tab)
	{
		return openTab == tab;
	}

	public static void open(Tab tab)
	{
		GameState.act("open tab " + tab);
		openTab = tab;
	}
}
