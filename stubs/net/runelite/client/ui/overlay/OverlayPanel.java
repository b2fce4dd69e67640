// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.util.List;

import net.runelite.client.ui.overlay.components.LayoutableRenderableEntity;
import net.runelite.client.ui.overlay.components.PanelComponent;

/** An overlay drawn as one panel of components; the panel is emptied after each frame, which the stand-in keeps. */
public abstract class OverlayPanel extends Overlay
{
	protected final PanelComponent panelComponent = new PanelComponent();
	private List<LayoutableRenderableEntity> lastFrame = List.of();

	@Override
	public Dimension render(Graphics2D graphics)
	{
		Dimension size = panelComponent.render(graphics);
		lastFrame = List.copyOf(panelComponent.getChildren());
		panelComponent.getChildren().clear();
		return size;
	}

	/** The rows the last frame drew. */
	public List<LayoutableRenderableEntity> getLastFrame()
	{
		return lastFrame;
	}
}
