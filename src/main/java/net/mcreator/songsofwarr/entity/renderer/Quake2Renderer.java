/*
 * Registers a client-side renderer for Quake2Entity that draws it with one fixed model and one
 * texture. When the model registry event fires, ModelRegisterHandler gives RenderingRegistry a
 * factory that builds a MobRenderer around a new Modelquakeee and points it at a single texture
 * file. Modelquakeee builds its whole shape once in its constructor: twelve root parts, each
 * carrying two tilted child panels, turned around the vertical axis so together they form a ring.
 * Its per-frame pose hook does nothing. Its draw method passes the caller's matrix stack, buffer,
 * light, overlay and colour straight to each root part in turn.
 */
package net.mcreator.songsofwarr.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.songsofwarr.entity.Quake2Entity;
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
 * Marked client-only, together with registerModels below, so these rendering types are kept to the
 * client side.
 */
@OnlyIn(Dist.CLIENT)
public class Quake2Renderer {
	/**
	 * The subscriber is an instance method, not a static one, so registerModels only runs once an
	 * object of this class is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: it receives the render manager and returns a fresh
			// renderer. Each renderer it creates therefore builds its own Modelquakeee instead of
			// sharing one.
			RenderingRegistry.registerEntityRenderingHandler(Quake2Entity.entity, renderManager -> {
				// The third argument, 0f, is the shadow size, so the entity casts no shadow. An
				// anonymous subclass is used only to supply the texture.
				return new MobRenderer(renderManager, new Modelquakeee(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity drawn by this renderer gets this same path, whatever its
						// state. The path is resolved under the soww namespace.
						return new ResourceLocation("soww:textures/entities/quaketextures.png");
					}
				};
			});
		}
	}

	// Twelve identical three-panel segments, each turned 30 degrees further around the Y axis
	public static class Modelquakeee extends EntityModel<Entity> {
		/**
		 * Each segment is one root bone plus two children, and the numbering is offset by one:
		 * up_r1 and mid_r1 hang from bone2, and up_r12 and mid_r12 hang from bone13.
		 */
		private final ModelRenderer bone2;
		private final ModelRenderer up_r1;
		private final ModelRenderer mid_r1;
		private final ModelRenderer bone3;
		private final ModelRenderer up_r2;
		private final ModelRenderer mid_r2;
		private final ModelRenderer bone4;
		private final ModelRenderer up_r3;
		private final ModelRenderer mid_r3;
		private final ModelRenderer bone5;
		private final ModelRenderer up_r4;
		private final ModelRenderer mid_r4;
		private final ModelRenderer bone6;
		private final ModelRenderer up_r5;
		private final ModelRenderer mid_r5;
		private final ModelRenderer bone7;
		private final ModelRenderer up_r6;
		private final ModelRenderer mid_r6;
		private final ModelRenderer bone8;
		private final ModelRenderer up_r7;
		private final ModelRenderer mid_r7;
		private final ModelRenderer bone9;
		private final ModelRenderer up_r8;
		private final ModelRenderer mid_r8;
		private final ModelRenderer bone10;
		private final ModelRenderer up_r9;
		private final ModelRenderer mid_r9;
		private final ModelRenderer bone11;
		private final ModelRenderer up_r10;
		private final ModelRenderer mid_r10;
		private final ModelRenderer bone12;
		private final ModelRenderer up_r11;
		private final ModelRenderer mid_r11;
		private final ModelRenderer bone13;
		private final ModelRenderer up_r12;
		private final ModelRenderer mid_r12;

