// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.runelite.client.ui.overlay;

public enum OverlayPosition
{
	/**
	 * Only BOTTOM_LEFT here; RuneLite has more positions.
	 */
	BOTTOM_LEFT
}
