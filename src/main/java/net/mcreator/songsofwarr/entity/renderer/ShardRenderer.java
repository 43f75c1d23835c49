/*
 * Draws the projectile held in ShardItem.arrow on the client using a hand-built box model and one
 * fixed texture. Once a ModelRegisterHandler instance is subscribed to the event bus, the model
 * registry event maps that entity type to CustomRender. On each frame CustomRender gets a vertex
 * buffer for the texture and pushes the matrix stack. It rotates the stack to the projectile's
 * interpolated yaw and pitch, builds a Modelaggroshard and draws its four root bones, then pops
 * the stack before calling the base renderer. All geometry is fixed in the model's constructor and
 * its pose hook is empty, so the shard never animates.
 */
package net.mcreator.songsofwarr.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.songsofwarr.item.ShardItem;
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
public class ShardRenderer {
   /**
    * The handler method is not static, so an instance of this class, not the class itself, must be
    * registered on the bus for registration to happen.
    */
   public static class ModelRegisterHandler {
      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(ModelRegistryEvent event) {
         // The factory receives the renderer manager and returns a new CustomRender bound to it.
         RenderingRegistry.registerEntityRenderingHandler(ShardItem.arrow, (renderManager) -> {
            return new CustomRender(renderManager);
         });
      }
   }

   @OnlyIn(Dist.CLIENT)
   public static class CustomRender extends EntityRenderer<ShardItem.ArrowCustomEntity> {
      /**
       * Resolved under the soww namespace and returned unchanged for every entity.
       */
      private static final ResourceLocation texture = new ResourceLocation("soww:textures/entities/aggroshard.png");

      public CustomRender(EntityRendererManager renderManager) {
         super(renderManager);
      }

      /**
       * Order matters: buffer first, then push, rotate, draw and pop, and only then the base call,
       * so the rotations affect this model alone.
       */
      public void func_225623_a_(ShardItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
         // The render type is built from whatever func_110775_a returns, so changing that method
         // changes the texture sampled here.
         IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
         // Pushes a matrix so that the rotations below can be undone by the matching pop after
         // drawing.
         matrixStackIn.func_227860_a_();
         // Orient the model along the interpolated yaw and pitch of the projectile
         matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
         // Both angles are lerped between previous and current values. With partialTicks 0.5, yaw
         // 10 to 20 gives 15 - 90 = -75 degrees about Y, and pitch 0 to 10 gives 5 + 90 = 95
         // degrees about Z.
         matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
         EntityModel model = new ShardRenderer.Modelaggroshard();
         // Light comes from the caller and the overlay constant applies no tint. The colour
         // multipliers of 1 keep the texture colours.
         model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
         // Restores the stack so the base renderer and later entities are not left rotated.
         matrixStackIn.func_227865_b_();
         // Runs with the unrotated stack, so anything the base renderer adds is placed without the
         // shard's orientation.
         super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
      }

      /**
       * The texture does not depend on the entity's state.
       */
      public ResourceLocation func_110775_a(ShardItem.ArrowCustomEntity entity) {
         return texture;
      }
   }

   /**
    * Four root bones each carry three sub-parts. Two of those sub-parts hold a further child that
    * owns the actual box, so a box's final angle is the parent's rotation composed with the
    * child's.
    */
   public static class Modelaggroshard extends EntityModel<Entity> {
      private final ModelRenderer bone;
      private final ModelRenderer cube_r2;
      private final ModelRenderer cube_r2_r1;
      private final ModelRenderer cube_r5;
      private final ModelRenderer cube_r6;
      private final ModelRenderer cube_r6_r1;
      private final ModelRenderer bone2;
      private final ModelRenderer cube_r3;
      private final ModelRenderer cube_r3_r1;
      private final ModelRenderer cube_r4;
      private final ModelRenderer cube_r7;
      private final ModelRenderer cube_r7_r1;
      private final ModelRenderer bone3;
      private final ModelRenderer cube_r8;
      private final ModelRenderer cube_r3_r2;
      private final ModelRenderer cube_r9;
      private final ModelRenderer cube_r10;
      private final ModelRenderer cube_r7_r2;
      private final ModelRenderer bone4;
      private final ModelRenderer cube_r11;
      private final ModelRenderer cube_r4_r1;
      private final ModelRenderer cube_r12;
      private final ModelRenderer cube_r13;
      private final ModelRenderer cube_r8_r1;

