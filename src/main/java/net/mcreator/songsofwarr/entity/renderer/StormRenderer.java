/*
 * Registers the client-side renderer for the storm entity and defines its model, a funnel of 32
 * flat textured quads hung from one root part. When ModelRegistryEvent fires, the handler installs
 * a factory that builds a MobRenderer around a Modelstormm, binds one fixed texture and asks a
 * condition procedure whether to draw the model visibly. The model's constructor builds every quad
 * once as a child of bone. When each frame is set up, only bone's yaw changes, driven by the
 * entity's age, so the whole shape turns together, and render draws bone and with it all its
 * children.
 */
package net.mcreator.songsofwarr.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Collections;

import net.mcreator.songsofwarr.entity.StormEntity;
import net.mcreator.songsofwarr.procedures.ProtCloneTransparentEntityModelConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Marked client-only so the renderer and model classes stay off the dedicated-server side.
 */
@OnlyIn(Dist.CLIENT)
public class StormRenderer {
	/**
	 * Its method is non-static, so an instance of this class, not the class itself, has to be
	 * registered with the bus that posts ModelRegistryEvent before anything here runs.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: the registry calls it later with the render manager, and
			// each call makes a new renderer and a new Modelstormm.
			RenderingRegistry.registerEntityRenderingHandler(StormEntity.entity, renderManager -> {
				// Anonymous MobRenderer with a shadow radius of 0.4; the model instance passed
				// here belongs to this renderer alone.
				return new MobRenderer(renderManager, new Modelstormm(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("soww:textures/entities/aggrostorm1.png");
					}

					// The model is hidden while the transparency condition holds
					@Override
					protected boolean func_225622_a_(LivingEntity entity) {
						Entity sourceentity = entity;
						World world = sourceentity.field_70170_p;
						double x = sourceentity.func_226277_ct_();
						double y = sourceentity.func_226278_cu_();
						double z = sourceentity.func_226281_cx_();
						// The procedure receives an empty dependency map, so nothing about this
						// entity reaches it through its argument; the result is negated, so a true
						// condition makes this return false.
						return !(ProtCloneTransparentEntityModelConditionProcedure.executeProcedure(Collections.emptyMap()));
					}
				};
			});
		}
	}

	/**
	 * Model made of one root part and 32 child planes; the texture size set first in the
	 * constructor must match the image the UV offsets were laid out for.
	 */
	public static class Modelstormm extends EntityModel<Entity> {
		/**
		 * Root part: the only part rotated each frame and the only one rendered directly, since
		 * every hexadecagon part is its child.
		 */
		private final ModelRenderer bone;
		/**
		 * Thirty-two child planes forming two rings of sixteen; each is touched only in the
		 * constructor and is reached afterwards through bone.
		 */
		private final ModelRenderer hexadecagon_r1;
		private final ModelRenderer hexadecagon_r2;
		private final ModelRenderer hexadecagon_r3;
		private final ModelRenderer hexadecagon_r4;
		private final ModelRenderer hexadecagon_r5;
		private final ModelRenderer hexadecagon_r6;
		private final ModelRenderer hexadecagon_r7;
		private final ModelRenderer hexadecagon_r8;
		private final ModelRenderer hexadecagon_r9;
		private final ModelRenderer hexadecagon_r10;
		private final ModelRenderer hexadecagon_r11;
		private final ModelRenderer hexadecagon_r12;
		private final ModelRenderer hexadecagon_r13;
		private final ModelRenderer hexadecagon_r14;
		private final ModelRenderer hexadecagon_r15;
		private final ModelRenderer hexadecagon_r16;
		private final ModelRenderer hexadecagon_r17;
		private final ModelRenderer hexadecagon_r18;
		private final ModelRenderer hexadecagon_r19;
		private final ModelRenderer hexadecagon_r20;
		private final ModelRenderer hexadecagon_r21;
		private final ModelRenderer hexadecagon_r22;
		private final ModelRenderer hexadecagon_r23;
		private final ModelRenderer hexadecagon_r24;
		private final ModelRenderer hexadecagon_r25;
		private final ModelRenderer hexadecagon_r26;
		private final ModelRenderer hexadecagon_r27;
		private final ModelRenderer hexadecagon_r28;
		private final ModelRenderer hexadecagon_r29;
		private final ModelRenderer hexadecagon_r30;
		private final ModelRenderer hexadecagon_r31;
		private final ModelRenderer hexadecagon_r32;

