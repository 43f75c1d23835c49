// Stand-in for Minecraft: moves a mob toward a target; the stand-in's mobs have no AI, so it holds no state.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}
}
