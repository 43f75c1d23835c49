/*
 * Renders BEAM03Entity.entity on the client with a MobRenderer holding this file's own
 * Modelbeams2, a 0f third argument and a texture path naming an invisible image. The model hangs
 * two crossed flat planes from a root part, Head. func_225597_a_ sets Head's angles from the head
 * yaw and pitch, and func_225598_a_ draws Head together with everything attached to it.
 */
package net.mcreator.songsofwarr.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.songsofwarr.entity.BEAM03Entity;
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
public class BEAM03Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda makes a new anonymous renderer and a new model each time the registry
			// calls it.
			RenderingRegistry.registerEntityRenderingHandler(BEAM03Entity.entity, renderManager -> new MobRenderer(renderManager, new Modelbeams2(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same path comes back for any entity passed in, as a fresh
					// ResourceLocation each call.
					return new ResourceLocation("soww:textures/entities/invisible.png");
				}

			});
		}
	}

	public static class Modelbeams2 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2_r1;
		private final ModelRenderer Head_r1_r1;

		public Modelbeams2() {
			field_78090_t = 30;
			field_78089_u = 30;

			Head = new ModelRenderer(this);
			// Head's offset of 7.5 on the second axis carries over to Head_r1 and both planes,
			// since they are all attached beneath it.
			Head.func_78793_a(0.0F, 7.5F, 0.0F);
			

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Head_r1);
			// Both angles are π/2, rounded to 1.5708, in radians.
			setRotationAngle(Head_r1, 1.5708F, 1.5708F, 0.0F);
			

			Head_r2_r1 = new ModelRenderer(this);
			Head_r2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head_r1.func_78792_a(Head_r2_r1);
			// The middle angles here (-2.3562) and below (-0.7854) are -3π/4 and -π/4. They differ
			// by a quarter turn, so the two identical 0 by 30 by 15 planes, each centred on its
			// part, stand at right angles to each other.
			setRotationAngle(Head_r2_r1, -1.5708F, -2.3562F, -1.5708F);
			Head_r2_r1.func_78784_a(0, -15).func_228303_a_(0.0F, -15.0F, -7.5F, 0.0F, 30.0F, 15.0F, 0.0F, false);

			Head_r1_r1 = new ModelRenderer(this);
			Head_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head_r1.func_78792_a(Head_r1_r1);
			setRotationAngle(Head_r1_r1, -1.5708F, -0.7854F, -1.5708F);
			Head_r1_r1.func_78784_a(0, -15).func_228303_a_(0.0F, -15.0F, -7.5F, 0.0F, 30.0F, 15.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// 180/π is about 57.2958, so a headPitch of 45 becomes about 0.7854 radians.
			this.Head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.Head.field_78795_f = headPitch / (float) (180 / Math.PI);
		}
	}
}
