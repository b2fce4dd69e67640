// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
// Walking moves the player straight to the target: the stand-in holds no map.
package net.unethicalite.api.movement;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.GameState;

public class Movement
{
	public static boolean walkTo(WorldPoint target)
	{
		GameState.act("walk to " + target);
		GameState.player = target;
		return true;
	}

	public static boolean walkTo(BankLocation bank)
	{
		GameState.act("walk to " + bank);
		GameState.player = bank.getArea().getCenter();
		return true;
	}

	public static int getRunEnergy()
	{
		return GameState.runEnergy;
	}

	public static boolean isRunEnabled()
	{
		return GameState.runEnabled;
	}

	public static void toggleRun()
	{
		GameState.runEnabled = !GameState.runEnabled;
		GameState.act("run " + (GameState.runEnabled ? "on" : "off"));
	}
}
