// Bukkit API stand-in.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

/**
 * Unlike Bukkit's, declares only listener registration.
 */
public interface PluginManager {
	void registerEvents(Listener listener, Plugin plugin);
}
