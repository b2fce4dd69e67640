// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.runelite.client.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;

/** The base of every plug-in the client loads; as a module it binds itself and brings its @Provides methods. */
public abstract class Plugin implements Module
{
	@Override
	@SuppressWarnings("unchecked")
	public void configure(Binder binder)
	{
		binder.bind((Class<Plugin>) getClass()).toInstance(this);
	}

	protected void startUp() throws Exception
	{
	}

	protected void shutDown() throws Exception
	{
	}
}