		/**
		 * Builds every part once. Angles are in radians. Each root's Y angle is 0.5236 (30
		 * degrees) away from its neighbour's, so twelve roots cover the full 360 degrees.
		 */
		public Modelquakeee() {
			field_78090_t = 60;
			field_78089_u = 60;

			bone2 = new ModelRenderer(this);
			// Every root gets the same values 0, 24, 0 here, so all twelve segments share one
			// centre and differ only in Y angle. bone2 has no setRotationAngle call, so it keeps a
			// zero turn and is the reference segment.
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			// The base panel. Its size arguments 0, 10, 30 recur on every panel in the model. The
			// two upper panels change only their start point, tilt and texture offset.
			bone2.func_78784_a(0, -10).func_228303_a_(47.0F, -10.0F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			up_r1 = new ModelRenderer(this);
			up_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching the panel to bone2 makes it follow bone2's turn. Because the child is
			// placed at 0, 0, 0 relative to its parent, it pivots on the root's own point.
			bone2.func_78792_a(up_r1);
			// -0.2618 is -15 degrees about Z, twice mid_r1's -0.1309 (-7.5 degrees). The three
			// panels therefore lean in equal 7.5-degree steps: base 0, mid -7.5, up -15.
			setRotationAngle(up_r1, 0.0F, 0.0F, -0.2618F);
			// The start values differ by level: base 47, -10; mid 47.9, -13.8; up 49.3, -17.34.
			// The third value stays -15 on all of them. The same triples are repeated unchanged in
			// every segment.
			up_r1.func_78784_a(0, -30).func_228303_a_(49.3F, -17.34F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			mid_r1 = new ModelRenderer(this);
			mid_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(mid_r1);
			setRotationAngle(mid_r1, 0.0F, 0.0F, -0.1309F);
			// Texture offsets also depend only on level: -10 for base, -20 for mid and -30 for up.
			// They are identical in all twelve segments, so every segment samples the same texture
			// areas.
			mid_r1.func_78784_a(0, -20).func_228303_a_(47.9F, -13.8F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone3 is turned by -0.5236 (-30 degrees). Each following root adds another -30
			// degrees, down to bone7 at -2.618 (-150 degrees).
			setRotationAngle(bone3, 0.0F, -0.5236F, 0.0F);
			bone3.func_78784_a(0, -10).func_228303_a_(47.0F, -10.0F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			up_r2 = new ModelRenderer(this);
			up_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(up_r2);
			setRotationAngle(up_r2, 0.0F, 0.0F, -0.2618F);
			up_r2.func_78784_a(0, -30).func_228303_a_(49.3F, -17.34F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			mid_r2 = new ModelRenderer(this);
			mid_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(mid_r2);
			setRotationAngle(mid_r2, 0.0F, 0.0F, -0.1309F);
			mid_r2.func_78784_a(0, -20).func_228303_a_(47.9F, -13.8F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone4, 0.0F, -1.0472F, 0.0F);
			bone4.func_78784_a(0, -10).func_228303_a_(47.0F, -10.0F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			up_r3 = new ModelRenderer(this);
			up_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(up_r3);
			setRotationAngle(up_r3, 0.0F, 0.0F, -0.2618F);
			up_r3.func_78784_a(0, -30).func_228303_a_(49.3F, -17.34F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			mid_r3 = new ModelRenderer(this);
			mid_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(mid_r3);
			setRotationAngle(mid_r3, 0.0F, 0.0F, -0.1309F);
			mid_r3.func_78784_a(0, -20).func_228303_a_(47.9F, -13.8F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			// -1.5708 is -90 degrees, a quarter turn. bone11 at +1.5708 sits directly opposite
			// this segment.
			setRotationAngle(bone5, 0.0F, -1.5708F, 0.0F);
			bone5.func_78784_a(0, -10).func_228303_a_(47.0F, -10.0F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			up_r4 = new ModelRenderer(this);
			up_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(up_r4);
			setRotationAngle(up_r4, 0.0F, 0.0F, -0.2618F);
			up_r4.func_78784_a(0, -30).func_228303_a_(49.3F, -17.34F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			mid_r4 = new ModelRenderer(this);
			mid_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(mid_r4);
			setRotationAngle(mid_r4, 0.0F, 0.0F, -0.1309F);
			mid_r4.func_78784_a(0, -20).func_228303_a_(47.9F, -13.8F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone6, 0.0F, -2.0944F, 0.0F);
			bone6.func_78784_a(0, -10).func_228303_a_(47.0F, -10.0F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			up_r5 = new ModelRenderer(this);
			up_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(up_r5);
			setRotationAngle(up_r5, 0.0F, 0.0F, -0.2618F);
			up_r5.func_78784_a(0, -30).func_228303_a_(49.3F, -17.34F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			mid_r5 = new ModelRenderer(this);
			mid_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(mid_r5);
			setRotationAngle(mid_r5, 0.0F, 0.0F, -0.1309F);
			mid_r5.func_78784_a(0, -20).func_228303_a_(47.9F, -13.8F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone7, 0.0F, -2.618F, 0.0F);
			bone7.func_78784_a(0, -10).func_228303_a_(47.0F, -10.0F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			up_r6 = new ModelRenderer(this);
			up_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(up_r6);
			setRotationAngle(up_r6, 0.0F, 0.0F, -0.2618F);
			up_r6.func_78784_a(0, -30).func_228303_a_(49.3F, -17.34F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			mid_r6 = new ModelRenderer(this);
			mid_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(mid_r6);
			setRotationAngle(mid_r6, 0.0F, 0.0F, -0.1309F);
			mid_r6.func_78784_a(0, -20).func_228303_a_(47.9F, -13.8F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 24.0F, 0.0F);
			// 3.1416 is pi, 180 degrees, the same turn as -180, so the ring continues straight on
			// from bone7's -150. From here the angles are written as positive values: 2.618 (150)
			// on bone9, falling to 0.5236 (30) on bone13. The next 30-degree step would reach
			// bone2's 0 and close the circle.
			setRotationAngle(bone8, 0.0F, 3.1416F, 0.0F);
			bone8.func_78784_a(0, -10).func_228303_a_(47.0F, -10.0F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			up_r7 = new ModelRenderer(this);
			up_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(up_r7);
			setRotationAngle(up_r7, 0.0F, 0.0F, -0.2618F);
			up_r7.func_78784_a(0, -30).func_228303_a_(49.3F, -17.34F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			mid_r7 = new ModelRenderer(this);
			mid_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(mid_r7);
			setRotationAngle(mid_r7, 0.0F, 0.0F, -0.1309F);
			mid_r7.func_78784_a(0, -20).func_228303_a_(47.9F, -13.8F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone9, 0.0F, 2.618F, 0.0F);
			bone9.func_78784_a(0, -10).func_228303_a_(47.0F, -10.0F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			up_r8 = new ModelRenderer(this);
			up_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(up_r8);
			setRotationAngle(up_r8, 0.0F, 0.0F, -0.2618F);
			up_r8.func_78784_a(0, -30).func_228303_a_(49.3F, -17.34F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			mid_r8 = new ModelRenderer(this);
			mid_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(mid_r8);
			setRotationAngle(mid_r8, 0.0F, 0.0F, -0.1309F);
			mid_r8.func_78784_a(0, -20).func_228303_a_(47.9F, -13.8F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone10, 0.0F, 2.0944F, 0.0F);
			bone10.func_78784_a(0, -10).func_228303_a_(47.0F, -10.0F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			up_r9 = new ModelRenderer(this);
			up_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(up_r9);
			setRotationAngle(up_r9, 0.0F, 0.0F, -0.2618F);
			up_r9.func_78784_a(0, -30).func_228303_a_(49.3F, -17.34F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			mid_r9 = new ModelRenderer(this);
			mid_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(mid_r9);
			setRotationAngle(mid_r9, 0.0F, 0.0F, -0.1309F);
			mid_r9.func_78784_a(0, -20).func_228303_a_(47.9F, -13.8F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone11, 0.0F, 1.5708F, 0.0F);
			bone11.func_78784_a(0, -10).func_228303_a_(47.0F, -10.0F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			up_r10 = new ModelRenderer(this);
			up_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone11.func_78792_a(up_r10);
			setRotationAngle(up_r10, 0.0F, 0.0F, -0.2618F);
			up_r10.func_78784_a(0, -30).func_228303_a_(49.3F, -17.34F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			mid_r10 = new ModelRenderer(this);
			mid_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone11.func_78792_a(mid_r10);
			setRotationAngle(mid_r10, 0.0F, 0.0F, -0.1309F);
			mid_r10.func_78784_a(0, -20).func_228303_a_(47.9F, -13.8F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone12, 0.0F, 1.0472F, 0.0F);
			bone12.func_78784_a(0, -10).func_228303_a_(47.0F, -10.0F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			up_r11 = new ModelRenderer(this);
			up_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone12.func_78792_a(up_r11);
			setRotationAngle(up_r11, 0.0F, 0.0F, -0.2618F);
			up_r11.func_78784_a(0, -30).func_228303_a_(49.3F, -17.34F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			mid_r11 = new ModelRenderer(this);
			mid_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone12.func_78792_a(mid_r11);
			setRotationAngle(mid_r11, 0.0F, 0.0F, -0.1309F);
			mid_r11.func_78784_a(0, -20).func_228303_a_(47.9F, -13.8F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone13, 0.0F, 0.5236F, 0.0F);
			bone13.func_78784_a(0, -10).func_228303_a_(47.0F, -10.0F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			up_r12 = new ModelRenderer(this);
			up_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(up_r12);
			setRotationAngle(up_r12, 0.0F, 0.0F, -0.2618F);
			up_r12.func_78784_a(0, -30).func_228303_a_(49.3F, -17.34F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);

			mid_r12 = new ModelRenderer(this);
			mid_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(mid_r12);
			setRotationAngle(mid_r12, 0.0F, 0.0F, -0.1309F);
			mid_r12.func_78784_a(0, -20).func_228303_a_(47.9F, -13.8F, -15.0F, 0.0F, 10.0F, 30.0F, 0.0F, false);
		}

		/**
		 * Left empty. Nothing here uses the entity's movement, age or head angles, so the ring
		 * keeps the pose set in the constructor on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the twelve roots in order, passing the caller's stack, buffer, light, overlay and
		 * colour unchanged. The child panels are reached through the roots they were attached to
		 * in the constructor, which is why they are not listed here. A new segment must be both
		 * built in the constructor and added to this list, or it will not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone9.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone10.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone11.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone12.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone13.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into the part's three angle fields. This replaces any earlier
		 * angles rather than adding to them. In this model it is only called with one non-zero
		 * axis at a time: Y for roots, Z for child panels.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
