/*
 * Handles every living-entity death: a nested listener packs the dying entity, its killer,
 * position, world and the event into a string-keyed map and hands it to executeProcedure. That
 * method acts only on players, and only while a boolean game rule read from the world's info is
 * false. It then reads per-player flags from a capability and, on the server, spawns one item
 * entity at the player's position for each song the flags select. An ordinary song needs its use
 * flag set and its family's Prime flag clear, and each set Prime flag drops its own Prime song.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
import net.mcreator.songsofwarr.item.AggresiumPrimeSongItem;
import net.mcreator.songsofwarr.item.AggroBeamSongItem;
import net.mcreator.songsofwarr.item.AggroQuakeSongItem;
import net.mcreator.songsofwarr.item.AggroShardsSongItem;
import net.mcreator.songsofwarr.item.MobiliFlashSongItem;
import net.mcreator.songsofwarr.item.MobiliLeapSongItem;
import net.mcreator.songsofwarr.item.MobiliumPrimeSongItem;
import net.mcreator.songsofwarr.item.ProteClone2Item;
import net.mcreator.songsofwarr.item.ProteSphereSongItem;
import net.mcreator.songsofwarr.item.ProtisiumPrimeSongItem;
import net.mcreator.songsofwarr.item.SupporiumPrimeSongItem;
import net.mcreator.songsofwarr.item.SupporoSpikeSongItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class DeathProcedure {
	/**
	 * The annotation registers this class's static subscriber with Forge's event bus, so
	 * onEntityDeath runs for each LivingDeathEvent, not only for players.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			// When the event or entity is null, no map is built and nothing drops.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// The true source is the entity responsible for the damage and can be null, for
				// example on a fall; it is stored as is, and executeProcedure never reads it.
				Entity sourceentity = event.getSource().func_76346_g();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// Keys must match the names executeProcedure looks up; only world and entity are
				// read there, and the rest travel unused.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Requires world and entity in the map; every spawned item depends on the entity's capability
	 * flags and current position, so the map's x, y, z are not consulted.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged as a warning, while a key present with a null value returns
		// silently; either way no item drops.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SowwMod.LOGGER.warn("Failed to load dependency world for procedure Death!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure Death!");
			return;
		}
		// The casts assume the map holds an IWorld and an Entity; any other type throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Players only; when the game rule reads true the whole block is skipped and nothing
		// spawns.
		if ((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)
				&& !world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223600_c)) {
			// Each check re-reads the capability. When it is absent, orElse supplies a fresh
			// PlayerVariables, so the flags take that class's defaults. An ordinary song drops
			// only while its Prime flag is unset: AggroPrime gates Beam, Shards and Quake,
			// MobilPrime gates Flash and Leap, ProtePrime gates Sphere and Clone.
			if (!(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).AggroPrime) {
				// The use flag is the second gate: with AggroPrime clear but aggrobeamplayerused
				// false, no Beam song drops.
				if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).aggrobeamplayerused) {
					// The instanceof check makes the World cast valid, and spawning happens only
					// when func_201670_d is false, that is on the logical server, so clients spawn
					// no copies.
					if (world instanceof World && !world.func_201670_d()) {
						// The drop uses the entity's position read now, not the x, y, z captured
						// in onEntityDeath.
						ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
								entity.func_226278_cu_(), entity.func_226281_cx_(),
								new ItemStack(AggroBeamSongItem.block));
						// A pickup delay of 20 ticks, one second at the normal tick rate, keeps
						// the item from being picked up at once; the next call stops it
						// despawning, and only then is it added to the world.
						entityToSpawn.func_174867_a(20);
						entityToSpawn.func_174873_u();
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			if (!(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).MobilPrime) {
				if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).mobiliflashusing) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
								entity.func_226278_cu_(), entity.func_226281_cx_(),
								new ItemStack(MobiliFlashSongItem.block));
						entityToSpawn.func_174867_a(20);
						entityToSpawn.func_174873_u();
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			if (!(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).ProtePrime) {
				if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).ProteSphereUsing) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
								entity.func_226278_cu_(), entity.func_226281_cx_(),
								new ItemStack(ProteSphereSongItem.block));
						entityToSpawn.func_174867_a(20);
						entityToSpawn.func_174873_u();
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// The Supporo family has one ordinary song here, Spike, gated by SupporoPrime in the
			// same way.
			if (!(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).SupporoPrime) {
				if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).SupporospikeUsing) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
								entity.func_226278_cu_(), entity.func_226281_cx_(),
								new ItemStack(SupporoSpikeSongItem.block));
						entityToSpawn.func_174867_a(20);
						entityToSpawn.func_174873_u();
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Leap repeats the MobilPrime gate used for Flash; because checks run top to bottom, a
			// player with both use flags set gets Flash spawned before Leap.
			if (!(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).MobilPrime) {
				if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).MobilLeapUsing) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
								entity.func_226278_cu_(), entity.func_226281_cx_(),
								new ItemStack(MobiliLeapSongItem.block));
						entityToSpawn.func_174867_a(20);
						entityToSpawn.func_174873_u();
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			if (!(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).ProtePrime) {
				if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).protecloneusing) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
								entity.func_226278_cu_(), entity.func_226281_cx_(),
								new ItemStack(ProteClone2Item.block));
						entityToSpawn.func_174867_a(20);
						entityToSpawn.func_174873_u();
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Shards comes after Clone, so among the Aggro songs Beam spawns first, then Shards,
			// and Quake at the very end.
			if (!(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).AggroPrime) {
				if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SowwModVariables.PlayerVariables())).AggroShardPlayerUsing) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
								entity.func_226278_cu_(), entity.func_226281_cx_(),
								new ItemStack(AggroShardsSongItem.block));
						entityToSpawn.func_174867_a(20);
						entityToSpawn.func_174873_u();
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// From here each set Prime flag drops its Prime song with no use flag needed. Example:
			// AggroPrime true, aggrobeamplayerused true, MobilPrime false, mobiliflashusing true,
			// and every other flag false, yields MobiliFlash and then AggresiumPrime, and no Beam.
			if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).AggroPrime) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
							entity.func_226278_cu_(), entity.func_226281_cx_(),
							new ItemStack(AggresiumPrimeSongItem.block));
					entityToSpawn.func_174867_a(20);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
			if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).MobilPrime) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
							entity.func_226278_cu_(), entity.func_226281_cx_(),
							new ItemStack(MobiliumPrimeSongItem.block));
					entityToSpawn.func_174867_a(20);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
			if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).ProtePrime) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
							entity.func_226278_cu_(), entity.func_226281_cx_(),
							new ItemStack(ProtisiumPrimeSongItem.block));
					entityToSpawn.func_174867_a(20);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
			if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).SupporoPrime) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
							entity.func_226278_cu_(), entity.func_226281_cx_(),
							new ItemStack(SupporiumPrimeSongItem.block));
					entityToSpawn.func_174867_a(20);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
			// Quake folds both gates into one condition instead of nesting them, with the same
			// result, and runs last, after all Prime drops.
			if (!(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).AggroPrime
					&& (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).AggroQuakeUsing) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
							entity.func_226278_cu_(), entity.func_226281_cx_(),
							new ItemStack(AggroQuakeSongItem.block));
					entityToSpawn.func_174867_a(20);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
