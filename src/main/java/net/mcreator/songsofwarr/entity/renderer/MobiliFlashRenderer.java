/*
 * Registers, when a model registry event fires, a SpriteRenderer as the render factory for
 * MobiliFlashItem.arrow.
 */
package net.mcreator.songsofwarr.entity.renderer;

import net.mcreator.songsofwarr.item.MobiliFlashItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MobiliFlashRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The call chain on Minecraft sits inside the lambda, so its result is fetched
			// whenever the factory builds a renderer, not at registration.
			RenderingRegistry.registerEntityRenderingHandler(MobiliFlashItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
