/*
 * Registers a client-only renderer for BEAM04Entity. The renderer draws a cross of two flat planes
 * with the invisible texture and casts no shadow. When the model registry event fires,
 * registerModels gives Forge a factory that wraps a new Modelbeams2 in a MobRenderer. The model
 * builds its part tree once in its constructor. Each frame, the angle hook turns only the root
 * part Head, and the render hook draws Head with its children.
 */
package net.mcreator.songsofwarr.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.songsofwarr.entity.BEAM04Entity;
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
public class BEAM04Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer the factory builds gets its own Modelbeams2, and the 0f shadow size
			// means no shadow is drawn.
			RenderingRegistry.registerEntityRenderingHandler(BEAM04Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbeams2(), 0f) {
					// Ignores the entity argument and returns the same texture for every instance.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("soww:textures/entities/invisible.png");
					}
				};
			});
		}
	}

	public static class Modelbeams2 extends EntityModel<Entity> {
		/**
		 * Head is the root, Head_r1 hangs from it, and the two plane parts hang from Head_r1, so
		 * any turn applied to Head carries all of them.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2_r1;
		private final ModelRenderer Head_r1_r1;

		public Modelbeams2() {
			field_78090_t = 30;
			field_78089_u = 30;

			Head = new ModelRenderer(this);
			// The root pivot sits 7.5 units along y. The children keep pivot 0,0,0, so they all
			// turn about this same point.
			Head.func_78793_a(0.0F, 7.5F, 0.0F);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Head_r1);
			// 1.5708 is about π/2, a quarter turn on both x and y.
			setRotationAngle(Head_r1, 1.5708F, 1.5708F, 0.0F);

			Head_r2_r1 = new ModelRenderer(this);
			Head_r2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head_r1.func_78792_a(Head_r2_r1);
			// -2.3562 is about -3π/4 and the sibling's -0.7854 is about -π/4. The two planes are
			// therefore π/2 apart on y and cross at right angles.
			setRotationAngle(Head_r2_r1, -1.5708F, -2.3562F, -1.5708F);
			// Zero size on x makes a flat plane 30 by 15. Starting at -15 and -7.5 centres it on
			// the pivot, spanning -15 to 15 and -7.5 to 7.5.
			Head_r2_r1.func_78784_a(0, -15).func_228303_a_(0.0F, -15.0F, -7.5F, 0.0F, 30.0F, 15.0F, 0.0F, false);

			Head_r1_r1 = new ModelRenderer(this);
			Head_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head_r1.func_78792_a(Head_r1_r1);
			setRotationAngle(Head_r1_r1, -1.5708F, -0.7854F, -1.5708F);
			Head_r1_r1.func_78784_a(0, -15).func_228303_a_(0.0F, -15.0F, -7.5F, 0.0F, 30.0F, 15.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only Head is drawn directly, and the other parts appear only because they were
			// attached under it.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 57.295776 (180/π) treats the inputs as degrees, e.g. 90 becomes about
			// 1.5708. Only Head changes, so the children's fixed tilts stay on top of it.
			this.Head.field_78796_g = f3 / 57.295776F;
			this.Head.field_78795_f = f4 / 57.295776F;
		}
	}
}
