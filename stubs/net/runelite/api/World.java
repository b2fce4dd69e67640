// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.runelite.api;

import java.util.Set;

public class World
{
	private int id;
	private String activity = "";
	private String address = "";
	private int playerCount;
	private int location;
	private boolean members;
	/**
	 * Types are kept as names here, not as the EnumSet of WorldType that RuneLite's World returns.
	 */
	private Set<String> types = Set.of();

	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public String getActivity()
	{
		return activity;
	}

	public void setActivity(String activity)
	{
		this.activity = activity;
	}

	public String getAddress()
	{
		return address;
	}

	public void setAddress(String address)
	{
		this.address = address;
	}

	public int getPlayerCount()
	{
		return playerCount;
	}

	public void setPlayerCount(int playerCount)
	{
		this.playerCount = playerCount;
	}

	public int getLocation()
	{
		return location;
	}

	public void setLocation(int location)
	{
		this.location = location;
	}

	public boolean isMembers()
	{
		return members;
	}

	public Set<String> getTypes()
	{
		return types;
	}

	public void setTypes(Set<String> types)
	{
		this.types = types;
	}
}
