// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.quests;

/**
 * The stand-in holds no game data: each quest's varbit id is a stand-in number (below zero, so
 * it meets no real varbit), and a scenario names it as "varbit QUEST_NAME VALUE".
 */
public enum QuestVarbits
{
	QUEST_X_MARKS_THE_SPOT,
	QUEST_CLIENT_OF_KOUREND,
	QUEST_A_PORCINE_OF_INTEREST,
	QUEST_RECIPE_FOR_DISASTER_DWARF,
	QUEST_ANIMAL_MAGNETISM;

	public int getId()
	{
		return -1 - ordinal();
	}
}
