// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.runelite.api;

public enum QuestState
{
	NOT_STARTED,
	IN_PROGRESS,
	FINISHED
}
