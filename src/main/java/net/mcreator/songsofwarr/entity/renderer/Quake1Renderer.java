/*
 * Registers a client-side renderer for Quake1Entity that draws a fixed model with a single texture
 * and no shadow. The model is a ring of nine identical panel groups. Each group is a root part
 * turned about the vertical axis in 40-degree steps, carrying two leaning child panels stacked
 * above it. The constructor builds every part once. The render method then draws only the nine
 * roots, whose children are drawn along with them, and the animation hook leaves every angle as
 * the constructor set it.
 */
package net.mcreator.songsofwarr.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.songsofwarr.entity.Quake1Entity;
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
 * Client-only: on a dedicated server this class is stripped, so only client-side code may
 * reference it.
 */
@OnlyIn(Dist.CLIENT)
public class Quake1Renderer  {
	

	
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it runs only if an instance of this class is registered
		 * on the event bus that fires ModelRegistryEvent.
		 */
		@SubscribeEvent @OnlyIn(Dist.CLIENT)
	
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and builds a new renderer and a new model
			// each time it is called; the third argument, 0, gives the entity no shadow.
			RenderingRegistry.registerEntityRenderingHandler(Quake1Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelquakee(),0) {
					// Every entity this renderer draws gets the same texture regardless of its
					// state, and a new ResourceLocation is made on each call.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("soww:textures/entities/quaketextures.png");
					}
					
					
				};
			});
		}
	}
	
	

	/**
	 * Static geometry only: every part gets its pivot, angles and box in the constructor, and
	 * nothing changes them afterwards.
	 */
	public static class Modelquakee extends EntityModel<Entity> {
		/**
		 * Nine groups of three parts: each boneN is a root, and its up_rN and mid_rN are attached
		 * as its children, so they inherit its turn about the vertical axis.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer up_r1;
		private final ModelRenderer mid_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer up_r2;
		private final ModelRenderer mid_r2;
		private final ModelRenderer bone3;
		private final ModelRenderer up_r3;
		private final ModelRenderer mid_r3;
		private final ModelRenderer bone4;
		private final ModelRenderer up_r4;
		private final ModelRenderer mid_r4;
		private final ModelRenderer bone5;
		private final ModelRenderer up_r5;
		private final ModelRenderer mid_r5;
		private final ModelRenderer bone6;
		private final ModelRenderer up_r6;
		private final ModelRenderer mid_r6;
		private final ModelRenderer bone7;
		private final ModelRenderer up_r7;
		private final ModelRenderer mid_r7;
		private final ModelRenderer bone8;
		private final ModelRenderer up_r8;
		private final ModelRenderer mid_r8;
		private final ModelRenderer bone9;
		private final ModelRenderer up_r9;
		private final ModelRenderer mid_r9;
	
		public Modelquakee() {
			// The texture is treated as 30 by 30 pixels, and the texture offsets given to the
			// boxes below are measured against that size.
			field_78090_t = 30;
			field_78089_u = 30;
	
			bone = new ModelRenderer(this);
			// The pivot sits at y=24, the model's ground line, with y growing downward. The box
			// below, spanning y -5 to 0, therefore stands on the ground and rises 5 units.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// A flat panel with zero width in x, placed 20 units out from the vertical axis, 5
			// tall and 15 deep, running from z -7.5 to 7.5 so it is centred on that axis.
			bone.func_78784_a(0, -5).func_228303_a_(20.0F, -5.0F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			up_r1 = new ModelRenderer(this);
			up_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(up_r1);
			// -0.2618 rad is about -15 degrees about the z axis, which leans this upper panel
			// relative to the upright base panel.
			setRotationAngle(up_r1, 0.0F, 0.0F, -0.2618F);
			up_r1.func_78784_a(0, -15).func_228303_a_(21.23F, -9.34F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			mid_r1 = new ModelRenderer(this);
			// The pivot is 7 units above the root's pivot, since negative y is upward, so this
			// middle panel tilts about a point partway up the stack.
			mid_r1.func_78793_a(0.0F, -7.0F, 0.0F);
			bone.func_78792_a(mid_r1);
			// -0.1309 rad is about -7.5 degrees, half the lean of the upper panel, so the stack
			// bends gradually from upright to the full 15 degrees.
			setRotationAngle(mid_r1, 0.0F, 0.0F, -0.1309F);
			mid_r1.func_78784_a(0, -10).func_228303_a_(19.6F, -0.21F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			// -0.6981 rad is about -40 degrees. Each next root adds another -40 degrees (-80,
			// -120, -160), and 9 × 40 = 360 closes the ring.
			setRotationAngle(bone2, 0.0F, -0.6981F, 0.0F);
			bone2.func_78784_a(0, -5).func_228303_a_(20.0F, -5.0F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			up_r2 = new ModelRenderer(this);
			up_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(up_r2);
			setRotationAngle(up_r2, 0.0F, 0.0F, -0.2618F);
			up_r2.func_78784_a(0, -15).func_228303_a_(21.23F, -9.34F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			mid_r2 = new ModelRenderer(this);
			mid_r2.func_78793_a(0.0F, -7.0F, 0.0F);
			bone2.func_78792_a(mid_r2);
			setRotationAngle(mid_r2, 0.0F, 0.0F, -0.1309F);
			mid_r2.func_78784_a(0, -10).func_228303_a_(19.6F, -0.21F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// The group is identical to bone's, only turned: its children copy the same pivots,
			// lean angles and box numbers, so changing the panel shape means editing all nine
			// groups alike.
			setRotationAngle(bone3, 0.0F, -1.3963F, 0.0F);
			bone3.func_78784_a(0, -5).func_228303_a_(20.0F, -5.0F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			up_r3 = new ModelRenderer(this);
			up_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(up_r3);
			setRotationAngle(up_r3, 0.0F, 0.0F, -0.2618F);
			up_r3.func_78784_a(0, -15).func_228303_a_(21.23F, -9.34F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			mid_r3 = new ModelRenderer(this);
			mid_r3.func_78793_a(0.0F, -7.0F, 0.0F);
			bone3.func_78792_a(mid_r3);
			setRotationAngle(mid_r3, 0.0F, 0.0F, -0.1309F);
			mid_r3.func_78784_a(0, -10).func_228303_a_(19.6F, -0.21F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone4, 0.0F, -2.0944F, 0.0F);
			bone4.func_78784_a(0, -5).func_228303_a_(20.0F, -5.0F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			up_r4 = new ModelRenderer(this);
			up_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(up_r4);
			setRotationAngle(up_r4, 0.0F, 0.0F, -0.2618F);
			up_r4.func_78784_a(0, -15).func_228303_a_(21.23F, -9.34F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			mid_r4 = new ModelRenderer(this);
			mid_r4.func_78793_a(0.0F, -7.0F, 0.0F);
			bone4.func_78792_a(mid_r4);
			setRotationAngle(mid_r4, 0.0F, 0.0F, -0.1309F);
			mid_r4.func_78784_a(0, -10).func_228303_a_(19.6F, -0.21F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone5, 0.0F, -2.7925F, 0.0F);
			bone5.func_78784_a(0, -5).func_228303_a_(20.0F, -5.0F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			up_r5 = new ModelRenderer(this);
			up_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(up_r5);
			setRotationAngle(up_r5, 0.0F, 0.0F, -0.2618F);
			up_r5.func_78784_a(0, -15).func_228303_a_(21.23F, -9.34F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			mid_r5 = new ModelRenderer(this);
			mid_r5.func_78793_a(0.0F, -7.0F, 0.0F);
			bone5.func_78792_a(mid_r5);
			setRotationAngle(mid_r5, 0.0F, 0.0F, -0.1309F);
			mid_r5.func_78784_a(0, -10).func_228303_a_(19.6F, -0.21F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			// 2.7925 is about +160 degrees, the mirror of bone5's -160. Both sit 20 degrees from
			// ±180, one 40-degree step apart, so no copy lands at exactly 180.
			setRotationAngle(bone6, 0.0F, 2.7925F, 0.0F);
			bone6.func_78784_a(0, -5).func_228303_a_(20.0F, -5.0F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			up_r6 = new ModelRenderer(this);
			up_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(up_r6);
			setRotationAngle(up_r6, 0.0F, 0.0F, -0.2618F);
			up_r6.func_78784_a(0, -15).func_228303_a_(21.23F, -9.34F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			mid_r6 = new ModelRenderer(this);
			mid_r6.func_78793_a(0.0F, -7.0F, 0.0F);
			bone6.func_78792_a(mid_r6);
			setRotationAngle(mid_r6, 0.0F, 0.0F, -0.1309F);
			mid_r6.func_78784_a(0, -10).func_228303_a_(19.6F, -0.21F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 24.0F, 0.0F);
			// 2.0944 rad is about +120 degrees, the mirror of bone4's -120. Together with bone8 at
			// +80, bone9 at +40 and bone at 0, it fills the remaining slots of the ring.
			setRotationAngle(bone7, 0.0F, 2.0944F, 0.0F);
			bone7.func_78784_a(0, -5).func_228303_a_(20.0F, -5.0F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			up_r7 = new ModelRenderer(this);
			up_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(up_r7);
			setRotationAngle(up_r7, 0.0F, 0.0F, -0.2618F);
			up_r7.func_78784_a(0, -15).func_228303_a_(21.23F, -9.34F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			mid_r7 = new ModelRenderer(this);
			mid_r7.func_78793_a(0.0F, -7.0F, 0.0F);
			bone7.func_78792_a(mid_r7);
			setRotationAngle(mid_r7, 0.0F, 0.0F, -0.1309F);
			mid_r7.func_78784_a(0, -10).func_228303_a_(19.6F, -0.21F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone8, 0.0F, 1.3963F, 0.0F);
			bone8.func_78784_a(0, -5).func_228303_a_(20.0F, -5.0F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			up_r8 = new ModelRenderer(this);
			up_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(up_r8);
			setRotationAngle(up_r8, 0.0F, 0.0F, -0.2618F);
			up_r8.func_78784_a(0, -15).func_228303_a_(21.23F, -9.34F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			mid_r8 = new ModelRenderer(this);
			mid_r8.func_78793_a(0.0F, -7.0F, 0.0F);
			bone8.func_78792_a(mid_r8);
			setRotationAngle(mid_r8, 0.0F, 0.0F, -0.1309F);
			mid_r8.func_78784_a(0, -10).func_228303_a_(19.6F, -0.21F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone9, 0.0F, 0.6981F, 0.0F);
			bone9.func_78784_a(0, -5).func_228303_a_(20.0F, -5.0F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			up_r9 = new ModelRenderer(this);
			up_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(up_r9);
			setRotationAngle(up_r9, 0.0F, 0.0F, -0.2618F);
			up_r9.func_78784_a(0, -15).func_228303_a_(21.23F, -9.34F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
	
			mid_r9 = new ModelRenderer(this);
			mid_r9.func_78793_a(0.0F, -7.0F, 0.0F);
			bone9.func_78792_a(mid_r9);
			setRotationAngle(mid_r9, 0.0F, 0.0F, -0.1309F);
			mid_r9.func_78784_a(0, -10).func_228303_a_(19.6F, -0.21F, -7.5F, 0.0F, 5.0F, 15.0F, 0.0F, false);
		}
	
		/**
		 * Nothing here changes any part's angles, so every frame draws the pose built in the
		 * constructor, whatever the entity's motion or head direction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	
		}
	
		/**
		 * Only the nine roots are drawn, because each child is drawn through its parent; drawing a
		 * child here as well would draw it twice. Light, overlay and colour values are passed
		 * through to every part unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone9.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	
		/**
		 * Writes all three angles, in radians, directly onto the part and overwrites any earlier
		 * values. It is used here after a child is attached as well as before, since the angles
		 * are only read when the part is drawn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
