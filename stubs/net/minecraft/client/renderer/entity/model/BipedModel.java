// Stand-in for Minecraft: a two-legged model: head, hat, body, two arms and two legs, one box each; the
// hat grows by the model size plus 0.5, the body, arms and legs by the model size, the head not at all;
// the head turns with the entity's head.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * This box grows by nothing, unlike Minecraft, where the head grows by the model size.
	 */
	private final ModelRenderer head = part(0, 0, 0, -4, -8, -4, 8, 8, 8, 0);
	private final ModelRenderer hat;
	private final ModelRenderer[] parts;

	public BipedModel(float modelSize) {
		hat = part(0, 0, 0, -4, -8, -4, 8, 8, 8, modelSize + 0.5f);
		parts = new ModelRenderer[] {head, hat, part(0, 0, 0, -4, 0, -2, 8, 12, 4, modelSize), part(-5, 2, 0, -3, -2, -2, 4, 12, 4, modelSize),
				part(5, 2, 0, -1, -2, -2, 4, 12, 4, modelSize), part(-1.9f, 12, 0, -2, 0, -2, 4, 12, 4, modelSize),
				part(1.9f, 12, 0, -2, 0, -2, 4, 12, 4, modelSize)};
	}

	private ModelRenderer part(float px, float py, float pz, float x, float y, float z, float w, float h, float d, float grow) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(px, py, pz);
		part.func_228303_a_(x, y, z, w, h, d, grow, false);
		return part;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only the head and hat are posed, unlike Minecraft, which also swings the arms and legs
		// by limbSwing.
		head.field_78796_g = hat.field_78796_g = netHeadYaw * ((float) Math.PI / 180);
		head.field_78795_f = hat.field_78795_f = headPitch * ((float) Math.PI / 180);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green,
			float blue, float alpha) {
		for (ModelRenderer part : parts)
			part.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
	}
}