		public Modelstormm() {
			// Texture width and height must be set before any box is added, because each box turns
			// its UV offset into texture coordinates using these sizes when it is created.
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			// Pivot 24 units down in model space, at the entity's ground line, so the spin in the
			// animation method turns the funnel about a vertical axis through its feet.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			// Each plane follows the same four steps: create, pivot at bone's origin, attach to
			// bone, then tilt on X and turn on Y before adding its box. Children pivot at 0,0,0 so
			// they rotate about bone's pivot rather than their own.
			hexadecagon_r1 = new ModelRenderer(this);
			hexadecagon_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r1);
			// An X angle of -0.8727 rad is about -50 degrees; this ring has sixteen planes whose Y
			// angles step by 0.3927 rad (22.5 degrees), from 0 through 0.3927, 0.7854 and so on up
			// to 3.1416, and then the negatives down to -2.7489, which closes the circle.
			setRotationAngle(hexadecagon_r1, -0.8727F, 0.0F, 0.0F);
			// The box runs from x -10 to 10, has zero height and is 25 deep, so it is one flat
			// quad centred on the pivot's plane; its z span of -65.4483 to -40.4483 places it away
			// from the centre before the tilt swings it around the X axis.
			hexadecagon_r1.func_78784_a(-25, 0).func_228303_a_(-10.0F, 26.5F, -65.4483F, 20.0F, 0.0F, 25.0F, 0.0F, false);

			hexadecagon_r2 = new ModelRenderer(this);
			hexadecagon_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r2);
			setRotationAngle(hexadecagon_r2, -0.8727F, 1.1781F, 0.0F);
			hexadecagon_r2.func_78784_a(-25, 0).func_228303_a_(-10.0F, 26.5F, -65.4483F, 20.0F, 0.0F, 25.0F, 0.0F, false);

