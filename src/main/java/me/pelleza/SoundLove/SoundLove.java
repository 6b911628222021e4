/*
 * Bukkit plugin that plays a sound to a player whenever one of many player events fires, and
 * prints a colored info block for the SoundLove command. The plugin class is its own listener:
 * onEnable registers it, and each handler then gets the event's player and plays one fixed sound
 * at that player's location. The chat prefix comes from the config and is shared by every line the
 * command sends.
 */
package me.pelleza.SoundLove;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerShearEntityEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.event.player.PlayerToggleSprintEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class SoundLove extends JavaPlugin implements Listener {
	
	/**
	 * Read once, while the plugin object is constructed, from the config key Prefix, with '&'
	 * color codes turned into chat colors; later config changes are not picked up.
	 */
	String prefix = ChatColor.translateAlternateColorCodes('&',
			this.getConfig().getString("Prefix"));

	public void onEnable() {
	
		// Registers this object as both listener and owning plugin; without this call none of the
		// handlers below would ever run.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		
	}
	
	/**
	 * Always returns true, so Bukkit never shows the command's usage text, even when the sender
	 * lacks SoundLove.Command and gets no reply at all.
	 */
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandlabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("SoundLove")) {
			if(sender.hasPermission("SoundLove.Command")){
				// Every line starts with the configured prefix, and the block is framed by the
				// same bold gray rule at top and bottom.
				sender.sendMessage(prefix+ ChatColor.GRAY + ChatColor.BOLD + "--------------------");
				sender.sendMessage(prefix + ChatColor.GREEN + "Version: 1.0");
				sender.sendMessage(prefix + ChatColor.GREEN + "Created by plugindev");
				sender.sendMessage(prefix + ChatColor.GRAY + "Make your Minecraft server more");
				sender.sendMessage(prefix + ChatColor.GRAY + "friendly with extra sounds!");
				sender.sendMessage(prefix+ ChatColor.GRAY + ChatColor.BOLD + "--------------------");
			}
		}
		return true;
	}
	@EventHandler
	public void PlayerFishEvent(PlayerFishEvent event) {
	Player p = event.getPlayer();
	// Each handler uses Player.playSound, so only this player hears it, at their own location;
	// volume 10 lets the sound carry farther than the default volume of 1.
	p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 10, 1);
	}
	@EventHandler
	public void PlayerBedEnterEvent(PlayerBedEnterEvent event) {
	Player p = event.getPlayer();
	p.playSound(p.getLocation(), Sound.ENTITY_LIGHTNING_BOLT_THUNDER, 10, 1);
	}
	@EventHandler
	public void PlayerChangedWorldEvent(PlayerChangedWorldEvent event) {
	Player p = event.getPlayer();
	p.playSound(p.getLocation(), Sound.ENTITY_ENDER_DRAGON_GROWL, 10, 1);
	}
	@EventHandler
	public void PlayerCommand(PlayerCommandPreprocessEvent event) {
	Player p = event.getPlayer();
	// Fires before any command runs, including the SoundLove command itself, so it also plays for
	// that command.
	p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 10, 1);
	}
	@EventHandler
	public void PlayerDropItemEvent(PlayerDropItemEvent event) {
	Player p = event.getPlayer();
	p.playSound(p.getLocation(), Sound.ENTITY_CHICKEN_EGG, 10, 1);
	}
	@EventHandler
	public void PlayerJoin(PlayerJoinEvent event) {
	Player p = event.getPlayer();
	// Uses the same dragon growl as a world change, so the player cannot tell a join from a world
	// change by sound.
	p.playSound(p.getLocation(), Sound.ENTITY_ENDER_DRAGON_GROWL, 10, 1);
	}
	@EventHandler
	public void PlayerKick(PlayerKickEvent event) {
	Player p = event.getPlayer();
	p.playSound(p.getLocation(), Sound.ENTITY_GHAST_SCREAM, 10, 1);
	}
	@EventHandler
	public void PlayerPortal(PlayerPortalEvent event) {
	Player p = event.getPlayer();
	p.playSound(p.getLocation(), Sound.ENTITY_GHAST_SCREAM, 10, 1);
	}
	@EventHandler
	public void PlayerQuits(PlayerQuitEvent event) {
	Player p = event.getPlayer();
	p.playSound(p.getLocation(), Sound.ENTITY_CAT_PURREOW, 10, 1);
	}
	@EventHandler
	public void PlayerRespawn(PlayerRespawnEvent event) {
	Player p = event.getPlayer();
	p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 10, 1);
	}
	@EventHandler
	public void PlayerShear(PlayerShearEntityEvent event) {
	Player p = event.getPlayer();
	p.playSound(p.getLocation(), Sound.ENTITY_LINGERING_POTION_THROW, 10, 1);
	}
	@EventHandler
	public void PlayerTeleport(PlayerTeleportEvent event) {
	Player p = event.getPlayer();
	p.playSound(p.getLocation(), Sound.ENTITY_FIREWORK_ROCKET_BLAST, 10, 1);
	}
	@EventHandler
	public void PlayerFly(PlayerToggleFlightEvent event) {
	Player p = event.getPlayer();
	// Toggle events fire both when the state turns on and when it turns off, so this sound plays
	// both times; pitch 3 is used here and in the sneak and sprint handlers, while the rest use 1.
	p.playSound(p.getLocation(), Sound.ENTITY_HORSE_ARMOR, 10, 3);
	}
	@EventHandler
	public void PlayerSneak(PlayerToggleSneakEvent event) {
	Player p = event.getPlayer();
	p.playSound(p.getLocation(), Sound.ENTITY_IRON_GOLEM_STEP, 10, 3);
	}
	@EventHandler
	public void PlayerSprint(PlayerToggleSprintEvent event) {
	Player p = event.getPlayer();
	// Same sound and pitch as sneaking, so sprinting and sneaking sound alike.
	p.playSound(p.getLocation(), Sound.ENTITY_IRON_GOLEM_STEP, 10, 3);
	}
}
