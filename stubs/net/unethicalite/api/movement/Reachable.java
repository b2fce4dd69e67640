// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;

/** The stand-in holds no map, so nothing stands in the way. */
public class Reachable
{
	public static boolean isInteractable(NPC npc)
	{
		return npc != null;
	}

	public static boolean isInteractable(TileObject object)
	{
		return object != null;
	}

	public static boolean isInteractable(TileItem item)
	{
		return item != null;
	}
}
