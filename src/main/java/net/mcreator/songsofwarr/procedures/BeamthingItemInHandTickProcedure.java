/*
 * Each time a player finishes a tick with the beam flag set in its capability, this code draws a
 * beam in front of the player. It places one head entity a block ahead, then adds segment entities
 * along the look direction until a ray test finds a solid block or 75 segments exist. It deals 10
 * generic damage to every other non-beam entity near each segment. The capability's BEAMFRAME
 * value picks which head and segment types are used, then steps 1 to 5 and wraps, so consecutive
 * ticks cycle through five entity pairs. The nested subscriber builds the dependency map for
 * executeProcedure, and every capability write is followed by a sync call.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
import net.mcreator.songsofwarr.entity.BEAM02Entity;
import net.mcreator.songsofwarr.entity.BEAM03Entity;
import net.mcreator.songsofwarr.entity.BEAM04Entity;
import net.mcreator.songsofwarr.entity.BEAM05Entity;
import net.mcreator.songsofwarr.entity.BEAM0Entity;
import net.mcreator.songsofwarr.entity.BEAM2Entity;
import net.mcreator.songsofwarr.entity.BEAM3Entity;
import net.mcreator.songsofwarr.entity.BEAM4Entity;
import net.mcreator.songsofwarr.entity.BEAM5Entity;
import net.mcreator.songsofwarr.entity.BEAMEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds the beam procedure and, nested in it, the tick subscriber that feeds it. The procedure's
 * only state between calls is the player capability's beam flag and BEAMFRAME counter.
 */
