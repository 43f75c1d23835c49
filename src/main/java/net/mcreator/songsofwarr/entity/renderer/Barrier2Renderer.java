/*
 * Supplies the client-side look for Barrier2Entity. When the model registry event fires,
 * ModelRegisterHandler maps that entity type to a MobRenderer built around Modelbarriers, with no
 * shadow and a fixed texture. The model holds one zero-depth box built once in its constructor.
 * Rendering forwards straight to that box, and pose setup does nothing, so the shape never reacts
 * to the entity's animation inputs.
 */
package net.mcreator.songsofwarr.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.songsofwarr.entity.Barrier2Entity;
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

/**
 * The whole class is stripped from dedicated servers, so only client-side code may refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class Barrier2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time this factory runs, it builds a new model instance for the renderer it
			// returns.
			RenderingRegistry.registerEntityRenderingHandler(Barrier2Entity.entity, renderManager -> {
				// A shadow size of 0 means no ground shadow is drawn.
				return new MobRenderer(renderManager, new Modelbarriers(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Invisible: AnimationbarrieractProcedure draws it with its frame's wall texture.
						return new ResourceLocation("soww:textures/entities/invisible.png");
					}
				};
			});
		}
	}

	/**
	 * Placeholder model: one upright 32 by 32 plane.
	 */
	public static class Modelbarriers extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelbarriers() {
			// The 32 by 32 texture size is what turns the box's pixel offsets into texture
			// coordinates.
			field_78090_t = 32;
			field_78089_u = 32;
			bb_main = new ModelRenderer(this);
			// With a pivot at y 24, a box y offset of -32 and a height of 32, the plane spans
			// model y from -8 to 24 and x from -16 to 16.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// A depth of 0 and zero growth give a flat face with no thickness, textured from
			// offset 0, 0.
			bb_main.func_78784_a(0, 0).func_228303_a_(-16.0F, -32.0F, 0.0F, 32.0F, 32.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no rotations follow from limb swing, age or head angles.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Colour and alpha pass through unchanged, so any tint the renderer applies reaches
			// the plane.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
