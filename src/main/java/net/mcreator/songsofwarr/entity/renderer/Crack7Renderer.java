/*
 * Registers, when a model registry event fires, a render factory for Crack7Entity.entity that
 * wraps Modelcracks, a model with one flat part, in an anonymous MobRenderer with a zero shadow
 * size and a fixed texture path. The event method builds no renderer itself. The lambda creates a
 * new renderer and a new model each time the factory is invoked.
 */
package net.mcreator.songsofwarr.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.songsofwarr.entity.Crack7Entity;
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
public class Crack7Renderer {
	public static class ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so an instance of this handler, not the class,
		 * must be registered on the event bus for it to run.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Crack7Entity.entity,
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
			// The -128 offsets with 256 extents span -128 to +128 around the pivot set above, with
			// a zero middle extent. This matches the 256 assigned to both inherited fields.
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
		 * Reads none of its arguments and changes no part, so the pose built in the constructor is
		 * the only one.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}
	}
}
