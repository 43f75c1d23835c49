// Stand-in for Minecraft: draws one kind of entity; made by the factory registered for its type.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;

	protected EntityRenderer(EntityRendererManager manager) {
		this.field_76990_c = manager;
	}

	public EntityRendererManager func_177068_d() {
		return field_76990_c;
	}

	public abstract ResourceLocation func_110775_a(T entity);

	/** Draws the entity; a plain entity renderer draws nothing of its own. */
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffers, int light) {
	}
}
