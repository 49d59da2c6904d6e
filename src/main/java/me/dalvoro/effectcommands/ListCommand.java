/*
 * Prints the names of the twelve effects to any player who runs the list subcommand, with no
 * permission check. A console sender gets the refusal message instead.
 */
package me.dalvoro.effectcommands;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ListCommand {
	public static boolean listCommand(CommandSender sender, String[] args) {
		//list available particle effects command
		if (!(sender instanceof Player)) {
			sender.sendMessage("Must be a player to use commands");
		} else {
			Player p = (Player) sender;
			if (args[0].equalsIgnoreCase("list")) {
				// All twelve names go out in one message, in gray with yellow comma separators.
				// Since the effect handlers compare args[0] ignoring case, a name such as
				// AngryVillager works when typed as shown.
				p.sendMessage(ChatColor.GOLD + "__________" + ChatColor.GRAY + "[RPE Effects]" + ChatColor.GOLD + "__________");
				p.sendMessage(ChatColor.GRAY + "Heart" + ChatColor.YELLOW + ", " + ChatColor.GRAY + "Flame" + ChatColor.YELLOW + ", " + ChatColor.GRAY + "Portal" + ChatColor.YELLOW +", " + ChatColor.GRAY + "Reddust" + ChatColor.YELLOW + ", " + ChatColor.GRAY + "Block" + ChatColor.YELLOW +", " + ChatColor.GRAY + "AngryVillager" + ChatColor.YELLOW + ", " + ChatColor.GRAY + "Firework" + ChatColor.YELLOW +", " + ChatColor.GRAY + "HappyVillager" + ChatColor.YELLOW + ", " + ChatColor.GRAY + "Smoke" + ChatColor.YELLOW +", " + ChatColor.GRAY + "Explosion" + ChatColor.YELLOW + ", " + ChatColor.GRAY + "Cloud" + ChatColor.YELLOW +", " + ChatColor.GRAY + "Potion");
			}
		}
		return true;
	}
}
