//stand-in for the Bukkit API, which no registry serves here: only the members that are called
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	private static final List<BukkitRunnable> tasks = new ArrayList<BukkitRunnable>();
	private long wait, period;
	private boolean cancelled;

	public void runTaskTimer(Plugin plugin, long delay, long period) {
		this.wait = delay;
		this.period = period;
		tasks.add(this);
	}

	public void cancel() {
		cancelled = true;
		tasks.remove(this);
	}

	//one game tick: each task whose time has come runs, then waits its period again; the host calls it
	public static void tick() {
		for (BukkitRunnable task : new ArrayList<BukkitRunnable>(tasks)) {
			if (!task.cancelled && --task.wait < 0) {
				task.wait = task.period - 1;
				task.run();
			}
		}
	}
}
