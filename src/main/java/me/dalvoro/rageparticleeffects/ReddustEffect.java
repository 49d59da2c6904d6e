package me.dalvoro.rageparticleeffects;

import java.util.HashSet;
import java.util.Set;

public class ReddustEffect {
	//names of the players the effect is on for
	public static Set<String> reddust = new HashSet<String>();
}
