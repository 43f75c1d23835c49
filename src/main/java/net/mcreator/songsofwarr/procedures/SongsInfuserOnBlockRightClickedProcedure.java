/*
 * Turns a right-click by a charged entity into a delayed song-item drop, using flags kept in the
 * SowwModVariables player capability. The entry point needs a world and an entity. Only an entity
 * with ardoni set goes further, and it is then tested against twelve guarded branches: a prime one
 * and one or more minor ones for each of the aggro, mobility, protection and support groups. A
 * matching branch applies two effects, raises its group's charge flag, sets cooldown and starts a
 * one-shot server-tick timer. When that timer expires it spawns the group's item above the entity,
 * zeroes Mana, clears the flags, deals damage and unregisters itself.
 */
package net.mcreator.songsofwarr.procedures;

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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds only the static entry point and no instance state. Each delayed action keeps its own
 * counter and world in its own anonymous object.
 */
public class SongsInfuserOnBlockRightClickedProcedure {
	/**
	 * Returns nothing and works only through side effects on the entity's capability, its effects,
	 * the world and the event bus. Every test reads the capability afresh, so when the capability
	 * is present, a value written by an earlier branch is seen by the tests of later branches in
	 * the same call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers two cases. An absent key logs a warning; a key mapped to null
		// returns without logging. Either way nothing else in the method runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SowwMod.LOGGER.warn("Failed to load dependency world for procedure SongsInfuserOnBlockRightClicked!");
			return;
		}
		// The same two-case check for the entity. It comes after the world check, so a map missing
		// both keys logs only the world warning before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure SongsInfuserOnBlockRightClicked!");
			return;
		}
		// The casts expect an IWorld and an Entity under these keys. Any other type throws
		// ClassCastException here, before any state has changed.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, orElse hands back a new PlayerVariables, so this test and
		// every later one reads that object's default values. Only a true ardoni reaches the
		// twelve branches; otherwise control goes to the else at the end, which only sends a
		// message.
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SowwModVariables.PlayerVariables())).ardoni) {
			// Aggro prime branch: func_225608_bj_ true, cooldown exactly 0, and AggroPrime and
			// agres true. cooldown is a double compared with ==, so a leftover such as 0.5 keeps
			// every branch shut. This branch sets cooldown to 400, so the cooldown test of each
			// later branch fails in the same call and at most one branch fires per click when the
			// capability is present.
			if ((entity.func_225608_bj_()) && (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).cooldown == 0)
					&& ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).AggroPrime)
					&& (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).agres)
					&& ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).AggroPrime)))) {
				// EffectInstance takes effect, duration, amplifier, ambient and showParticles:
				// here 400 ticks at amplifier 5, with ambient and particles off. The instanceof
				// checks skip the effects for an entity that is not living, while the rest of the
				// branch still runs.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 400, 5, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 400, 5, (false), (false)));
				{
					// _setval sits in its own block so the lambda captures an effectively final
					// local, as Java requires, and the braces let the same name repeat in the next
					// block. aggrescharge stays true for the whole wait and is cleared only when
					// the timer's run fires.
					boolean _setval = true;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.aggrescharge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// One-shot timer: an anonymous object that listens on the Forge event bus, counts
				// server ticks up to waitTicks and then runs the delayed half of this branch. It
				// captures entity from the enclosing method, so run acts on the same entity and
				// uses its position at the moment the timer expires, not at the click.
				new Object() {
					// END-phase server ticks counted since start. It begins at zero in every new
					// timer object.
					private int ticks = 0;
					// Holds the int passed to start as a float. It is only compared with ticks
					// through >=.
					private float waitTicks;
					// Shadows the outer world inside this object. It holds the reference given to
					// start and is read by run when it spawns the drop.
					private IWorld world;

					// Stores the wait, subscribes this object so tick receives ServerTickEvent,
					// and keeps the world. It is called once, right after construction, here with
					// 300.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// The event fires in a START and an END phase each server tick. Filtering on
					// END makes ticks grow by exactly one per tick.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks 300, ticks reaches 300 on the 300th END phase after
							// registration, and run fires then: about 15 seconds at the usual 20
							// ticks per second.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Delayed half of the aggro prime branch: drop the item, reset the flags, hurt
					// the entity, then stop listening. The flag resets and the damage do not
					// depend on the spawn succeeding.
					private void run() {
						// The drop needs a concrete World and func_201670_d() false. When either
						// fails, only the spawn is skipped; Mana, the flags and the damage below
						// are still handled.
						if (this.world instanceof World && !this.world.func_201670_d()) {
							// The ItemEntity constructor takes x, y and z. They come from the
							// entity at run time, with the second raised by 1: an entity at y 64.0
							// gets the item at y 65.0.
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, entity.func_226277_ct_(), (entity.func_226278_cu_() + 1),
									entity.func_226281_cx_(), new ItemStack(AggresiumPrimeSongItem.block));
							// func_174867_a(0) and func_174873_u() are applied to the new item
							// entity before func_217376_c adds it to the world.
							entityToSpawn.func_174867_a(0);
							entityToSpawn.func_174873_u();
							this.world.func_217376_c(entityToSpawn);
						}
						{
							// Mana becomes 0 whatever it held. Each block calls
							// syncPlayerVariables after its own write, so this run syncs once per
							// field: seven times for the seven fields it resets.
							double _setval = 0;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Ends the charge that was set when the branch started, 300 ticks
							// earlier.
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.aggrescharge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// aggresiumfull is cleared by each of the four aggro runs, prime or
							// minor alike.
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.aggresiumfull = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Only the prime run clears AggroPrime. With it false, a later click
							// can match the minor aggro branches, which all need it false.
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AggroPrime = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The prime run also clears all three minor aggro flags (shards, beam,
							// quake). None of those branches can match again until something sets
							// a flag back to true.
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AggroShardPlayerUsing = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.aggrobeamplayerused = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AggroQuakeUsing = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Prime runs deal 19.5 damage and minor runs deal 10, always after the
						// flags are reset. The float cast matches the amount parameter.
						entity.func_70097_a(DamageSource.field_76377_j, (float) 19.5);
						// Unregistering stops further ticks. Without it, ticks would keep growing
						// past 300 and run would fire again on every following tick, dropping one
						// more item each time.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 300);
				{
					// cooldown is set to 400 now, at click time, not when the timer ends. It is
					// therefore already nonzero for every later branch in this call. No code here
					// lowers it again, so the next firing click needs it back at exactly 0.
					double _setval = 400;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Aggro beam branch: cooldown 0, AggroPrime false, and agres and aggrobeamplayerused
			// true. The false AggroPrime keeps it apart from the prime branch, which needs
			// AggroPrime true.
			if ((entity.func_225608_bj_()) && (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).cooldown == 0)
					&& (!(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).AggroPrime)
					&& (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).agres)
					&& ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).aggrobeamplayerused)))) {
				// Minor branches use half the prime duration: 200 ticks, with the same amplifier 5
				// and the same flags.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 200, 5, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 5, (false), (false)));
				{
					// The beam path sets the same group flag as the aggro prime path, so
					// aggrescharge is true whichever aggro branch is charging.
					boolean _setval = true;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.aggrescharge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The same kind of one-shot timer, started here with 100.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							// Ticks 1 to 99 do nothing. The 100th END phase, about 5 seconds after
							// the click, calls run.
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// The beam run resets Mana, aggrescharge, aggresiumfull and
					// aggrobeamplayerused. AggroPrime and the shards and quake flags stay as they
					// were.
					private void run() {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							// Drops the beam item, one block above the entity's position when the
							// timer fires.
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, entity.func_226277_ct_(), (entity.func_226278_cu_() + 1),
									entity.func_226281_cx_(), new ItemStack(AggroBeamSongItem.block));
							entityToSpawn.func_174867_a(0);
							entityToSpawn.func_174873_u();
							this.world.func_217376_c(entityToSpawn);
						}
						{
							double _setval = 0;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.aggrescharge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.aggresiumfull = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// With aggrobeamplayerused false, this branch cannot match again
								// until something sets the flag back to true.
								capability.aggrobeamplayerused = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Minor damage of 10, against 19.5 in the prime runs.
						entity.func_70097_a(DamageSource.field_76377_j, 10);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
				{
					// A cooldown of 200 closes the branches after this one for the rest of this
					// call, in the same way the prime branch's 400 does.
					double _setval = 200;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Aggro shards branch: cooldown 0, AggroPrime false, and agres and
			// AggroShardPlayerUsing true. If both beam and shards flags are true, the beam branch
			// above wins, because its cooldown of 200 makes this test fail.
			if ((entity.func_225608_bj_()) && (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).cooldown == 0)
					&& (!(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).AggroPrime)
					&& (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).agres)
					&& ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).AggroShardPlayerUsing)))) {
				// 200 ticks at amplifier 5, the same two effects as the other minor branches.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 200, 5, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 5, (false), (false)));
				{
					// Raises aggrescharge for the 100-tick wait. The shards run clears it again.
					boolean _setval = true;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.aggrescharge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A separate timer object, so its ticks count starts fresh at 0, with 100 as the
				// wait.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// The shards run resets Mana, aggrescharge, aggresiumfull and
					// AggroShardPlayerUsing. It leaves AggroPrime and the beam and quake flags
					// untouched.
					private void run() {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, entity.func_226277_ct_(), (entity.func_226278_cu_() + 1),
									entity.func_226281_cx_(), new ItemStack(AggroShardsSongItem.block));
							entityToSpawn.func_174867_a(0);
							entityToSpawn.func_174873_u();
							this.world.func_217376_c(entityToSpawn);
						}
						{
							double _setval = 0;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.aggrescharge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.aggresiumfull = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// Clearing its own flag prevents an immediate repeat of this
								// branch.
								capability.AggroShardPlayerUsing = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The damage comes after the flag resets and before unregistering, as in
						// every other run.
						entity.func_70097_a(DamageSource.field_76377_j, 10);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
				{
					// Set before the timer fires, so any click during the 100-tick wait fails the
					// cooldown test until cooldown returns to 0.
					double _setval = 200;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Mobility prime branch: cooldown 0, and MobilPrime and mobil true. It is reached only
			// if none of the aggro branches above has set cooldown in this call.
			if ((entity.func_225608_bj_()) && (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).cooldown == 0)
					&& ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).MobilPrime)
					&& (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).mobil)
					&& ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).MobilPrime)))) {
				// The prime duration of 400 ticks at amplifier 5 for both effects.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 400, 5, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 400, 5, (false), (false)));
				{
					// MobilCharge is the mobility group's charge flag, set now and cleared by the
					// run 300 ticks later.
					boolean _setval = true;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MobilCharge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Prime timer for the mobility group, started with 300 like the aggro prime timer.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// On the 300th END phase, ticks equals waitTicks and run fires exactly
							// once before unregistering.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// The mobility prime run resets six fields (Mana, MobilCharge, mobiliumfull,
					// MobilPrime, mobiliflashusing and MobilLeapUsing), syncing after each.
					private void run() {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							// Drops a MobiliumPrimeSongItem stack above the entity.
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, entity.func_226277_ct_(), (entity.func_226278_cu_() + 1),
									entity.func_226281_cx_(), new ItemStack(MobiliumPrimeSongItem.block));
							entityToSpawn.func_174867_a(0);
							entityToSpawn.func_174873_u();
							this.world.func_217376_c(entityToSpawn);
						}
						{
							double _setval = 0;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MobilCharge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.mobiliumfull = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// With MobilPrime false, the flash and leap branches can match on
								// a later click, since they need it false.
								capability.MobilPrime = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// Clearing both minor mobility flags here means neither minor
								// branch can match until something sets its flag back to true.
								capability.mobiliflashusing = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MobilLeapUsing = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The same 19.5 prime damage as the aggro prime run.
						entity.func_70097_a(DamageSource.field_76377_j, (float) 19.5);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 300);
				{
					// Prime cooldown of 400, set at click time like the others.
					double _setval = 400;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Mobility flash branch: cooldown 0, MobilPrime false, and mobil and mobiliflashusing
			// true. Because it comes before the quake and leap branches, it wins whenever its own
			// conditions also hold.
			if ((entity.func_225608_bj_()) && (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).cooldown == 0)
					&& (!(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).MobilPrime)
					&& (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).mobil)
					&& ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).mobiliflashusing)))) {
				// 200-tick effects at amplifier 5, the minor setting.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 200, 5, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 5, (false), (false)));
				{
					// Raises MobilCharge for the 100-tick wait.
					boolean _setval = true;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MobilCharge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Minor timer, started with 100.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// The flash run resets Mana, MobilCharge, mobiliumfull and mobiliflashusing.
					// MobilPrime and MobilLeapUsing are left as they were.
					private void run() {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							// Drops a MobiliFlashSongItem stack above the entity's position at run
							// time.
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, entity.func_226277_ct_(), (entity.func_226278_cu_() + 1),
									entity.func_226281_cx_(), new ItemStack(MobiliFlashSongItem.block));
							entityToSpawn.func_174867_a(0);
							entityToSpawn.func_174873_u();
							this.world.func_217376_c(entityToSpawn);
						}
						{
							double _setval = 0;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MobilCharge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.mobiliumfull = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// Clears the flag this branch tested, so it cannot fire twice in a
								// row without that flag being set again.
								capability.mobiliflashusing = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Minor damage of 10.
						entity.func_70097_a(DamageSource.field_76377_j, 10);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
				{
					// A cooldown of 200 shuts every later branch for the rest of this call,
					// including the aggro quake branch that follows.
					double _setval = 200;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Aggro quake branch. It requires AggroPrime false, agres and AggroQuakeUsing, sets
			// aggrescharge, and drops AggroQuakeSongItem after 100 ticks.
			if ((entity.func_225608_bj_()) && (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).cooldown == 0)
					&& (!(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).AggroPrime)
					&& (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).agres)
					&& ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).AggroQuakeUsing)))) {
				// Same minor effects: 200 ticks at amplifier 5.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 200, 5, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 5, (false), (false)));
				{
					// Raises the aggro charge flag for the 100-tick wait.
					boolean _setval = true;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.aggrescharge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Minor timer, started with 100 below.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// The quake run spawns its item, then resets Mana and its aggro flags, deals
					// 10 damage and unregisters.
					private void run() {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							// Drops an AggroQuakeSongItem stack one block above the entity.
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, entity.func_226277_ct_(), (entity.func_226278_cu_() + 1),
									entity.func_226281_cx_(), new ItemStack(AggroQuakeSongItem.block));
							entityToSpawn.func_174867_a(0);
							entityToSpawn.func_174873_u();
							this.world.func_217376_c(entityToSpawn);
						}
						{
							// Mana goes to 0 as in every run, whatever the branch.
							double _setval = 0;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The quake run clears aggrescharge and aggresiumfull along with its own
							// Using flag. AggroPrime is left as it was.
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.aggrescharge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.aggresiumfull = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AggroQuakeUsing = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Minor damage of 10, applied after the flags are reset.
						entity.func_70097_a(DamageSource.field_76377_j, 10);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
				{
					// The quake branch sits after the mobility branches, but order matters only
					// through cooldown: whichever matching branch comes first in the file sets it
					// and wins.
					double _setval = 200;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Mobility leap branch: cooldown 0, MobilPrime false, and mobil and MobilLeapUsing
			// true. If mobiliflashusing is also true, the flash branch above runs instead.
			if ((entity.func_225608_bj_()) && (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).cooldown == 0)
					&& (!(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).MobilPrime)
					&& (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).mobil)
					&& ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).MobilLeapUsing)))) {
				// 200 ticks at amplifier 5.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 200, 5, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 5, (false), (false)));
				{
					// Raises MobilCharge, the same flag the other mobility branches use.
					boolean _setval = true;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MobilCharge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Minor timer, started with 100.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// The leap run drops its item, resets Mana and its flags, deals 10 damage and
					// unregisters.
					private void run() {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							// Drops a MobiliLeapSongItem stack above the entity's position at run
							// time.
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, entity.func_226277_ct_(), (entity.func_226278_cu_() + 1),
									entity.func_226281_cx_(), new ItemStack(MobiliLeapSongItem.block));
							entityToSpawn.func_174867_a(0);
							entityToSpawn.func_174873_u();
							this.world.func_217376_c(entityToSpawn);
						}
						{
							// Mana reset, synced on its own before the flag blocks.
							double _setval = 0;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Clears MobilCharge, mobiliumfull and MobilLeapUsing. MobilPrime is left
							// as it was.
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MobilCharge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.mobiliumfull = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MobilLeapUsing = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Minor damage of 10.
						entity.func_70097_a(DamageSource.field_76377_j, 10);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
				{
					// Cooldown of 200, set before the timer fires.
					double _setval = 200;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Protection prime branch: cooldown 0, and ProtePrime and prote true.
			if ((entity.func_225608_bj_()) && (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).cooldown == 0)
					&& ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).ProtePrime)
					&& (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).prote)
					&& ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).ProtePrime)))) {
				// 400-tick effects at amplifier 5 for a prime branch.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 400, 5, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 400, 5, (false), (false)));
				{
					// ProtCharge is the protection group's charge flag, cleared by the run.
					boolean _setval = true;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ProtCharge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Prime timer, started with 300.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// The protection prime run resets six fields (Mana, ProtCharge, Protisiumfull,
					// ProtePrime, ProteSphereUsing and protecloneusing) before dealing 19.5
					// damage.
					private void run() {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							// Drops a ProtisiumPrimeSongItem stack above the entity.
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, entity.func_226277_ct_(), (entity.func_226278_cu_() + 1),
									entity.func_226281_cx_(), new ItemStack(ProtisiumPrimeSongItem.block));
							entityToSpawn.func_174867_a(0);
							entityToSpawn.func_174873_u();
							this.world.func_217376_c(entityToSpawn);
						}
						{
							double _setval = 0;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ProtCharge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Protisiumfull = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// Clearing ProtePrime lets the sphere and clone branches, which
								// need it false, match later.
								capability.ProtePrime = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ProteSphereUsing = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.protecloneusing = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Prime damage of 19.5.
						entity.func_70097_a(DamageSource.field_76377_j, (float) 19.5);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 300);
				{
					// Prime cooldown of 400.
					double _setval = 400;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Protection sphere branch: cooldown 0, ProtePrime false, and prote and
			// ProteSphereUsing true.
			if ((entity.func_225608_bj_()) && (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).cooldown == 0)
					&& (!(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).ProtePrime)
					&& (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).prote)
					&& ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).ProteSphereUsing)))) {
				// 200 ticks at amplifier 5.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 200, 5, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 5, (false), (false)));
				{
					// Raises ProtCharge for the 100-tick wait.
					boolean _setval = true;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ProtCharge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Minor timer, started with 100.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// The sphere run resets Mana, ProtCharge, Protisiumfull and ProteSphereUsing.
					// ProtePrime and protecloneusing stay as they were.
					private void run() {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							// Drops a ProteSphereSongItem stack above the entity.
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, entity.func_226277_ct_(), (entity.func_226278_cu_() + 1),
									entity.func_226281_cx_(), new ItemStack(ProteSphereSongItem.block));
							entityToSpawn.func_174867_a(0);
							entityToSpawn.func_174873_u();
							this.world.func_217376_c(entityToSpawn);
						}
						{
							double _setval = 0;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ProtCharge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Protisiumfull = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ProteSphereUsing = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Minor damage of 10.
						entity.func_70097_a(DamageSource.field_76377_j, 10);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
				{
					// Cooldown of 200.
					double _setval = 200;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Protection clone branch: cooldown 0, ProtePrime false, and prote and protecloneusing
			// true. The sphere branch above takes precedence when both flags are set.
			if ((entity.func_225608_bj_()) && (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).cooldown == 0)
					&& (!(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).ProtePrime)
					&& (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).prote)
					&& ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).protecloneusing)))) {
				// 200 ticks at amplifier 5.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 200, 5, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 5, (false), (false)));
				{
					// Raises ProtCharge.
					boolean _setval = true;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ProtCharge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Minor timer, started with 100.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// The clone run resets Mana, ProtCharge, Protisiumfull and protecloneusing,
					// then deals 10 damage.
					private void run() {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							// Drops a ProteClone2Item stack above the entity; its name does not
							// follow the SongItem pattern of the others.
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, entity.func_226277_ct_(), (entity.func_226278_cu_() + 1),
									entity.func_226281_cx_(), new ItemStack(ProteClone2Item.block));
							entityToSpawn.func_174867_a(0);
							entityToSpawn.func_174873_u();
							this.world.func_217376_c(entityToSpawn);
						}
						{
							double _setval = 0;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ProtCharge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Protisiumfull = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.protecloneusing = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Minor damage of 10.
						entity.func_70097_a(DamageSource.field_76377_j, 10);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
				{
					// Cooldown of 200.
					double _setval = 200;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Support prime branch: cooldown 0, and SupporoPrime and suppo true. It is the last
			// prime branch, so any earlier match blocks it through cooldown.
			if ((entity.func_225608_bj_()) && (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).cooldown == 0)
					&& ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).SupporoPrime)
					&& (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).suppo)
					&& ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).SupporoPrime)))) {
				// 400 ticks at amplifier 5.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 400, 5, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 400, 5, (false), (false)));
				{
					// SuppoCharge is the support group's charge flag.
					boolean _setval = true;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SuppoCharge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Prime timer, started with 300.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// The support prime run resets five fields (Mana, SuppoCharge, supporiumfull,
					// SupporoPrime and SupporospikeUsing), then deals 19.5 damage.
					private void run() {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							// Drops a SupporiumPrimeSongItem stack above the entity.
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, entity.func_226277_ct_(), (entity.func_226278_cu_() + 1),
									entity.func_226281_cx_(), new ItemStack(SupporiumPrimeSongItem.block));
							entityToSpawn.func_174867_a(0);
							entityToSpawn.func_174873_u();
							this.world.func_217376_c(entityToSpawn);
						}
						{
							double _setval = 0;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SuppoCharge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.supporiumfull = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// With SupporoPrime false, the spike branch can match on a later
								// click.
								capability.SupporoPrime = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SupporospikeUsing = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Prime damage of 19.5.
						entity.func_70097_a(DamageSource.field_76377_j, (float) 19.5);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 300);
				{
					// Prime cooldown of 400.
					double _setval = 400;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Support spike branch, the last one tested: cooldown 0, SupporoPrime false, and suppo
			// and SupporospikeUsing true.
			if ((entity.func_225608_bj_()) && (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SowwModVariables.PlayerVariables())).cooldown == 0)
					&& (!(entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).SupporoPrime)
					&& (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).suppo)
					&& ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SowwModVariables.PlayerVariables())).SupporospikeUsing)))) {
				// 200 ticks at amplifier 5.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 200, 5, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 5, (false), (false)));
				{
					// Raises SuppoCharge for the 100-tick wait.
					boolean _setval = true;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SuppoCharge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Minor timer, started with 100.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// The spike run resets Mana, SuppoCharge, supporiumfull and SupporospikeUsing,
					// leaving SupporoPrime alone.
					private void run() {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							// Drops a SupporoSpikeSongItem stack above the entity.
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, entity.func_226277_ct_(), (entity.func_226278_cu_() + 1),
									entity.func_226281_cx_(), new ItemStack(SupporoSpikeSongItem.block));
							entityToSpawn.func_174867_a(0);
							entityToSpawn.func_174873_u();
							this.world.func_217376_c(entityToSpawn);
						}
						{
							double _setval = 0;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SuppoCharge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.supporiumfull = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SupporospikeUsing = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Minor damage of 10.
						entity.func_70097_a(DamageSource.field_76377_j, 10);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
				{
					// Cooldown of 200, the last write in the method's branch chain.
					double _setval = 200;
					entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Reached only when ardoni is false. The message goes only to a PlayerEntity, and only
			// when func_201670_d() is false on the world held in its field_70170_p. Other entities
			// get nothing, and no capability value changes on this path.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("you not ardoni"), (true));
		}
	}
}
