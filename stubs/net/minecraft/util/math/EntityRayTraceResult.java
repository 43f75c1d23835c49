// Stand-in for Minecraft: a hit on an entity.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class EntityRayTraceResult extends RayTraceResult {
	private final Entity entity;

	public EntityRayTraceResult(Entity entity) {
		super(entity.func_213303_ch());
		this.entity = entity;
	}

	public Entity func_216348_a() {
		return entity;
	}
}
