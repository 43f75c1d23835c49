/*
 * Registers a render factory for Crack9Entity.entity when the model registry event arrives,
 * wrapping the flat single-part Modelcracks in an anonymous MobRenderer with a zero shadow size
 * and a fixed texture path. Nothing is built at registration. The lambda makes a new renderer and
 * model whenever the factory is called.
 */
package net.mcreator.songsofwarr.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.songsofwarr.entity.Crack9Entity;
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
public class Crack9Renderer {
	public static class ModelRegisterHandler {
		/**
		 * The handler method is an instance method, so it runs only after an instance of this
		 * class is put on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Crack9Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcracks(), 0f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("soww:textures/entities/invisible.png");
						}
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
			// With -128 as the start and 256 as the extent, two axes run from -128 to +128 about
			// the pivot, and the middle extent is zero. This matches the 256 given to both
			// inherited fields.
			bb_main.func_78784_a(-256, 0).func_228303_a_(-128.0F, -0.05F, -128.0F, 256.0F, 0.0F, 256.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Takes no input into account and moves no part, so the model keeps the pose from its
		 * constructor.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}
	}
}
