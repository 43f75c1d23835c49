// Stand-in for Minecraft: binds the texture that the next draw uses; a mod texture missing from the
// resources is logged.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;
import standin.EntityFrame;

public class TextureManager {
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		EntityFrame.checkTexture(texture);
		bound = texture;
	}

	public ResourceLocation bound() {
		return bound;
	}
}
