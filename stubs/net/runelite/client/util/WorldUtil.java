// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.runelite.client.util;

import java.util.Set;

public class WorldUtil
{
	/** The stand-in keeps world types as their names on both sides. */
	public static Set<String> toWorldTypes(Set<String> types)
	{
		return Set.copyOf(types);
	}
}
