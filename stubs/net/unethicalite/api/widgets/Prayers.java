// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.unethicalite.client.GameState;

public class Prayers
{
	public static boolean isEnabled(Prayer prayer)
	{
		return GameState.prayers.contains(prayer);
	}

	public static void toggle(Prayer prayer)
	{
		if (!GameState.prayers.remove(prayer))
		{
			GameState.prayers.add(prayer);
		}
		GameState.act("prayer " + prayer + (isEnabled(prayer) ? " on" : " off"));
	}

	/** Points are the Prayer level: the stand-in drains none. */
	public static int getPoints()
	{
		return GameState.level(Skill.PRAYER);
	}
}
