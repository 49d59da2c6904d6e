/*
 * Enables the flame effect for the calling player by listing the name in FlameEffect.flame and
 * then asking the plugin's flame handler to play it. The confirmation message goes out before the
 * handler is called.
 */
package me.dalvoro.effectcommands;

import me.dalvoro.rageparticleeffects.FlameEffect;
import me.dalvoro.rageparticleeffects.RPE;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlameCommand {
	public static boolean flameCommand(CommandSender sender, String[] args) {
		//flame effect command
		if (!(sender instanceof Player)) {
			sender.sendMessage("Must be a player to use commands");
		} else {
			Player p = (Player) sender;
			if (args[0].equalsIgnoreCase("flame")) {
				if (p.hasPermission("peffect.use.flame")) {
					// Because the list is keyed by name, another player's flame does not block
					// this one; a repeat gets the already-playing reply.
					if (!FlameEffect.flame.contains(p.getName())) {
						FlameEffect.flame.add(p.getName());
						p.sendMessage(RPE.getPlugin().prefix + " Now playing flame effect!");
						RPE.getPlugin().getFlame().playFlame(p);
					} else {
						p.sendMessage(RPE.getPlugin().prefix + " Already playing the flame effect!");
					}
				} else {
					p.sendMessage(RPE.getPlugin().prefix + " You do not have permission to use this command!");
				}
			}
		}
		return true;
	}
}
