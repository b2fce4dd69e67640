// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.widgets;

import java.util.List;

import net.runelite.api.widgets.Widget;
import net.unethicalite.client.GameState;

/** The stand-in's game state holds no dialog: none is open. */
public class Dialog
{
	public static boolean isOpen()
	{
		return false;
	}

	public static boolean canContinue()
	{
		return false;
	}

	public static boolean canContinueNPC()
	{
		return false;
	}

	public static boolean canLevelUpContinue()
	{
		return false;
	}

	public static boolean isViewingOptions()
	{
		return false;
	}

	public static boolean isEnterInputOpen()
	{
		return false;
	}

	public static List<Widget> getOptions()
	{
		return List.of();
	}

	public static String getText()
	{
		return "";
	}

	public static void continueSpace()
	{
		GameState.act("dialog continue");
	}

	/** No dialog is open, so there is nothing to choose. */
	public static boolean chooseOption(String... options)
	{
		return false;
	}

	public static void close()
	{
		GameState.act("dialog close");
	}
}
