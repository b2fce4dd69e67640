// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.runelite.api;

public enum MenuAction
{
	CC_OP,
	WALK;

	/**
	 * Ordinals here, so not the client's menu opcodes.
	 */
	public int getId()
	{
		return ordinal();
	}
}
