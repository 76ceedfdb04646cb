// Bukkit stand-in: no item is shown.
package org.bukkit.inventory.meta;

public class ItemMeta {
	public void setDisplayName(String displayName) {
	}
}
