/*
 * Registers, on a model registry event, a SpriteRenderer as the render factory for
 * MobiliBurstItem.arrow.
 */
package net.mcreator.songsofwarr.entity.renderer;

import net.mcreator.songsofwarr.item.MobiliBurstItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MobiliBurstRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Minecraft.func_71410_x().func_175599_af() sits inside the lambda, so it is evaluated
			// each time the factory runs, not when the handler registers it.
			RenderingRegistry.registerEntityRenderingHandler(MobiliBurstItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