public class BeamthingItemInHandTickProcedure {
	/**
	 * Reads "world" and "entity" from the map, then does all of its work in one call: spawn,
	 * extend, damage, then advance the frame. The entity is assumed to carry the player-variables
	 * capability; without it, defaults are read and the counter is never written.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly. Only a key that is absent entirely logs the
		// warning first.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SowwMod.LOGGER.warn("Failed to load dependency world for procedure BeamthingItemInHandTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure BeamthingItemInHandTick!");
			return;
		}
		// Both casts assume the caller put an IWorld and an Entity under these keys; GlobalTrigger
		// passes entity.world and the player.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// YRot repeats the yaw and XRot the pitch, all in degrees as read from the entity.
		double yaw = 0;
		double pitch = 0;
		double distance = 0;
		double XRot = 0;
		double YRot = 0;
		double i = 0;
		// Reads the flag through orElse, so an entity without the capability is judged by a fresh
		// PlayerVariables' default. When the flag is false nothing happens, and BEAMFRAME is left
		// unchanged.
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SowwModVariables.PlayerVariables())).beam == true) {
			// distance is in blocks along the look direction from the player's position to the
			// entity being placed. Each branch starts it at 1.
			distance = 1;
			// The angles are sampled once here, so all offsets in this call use one direction even
			// though the ray traces below read getLook live.
			yaw = entity.rotationYaw;
			pitch = entity.rotationPitch;
			XRot = entity.rotationPitch;
			YRot = entity.rotationYaw;
			// Only one of the five branches runs per call. BEAMFRAME is read again for each test
			// but is changed only after all five, so distance is still 1 in whichever branch runs.
			// Values outside 1..5 spawn nothing and only advance the counter.
			if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).BEAMFRAME == 1) {
				// Entities are created only on a ServerWorld. The block test and the damage pass
				// below use the world passed in; the ray traces use the entity's own world.
				if (world instanceof ServerWorld) {
					// Head for frame 1. Heads are placed with a Y offset of 0 and segments with
					// 0.6, so at pitch 0 the segments run 0.6 blocks above the head's base.
					Entity entityToSpawn = new BEAM0Entity.CustomEntity(BEAM0Entity.entity, (World) world);
					// The offset is distance × (-cos(pitch)·sin(yaw), -sin(pitch), cos(pitch)·cos(yaw)).
					// For example, yaw 0 and pitch 0 give (0, 0, distance). Yaw 90 and pitch 0 give
					// (-distance, 0, 0). Pitch 90 gives (0, -distance, 0). The head sits at the
					// player's Y and the segments sit 0.6 higher.
					entityToSpawn.setLocationAndAngles(
							(entity.getPosX() - distance * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))),
							(entity.getPosY() + 0 - distance * Math.sin(Math.toRadians(pitch))), (entity.getPosZ()
									+ distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))),
							(float) YRot, (float) XRot);
					// Body and head yaw are set to the same yaw as the placement so the model
					// faces along the beam.
					entityToSpawn.setRenderYawOffset((float) YRot);
					entityToSpawn.setRotationYawHead((float) YRot);
					// Zero motion keeps the spawned piece where it was placed; no velocity is
					// carried into its first tick.
					entityToSpawn.setMotion(0, 0, 0);
					// onInitialSpawn runs only when the beam class is a MobEntity, with the
					// regional difficulty at its own position and no extra spawn data or NBT.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).onInitialSpawn((ServerWorld) world,
								world.getDifficultyForLocation(entityToSpawn.getPosition()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					// The head is added before the loop, so a head appears even when the first ray
					// test already finds a solid block and no segments follow.
					world.addEntity(entityToSpawn);
				}
				// The ray test starts 0.1 past the head, the first segment 1.025 past it, each later one 0.925 further.
				// With the 75-step cap, the farthest segment ends at 1 + 0.1 + 75 × 0.925 = 70.475
				// blocks. All three traces in the loop test are identical and only their block
				// position is used. A trace that hits nothing yields the block that contains the
				// end point.
				distance = (distance + 0.1);
				// extend the beam until the block at the ray's hit position is solid
				for (int index0 = 0; index0 < 75 && !world.getBlockState(new BlockPos(
						entity.world.rayTraceBlocks(new RayTraceContext(entity.getEyePosition(1f),
								(entity.getEyePosition(1f)).add(entity.getLook(1f).x * distance, entity.getLook(1f).y * distance,
										entity.getLook(1f).z * distance),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).getPos()
								.getX(),
						entity.world.rayTraceBlocks(new RayTraceContext(entity.getEyePosition(1f),
								(entity.getEyePosition(1f)).add(entity.getLook(1f).x * distance, entity.getLook(1f).y * distance,
										entity.getLook(1f).z * distance),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).getPos()
								.getY(),
						entity.world.rayTraceBlocks(new RayTraceContext(entity.getEyePosition(1f),
								(entity.getEyePosition(1f)).add(entity.getLook(1f).x * distance, entity.getLook(1f).y * distance,
										entity.getLook(1f).z * distance),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).getPos()
								.getZ())).isSolid(); index0++) {
					// The step comes before the spawn, so the segment added in this pass sits
					// 0.925 beyond the point the loop test just checked. At yaw 0 and pitch 0, the
					// first segment is at z + 2.025 and the second at z + 2.95.
					distance = (distance + 0.925);
					// On a world that is not a ServerWorld the loop still traces and runs the
					// damage pass below, but it adds no segments.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new BEAMEntity.CustomEntity(BEAMEntity.entity, (World) world);
						entityToSpawn.setLocationAndAngles(
								(entity.getPosX()
										- distance * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))),
								(entity.getPosY() + 0.6 - distance * Math.sin(Math.toRadians(pitch))),
								(entity.getPosZ()
										+ distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))),
								(float) YRot, (float) XRot);
						entityToSpawn.setRenderYawOffset((float) YRot);
						entityToSpawn.setRotationYawHead((float) YRot);
						entityToSpawn.setMotion(0, 0, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).onInitialSpawn((ServerWorld) world,
									world.getDifficultyForLocation(entityToSpawn.getPosition()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.addEntity(entityToSpawn);
					}
					{
						// The box is 0.95 blocks on each side, centred on the segment's X and Z
						// but at the player's Y + 1 instead of the segment's Y + 0.6. Example: yaw
						// 0, pitch 0, distance 2.025 gives a box from z + 1.55 to z + 2.5 and from
						// y + 0.525 to y + 1.475. A null predicate keeps every entity in the box.
						List<Entity> _entfound = world
								.getEntitiesWithinAABB(
										Entity.class,
										new AxisAlignedBB(
												entity.getPosX() - distance * Math.cos(Math.toRadians(pitch))
														* Math.sin(Math.toRadians(yaw)) - 0.475,
												entity.getPosY() + 1 - distance * Math.sin(Math.toRadians(pitch)) - 0.475,
												entity.getPosZ() + distance * Math.cos(Math.toRadians(pitch))
														* Math.cos(Math.toRadians(yaw)) - 0.475,
												entity.getPosX() - distance * Math.cos(Math.toRadians(pitch))
														* Math.sin(Math.toRadians(yaw)) + 0.475,
												entity.getPosY() + 1 - distance * Math.sin(Math.toRadians(pitch)) + 0.475,
												entity.getPosZ() + distance * Math.cos(Math.toRadians(pitch))
														* Math.cos(Math.toRadians(yaw)) + 0.475),
										null)
								.stream().sorted(new Object() {
									// Builds a comparator on squared distance to the box centre,
									// so the list runs nearest first. The order only decides which
									// entity is hit first; every listed entity is still checked.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.getDistanceSq(_x, _y, _z);
										});
									}
								}.compareDistOf(
										entity.getPosX() - distance * Math.cos(Math.toRadians(pitch))
												* Math.sin(Math.toRadians(yaw)),
										entity.getPosY() + 1 - distance * Math.sin(Math.toRadians(pitch)),
										entity.getPosZ() + distance * Math.cos(Math.toRadians(pitch))
												* Math.cos(Math.toRadians(yaw))))
								.collect(Collectors.toList());
						// Each entity in the box is damaged once per segment pass. One standing
						// where two neighbouring boxes overlap, which happens because the steps of
						// 0.925 are shorter than the 0.95 width, is reached by two
						// attackEntityFrom calls in the same tick.
						for (Entity entityiterator : _entfound) {
							// Skips the player holding the beam and all ten head and segment
							// types, so pieces from this beam or an earlier one are not struck.
							if ((entityiterator != entity) && (!(entityiterator instanceof BEAMEntity.CustomEntity))
									&& (!(entityiterator instanceof BEAM2Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM3Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM4Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM5Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM0Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM02Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM03Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM04Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM05Entity.CustomEntity))) {
								// The amount is a fixed 10 from a generic source, whatever the
								// frame or distance. The boolean result is ignored, so a refused
								// hit changes nothing here.
								entityiterator.attackEntityFrom(DamageSource.GENERIC, 10);
							}
						}
					}
				}
			}
			// Frame 2 repeats frame 1 with BEAM02 as head and BEAM2 as segments. distance is still
			// 1 here because only the branch that ran has moved it.
			if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).BEAMFRAME == 2) {
				if (world instanceof ServerWorld) {
					// Same placement as frame 1: at yaw 0 and pitch 0 the head goes to (x, y, z +
					// 1).
					Entity entityToSpawn = new BEAM02Entity.CustomEntity(BEAM02Entity.entity, (World) world);
					entityToSpawn.setLocationAndAngles(
							(entity.getPosX() - distance * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))),
							(entity.getPosY() + 0 - distance * Math.sin(Math.toRadians(pitch))), (entity.getPosZ()
									+ distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))),
							(float) YRot, (float) XRot);
					entityToSpawn.setRenderYawOffset((float) YRot);
					entityToSpawn.setRotationYawHead((float) YRot);
					entityToSpawn.setMotion(0, 0, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).onInitialSpawn((ServerWorld) world,
								world.getDifficultyForLocation(entityToSpawn.getPosition()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.addEntity(entityToSpawn);
				}
				// The 0.1 nudge makes the first ray test reach 1.1 blocks, past the head's
				// one-block offset.
				distance = (distance + 0.1);
				// The traces start at the eye and follow getLook, while placement starts at the
				// feet and uses the sampled yaw and pitch. So the tested points and the spawned
				// segments follow parallel lines at different heights. The trace stops at the
				// first collider it meets, so the tested block can be nearer than distance.
				for (int index1 = 0; index1 < 75 && !world.getBlockState(new BlockPos(
						entity.world.rayTraceBlocks(new RayTraceContext(entity.getEyePosition(1f),
								(entity.getEyePosition(1f)).add(entity.getLook(1f).x * distance, entity.getLook(1f).y * distance,
										entity.getLook(1f).z * distance),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).getPos()
								.getX(),
						entity.world.rayTraceBlocks(new RayTraceContext(entity.getEyePosition(1f),
								(entity.getEyePosition(1f)).add(entity.getLook(1f).x * distance, entity.getLook(1f).y * distance,
										entity.getLook(1f).z * distance),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).getPos()
								.getY(),
						entity.world.rayTraceBlocks(new RayTraceContext(entity.getEyePosition(1f),
								(entity.getEyePosition(1f)).add(entity.getLook(1f).x * distance, entity.getLook(1f).y * distance,
										entity.getLook(1f).z * distance),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).getPos()
								.getZ())).isSolid(); index1++) {
					// After n passes distance is 1.1 + 0.925·n. For example, n = 10 gives 10.35
					// blocks.
					distance = (distance + 0.925);
					if (world instanceof ServerWorld) {
						// Frame 2 segment type. It differs from frame 1 only in the class created.
						Entity entityToSpawn = new BEAM2Entity.CustomEntity(BEAM2Entity.entity, (World) world);
						entityToSpawn.setLocationAndAngles(
								(entity.getPosX()
										- distance * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))),
								(entity.getPosY() + 0.6 - distance * Math.sin(Math.toRadians(pitch))),
								(entity.getPosZ()
										+ distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))),
								(float) YRot, (float) XRot);
						entityToSpawn.setRenderYawOffset((float) YRot);
						entityToSpawn.setRotationYawHead((float) YRot);
						entityToSpawn.setMotion(0, 0, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).onInitialSpawn((ServerWorld) world,
									world.getDifficultyForLocation(entityToSpawn.getPosition()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.addEntity(entityToSpawn);
					}
					{
						// The same box as frame 1, rebuilt from the updated distance. At pitch 90
						// (looking straight down) the centre moves to Y + 1 − distance, so the
						// boxes step straight down below the player.
						List<Entity> _entfound = world
								.getEntitiesWithinAABB(
										Entity.class,
										new AxisAlignedBB(
												entity.getPosX() - distance * Math.cos(Math.toRadians(pitch))
														* Math.sin(Math.toRadians(yaw)) - 0.475,
												entity.getPosY() + 1 - distance * Math.sin(Math.toRadians(pitch)) - 0.475,
												entity.getPosZ() + distance * Math.cos(Math.toRadians(pitch))
														* Math.cos(Math.toRadians(yaw)) - 0.475,
												entity.getPosX() - distance * Math.cos(Math.toRadians(pitch))
														* Math.sin(Math.toRadians(yaw)) + 0.475,
												entity.getPosY() + 1 - distance * Math.sin(Math.toRadians(pitch)) + 0.475,
												entity.getPosZ() + distance * Math.cos(Math.toRadians(pitch))
														* Math.cos(Math.toRadians(yaw)) + 0.475),
										null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.getDistanceSq(_x, _y, _z);
										});
									}
								}.compareDistOf(
										entity.getPosX() - distance * Math.cos(Math.toRadians(pitch))
												* Math.sin(Math.toRadians(yaw)),
										entity.getPosY() + 1 - distance * Math.sin(Math.toRadians(pitch)),
										entity.getPosZ() + distance * Math.cos(Math.toRadians(pitch))
												* Math.cos(Math.toRadians(yaw))))
								.collect(Collectors.toList());
						// When the box holds only beam pieces and the player, this loop finds
						// nothing to damage.
						for (Entity entityiterator : _entfound) {
							if ((entityiterator != entity) && (!(entityiterator instanceof BEAMEntity.CustomEntity))
									&& (!(entityiterator instanceof BEAM2Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM3Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM4Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM5Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM0Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM02Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM03Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM04Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM05Entity.CustomEntity))) {
								// Damage is applied inside the loop, so an entity killed by an
								// earlier segment this tick can still be returned by later box
								// queries.
								entityiterator.attackEntityFrom(DamageSource.GENERIC, 10);
							}
						}
					}
				}
			}
			// Frame 3 uses BEAM03 as head and BEAM3 as segments, with the same geometry and damage
			// rules.
			if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).BEAMFRAME == 3) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new BEAM03Entity.CustomEntity(BEAM03Entity.entity, (World) world);
					entityToSpawn.setLocationAndAngles(
							(entity.getPosX() - distance * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))),
							(entity.getPosY() + 0 - distance * Math.sin(Math.toRadians(pitch))), (entity.getPosZ()
									+ distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))),
							(float) YRot, (float) XRot);
					entityToSpawn.setRenderYawOffset((float) YRot);
					entityToSpawn.setRotationYawHead((float) YRot);
					entityToSpawn.setMotion(0, 0, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).onInitialSpawn((ServerWorld) world,
								world.getDifficultyForLocation(entityToSpawn.getPosition()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.addEntity(entityToSpawn);
				}
				// At pitch 0 and yaw 90, this 1.1 first test point lies 1.1 blocks along the look
				// vector from the eye, and the head sits at x − 1.
				distance = (distance + 0.1);
				for (int index2 = 0; index2 < 75 && !world.getBlockState(new BlockPos(
						entity.world.rayTraceBlocks(new RayTraceContext(entity.getEyePosition(1f),
								(entity.getEyePosition(1f)).add(entity.getLook(1f).x * distance, entity.getLook(1f).y * distance,
										entity.getLook(1f).z * distance),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).getPos()
								.getX(),
						entity.world.rayTraceBlocks(new RayTraceContext(entity.getEyePosition(1f),
								(entity.getEyePosition(1f)).add(entity.getLook(1f).x * distance, entity.getLook(1f).y * distance,
										entity.getLook(1f).z * distance),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).getPos()
								.getY(),
						entity.world.rayTraceBlocks(new RayTraceContext(entity.getEyePosition(1f),
								(entity.getEyePosition(1f)).add(entity.getLook(1f).x * distance, entity.getLook(1f).y * distance,
										entity.getLook(1f).z * distance),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).getPos()
								.getZ())).isSolid(); index2++) {
					// Each pass here adds exactly one segment and one damage query, so the 75 cap
					// also bounds each call to 75 segments and 75 box scans.
					distance = (distance + 0.925);
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new BEAM3Entity.CustomEntity(BEAM3Entity.entity, (World) world);
						entityToSpawn.setLocationAndAngles(
								(entity.getPosX()
										- distance * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))),
								(entity.getPosY() + 0.6 - distance * Math.sin(Math.toRadians(pitch))),
								(entity.getPosZ()
										+ distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))),
								(float) YRot, (float) XRot);
						entityToSpawn.setRenderYawOffset((float) YRot);
						entityToSpawn.setRotationYawHead((float) YRot);
						entityToSpawn.setMotion(0, 0, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).onInitialSpawn((ServerWorld) world,
									world.getDifficultyForLocation(entityToSpawn.getPosition()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.addEntity(entityToSpawn);
					}
					{
						// Box centre matches the spawn formula except for the +1 on Y. Moving
						// either one alone shifts where the beam visibly is relative to where it
						// hurts.
						List<Entity> _entfound = world
								.getEntitiesWithinAABB(
										Entity.class,
										new AxisAlignedBB(
												entity.getPosX() - distance * Math.cos(Math.toRadians(pitch))
														* Math.sin(Math.toRadians(yaw)) - 0.475,
												entity.getPosY() + 1 - distance * Math.sin(Math.toRadians(pitch)) - 0.475,
												entity.getPosZ() + distance * Math.cos(Math.toRadians(pitch))
														* Math.cos(Math.toRadians(yaw)) - 0.475,
												entity.getPosX() - distance * Math.cos(Math.toRadians(pitch))
														* Math.sin(Math.toRadians(yaw)) + 0.475,
												entity.getPosY() + 1 - distance * Math.sin(Math.toRadians(pitch)) + 0.475,
												entity.getPosZ() + distance * Math.cos(Math.toRadians(pitch))
														* Math.cos(Math.toRadians(yaw)) + 0.475),
										null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.getDistanceSq(_x, _y, _z);
										});
									}
								}.compareDistOf(
										entity.getPosX() - distance * Math.cos(Math.toRadians(pitch))
												* Math.sin(Math.toRadians(yaw)),
										entity.getPosY() + 1 - distance * Math.sin(Math.toRadians(pitch)),
										entity.getPosZ() + distance * Math.cos(Math.toRadians(pitch))
												* Math.cos(Math.toRadians(yaw))))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// The exclusion list covers the types of all five frames, not only
							// frame 3, so pieces left from any frame are ignored.
							if ((entityiterator != entity) && (!(entityiterator instanceof BEAMEntity.CustomEntity))
									&& (!(entityiterator instanceof BEAM2Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM3Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM4Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM5Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM0Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM02Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM03Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM04Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM05Entity.CustomEntity))) {
								entityiterator.attackEntityFrom(DamageSource.GENERIC, 10);
							}
						}
					}
				}
			}
			// Frame 4 uses BEAM04 as head and BEAM4 as segments.
			if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).BEAMFRAME == 4) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new BEAM04Entity.CustomEntity(BEAM04Entity.entity, (World) world);
					entityToSpawn.setLocationAndAngles(
							(entity.getPosX() - distance * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))),
							(entity.getPosY() + 0 - distance * Math.sin(Math.toRadians(pitch))), (entity.getPosZ()
									+ distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))),
							(float) YRot, (float) XRot);
					entityToSpawn.setRenderYawOffset((float) YRot);
					entityToSpawn.setRotationYawHead((float) YRot);
					entityToSpawn.setMotion(0, 0, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).onInitialSpawn((ServerWorld) world,
								world.getDifficultyForLocation(entityToSpawn.getPosition()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.addEntity(entityToSpawn);
				}
				distance = (distance + 0.1);
				for (int index3 = 0; index3 < 75 && !world.getBlockState(new BlockPos(
						entity.world.rayTraceBlocks(new RayTraceContext(entity.getEyePosition(1f),
								(entity.getEyePosition(1f)).add(entity.getLook(1f).x * distance, entity.getLook(1f).y * distance,
										entity.getLook(1f).z * distance),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).getPos()
								.getX(),
						entity.world.rayTraceBlocks(new RayTraceContext(entity.getEyePosition(1f),
								(entity.getEyePosition(1f)).add(entity.getLook(1f).x * distance, entity.getLook(1f).y * distance,
										entity.getLook(1f).z * distance),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).getPos()
								.getY(),
						entity.world.rayTraceBlocks(new RayTraceContext(entity.getEyePosition(1f),
								(entity.getEyePosition(1f)).add(entity.getLook(1f).x * distance, entity.getLook(1f).y * distance,
										entity.getLook(1f).z * distance),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).getPos()
								.getZ())).isSolid(); index3++) {
					// With yaw 180 and pitch 0 the offset is (0, 0, −distance), so segments step
					// toward −Z. For example, the first one is at z − 2.025.
					distance = (distance + 0.925);
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new BEAM4Entity.CustomEntity(BEAM4Entity.entity, (World) world);
						entityToSpawn.setLocationAndAngles(
								(entity.getPosX()
										- distance * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))),
								(entity.getPosY() + 0.6 - distance * Math.sin(Math.toRadians(pitch))),
								(entity.getPosZ()
										+ distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))),
								(float) YRot, (float) XRot);
						entityToSpawn.setRenderYawOffset((float) YRot);
						entityToSpawn.setRotationYawHead((float) YRot);
						entityToSpawn.setMotion(0, 0, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).onInitialSpawn((ServerWorld) world,
									world.getDifficultyForLocation(entityToSpawn.getPosition()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.addEntity(entityToSpawn);
					}
					{
						// getEntitiesWithinAABB runs on the passed-in world, which in the tick
						// path is the same as entity.world used by the traces.
						List<Entity> _entfound = world
								.getEntitiesWithinAABB(
										Entity.class,
										new AxisAlignedBB(
												entity.getPosX() - distance * Math.cos(Math.toRadians(pitch))
														* Math.sin(Math.toRadians(yaw)) - 0.475,
												entity.getPosY() + 1 - distance * Math.sin(Math.toRadians(pitch)) - 0.475,
												entity.getPosZ() + distance * Math.cos(Math.toRadians(pitch))
														* Math.cos(Math.toRadians(yaw)) - 0.475,
												entity.getPosX() - distance * Math.cos(Math.toRadians(pitch))
														* Math.sin(Math.toRadians(yaw)) + 0.475,
												entity.getPosY() + 1 - distance * Math.sin(Math.toRadians(pitch)) + 0.475,
												entity.getPosZ() + distance * Math.cos(Math.toRadians(pitch))
														* Math.cos(Math.toRadians(yaw)) + 0.475),
										null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.getDistanceSq(_x, _y, _z);
										});
									}
								}.compareDistOf(
										entity.getPosX() - distance * Math.cos(Math.toRadians(pitch))
												* Math.sin(Math.toRadians(yaw)),
										entity.getPosY() + 1 - distance * Math.sin(Math.toRadians(pitch)),
										entity.getPosZ() + distance * Math.cos(Math.toRadians(pitch))
												* Math.cos(Math.toRadians(yaw))))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entityiterator != entity) && (!(entityiterator instanceof BEAMEntity.CustomEntity))
									&& (!(entityiterator instanceof BEAM2Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM3Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM4Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM5Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM0Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM02Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM03Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM04Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM05Entity.CustomEntity))) {
								entityiterator.attackEntityFrom(DamageSource.GENERIC, 10);
							}
						}
					}
				}
			}
			// Frame 5 is the last that spawns anything, using BEAM05 as head and BEAM5 as
			// segments. After it, the counter wraps to 1.
			if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).BEAMFRAME == 5) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new BEAM05Entity.CustomEntity(BEAM05Entity.entity, (World) world);
					entityToSpawn.setLocationAndAngles(
							(entity.getPosX() - distance * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))),
							(entity.getPosY() + 0 - distance * Math.sin(Math.toRadians(pitch))), (entity.getPosZ()
									+ distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))),
							(float) YRot, (float) XRot);
					entityToSpawn.setRenderYawOffset((float) YRot);
					entityToSpawn.setRotationYawHead((float) YRot);
					entityToSpawn.setMotion(0, 0, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).onInitialSpawn((ServerWorld) world,
								world.getDifficultyForLocation(entityToSpawn.getPosition()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.addEntity(entityToSpawn);
				}
				distance = (distance + 0.1);
				// As in each frame, the three traces share the same start, end and modes, and only
				// their hit block's X, Y and Z are combined into the BlockPos to test.
				for (int index4 = 0; index4 < 75 && !world.getBlockState(new BlockPos(
						entity.world.rayTraceBlocks(new RayTraceContext(entity.getEyePosition(1f),
								(entity.getEyePosition(1f)).add(entity.getLook(1f).x * distance, entity.getLook(1f).y * distance,
										entity.getLook(1f).z * distance),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).getPos()
								.getX(),
						entity.world.rayTraceBlocks(new RayTraceContext(entity.getEyePosition(1f),
								(entity.getEyePosition(1f)).add(entity.getLook(1f).x * distance, entity.getLook(1f).y * distance,
										entity.getLook(1f).z * distance),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).getPos()
								.getY(),
						entity.world.rayTraceBlocks(new RayTraceContext(entity.getEyePosition(1f),
								(entity.getEyePosition(1f)).add(entity.getLook(1f).x * distance, entity.getLook(1f).y * distance,
										entity.getLook(1f).z * distance),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).getPos()
								.getZ())).isSolid(); index4++) {
					distance = (distance + 0.925);
					if (world instanceof ServerWorld) {
						// Frame 5 segment type.
						Entity entityToSpawn = new BEAM5Entity.CustomEntity(BEAM5Entity.entity, (World) world);
						entityToSpawn.setLocationAndAngles(
								(entity.getPosX()
										- distance * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))),
								(entity.getPosY() + 0.6 - distance * Math.sin(Math.toRadians(pitch))),
								(entity.getPosZ()
										+ distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))),
								(float) YRot, (float) XRot);
						entityToSpawn.setRenderYawOffset((float) YRot);
						entityToSpawn.setRotationYawHead((float) YRot);
						entityToSpawn.setMotion(0, 0, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).onInitialSpawn((ServerWorld) world,
									world.getDifficultyForLocation(entityToSpawn.getPosition()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.addEntity(entityToSpawn);
					}
					{
						// Sorting takes a full pass over the box contents on every segment, before
						// any damage is dealt.
						List<Entity> _entfound = world
								.getEntitiesWithinAABB(
										Entity.class,
										new AxisAlignedBB(
												entity.getPosX() - distance * Math.cos(Math.toRadians(pitch))
														* Math.sin(Math.toRadians(yaw)) - 0.475,
												entity.getPosY() + 1 - distance * Math.sin(Math.toRadians(pitch)) - 0.475,
												entity.getPosZ() + distance * Math.cos(Math.toRadians(pitch))
														* Math.cos(Math.toRadians(yaw)) - 0.475,
												entity.getPosX() - distance * Math.cos(Math.toRadians(pitch))
														* Math.sin(Math.toRadians(yaw)) + 0.475,
												entity.getPosY() + 1 - distance * Math.sin(Math.toRadians(pitch)) + 0.475,
												entity.getPosZ() + distance * Math.cos(Math.toRadians(pitch))
														* Math.cos(Math.toRadians(yaw)) + 0.475),
										null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.getDistanceSq(_x, _y, _z);
										});
									}
								}.compareDistOf(
										entity.getPosX() - distance * Math.cos(Math.toRadians(pitch))
												* Math.sin(Math.toRadians(yaw)),
										entity.getPosY() + 1 - distance * Math.sin(Math.toRadians(pitch)),
										entity.getPosZ() + distance * Math.cos(Math.toRadians(pitch))
												* Math.cos(Math.toRadians(yaw))))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entityiterator != entity) && (!(entityiterator instanceof BEAMEntity.CustomEntity))
									&& (!(entityiterator instanceof BEAM2Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM3Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM4Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM5Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM0Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM02Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM03Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM04Entity.CustomEntity))
									&& (!(entityiterator instanceof BEAM05Entity.CustomEntity))) {
								// Same fixed generic hit of 10 as the other frames.
								entityiterator.attackEntityFrom(DamageSource.GENERIC, 10);
							}
						}
					}
				}
			}
			// The next value is computed from a fresh read that falls back to defaults. nextFrame
			// must be a separate effectively final local because the lambda below cannot capture a
			// reassigned variable.
			double nextFrame = (entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).BEAMFRAME + 1;
			// ifPresent writes and syncs only when the capability exists, so an entity without it
			// keeps the same frame forever.
			entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BEAMFRAME = nextFrame;
				capability.syncPlayerVariables(entity);
			});
			// Reads back the value just written. Trace: 5 becomes 6 here and is reset to 1, giving
			// the sequence 1, 2, 3, 4, 5, 1, with one frame per tick. A stored 0 reaches 1 on the
			// next tick. A value such as 7 skips 6 and keeps climbing.
			if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).BEAMFRAME == 6) {
				// The lambda needs its own effectively final local, which is why nextFrame and
				// firstFrame are separate from the capability field.
				double firstFrame = 1;
				// A second write and sync happen in the tick that wraps, so the synced value ends
				// at 1, not 6.
				entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BEAMFRAME = firstFrame;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	/**
	 * Registered through the annotation, so its static handler receives player tick events without
	 * explicit registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Runs the procedure for every player on every tick. The beam flag inside the procedure is
		 * the only gate.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The event fires at START and END of a tick. Filtering to END runs the procedure once
			// per tick after the player's own update.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.world;
				double x = entity.getPosX();
				double y = entity.getPosY();
				double z = entity.getPosZ();
				// x, y, z and event are added for the shared dependency convention;
				// executeProcedure reads only "world" and "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Called with a world and entity that are never null here, so the dependency
				// warnings do not fire on this path.
				executeProcedure(dependencies);
			}
		}
	}
}
