// Stand-in for Forge: posted on the Forge bus before and after a living entity is drawn; canceling
// Pre keeps the renderer from drawing it.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class RenderLivingEvent<T extends LivingEntity, M extends EntityModel<T>> extends Event {
	private final T entity;
	private final LivingRenderer<T, M> renderer;
	private final float partialTicks;
	private final MatrixStack matrixStack;
	private final IRenderTypeBuffer buffers;
	private final int light;

	public RenderLivingEvent(T entity, LivingRenderer<T, M> renderer, float partialTicks, MatrixStack matrixStack,
			IRenderTypeBuffer buffers, int light) {
		this.entity = entity;
		this.renderer = renderer;
		this.partialTicks = partialTicks;
		this.matrixStack = matrixStack;
		this.buffers = buffers;
		this.light = light;
	}

	public T getEntity() {
		return entity;
	}

	public LivingRenderer<T, M> getRenderer() {
		return renderer;
	}

	public float getPartialRenderTick() {
		return partialTicks;
	}

	public MatrixStack getMatrixStack() {
		return matrixStack;
	}

	public IRenderTypeBuffer getBuffers() {
		return buffers;
	}

	public int getLight() {
		return light;
	}

	@Cancelable
	public static class Pre<T extends LivingEntity, M extends EntityModel<T>> extends RenderLivingEvent<T, M> {
		public Pre(T entity, LivingRenderer<T, M> renderer, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffers,
				int light) {
			super(entity, renderer, partialTicks, matrixStack, buffers, light);
		}
	}

	public static class Post<T extends LivingEntity, M extends EntityModel<T>> extends RenderLivingEvent<T, M> {
		public Post(T entity, LivingRenderer<T, M> renderer, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffers,
				int light) {
			super(entity, renderer, partialTicks, matrixStack, buffers, light);
		}
	}
}
