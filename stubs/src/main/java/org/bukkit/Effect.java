//stand-in for the Bukkit API, which no registry serves here: only the members that are called
package org.bukkit;

public enum Effect {
	STEP_SOUND, CLOUD, EXPLOSION, FIREWORKS_SPARK, FLAME, HEART, HAPPY_VILLAGER, VILLAGER_THUNDERCLOUD, PORTAL, COLOURED_DUST, SMOKE, POTION_SWIRL
}
