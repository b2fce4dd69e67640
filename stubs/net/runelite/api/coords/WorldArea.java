// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.runelite.api.coords;

import net.runelite.api.NPC;
import net.runelite.api.Player;

/**
 * Unlike RuneLite's WorldArea, this stub offers no getters for its corner, size or plane.
 */
public class WorldArea
{
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private final int plane;

	public WorldArea(int x, int y, int width, int height, int plane)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.plane = plane;
	}


	/** The area between two corners, both included. */
	public WorldArea(WorldPoint a, WorldPoint b)
	{
		this(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()),
			Math.abs(a.getX() - b.getX()) + 1, Math.abs(a.getY() - b.getY()) + 1, a.getPlane());
	}

	public WorldArea(WorldPoint corner, int width, int height)
	{
		this(corner.getX(), corner.getY(), width, height, corner.getPlane());
	}

	public boolean contains(WorldPoint point)
	{
		return point != null && point.getPlane() == plane && point.getX() >= x && point.getX() < x + width && point.getY() >= y && point.getY() < y + height;
	}

	public boolean contains(NPC npc)
	{
		return npc != null && contains(npc.getWorldLocation());
	}

	public boolean contains(Player player)
	{
		return player != null && contains(player.getWorldLocation());
	}

	public WorldPoint getCenter()
	{
		return new WorldPoint(x + width / 2, y + height / 2, plane);
	}

	@Override
	public String toString()
	{
		return "area " + x + "," + y + " " + width + "x" + height + " plane " + plane;
	}
}
