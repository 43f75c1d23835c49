/*
 * On the end phase of each player tick, spawns one of five entity types near the player while the
 * player's pointtrue flag is set, choosing the type from the pointframe counter in the
 * player-variables capability. GlobalTrigger packs the player, world, position and event into a
 * dependency map, and executeProcedure reads only world and entity back out. Counter values 1–3,
 * 4–6, 7–9, 10–12 and 13–15 each pick one type, so each type is spawned on three ticks in a row.
 * After each spawn attempt the counter is incremented and synced, and a value of 16 is sent back
 * to 1 in the same call.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
import net.mcreator.songsofwarr.entity.Protepoint2Entity;
import net.mcreator.songsofwarr.entity.Protepoint3Entity;
import net.mcreator.songsofwarr.entity.Protepoint4Entity;
import net.mcreator.songsofwarr.entity.Protepoint5Entity;
import net.mcreator.songsofwarr.entity.ProtepointentEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PointtrueProcedure {
	/**
	 * The annotation registers this nested class with the Forge event bus, so onPlayerTick is
	 * called for every player tick without any call from this file.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both the START and END phases, so the phase check limits
			// the procedure to one run per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Needs "world" and "entity" entries. A missing key is logged and returns, while a key present
	 * but mapped to null returns without logging; in both cases nothing is read from the
	 * capability.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SowwMod.LOGGER.warn("Failed to load dependency world for procedure Pointtrue!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure Pointtrue!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double realese = 0.0;
		double alpha = 0.0;
		double beta = 0.0;
		// When the capability is absent, the branch is decided by a fresh PlayerVariables with its
		// default values, and the later ifPresent writes do nothing, so the counter of such an
		// entity never advances.
		if (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables()).pointtrue) {
			// pointframe is a double compared with ==, so only the exact whole values 1 to 15 take
			// a branch; 0, a fraction or anything above 16 matches nothing and is never changed by
			// this method.
			if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).pointframe == 1 || (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).pointframe == 2
					|| (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).pointframe == 3) {
				{
					// Only a ServerWorld spawns an entity, but the increment block below sits
					// outside this check, so a tick in any other world type still advances the
					// counter.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new ProtepointentEntity.CustomEntity(ProtepointentEntity.entity, (World) world);
						// Places the entity 0.75 blocks from a point half a block above the
						// player, along the direction given by field_70177_z and field_70125_A in
						// degrees. With both angles at 0 it lands at (x, y + 0.5, z + 0.75); with
						// field_70177_z = 90 at (x - 0.75, y + 0.5, z); with field_70125_A = 90 at
						// (x, y - 0.25, z).
						entityToSpawn.func_70012_b(entity.func_226277_ct_() - (0.75) * Math.cos(Math.toRadians(entity.field_70125_A)) * Math.sin(Math.toRadians(entity.field_70177_z)),
								(entity.func_226278_cu_() + 0.5) - (0.75) * Math.sin(Math.toRadians(entity.field_70125_A)),
								entity.func_226281_cx_() + (0.75) * Math.cos(Math.toRadians(entity.field_70125_A)) * Math.cos(Math.toRadians(entity.field_70177_z)), entity.field_70177_z, entity.field_70125_A);
						entityToSpawn.func_181013_g(entity.field_70177_z);
						entityToSpawn.func_70034_d(entity.field_70177_z);
						entityToSpawn.func_213293_j(0, 0, 0);
						// Only a MobEntity gets this extra initialisation call, made with
						// SpawnReason.MOB_SUMMONED, no living-entity data and no NBT.
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						}
						// The entity is added only after its position, angles and initialisation
						// are set.
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					// The value is read from the capability again rather than reused from the
					// branch test. Example: with pointframe 3 this stores 4, so the next tick
					// enters the Protepoint2Entity branch.
					double _setval = (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).pointframe + 1;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pointframe = _setval;
						// Each write is followed by syncPlayerVariables(entity) inside the same
						// lambda, so every counter change goes through that call.
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).pointframe == 4 || (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).pointframe == 5
					|| (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).pointframe == 6) {
				{
					// Same spawn-then-increment steps as the first branch, here for counter 4 to 6
					// with Protepoint2Entity.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new Protepoint2Entity.CustomEntity(Protepoint2Entity.entity, (World) world);
						entityToSpawn.func_70012_b(entity.func_226277_ct_() - (0.75) * Math.cos(Math.toRadians(entity.field_70125_A)) * Math.sin(Math.toRadians(entity.field_70177_z)),
								(entity.func_226278_cu_() + 0.5) - (0.75) * Math.sin(Math.toRadians(entity.field_70125_A)),
								entity.func_226281_cx_() + (0.75) * Math.cos(Math.toRadians(entity.field_70125_A)) * Math.cos(Math.toRadians(entity.field_70177_z)), entity.field_70177_z, entity.field_70125_A);
						entityToSpawn.func_181013_g(entity.field_70177_z);
						entityToSpawn.func_70034_d(entity.field_70177_z);
						entityToSpawn.func_213293_j(0, 0, 0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					// A counter of 6 becomes 7 here, moving the next tick on to Protepoint3Entity.
					double _setval = (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).pointframe + 1;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pointframe = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).pointframe == 7 || (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).pointframe == 8
					|| (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).pointframe == 9) {
				{
					// Counter 7 to 9 spawns Protepoint3Entity at the same offset.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new Protepoint3Entity.CustomEntity(Protepoint3Entity.entity, (World) world);
						entityToSpawn.func_70012_b(entity.func_226277_ct_() - (0.75) * Math.cos(Math.toRadians(entity.field_70125_A)) * Math.sin(Math.toRadians(entity.field_70177_z)),
								(entity.func_226278_cu_() + 0.5) - (0.75) * Math.sin(Math.toRadians(entity.field_70125_A)),
								entity.func_226281_cx_() + (0.75) * Math.cos(Math.toRadians(entity.field_70125_A)) * Math.cos(Math.toRadians(entity.field_70177_z)), entity.field_70177_z, entity.field_70125_A);
						entityToSpawn.func_181013_g(entity.field_70177_z);
						entityToSpawn.func_70034_d(entity.field_70177_z);
						entityToSpawn.func_213293_j(0, 0, 0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					double _setval = (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).pointframe + 1;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pointframe = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).pointframe == 10 || (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).pointframe == 11
					|| (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).pointframe == 12) {
				{
					// Counter 10 to 12 spawns Protepoint4Entity at the same offset.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new Protepoint4Entity.CustomEntity(Protepoint4Entity.entity, (World) world);
						entityToSpawn.func_70012_b(entity.func_226277_ct_() - (0.75) * Math.cos(Math.toRadians(entity.field_70125_A)) * Math.sin(Math.toRadians(entity.field_70177_z)),
								(entity.func_226278_cu_() + 0.5) - (0.75) * Math.sin(Math.toRadians(entity.field_70125_A)),
								entity.func_226281_cx_() + (0.75) * Math.cos(Math.toRadians(entity.field_70125_A)) * Math.cos(Math.toRadians(entity.field_70177_z)), entity.field_70177_z, entity.field_70125_A);
						entityToSpawn.func_181013_g(entity.field_70177_z);
						entityToSpawn.func_70034_d(entity.field_70177_z);
						entityToSpawn.func_213293_j(0, 0, 0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					double _setval = (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).pointframe + 1;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pointframe = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).pointframe == 13 || (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).pointframe == 14
					|| (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).pointframe == 15) {
				{
					// Counter 13 to 15 spawns Protepoint5Entity; at 15 the increment below gives
					// 16, which the check after this chain turns back into 1.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new Protepoint5Entity.CustomEntity(Protepoint5Entity.entity, (World) world);
						entityToSpawn.func_70012_b(entity.func_226277_ct_() - (0.75) * Math.cos(Math.toRadians(entity.field_70125_A)) * Math.sin(Math.toRadians(entity.field_70177_z)),
								(entity.func_226278_cu_() + 0.5) - (0.75) * Math.sin(Math.toRadians(entity.field_70125_A)),
								entity.func_226281_cx_() + (0.75) * Math.cos(Math.toRadians(entity.field_70125_A)) * Math.cos(Math.toRadians(entity.field_70177_z)), entity.field_70177_z, entity.field_70125_A);
						entityToSpawn.func_181013_g(entity.field_70177_z);
						entityToSpawn.func_70034_d(entity.field_70177_z);
						entityToSpawn.func_213293_j(0, 0, 0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					double _setval = (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).pointframe + 1;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pointframe = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Runs whether or not pointtrue is set, so a counter left at 16 is reset even while the
		// flag is off. Trace: at 15 it spawns and stores 16, then this check stores 1 in the same
		// call, so the next tick spawns ProtepointentEntity and one full cycle takes 15 ticks.
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).pointframe == 16) {
			{
				double _setval = 1;
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pointframe = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
