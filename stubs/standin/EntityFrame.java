// Stand-in host: the part of a client frame that draws entities. Each entity the client world holds is
// drawn by the renderer the manager has for it (a living entity without one is an error, a plain
// entity without one is skipped), into buffers that record per render type the texture and how many
// model boxes were drawn. A mod texture missing from the resources is logged.
package standin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public final class EntityFrame {
	static final int FULL_LIGHT = 15728880;
	private static final Set<ResourceLocation> missing = new HashSet<>();

	private EntityFrame() {
	}

	static void render() {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71441_e == null)
			return;
		for (Entity entity : mc.field_71441_e.getEntities()) {
			EntityRenderer<? super Entity> renderer = mc.func_175598_ae().func_78713_a(entity);
			String what = name(entity.func_200600_R());
			if (renderer == null) {
				if (entity instanceof LivingEntity)
					throw new IllegalStateException("no renderer registered for " + what);
				continue;
			}
			Buffers buffers = new Buffers();
			MatrixStack matrixStack = new MatrixStack();
			matrixStack.func_227861_a_(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			renderer.func_225623_a_(entity, entity.field_70177_z, 1, matrixStack, buffers, FULL_LIGHT);
			if (!matrixStack.func_227867_d_())
				throw new IllegalStateException("the renderer of " + what + " left its matrix stack pushed");
			for (Builder b : buffers.handedOut)
				if (b.boxes > 0)
					Frame.record(what, b.type.texture(), b.boxes);
		}
	}

	static String name(EntityType<?> type) {
		return type.getRegistryName() != null ? type.getRegistryName().toString() : type.func_210760_d();
	}

	public static void checkTexture(ResourceLocation texture) {
		// Textures in the minecraft namespace are never looked up, and a missing mod texture is
		// reported once per process through the static set; the game loads every texture a render
		// type names.
		if (texture == null || texture.func_110624_b().equals("minecraft"))
			return;
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		if (EntityFrame.class.getClassLoader().getResource(path) == null && missing.add(texture))
			System.err.println("[client] missing texture " + texture + " (" + path + ")");
	}

	private static final class Buffers implements IRenderTypeBuffer {
		final List<Builder> handedOut = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			checkTexture(type.texture());
			// A new builder on every call, so one render type asked for twice gives two draws,
			// while the game's buffer source hands back the builder it already holds for that
			// type.
			Builder builder = new Builder(type);
			handedOut.add(builder);
			return builder;
		}
	}

	private static final class Builder implements IVertexBuilder {
		final RenderType type;
		int boxes;

		Builder(RenderType type) {
			this.type = type;
		}

		@Override
		public void addBox(ModelRenderer.ModelBox box) {
			boxes++;
		}
	}
}
