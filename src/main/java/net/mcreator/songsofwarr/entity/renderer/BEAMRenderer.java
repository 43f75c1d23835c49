/*
 * Registers the BEAMEntity renderer: a shadowless MobRenderer drawing Modelbeams with
 * invisible.png. Registration and model match BEAM5Renderer exactly apart from the entity, so a
 * change to the beam's shape must be made in both files. Modelbeams nests three rotated parts
 * under Head; func_225597_a_ turns Head each frame and func_225598_a_ draws it.
 */
package net.mcreator.songsofwarr.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.songsofwarr.entity.BEAMEntity;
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
public class BEAMRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The method is not static, so it fires only through a ModelRegisterHandler instance
		 * subscribed to the event bus.
		 */
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BEAMEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbeams(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("soww:textures/entities/invisible.png");
					}
				};
			});
		}
	}

	public static class Modelbeams extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2_r1;
		private final ModelRenderer Head_r1_r1;

		public Modelbeams() {
			field_78090_t = 30;
			field_78089_u = 30;

			Head = new ModelRenderer(this);
			// Head sits at 16.5 on the second axis, and every child keeps a zero offset, so both
			// planes centre on that point.
			Head.func_78793_a(0.0F, 16.5F, 0.0F);


			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Head_r1);
			// Head_r1 turns 1.5708 (90 degrees) about its first two axes, and both plane parts
			// under it take this turn before their own.
			setRotationAngle(Head_r1, 1.5708F, 1.5708F, 0.0F);


			Head_r2_r1 = new ModelRenderer(this);
			Head_r2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head_r1.func_78792_a(Head_r2_r1);
			// The yaw here is -0.7854 (-45 degrees) and the twin plane's is -2.3562 (-135 degrees).
			// They differ by 1.5708 (90 degrees), so the planes cross at right angles and the beam
			// shows width from either side.
			setRotationAngle(Head_r2_r1, -1.5708F, -0.7854F, 1.5708F);
			Head_r2_r1.func_78784_a(0, -15).func_228303_a_(0.0F, -7.5F, -7.5F, 0.0F, 15.0F, 15.0F, 0.0F, false);

			Head_r1_r1 = new ModelRenderer(this);
			Head_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head_r1.func_78792_a(Head_r1_r1);
			setRotationAngle(Head_r1_r1, -1.5708F, -2.3562F, 1.5708F);
			Head_r1_r1.func_78784_a(0, -15).func_228303_a_(0.0F, -7.5F, -7.5F, 0.0F, 15.0F, 15.0F, 0.0F, false);
		}

		

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing Head draws its whole subtree, so the light, overlay and colour passed in
			// reach both planes.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	
		}

		

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Head gets no angles in the constructor, so overwriting its y and x here loses nothing,
		 * and its z stays 0.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// degrees to radians
			Head.field_78796_g = f3 / (180F / (float) Math.PI);
			Head.field_78795_f = f4 / (180F / (float) Math.PI);
		}

	}
}
