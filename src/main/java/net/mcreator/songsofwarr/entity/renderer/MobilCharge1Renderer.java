/*
 * Registers a render factory for MobilCharge1Entity.entity that draws ModelSongCharge, three equal
 * flat parts hung from one root, through an anonymous MobRenderer with shadow size 0.5. A
 * GlowingLayer is attached in the renderer's instance initializer. The renderer and the layer use
 * the same mobilium_charge_1 texture path, so the model is drawn once by the renderer and once
 * more by the layer with a fixed light value. The model has no animation; the rotations set in its
 * constructor are its only pose.
 */
package net.mcreator.songsofwarr.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.songsofwarr.entity.MobilCharge1Entity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MobilCharge1Renderer {
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The RenderType comes from RenderType.func_228652_i_ with the same texture path the
			// renderer returns; change both together if the texture moves.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("soww:textures/entities/mobilium_charge_1.png")));
			// The constant 15728640 replaces packedLightIn, and all four colour multipliers are 1,
			// so this pass does not follow the entity's surrounding light.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);
		}
	}

	public static class ModelRegisterHandler {
		/**
		 * The method is not static, so an instance of this handler must be registered on the event
		 * bus for it to fire.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MobilCharge1Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSongCharge(), 0.5f) {
						{
							// Runs once for each renderer the factory builds, adding a
							// GlowingLayer whose parent is this renderer so the layer can reach
							// its model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("soww:textures/entities/mobilium_charge_1.png");
						}
					});
		}
	}

	public static class ModelSongCharge extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public ModelSongCharge() {
			field_78090_t = 88;
			field_78089_u = 88;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 8.0F, 0.0F);
			// All three parts use the same numbers. An offset of -44 with an extent of 88 spans
			// -44 to +44 around the pivot, matching the 88 set on both inherited fields.
			bone.func_78784_a(-88, 4).func_228303_a_(-44.0F, 0.0F, -44.0F, 88.0F, 0.0F, 88.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// func_225598_a_ calls only bone's method, so cube_r1 and cube_r2 are reached only
			// through this hand-off to bone.
			bone.func_78792_a(cube_r1);
			// -1.5708 is -π/2 to four decimals, a quarter turn in radians. cube_r2 turns only on
			// the x field, while cube_r1 adds the same turn on y.
			setRotationAngle(cube_r1, -1.5708F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(-88, 4).func_228303_a_(-44.0F, 0.0F, -44.0F, 88.0F, 0.0F, 88.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(-88, 4).func_228303_a_(-44.0F, 0.0F, -44.0F, 88.0F, 0.0F, 88.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the three rotation fields of the given part, overwriting any
		 * earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
