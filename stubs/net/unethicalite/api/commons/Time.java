// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
// Sleeping advances the stand-in's game tick (600 ms a tick) without real waiting.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

import net.unethicalite.client.GameState;

public class Time
{
	public static final int TICK_MILLIS = 600;

	public static void sleep(long millis)
	{
		GameState.advance(Math.max(1, millis / TICK_MILLIS));
	}

	public static void sleepTicks(int ticks)
	{
		GameState.advance(ticks);
	}

	/** Checks the condition each tick up to the timeout; true once it holds. */
	public static boolean sleepUntil(BooleanSupplier condition, int timeoutMillis)
	{
		for (long ticks = 0; ticks <= timeoutMillis / TICK_MILLIS; ticks++)
		{
			if (condition.getAsBoolean())
			{
				return true;
			}
			GameState.advance(1);
		}
		return false;
	}
}
