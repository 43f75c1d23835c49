/*
 * Registers, on the client only, a renderer for CloneEntity and defines the six-part model it
 * draws. registerModels answers a ModelRegistryEvent by giving RenderingRegistry a factory, and
 * each renderer that factory builds wraps a new ModelCLONEMODEL and returns one fixed texture
 * path. The model builds its six parts once in its constructor. The two overridden methods share
 * those part fields: func_225597_a_ writes head and limb angles into them, and func_225598_a_
 * draws every part with whatever angles it holds at that moment.
 */
package net.mcreator.songsofwarr.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.songsofwarr.entity.CloneEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CloneRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// RenderingRegistry keeps this factory and calls it with a render manager, and each
			// call yields a new MobRenderer around a new model.
			RenderingRegistry.registerEntityRenderingHandler(CloneEntity.entity, renderManager -> {
				// 0.5f is passed to MobRenderer as the shadow size, and the override maps every
				// entity, whatever its state, to the same texture location.
				return new MobRenderer(renderManager, new ModelCLONEMODEL(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("soww:textures/entities/invisible.png");
					}
				};
			});

		}

	}

	public static class ModelCLONEMODEL extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer head;
		private final ModelRenderer body;

		public ModelCLONEMODEL() {
			field_78090_t = 36;
			field_78089_u = 36;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(3.0F, 12.0F, 0.0F);
			rightleg.func_78784_a(1, 1).func_228303_a_(-2.5F, -0.5F, -2.5F, 5.0F, 13.0F, 5.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(7.0F, 2.0F, 0.0F);
			rightarm.func_78784_a(12, 14).func_228303_a_(-3.0F, -2.5F, -2.5F, 5.0F, 13.0F, 5.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-1.0F, 12.0F, 0.0F);
			leftleg.func_78784_a(12, 14).func_228303_a_(-2.5F, -0.5F, -2.5F, 5.0F, 13.0F, 5.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftarm.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.5F, -2.5F, 5.0F, 13.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.5F, -8.5F, -4.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(1.0F, 12.0F, 0.0F);
			body.func_78784_a(4, 8).func_228303_a_(-4.5F, -12.5F, -2.5F, 9.0F, 13.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians, so f3 = 45 gives 45 / 57.2958 ≈ 0.785.
			// f3 goes into the field that setRotationAngle calls y, and f4 goes into the one it
			// calls x.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both legs use the same expression of f, scaled by +1 and -1, so they always get
			// equal and opposite values. All four limbs are multiplied by f1, so f1 = 0 sets each
			// of them to 0 whatever f is.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// The arms scale f by 0.6662 rather than 1, and only the right arm adds π to its
			// input, so the two arms evaluate the function at inputs π apart.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angle fields of one part at once and overwrites any values func_225597_a_
		 * wrote into them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
