// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) {
		this.values = values;
	}

	public String getString(String path) {
		// Unlike Bukkit, a dotted path is read as one literal top-level key rather than walked
		// into nested sections.
		return Objects.toString(values.get(path), null);
	}
}