      /**
       * The texture is 8 by 8. A 4x2x0 box at offset (0,6) uses a footprint of 2*(0+4) = 8 wide
       * and 0+2 = 2 tall, covering u 0 to 8 and v 6 to 8.
       */
      public Modelaggroshard() {
         this.field_78090_t = 8;
         this.field_78089_u = 8;
         this.bone = new ModelRenderer(this);
         // The pivot sits 24 units down on Y. Every child pivot and box origin is measured from
         // it.
         this.bone.func_78793_a(0.0F, 24.0F, 0.0F);
         this.cube_r2 = new ModelRenderer(this);
         this.cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
         this.bone.func_78792_a(this.cube_r2);
         // Angles are radians: 3.1416 is about 180 degrees, 1.5708 about 90 and 0.2443 about 14.
         this.setRotationAngle(this.cube_r2, 3.1416F, 0.2443F, 1.5708F);
         this.cube_r2_r1 = new ModelRenderer(this);
         this.cube_r2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
         this.cube_r2.func_78792_a(this.cube_r2_r1);
         // 0.5236 is about 30 degrees, applied on top of the parent's rotation.
         this.setRotationAngle(this.cube_r2_r1, 3.1416F, 0.5236F, 0.0F);
         // Origin (-2.53, -0.2, -0.5) relative to the pivot, size 4 by 2 by 0, which makes a flat
         // plane. There is no inflation and no mirroring.
         this.cube_r2_r1.func_78784_a(1, 3).func_228303_a_(-2.53F, -0.2F, -0.5F, 4.0F, 2.0F, 0.0F, 0.0F, false);
         this.cube_r5 = new ModelRenderer(this);
         this.cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
         this.bone.func_78792_a(this.cube_r5);
         this.setRotationAngle(this.cube_r5, 0.0F, 0.0F, 1.5708F);
         // A 2x2x0 plane at offset (3,1) spans u 3 to 7 and v 1 to 3.
         this.cube_r5.func_78784_a(3, 1).func_228303_a_(-4.1F, -0.2F, -1.13F, 2.0F, 2.0F, 0.0F, 0.0F, false);
         this.cube_r6 = new ModelRenderer(this);
         this.cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
         this.bone.func_78792_a(this.cube_r6);
         // 0.2618 is about 15 degrees. This piece mirrors the first piece's tilt with the opposite
         // sign.
         this.setRotationAngle(this.cube_r6, 3.1416F, -0.2618F, 1.5708F);
         this.cube_r6_r1 = new ModelRenderer(this);
         this.cube_r6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
         this.cube_r6.func_78792_a(this.cube_r6_r1);
         this.setRotationAngle(this.cube_r6_r1, 3.1416F, -0.5236F, 0.0F);
         this.cube_r6_r1.func_78784_a(0, 6).func_228303_a_(-7.25F, -0.2F, -2.1F, 4.0F, 2.0F, 0.0F, 0.0F, false);
         this.bone2 = new ModelRenderer(this);
         // bone2 repeats bone's three-piece cluster turned 180 degrees about Y. bone3 and bone4
         // turn it -90 and +90 degrees, giving four headings in all.
         this.bone2.func_78793_a(-1.0F, 23.0F, -1.0F);
         this.setRotationAngle(this.bone2, 0.0F, 3.1416F, 0.0F);
         this.cube_r3 = new ModelRenderer(this);
         // A child Y of 1 plus bone2's 23 lands at 24, the same height as bone's pivot.
         this.cube_r3.func_78793_a(0.0F, 1.0F, 0.0F);
         this.bone2.func_78792_a(this.cube_r3);
         this.setRotationAngle(this.cube_r3, 3.1416F, 0.2443F, 1.5708F);
         this.cube_r3_r1 = new ModelRenderer(this);
         this.cube_r3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
         this.cube_r3.func_78792_a(this.cube_r3_r1);
         this.setRotationAngle(this.cube_r3_r1, 3.1416F, 0.5236F, 0.0F);
         this.cube_r3_r1.func_78784_a(1, 3).func_228303_a_(-2.53F, -0.5F, -0.89F, 4.0F, 2.0F, 0.0F, 0.0F, false);
         this.cube_r4 = new ModelRenderer(this);
         this.cube_r4.func_78793_a(0.0F, 1.0F, 0.0F);
         this.bone2.func_78792_a(this.cube_r4);
         this.setRotationAngle(this.cube_r4, 0.0F, 0.0F, 1.5708F);
         this.cube_r4.func_78784_a(3, 1).func_228303_a_(-4.0F, -0.5F, -1.5F, 2.0F, 2.0F, 0.0F, 0.0F, false);
         this.cube_r7 = new ModelRenderer(this);
         this.cube_r7.func_78793_a(0.0F, 1.0F, 0.0F);
         this.bone2.func_78792_a(this.cube_r7);
         this.setRotationAngle(this.cube_r7, 3.1416F, -0.2618F, 1.5708F);
         this.cube_r7_r1 = new ModelRenderer(this);
         this.cube_r7_r1.func_78793_a(0.0F, 0.0F, 0.0F);
         this.cube_r7.func_78792_a(this.cube_r7_r1);
         this.setRotationAngle(this.cube_r7_r1, 3.1416F, -0.5236F, 0.0F);
         this.cube_r7_r1.func_78784_a(0, 6).func_228303_a_(-7.07F, -0.5F, -2.43F, 4.0F, 2.0F, 0.0F, 0.0F, false);
         this.bone3 = new ModelRenderer(this);
         // bone3 keeps Y at 24 itself, so its children need no Y offset.
         this.bone3.func_78793_a(-1.0F, 24.0F, -1.0F);
         this.setRotationAngle(this.bone3, 0.0F, -1.5708F, 0.0F);
         this.cube_r8 = new ModelRenderer(this);
         this.cube_r8.func_78793_a(1.0F, 0.0F, 0.0F);
         this.bone3.func_78792_a(this.cube_r8);
         this.setRotationAngle(this.cube_r8, 3.1416F, 0.2443F, 1.5708F);
         this.cube_r3_r2 = new ModelRenderer(this);
         this.cube_r3_r2.func_78793_a(0.0F, 0.0F, 0.0F);
         this.cube_r8.func_78792_a(this.cube_r3_r2);
         this.setRotationAngle(this.cube_r3_r2, 3.1416F, 0.5236F, 0.0F);
         this.cube_r3_r2.func_78784_a(1, 3).func_228303_a_(-2.53F, -0.5F, -0.5F, 4.0F, 2.0F, 0.0F, 0.0F, false);
         this.cube_r9 = new ModelRenderer(this);
         this.cube_r9.func_78793_a(1.0F, 0.0F, 0.0F);
         this.bone3.func_78792_a(this.cube_r9);
         this.setRotationAngle(this.cube_r9, 0.0F, 0.0F, 1.5708F);
         this.cube_r9.func_78784_a(3, 1).func_228303_a_(-4.1F, -0.5F, -1.13F, 2.0F, 2.0F, 0.0F, 0.0F, false);
         this.cube_r10 = new ModelRenderer(this);
         this.cube_r10.func_78793_a(1.0F, 0.0F, 0.0F);
         this.bone3.func_78792_a(this.cube_r10);
         this.setRotationAngle(this.cube_r10, 3.1416F, -0.2618F, 1.5708F);
         this.cube_r7_r2 = new ModelRenderer(this);
         this.cube_r7_r2.func_78793_a(0.0F, 0.0F, 0.0F);
         this.cube_r10.func_78792_a(this.cube_r7_r2);
         this.setRotationAngle(this.cube_r7_r2, 3.1416F, -0.5236F, 0.0F);
         this.cube_r7_r2.func_78784_a(0, 6).func_228303_a_(-7.25F, -0.5F, -2.1F, 4.0F, 2.0F, 0.0F, 0.0F, false);
         this.bone4 = new ModelRenderer(this);
         // Like bone2, bone4 sits at 23 and its children add 1 on Y.
         this.bone4.func_78793_a(0.0F, 23.0F, -1.0F);
         this.setRotationAngle(this.bone4, 0.0F, 1.5708F, 0.0F);
         this.cube_r11 = new ModelRenderer(this);
         this.cube_r11.func_78793_a(-1.0F, 1.0F, 0.0F);
         this.bone4.func_78792_a(this.cube_r11);
         this.setRotationAngle(this.cube_r11, 3.1416F, 0.2443F, 1.5708F);
         this.cube_r4_r1 = new ModelRenderer(this);
         this.cube_r4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
         this.cube_r11.func_78792_a(this.cube_r4_r1);
         this.setRotationAngle(this.cube_r4_r1, 3.1416F, 0.5236F, 0.0F);
         this.cube_r4_r1.func_78784_a(1, 3).func_228303_a_(-2.53F, -1.1F, -0.89F, 4.0F, 2.0F, 0.0F, 0.0F, false);
         this.cube_r12 = new ModelRenderer(this);
         this.cube_r12.func_78793_a(-1.0F, 1.0F, 0.0F);
         this.bone4.func_78792_a(this.cube_r12);
         this.setRotationAngle(this.cube_r12, 0.0F, 0.0F, 1.5708F);
         this.cube_r12.func_78784_a(3, 1).func_228303_a_(-4.0F, -1.1F, -1.5F, 2.0F, 2.0F, 0.0F, 0.0F, false);
         this.cube_r13 = new ModelRenderer(this);
         this.cube_r13.func_78793_a(-1.0F, 1.0F, 0.0F);
         this.bone4.func_78792_a(this.cube_r13);
         this.setRotationAngle(this.cube_r13, 3.1416F, -0.2618F, 1.5708F);
         this.cube_r8_r1 = new ModelRenderer(this);
         this.cube_r8_r1.func_78793_a(0.0F, 0.0F, 0.0F);
         this.cube_r13.func_78792_a(this.cube_r8_r1);
         this.setRotationAngle(this.cube_r8_r1, 3.1416F, -0.5236F, 0.0F);
         // Box origins differ slightly from bone's copies (-7.07 vs -7.25, -2.43 vs -2.1), so the
         // four clusters are not exact rotations of each other.
         this.cube_r8_r1.func_78784_a(0, 6).func_228303_a_(-7.07F, -1.1F, -2.43F, 4.0F, 2.0F, 0.0F, 0.0F, false);
      }

      /**
       * Left empty, so no part moves with entity state.
       */
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      }

      /**
       * Only the roots are drawn here; each one draws its children with its own transforms
       * applied.
       */
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.bone4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      /**
       * Overwrites all three rotation angles, in radians, of the given part.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }
   }
}
