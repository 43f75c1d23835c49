/*
 * Toggles the player's OMG capability flag on each call and reports the new state in chat: "na"
 * when it turns on, "ta" when it turns off.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class GdfRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure GdfRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent the check reads a fresh PlayerVariables, and ifPresent
		// below then changes nothing, yet the message is still sent.
		if (!(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SowwModVariables.PlayerVariables())).OMG) {
			{
				boolean _setval = (true);
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OMG = _setval;
					// syncPlayerVariables runs after the assignment, so it sees the updated flag.
					capability.syncPlayerVariables(entity);
				});
			}
			// The false argument sends the text to chat rather than the action bar, and only on
			// the server side.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("na"), (false));
			}
		} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SowwModVariables.PlayerVariables())).OMG) {
			{
				boolean _setval = (false);
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OMG = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("ta"), (false));
			}
		}
	}
}