			hexadecagon_r3 = new ModelRenderer(this);
			hexadecagon_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r3);
			setRotationAngle(hexadecagon_r3, -2.3562F, 1.1781F, 0.0F);
			// Planes in the second ring share an X angle of -2.3562 rad (-135 degrees) and a 20 by
			// 32 quad starting at y 67.5 and z -11.4483; this ring also has one plane for each of
			// the 16 Y steps, listed out of order from r3 through r32.
			hexadecagon_r3.func_78784_a(-25, 0).func_228303_a_(-10.0F, 67.5F, -11.4483F, 20.0F, 0.0F, 32.0F, 0.0F, false);

			hexadecagon_r4 = new ModelRenderer(this);
			hexadecagon_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r4);
			setRotationAngle(hexadecagon_r4, -2.3562F, 1.5708F, 0.0F);
			hexadecagon_r4.func_78784_a(-25, 0).func_228303_a_(-10.0F, 67.5F, -11.4483F, 20.0F, 0.0F, 32.0F, 0.0F, false);

			hexadecagon_r5 = new ModelRenderer(this);
			hexadecagon_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r5);
			setRotationAngle(hexadecagon_r5, -0.8727F, 1.5708F, 0.0F);
			// Same size and position as r1 but with a different UV offset, so this plane shows
			// another area of the texture; offsets vary from plane to plane, while size and
			// position depend only on the ring.
			hexadecagon_r5.func_78784_a(-13, 29).func_228303_a_(-10.0F, 26.5F, -65.4483F, 20.0F, 0.0F, 25.0F, 0.0F, false);

			hexadecagon_r6 = new ModelRenderer(this);
			hexadecagon_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r6);
			setRotationAngle(hexadecagon_r6, -0.8727F, 0.3927F, 0.0F);
			hexadecagon_r6.func_78784_a(-25, 0).func_228303_a_(-10.0F, 26.5F, -65.4483F, 20.0F, 0.0F, 25.0F, 0.0F, false);

			hexadecagon_r7 = new ModelRenderer(this);
			hexadecagon_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r7);
			setRotationAngle(hexadecagon_r7, -2.3562F, 0.3927F, 0.0F);
			hexadecagon_r7.func_78784_a(-25, 0).func_228303_a_(-10.0F, 67.5F, -11.4483F, 20.0F, 0.0F, 32.0F, 0.0F, false);

			hexadecagon_r8 = new ModelRenderer(this);
			hexadecagon_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r8);
			setRotationAngle(hexadecagon_r8, -0.8727F, 0.7854F, 0.0F);
			hexadecagon_r8.func_78784_a(-25, 0).func_228303_a_(-10.0F, 26.5F, -65.4483F, 20.0F, 0.0F, 25.0F, 0.0F, false);

			hexadecagon_r9 = new ModelRenderer(this);
			hexadecagon_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r9);
			// A Y angle of 3.1416, half a turn, places this plane directly opposite r1 across the
			// pivot.
			setRotationAngle(hexadecagon_r9, -0.8727F, 3.1416F, 0.0F);
			hexadecagon_r9.func_78784_a(16, 103).func_228303_a_(-10.0F, 26.5F, -65.4483F, 20.0F, 0.0F, 25.0F, 0.0F, false);

			hexadecagon_r10 = new ModelRenderer(this);
			hexadecagon_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r10);
			setRotationAngle(hexadecagon_r10, -2.3562F, 3.1416F, 0.0F);
			hexadecagon_r10.func_78784_a(-19, 30).func_228303_a_(-10.0F, 67.5F, -11.4483F, 20.0F, 0.0F, 32.0F, 0.0F, false);

			hexadecagon_r11 = new ModelRenderer(this);
			hexadecagon_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r11);
			setRotationAngle(hexadecagon_r11, -0.8727F, -2.7489F, 0.0F);
			hexadecagon_r11.func_78784_a(36, 12).func_228303_a_(-10.0F, 26.5F, -65.4483F, 20.0F, 0.0F, 25.0F, 0.0F, false);

			hexadecagon_r12 = new ModelRenderer(this);
			hexadecagon_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r12);
			setRotationAngle(hexadecagon_r12, -2.3562F, -2.7489F, 0.0F);
			hexadecagon_r12.func_78784_a(52, 135).func_228303_a_(-10.0F, 67.5F, -11.4483F, 20.0F, 0.0F, 32.0F, 0.0F, false);

			hexadecagon_r13 = new ModelRenderer(this);
			hexadecagon_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r13);
			setRotationAngle(hexadecagon_r13, -2.3562F, -2.3562F, 0.0F);
			hexadecagon_r13.func_78784_a(75, 50).func_228303_a_(-10.0F, 67.5F, -11.4483F, 20.0F, 0.0F, 32.0F, 0.0F, false);

			hexadecagon_r14 = new ModelRenderer(this);
			hexadecagon_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r14);
			setRotationAngle(hexadecagon_r14, -0.8727F, -2.3562F, 0.0F);
			hexadecagon_r14.func_78784_a(59, 129).func_228303_a_(-10.0F, 26.5F, -65.4483F, 20.0F, 0.0F, 25.0F, 0.0F, false);

			hexadecagon_r15 = new ModelRenderer(this);
			hexadecagon_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r15);
			setRotationAngle(hexadecagon_r15, -0.8727F, 2.7489F, 0.0F);
			hexadecagon_r15.func_78784_a(-5, 59).func_228303_a_(-10.0F, 26.5F, -65.4483F, 20.0F, 0.0F, 25.0F, 0.0F, false);

			hexadecagon_r16 = new ModelRenderer(this);
			hexadecagon_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r16);
			setRotationAngle(hexadecagon_r16, -2.3562F, 2.7489F, 0.0F);
			hexadecagon_r16.func_78784_a(24, 82).func_228303_a_(-10.0F, 67.5F, -11.4483F, 20.0F, 0.0F, 32.0F, 0.0F, false);

			hexadecagon_r17 = new ModelRenderer(this);
			hexadecagon_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r17);
			setRotationAngle(hexadecagon_r17, -2.3562F, 2.3562F, 0.0F);
			hexadecagon_r17.func_78784_a(-12, 96).func_228303_a_(-10.0F, 67.5F, -11.4483F, 20.0F, 0.0F, 32.0F, 0.0F, false);

			hexadecagon_r18 = new ModelRenderer(this);
			hexadecagon_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r18);
			setRotationAngle(hexadecagon_r18, -0.8727F, 2.3562F, 0.0F);
			hexadecagon_r18.func_78784_a(78, 19).func_228303_a_(-10.0F, 26.5F, -65.4483F, 20.0F, 0.0F, 25.0F, 0.0F, false);

			hexadecagon_r19 = new ModelRenderer(this);
			hexadecagon_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r19);
			setRotationAngle(hexadecagon_r19, -0.8727F, 1.9635F, 0.0F);
			hexadecagon_r19.func_78784_a(71, 97).func_228303_a_(-10.0F, 26.5F, -65.4483F, 20.0F, 0.0F, 25.0F, 0.0F, false);

			hexadecagon_r20 = new ModelRenderer(this);
			hexadecagon_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r20);
			setRotationAngle(hexadecagon_r20, -2.3562F, 1.9635F, 0.0F);
			hexadecagon_r20.func_78784_a(-13, 67).func_228303_a_(-10.0F, 67.5F, -11.4483F, 20.0F, 0.0F, 32.0F, 0.0F, false);

			hexadecagon_r21 = new ModelRenderer(this);
			hexadecagon_r21.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r21);
			setRotationAngle(hexadecagon_r21, -0.8727F, -1.1781F, 0.0F);
			hexadecagon_r21.func_78784_a(-3, 60).func_228303_a_(-10.0F, 26.5F, -65.4483F, 20.0F, 0.0F, 25.0F, 0.0F, false);

			hexadecagon_r22 = new ModelRenderer(this);
			hexadecagon_r22.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r22);
			setRotationAngle(hexadecagon_r22, -2.3562F, -1.1781F, 0.0F);
			hexadecagon_r22.func_78784_a(-19, 29).func_228303_a_(-10.0F, 67.5F, -11.4483F, 20.0F, 0.0F, 32.0F, 0.0F, false);

			hexadecagon_r23 = new ModelRenderer(this);
			hexadecagon_r23.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r23);
			setRotationAngle(hexadecagon_r23, -2.3562F, -1.5708F, 0.0F);
			hexadecagon_r23.func_78784_a(12, 96).func_228303_a_(-10.0F, 67.5F, -11.4483F, 20.0F, 0.0F, 32.0F, 0.0F, false);

			hexadecagon_r24 = new ModelRenderer(this);
			hexadecagon_r24.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r24);
			setRotationAngle(hexadecagon_r24, -0.8727F, -1.5708F, 0.0F);
			hexadecagon_r24.func_78784_a(17, 103).func_228303_a_(-10.0F, 26.5F, -65.4483F, 20.0F, 0.0F, 25.0F, 0.0F, false);

			hexadecagon_r25 = new ModelRenderer(this);
			hexadecagon_r25.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r25);
			setRotationAngle(hexadecagon_r25, -0.8727F, -1.9635F, 0.0F);
			hexadecagon_r25.func_78784_a(15, 0).func_228303_a_(-10.0F, 26.5F, -65.4483F, 20.0F, 0.0F, 25.0F, 0.0F, false);

			hexadecagon_r26 = new ModelRenderer(this);
			hexadecagon_r26.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r26);
			setRotationAngle(hexadecagon_r26, -2.3562F, -1.9635F, 0.0F);
			hexadecagon_r26.func_78784_a(49, 11).func_228303_a_(-10.0F, 67.5F, -11.4483F, 20.0F, 0.0F, 32.0F, 0.0F, false);

			hexadecagon_r27 = new ModelRenderer(this);
			hexadecagon_r27.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r27);
			setRotationAngle(hexadecagon_r27, -0.8727F, -0.7854F, 0.0F);
			hexadecagon_r27.func_78784_a(19, 103).func_228303_a_(-10.0F, 26.5F, -65.4483F, 20.0F, 0.0F, 25.0F, 0.0F, false);

			hexadecagon_r28 = new ModelRenderer(this);
			hexadecagon_r28.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r28);
			setRotationAngle(hexadecagon_r28, -2.3562F, -0.7854F, 0.0F);
			hexadecagon_r28.func_78784_a(12, 96).func_228303_a_(-10.0F, 67.5F, -11.4483F, 20.0F, 0.0F, 32.0F, 0.0F, false);

			hexadecagon_r29 = new ModelRenderer(this);
			hexadecagon_r29.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r29);
			setRotationAngle(hexadecagon_r29, -0.8727F, -0.3927F, 0.0F);
			hexadecagon_r29.func_78784_a(-25, 0).func_228303_a_(-10.0F, 26.5F, -65.4483F, 20.0F, 0.0F, 25.0F, 0.0F, false);

			hexadecagon_r30 = new ModelRenderer(this);
			hexadecagon_r30.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r30);
			setRotationAngle(hexadecagon_r30, -2.3562F, -0.3927F, 0.0F);
			hexadecagon_r30.func_78784_a(-25, 0).func_228303_a_(-10.0F, 67.5F, -11.4483F, 20.0F, 0.0F, 32.0F, 0.0F, false);

			hexadecagon_r31 = new ModelRenderer(this);
			hexadecagon_r31.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r31);
			setRotationAngle(hexadecagon_r31, -2.3562F, 0.0F, 0.0F);
			hexadecagon_r31.func_78784_a(-25, 0).func_228303_a_(-10.0F, 67.5F, -11.4483F, 20.0F, 0.0F, 32.0F, 0.0F, false);

			hexadecagon_r32 = new ModelRenderer(this);
			hexadecagon_r32.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hexadecagon_r32);
			setRotationAngle(hexadecagon_r32, -2.3562F, 0.7854F, 0.0F);
			// Y 0.7854 is the last of the second ring's sixteen angles.
			hexadecagon_r32.func_78784_a(-25, 0).func_228303_a_(-10.0F, 67.5F, -11.4483F, 20.0F, 0.0F, 32.0F, 0.0F, false);
		}

		// Spins the whole storm around its vertical axis as it ages
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f2 is the age in ticks, including the partial tick; dividing by 20 gives one radian
			// per 20 ticks, so at 126 ticks the angle is 6.3 rad, just past a full turn. The angle
			// is assigned rather than added, so it does not build up across frames, and each child
			// keeps its own tilt and turn relative to bone.
			this.bone.field_78796_g = f2 / 20F;
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering bone alone is enough: it applies its pivot and rotation to the pose stack
			// and then renders each child inside that transform, passing light, overlay and colour
			// through unchanged.
			bone.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles in radians; only the constructor calls it, while the animation
		 * method writes bone's Y angle directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
