/*
 * Registers, on the client only, a renderer for Crack5Entity that draws a single static model
 * piece. registerModels answers a ModelRegistryEvent by giving RenderingRegistry a factory, which
 * wraps a new Modelcracks in a MobRenderer with shadow size 0 and one fixed texture path. The
 * model builds its only part, bb_main, in its constructor, leaves its angles untouched in
 * func_225597_a_, and draws it in func_225598_a_.
 */
package net.mcreator.songsofwarr.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.songsofwarr.entity.Crack5Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Crack5Renderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(Crack5Entity.entity, renderManager -> {
				// Shadow size is 0f, and func_110775_a returns the same location for every entity.
				return new MobRenderer(renderManager, new Modelcracks(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("soww:textures/entities/invisible.png");
					}
				};
			});

		}

	}

	public static class Modelcracks extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelcracks() {
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Sizes 256, 0, 256 starting at -128 give a square of zero height centred on the
			// part's x and z axes, and the part is placed at a height of 24.
			bb_main.func_78784_a(-256, 0).func_228303_a_(-128.0F, -0.05F, -128.0F, 256.0F, 0.0F, 256.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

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
	}
}
