/*
 * Client-only rendering for the projectile type AggroBlastItem.arrow. The handler registers
 * CustomRender. On each frame it turns the matrix stack to the projectile's interpolated yaw and
 * pitch, draws a four-plane model with one fixed texture, then restores the stack before the base
 * entity render. Modelaggroblast holds four flat 128 by 124 planes fanned around one pivot, with
 * no animation.
 */
package net.mcreator.songsofwarr.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.songsofwarr.item.AggroBlastItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AggroBlastRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AggroBlastItem.arrow,
					renderManager -> new AggroBlastRenderer.CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<AggroBlastItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation(
				"soww:textures/entities/aggresiumtexture5.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(AggroBlastItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This push and the pop after the model render must pair. The super call comes after the pop so
			// it sees the unrotated stack.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the last and current tick by partialTicks, then offset
			// by -90 about the Y axis. For example, last 10, current 20 and partialTicks 0.5 give
			// 15, which becomes a -75 degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is interpolated the same way and turned about the Z axis with a +90 offset, so
			// a pitch of 0 becomes a 90 degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The model is built inside this call, so its constructor runs once per projectile on
			// every frame it is drawn.
			EntityModel model = new AggroBlastRenderer.Modelaggroblast();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(AggroBlastItem.ArrowCustomEntity entity) {
			// A single static location, so every projectile uses the one texture.
			return texture;
		}
	}

	public static class Modelaggroblast extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelaggroblast() {
			// Declares the 128 by 128 texture space that the UV offsets below are measured in.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// The root pivot sits 63 units down. Each child's 124-tall plane runs from -62 to 62
			// around it.
			bone.func_78793_a(0.0F, 63.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// The Z turn of -1.5708 rad (-90 degrees) stands the plane on its side. This plane's Y
			// turn of -0.2618 rad (-15 degrees) and cube_r4's +0.2618 fan the pair 15 degrees
			// either side.
			setRotationAngle(cube_r1, 0.0F, -0.2618F, -1.5708F);
			// Each plane is 128 wide, 124 tall and 0 thick. It starts 4 units on the negative side
			// of the pivot, so it reaches 124 units out on the other side.
			cube_r1.func_78784_a(0, 4).func_228303_a_(-4.0F, -62.0F, 0.0F, 128.0F, 124.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			// The X turn of -90 degrees lays this plane down first. Its Z turn of -1.8326 rad
			// (-105 degrees) and cube_r3's -1.309 rad (-75 degrees) then fan this second pair 15
			// degrees either side of -90.
			setRotationAngle(cube_r2, -1.5708F, 0.0F, -1.8326F);
			cube_r2.func_78784_a(0, 4).func_228303_a_(-4.0F, -62.0F, 0.0F, 128.0F, 124.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.5708F, 0.0F, -1.309F);
			cube_r3.func_78784_a(0, 4).func_228303_a_(-4.0F, -62.0F, 0.0F, 128.0F, 124.0F, 0.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.2618F, -1.5708F);
			cube_r4.func_78784_a(0, 4).func_228303_a_(-4.0F, -62.0F, 0.0F, 128.0F, 124.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The root has no box of its own; rendering it draws only its four child planes.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
