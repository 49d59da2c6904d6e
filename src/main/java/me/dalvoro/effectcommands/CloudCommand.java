/*
 * Turns on the cloud effect for the player who runs it: the name goes into CloudEffect.cloud, and
 * the plugin's cloud handler is asked to play it for that player.
 */
package me.dalvoro.effectcommands;

import me.dalvoro.rageparticleeffects.CloudEffect;
import me.dalvoro.rageparticleeffects.RPE;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CloudCommand {
	public static boolean cloudCommand(CommandSender sender, String[] args) {
		//cloud effect command
		if (!(sender instanceof Player)) {
			sender.sendMessage("Must be a player to use commands");
		} else {
			Player p = (Player) sender;
			if (args[0].equalsIgnoreCase("cloud")) {
				if (p.hasPermission("peffect.use.cloud")) {
					// A name already present blocks a second start, so one player cannot start two
					// cloud effects through this command.
					if (!CloudEffect.cloud.contains(p.getName())) {
						CloudEffect.cloud.add(p.getName());
						p.sendMessage(RPE.getPlugin().prefix + " Now playing cloud effect!");
						RPE.getPlugin().getCloud().playCloud(p);
					} else {
						p.sendMessage(RPE.getPlugin().prefix + " Already playing cloud effect!");
					}
				} else {
					p.sendMessage(RPE.getPlugin().prefix + " You do not have permission to use this command!");
				}
			}
		}
		return true;
	}
}
