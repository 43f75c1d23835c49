/*
 * Runs the mod's start-up, player-tick and death logic through the Host and checks the results.
 * Before each test, start starts a server and joins one player at (0.5, 64, 0.5). A test then
 * changes that player's capability variables through set, ticks or damages the player, and reads
 * back the server player, the client player or the world. vars reads the PlayerVariables
 * capability from any entity, and set changes it and then syncs it, which is why client-side
 * assertions can pass. The other test classes import both helpers.
 */
package net.mcreator.songsofwarr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.songsofwarr.block.GraveBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import standin.Host;

/** The mod's start and the player-tick and death jobs, on a ticked world as the host loads the mod. */
class CoreJobsTest {
	/**
	 * Each test method gets its own instance, and start runs again before every test, so server,
	 * world and player are reassigned for each one.
	 */
	private final Host host = Host.load();
	private MinecraftServer server;
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void start() {
		server = host.startServer();
		world = server.func_241755_D_();
		// Later expectations build on this spot: the dust ring is centred on x 0.5 at y 65, and
		// the item pull runs along z from here.
		player = host.join(0.5, 64, 0.5);
	}

	/**
	 * orElse(null) turns a missing capability into null, so a caller then fails with a
	 * NullPointerException rather than a failed assertion.
	 */
	static SowwModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Changes the live capability object first, then calls syncPlayerVariables. Without the sync,
	 * the client copy would keep its old values and every client-side assertion would fail.
	 */
	static void set(Entity entity, Consumer<SowwModVariables.PlayerVariables> change) {
		change.accept(vars(entity));
		vars(entity).syncPlayerVariables(entity);
	}

	@Test
	void modLoadsEveryElementInSortOrderWithSoundsAndHolders() throws Exception {
		// Counts the scanned classes that carry ModElement.Tag and extend ModElement directly. The
		// count must equal the number of elements the mod built, so a tagged class that was never
		// instantiated changes the result.
		List<SowwModElements.ModElement> elements = ((SowwMod) host.modInstance).elements.getElements();
		long tagged = host.scan.getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(Type.getType(SowwModElements.ModElement.Tag.class)))
				.filter(a -> classOf(a).getSuperclass() == SowwModElements.ModElement.class).count();
		assertEquals(tagged, elements.size());
		// Adjacent elements must have non-decreasing sortid. Equal values are allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		// Each of the 42 sound entries must be the same object the registry holds under its key,
		// and its registry name must be that key.
		assertEquals(42, SowwModElements.sounds.size());
		for (Map.Entry<ResourceLocation, SoundEvent> sound : SowwModElements.sounds.entrySet()) {
			assertEquals(sound.getValue(), ForgeRegistries.SOUND_EVENTS.getValue(sound.getKey()));
			assertEquals(sound.getKey(), sound.getValue().getRegistryName());
		}

		// For every @ObjectHolder field the scan found, reads the value and compares it with the
		// registry entry named by the annotation's value string. Items are looked up among items,
		// and anything else among blocks.
		for (ModFileScanData.AnnotationData a : host.scan.getAnnotations()) {
			if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// get(null) reads a static field. A holder still null fails with its class name as the
			// message.
			Object held = classOf(a).getDeclaredField(a.getMemberName()).get(null);
			assertNotNull(held, a.getClassType().getClassName());
			IForgeRegistry<?> registry = held instanceof Item ? ForgeRegistries.ITEMS : ForgeRegistries.BLOCKS;
			assertEquals(registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value"))), held);
		}
	}

