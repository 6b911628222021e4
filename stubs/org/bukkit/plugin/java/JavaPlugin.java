// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin {
	public FileConfiguration getConfig() {
		// Unlike Bukkit, which caches the config and reads the data folder's copy, each call here
		// parses the bundled config.yml again.
		return new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
