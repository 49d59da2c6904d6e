/*
 * Starts a repeating block-step sound and particle effect at a player's location, using the block
 * material named in the second argument. The player's name in BlockEffect.block acts as the on
 * switch: the command adds it, and the scheduled task checks it on every run and cancels itself
 * once the name is gone.
 */
package me.dalvoro.effectcommands;

import me.dalvoro.rageparticleeffects.BlockEffect;
import me.dalvoro.rageparticleeffects.RPE;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class BlockCommand {
	public static boolean blockCommand(CommandSender sender, String[] args) {
		//block effect command
		if (!(sender instanceof Player)) {
			sender.sendMessage("Must be a player to use commands");
		} else {
			final Player p = (Player) sender;
			if (args[0].equalsIgnoreCase("block")) {
				if (p.hasPermission("peffect.use.block")) {
					if (args.length == 1) {
						p.sendMessage(RPE.getPlugin().prefix + " Usage: '/peffect block <blockname>'" + " Example: /peffect block redstone_block");
					} else if (args.length == 2) {
						final Material material = Material.matchMaterial(args[1]);
						if (material == null) {
							p.sendMessage(RPE.getPlugin().prefix + " Unknown material. Example usage: '/peffect block redstone_block'");
						} else {
							// matchMaterial can resolve spellings other than the exact constant
							// name; those fail this comparison and get no reply.
							if (args[1].equalsIgnoreCase(material.toString())) {
								if (p.hasPermission("peffect.use.block")) {
									if (material.isBlock()) {
										if (!BlockEffect.block.contains(p.getName())) {
											BlockEffect.block.add(p.getName());
											p.sendMessage(RPE.getPlugin().prefix + " Now playing block effect!");
											// Starts with no delay and repeats every 15 ticks,
											// about 0.75 s at 20 ticks per second.
											new BukkitRunnable() {
												@Override
												public void run() {
													if (BlockEffect.block.contains(p.getName())) {
														p.getWorld().playEffect(p.getLocation(), Effect.STEP_SOUND, material);
													} else {
														cancel();
													}
												}
											}.runTaskTimer(RPE.getPlugin(), 0, 15);
										} else {
											p.sendMessage(RPE.getPlugin().prefix + " Already playing a block effect!");
										}
									} else {
										p.sendMessage(RPE.getPlugin().prefix + " Not a block.");
									}
								}
							}
						}
					}
				}
			}
		}
		return true;
	}
}
