/*
 * Defines how SpikeEntity.entity looks on the client: a static cluster of boxes drawn by a plain
 * MobRenderer. When a subscribed ModelRegisterHandler instance receives the model registry event,
 * it builds one Modelspuke. It wraps that model in an anonymous MobRenderer whose texture lookup
 * returns the supporospike texture. All geometry hangs from a single bone set up in the
 * constructor, and the pose hook is empty, so the shape never animates.
 */
package net.mcreator.songsofwarr.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.songsofwarr.entity.SpikeEntity;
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
public class SpikeRenderer {
   /**
    * Because the handler method is an instance method, an instance must be registered on the event
    * bus for it to run.
    */
   public static class ModelRegisterHandler {
      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(ModelRegistryEvent event) {
         RenderingRegistry.registerEntityRenderingHandler(SpikeEntity.entity, (renderManager) -> {
            // One model instance is passed to the renderer. The shadow radius of 0 means no shadow
            // is drawn.
            return new MobRenderer(renderManager, new SpikeRenderer.Modelspuke(), 0.0F) {
               // Returns the same texture path for every entity, whatever its state.
               public ResourceLocation func_110775_a(Entity entity) {
                  return new ResourceLocation("soww:textures/entities/supporospike.png");
               }
            };
         });
      }
   }

   /**
    * Every box is attached straight to one bone, so the whole shape moves and rotates as a unit.
    */
   public static class Modelspuke extends EntityModel<Entity> {
      private final ModelRenderer bone;

      public Modelspuke() {
         // The texture is 128 by 128. A 16-cube box has a footprint of 2*(16+16) = 64 wide by
         // 16+16 = 32 tall, so offsets at v 0, 32 and 64 stack three strips that do not overlap.
         this.field_78090_t = 128;
         this.field_78089_u = 128;
         this.bone = new ModelRenderer(this);
         // The pivot is 63 down on Y. Box tops reach -40 and bottoms reach 16+16 = 32, so the
         // shape spans Y 23 to 95 in model units.
         this.bone.func_78793_a(0.0F, 63.0F, 0.0F);
         this.bone.func_78784_a(0, 0).func_228303_a_(-8.0F, 8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
         this.bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -15.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
         // A 13-cube at (5,4) uses 52 by 26 texels, u 5 to 57 and v 4 to 30. That lies inside the
         // first 16-cube strip, so these boxes sample pixels it also uses.
         this.bone.func_78784_a(5, 4).func_228303_a_(-3.0F, -16.0F, -13.0F, 13.0F, 13.0F, 13.0F, 0.0F, false);
         this.bone.func_78784_a(5, 4).func_228303_a_(-5.0F, -25.0F, -7.0F, 13.0F, 13.0F, 13.0F, 0.0F, false);
         this.bone.func_78784_a(13, 13).func_228303_a_(-4.0F, -32.0F, -5.0F, 9.0F, 8.0F, 8.0F, 0.0F, false);
         this.bone.func_78784_a(13, 13).func_228303_a_(-2.0F, -38.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
         this.bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -14.0F, -9.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
         this.bone.func_78784_a(0, 0).func_228303_a_(12.0F, 16.0F, -21.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
         this.bone.func_78784_a(0, 32).func_228303_a_(8.0F, 8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
         this.bone.func_78784_a(17, 39).func_228303_a_(-2.0F, -29.0F, -2.0F, 9.0F, 17.0F, 6.0F, 0.0F, false);
         this.bone.func_78784_a(0, 32).func_228303_a_(-19.0F, 15.0F, 11.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
         this.bone.func_78784_a(0, 32).func_228303_a_(-18.0F, -1.0F, -12.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
         this.bone.func_78784_a(0, 32).func_228303_a_(-12.0F, -10.0F, -14.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
         this.bone.func_78784_a(0, 32).func_228303_a_(2.0F, 11.0F, 0.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
         this.bone.func_78784_a(0, 32).func_228303_a_(-6.0F, 1.0F, -5.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
         this.bone.func_78784_a(0, 32).func_228303_a_(-2.0F, 14.0F, 15.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
         this.bone.func_78784_a(0, 32).func_228303_a_(-2.0F, 15.0F, -30.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
         this.bone.func_78784_a(0, 32).func_228303_a_(-29.0F, 12.0F, -3.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
         this.bone.func_78784_a(0, 0).func_228303_a_(-13.0F, 2.0F, -15.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
         this.bone.func_78784_a(0, 0).func_228303_a_(-8.0F, 8.0F, -24.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
         this.bone.func_78784_a(0, 0).func_228303_a_(-24.0F, 8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
         this.bone.func_78784_a(0, 0).func_228303_a_(-16.0F, 3.0F, 1.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
         this.bone.func_78784_a(0, 0).func_228303_a_(-11.0F, -5.0F, -2.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
         this.bone.func_78784_a(0, 0).func_228303_a_(-20.0F, 10.0F, 3.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
         this.bone.func_78784_a(0, 64).func_228303_a_(-21.0F, 12.0F, -17.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
         this.bone.func_78784_a(14, 72).func_228303_a_(-8.0F, -21.0F, -10.0F, 12.0F, 16.0F, 8.0F, 0.0F, false);
         this.bone.func_78784_a(0, 64).func_228303_a_(-14.0F, 0.0F, -3.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
         this.bone.func_78784_a(0, 64).func_228303_a_(1.0F, 12.0F, -17.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
         this.bone.func_78784_a(0, 64).func_228303_a_(-8.0F, 8.0F, 8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
         // The smallest box, 4 units, sits highest at Y -40.
         this.bone.func_78784_a(39, 50).func_228303_a_(-1.0F, -40.0F, -3.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
         this.bone.func_78784_a(0, 64).func_228303_a_(-8.0F, -7.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
      }

      /**
       * Empty, so the spike never changes pose.
       */
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      }

      /**
       * The single bone draws every box with the caller's light, overlay and colour.
       */
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      /**
       * Sets all three rotation angles, in radians, on the given part, replacing any earlier
       * values.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }
   }
}
