/*
 * Supplies client-side drawing for Storm32Entity.entity: on ModelRegistryEvent, a renderer factory
 * is registered that builds a MobRenderer around a new Modelaggrostormtest and one fixed texture.
 * The model's constructor builds four ring roots, each with one box plus child parts holding
 * copies of that box at other y angles, and its draw method passes the shared draw arguments to
 * the four roots. Each frame func_225597_a_ rewrites the roots' field_78796_g: three follow
 * ageInTicks, while ring3 follows limb swing. setRotationAngle is the constructor's helper for the
 * children's fixed angles.
 */
package net.mcreator.songsofwarr.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.songsofwarr.entity.Storm32Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Storm32Renderer {

    /**
     * registerModels is an instance method, so it only runs once an instance of this handler is
     * registered on an event bus; it registers a factory rather than a renderer, so no renderer
     * exists until the factory is called with a render manager.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(Storm32Entity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelaggrostormtest(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every entity gets the same path whatever the argument, and a new
                        // ResourceLocation is built on each call.
                        return new ResourceLocation("soww:textures/entities/teststorm.png");
                    }
                };
            });
        }
    }

	/**
	 * Four rings, each made of copies of one box: ring1 and ring2 have four copies each, ring3 and
	 * ring4 six each.
	 */
	public static class Modelaggrostormtest extends EntityModel<Entity> {
		/**
		 * Only the ring fields are drawn directly; cube_r1 to cube_r3 sit under ring1, cube_r4 to
		 * cube_r6 under ring2, cube_r7 to cube_r11 under ring3 and cube_r12 to cube_r16 under
		 * ring4.
		 */
		private final ModelRenderer ring1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer ring2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer ring3;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer ring4;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;

		public Modelaggrostormtest() {
			// Both are set to 128; the func_78784_a offsets below stay at or under 72 and 70,
			// inside that range.
			field_78090_t = 128;
			field_78089_u = 128;
			ring1 = new ModelRenderer(this);
			ring1.func_78793_a(0.0F, 24.0F, 0.0F);
			// Within one ring every func_228303_a_ call uses identical arguments; copies differ
			// only in their func_78784_a offset and the y value each child gets from
			// setRotationAngle, and the root copy gets no angle here.
			ring1.func_78784_a(72, 7).func_228303_a_(19.0F, -14.0F, -9.0F, 0.0F, 7.0F, 18.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			ring1.func_78792_a(cube_r1);
			// Children are placed at 0,0,0 and attached before their angle and box are set; 1.5708
			// and 3.1416 are π/2 and π to four places, so ring1's y values 0, -1.5708, 1.5708 and
			// 3.1416 are evenly spaced.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(72, 0).func_228303_a_(19.0F, -14.0F, -9.0F, 0.0F, 7.0F, 18.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			ring1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(72, 14).func_228303_a_(19.0F, -14.0F, -9.0F, 0.0F, 7.0F, 18.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			ring1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 3.1416F, 0.0F);
			cube_r3.func_78784_a(72, 21).func_228303_a_(19.0F, -14.0F, -9.0F, 0.0F, 7.0F, 18.0F, 0.0F, false);
			ring2 = new ModelRenderer(this);
			ring2.func_78793_a(0.0F, 24.0F, 0.0F);
			ring2.func_78784_a(36, 20).func_228303_a_(18.0F, -50.0F, -9.0F, 0.0F, 10.0F, 18.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			ring2.func_78792_a(cube_r4);
			// ring2 is not symmetric: 1.5272 is 1.5708 - 0.0436 and -1.6144 is -1.5708 - 0.0436,
			// so both side copies shift by the same 0.0436 in one direction.
			setRotationAngle(cube_r4, 0.0F, 1.5272F, 0.0F);
			cube_r4.func_78784_a(36, 30).func_228303_a_(18.0F, -50.0F, -9.0F, 0.0F, 10.0F, 18.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			ring2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -1.6144F, 0.0F);
			cube_r5.func_78784_a(0, 40).func_228303_a_(18.0F, -50.0F, -9.0F, 0.0F, 10.0F, 18.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			ring2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 3.1416F, 0.0F);
			cube_r6.func_78784_a(36, 60).func_228303_a_(18.0F, -50.0F, -9.0F, 0.0F, 10.0F, 18.0F, 0.0F, false);
			ring3 = new ModelRenderer(this);
			ring3.func_78793_a(0.0F, 24.0F, 0.0F);
			ring3.func_78784_a(0, 10).func_228303_a_(34.5F, -26.0F, -9.0F, 0.0F, 10.0F, 18.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			ring3.func_78792_a(cube_r7);
			// ring3 and ring4 spread six copies at uneven steps; for ring3, counting the root at
			// 0, the values in order are -2.3126, -0.9599, 0, 0.829, 2.1817 and 3.1416.
			setRotationAngle(cube_r7, 0.0F, -0.9599F, 0.0F);
			cube_r7.func_78784_a(0, 20).func_228303_a_(34.5F, -26.0F, -9.0F, 0.0F, 10.0F, 18.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			ring3.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -2.3126F, 0.0F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(34.5F, -26.0F, -9.0F, 0.0F, 10.0F, 18.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			ring3.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.829F, 0.0F);
			cube_r9.func_78784_a(36, 40).func_228303_a_(34.5F, -26.0F, -9.0F, 0.0F, 10.0F, 18.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			ring3.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 2.1817F, 0.0F);
			cube_r10.func_78784_a(0, 50).func_228303_a_(34.5F, -26.0F, -9.0F, 0.0F, 10.0F, 18.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			ring3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 3.1416F, 0.0F);
			cube_r11.func_78784_a(36, 70).func_228303_a_(34.5F, -26.0F, -9.0F, 0.0F, 10.0F, 18.0F, 0.0F, false);
			ring4 = new ModelRenderer(this);
			ring4.func_78793_a(0.0F, 24.0F, 0.0F);
			ring4.func_78784_a(36, 0).func_228303_a_(26.0F, -38.0F, -9.0F, 0.0F, 10.0F, 18.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			ring4.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -2.0508F, 0.0F);
			cube_r12.func_78784_a(36, 10).func_228303_a_(26.0F, -38.0F, -9.0F, 0.0F, 10.0F, 18.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			ring4.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -0.9599F, 0.0F);
			cube_r13.func_78784_a(0, 30).func_228303_a_(26.0F, -38.0F, -9.0F, 0.0F, 10.0F, 18.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			ring4.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 2.1817F, 0.0F);
			cube_r14.func_78784_a(0, 60).func_228303_a_(26.0F, -38.0F, -9.0F, 0.0F, 10.0F, 18.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			ring4.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 1.0908F, 0.0F);
			cube_r15.func_78784_a(36, 50).func_228303_a_(26.0F, -38.0F, -9.0F, 0.0F, 10.0F, 18.0F, 0.0F, false);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			ring4.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 3.1416F, 0.0F);
			cube_r16.func_78784_a(0, 70).func_228303_a_(26.0F, -38.0F, -9.0F, 0.0F, 10.0F, 18.0F, 0.0F, false);
		}

		/**
		 * Draws ring1 to ring4 in order with the same stack, buffer, light, overlay and colour;
		 * the cube_r parts get no call of their own here, only the rings they were attached to.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			ring1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ring2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ring3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ring4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three fields at once; every constructor call passes 0 for x and z, so
		 * only field_78796_g differs between parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the four roots' field_78796_g is written, so the children keep their constructor
		 * angles; entity, netHeadYaw and headPitch are not read.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// ageInTicks / 20 grows without wrapping: at 20 ticks it gives 1.0, at 40 ticks 2.0.
			// ring1, ring2 and ring4 get the same value each frame, so they stay in step.
			this.ring1.field_78796_g = ageInTicks / 20;
			this.ring2.field_78796_g = ageInTicks / 20;
			// When limbSwingAmount is 0 the product is 0, so ring3 holds at 0 whatever limbSwing
			// is; its value never depends on ageInTicks.
			this.ring3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.ring4.field_78796_g = ageInTicks / 20;
		}
	}

}
