package me.dalvoro.rageparticleeffects;

import java.util.HashSet;
import java.util.Set;

public class BlockEffect {
	//names of the players the effect is on for
	public static Set<String> block = new HashSet<String>();
}
