/*
 * Draws Boi1Entity on the client with a MobRenderer that casts a 0.5 shadow and uses Modelboi1
 * with boi.png, plus a GlowingLayer that draws the same model again at a fixed light value. The
 * model is a flat 38 by 38 square with two upright 34 by 15 planes crossed on it. It is built once
 * in the constructor and never posed, since func_225597_a_ is empty.
 */
package net.mcreator.songsofwarr.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.songsofwarr.entity.Boi1Entity;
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
public class Boi1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Boi1Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelboi1(), 0.5f) {
					{
						// The instance initializer runs after the MobRenderer constructor, so the
						// layer binds to a renderer whose Modelboi1 is already set.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("soww:textures/entities/boi.png");
					}
				};
			});
		}

	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * packedLightIn and every pose argument are ignored; the fixed light and colour 1,1,1,1
		 * keep this pass equally bright wherever the entity stands.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Uses boi.png, the same texture func_110775_a returns, so the second pass lines up
			// with the first.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("soww:textures/entities/boi.png")));
			// 15728640 (0xF00000) = sky light 15, block light 0
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}

		
	}

	public static class Modelboi1 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelboi1() {
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(-33, 7).func_228303_a_(-19.0F, 0.0F, -19.0F, 38.0F, 0.0F, 38.0F, 0.0F, false);
			// A zero-depth plane from -15 to -15 + 34 = 19 across and -13 to 2 up, so it sits 2
			// units off centre.
			bb_main.func_78784_a(79, 113).func_228303_a_(-15.0F, -13.0F, -1.0F, 34.0F, 15.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			// Turned -1.5708 (a quarter turn) on y, this plane crosses the one above. The -1
			// offset moves its -12 to 3 span to -13 to 2, matching that plane.
			cube_r1.func_78784_a(79, 113).func_228303_a_(-17.0F, -12.0F, -1.0F, 34.0F, 15.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		
	}
}
