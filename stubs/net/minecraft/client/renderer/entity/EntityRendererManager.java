// Stand-in for Minecraft: holds a renderer for each entity type, made from the factories registered
// with RenderingRegistry, and the player renderer.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final PlayerRenderer playerRenderer = new PlayerRenderer(this);

	public EntityRendererManager() {
		RenderingRegistry.loadEntityRenderers(this);
	}

	public <T extends Entity> void register(EntityType<T> type, EntityRenderer<? super T> renderer) {
		renderers.put(type, renderer);
	}

	/** The renderer for the entity, or null if none is registered for its type. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		// One renderer serves every client player here, unlike Minecraft, which picks the default
		// or slim-armed one by skin model.
		if (entity instanceof AbstractClientPlayerEntity)
			return (EntityRenderer<? super T>) playerRenderer;
		return (EntityRenderer<? super T>) renderers.get(entity.func_200600_R());
	}
}
