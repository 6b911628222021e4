// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), GRAY('7'), BOLD('l');

	final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}

	public static String translateAlternateColorCodes(char c, String text) {
		// Unlike Bukkit, uppercase codes such as &A are left untranslated here.
		return text.replaceAll(c + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
