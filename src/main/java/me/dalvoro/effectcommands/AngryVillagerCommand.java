/*
 * Starts the angry villager effect for a player once: the player's name is recorded in
 * VillagerEffect.angry, which marks the effect as on, and then the plugin's villager handler is
 * told to play it.
 */
package me.dalvoro.effectcommands;

import me.dalvoro.rageparticleeffects.RPE;
import me.dalvoro.rageparticleeffects.VillagerEffect;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AngryVillagerCommand {
	public static boolean angryVillagerCommand(CommandSender sender, String[] args) {
		//angry villager effect command
		if (!(sender instanceof Player)) {
			sender.sendMessage("Must be a player to use commands");
		} else {
			Player p = (Player) sender;
			if (args[0].equalsIgnoreCase("angryvillager")) {
				if (p.hasPermission("peffect.use.angryvillager")) {
					// Membership is by player name, so a second use while the name is still listed
					// only gets the already-playing reply, until ForceStop clears the collection.
					if (!VillagerEffect.angry.contains(p.getName())) {
						VillagerEffect.angry.add(p.getName());
						RPE.getPlugin().getVillager().playAngryVillager(p);
						p.sendMessage(RPE.getPlugin().prefix + " Now playing angryvillager effect!");
					} else {
						p.sendMessage(RPE.getPlugin().prefix + " AngryVillager effect already playing!");
					}
				} else {
					p.sendMessage(RPE.getPlugin().prefix + " You do not have permission to use this command!");
				}
			}
		}
		return true;
	}
}
