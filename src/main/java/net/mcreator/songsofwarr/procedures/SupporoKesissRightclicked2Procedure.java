/*
 * Toggles the player's testtt flag on each use: false or absent becomes true, true becomes false,
 * and each write is synced. The new value is then echoed as the text "true" or "false" to the
 * entity if it is a PlayerEntity. Without a capability the read defaults to a fresh
 * PlayerVariables and the write is skipped, but the message still follows that default.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class SupporoKesissRightclicked2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure SupporoKesissRightclicked2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).testtt) {
			{
				boolean _setval = true;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.testtt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only when the entity's world reports false from func_201670_d,
			// so the other side of a paired run stays silent.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("true"), (false));
		} else {
			{
				boolean _setval = false;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.testtt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("false"), (false));
		}
	}
}
