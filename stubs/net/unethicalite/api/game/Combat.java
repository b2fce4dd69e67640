// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.game;

import net.unethicalite.client.GameState;

public class Combat
{
	public enum AttackStyle
	{
		FIRST,
		SECOND,
		THIRD,
		FOURTH
	}

	public static AttackStyle getAttackStyle()
	{
		return GameState.attackStyle;
	}

	public static void setAttackStyle(AttackStyle style)
	{
		GameState.act("attack style " + style);
		GameState.attackStyle = style;
	}

	/** The stand-in keeps no hitpoints apart from the level: never hurt. */
	public static int getMissingHealth()
	{
		return 0;
	}
}
