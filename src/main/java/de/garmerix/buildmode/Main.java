/*
 * Bukkit plugin entry point: on enable it stores itself in a static field, writes default
 * build-mode messages into the config and registers the build listeners and the build command
 * executor.
 */
package de.garmerix.buildmode;

import de.garmerix.command.build.Build;
import de.garmerix.command.build.CMD_Build;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static Main plugin;

	public static Main getPlugin() {
		return plugin;
	}

	@Override
	public void onEnable() {
		// Must run before any CMD_Build is constructed, because CMD_Build reads Main.getPlugin()
		// in a field initializer and would otherwise keep null.
		plugin = this;
		Bukkit.getConsoleSender().sendMessage("§7=====================");
		Bukkit.getConsoleSender().sendMessage("§aBuildMode §7| §6Das Plugin wurde geladen!");
		Bukkit.getConsoleSender().sendMessage("§7=====================");
		this.loadConfig();
		this.getServer().getPluginManager().registerEvents(new Build(), this);
		// One CMD_Build instance handles clicks and a second one handles the command.
		this.getServer().getPluginManager().registerEvents(new CMD_Build(), this);
		getCommand("build").setExecutor(new CMD_Build());
	}

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§7=====================");
		Bukkit.getConsoleSender().sendMessage("§aBuildMode §7| §6Das Plugin wurde entladen!");
		Bukkit.getConsoleSender().sendMessage("§7=====================");
	}

    private void loadConfig() {
        getConfig().addDefault("Message.BuildOn", "&7Du bist nun im BuildModus");
        getConfig().addDefault("Message.BuildOff", "&7Du bist nun nicht mehr im Buildmode");
        // Copying defaults fills only missing keys, so edited messages survive saving.
        getConfig().options().copyDefaults(true);
        saveConfig();
		reloadConfig();
    }
}
