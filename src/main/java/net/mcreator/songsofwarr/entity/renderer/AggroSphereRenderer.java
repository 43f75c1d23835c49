/*
 * Draws entities of type AggroSphereItem.ArrowCustomEntity on the client as a sphere turned to
 * follow the entity's interpolated yaw and pitch. A nested event handler ties the renderer to the
 * entity type held in AggroSphereItem.arrow. For each frame, CustomRender looks up a fixed
 * texture, saves the matrix stack, applies two rotations, draws a newly built Modelsphere and
 * restores the stack before passing control to its base class. Modelsphere builds all of its
 * geometry once in its constructor: eight rings of twelve flat panels, with the rings spaced 22.5
 * degrees apart around the vertical axis. It has no per-frame animation, so the renderer's
 * rotations are its only source of orientation.
 */
package net.mcreator.songsofwarr.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.songsofwarr.item.AggroSphereItem;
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

/**
 * Every member is marked client-only, because the types it extends and registers exist only on the
 * rendering side. Both nested classes are static, so none of them depends on an instance of this
 * outer class.
 */
@OnlyIn(Dist.CLIENT)
public class AggroSphereRenderer {

	// 渲染类
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<AggroSphereItem.ArrowCustomEntity> {

		// 初始化渲染类
		public CustomRender(EntityRendererManager renderManager) {
			// Only forwards the manager that the factory lambda in registerModels supplies. The
			// class adds no instance fields; its single piece of state is the static texture
			// below.
			super(renderManager);

		}

		/**
		 * 被渲染实体, 实体偏航角, 小刻时间, 渲染矩阵堆栈, 缓存, 组合光
		 */
		@Override
		public void func_225623_a_(AggroSphereItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built around whatever func_110775_a returns, which here is always
			// the same static texture. The vertex builder taken from the buffer receives every
			// quad the model emits later in this method.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// Saves the current transform before rotating. Both rotations below take an angle
			// interpolated between the entity's previous and current value by partialTicks. Yaw is
			// offset by -90 degrees about the Y axis, and pitch is offset by +90 degrees about the
			// Z axis. Example: previous yaw 10, yaw 20 and partialTicks 0.5 give 15 - 90 = -75
			// degrees. Previous pitch 0, pitch 10 and partialTicks 0.25 give 90 + 2.5 = 92.5
			// degrees. The yaw rotation is applied first, so the pitch turn happens inside the
			// already-yawed frame.
			matrixStackIn.func_227860_a_();
			// 渲染的方向
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// 渲染的角度
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The model carries no per-entity state: its angle method is empty and every part's
			// angles are fixed in its constructor. Each call therefore draws identical geometry,
			// and only the matrix stack differs between entities.
			EntityModel model = new Modelsphere();
			// Draws with the light value passed into this method, the standard no-overlay value,
			// and red, green and blue multipliers of 1. The model in turn hands these values
			// unchanged to each of its eight top-level parts.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			// Restores the transform saved before the rotations. It must run before the base call
			// below; otherwise the base class would work inside the rotated frame, and the stack
			// would grow by one entry on every frame.
			matrixStackIn.func_227865_b_();
			// Gives the base renderer the same arguments after the sphere has been drawn, with the
			// matrix stack back in its original state.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);

		}

		/**
		 * Supplies the texture used when the render type is built in the method above. The entity
		 * argument is ignored, so every instance looks the same.
		 */
		@Override
		public ResourceLocation func_110775_a(AggroSphereItem.ArrowCustomEntity entity) {
			// Returns the shared static location; no new object is created per call.
			return texture;
		}

		/**
		 * Resolved in the soww namespace. The path must match a texture shipped with the mod's
		 * resources, or the render type will point at a missing texture.
		 */
		private static final ResourceLocation texture = new ResourceLocation("soww:textures/entities/test.png");
	}

