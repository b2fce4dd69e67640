// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
// The stand-in's game state holds no interface: Widgets finds none, so none of these is reached in a run.
package net.runelite.api.widgets;

import net.runelite.api.Point;
import net.unethicalite.client.GameState;

public class Widget
{
	private final String text;

	public Widget(String text)
	{
		this.text = text;
	}

	public String getText()
	{
		return text;
	}

	public boolean isVisible()
	{
		return true;
	}

	public Point getClickPoint()
	{
		return new Point(0, 0);
	}

	public Widget getChild(int index)
	{
		return null;
	}

	public Widget[] getChildren()
	{
		return new Widget[0];
	}

	public void interact(String action)
	{
		GameState.act("widget " + text + ": " + action);
	}

	public void interact(int action)
	{
		GameState.act("widget " + text + ": action " + action);
	}
}
