// Stands in for a Minecraft server: loads the plugin through plugin.yml and runs it from console lines.
package server;

import java.lang.reflect.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager {
	JavaPlugin plugin;
	List<Listener> listeners = new ArrayList<>();
	Map<String, StandInPlayer> players = new HashMap<>();

	public StandInServer() throws Exception {
		Bukkit.setServer(this);
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public StandInPlayer player(String name) {
		return players.computeIfAbsent(name, StandInPlayer::new);
	}

	void fire(PlayerEvent event) throws Exception {
		for (Listener listener : listeners) {
			for (Method m : listener.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
					m.invoke(listener, event);
				}
			}
		}
	}

	public void run(String name, String action) throws Exception {
		if (name.equals("op")) {
			player(action).op = true;
			return;
		}
		if (action.startsWith("/")) {
			String[] words = action.split(" ");
			run(name, "CommandPreprocess");
			String label = words[0].substring(1);
			// Unlike a real server, every slash line goes to the plugin, and the Command is named
			// with the label as typed, not with the name registered in plugin.yml.
			if (!plugin.onCommand(player(name), new Command(label), label, Arrays.copyOfRange(words, 1, words.length))) {
				player(name).sendMessage("/" + label);
			}
			return;
		}
		PlayerEvent event = (PlayerEvent) Class.forName("org.bukkit.event.player.Player" + action + "Event").getConstructor().newInstance();
		event.player = player(name);
		fire(event);
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			server.run(line[0], line[1]);
		}
	}

	public static class StandInPlayer implements Player {
		public final List<String> heard = new ArrayList<>();
		String name;
		boolean op;

		StandInPlayer(String name) {
			this.name = name;
		}

		public void sendMessage(String message) {
			hear(message);
		}

		public boolean hasPermission(String permission) {
			// Here every permission is granted to ops only, whatever default the permission
			// declares.
			return op;
		}

		public Location getLocation() {
			return new Location();
		}

		public void playSound(Location location, Sound sound, float volume, float pitch) {
			hear(sound + " " + volume + " " + pitch);
		}

		void hear(String line) {
			System.out.println("[" + name + "] " + line);
			heard.add(line);
		}
	}
}
