/*
 * Starts the potion swirl on the sending player once it is known to be a player holding
 * peffect.use.potion. The name goes into PotionEffect.potion before playPotion runs, since the
 * scheduled task lives only while the name is there; a name already present gets just a notice.
 * The result is always true.
 */
package me.dalvoro.effectcommands;

import me.dalvoro.rageparticleeffects.PotionEffect;
import me.dalvoro.rageparticleeffects.RPE;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PotionCommand {
	public static boolean potionCommand(CommandSender sender, String[] args) {
		//potion effect command
		if (!(sender instanceof Player)) {
			sender.sendMessage("Must be a player to use commands");
		} else {
			Player p = (Player) sender;
			if (args[0].equalsIgnoreCase("potion")) {
				if (p.hasPermission("peffect.use.potion")) {
					if (!PotionEffect.potion.contains(p.getName())) {
						PotionEffect.potion.add(p.getName());
						p.sendMessage(RPE.getPlugin().prefix + " Now playing potion effect!");
						RPE.getPlugin().getPotion().playPotion(p);
					} else {
						p.sendMessage(RPE.getPlugin().prefix + " Already playing potion effect!");
					}
				} else {
					p.sendMessage(RPE.getPlugin().prefix + " You do not have permission to use this command!");
				}
			}
		}
		return true;
	}
}
