/*
 * Builds the build-mode menu and reacts to clicks in it. The build command opens a nine-slot
 * window titled "Build", holding enter, back and leave items between black panes. Three click
 * listeners recognise that window only by its title and the clicked item's material, then switch
 * the game mode, close the window and play a sound. Messages come from the config with "&" turned
 * into "§". The plugin field is read at construction, so Main must have set its static field
 * first.
 */
package de.garmerix.command.build;

import de.garmerix.buildmode.Main;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CMD_Build implements CommandExecutor, Listener{
	private Main plugin = Main.getPlugin();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Console senders get no reply; returning true stops Bukkit from printing the usage text.
		if (!(sender instanceof Player)) return true;
		Player p = (Player) sender;

        if (cmd.getName().equalsIgnoreCase("build")) {

            if (p.hasPermission("server.build")) {
            	
            	// The title is the only mark the click handlers use to recognise this window.
            	Inventory inv = Bukkit.createInventory(null, 9, "Build");

    			ItemStack i = new ItemStack(Material.EMERALD_BLOCK);
    			ItemMeta meta = i.getItemMeta();
    			meta.setDisplayName("§aIn den Build Modus gehen");
    			i.setItemMeta(meta);
    			
    			ItemStack i1 = new ItemStack(Material.MAGMA_CREAM);
    			ItemMeta meta1 = i1.getItemMeta();
    			meta1.setDisplayName("§7Zurück");
    			i1.setItemMeta(meta1);
    			
    			// The dye data value picks the wool colour, here red.
    			ItemStack i2 = new ItemStack(Material.WOOL, 1, DyeColor.RED.getData());
    			ItemMeta meta2 = i2.getItemMeta();
    			meta2.setDisplayName("§cAus dem Build Modus gehen");
    			i2.setItemMeta(meta2);
    			
    			ItemStack i3 = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.BLACK.getData());
    			ItemMeta meta3 = i3.getItemMeta();
    			meta3.setDisplayName("§7 ");
    			i3.setItemMeta(meta3);

    			// Enter sits at slot 2, back at 4 and leave at 6, with panes in every other slot.
    			inv.setItem(0, i3); inv.setItem(1, i3); inv.setItem(2, i);
    			inv.setItem(3, i3); inv.setItem(4, i1); inv.setItem(5, i3);
    			inv.setItem(6, i2); inv.setItem(7, i3); inv.setItem(8, i3); 
    			
    			p.openInventory(inv);
                }
            }
		return true;
	}

	@EventHandler
	public void onLeaveClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();

		if (e.getInventory().getName().equalsIgnoreCase("Build")) {
			// Every click in a window titled "build", in any letter case, is cancelled here, so no
			// item can be taken; the other two handlers rely on this.
			e.setCancelled(true);

			// clicks outside the window carry no item
			if (e.getCurrentItem() != null && e.getCurrentItem().getType() == Material.WOOL) {

				String BuildOff = plugin.getConfig().getString("Message.BuildOff");
				// replaceAll reads "&" as a regex, so "&7Du bist..." becomes "§7Du bist...", and
				// every ampersand in the text is replaced.
				BuildOff = BuildOff.replaceAll("&", "§");

				p.setGameMode(GameMode.SURVIVAL);
				p.sendMessage(BuildOff);
				p.closeInventory();
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);

			}
		}

	}
	@EventHandler
	public void onBackClick(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		
		if(e.getInventory().getName().equalsIgnoreCase("Build")){
			if(e.getCurrentItem() != null && e.getCurrentItem().getType()==Material.MAGMA_CREAM){
				p.closeInventory();
				p.playSound(p.getLocation(), Sound.CHICKEN_HURT, 1, 1);
			}
		}
	}

	@EventHandler
	public void onEnterClick(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		
		if(e.getInventory().getName().equalsIgnoreCase("Build")){
			if(e.getCurrentItem() != null && e.getCurrentItem().getType()==Material.EMERALD_BLOCK){
				// Permission is checked again on click, since the window may stay open after the
				// permission is taken away.
				if (!p.hasPermission("server.build")) {
					e.setCancelled(true);
					p.closeInventory();
					return;
				}
				
				String BuildOn = plugin.getConfig().getString("Message.BuildOn");
				BuildOn = BuildOn.replaceAll("&", "§");
				
				p.setGameMode(GameMode.CREATIVE);
				p.sendMessage(BuildOn);
				p.closeInventory();
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			}
		}
	}
}
