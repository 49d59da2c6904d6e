/*
 * Plays the happy and angry villager particles at a player: each method schedules a task that,
 * first on the next tick and then every 15 ticks, plays its effect at the player's current spot
 * while the name is in its own set, and cancels itself once it is not. The two sets are separate,
 * so either effect can run or stop alone.
 */
package me.dalvoro.rageparticleeffects;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class VillagerEffect {
	//the players each is on for; a task stops once its name is gone
	public static Set<String> happy = new HashSet<String>();
	public static Set<String> angry = new HashSet<String>();

	public void playHappyVillager(final Player p) {
		new BukkitRunnable() {
			@Override
			public void run() {
				if (happy.contains(p.getName())) {
					p.getWorld().playEffect(p.getLocation(), Effect.HAPPY_VILLAGER, 0);
				} else {
					cancel();
				}
			}
		}.runTaskTimer(RPE.getPlugin(), 0, 15);
	}

	public void playAngryVillager(final Player p) {
		new BukkitRunnable() {
			@Override
			public void run() {
				if (angry.contains(p.getName())) {
					p.getWorld().playEffect(p.getLocation(), Effect.VILLAGER_THUNDERCLOUD, 0);
				} else {
					cancel();
				}
			}
		}.runTaskTimer(RPE.getPlugin(), 0, 15);
	}
}