	/**
	 * Binds CustomRender to the mod's entity type. Its subscribing method is non-static, so it
	 * receives events only when an instance of this class, not the class itself, is registered on
	 * an event bus.
	 */
	public static class ModelRegisterHandler {
		/**
		 * On the model registry event, registers a factory for the entity type
		 * AggroSphereItem.arrow. The lambda is called with a renderer manager and returns a new
		 * CustomRender wrapping it.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Register the renderers
			RenderingRegistry.registerEntityRenderingHandler(AggroSphereItem.arrow,
					(renderManager) -> new CustomRender(renderManager));
		}
	}

	/**
	 * Geometry is built entirely in the constructor as eight top-level parts (bone through bone8,
	 * with no bone1). Each part is one ring of panels. Every panel is a box 3 wide, 0 thick and 4
	 * long with texture offset (-8, 0), which makes it a single flat rectangle. Each ring has its
	 * own panel plus eleven children turned about X at 30-degree steps, giving twelve panels
	 * around a full circle. The rings differ only in their Y rotation, so together they trace
	 * meridians of a sphere.
	 */
	public static class Modelsphere extends EntityModel<Entity> {
		/**
		 * Root of the first ring; it has no Y rotation. Its eleven panel children are cube_r1 to
		 * cube_r11.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		/**
		 * Second ring, turned -22.5 degrees about Y; its children are cube_r12 to cube_r22.
		 */
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		/**
		 * Third ring, turned -45 degrees about Y; its children are cube_r23 to cube_r33.
		 */
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		/**
		 * Fourth ring, turned -67.5 degrees about Y; its children are cube_r34 to cube_r44.
		 */
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		private final ModelRenderer cube_r37;
		private final ModelRenderer cube_r38;
		private final ModelRenderer cube_r39;
		private final ModelRenderer cube_r40;
		private final ModelRenderer cube_r41;
		private final ModelRenderer cube_r42;
		private final ModelRenderer cube_r43;
		private final ModelRenderer cube_r44;
		/**
		 * Fifth ring, turned -90 degrees about Y; its children are cube_r45 to cube_r55.
		 */
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r45;
		private final ModelRenderer cube_r46;
		private final ModelRenderer cube_r47;
		private final ModelRenderer cube_r48;
		private final ModelRenderer cube_r49;
		private final ModelRenderer cube_r50;
		private final ModelRenderer cube_r51;
		private final ModelRenderer cube_r52;
		private final ModelRenderer cube_r53;
		private final ModelRenderer cube_r54;
		private final ModelRenderer cube_r55;
		/**
		 * Sixth ring, turned -112.5 degrees about Y; its children are cube_r56 to cube_r66.
		 */
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r56;
		private final ModelRenderer cube_r57;
		private final ModelRenderer cube_r58;
		private final ModelRenderer cube_r59;
		private final ModelRenderer cube_r60;
		private final ModelRenderer cube_r61;
		private final ModelRenderer cube_r62;
		private final ModelRenderer cube_r63;
		private final ModelRenderer cube_r64;
		private final ModelRenderer cube_r65;
		private final ModelRenderer cube_r66;
		private final ModelRenderer bone9;
		/**
		 * Seventh ring, turned -135 degrees about Y; its children are cube_r67 to cube_r77.
		 */
		private final ModelRenderer bone7;
		private final ModelRenderer cube_r67;
		private final ModelRenderer cube_r68;
		private final ModelRenderer cube_r69;
		private final ModelRenderer cube_r70;
		private final ModelRenderer cube_r71;
		private final ModelRenderer cube_r72;
		private final ModelRenderer cube_r73;
		private final ModelRenderer cube_r74;
		private final ModelRenderer cube_r75;
		private final ModelRenderer cube_r76;
		private final ModelRenderer cube_r77;
		/**
		 * Eighth ring, turned +22.5 degrees about Y, on the other side of the first ring from the
		 * rest; its children are cube_r78 to cube_r88.
		 */
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r78;
		private final ModelRenderer cube_r79;
		private final ModelRenderer cube_r80;
		private final ModelRenderer cube_r81;
		private final ModelRenderer cube_r82;
		private final ModelRenderer cube_r83;
		private final ModelRenderer cube_r84;
		private final ModelRenderer cube_r85;
		private final ModelRenderer cube_r86;
		private final ModelRenderer cube_r87;
		private final ModelRenderer cube_r88;

