// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.runelite.client.ui.overlay.components;

import java.awt.Graphics2D;

/** One row of a panel, drawn at the given x, y and width; returns the height it used. */
public interface LayoutableRenderableEntity
{
	int render(Graphics2D graphics, int x, int y, int width);
}
