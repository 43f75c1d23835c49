/*
 * Checks the mod's entities on a running server and in rendered frames. summon creates a
 * registered soww entity, finishes mob setup as a command spawn, and adds it to the world.
 * textures collects the texture paths that the last renderFrame drew for one entity kind. Each
 * test starts the server and joins a player itself, then ticks or renders and inspects the world's
 * entities, the captured draws, or the player's variables through CoreJobsTest's vars and set.
 * setBarrierFrame writes the world-wide barrierframe and syncs it before the barrier drawing is
 * checked.
 */
package net.mcreator.songsofwarr;

import static net.mcreator.songsofwarr.CoreJobsTest.set;
import static net.mcreator.songsofwarr.CoreJobsTest.vars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Frame;
import standin.Host;

/**
 * There is no per-test setup here, so every test calls host.startServer before joining its player.
 */
class EntitiesTest {
	private final Host host = Host.load();

	/**
	 * Looks the type up under the soww namespace, so an unknown name fails with a
	 * NullPointerException. Only MobEntity instances get the spawn call with SpawnReason.COMMAND;
	 * other entities are just placed and added.
	 */
	private static Entity summon(String name, double x, double y, double z) {
		ServerWorld world = Host.load().server().func_241755_D_();
		Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("soww", name)).func_200721_a(world);
		entity.func_70107_b(x, y, z);
		if (entity instanceof MobEntity mob)
			mob.func_213386_a(world, world.func_175649_E(mob.func_233580_cy_()), SpawnReason.COMMAND, null, null);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * Keeps only draws with a positive count, so a set-up draw that drew nothing is ignored.
	 * Returns texture paths without their namespace.
	 */
	private static Set<String> textures(String what) {
		return Frame.draws().stream().filter(d -> d.what().equals(what) && d.count() > 0).map(d -> d.texture().func_110623_a())
				.collect(Collectors.toSet());
	}

	/**
	 * The write alone changes only the server's copy. syncData is what lets the next renderFrame
	 * on the client see the new frame.
	 */
	private static void setBarrierFrame(double frame) {
		ServerWorld world = Host.load().server().func_241755_D_();
		SowwModVariables.MapVariables.get(world).barrierframe = frame;
		SowwModVariables.MapVariables.get(world).syncData(world);
	}

	@Test
	void everyEntityTypeIsDrawnByItsRegisteredRendererWithItsTexture() {
		host.startServer();
		host.join(0.5, 64, -20);
		setBarrierFrame(0);
		List<Entity> summoned = new ArrayList<>();
		// Summons every soww type except those whose path starts with entitybullet, 3 blocks apart
		// along x so they don't overlap. Exactly 40 types must be found.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("soww") && !type.getRegistryName().func_110623_a().startsWith("entitybullet"))
				summoned.add(summon(type.getRegistryName().func_110623_a(), summoned.size() * 3, 64, 0));
		assertEquals(40, summoned.size());
		host.renderFrame();
		for (Entity entity : summoned) {
			String name = entity.func_200600_R().getRegistryName().toString();
			// The renderer is chosen for the client copy, because that copy is what renderFrame
			// draws.
			Entity copy = host.server().func_241755_D_().getClientCopy(entity);
			EntityRenderer<? super Entity> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(copy);
			Set<String> drawn = textures(name);
			// Every type must draw at least one texture, and each texture must exist under
			// assets/soww.
			assertFalse(drawn.isEmpty(), name);
			for (String texture : drawn)
				assertNotNull(getClass().getClassLoader().getResource("assets/soww/" + texture), texture);
			// cracks and shield points are redrawn by their hooks (see the hooks test)
			boolean redrawn = name.matches("soww:(crack_\\d+|protepoint.*)");
			// For crack and protepoint types, the renderer's own texture must not be among those
			// drawn. For every other type it must be.
			assertEquals(!redrawn, drawn.contains(renderer.func_110775_a(copy).func_110623_a()), name);
		}
	}

