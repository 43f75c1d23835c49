/*
 * Each call moves the selected ability one step forward within every ability group the player has
 * unlocked, and stores the result in the player-variables capability. Four independent blocks each
 * run only when a group flag and its matching Prime flag are both true, so one call can advance
 * several groups. Within a block, the current flag is cleared and the next one is set, with a sync
 * after each write. A group with none of its flags set is left unchanged.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
import net.minecraft.entity.Entity;

public class PrimesongChangeSongOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, but a key mapped to null returns silently; in
		// both cases no flag is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure PrimesongChangeSongOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All reads go through orElse, so an entity without the capability is read as a new
		// PlayerVariables with default values, while the ifPresent writes below do nothing for it.
		if (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SowwModVariables.PlayerVariables())).agres == true)
				&& ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).AggroPrime == true)) {
			// Aggro rotates through three states: beam, then shard, then quake, then back to beam.
			// The else-if chain limits each call to one step: after beam hands over to shard, the
			// shard test is not reached until the next call.
			if (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).aggrobeamplayerused == true)) {
				{
					// Clearing before setting means that, starting from one set flag, exactly one
					// flag stays set after the step. Each write syncs on its own, so every step
					// sends two syncs.
					boolean _setval = false;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.aggrobeamplayerused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AggroShardPlayerUsing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).AggroShardPlayerUsing == true) {
				{
					boolean _setval = false;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AggroShardPlayerUsing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AggroQuakeUsing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).AggroQuakeUsing == true) {
				{
					boolean _setval = false;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AggroQuakeUsing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.aggrobeamplayerused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Mobility is checked on its own and does not depend on what the aggro block did.
		if (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SowwModVariables.PlayerVariables())).mobil == true)
				&& ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).MobilPrime == true)) {
			// Flash and leap swap on every call, giving a two-way toggle; if neither is set the
			// group stays unchanged.
			if (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).mobiliflashusing == true)) {
				{
					boolean _setval = false;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mobiliflashusing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MobilLeapUsing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).MobilLeapUsing == true) {
				{
					boolean _setval = false;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MobilLeapUsing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mobiliflashusing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The protection block needs both prote and ProtePrime.
		if (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SowwModVariables.PlayerVariables())).prote == true)
				&& ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).ProtePrime == true)) {
			// Sphere and clone swap in the same way. The clone flag, together with prote, is what
			// ProteCloneLayerDisplayOverlayIngameProcedure reads.
			if (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).ProteSphereUsing == true)) {
				{
					boolean _setval = false;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ProteSphereUsing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.protecloneusing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).protecloneusing == true) {
				{
					boolean _setval = false;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.protecloneusing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ProteSphereUsing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The support block runs only when suppo and SupporoPrime are both set.
		if (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SowwModVariables.PlayerVariables())).suppo == true)
				&& ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).SupporoPrime == true)) {
			// Both writes target SupporospikeUsing, so a true flag ends true after two syncs. The
			// else-if repeats the same test, so a false flag is left as it is.
			if (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).SupporospikeUsing == true)) {
				{
					boolean _setval = false;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SupporospikeUsing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SupporospikeUsing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).SupporospikeUsing == true) {
				{
					boolean _setval = false;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SupporospikeUsing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SupporospikeUsing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
