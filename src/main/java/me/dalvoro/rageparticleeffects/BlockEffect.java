package me.dalvoro.rageparticleeffects;

import java.util.HashSet;
import java.util.Set;

public class BlockEffect {
	//the players it is on for
	public static Set<String> block = new HashSet<String>();
}
