// Bukkit API stand-in.
package org.bukkit;

public class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Unlike Bukkit, which refuses to set a second server, this stub replaces the stored one each
	 * time.
	 */
	public static void setServer(Server s) {
		server = s;
	}
}
