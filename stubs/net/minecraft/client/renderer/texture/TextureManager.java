// Stand-in for Minecraft: binds the texture that the next draw uses; a texture missing from the
// resources is logged, as the game logs it.
package net.minecraft.client.renderer.texture;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private static final Logger LOGGER = LogManager.getLogger();
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		if (TextureManager.class.getClassLoader().getResource(path) == null)
			LOGGER.warn("Failed to load texture: {}", texture);
		bound = texture;
	}

	public ResourceLocation bound() {
		return bound;
	}
}
