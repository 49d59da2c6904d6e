/*
 * Lets an admin view which of twelve tracked effects a named online player has on. Each status
 * comes from whether the target's name is present in that effect's static collection, the same
 * collections the effect commands fill and ForceStop empties. The report therefore reflects those
 * lists rather than inspecting any running task.
 */
package me.dalvoro.effectcommands;

import me.dalvoro.rageparticleeffects.BlockEffect;
import me.dalvoro.rageparticleeffects.CloudEffect;
import me.dalvoro.rageparticleeffects.ExplosionEffect;
import me.dalvoro.rageparticleeffects.Fire_Work;
import me.dalvoro.rageparticleeffects.FlameEffect;
import me.dalvoro.rageparticleeffects.HeartEffect;
import me.dalvoro.rageparticleeffects.PortalEffect;
import me.dalvoro.rageparticleeffects.PotionEffect;
import me.dalvoro.rageparticleeffects.RPE;
import me.dalvoro.rageparticleeffects.ReddustEffect;
import me.dalvoro.rageparticleeffects.SmokeEffect;
import me.dalvoro.rageparticleeffects.VillagerEffect;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CheckCommand {
	public static boolean checkCommand(CommandSender sender, String[] args) {
		//check effect status command
		if (!(sender instanceof Player)) {
			sender.sendMessage("Must be a player to use commands");
		} else {
			Player p = (Player) sender;
			if (args[0].equalsIgnoreCase("check")) {
				// Non-admins get no reply from this subcommand.
				if (p.hasPermission("peffect.use.admin")) {
					// The ternary only reads args[1] when it exists, so a bare check reaches the
					// usage message below instead of indexing past the array. Bukkit.getPlayer
					// looks up online players by name and may match a partial name, returning null
					// when nobody matches.
					Player pl = args.length > 1 ? Bukkit.getPlayer(args[1]) : null;
					if (args.length == 1) {
						p.sendMessage(RPE.getPlugin().prefix + " Not enough arguments! Usage: /peffect check <player name>");
					} else if (pl == null) {
						p.sendMessage(RPE.getPlugin().prefix + " Player not found!");
					} else if (args[1].equalsIgnoreCase(pl.getName())) {
						if (p.hasPermission("peffect.use.admin")) {
							// The header shows the target's name as Bukkit reports it, not as
							// typed.
							p.sendMessage(ChatColor.GOLD + "__________" + ChatColor.GRAY + "[" + pl.getName() + "]" + ChatColor.GOLD + "__________");
							// Each block below reports one effect as a green On or a red Off,
							// always in this fixed order.
							if (CloudEffect.cloud.contains(pl.getName())) {
								p.sendMessage(ChatColor.AQUA + "Cloud Effect: " + ChatColor.GREEN + "On");
							} else {
								p.sendMessage(ChatColor.AQUA + "Cloud Effect: " + ChatColor.RED + "Off");
							}
							if (HeartEffect.heart.contains(pl.getName())) {
								p.sendMessage(ChatColor.AQUA + "Heart Effect: " + ChatColor.GREEN + "On");
							} else {
								p.sendMessage(ChatColor.AQUA + "Heart Effect: " + ChatColor.RED + "Off");
							}
							if (SmokeEffect.smoke.contains(pl.getName())) {
								p.sendMessage(ChatColor.AQUA + "Smoke Effect: " + ChatColor.GREEN + "On");
							} else {
								p.sendMessage(ChatColor.AQUA + "Smoke Effect: " + ChatColor.RED + "Off");
							}
							if (ExplosionEffect.explosion.contains(pl.getName())) {
								p.sendMessage(ChatColor.AQUA + "Explosion Effect: " + ChatColor.GREEN + "On");
							} else {
								p.sendMessage(ChatColor.AQUA + "Explosion Effect: " + ChatColor.RED + "Off");
							}
							if (Fire_Work.firework.contains(pl.getName())) {
								p.sendMessage(ChatColor.AQUA + "Firework Effect: " + ChatColor.GREEN + "On");
							} else {
								p.sendMessage(ChatColor.AQUA + "Firework Effect: " + ChatColor.RED + "Off");
							}
							if (FlameEffect.flame.contains(pl.getName())) {
								p.sendMessage(ChatColor.AQUA + "Flame Effect: " + ChatColor.GREEN + "On");
							} else {
								p.sendMessage(ChatColor.AQUA + "Flame Effect: " + ChatColor.RED + "Off");
							}
							if (ReddustEffect.reddust.contains(pl.getName())) {
								p.sendMessage(ChatColor.AQUA + "Reddust Effect: " + ChatColor.GREEN + "On");
							} else {
								p.sendMessage(ChatColor.AQUA + "Reddust Effect: " + ChatColor.RED + "Off");
							}
							// Block status only says the name is listed, not which material its
							// task plays.
							if (BlockEffect.block.contains(pl.getName())) {
								p.sendMessage(ChatColor.AQUA + "Block Effect: " + ChatColor.GREEN + "On");
							} else {
								p.sendMessage(ChatColor.AQUA + "Block Effect: " + ChatColor.RED + "Off");
							}
							// PotionEffect here is this plugin's class from the
							// rageparticleeffects package, not Bukkit's potion type.
							if (PotionEffect.potion.contains(pl.getName())) {
								p.sendMessage(ChatColor.AQUA + "Potion Effect: " + ChatColor.GREEN + "On");
							} else {
								p.sendMessage(ChatColor.AQUA + "Potion Effect: " + ChatColor.RED + "Off");
							}
							if (PortalEffect.portal.contains(pl.getName())) {
								p.sendMessage(ChatColor.AQUA + "Portal Effect: " + ChatColor.GREEN + "On");
							} else {
								p.sendMessage(ChatColor.AQUA + "Portal Effect: " + ChatColor.RED + "Off");
							}
							// HappyVillager and AngryVillager are checked in separate collections,
							// so either or both can show On.
							if (VillagerEffect.happy.contains(pl.getName())) {
								p.sendMessage(ChatColor.AQUA + "HappyVillager Effect: " + ChatColor.GREEN + "On");
							} else {
								p.sendMessage(ChatColor.AQUA + "HappyVillager Effect: " + ChatColor.RED + "Off");
							}
							if (VillagerEffect.angry.contains(pl.getName())) {
								p.sendMessage(ChatColor.AQUA + "AngryVillager Effect: " + ChatColor.GREEN + "On");
							} else {
								p.sendMessage(ChatColor.AQUA + "AngryVillager Effect: " + ChatColor.RED + "Off");
							}
						} else {
							p.sendMessage(RPE.getPlugin().prefix + " You do not have permission to use this command!");
						}
					}
				}
			}
		}
		return true;
	}
}
