/*
 * Starts the smoke effect for the sending player if it is a player with peffect.use.smoke. The
 * name in SmokeEffect.smoke is what keeps the task from playSmoke running, so it is added first; a
 * name already there gets only a reply. Returns true whatever happens.
 */
package me.dalvoro.effectcommands;

import me.dalvoro.rageparticleeffects.RPE;
import me.dalvoro.rageparticleeffects.SmokeEffect;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SmokeCommand {
	public static boolean smokeCommand(CommandSender sender, String[] args) {
		//smoke effect command
		if (!(sender instanceof Player)) {
			sender.sendMessage("Must be a player to use commands");
		} else {
			Player p = (Player) sender;
			if (args[0].equalsIgnoreCase("smoke")) {
				if (p.hasPermission("peffect.use.smoke")) {
					if (!SmokeEffect.smoke.contains(p.getName())) {
						SmokeEffect.smoke.add(p.getName());
						p.sendMessage(RPE.getPlugin().prefix + " Now playing smoke effect!");
						RPE.getPlugin().getSmoke().playSmoke(p);
					} else {
						p.sendMessage(RPE.getPlugin().prefix + " Already playing smoke effect!");
					}
				} else {
					p.sendMessage(RPE.getPlugin().prefix + " You do not have permission to use this command!");
				}
			}
		}
		return true;
	}
}
