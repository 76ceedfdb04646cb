// Bukkit stand-in.
package org.bukkit.inventory;

/**
 * A plain class here, whereas Bukkit's Inventory is an interface.
 */
public class Inventory {
	private final ItemStack[] items;
	private final String name;

	public Inventory(int size, String name) {
		items = new ItemStack[size];
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public ItemStack getItem(int slot) {
		return slot < 0 ? null : items[slot];
	}
}
