// Stand-in for Minecraft/Forge: draws a living entity's model with the renderer's texture, then its
// layers. RenderLivingEvent.Pre is posted first (canceled: nothing is drawn) and Post after.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T>
		implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		// Shadow size is ignored here, while Minecraft keeps it to draw the shadow.
		this.field_77045_g = model;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	/** Whether the model is drawn solid; if not, it is drawn see-through. */
	protected boolean func_225622_a_(T entity) {
		return true;
	}

	@Override
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffers, int light) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTicks, matrixStack, buffers, light)))
			return;
		// No body rotation or flip is applied here, unlike Minecraft.
		matrixStack.func_227860_a_();
		float bodyYaw = MathHelper.func_219799_g(partialTicks, entity.field_70760_ar, entity.field_70761_aq);
		float headYaw = MathHelper.func_219799_g(partialTicks, entity.field_70758_at, entity.field_70759_as);
		float headPitch = MathHelper.func_219799_g(partialTicks, entity.field_70127_C, entity.field_70125_A);
		float age = entity.field_70173_aa + partialTicks;
		// Limb swing and amount are fixed at 0 here, while Minecraft interpolates them from the
		// entity.
		field_77045_g.func_225597_a_(entity, 0, 0, age, headYaw - bodyYaw, headPitch);
		ResourceLocation texture = func_110775_a(entity);
		boolean solid = func_225622_a_(entity);
		RenderType type = solid ? RenderType.func_228638_b_(texture) : RenderType.func_228644_e_(texture);
		field_77045_g.func_225598_a_(matrixStack, buffers.getBuffer(type), light, OverlayTexture.field_229196_a_, 1, 1, 1, solid ? 1 : 0.15f);
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_225628_a_(matrixStack, buffers, light, entity, 0, 0, partialTicks, age, headYaw - bodyYaw, headPitch);
		matrixStack.func_227865_b_();
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTicks, matrixStack, buffers, light));
	}
}
