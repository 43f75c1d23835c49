// Stand-in for the Kleiders custom-renderer library: draws a player with the model and texture it is
// given. It is a living-entity renderer but not a PlayerRenderer.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;

public class KleidersPlayerRenderer extends LivingRenderer<AbstractClientPlayerEntity, EntityModel<AbstractClientPlayerEntity>> {
	private final ResourceLocation texture;

	@SuppressWarnings("unchecked")
	public KleidersPlayerRenderer(EntityRendererManager manager, ResourceLocation texture, @SuppressWarnings("rawtypes") EntityModel model) {
		super(manager, model, 0);
		this.texture = texture;
	}

	@Override
	public ResourceLocation func_110775_a(AbstractClientPlayerEntity player) {
		return texture;
	}

	public void render(AbstractClientPlayerEntity player, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffers,
			int light) {
		func_225623_a_(player, yaw, partialTicks, matrixStack, buffers, light);
	}
}
