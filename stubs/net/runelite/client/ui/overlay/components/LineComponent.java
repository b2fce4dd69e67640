// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Graphics2D;

public class LineComponent implements LayoutableRenderableEntity
{
	private final String left;
	private final String right;

	private LineComponent(String left, String right)
	{
		this.left = left;
		this.right = right;
	}

	public String getRight()
	{
		return right;
	}

	public static Builder builder()
	{
		return new Builder();
	}

	@Override
	public int render(Graphics2D graphics, int x, int y, int width)
	{
		String shownRight = String.valueOf(right);
		int baseline = y + graphics.getFontMetrics().getAscent();
		// Always white, unshadowed and unwrapped here; RuneLite's LineComponent takes per-side
		// colours, wraps long text and draws shadows.
		graphics.setColor(Color.WHITE);
		graphics.drawString(String.valueOf(left), x, baseline);
		graphics.drawString(shownRight, x + width - graphics.getFontMetrics().stringWidth(shownRight), baseline);
		return graphics.getFontMetrics().getHeight();
	}

	public static class Builder
	{
		private String left;
		private String right;

		public Builder left(String left)
		{
			this.left = left;
			return this;
		}

		public Builder right(String right)
		{
			this.right = right;
			return this;
		}

		public LineComponent build()
		{
			return new LineComponent(left, right);
		}
	}
}
