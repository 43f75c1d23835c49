/*
 * Client-only rendering for the AggChargeEntity type. Once on the mod bus, the nested handler
 * registers a MobRenderer that draws ModelSongCharge with a 0.5 shadow and a fixed texture. It
 * also adds a GlowingLayer, which draws the same model and texture again at full brightness on
 * top. ModelSongCharge is three flat 88 by 88 planes set at right angles, with no animation.
 */
package net.mcreator.songsofwarr.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.songsofwarr.entity.AggChargeEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AggChargeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer is an anonymous subclass. Its instance initializer adds the glow layer
			// and passes itself, so the layer can reach the same model.
			RenderingRegistry.registerEntityRenderingHandler(AggChargeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSongCharge(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// GlowingLayer repeats this texture path, so both must change together
							// or the glow won't line up with the base texture.
							return new ResourceLocation("soww:textures/entities/aggressium_charge_1.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The entity and pose arguments are unused here; the layer redraws whatever pose the
			// parent's model already holds.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(
					new ResourceLocation("soww:textures/entities/aggressium_charge_1.png")));

			// Drawn with the constant light 15728640 (0xF00000) in place of packedLightIn, so the
			// layer glows; all channels at 1 leave the texture colours untinted.
			this.func_215332_c()
					.func_225598_a_(matrixStackIn, ivertexbuilder,
							15728640,
							OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1.0f);
		}
	}

	public static class ModelSongCharge extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public ModelSongCharge() {
			// Declares the 88 by 88 texture space that the UV offsets below are measured in.
			field_78090_t = 88;
			field_78089_u = 88;

			bone = new ModelRenderer(this);
			// The root pivot sits 8 units down, and both children pivot at the root's origin, so
			// all three planes share one centre.
			bone.func_78793_a(0.0F, 8.0F, 0.0F);
			// Each plane is 88 wide, 0 thick and 88 deep, running from -44 to 44 on both axes, so
			// it is centred on the pivot.
			bone.func_78784_a(-88, 4).func_228303_a_(-44.0F, 0.0F, -44.0F, 88.0F, 0.0F, 88.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// -1.5708 rad is -90 degrees. The X turn stands the flat plane upright, and the Y turn
			// swings it across, so it ends at right angles to both the root plane and cube_r2.
			setRotationAngle(cube_r1, -1.5708F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(-88, 4).func_228303_a_(-44.0F, 0.0F, -44.0F, 88.0F, 0.0F, 88.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			// This plane gets only the X turn, so it stands upright along the X axis.
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(-88, 4).func_228303_a_(-44.0F, 0.0F, -44.0F, 88.0F, 0.0F, 88.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering the root also renders cube_r1 and cube_r2, because they are its children.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and are read each time the part renders.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
