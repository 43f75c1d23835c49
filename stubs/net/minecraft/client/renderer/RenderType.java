// Stand-in for Minecraft: how geometry is drawn, with the texture it uses (null for none).
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public ResourceLocation texture() {
		return texture;
	}

	/**
	 * Each factory keeps only the texture, so the stub's types cannot be told apart by kind,
	 * unlike Minecraft's.
	 */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	public static RenderType func_228644_e_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	public static RenderType func_228643_e_() {
		return new RenderType(null);
	}
}
