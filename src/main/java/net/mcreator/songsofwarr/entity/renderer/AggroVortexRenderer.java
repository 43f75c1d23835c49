/*
 * Draws one projectile entity as a stack of flat textured squares. On the client's model registry
 * event, ModelRegisterHandler ties the entity type in AggroVortexItem.arrow to a factory that
 * builds CustomRender. Each time it draws, CustomRender takes a buffer for its texture, turns the
 * matrix stack by two angles taken from the entity and draws a Modelvortex. It then restores the
 * stack before handing on to the EntityRenderer base. Modelvortex builds its whole geometry once
 * in its constructor and takes no pose from the entity.
 */
package net.mcreator.songsofwarr.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.songsofwarr.item.AggroVortexItem;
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
public class AggroVortexRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: given the render manager, it returns a fresh CustomRender
			// for the type held in AggroVortexItem.arrow.
			RenderingRegistry.registerEntityRenderingHandler(AggroVortexItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<AggroVortexItem.ArrowCustomEntity> {
		/**
		 * Shared by every CustomRender; it is read back through func_110775_a to choose the render
		 * type for the vertex buffer.
		 */
		private static final ResourceLocation texture = new ResourceLocation("soww:textures/entities/aggrovortex.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(AggroVortexItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
								   IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is picked by texture, so all vertices the model emits below go into that
			// texture's render type.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// func_227860_a_ here and func_227865_b_ below form a matched pair on the same stack;
			// the two rotations between them are meant only for the model and must not carry into
			// the base call at the end.
			matrixStackIn.func_227860_a_();
			// The first angle runs partialTicks and the entity fields field_70126_B and
			// field_70177_z through func_219799_g, then subtracts 90; a result of 30 gives -60.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// The second angle, about a different axis, adds 90 to the func_219799_g result for
			// field_70127_C and field_70125_A, so a result of 0 still turns the model a quarter
			// turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelvortex();
			// Modelvortex passes these arguments unchanged to its root part bone; the colour
			// arguments are 1, 1, 1.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Runs after the stack is restored, so the base renderer works in the entity's
			// unrotated frame.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(AggroVortexItem.ArrowCustomEntity entity) {
			return texture;
		}

	}
	/**
	 * A geometry-only model: a root part bone with one child, cube_r1, which holds 34 flat boxes.
	 */
	public static class Modelvortex extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public Modelvortex() {
			// Set to 64 each before any part is built with this model as its owner.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// bone sits 19 units along the second axis; cube_r1 is placed at bone's origin, so it
			// shares this offset.
			bone.func_78793_a(0.0F, 19.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// -1.5708 is -π/2 rounded, a quarter turn in radians about the first axis, so the
			// layers, laid out along the third coordinate, end up standing along another axis.
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
			// Every box in this list has 0 as its last size argument, so each one is a flat
			// square. These twelve 6 by 6 squares share texture offset (39, 4) and lie from 21 to
			// 49 along the third coordinate, the far end of the stack.
			cube_r1.func_78784_a(39, 4).func_228303_a_(-3.5F, -3.0F, 49.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(39, 4).func_228303_a_(-3.5F, -3.0F, 45.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(39, 4).func_228303_a_(-3.5F, -3.0F, 41.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(39, 4).func_228303_a_(-3.5F, -3.0F, 37.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(39, 4).func_228303_a_(-3.5F, -3.0F, 27.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(39, 4).func_228303_a_(-3.5F, -3.0F, 24.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(39, 4).func_228303_a_(-3.5F, -3.0F, 31.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(39, 4).func_228303_a_(-3.5F, -3.0F, 32.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(39, 4).func_228303_a_(-3.5F, -3.0F, 34.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(39, 4).func_228303_a_(-3.5F, -3.0F, 26.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(39, 4).func_228303_a_(-3.5F, -3.0F, 28.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(39, 4).func_228303_a_(-3.5F, -3.0F, 21.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
			// Nine 10 by 10 squares at texture offset (1, 30), spread from -13 to 43.
			cube_r1.func_78784_a(1, 30).func_228303_a_(-5.0F, -4.5F, 43.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 30).func_228303_a_(-5.0F, -4.5F, 30.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 30).func_228303_a_(-5.0F, -4.5F, 23.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 30).func_228303_a_(-5.0F, -4.5F, 18.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 30).func_228303_a_(-5.0F, -4.5F, 15.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 30).func_228303_a_(-5.0F, -4.5F, 6.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 30).func_228303_a_(-5.0F, -4.5F, -9.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 30).func_228303_a_(-5.0F, -4.5F, -13.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 30).func_228303_a_(-5.0F, -4.5F, 2.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);
			// Five 15 by 15 squares at texture offset (1, 49), from -6 to 21; the squares get
			// smaller as the offsets grow, so the stack narrows toward its far end.
			cube_r1.func_78784_a(1, 49).func_228303_a_(-7.0F, -7.0F, 21.0F, 15.0F, 15.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 49).func_228303_a_(-7.0F, -7.0F, 16.0F, 15.0F, 15.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 49).func_228303_a_(-7.0F, -7.0F, 12.0F, 15.0F, 15.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 49).func_228303_a_(-7.0F, -7.0F, -6.0F, 15.0F, 15.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 49).func_228303_a_(-7.0F, -7.0F, 4.0F, 15.0F, 15.0F, 0.0F, 0.0F, false);
			// The 16 by 16 squares at texture offset (0, 0), this one and the last three calls,
			// lie between -12 and 8.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, 8.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);
			// Four 22 by 23 squares at texture offset (20, 20), the largest layers, lie between
			// -10 and 10, near cube_r1's origin.
			cube_r1.func_78784_a(20, 20).func_228303_a_(-11.0F, -11.5F, 10.0F, 22.0F, 23.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(20, 20).func_228303_a_(-11.0F, -11.5F, -8.0F, 22.0F, 23.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(20, 20).func_228303_a_(-11.0F, -11.5F, -10.0F, 22.0F, 23.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(20, 20).func_228303_a_(-11.0F, -11.5F, -2.0F, 22.0F, 23.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -12.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -4.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three angle fields of the given part directly, in radians, as the
		 * constructor's 1.5708 value shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
