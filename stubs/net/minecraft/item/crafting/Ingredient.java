// Stand-in for Minecraft: what a recipe or repair takes; only the empty one is named.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
