// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
package net.runelite.client.config;

import java.lang.reflect.Proxy;

import net.unethicalite.client.GameState;

/** Serves a config interface: a key the scenario sets wins over the method's default. */
public class ConfigManager
{
	@SuppressWarnings("unchecked")
	public <T extends Config> T getConfig(Class<T> type)
	{
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
		{
			ConfigItem item = method.getAnnotation(ConfigItem.class);
			String value = item == null ? null : GameState.config.get(item.keyName());
			if (value == null)
			{
				return method.isDefault() ? java.lang.invoke.MethodHandles.privateLookupIn(type, java.lang.invoke.MethodHandles.lookup())
					.unreflectSpecial(method, type).bindTo(proxy).invokeWithArguments(args == null ? new Object[0] : args) : null;
			}
			// Only boolean is parsed, unlike RuneLite, which converts every return type.
			return method.getReturnType() == boolean.class ? Boolean.parseBoolean(value) : value;
		});
	}
}