		/**
		 * Each panel follows the same order of steps: create the part against this model, set its
		 * pivot, attach it to its ring root, set its fixed angles, then add its box. Attaching a
		 * child means it is drawn through its parent, with the parent's pivot and rotation applied
		 * first.
		 */
		public Modelsphere() {
			// Sets the texture size before any part is created, because each new part takes the
			// model's texture dimensions when it is constructed. Moving these two lines below the
			// parts would leave the parts with the default size.
			field_78090_t = 4;
			field_78089_u = 4;

			// Top-level parts, including this one, pivot at y = 13 in model space and are drawn
			// directly by the model's render method.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 13.0F, 0.0F);
			// This ring's own panel lies at y = -7 in the bone's frame, spanning x 2.5 to 5.5 and
			// z -2 to 2. It is the zero-degree position on the ring.
			bone.func_78784_a(-8, 0).func_228303_a_(2.5F, -7.0F, -2.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// The child pivots sit 14 units along -Y from the bone's pivot, and each box is placed
			// 7 units out along +Y from there. The ring is therefore a circle of radius 7 centred
			// at y = -14 in the bone's frame. Example: turning cube_r1 by pi about X maps y 7 to
			// -7, putting its panel at y = -14 - 7 = -21, opposite the bone's own panel at -7.
			cube_r1.func_78793_a(4.0F, -14.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Angles are in radians: 3.1416 is pi (180 degrees), 2.618 is 150 degrees, 1.0472 is
			// 60 degrees and 0.5236 is 30 degrees. The negative values mirror them, so the twelve
			// panels fall at 30-degree steps.
			setRotationAngle(cube_r1, 3.1416F, 0.0F, 0.0F);
			cube_r1.func_78784_a(-8, 0).func_228303_a_(-1.5F, 7.0F, -2.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.0F, -14.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 2.618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(-8, 0).func_228303_a_(-1.5F, 7.0F, -2.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.0F, -14.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.0472F, 0.0F, 0.0F);
			cube_r3.func_78784_a(-8, 0).func_228303_a_(-1.5F, 7.0F, -2.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.0F, -14.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			// Example at 30 degrees: the panel centre (y 7, z 0) turns to y = 7 cos 30 = 6.06 and
			// z = 7 sin 30 = 3.5. Its distance from the pivot is sqrt(6.06 squared + 3.5 squared)
			// = 7, the same radius as the other panels.
			setRotationAngle(cube_r4, 0.5236F, 0.0F, 0.0F);
			cube_r4.func_78784_a(-8, 0).func_228303_a_(-1.5F, 7.0F, -2.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// This pivot is 1 unit further along X than cube_r1's, but the box starts 1 unit lower
			// (-2.5 instead of -1.5). The panel still spans x 2.5 to 5.5, so the X offsets in this
			// ring cancel out.
			cube_r5.func_78793_a(5.0F, -14.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.5708F, 0.0F, 0.0F);
			cube_r5.func_78784_a(-8, 0).func_228303_a_(-2.5F, 7.0F, -2.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(5.0F, -14.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 2.0944F, 0.0F, 0.0F);
			cube_r6.func_78784_a(-8, 0).func_228303_a_(-2.5F, 7.0F, -2.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(5.0F, -14.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -2.618F, 0.0F, 0.0F);
			cube_r7.func_78784_a(-8, 0).func_228303_a_(-2.5F, 7.0F, -2.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(5.0F, -14.0F, 0.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -2.0944F, 0.0F, 0.0F);
			cube_r8.func_78784_a(-8, 0).func_228303_a_(-2.5F, 7.0F, -2.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(4.0F, -14.0F, 0.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -1.0472F, 0.0F, 0.0F);
			cube_r9.func_78784_a(-8, 0).func_228303_a_(-1.5F, 7.0F, -2.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(4.0F, -14.0F, 0.0F);
			bone.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -1.5708F, 0.0F, 0.0F);
			cube_r10.func_78784_a(-8, 0).func_228303_a_(-1.5F, 7.0F, -2.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(5.0F, -14.0F, 0.0F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.5236F, 0.0F, 0.0F);
			cube_r11.func_78784_a(-8, 0).func_228303_a_(-2.5F, 7.0F, -2.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 13.0F, 0.0F);
			// From this ring on, the whole ring is turned about Y: -0.3927 radians is -22.5
			// degrees. The box x and z values are offset so the ring lands at its place on the
			// sphere once that turn is applied.
			setRotationAngle(bone2, 0.0F, -0.3927F, 0.0F);
			bone2.func_78784_a(-8, 0).func_228303_a_(2.1955F, -7.0F, -3.5307F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			// Child pivots in this ring are at y = 4, not -14, so each box's coordinates carry the
			// offset instead. Example: cube_r12 turned by pi maps its box y of 25 to 4 - 25 = -21
			// and its z range to -3.53 to 0.47. That is 14 below the ring's own panel at -7, over
			// the same z span, matching the first ring's layout.
			cube_r12.func_78793_a(0.0F, 4.0F, 0.0F);
			bone2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 3.1416F, 0.0F, 0.0F);
			cube_r12.func_78784_a(-8, 0).func_228303_a_(2.1955F, 25.0F, -0.4693F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 4.0F, 0.0F);
			bone2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 2.618F, 0.0F, 0.0F);
			cube_r13.func_78784_a(-8, 0).func_228303_a_(2.1955F, 21.8231F, 8.3257F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 4.0F, 0.0F);
			bone2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 1.0472F, 0.0F, 0.0F);
			// Check of the offset form: at 60 degrees the box centre (y -3.33, z 14.82) turns to
			// about y -14.5, z 4.53, which becomes y -10.5 after adding the pivot's 4. Measured
			// from the ring centre (y -14, z -1.53), that is 3.5 and 6.06 away, giving radius 7
			// again.
			cube_r14.func_78784_a(-8, 0).func_228303_a_(2.1955F, -3.3257F, 12.8231F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 4.0F, 0.0F);
			bone2.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.5236F, 0.0F, 0.0F);
			cube_r15.func_78784_a(-8, 0).func_228303_a_(2.1955F, -9.3538F, 5.6743F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(1.0F, 4.0F, 0.0F);
			bone2.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 1.5708F, 0.0F, 0.0F);
			cube_r16.func_78784_a(-8, 0).func_228303_a_(1.1955F, 5.4693F, 16.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(1.0F, 4.0F, 0.0F);
			bone2.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 2.0944F, 0.0F, 0.0F);
			cube_r17.func_78784_a(-8, 0).func_228303_a_(1.1955F, 14.6743F, 14.3538F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(1.0F, 4.0F, 0.0F);
			bone2.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -2.618F, 0.0F, 0.0F);
			cube_r18.func_78784_a(-8, 0).func_228303_a_(1.1955F, 23.3538F, -9.6743F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(1.0F, 4.0F, 0.0F);
			bone2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -2.0944F, 0.0F, 0.0F);
			cube_r19.func_78784_a(-8, 0).func_228303_a_(1.1955F, 17.3257F, -16.8231F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 4.0F, 0.0F);
			bone2.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -1.0472F, 0.0F, 0.0F);
			cube_r20.func_78784_a(-8, 0).func_228303_a_(2.1955F, -0.6743F, -18.3538F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, 4.0F, 0.0F);
			bone2.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -1.5708F, 0.0F, 0.0F);
			cube_r21.func_78784_a(-8, 0).func_228303_a_(2.1955F, 8.5307F, -20.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(1.0F, 4.0F, 0.0F);
			bone2.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -0.5236F, 0.0F, 0.0F);
			cube_r22.func_78784_a(-8, 0).func_228303_a_(1.1955F, -7.8231F, -12.3257F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 13.0F, 0.0F);
			// -0.7854 radians is -45 degrees; the box coordinates below are recomputed for this
			// angle in the same way as in the previous ring.
			setRotationAngle(bone3, 0.0F, -0.7854F, 0.0F);
			bone3.func_78784_a(-8, 0).func_228303_a_(1.3284F, -7.0F, -4.8284F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, 4.0F, 0.0F);
			bone3.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 3.1416F, 0.0F, 0.0F);
			cube_r23.func_78784_a(-8, 0).func_228303_a_(1.3284F, 25.0F, 0.8284F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, 4.0F, 0.0F);
			bone3.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 2.618F, 0.0F, 0.0F);
			cube_r24.func_78784_a(-8, 0).func_228303_a_(1.3284F, 21.1742F, 9.4495F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.0F, 4.0F, 0.0F);
			bone3.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 1.0472F, 0.0F, 0.0F);
			cube_r25.func_78784_a(-8, 0).func_228303_a_(1.3284F, -4.4495F, 12.1742F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, 4.0F, 0.0F);
			bone3.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.5236F, 0.0F, 0.0F);
			cube_r26.func_78784_a(-8, 0).func_228303_a_(1.3284F, -10.0027F, 4.5505F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(1.0F, 4.0F, 0.0F);
			bone3.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 1.5708F, 0.0F, 0.0F);
			cube_r27.func_78784_a(-8, 0).func_228303_a_(0.3284F, 4.1716F, 16.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(1.0F, 4.0F, 0.0F);
			bone3.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 2.0944F, 0.0F, 0.0F);
			cube_r28.func_78784_a(-8, 0).func_228303_a_(0.3284F, 13.5505F, 15.0027F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(1.0F, 4.0F, 0.0F);
			bone3.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, -2.618F, 0.0F, 0.0F);
			cube_r29.func_78784_a(-8, 0).func_228303_a_(0.3284F, 24.0027F, -8.5505F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(1.0F, 4.0F, 0.0F);
			bone3.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, -2.0944F, 0.0F, 0.0F);
			cube_r30.func_78784_a(-8, 0).func_228303_a_(0.3284F, 18.4495F, -16.1742F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(0.0F, 4.0F, 0.0F);
			bone3.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, -1.0472F, 0.0F, 0.0F);
			cube_r31.func_78784_a(-8, 0).func_228303_a_(1.3284F, 0.4495F, -19.0027F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(0.0F, 4.0F, 0.0F);
			bone3.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, -1.5708F, 0.0F, 0.0F);
			cube_r32.func_78784_a(-8, 0).func_228303_a_(1.3284F, 9.8284F, -20.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(1.0F, 4.0F, 0.0F);
			bone3.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, -0.5236F, 0.0F, 0.0F);
			cube_r33.func_78784_a(-8, 0).func_228303_a_(0.3284F, -7.1742F, -13.4495F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 13.0F, 0.0F);
			// -1.1781 radians is -67.5 degrees, the third 22.5-degree step from the first ring.
			setRotationAngle(bone4, 0.0F, -1.1781F, 0.0F);
			bone4.func_78784_a(-8, 0).func_228303_a_(0.0307F, -7.0F, -5.6955F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(0.0F, 4.0F, 0.0F);
			bone4.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 3.1416F, 0.0F, 0.0F);
			cube_r34.func_78784_a(-8, 0).func_228303_a_(0.0307F, 25.0F, 1.6955F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(0.0F, 4.0F, 0.0F);
			bone4.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 2.618F, 0.0F, 0.0F);
			cube_r35.func_78784_a(-8, 0).func_228303_a_(0.0307F, 20.7407F, 10.2004F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(0.0F, 4.0F, 0.0F);
			bone4.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 1.0472F, 0.0F, 0.0F);
			cube_r36.func_78784_a(-8, 0).func_228303_a_(0.0307F, -5.2004F, 11.7407F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(0.0F, 4.0F, 0.0F);
			bone4.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, 0.5236F, 0.0F, 0.0F);
			cube_r37.func_78784_a(-8, 0).func_228303_a_(0.0307F, -10.4362F, 3.7996F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(1.0F, 4.0F, 0.0F);
			bone4.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, 1.5708F, 0.0F, 0.0F);
			cube_r38.func_78784_a(-8, 0).func_228303_a_(-0.9693F, 3.3045F, 16.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(1.0F, 4.0F, 0.0F);
			bone4.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 2.0944F, 0.0F, 0.0F);
			cube_r39.func_78784_a(-8, 0).func_228303_a_(-0.9693F, 12.7996F, 15.4362F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(1.0F, 4.0F, 0.0F);
			bone4.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, -2.618F, 0.0F, 0.0F);
			cube_r40.func_78784_a(-8, 0).func_228303_a_(-0.9693F, 24.4362F, -7.7996F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(1.0F, 4.0F, 0.0F);
			bone4.func_78792_a(cube_r41);
			setRotationAngle(cube_r41, -2.0944F, 0.0F, 0.0F);
			cube_r41.func_78784_a(-8, 0).func_228303_a_(-0.9693F, 19.2004F, -15.7407F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(0.0F, 4.0F, 0.0F);
			bone4.func_78792_a(cube_r42);
			setRotationAngle(cube_r42, -1.0472F, 0.0F, 0.0F);
			cube_r42.func_78784_a(-8, 0).func_228303_a_(0.0307F, 1.2004F, -19.4362F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(0.0F, 4.0F, 0.0F);
			bone4.func_78792_a(cube_r43);
			setRotationAngle(cube_r43, -1.5708F, 0.0F, 0.0F);
			cube_r43.func_78784_a(-8, 0).func_228303_a_(0.0307F, 10.6955F, -20.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r44 = new ModelRenderer(this);
			cube_r44.func_78793_a(1.0F, 4.0F, 0.0F);
			bone4.func_78792_a(cube_r44);
			setRotationAngle(cube_r44, -0.5236F, 0.0F, 0.0F);
			cube_r44.func_78784_a(-8, 0).func_228303_a_(-0.9693F, -6.7407F, -14.2004F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 13.0F, 0.0F);
			// -1.5708 radians is -90 degrees. This ring's box z values centre on 0 only after the
			// turn, which is why its own panel starts at x -1.5 and z -6.
			setRotationAngle(bone5, 0.0F, -1.5708F, 0.0F);
			bone5.func_78784_a(-8, 0).func_228303_a_(-1.5F, -7.0F, -6.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r45 = new ModelRenderer(this);
			cube_r45.func_78793_a(0.0F, 4.0F, 0.0F);
			bone5.func_78792_a(cube_r45);
			setRotationAngle(cube_r45, 3.1416F, 0.0F, 0.0F);
			cube_r45.func_78784_a(-8, 0).func_228303_a_(-1.5F, 25.0F, 2.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r46 = new ModelRenderer(this);
			cube_r46.func_78793_a(0.0F, 4.0F, 0.0F);
			bone5.func_78792_a(cube_r46);
			setRotationAngle(cube_r46, 2.618F, 0.0F, 0.0F);
			cube_r46.func_78784_a(-8, 0).func_228303_a_(-1.5F, 20.5885F, 10.4641F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r47 = new ModelRenderer(this);
			cube_r47.func_78793_a(0.0F, 4.0F, 0.0F);
			bone5.func_78792_a(cube_r47);
			setRotationAngle(cube_r47, 1.0472F, 0.0F, 0.0F);
			cube_r47.func_78784_a(-8, 0).func_228303_a_(-1.5F, -5.4641F, 11.5885F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r48 = new ModelRenderer(this);
			cube_r48.func_78793_a(0.0F, 4.0F, 0.0F);
			bone5.func_78792_a(cube_r48);
			setRotationAngle(cube_r48, 0.5236F, 0.0F, 0.0F);
			cube_r48.func_78784_a(-8, 0).func_228303_a_(-1.5F, -10.5885F, 3.5359F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r49 = new ModelRenderer(this);
			cube_r49.func_78793_a(1.0F, 4.0F, 0.0F);
			bone5.func_78792_a(cube_r49);
			setRotationAngle(cube_r49, 1.5708F, 0.0F, 0.0F);
			cube_r49.func_78784_a(-8, 0).func_228303_a_(-2.5F, 3.0F, 16.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r50 = new ModelRenderer(this);
			cube_r50.func_78793_a(1.0F, 4.0F, 0.0F);
			bone5.func_78792_a(cube_r50);
			setRotationAngle(cube_r50, 2.0944F, 0.0F, 0.0F);
			cube_r50.func_78784_a(-8, 0).func_228303_a_(-2.5F, 12.5359F, 15.5885F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r51 = new ModelRenderer(this);
			cube_r51.func_78793_a(1.0F, 4.0F, 0.0F);
			bone5.func_78792_a(cube_r51);
			setRotationAngle(cube_r51, -2.618F, 0.0F, 0.0F);
			cube_r51.func_78784_a(-8, 0).func_228303_a_(-2.5F, 24.5885F, -7.5359F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r52 = new ModelRenderer(this);
			cube_r52.func_78793_a(1.0F, 4.0F, 0.0F);
			bone5.func_78792_a(cube_r52);
			setRotationAngle(cube_r52, -2.0944F, 0.0F, 0.0F);
			cube_r52.func_78784_a(-8, 0).func_228303_a_(-2.5F, 19.4641F, -15.5885F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r53 = new ModelRenderer(this);
			cube_r53.func_78793_a(0.0F, 4.0F, 0.0F);
			bone5.func_78792_a(cube_r53);
			setRotationAngle(cube_r53, -1.0472F, 0.0F, 0.0F);
			cube_r53.func_78784_a(-8, 0).func_228303_a_(-1.5F, 1.4641F, -19.5885F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r54 = new ModelRenderer(this);
			cube_r54.func_78793_a(0.0F, 4.0F, 0.0F);
			bone5.func_78792_a(cube_r54);
			setRotationAngle(cube_r54, -1.5708F, 0.0F, 0.0F);
			cube_r54.func_78784_a(-8, 0).func_228303_a_(-1.5F, 11.0F, -20.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r55 = new ModelRenderer(this);
			cube_r55.func_78793_a(1.0F, 4.0F, 0.0F);
			bone5.func_78792_a(cube_r55);
			setRotationAngle(cube_r55, -0.5236F, 0.0F, 0.0F);
			cube_r55.func_78784_a(-8, 0).func_228303_a_(-2.5F, -6.5885F, -14.4641F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 13.0F, 0.0F);
			// -1.9635 radians is -112.5 degrees; its box values mirror those of bone4 in x.
			setRotationAngle(bone6, 0.0F, -1.9635F, 0.0F);
			bone6.func_78784_a(-8, 0).func_228303_a_(-3.0307F, -7.0F, -5.6955F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r56 = new ModelRenderer(this);
			cube_r56.func_78793_a(0.0F, 4.0F, 0.0F);
			bone6.func_78792_a(cube_r56);
			setRotationAngle(cube_r56, 3.1416F, 0.0F, 0.0F);
			cube_r56.func_78784_a(-8, 0).func_228303_a_(-3.0307F, 25.0F, 1.6955F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r57 = new ModelRenderer(this);
			cube_r57.func_78793_a(0.0F, 4.0F, 0.0F);
			bone6.func_78792_a(cube_r57);
			setRotationAngle(cube_r57, 2.618F, 0.0F, 0.0F);
			cube_r57.func_78784_a(-8, 0).func_228303_a_(-3.0307F, 20.7407F, 10.2004F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r58 = new ModelRenderer(this);
			cube_r58.func_78793_a(0.0F, 4.0F, 0.0F);
			bone6.func_78792_a(cube_r58);
			setRotationAngle(cube_r58, 1.0472F, 0.0F, 0.0F);
			cube_r58.func_78784_a(-8, 0).func_228303_a_(-3.0307F, -5.2004F, 11.7407F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r59 = new ModelRenderer(this);
			cube_r59.func_78793_a(0.0F, 4.0F, 0.0F);
			bone6.func_78792_a(cube_r59);
			setRotationAngle(cube_r59, 0.5236F, 0.0F, 0.0F);
			cube_r59.func_78784_a(-8, 0).func_228303_a_(-3.0307F, -10.4362F, 3.7996F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r60 = new ModelRenderer(this);
			cube_r60.func_78793_a(1.0F, 4.0F, 0.0F);
			bone6.func_78792_a(cube_r60);
			setRotationAngle(cube_r60, 1.5708F, 0.0F, 0.0F);
			cube_r60.func_78784_a(-8, 0).func_228303_a_(-4.0307F, 3.3045F, 16.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r61 = new ModelRenderer(this);
			cube_r61.func_78793_a(1.0F, 4.0F, 0.0F);
			bone6.func_78792_a(cube_r61);
			setRotationAngle(cube_r61, 2.0944F, 0.0F, 0.0F);
			cube_r61.func_78784_a(-8, 0).func_228303_a_(-4.0307F, 12.7996F, 15.4362F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r62 = new ModelRenderer(this);
			cube_r62.func_78793_a(1.0F, 4.0F, 0.0F);
			bone6.func_78792_a(cube_r62);
			setRotationAngle(cube_r62, -2.618F, 0.0F, 0.0F);
			cube_r62.func_78784_a(-8, 0).func_228303_a_(-4.0307F, 24.4362F, -7.7996F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r63 = new ModelRenderer(this);
			cube_r63.func_78793_a(1.0F, 4.0F, 0.0F);
			bone6.func_78792_a(cube_r63);
			setRotationAngle(cube_r63, -2.0944F, 0.0F, 0.0F);
			cube_r63.func_78784_a(-8, 0).func_228303_a_(-4.0307F, 19.2004F, -15.7407F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r64 = new ModelRenderer(this);
			cube_r64.func_78793_a(0.0F, 4.0F, 0.0F);
			bone6.func_78792_a(cube_r64);
			setRotationAngle(cube_r64, -1.0472F, 0.0F, 0.0F);
			cube_r64.func_78784_a(-8, 0).func_228303_a_(-3.0307F, 1.2004F, -19.4362F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r65 = new ModelRenderer(this);
			cube_r65.func_78793_a(0.0F, 4.0F, 0.0F);
			bone6.func_78792_a(cube_r65);
			setRotationAngle(cube_r65, -1.5708F, 0.0F, 0.0F);
			cube_r65.func_78784_a(-8, 0).func_228303_a_(-3.0307F, 10.6955F, -20.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r66 = new ModelRenderer(this);
			cube_r66.func_78793_a(1.0F, 4.0F, 0.0F);
			bone6.func_78792_a(cube_r66);
			setRotationAngle(cube_r66, -0.5236F, 0.0F, 0.0F);
			cube_r66.func_78784_a(-8, 0).func_228303_a_(-4.0307F, -6.7407F, -14.2004F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(bone9);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 13.0F, 0.0F);
			// -2.3562 radians is -135 degrees; its box values mirror those of bone3 in x.
			setRotationAngle(bone7, 0.0F, -2.3562F, 0.0F);
			bone7.func_78784_a(-8, 0).func_228303_a_(-4.3284F, -7.0F, -4.8284F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r67 = new ModelRenderer(this);
			cube_r67.func_78793_a(0.0F, 4.0F, 0.0F);
			bone7.func_78792_a(cube_r67);
			setRotationAngle(cube_r67, 3.1416F, 0.0F, 0.0F);
			cube_r67.func_78784_a(-8, 0).func_228303_a_(-4.3284F, 25.0F, 0.8284F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r68 = new ModelRenderer(this);
			cube_r68.func_78793_a(0.0F, 4.0F, 0.0F);
			bone7.func_78792_a(cube_r68);
			setRotationAngle(cube_r68, 2.618F, 0.0F, 0.0F);
			cube_r68.func_78784_a(-8, 0).func_228303_a_(-4.3284F, 21.1742F, 9.4495F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r69 = new ModelRenderer(this);
			cube_r69.func_78793_a(0.0F, 4.0F, 0.0F);
			bone7.func_78792_a(cube_r69);
			setRotationAngle(cube_r69, 1.0472F, 0.0F, 0.0F);
			cube_r69.func_78784_a(-8, 0).func_228303_a_(-4.3284F, -4.4495F, 12.1742F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r70 = new ModelRenderer(this);
			cube_r70.func_78793_a(0.0F, 4.0F, 0.0F);
			bone7.func_78792_a(cube_r70);
			setRotationAngle(cube_r70, 0.5236F, 0.0F, 0.0F);
			cube_r70.func_78784_a(-8, 0).func_228303_a_(-4.3284F, -10.0027F, 4.5505F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r71 = new ModelRenderer(this);
			cube_r71.func_78793_a(1.0F, 4.0F, 0.0F);
			bone7.func_78792_a(cube_r71);
			setRotationAngle(cube_r71, 1.5708F, 0.0F, 0.0F);
			cube_r71.func_78784_a(-8, 0).func_228303_a_(-5.3284F, 4.1716F, 16.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r72 = new ModelRenderer(this);
			cube_r72.func_78793_a(1.0F, 4.0F, 0.0F);
			bone7.func_78792_a(cube_r72);
			setRotationAngle(cube_r72, 2.0944F, 0.0F, 0.0F);
			cube_r72.func_78784_a(-8, 0).func_228303_a_(-5.3284F, 13.5505F, 15.0027F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r73 = new ModelRenderer(this);
			cube_r73.func_78793_a(1.0F, 4.0F, 0.0F);
			bone7.func_78792_a(cube_r73);
			setRotationAngle(cube_r73, -2.618F, 0.0F, 0.0F);
			cube_r73.func_78784_a(-8, 0).func_228303_a_(-5.3284F, 24.0027F, -8.5505F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r74 = new ModelRenderer(this);
			cube_r74.func_78793_a(1.0F, 4.0F, 0.0F);
			bone7.func_78792_a(cube_r74);
			setRotationAngle(cube_r74, -2.0944F, 0.0F, 0.0F);
			cube_r74.func_78784_a(-8, 0).func_228303_a_(-5.3284F, 18.4495F, -16.1742F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r75 = new ModelRenderer(this);
			cube_r75.func_78793_a(0.0F, 4.0F, 0.0F);
			bone7.func_78792_a(cube_r75);
			setRotationAngle(cube_r75, -1.0472F, 0.0F, 0.0F);
			cube_r75.func_78784_a(-8, 0).func_228303_a_(-4.3284F, 0.4495F, -19.0027F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r76 = new ModelRenderer(this);
			cube_r76.func_78793_a(0.0F, 4.0F, 0.0F);
			bone7.func_78792_a(cube_r76);
			setRotationAngle(cube_r76, -1.5708F, 0.0F, 0.0F);
			cube_r76.func_78784_a(-8, 0).func_228303_a_(-4.3284F, 9.8284F, -20.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r77 = new ModelRenderer(this);
			cube_r77.func_78793_a(1.0F, 4.0F, 0.0F);
			bone7.func_78792_a(cube_r77);
			setRotationAngle(cube_r77, -0.5236F, 0.0F, 0.0F);
			cube_r77.func_78784_a(-8, 0).func_228303_a_(-5.3284F, -7.1742F, -13.4495F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 13.0F, 0.0F);
			// +0.3927 radians is +22.5 degrees. With this ring, the meridians run from -135 to
			// +22.5 degrees in 22.5-degree steps. Because each ring is a full circle, those eight
			// angles cover all directions around Y.
			setRotationAngle(bone8, 0.0F, 0.3927F, 0.0F);
			bone8.func_78784_a(-8, 0).func_228303_a_(2.1955F, -7.0F, -0.4693F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r78 = new ModelRenderer(this);
			cube_r78.func_78793_a(0.0F, 4.0F, 0.0F);
			bone8.func_78792_a(cube_r78);
			setRotationAngle(cube_r78, 3.1416F, 0.0F, 0.0F);
			cube_r78.func_78784_a(-8, 0).func_228303_a_(2.1955F, 25.0F, -3.5307F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r79 = new ModelRenderer(this);
			cube_r79.func_78793_a(0.0F, 4.0F, 0.0F);
			bone8.func_78792_a(cube_r79);
			setRotationAngle(cube_r79, 2.618F, 0.0F, 0.0F);
			cube_r79.func_78784_a(-8, 0).func_228303_a_(2.1955F, 23.3538F, 5.6743F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r80 = new ModelRenderer(this);
			cube_r80.func_78793_a(0.0F, 4.0F, 0.0F);
			bone8.func_78792_a(cube_r80);
			setRotationAngle(cube_r80, 1.0472F, 0.0F, 0.0F);
			cube_r80.func_78784_a(-8, 0).func_228303_a_(2.1955F, -0.6743F, 14.3538F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r81 = new ModelRenderer(this);
			cube_r81.func_78793_a(0.0F, 4.0F, 0.0F);
			bone8.func_78792_a(cube_r81);
			setRotationAngle(cube_r81, 0.5236F, 0.0F, 0.0F);
			cube_r81.func_78784_a(-8, 0).func_228303_a_(2.1955F, -7.8231F, 8.3257F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r82 = new ModelRenderer(this);
			cube_r82.func_78793_a(1.0F, 4.0F, 0.0F);
			bone8.func_78792_a(cube_r82);
			setRotationAngle(cube_r82, 1.5708F, 0.0F, 0.0F);
			cube_r82.func_78784_a(-8, 0).func_228303_a_(1.1955F, 8.5307F, 16.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r83 = new ModelRenderer(this);
			cube_r83.func_78793_a(1.0F, 4.0F, 0.0F);
			bone8.func_78792_a(cube_r83);
			setRotationAngle(cube_r83, 2.0944F, 0.0F, 0.0F);
			cube_r83.func_78784_a(-8, 0).func_228303_a_(1.1955F, 17.3257F, 12.8231F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r84 = new ModelRenderer(this);
			cube_r84.func_78793_a(1.0F, 4.0F, 0.0F);
			bone8.func_78792_a(cube_r84);
			setRotationAngle(cube_r84, -2.618F, 0.0F, 0.0F);
			cube_r84.func_78784_a(-8, 0).func_228303_a_(1.1955F, 21.8231F, -12.3257F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r85 = new ModelRenderer(this);
			cube_r85.func_78793_a(1.0F, 4.0F, 0.0F);
			bone8.func_78792_a(cube_r85);
			setRotationAngle(cube_r85, -2.0944F, 0.0F, 0.0F);
			cube_r85.func_78784_a(-8, 0).func_228303_a_(1.1955F, 14.6743F, -18.3538F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r86 = new ModelRenderer(this);
			cube_r86.func_78793_a(0.0F, 4.0F, 0.0F);
			bone8.func_78792_a(cube_r86);
			setRotationAngle(cube_r86, -1.0472F, 0.0F, 0.0F);
			cube_r86.func_78784_a(-8, 0).func_228303_a_(2.1955F, -3.3257F, -16.8231F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r87 = new ModelRenderer(this);
			cube_r87.func_78793_a(0.0F, 4.0F, 0.0F);
			bone8.func_78792_a(cube_r87);
			setRotationAngle(cube_r87, -1.5708F, 0.0F, 0.0F);
			cube_r87.func_78784_a(-8, 0).func_228303_a_(2.1955F, 5.4693F, -20.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r88 = new ModelRenderer(this);
			cube_r88.func_78793_a(1.0F, 4.0F, 0.0F);
			bone8.func_78792_a(cube_r88);
			setRotationAngle(cube_r88, -0.5236F, 0.0F, 0.0F);
			cube_r88.func_78784_a(-8, 0).func_228303_a_(1.1955F, -9.3538F, -9.6743F, 3.0F, 0.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the entity's movement values never change any part's angles. The sphere
		 * keeps the angles set in the constructor, and all of its turning comes from the
		 * renderer's matrix rotations.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing,
				float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws only the eight ring roots; each one draws its attached children through its own
		 * pivot and rotation. Every part receives the same stack, buffer, light, overlay and
		 * colour values. The roots are drawn one after another, so no root's transform carries
		 * over into the next.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}

		/**
		 * Overwrites all three rotation fields of the given part directly, in radians, replacing
		 * any earlier value. The constructor calls it once per part that needs a turn; parts never
		 * passed here keep zero rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
