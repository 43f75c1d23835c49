/*
 * Runs when something collides with the storm: the colliding "entity" is placed at the
 * "sourceentity" position. A ServerPlayerEntity is also given those coordinates through its
 * field_71135_a object, along with its own rotation and an empty flag set. The source entity, if
 * living, then receives a short effect. Both dependencies must be present and non-null, or the
 * method returns before anything moves.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class StormPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure StormPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SowwMod.LOGGER.warn("Failed to load dependency sourceentity for procedure StormPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The body repeats 100 times with the same source coordinates, since the source does not
		// move inside the loop.
		for (int index0 = 0; index0 < 100; index0++) {
			{
				Entity _ent = entity;
				_ent.func_70634_a((sourceentity.func_226277_ct_()), (sourceentity.func_226278_cu_()), (sourceentity.func_226281_cx_()));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((sourceentity.func_226277_ct_()), (sourceentity.func_226278_cu_()), (sourceentity.func_226281_cx_()), _ent.field_70177_z,
							_ent.field_70125_A, Collections.emptySet());
				}
			}
		}
		// (int)(0.1 × 20) truncates to 2 ticks, at amplifier 3, with both boolean flags false.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) (0.1 * 20), 3, (false), (false)));
	}
}