	@Test
	void beamSpawnsHeadAndSegmentsAlongTheLookLineHurtsMobsAndAdvancesTheFrame() {
		host.startServer();
		ServerPlayerEntity player = host.join(0.5, 64, 0.5);
		ServerWorld world = host.server().func_241755_D_();
		// Stone at z 10 and the mob at z 5.5 both lie on the player's look line toward positive z.
		world.func_175656_a(new BlockPos(0, 65, 10), Blocks.field_150348_b.func_176223_P());
		LivingEntity mob = (LivingEntity) summon("boi_1", 0.5, 64, 5.5);
		set(player, v -> {
			v.beam = true;
			v.BEAMFRAME = 1;
		});
		// Starting at BEAMFRAME 1, the first tick spawns a beam_0 head with beam segments. The
		// second tick, at frame 2, spawns beam_02 with beam_2 segments.
		String[][] frames = {{"beam_0", "beam"}, {"beam_02", "beam_2"}};
		for (int frame = 0; frame < frames.length; frame++) {
			List<Entity> before = world.getEntities();
			host.tick(1);
			// New entities are those absent before the tick, in spawn order: the head comes first
			// and the segments follow.
			List<Entity> added = world.getEntities().stream().filter(e -> !before.contains(e)).toList();
			assertEquals("soww:" + frames[frame][0], added.get(0).func_200600_R().getRegistryName().toString());
			assertEquals(1.5, added.get(0).func_226281_cx_(), 1e-9);
			// segments every 0.925 from 1.1 blocks out, the last one past the stone at z = 10
			assertEquals(11, added.size());
			for (int k = 1; k <= 10; k++) {
				Entity segment = added.get(k);
				assertEquals("soww:" + frames[frame][1], segment.func_200600_R().getRegistryName().toString());
				assertEquals(0.5, segment.func_226277_ct_(), 1e-9);
				assertEquals(64.6, segment.func_226278_cu_(), 1e-9);
				// For example, k = 1 gives z 2.525 and k = 10 gives z 10.85, all at height 64.6.
				assertEquals(0.5 + 1.1 + 0.925 * k, segment.func_226281_cx_(), 1e-9);
			}
			assertEquals(frame + 2, vars(player).BEAMFRAME);
		}
		// The mob on the line ends at 0 health and is no longer alive, while the player at the
		// beam's origin keeps 20.
		assertEquals(0, mob.func_110143_aJ());
		assertFalse(mob.func_70089_S());
		assertEquals(20, player.func_110143_aJ());
	}

	@Test
	void shieldPointsSpawnInOrderAndTheFrameWrapsToOne() {
		host.startServer();
		ServerPlayerEntity player = host.join(0.5, 64, 0.5);
		set(player, v -> {
			v.pointtrue = true;
			v.pointframe = 1;
		});
		// Fifteen ticks from pointframe 1 spawn three of each of five point kinds, in order, all
		// in block (0, 64, 1), and bring pointframe back to 1.
		host.tick(15);
		List<String> spawned = new ArrayList<>();
		for (Entity e : host.server().func_241755_D_().getEntities())
			if (e != player) {
				spawned.add(e.func_200600_R().getRegistryName().func_110623_a());
				assertEquals(new BlockPos(0, 64, 1), e.func_233580_cy_());
			}
		List<String> expected = new ArrayList<>();
		for (String name : new String[] {"protepointent", "protepoint_2", "protepoint_3", "protepoint_4", "protepoint_5"})
			expected.addAll(List.of(name, name, name));
		assertEquals(expected, spawned);
		assertEquals(1, vars(player).pointframe);
	}

