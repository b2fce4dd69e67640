// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.runelite.client.config;

/** The base of every plug-in's config interface. */
public interface Config
{
}
