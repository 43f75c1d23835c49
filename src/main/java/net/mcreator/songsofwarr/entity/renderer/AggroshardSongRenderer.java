/*
 * On the client's model registry event, ties the entity type in AggroshardSongItem.arrow to a
 * factory that makes a SpriteRenderer; this file defines no model of its own.
 */
package net.mcreator.songsofwarr.entity.renderer;

import net.mcreator.songsofwarr.item.AggroshardSongItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AggroshardSongRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory passes the render manager on and fetches its second argument from
			// Minecraft.func_71410_x() at each call.
			RenderingRegistry.registerEntityRenderingHandler(AggroshardSongItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
