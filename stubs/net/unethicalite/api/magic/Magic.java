// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.unethicalite.client.GameState;

public class Magic
{
	public static void cast(SpellBook.Standard spell)
	{
		GameState.act("cast " + spell);
	}

	public static void cast(SpellBook.Standard spell, NPC target)
	{
		GameState.act("cast " + spell + " on " + target);
	}

	public static void cast(SpellBook.Standard spell, Item target)
	{
		GameState.act("cast " + spell + " on item " + target);
	}
}
