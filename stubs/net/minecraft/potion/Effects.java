// Stand-in for Minecraft: the effect kinds that the mod uses.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect("effect.minecraft.slowness");
	public static final Effect field_76440_q = new Effect("effect.minecraft.blindness");
}
