// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.game;

import java.util.function.Supplier;

public class GameThread
{
	/** The stand-in has one thread: the call runs at once. */
	public static <T> T invokeLater(Supplier<T> call)
	{
		return call.get();
	}
}