	@Test
	void redrawHooksDrawCracksShieldPointsAndBarriersWithTheirOwnTextures() {
		host.startServer();
		host.join(0.5, 64, -20);
		summon("crack_1", 0, 64, 0);
		summon("crack_10", 3, 64, 0);
		summon("protepoint_3", 6, 64, 0);
		summon("barrier_2", 9, 64, 0);
		// Frame 15 gives wall2 for barrier_2. In the loop, 1 and 100 give wall1 and wall10, while
		// 0 and 101 fall outside that range and give invisible.
		setBarrierFrame(15);
		host.renderFrame();
		assertEquals(Set.of("textures/entities/crack1.png"), textures("soww:crack_1"));
		assertEquals(Set.of("textures/entities/crack10.png"), textures("soww:crack_10"));
		assertEquals(Set.of("textures/entities/armshield3.png"), textures("soww:protepoint_3"));
		assertEquals(Set.of("textures/entities/wall2.png"), textures("soww:barrier_2"));
		String[][] barrierFrames = {{"1", "wall1"}, {"100", "wall10"}, {"0", "invisible"}, {"101", "invisible"}};
		for (String[] frame : barrierFrames) {
			setBarrierFrame(Double.parseDouble(frame[0]));
			host.renderFrame();
			assertEquals(Set.of("textures/entities/" + frame[1] + ".png"), textures("soww:barrier_2"), frame[0]);
		}
	}

	@Test
	void chargeHooksDrawTheChargeFrameOverTheClientPlayer() {
		host.startServer();
		ServerPlayerEntity player = host.join(0.5, 64, 0.5);
		// Each charge flag is switched on alone, with all five frame counters at 5. The player
		// must then draw steve.png plus exactly the matching frame-5 texture, or
		// protisium_charge_10 for the clone charge.
		List<Consumer<SowwModVariables.PlayerVariables>> charges = List.of(v -> v.AchargeActive = true, v -> v.MchargeActive = true,
				v -> v.Pchargeactive = true, v -> v.PcloneChargeActive = true, v -> v.SchargeActive = true);
		String[] textures = {"aggressium_charge_5", "mobilium_charge_5", "protisium_charge_5", "protisium_charge_10", "supporium_charge_5"};
		for (int i = 0; i < charges.size(); i++) {
			Consumer<SowwModVariables.PlayerVariables> charge = charges.get(i);
			set(player, v -> {
				v.AchargeActive = v.MchargeActive = v.Pchargeactive = v.PcloneChargeActive = v.SchargeActive = false;
				v.framechargea = v.framechargem = v.framechargep = v.framechargep2 = v.framechanges = 5;
				charge.accept(v);
			});
			host.renderFrame();
			assertEquals(Set.of("textures/entity/steve.png", "textures/entities/" + textures[i] + ".png"), textures("player"), textures[i]);
		}
		set(player, v -> v.SchargeActive = false);
		// With every flag off, only steve.png is drawn and the client's five counters sum to 0.
		host.renderFrame();
		assertEquals(Set.of("textures/entity/steve.png"), textures("player"));
		SowwModVariables.PlayerVariables client = vars(Minecraft.func_71410_x().field_71439_g);
		assertEquals(0, client.framechargea + client.framechargem + client.framechargep + client.framechargep2 + client.framechanges);
	}

	@Test
	void spikeHurtsSlowsAndKnocksBackAStormSlowsAndMovesToThePlayer() {
		host.startServer();
		ServerPlayerEntity player = host.join(0.5, 64, 0.5);
		summon("spike", 0.5, 64, 0.8);
		host.tick(1);
		// A spike 0.3 blocks ahead takes 10 health in one tick, applies the effect at amplifier 2,
		// and sets the player's motion to (0, 1, −0.5).
		assertEquals(player.func_110138_aP() - 10, player.func_110143_aJ());
		assertEquals(2, player.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertEquals(0, player.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(1, player.func_213322_ci().field_72448_b, 1e-9);
		assertEquals(-0.5, player.func_213322_ci().field_72449_c, 1e-9);
		// A new startServer gives a new setting for the storm. Within one tick, the storm, placed
		// 0.4 off the other player on x and z, sits on that player's exact position on server and
		// client, and applies the effect at amplifier 3.
		host.startServer();
		ServerPlayerEntity other = host.join(20.5, 64, 0.5);
		Entity storm = summon("storm", 20.9, 64, 0.9);
		host.tick(1);
		assertEquals(other.func_213303_ch(), storm.func_213303_ch());
		assertEquals(other.func_213303_ch(), host.server().func_241755_D_().getClientCopy(storm).func_213303_ch());
		assertEquals(3, other.func_70660_b(Effects.field_76421_d).func_76458_c());
	}
}
