/*
 * Lifts the hit entity one block above its current position and, for a server player, also sends
 * that new position to the player's connection. Only the entity dependency is read.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class MobiliFlashProjectileHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure MobiliFlashProjectileHitsBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The entity is aliased as _ent, and both names are used for the same object below.
		Entity _ent = entity;
		// The coordinates are read before the move, so the entity ends exactly one block higher;
		// for example, y 64.0 becomes 65.0. The player branch below reads the position after the
		// move, so it sends 65.0.
		_ent.func_70634_a(entity.func_226277_ct_(), (entity.func_226278_cu_() + 1), entity.func_226281_cx_());
		// Server players also get that lifted position sent over their connection. The empty flag
		// set makes the coordinates absolute, not relative.
		if (_ent instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.func_226277_ct_(),
					entity.func_226278_cu_(), entity.func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A,
					Collections.emptySet());
		}
	}
}
