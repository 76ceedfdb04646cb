// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;

	public ItemStack(Material type) {
		this.type = type;
	}

	public ItemStack(Material type, int amount, short data) {
		// Amount and data are dropped here; Bukkit keeps both.
		this(type);
	}

	public Material getType() {
		return type;
	}

	public ItemMeta getItemMeta() {
		return new ItemMeta();
	}

	public void setItemMeta(ItemMeta meta) {
	}
}
