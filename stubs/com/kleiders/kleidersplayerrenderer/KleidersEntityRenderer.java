// Stand-in for the Kleiders custom-renderer library: draws a mob with the model and texture it is
// given, as a living-entity renderer (so RenderLivingEvent names it as the renderer).
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public class KleidersEntityRenderer extends LivingRenderer<MobEntity, EntityModel<MobEntity>> {
	private final ResourceLocation texture;

	@SuppressWarnings("unchecked")
	public KleidersEntityRenderer(EntityRendererManager manager, ResourceLocation texture, @SuppressWarnings("rawtypes") EntityModel model) {
		super(manager, model, 0);
		this.texture = texture;
	}

	@Override
	public ResourceLocation func_110775_a(MobEntity entity) {
		return texture;
	}
}
