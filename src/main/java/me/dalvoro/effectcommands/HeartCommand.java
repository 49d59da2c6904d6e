/*
 * Starts the heart effect for the calling player by listing the name in HeartEffect.heart and
 * calling the plugin's heart handler; CheckCommand then reports the effect as On.
 */
package me.dalvoro.effectcommands;

import me.dalvoro.rageparticleeffects.HeartEffect;
import me.dalvoro.rageparticleeffects.RPE;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HeartCommand {
	public static boolean heartCommand(CommandSender sender, String[] args) {
		//heart effect command
		if (!(sender instanceof Player)) {
			sender.sendMessage("Must be a player to use commands");
		} else {
			Player p = (Player) sender;
			if (args[0].equalsIgnoreCase("heart")) {
				if (p.hasPermission("peffect.use.heart")) {
					// A repeat request while the name is listed only gets the already-playing
					// reply, until ForceStop empties the list.
					if (!HeartEffect.heart.contains(p.getName())) {
						HeartEffect.heart.add(p.getName());
						RPE.getPlugin().getHeart().playHeart(p);
						p.sendMessage(RPE.getPlugin().prefix + " Now playing heart effect!");
					} else {
						p.sendMessage(RPE.getPlugin().prefix + " Heart effect already playing!");
					}
				} else {
					p.sendMessage(RPE.getPlugin().prefix + " You do not have permission to use this command!");
				}
			}
		}
		return true;
	}
}
