/*
 * Paints a full-screen image on the client HUD whenever a procedure allows it for the local
 * player. initElements registers the element on Forge's game event bus. After each helmet overlay
 * pass, the handler calls MobiliFlashLayerDisplayOverlayIngameProcedure with a map that holds only
 * the player under "entity". If that call returns true, the handler binds the texture and draws it
 * across the window's full size.
 */
package net.mcreator.songsofwarr.gui.overlay;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.songsofwarr.SowwModElements;
import net.mcreator.songsofwarr.procedures.MobiliFlashLayerDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Draws textures/mobili_flash_layer.png stretched over the whole screen while
 * {@link MobiliFlashLayerDisplayOverlayIngameProcedure} holds for the client player.
 */
@SowwModElements.ModElement.Tag
public class MobiliFlashLayerOverlay extends SowwModElements.ModElement {
	public MobiliFlashLayerOverlay(SowwModElements instance) {
		// The number is passed unchanged to the element base class.
		super(instance, 905);
	}

	@Override
	public void initElements() {
		// This registration is what lets the handler receive overlay events; without it nothing is
		// drawn.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Hooked after the helmet layer, so the image lies over the world view and under the hotbar.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post events fire for every overlay element, so this filter limits the check to one
		// element per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// Width and height are read from the event's window on every call, so the image
			// follows window resizes.
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			if (MobiliFlashLayerDisplayOverlayIngameProcedure.executeProcedure(dependencies)) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("soww:textures/mobili_flash_layer.png"));
				// The bind above must come before this draw, which uses whatever texture is bound.
				// The destination size and the declared texture size are both w by h, so on a 480
				// by 270 window u runs from 0 to 480 over a 480-wide texture and covers the image
				// exactly once.
				AbstractGui.func_238463_a_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
		}
	}
}
