/*
 * Two settings the plug-in copies into its static fields once, at start-up, so a changed value
 * takes effect only when the plug-in is started again.
 */
package gg.normetro.account;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("sybeviashamans")
public interface BuilderConfig extends Config
{
	@ConfigItem(keyName = "discordId", name = "Report address", description = "Where progress reports are posted; empty sends none")
	default String discordId()
	{
		return "";
	}

	@ConfigItem(keyName = "active", name = "Active", description = "Lets the tasks take their optional supplies")
	default boolean active()
	{
		return true;
	}
}
