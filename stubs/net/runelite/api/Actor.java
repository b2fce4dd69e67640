// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameState;

public abstract class Actor
{
	protected Actor interacting;

	public abstract WorldPoint getWorldLocation();

	public abstract String getName();

	public Actor getInteracting()
	{
		return interacting;
	}

	/**
	 * In this stub no actor ever animates, moves or dies. The client reports each actor's real
	 * state.
	 */
	public int getAnimation()
	{
		return -1;
	}

	public boolean isAnimating()
	{
		return getAnimation() != -1;
	}

	public boolean isMoving()
	{
		return false;
	}

	public boolean isDead()
	{
		return false;
	}

	public int distanceTo(WorldPoint point)
	{
		return getWorldLocation().distanceTo(point);
	}

	/** The stand-in holds no menus: every entity offers every action. */
	public boolean hasAction(String... actions)
	{
		return java.util.Arrays.stream(actions).anyMatch(java.util.Objects::nonNull);
	}

	public void interact(String action)
	{
		GameState.act("interact " + this + ": " + action);
	}

	public void interact(int action)
	{
		GameState.act("interact " + this + ": action " + action);
	}
}
