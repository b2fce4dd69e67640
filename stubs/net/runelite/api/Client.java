// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.runelite.api;

import net.unethicalite.api.entities.Players;
import net.unethicalite.client.GameState;

public class Client
{
	public int getVarpValue(int id)
	{
		return GameState.varps.getOrDefault(id, 0);
	}

	/** Reads a varp, as getVarpValue does. */
	public int getVar(int id)
	{
		return getVarpValue(id);
	}

	public int getVarbitValue(int id)
	{
		return GameState.varbits.getOrDefault(id, 0);
	}

	public int getWorld()
	{
		return GameState.world;
	}

	public World createWorld()
	{
		return new World();
	}

	public Player getLocalPlayer()
	{
		return Players.getLocal();
	}

	/** The stand-in's scene starts at tile 0, 0. */
	public int getBaseX()
	{
		return 0;
	}

	public int getBaseY()
	{
		return 0;
	}

	public int getPlane()
	{
		return GameState.player.getPlane();
	}

	/**
	 * Only records the call here, where the client would carry out the menu action.
	 */
	public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1)
	{
		GameState.act("menu action " + option + " " + target + " " + identifier + " " + opcode + " " + param0 + " " + param1);
	}

	/**
	 * Only records the call, and the screen point is dropped from the record.
	 */
	public void interact(int identifier, int opcode, int param0, int param1, int screenX, int screenY)
	{
		GameState.act("menu interact " + identifier + " " + opcode + " " + param0 + " " + param1);
	}
}
