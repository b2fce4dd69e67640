// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.GameState;

public class Skills
{
	public static int getLevel(Skill skill)
	{
		return GameState.level(skill);
	}

	public static int getBoostedLevel(Skill skill)
	{
		// Base level here; the client's boosted level reflects boosts and drains.
		return GameState.level(skill);
	}

	public static int getExperience(Skill skill)
	{
		return GameState.experience(skill);
	}
}
