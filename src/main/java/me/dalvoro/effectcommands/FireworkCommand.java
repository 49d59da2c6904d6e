/*
 * Starts the firework effect for the calling player. The name is added to Fire_Work.firework, the
 * list that CheckCommand and ForceStop read, and then the plugin's firework handler plays it.
 */
package me.dalvoro.effectcommands;

import me.dalvoro.rageparticleeffects.Fire_Work;
import me.dalvoro.rageparticleeffects.RPE;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FireworkCommand {
	public static boolean fireworkCommand(CommandSender sender, String[] args) {
		//firework effect command
		if (!(sender instanceof Player)) {
			sender.sendMessage("Must be a player to use commands");
		} else {
			Player p = (Player) sender;
			if (args[0].equalsIgnoreCase("firework")) {
				// Without peffect.use.firework the player gets the shared permission message and
				// nothing is recorded.
				if (p.hasPermission("peffect.use.firework")) {
					if (!Fire_Work.firework.contains(p.getName())) {
						Fire_Work.firework.add(p.getName());
						RPE.getPlugin().getFirework().playFirework(p);
						p.sendMessage(RPE.getPlugin().prefix + " Now playing firework effect!");
					} else {
						p.sendMessage(RPE.getPlugin().prefix + " Already playing firework effect!");
					}
				} else {
					p.sendMessage(RPE.getPlugin().prefix + " You do not have permission to use this command!");
				}
			}
		}
		return true;
	}
}
