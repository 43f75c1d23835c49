/*
 * Registers, on the client's model registry event, a factory that draws the entity type held in
 * Aggroshard1Item.arrow with a SpriteRenderer; no model or texture is defined here.
 */
package net.mcreator.songsofwarr.entity.renderer;

import net.mcreator.songsofwarr.item.Aggroshard1Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Aggroshard1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the factory runs, it also takes a value from the object that
			// Minecraft.func_71410_x() returns.
			RenderingRegistry.registerEntityRenderingHandler(Aggroshard1Item.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
