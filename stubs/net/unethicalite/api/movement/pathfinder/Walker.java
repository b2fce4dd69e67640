// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;

public class Walker
{
	/** Walks the path to its last tile. */
	public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports)
	{
		return !path.isEmpty() && Movement.walkTo(path.get(path.size() - 1));
	}
}
