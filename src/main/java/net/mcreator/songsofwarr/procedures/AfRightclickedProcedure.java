/*
 * When the player-variables flag ardoni is set, toggles the entity's StormActive flag, syncs it,
 * and sends the new value ("true" or "false") as a message. Otherwise the entity is told "you not
 * ardoni". Each message is only sent to player entities.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class AfRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure AfRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity lacks the capability, a fresh PlayerVariables supplies the value, and the
		// ifPresent writes below do nothing.
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SowwModVariables.PlayerVariables())).ardoni == true) {
			if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).StormActive == false) {
				// A separate effectively-final local is needed because the lambda below captures
				// it.
				boolean StormActive = true;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StormActive = StormActive;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("true"), (false));
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).StormActive == true) {
				// This branch is reached only when StormActive is true, so the flag flips back to
				// false.
				boolean StormActive = false;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StormActive = StormActive;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("false"), (false));
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("you not ardoni"), (true));
		}
	}
}
