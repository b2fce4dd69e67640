// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.unethicalite.api.widgets;

public enum Tab
{
	COMBAT
}
