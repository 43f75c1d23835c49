/*
 * Handles something touching a spike: it damages the source entity by 10, gives a living source a
 * 60-tick effect at amplifier 2, then sets its velocity from its yaw.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class SpikePlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SowwMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SpikePlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double speed = 0;
		double Yaw = 0;
		// The negative speed sends the entity backward; at yaw 0 the angle is 90°, giving x =
		// -0.5·cos 90° = 0 and z = -0.5·sin 90° = -0.5, with y fixed at 1.
		speed = -0.5;
		Yaw = sourceentity.field_70177_z;
		sourceentity.func_70097_a(DamageSource.field_76377_j, 10);
		if (sourceentity instanceof LivingEntity) {
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 3 * 20, 2, (false), (false)));
		}
		// Knock the entity back opposite to its facing and launch it upward
		sourceentity.func_213293_j(speed * Math.cos((Yaw + 90) * (Math.PI / 180)), 1, speed * Math.sin((Yaw + 90) * (Math.PI / 180)));
	}
}
