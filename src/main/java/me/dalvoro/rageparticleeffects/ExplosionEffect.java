package me.dalvoro.rageparticleeffects;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class ExplosionEffect {
	//the players it is on for; a task stops once its name is gone
	public static Set<String> explosion = new HashSet<String>();

	public void playExplosion(final Player p) {
		new BukkitRunnable() {
			@Override
			public void run() {
				if (explosion.contains(p.getName())) {
					p.getWorld().playEffect(p.getLocation(), Effect.EXPLOSION, 0);
				} else {
					cancel();
				}
			}
		}.runTaskTimer(RPE.getPlugin(), 0, 15);
	}
}
