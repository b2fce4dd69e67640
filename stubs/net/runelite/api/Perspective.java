// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective
{
	/** The stand-in draws no scene: no tile is on the canvas. */
	public static Point localToCanvas(Client client, LocalPoint point, int plane)
	{
		return null;
	}
}
