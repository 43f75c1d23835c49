/*
 * On the end of each player tick, the tick handler packs the player's position, world, entity and
 * event into a dependency map and passes it to executeProcedure. That method returns early unless
 * world and entity are present, then acts only when the player's testtt capability flag is true.
 * It walks a point outward along the player's look direction, starting one block above the feet
 * and moving one block per step for at most 128 steps. The walk stops at a block whose state
 * passes func_200132_m, or near an item entity. At each open step, every item entity within 2.5
 * blocks on each axis of the next point is moved onto that point.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class TerProcedure {
	/**
	 * Forge calls onPlayerTick through this event bus registration, so the class needs no other
	 * wiring.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire in both START and END phases, so filtering to END runs the
			// procedure once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// executeProcedure reads only world and entity, so the coordinates and event
					// travel in the map unread.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("event", event);
					executeProcedure($_dependencies);
				}
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present with a null value returns silently; only a key that is absent
			// logs a warning.
			if (!dependencies.containsKey("world"))
				SowwMod.LOGGER.warn("Failed to load dependency world for procedure Ter!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure Ter!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");

		String blockid = "";
		boolean found = false;
		BlockState blockAt = Blocks.field_150350_a.func_176223_P();
		double startsize = 0;
		double size = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double mx = 0;
		double my = 0;
		double mz = 0;
		double startZ = 0;
		double RaycastDistance = 0;
		double startY = 0;
		double startX = 0;
		double pitch = 0;
		double yaw = 0;
		// If the capability is absent, a fresh PlayerVariables supplies the flag, so the walk then
		// depends on that object's initial value.
		if (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SowwModVariables.PlayerVariables())).testtt)) {
			// The distance starts at one block, so the first probed point is one block out from
			// the start.
			RaycastDistance = 1;
			startX = entity.func_226277_ct_();
			startY = entity.func_226278_cu_();
			startZ = entity.func_226281_cx_();
			yaw = entity.field_70177_z;
			pitch = entity.field_70125_A;
			// Step along the look direction until a solid block or a nearby item is hit,
			// moving every item around each step onto the ray point
			for (int index0 = 0; index0 < 128; index0++) {
				// The probe point is the start plus the distance times (-sin(yaw)·cos(pitch),
				// -sin(pitch), cos(yaw)·cos(pitch)), with y raised by 1. For yaw 0 and pitch 0 at
				// distance 1 this gives (x, y+1, z+1); for yaw 90 it gives (x-1, y+1, z).
				if (!world.func_180495_p(new BlockPos(
						(startX + (0 - Math.sin(yaw / 180 * Math.PI)) * Math.cos(pitch / 180 * Math.PI) * RaycastDistance),
						(startY + 1 + (0 - Math.sin(pitch / 180 * Math.PI)) * RaycastDistance),
						(startZ + Math.cos(yaw / 180 * Math.PI) * Math.cos(pitch / 180 * Math.PI) * RaycastDistance)))
						.func_200132_m()) {
					// Sorting and then calling findFirst only tests whether the box around the
					// current point, 5 blocks on each side, holds any item entity. The order
					// chosen does not affect the result.
					if (world.func_175647_a(ItemEntity.class, new AxisAlignedBB(
							(startX + (0 - Math.sin(yaw / 180 * Math.PI)) * Math.cos(pitch / 180 * Math.PI) * RaycastDistance) - 2.5,
							(startY + 1 + (0 - Math.sin(pitch / 180 * Math.PI)) * RaycastDistance) - 2.5,
							(startZ + Math.cos(yaw / 180 * Math.PI) * Math.cos(pitch / 180 * Math.PI) * RaycastDistance) - 2.5,
							(startX + (0 - Math.sin(yaw / 180 * Math.PI)) * Math.cos(pitch / 180 * Math.PI) * RaycastDistance) + 2.5,
							(startY + 1 + (0 - Math.sin(pitch / 180 * Math.PI)) * RaycastDistance) + 2.5,
							(startZ + Math.cos(yaw / 180 * Math.PI) * Math.cos(pitch / 180 * Math.PI) * RaycastDistance) + 2.5),
							null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf((startX + (0 - Math.sin(yaw / 180 * Math.PI)) * Math.cos(pitch / 180 * Math.PI) * RaycastDistance),
									(startY + 1 + (0 - Math.sin(pitch / 180 * Math.PI)) * RaycastDistance),
									(startZ + Math.cos(yaw / 180 * Math.PI) * Math.cos(pitch / 180 * Math.PI) * RaycastDistance))).findFirst()
							.orElse(null) != null) {
						// Items found at the current point end the walk without being moved.
						// Because items are moved one step ahead below, the next iteration
						// normally ends here on the items just placed.
						break;
					}
					// The distance advances before the gather, so items are pulled to the next
					// point, not to the point just checked.
					RaycastDistance = (RaycastDistance + 1);
					{
						// This gathers every entity in the box around the advanced point, ordered
						// by func_70092_e to that point, so the moves happen nearest first.
						List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(
								(startX + (0 - Math.sin(yaw / 180 * Math.PI)) * Math.cos(pitch / 180 * Math.PI) * RaycastDistance) - 2.5,
								(startY + 1 + (0 - Math.sin(pitch / 180 * Math.PI)) * RaycastDistance) - 2.5,
								(startZ + Math.cos(yaw / 180 * Math.PI) * Math.cos(pitch / 180 * Math.PI) * RaycastDistance) - 2.5,
								(startX + (0 - Math.sin(yaw / 180 * Math.PI)) * Math.cos(pitch / 180 * Math.PI) * RaycastDistance) + 2.5,
								(startY + 1 + (0 - Math.sin(pitch / 180 * Math.PI)) * RaycastDistance) + 2.5,
								(startZ + Math.cos(yaw / 180 * Math.PI) * Math.cos(pitch / 180 * Math.PI) * RaycastDistance) + 2.5),
								null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(
										(startX + (0 - Math.sin(yaw / 180 * Math.PI)) * Math.cos(pitch / 180 * Math.PI) * RaycastDistance),
										(startY + 1 + (0 - Math.sin(pitch / 180 * Math.PI)) * RaycastDistance),
										(startZ + Math.cos(yaw / 180 * Math.PI) * Math.cos(pitch / 180 * Math.PI) * RaycastDistance)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Entities in the box that are not items, including players and mobs,
							// stay where they are.
							if (entityiterator instanceof ItemEntity) {
								{
									Entity _ent = entityiterator;
									// This places the item at the probe point, so all items from
									// the box end up at that one spot.
									_ent.func_70634_a(
											(startX + (0 - Math.sin(yaw / 180 * Math.PI)) * Math.cos(pitch / 180 * Math.PI) * RaycastDistance),
											(startY + 1 + (0 - Math.sin(pitch / 180 * Math.PI)) * RaycastDistance),
											(startZ + Math.cos(yaw / 180 * Math.PI) * Math.cos(pitch / 180 * Math.PI) * RaycastDistance));
									if (_ent instanceof ServerPlayerEntity)
										((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
												(startX + (0 - Math.sin(yaw / 180 * Math.PI)) * Math.cos(pitch / 180 * Math.PI) * RaycastDistance),
												(startY + 1 + (0 - Math.sin(pitch / 180 * Math.PI)) * RaycastDistance),
												(startZ + Math.cos(yaw / 180 * Math.PI) * Math.cos(pitch / 180 * Math.PI) * RaycastDistance), _ent.field_70177_z,
												_ent.field_70125_A, Collections.emptySet());
								}
							}
						}
					}
				} else {
					// A block at the probe point that passes func_200132_m ends the walk. With 128
					// iterations, the distance never goes past 129.
					break;
				}
			}
		}
	}
}