	/**
	 * Wraps ClassNotFoundException in an AssertionError, so a missing class fails the test without
	 * a checked exception at each call site.
	 */
	private static Class<?> classOf(ModFileScanData.AnnotationData a) {
		try {
			return Class.forName(a.getClassType().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	void playerVariablesReachTheClientAndSurviveRespawnAndSaving() {
		Entity client = Minecraft.func_71410_x().field_71439_g;
		assertNotNull(vars(client));
		set(player, v -> {
			v.Mana = 5;
			v.ardoni = true;
		});
		// The client reads Mana 5 and ardoni only because set synced the change.
		assertEquals(5, vars(client).Mana);
		assertTrue(vars(client).ardoni);

		// MapVariables belong to the world rather than to a player, and they need their own
		// syncData call before the client world sees barrierframe 7.
		SowwModVariables.MapVariables.get(world).barrierframe = 7;
		SowwModVariables.MapVariables.get(world).syncData(world);
		assertEquals(7, SowwModVariables.MapVariables.get(Minecraft.func_71410_x().field_71441_e).barrierframe);

		// The respawned entity still has Mana 5, and the client still sees ardoni, so the
		// variables are carried over to the new entity and sent again.
		ServerPlayerEntity respawned = host.respawn(player);
		assertEquals(5, vars(respawned).Mana);
		assertTrue(vars(Minecraft.func_71410_x().field_71439_g).ardoni);

		// A fresh entity filled from the player's saved NBT gets ardoni back, which covers both
		// writing and reading the capability.
		ServerPlayerEntity loaded = new ServerPlayerEntity(world);
		loaded.func_70020_e(player.func_189511_e(new net.minecraft.nbt.CompoundNBT()));
		assertTrue(vars(loaded).ardoni);
	}

	@Test
	void chargeFlagsCircleDustAroundThePlayer() {
		// Each row pairs the dust colour text with the flag that turns it on. The colour is
		// matched character for character against the executed command, so its exact number format
		// matters.
		Object[][] charges = {{"1.000 0.250 0.000", (Consumer<SowwModVariables.PlayerVariables>) v -> v.aggrescharge = true},
				{"1 1 0", (Consumer<SowwModVariables.PlayerVariables>) v -> v.MobilCharge = true},
				{"0 0.5 1", (Consumer<SowwModVariables.PlayerVariables>) v -> v.ProtCharge = true},
				{"0 1 0", (Consumer<SowwModVariables.PlayerVariables>) v -> v.SuppoCharge = true}};
		List<Commands.Executed> executed = server.func_195571_aL().executed;
		for (Object[] charge : charges) {
			String dust = "particle dust " + charge[0] + " 1.5";
			// The first tick settles the world. After the clear, a second tick with the flag still
			// off must run no dust of this colour.
			host.tick(1);
			executed.clear();
			host.tick(1);
			assertFalse(executed.stream().anyMatch(c -> c.command().equals(dust)), dust);
			@SuppressWarnings("unchecked")
			Consumer<SowwModVariables.PlayerVariables> on = (Consumer<SowwModVariables.PlayerVariables>) charge[1];
			set(player, on);
			host.tick(1);
			List<Commands.Executed> first = executed.stream().filter(c -> c.command().equals(dust)).toList();
			// With the flag on, the first tick runs the command twice: at x 0.5 + 1.5 = 2 and x
			// 0.5 − 1.5 = −1. These are opposite points on a ring of radius 1.5, at y 65, one
			// block above the player.
			assertEquals(2, first.size(), dust);
			assertEquals(0.5 + 1.5, first.get(0).pos().field_72450_a, 1e-9);
			assertEquals(0.5 - 1.5, first.get(1).pos().field_72450_a, 1e-9);
			assertEquals(65, first.get(0).pos().field_72448_b, 1e-9);
			executed.clear();
			host.tick(1);
			Commands.Executed next = executed.stream().filter(c -> c.command().equals(dust)).findFirst().orElseThrow();
			// The next tick the angle has moved 7.2 degrees, so a full turn takes 50 ticks. Here x
			// = 0.5 + 1.5·cos 7.2° ≈ 1.988 and z = 0.5 + 1.5·sin 7.2° ≈ 0.688.
			assertEquals(0.5 + 1.5 * Math.cos(Math.toRadians(7.2)), next.pos().field_72450_a, 1e-9);
			assertEquals(0.5 + 1.5 * Math.sin(Math.toRadians(7.2)), next.pos().field_72449_c, 1e-9);
			set(player, v -> {
				// All four flags are cleared, so the next row can only produce its own colour.
				v.aggrescharge = v.MobilCharge = v.ProtCharge = v.SuppoCharge = false;
			});
		}
	}

	@Test
	void chargeFrameCountersAdvanceAndClearTheirFlagsOnePastTheLastFrame() {
		// Each row pairs the tick on which a flag is expected to turn false with a reader for that
		// flag. All five flags are set true together just below.
		Object[][] counters = {{32, (Predicate<SowwModVariables.PlayerVariables>) v -> v.AchargeActive},
				{32, (Predicate<SowwModVariables.PlayerVariables>) v -> v.MchargeActive},
				{22, (Predicate<SowwModVariables.PlayerVariables>) v -> v.SchargeActive},
				{32, (Predicate<SowwModVariables.PlayerVariables>) v -> v.Pchargeactive},
				{11, (Predicate<SowwModVariables.PlayerVariables>) v -> v.PcloneChargeActive}};
		set(player, v -> v.AchargeActive = v.MchargeActive = v.SchargeActive = v.Pchargeactive = v.PcloneChargeActive = true);
		// A value of 0 means the flag has not cleared yet. This works only because ticks are
		// counted from 1.
		int[] clearedAt = new int[counters.length];
		for (int tick = 1; tick <= 40; tick++) {
			host.tick(1);
			for (int i = 0; i < counters.length; i++) {
				@SuppressWarnings("unchecked")
				Predicate<SowwModVariables.PlayerVariables> active = (Predicate<SowwModVariables.PlayerVariables>) counters[i][1];
				if (clearedAt[i] == 0 && !active.test(vars(player)))
					clearedAt[i] = tick;
			}
			// framechanges is read from the client and equals 5 after five ticks, so the counter
			// advances once per tick and is synced each time.
			if (tick == 5)
				assertEquals(5, vars(Minecraft.func_71410_x().field_71439_g).framechanges);
		}
		for (int i = 0; i < counters.length; i++)
			assertEquals(counters[i][0], clearedAt[i], "counter " + i);
		// Once its flag has cleared, framechargea is back at 0.
		assertEquals(0, vars(player).framechargea);
	}

	@Test
	void cloneHoldsThePlayerAtTheStoredPlace() {
		set(player, v -> {
			// Stores the place (5, 70, −3) and the angles 90 and 10 that the clone flag holds the
			// player at.
			v.proteclonetest = true;
			v.playerposx = 5;
			v.playery = 70;
			v.playerposz = -3;
			v.alpha = 90;
			v.rotatehead = 10;
		});
		host.tick(1);
		// The player is moved away after one tick. The next tick must put it back at the stored
		// place and angles.
		player.func_70107_b(20, 64, 20);
		host.tick(1);
		assertEquals(5, player.func_226277_ct_());
		assertEquals(70, player.func_226278_cu_());
		assertEquals(-3, player.func_226281_cx_());
		assertEquals(90, player.field_70177_z);
		assertEquals(10, player.field_70125_A);
		assertEquals(5, Minecraft.func_71410_x().field_71439_g.func_226277_ct_());
		// Client and server are both turned to 30. After one tick the client again reads 90 and
		// 10, so the held angles are pushed to the client too.
		Minecraft.func_71410_x().field_71439_g.func_70012_b(5, 70, -3, 30, 0);
		player.func_70012_b(5, 70, -3, 30, 0);
		host.tick(1);
		assertEquals(90, Minecraft.func_71410_x().field_71439_g.field_70177_z);
		assertEquals(10, Minecraft.func_71410_x().field_71439_g.field_70125_A);
	}

	@Test
	void cloneFrameStepsEveryElevenTicksAndTurnsBackAtTen() {
		set(player, v -> {
			v.proteclonetest = true;
			v.cloneframe = 1;
		});
		// From frame 1, one tick moves to frame 2 and sets clonetimer to 10. Ten more ticks leave
		// frame 2, and the eleventh moves to 3.
		host.tick(1);
		assertEquals(2, vars(player).cloneframe);
		assertEquals(10, vars(player).clonetimer);
		host.tick(10);
		assertEquals(2, vars(player).cloneframe);
		host.tick(1);
		assertEquals(3, vars(player).cloneframe);
		set(player, v -> {
			v.cloneframe = 10;
			v.clonetimer = 0;
		});
		// At frame 10 with the timer at 0, the next step goes down to 9.
		host.tick(1);
		assertEquals(9, vars(player).cloneframe);
		set(player, v -> v.proteclonetest = false);
		// With proteclonetest off, thirty ticks leave cloneframe at 9.
		host.tick(30);
		assertEquals(9, vars(player).cloneframe);
	}

	@Test
	void terPullsItemEntitiesAlongTheLookLine() {
		// An empty stack lies straight ahead along z at 10.5. With testtt off, a tick leaves it in
		// place.
		ItemEntity item = new ItemEntity(world, 0.5, 65, 10.5, ItemStack.field_190927_a);
		world.func_217376_c(item);
		host.tick(1);
		assertEquals(10.5, item.func_226281_cx_());
		set(player, v -> v.testtt = true);
		// With testtt on, each tick moves the item 2 blocks toward the player (10.5 to 8.5), while
		// x and y stay put.
		host.tick(1);
		assertEquals(8.5, item.func_226281_cx_(), 1e-9);
		assertEquals(65, item.func_226278_cu_(), 1e-9);
		assertEquals(0.5, item.func_226277_ct_(), 1e-9);
		world.func_175656_a(new net.minecraft.util.math.BlockPos(0, 65, 3), net.minecraft.block.Blocks.field_150348_b.func_176223_P());
		host.tick(5);
		assertEquals(8.5, item.func_226281_cx_(), 1e-9, "a solid block on the look line ends the pull");
		world.func_175656_a(new net.minecraft.util.math.BlockPos(0, 65, 3), GraveBlock.block.func_176223_P());
		host.tick(1);
		assertEquals(6.5, item.func_226281_cx_(), 1e-9, "a grave is not solid, so the pull goes on past it");
	}

	@Test
	void deathClearsSongFlagsUnlessKeepInventory() {
		set(player, v -> v.AggroPrime = v.mobiliumfull = v.SupporospikeUsing = true);
		// With this game rule set true, a fatal 100-damage hit leaves all three song flags set.
		world.func_82736_K().func_223585_a(GameRules.field_223600_c).func_223570_a(true, server);
		player.func_70097_a(DamageSource.field_76377_j, 100);
		assertTrue(vars(player).AggroPrime && vars(player).mobiliumfull && vars(player).SupporospikeUsing);

		// A second player gets the same flags and dies with the rule set false. Its flags are
		// cleared, and the client copy reads false as well.
		ServerPlayerEntity second = host.join(0.5, 64, 0.5);
		set(second, v -> v.AggroPrime = v.mobiliumfull = v.SupporospikeUsing = true);
		world.func_82736_K().func_223585_a(GameRules.field_223600_c).func_223570_a(false, server);
		second.func_70097_a(DamageSource.field_76377_j, 100);
		assertFalse(vars(second).AggroPrime || vars(second).mobiliumfull || vars(second).SupporospikeUsing);
		assertFalse(vars(Minecraft.func_71410_x().field_71439_g).AggroPrime);
	}
}
