// Bukkit stand-in: an op has every permission.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	private boolean op;
	private Inventory open;

	public void setOp(boolean value) {
		op = value;
	}

	public boolean hasPermission(String name) {
		return op;
	}

	public Inventory getOpenInventory() {
		return open;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		sendMessage("opens " + inventory.getName());
	}

	public void closeInventory() {
		sendMessage("closes " + open.getName());
		open = null;
	}

	public void setGameMode(GameMode mode) {
		// Prints only and keeps no mode, unlike Bukkit, which switches the player to it.
		sendMessage("is in " + mode);
	}

	public Object getLocation() {
		return this;
	}

	public void playSound(Object location, Sound sound, float volume, float pitch) {
		sendMessage("hears " + sound);
	}
}
