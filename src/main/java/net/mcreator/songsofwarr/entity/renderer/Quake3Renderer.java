/*
 * Client-side rendering for Quake3Entity. When the model registry event fires, a factory is
 * registered that builds a MobRenderer drawing a Modelquakeeee with one fixed texture. The model's
 * constructor builds eighteen identical root parts, each turned about the vertical axis by a
 * multiple of 0.3491, and gives each two child segments that tilt further about z. The render
 * method calls only the eighteen roots and reaches the children through them. All parts are
 * created once in the constructor and are read on every draw, and the empty pose method leaves
 * them as they were built.
 */
package net.mcreator.songsofwarr.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.songsofwarr.entity.Quake3Entity;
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
 * Marked client-only, so it must be referenced only from client-side code; a dedicated server does
 * not load it.
 */
@OnlyIn(Dist.CLIENT)
public class Quake3Renderer {
	/**
	 * registerModels is an instance method, so it runs only when an instance of this handler is
	 * registered on the event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Quake3Entity.entity is read when this event fires, so that field must already hold
			// its entity type by then. The lambda is a factory that receives the render manager
			// each time a renderer is needed.
			RenderingRegistry.registerEntityRenderingHandler(Quake3Entity.entity, renderManager -> {
				// Each call of the factory builds a new renderer around a new model, so no model
				// instance is shared between renderers created here.
				return new MobRenderer(renderManager, new Modelquakeeee(), 0f) {
					// Returns the same texture whatever entity is passed. The location is in the
					// soww namespace, so the image must sit at textures/entities/quaketextures.png
					// within that namespace's assets.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("soww:textures/entities/quaketextures.png");
					}
				};
			});
		}
	}

	// Ring of 18 flat panels around the centre, each tilted in three segments
	public static class Modelquakeeee extends EntityModel<Entity> {
		/**
		 * Each boneN field is one root panel, and each owns one up_r and one mid_r child whose
		 * number is one lower (bone2 owns up_r1 and mid_r1, bone19 owns up_r18 and mid_r18). From
		 * bone16 on, mid is declared before up. Only the bone fields are read by the render
		 * method.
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
		private final ModelRenderer bone14;
		private final ModelRenderer up_r13;
		private final ModelRenderer mid_r13;
		private final ModelRenderer bone15;
		private final ModelRenderer up_r14;
		private final ModelRenderer mid_r14;
		private final ModelRenderer bone16;
		private final ModelRenderer mid_r15;
		private final ModelRenderer up_r15;
		private final ModelRenderer bone17;
		private final ModelRenderer mid_r16;
		private final ModelRenderer up_r16;
		private final ModelRenderer bone18;
		private final ModelRenderer mid_r17;
		private final ModelRenderer up_r17;
		private final ModelRenderer bone19;
		private final ModelRenderer mid_r18;
		private final ModelRenderer up_r18;

		/**
		 * Builds every part and fixes the whole pose here. Nothing later in the class changes a
		 * part, so any change to the shape has to be made in this constructor.
		 */
		public Modelquakeeee() {
			// Both values are set before the first new ModelRenderer(this), because each part
			// takes the model's texture size when it is created. Parts made before these lines
			// would use the default size instead of 90 by 90.
			field_78090_t = 90;
			field_78089_u = 90;

			// Pattern shared by all eighteen panels: a pivot at (0, 24, 0) and a box starting at x
			// 95, y -15, z -22.5 with extents 0, 15 and 45. A zero extent along x makes each box a
			// flat sheet. Worked: relative to the pivot it spans y -15 to 0 (model y 9 to 24) and
			// z -22.5 to 22.5, so it is centred on z and sits 95 units out along x.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			// Texture offset 0, -15 for the base segment. The mid and up segments use -30 and -45,
			// so the three segments of a panel read from three regions 15 apart in v, and all
			// panels share those same regions.
			bone2.func_78784_a(0, -15).func_228303_a_(95.0F, -15.0F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			// A child pivot at (0, 0, 0) is relative to its parent, so the child turns about the
			// same point as bone2 and follows the bone's yaw.
			up_r1 = new ModelRenderer(this);
			up_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching the child to bone2 is what gets it drawn, because the render method calls
			// only the bone fields. A segment left unattached would never appear.
			bone2.func_78792_a(up_r1);
			// The up segment is tilted by -0.2618 about z, which is exactly twice the mid
			// segment's -0.1309. The base, mid and up segments therefore step by equal amounts: 0,
			// -0.1309 and -0.2618.
			setRotationAngle(up_r1, 0.0F, 0.0F, -0.2618F);
			// Same 0 by 15 by 45 sheet as the base, moved to x 97.6 and y -19.7. The mid segment
			// sits at 96.15 and -17.5 and the base at 95 and -15, so each step moves the box
			// further along x and further into negative y.
			up_r1.func_78784_a(0, -45).func_228303_a_(97.6F, -19.7F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			mid_r1 = new ModelRenderer(this);
			mid_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(mid_r1);
			// The mid segment gets half the up segment's tilt, which places it between the
			// untilted base and the up segment.
			setRotationAngle(mid_r1, 0.0F, 0.0F, -0.1309F);
			mid_r1.func_78784_a(0, -30).func_228303_a_(96.15F, -17.5F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// Yaw for bone k, from bone3 to bone10, is -(k-2) times 0.3491. Worked: bone3 is
			// -0.3491 and bone10 is -8 × 0.3491 = -2.7928, written as -2.7925. Bones 12 to 19 use
			// +(20-k) times 0.3491, so the eighteen values step through one full turn (18 × 0.3491
			// ≈ 6.2838).
			setRotationAngle(bone3, 0.0F, -0.3491F, 0.0F);
			bone3.func_78784_a(0, -15).func_228303_a_(95.0F, -15.0F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			up_r2 = new ModelRenderer(this);
			up_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(up_r2);
			setRotationAngle(up_r2, 0.0F, 0.0F, -0.2618F);
			up_r2.func_78784_a(0, -45).func_228303_a_(97.6F, -19.7F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			mid_r2 = new ModelRenderer(this);
			mid_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(mid_r2);
			setRotationAngle(mid_r2, 0.0F, 0.0F, -0.1309F);
			mid_r2.func_78784_a(0, -30).func_228303_a_(96.15F, -17.5F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone4, 0.0F, -0.6981F, 0.0F);
			bone4.func_78784_a(0, -15).func_228303_a_(95.0F, -15.0F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			up_r3 = new ModelRenderer(this);
			up_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(up_r3);
			setRotationAngle(up_r3, 0.0F, 0.0F, -0.2618F);
			up_r3.func_78784_a(0, -45).func_228303_a_(97.6F, -19.7F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			mid_r3 = new ModelRenderer(this);
			mid_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(mid_r3);
			setRotationAngle(mid_r3, 0.0F, 0.0F, -0.1309F);
			mid_r3.func_78784_a(0, -30).func_228303_a_(96.15F, -17.5F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone5, 0.0F, -1.0472F, 0.0F);
			bone5.func_78784_a(0, -15).func_228303_a_(95.0F, -15.0F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			up_r4 = new ModelRenderer(this);
			up_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(up_r4);
			setRotationAngle(up_r4, 0.0F, 0.0F, -0.2618F);
			up_r4.func_78784_a(0, -45).func_228303_a_(97.6F, -19.7F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			mid_r4 = new ModelRenderer(this);
			mid_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(mid_r4);
			setRotationAngle(mid_r4, 0.0F, 0.0F, -0.1309F);
			mid_r4.func_78784_a(0, -30).func_228303_a_(96.15F, -17.5F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone6, 0.0F, -1.3963F, 0.0F);
			bone6.func_78784_a(0, -15).func_228303_a_(95.0F, -15.0F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			up_r5 = new ModelRenderer(this);
			up_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(up_r5);
			setRotationAngle(up_r5, 0.0F, 0.0F, -0.2618F);
			up_r5.func_78784_a(0, -45).func_228303_a_(97.6F, -19.7F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			mid_r5 = new ModelRenderer(this);
			mid_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(mid_r5);
			setRotationAngle(mid_r5, 0.0F, 0.0F, -0.1309F);
			mid_r5.func_78784_a(0, -30).func_228303_a_(96.15F, -17.5F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone7, 0.0F, -1.7453F, 0.0F);
			bone7.func_78784_a(0, -15).func_228303_a_(95.0F, -15.0F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			up_r6 = new ModelRenderer(this);
			up_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(up_r6);
			setRotationAngle(up_r6, 0.0F, 0.0F, -0.2618F);
			up_r6.func_78784_a(0, -45).func_228303_a_(97.6F, -19.7F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			mid_r6 = new ModelRenderer(this);
			mid_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(mid_r6);
			setRotationAngle(mid_r6, 0.0F, 0.0F, -0.1309F);
			mid_r6.func_78784_a(0, -30).func_228303_a_(96.15F, -17.5F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone8, 0.0F, -2.0944F, 0.0F);
			bone8.func_78784_a(0, -15).func_228303_a_(95.0F, -15.0F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			up_r7 = new ModelRenderer(this);
			up_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(up_r7);
			setRotationAngle(up_r7, 0.0F, 0.0F, -0.2618F);
			up_r7.func_78784_a(0, -45).func_228303_a_(97.6F, -19.7F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			mid_r7 = new ModelRenderer(this);
			mid_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(mid_r7);
			setRotationAngle(mid_r7, 0.0F, 0.0F, -0.1309F);
			mid_r7.func_78784_a(0, -30).func_228303_a_(96.15F, -17.5F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone9, 0.0F, -2.4435F, 0.0F);
			bone9.func_78784_a(0, -15).func_228303_a_(95.0F, -15.0F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			up_r8 = new ModelRenderer(this);
			up_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(up_r8);
			setRotationAngle(up_r8, 0.0F, 0.0F, -0.2618F);
			up_r8.func_78784_a(0, -45).func_228303_a_(97.6F, -19.7F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			mid_r8 = new ModelRenderer(this);
			mid_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(mid_r8);
			setRotationAngle(mid_r8, 0.0F, 0.0F, -0.1309F);
			mid_r8.func_78784_a(0, -30).func_228303_a_(96.15F, -17.5F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone10, 0.0F, -2.7925F, 0.0F);
			bone10.func_78784_a(0, -15).func_228303_a_(95.0F, -15.0F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			up_r9 = new ModelRenderer(this);
			up_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(up_r9);
			setRotationAngle(up_r9, 0.0F, 0.0F, -0.2618F);
			up_r9.func_78784_a(0, -45).func_228303_a_(97.6F, -19.7F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			mid_r9 = new ModelRenderer(this);
			mid_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(mid_r9);
			setRotationAngle(mid_r9, 0.0F, 0.0F, -0.1309F);
			mid_r9.func_78784_a(0, -30).func_228303_a_(96.15F, -17.5F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 24.0F, 0.0F);
			// Half a turn. 3.1416 points the same way as -3.1416, the next step after bone10's
			// -2.7925, so the ring continues without a gap. From here the signs are positive and
			// the values fall back toward zero.
			setRotationAngle(bone11, 0.0F, 3.1416F, 0.0F);
			bone11.func_78784_a(0, -15).func_228303_a_(95.0F, -15.0F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			up_r10 = new ModelRenderer(this);
			up_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone11.func_78792_a(up_r10);
			setRotationAngle(up_r10, 0.0F, 0.0F, -0.2618F);
			up_r10.func_78784_a(0, -45).func_228303_a_(97.6F, -19.7F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			mid_r10 = new ModelRenderer(this);
			mid_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone11.func_78792_a(mid_r10);
			setRotationAngle(mid_r10, 0.0F, 0.0F, -0.1309F);
			mid_r10.func_78784_a(0, -30).func_228303_a_(96.15F, -17.5F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone12, 0.0F, 2.7925F, 0.0F);
			bone12.func_78784_a(0, -15).func_228303_a_(95.0F, -15.0F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			up_r11 = new ModelRenderer(this);
			up_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone12.func_78792_a(up_r11);
			setRotationAngle(up_r11, 0.0F, 0.0F, -0.2618F);
			up_r11.func_78784_a(0, -45).func_228303_a_(97.6F, -19.7F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			mid_r11 = new ModelRenderer(this);
			mid_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone12.func_78792_a(mid_r11);
			setRotationAngle(mid_r11, 0.0F, 0.0F, -0.1309F);
			mid_r11.func_78784_a(0, -30).func_228303_a_(96.15F, -17.5F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone13, 0.0F, 2.4435F, 0.0F);
			bone13.func_78784_a(0, -15).func_228303_a_(95.0F, -15.0F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			up_r12 = new ModelRenderer(this);
			up_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(up_r12);
			setRotationAngle(up_r12, 0.0F, 0.0F, -0.2618F);
			up_r12.func_78784_a(0, -45).func_228303_a_(97.6F, -19.7F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			mid_r12 = new ModelRenderer(this);
			mid_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(mid_r12);
			setRotationAngle(mid_r12, 0.0F, 0.0F, -0.1309F);
			mid_r12.func_78784_a(0, -30).func_228303_a_(96.15F, -17.5F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone14, 0.0F, 2.0944F, 0.0F);
			bone14.func_78784_a(0, -15).func_228303_a_(95.0F, -15.0F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			up_r13 = new ModelRenderer(this);
			up_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			bone14.func_78792_a(up_r13);
			setRotationAngle(up_r13, 0.0F, 0.0F, -0.2618F);
			up_r13.func_78784_a(0, -45).func_228303_a_(97.6F, -19.7F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			mid_r13 = new ModelRenderer(this);
			mid_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			bone14.func_78792_a(mid_r13);
			setRotationAngle(mid_r13, 0.0F, 0.0F, -0.1309F);
			mid_r13.func_78784_a(0, -30).func_228303_a_(96.15F, -17.5F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone15, 0.0F, 1.7453F, 0.0F);
			bone15.func_78784_a(0, -15).func_228303_a_(95.0F, -15.0F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			up_r14 = new ModelRenderer(this);
			up_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			bone15.func_78792_a(up_r14);
			setRotationAngle(up_r14, 0.0F, 0.0F, -0.2618F);
			up_r14.func_78784_a(0, -45).func_228303_a_(97.6F, -19.7F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			mid_r14 = new ModelRenderer(this);
			mid_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			bone15.func_78792_a(mid_r14);
			setRotationAngle(mid_r14, 0.0F, 0.0F, -0.1309F);
			mid_r14.func_78784_a(0, -30).func_228303_a_(96.15F, -17.5F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone16, 0.0F, 1.3963F, 0.0F);
			bone16.func_78784_a(0, -15).func_228303_a_(95.0F, -15.0F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			// From bone16 on, the mid segment is created and attached before the up segment. Each
			// still has the same pivot, tilt, offset and box as in the earlier panels, so only the
			// field pairing differs.
			mid_r15 = new ModelRenderer(this);
			mid_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			bone16.func_78792_a(mid_r15);
			setRotationAngle(mid_r15, 0.0F, 0.0F, -0.1309F);
			mid_r15.func_78784_a(0, -30).func_228303_a_(96.15F, -17.5F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			up_r15 = new ModelRenderer(this);
			up_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			bone16.func_78792_a(up_r15);
			setRotationAngle(up_r15, 0.0F, 0.0F, -0.2618F);
			up_r15.func_78784_a(0, -45).func_228303_a_(97.6F, -19.7F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone17, 0.0F, 1.0472F, 0.0F);
			bone17.func_78784_a(0, -15).func_228303_a_(95.0F, -15.0F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			mid_r16 = new ModelRenderer(this);
			mid_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			bone17.func_78792_a(mid_r16);
			setRotationAngle(mid_r16, 0.0F, 0.0F, -0.1309F);
			mid_r16.func_78784_a(0, -30).func_228303_a_(96.15F, -17.5F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			up_r16 = new ModelRenderer(this);
			up_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			bone17.func_78792_a(up_r16);
			setRotationAngle(up_r16, 0.0F, 0.0F, -0.2618F);
			up_r16.func_78784_a(0, -45).func_228303_a_(97.6F, -19.7F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone18, 0.0F, 0.6981F, 0.0F);
			bone18.func_78784_a(0, -15).func_228303_a_(95.0F, -15.0F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			mid_r17 = new ModelRenderer(this);
			mid_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			bone18.func_78792_a(mid_r17);
			setRotationAngle(mid_r17, 0.0F, 0.0F, -0.1309F);
			mid_r17.func_78784_a(0, -30).func_228303_a_(96.15F, -17.5F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			up_r17 = new ModelRenderer(this);
			up_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			bone18.func_78792_a(up_r17);
			setRotationAngle(up_r17, 0.0F, 0.0F, -0.2618F);
			up_r17.func_78784_a(0, -45).func_228303_a_(97.6F, -19.7F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			// bone19 at 0.3491 is one step from bone2, which has no yaw set. This panel closes the
			// ring.
			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone19, 0.0F, 0.3491F, 0.0F);
			bone19.func_78784_a(0, -15).func_228303_a_(95.0F, -15.0F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			mid_r18 = new ModelRenderer(this);
			mid_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			bone19.func_78792_a(mid_r18);
			setRotationAngle(mid_r18, 0.0F, 0.0F, -0.1309F);
			mid_r18.func_78784_a(0, -30).func_228303_a_(96.15F, -17.5F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);

			up_r18 = new ModelRenderer(this);
			up_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			bone19.func_78792_a(up_r18);
			setRotationAngle(up_r18, 0.0F, 0.0F, -0.2618F);
			up_r18.func_78784_a(0, -45).func_228303_a_(97.6F, -19.7F, -22.5F, 0.0F, 15.0F, 45.0F, 0.0F, false);
		}

		/**
		 * No part is touched here, so the entity's movement, age and head angles have no effect.
		 * Every entity and frame shows the angles fixed in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// the model is static, no animation
		}

		/**
		 * Draws the model by passing the caller's matrix stack, buffer, light, overlay and colour
		 * unchanged to each of the eighteen bones. The colour values therefore tint every panel
		 * alike, and each bone's call also draws the two segments attached to it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// bone2 is drawn first. The calls run in field order through bone19, and a new root
			// part would need its own call added here to be drawn.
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

			bone14.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			bone15.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			bone16.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			bone17.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			bone18.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			bone19.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns the three given values to the part's fields directly. In the constructor, bones
		 * are passed only a y value and segments only a z value. bone2 is never passed here, so it
		 * is the one panel with no yaw set.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Each value replaces what the field held rather than adding to it, so calling this
			// twice on the same part keeps only the last three angles.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
