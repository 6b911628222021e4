// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

/**
 * Unlike Bukkit's, declares only location and sound playback.
 */
public interface Player extends CommandSender {
	Location getLocation();

	void playSound(Location location, Sound sound, float volume, float pitch);
}
