// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.widgets;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.widgets.Widget;

/** The stand-in's game state holds no interface: no widget is found. */
public class Widgets
{
	public static List<Widget> get(int group)
	{
		return List.of();
	}

	public static Widget get(int group, int child)
	{
		return null;
	}

	public static Widget get(int group, int child, int grandchild)
	{
		return null;
	}

	public static Widget get(int group, Predicate<Widget> filter)
	{
		return null;
	}
}
