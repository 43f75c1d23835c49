// Stand-in for Minecraft/Forge: draws a player with the default skin; RenderPlayerEvent.Pre is posted
// first (canceled: nothing is drawn) and Post after.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

public class PlayerRenderer extends LivingRenderer<AbstractClientPlayerEntity, BipedModel<AbstractClientPlayerEntity>> {
	private static final ResourceLocation SKIN = new ResourceLocation("minecraft", "textures/entity/steve.png");

	public PlayerRenderer(EntityRendererManager manager) {
		super(manager, new BipedModel<>(0), 0.5f);
	}

	@Override
	public ResourceLocation func_110775_a(AbstractClientPlayerEntity player) {
		// Always the default skin, unlike Minecraft, which returns the drawn player's own skin
		// location.
		return SKIN;
	}

	@Override
	public void func_225623_a_(AbstractClientPlayerEntity player, float yaw, float partialTicks, MatrixStack matrixStack,
			IRenderTypeBuffer buffers, int light) {
		if (MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, matrixStack, buffers, light)))
			return;
		super.func_225623_a_(player, yaw, partialTicks, matrixStack, buffers, light);
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(player, matrixStack, buffers, light));
	}
}
