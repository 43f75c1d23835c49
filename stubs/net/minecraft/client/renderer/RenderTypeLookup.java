// Stand-in for Minecraft: which layer a block is drawn in; the stand-in draws no blocks.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	public static void setRenderLayer(Block block, RenderType type) {
	}
}
