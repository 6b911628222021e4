// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerEvent {
	/**
	 * Public and set after construction here, unlike Bukkit, where the player is passed to the
	 * event's constructor.
	 */
	public Player player;

	public Player getPlayer() {
		return player;
	}
}
