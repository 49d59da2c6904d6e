/*
 * Starts the happy villager effect for the calling player: the name is added to
 * VillagerEffect.happy, the confirmation is sent, and then the plugin's villager handler plays it.
 */
package me.dalvoro.effectcommands;

import me.dalvoro.rageparticleeffects.RPE;
import me.dalvoro.rageparticleeffects.VillagerEffect;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HappyVillagerCommand {
	public static boolean happyVillagerCommand(CommandSender sender, String[] args) {
		//HappyVillager effect command
		if (!(sender instanceof Player)) {
			sender.sendMessage("Must be a player to use commands");
		} else {
			Player p = (Player) sender;
			if (args[0].equalsIgnoreCase("happyvillager")) {
				if (p.hasPermission("peffect.use.happyvillager")) {
					// Happy and angry use separate collections in VillagerEffect, so holding the
					// angry effect does not block this one. A repeat while the name is listed only
					// gets the already-playing reply.
					if (!VillagerEffect.happy.contains(p.getName())) {
						VillagerEffect.happy.add(p.getName());
						p.sendMessage(RPE.getPlugin().prefix + " Now playing happy villager effect!");
						RPE.getPlugin().getVillager().playHappyVillager(p);
					} else {
						p.sendMessage(RPE.getPlugin().prefix + " Already playing happy villager effect!");
					}
				} else {
					p.sendMessage(RPE.getPlugin().prefix + " You do not have permission to use this command!");
				}
			}
		}
		return true;
	}
}
