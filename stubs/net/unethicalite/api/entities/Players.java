// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.Player;

public class Players
{
	private static final Player LOCAL = new Player();

	public static Player getLocal()
	{
		return LOCAL;
	}

	public static List<Player> getAll()
	{
		return List.of(LOCAL);
	}

	public static List<Player> getAll(Predicate<Player> filter)
	{
		return getAll().stream().filter(filter).collect(Collectors.toList());
	}
}
