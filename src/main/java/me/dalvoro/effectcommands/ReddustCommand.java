/*
 * Starts the reddust effect for the player who sent it, refusing the console and anyone without
 * peffect.use.reddust. A name already in ReddustEffect.reddust only gets an Already playing reply,
 * so this command starts no second task for one name; otherwise the name is added and playReddust
 * begins the repeating task. It returns true in every case.
 */
package me.dalvoro.effectcommands;

import me.dalvoro.rageparticleeffects.RPE;
import me.dalvoro.rageparticleeffects.ReddustEffect;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ReddustCommand {
	public static boolean reddustCommand(CommandSender sender, String[] args) {
		//reddust effect command
		if (!(sender instanceof Player)) {
			sender.sendMessage("Must be a player to use commands");
		} else {
			Player p = (Player) sender;
			if (args[0].equalsIgnoreCase("reddust")) {
				if (p.hasPermission("peffect.use.reddust")) {
					if (!ReddustEffect.reddust.contains(p.getName())) {
						ReddustEffect.reddust.add(p.getName());
						p.sendMessage(RPE.getPlugin().prefix + " Now playing reddust effect!");
						RPE.getPlugin().getReddust().playReddust(p);
					} else {
						p.sendMessage(RPE.getPlugin().prefix + " Already playing reddust effect!");
					}
				} else {
					p.sendMessage(RPE.getPlugin().prefix + " You do not have permission to use this command!");
				}
			}
		}
		return true;
	}
}
