/*
 * Gives SupCharge1Entity a glowing look on the client. ModelRegisterHandler binds the type to a
 * MobRenderer that draws ModelSongCharge with the supporium_charge_1 texture and a shadow size of
 * 0.5. The renderer's initializer adds GlowingLayer, so the model is drawn once normally and then
 * again by the layer. The layer uses the same texture through a separate render type and a fixed
 * light value. The model is one flat horizontal sheet with no pose logic.
 */
package net.mcreator.songsofwarr.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.songsofwarr.entity.SupCharge1Entity;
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
public class SupCharge1Renderer {
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Uses the same texture as the base pass, so the second pass lays identical art over
			// the first. A buffer for that render type is requested on every call.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("soww:textures/entities/supporium_charge_1.png")));
			// Passes the constant 15728640 instead of packedLightIn, so this pass ignores the
			// light at the entity's spot. Colour factors of 1 leave the texture untinted and
			// opaque.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);
		}
	}

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SupCharge1Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSongCharge(), 0.5f) {
						{
							// Runs in the anonymous subclass's initializer, after the MobRenderer
							// constructor, so every renderer this factory builds carries the
							// layer.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("soww:textures/entities/supporium_charge_1.png");
						}
					});
		}
	}

	/**
	 * Placeholder model: one flat 88 by 88 plane.
	 */
	public static class ModelSongCharge extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public ModelSongCharge() {
			// The 88 by 88 texture size matches the sheet's width and depth.
			field_78090_t = 88;
			field_78089_u = 88;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 8.0F, 0.0F);
			// Box offsets of -44 to 44 on x and z, with a height of 0 around pivot y 8, give an 88
			// by 88 horizontal sheet centred on the entity. The texture offset is -88, 4.
			bone.func_78784_a(-88, 4).func_228303_a_(-44.0F, 0.0F, -44.0F, 88.0F, 0.0F, 88.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Forwards every argument unchanged; no extra transform is applied before drawing the
			// sheet.
			bone.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
