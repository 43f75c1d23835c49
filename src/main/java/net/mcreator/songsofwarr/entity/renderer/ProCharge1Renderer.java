/*
 * Registers a render factory for ProCharge1Entity.entity that draws ModelSongCharge, three equal
 * flat parts under one root, with an anonymous MobRenderer of shadow size 0.5 that adds a
 * GlowingLayer during construction. The renderer and the layer share the protisium_charge_1
 * texture path, so each frame draws the model twice: first through the renderer, then through the
 * layer with a fixed light value. No animation is applied. The constructor's rotations fix the
 * pose.
 */
package net.mcreator.songsofwarr.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.songsofwarr.entity.ProCharge1Entity;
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
public class ProCharge1Renderer {
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// func_228652_i_ gets the same texture path as the renderer's texture method; if one
			// path changes, the other must change to match.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("soww:textures/entities/protisium_charge_1.png")));
			// Uses the fixed 15728640 in place of packedLightIn and 1 for red, green, blue and
			// alpha, so the entity's own light value has no effect on this pass.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);
		}
	}

	public static class ModelRegisterHandler {
		/**
		 * Being an instance method, registerModels fires only once an instance of this handler is
		 * registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ProCharge1Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSongCharge(), 0.5f) {
						{
							// Each renderer made by the factory runs this initializer once, adding
							// a GlowingLayer with this renderer as its parent.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("soww:textures/entities/protisium_charge_1.png");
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
			// Offset -44 with extent 88 gives -44 to +44 around the pivot on two axes, zero on the
			// middle one; the 88 matches both inherited fields.
			bone.func_78784_a(-88, 4).func_228303_a_(-44.0F, 0.0F, -44.0F, 88.0F, 0.0F, 88.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Only bone is drawn by func_225598_a_, so cube_r1 and cube_r2 depend on being passed
			// to bone.func_78792_a here.
			bone.func_78792_a(cube_r1);
			// -1.5708 ≈ -π/2, a quarter turn in radians. cube_r1 turns on x and y, cube_r2 on x
			// only.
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

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
