// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.entities;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.NPC;
import net.unethicalite.client.GameState;

public class NPCs
{
	public static NPC getNearest(Predicate<NPC> filter)
	{
		return GameState.nearest(GameState.npcs, NPC::getWorldLocation, filter);
	}

	public static NPC getNearest(int... ids)
	{
		return getNearest(npc -> Arrays.stream(ids).anyMatch(id -> id == npc.getId()));
	}

	/** A null name finds nothing. */
	public static NPC getNearest(String... names)
	{
		return getNearest(named(names));
	}

	public static List<NPC> getAll(Predicate<NPC> filter)
	{
		return GameState.npcs.stream().filter(filter).collect(Collectors.toList());
	}

	public static List<NPC> getAll(String... names)
	{
		return getAll(named(names));
	}

	private static Predicate<NPC> named(String... names)
	{
		return npc -> GameState.named(npc.getName(), names);
	}
}
