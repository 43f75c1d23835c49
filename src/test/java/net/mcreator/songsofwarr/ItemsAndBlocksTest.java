/*
 * Uses the mod's items and blocks the way a player would. Before each test, start joins one player
 * at (0.5, 64, 0.5). use puts an item in the main hand and calls its use method; rightClick
 * activates a block with a held item or an empty hand through a hit on the block's top face; drops
 * lists the item of every item entity in the world. Tests then tick the Host and check placed
 * blocks, dropped items, projectiles, captured draws, and the player's synced variables, health,
 * chat and action bar. drops counts every item entity present, so later checks include items from
 * earlier steps in the same test.
 */
package net.mcreator.songsofwarr;

import static net.mcreator.songsofwarr.CoreJobsTest.set;
import static net.mcreator.songsofwarr.CoreJobsTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.songsofwarr.block.GraveBlock;
import net.mcreator.songsofwarr.block.GraveKaltarisBlock;
import net.mcreator.songsofwarr.block.GraveNestorisBlock;
import net.mcreator.songsofwarr.block.GraveVoltarisBlock;
import net.mcreator.songsofwarr.block.GravemendorisBlock;
import net.mcreator.songsofwarr.block.GravesendarisBlock;
import net.mcreator.songsofwarr.block.SongsInfuserBlock;
import net.mcreator.songsofwarr.item.AfItem;
import net.mcreator.songsofwarr.item.AggresiumPrimeSongItem;
import net.mcreator.songsofwarr.item.AggroBeamSongItem;
import net.mcreator.songsofwarr.item.AggroBlastItem;
import net.mcreator.songsofwarr.item.AggroQuakeSongItem;
import net.mcreator.songsofwarr.item.AggroSphereItem;
import net.mcreator.songsofwarr.item.AggroVortexItem;
import net.mcreator.songsofwarr.item.Aggroshard1Item;
import net.mcreator.songsofwarr.item.AggroshardSongItem;
import net.mcreator.songsofwarr.item.GdfItem;
import net.mcreator.songsofwarr.item.KaltarItem;
import net.mcreator.songsofwarr.item.MendorItem;
import net.mcreator.songsofwarr.item.MobiliBurstItem;
import net.mcreator.songsofwarr.item.MobiliFlashItem;
import net.mcreator.songsofwarr.item.MobiliFlashSongItem;
import net.mcreator.songsofwarr.item.MobiliLeapSongItem;
import net.mcreator.songsofwarr.item.NestorItem;
import net.mcreator.songsofwarr.item.PeasLogoItem;
import net.mcreator.songsofwarr.item.ProteSphereSongItem;
import net.mcreator.songsofwarr.item.SendarItem;
import net.mcreator.songsofwarr.item.ShardItem;
import net.mcreator.songsofwarr.item.SongLogoItem;
import net.mcreator.songsofwarr.item.SupporoKesissItem;
import net.mcreator.songsofwarr.item.SupporoSpikeSongItem;
import net.mcreator.songsofwarr.item.VoltarExtendedItem;
import net.mcreator.songsofwarr.item.VoltarItem;
import net.mcreator.songsofwarr.item.WeaponlogoItem;
import net.mcreator.songsofwarr.item.ZuliusStaffItem;
import net.mcreator.songsofwarr.itemgroup.SOWItemGroup;
import net.mcreator.songsofwarr.itemgroup.SongsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import standin.Frame;
import standin.Host;

/** Items, the grave and songs-infuser blocks and what using them starts, as a player does it on a ticked world. */
class ItemsAndBlocksTest {
	private final Host host = Host.load();
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void start() {
		world = host.startServer().func_241755_D_();
		player = host.join(0.5, 64, 0.5);
	}

	/**
	 * The hit point is the centre of the block's top, at x + 0.5, y + 1, z + 0.5. The last
	 * argument marks the hit as not inside the block.
	 */
	private static BlockRayTraceResult hit(BlockPos pos, Direction face) {
		return new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), face,
				pos, false);
	}

	/**
	 * The stack is placed in the hand before the item's use runs, so code that reads the held item
	 * finds it. The use result is ignored.
	 */
	private void use(Item item) {
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
	}

	private void rightClick(BlockPos pos, Item held) {
		// A null item means an empty hand.
		player.func_184611_a(Hand.MAIN_HAND, held == null ? ItemStack.field_190927_a : new ItemStack(held));
		// Activates the block through its state, with a top-face hit at the block's centre.
		world.func_180495_p(pos).func_227031_a_(world, player, Hand.MAIN_HAND, hit(pos, Direction.UP));
	}

	private List<Item> drops() {
		// Lists items in the world's entity order, which is the order the drops were spawned in
		// the later assertions.
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.toList();
	}

	@Test
	void creativeTabsShowTheirIconItems() {
		// Each tab id is paired with the item its icon must show. The order in which Map.of
		// returns the entries does not matter here.
		Map<String, Item> icons = Map.of("tabsow", WeaponlogoItem.block, "tabsow_songs", SongLogoItem.block, "tabother", PeasLogoItem.block,
				"tabsongs", AggresiumPrimeSongItem.block);
		for (Map.Entry<String, Item> icon : icons.entrySet()) {
			ItemGroup tab = ItemGroup.all().stream().filter(g -> g.func_200300_c().equals(icon.getKey())).findFirst().orElseThrow();
			assertSame(icon.getValue(), tab.func_78016_d().func_77973_b(), icon.getKey());
		}
		// KaltarItem is in SOWItemGroup.tab, and AggroBeamSongItem is in SongsItemGroup.tab.
		assertSame(SOWItemGroup.tab, KaltarItem.block.func_77640_w());
		assertSame(SongsItemGroup.tab, AggroBeamSongItem.block.func_77640_w());
	}

	@Test
	void gravePlacedByAPlayerFacesThemTurnsMirrorsAndGivesTheGraveItem() {
		BlockPos ground = new BlockPos(0, 63, 2);
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		// Yaw 0 faces positive z, which the assertion message calls south.
		player.field_70177_z = 0;
		ItemStack stack = new ItemStack(GraveBlock.block);
		((BlockItem) stack.func_77973_b()).func_195942_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, stack, hit(ground, Direction.UP)));
		BlockPos pos = ground.func_177984_a();
		BlockState grave = world.func_180495_p(pos);
		assertSame(GraveBlock.block, grave.func_177230_c());
		assertEquals(Direction.NORTH, grave.func_177229_b(HorizontalBlock.field_185512_D), "looking south, it faces back north");
		assertTrue(stack.func_190926_b());

		// From NORTH, a clockwise quarter turn gives EAST, a LEFT_RIGHT mirror gives SOUTH, and a
		// FRONT_BACK mirror leaves NORTH.
		assertEquals(Direction.EAST, grave.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.SOUTH, grave.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.NORTH, grave.func_185902_a(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));

		// Pick-block on the plain grave or any of its five variants returns the plain grave item.
		for (Block b : List.of(GraveBlock.block, GraveVoltarisBlock.block, GraveNestorisBlock.block, GravesendarisBlock.block,
				GravemendorisBlock.block, GraveKaltarisBlock.block))
			assertSame(GraveBlock.block.func_199767_j(),
					b.getPickBlock(b.func_176223_P(), hit(pos, Direction.UP), world, pos, player).func_77973_b());

		// Breaking the grave with drops on leaves exactly one plain grave item in the world.
		world.func_175655_b(pos, true);
		assertEquals(List.of(GraveBlock.block.func_199767_j()), drops());
	}

	@Test
	void eachStaffTurnsTheGraveIntoItsOwnKeepingItsFacing() {
		BlockPos pos = new BlockPos(2, 64, 0);
		// Each row pairs a held staff with the grave it must produce. Both Voltar staffs give the
		// Voltaris grave, while the Zulius staff and an empty hand (null) leave the plain grave.
		Object[][] staffs = {{VoltarItem.block, GraveVoltarisBlock.block}, {VoltarExtendedItem.block, GraveVoltarisBlock.block},
				{NestorItem.block, GraveNestorisBlock.block}, {SendarItem.block, GravesendarisBlock.block},
				{MendorItem.block, GravemendorisBlock.block}, {KaltarItem.block, GraveKaltarisBlock.block},
				{ZuliusStaffItem.block, GraveBlock.block}, {null, GraveBlock.block}};
		for (Object[] staff : staffs) {
			// A plain grave facing EAST is placed before every click, so each row starts the same
			// and the facing must survive the swap.
			world.func_175656_a(pos, GraveBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST));
			rightClick(pos, (Item) staff[0]);
			BlockState now = world.func_180495_p(pos);
			assertSame(staff[1], now.func_177230_c(), String.valueOf(staff[0]));
			assertEquals(Direction.EAST, now.func_177229_b(HorizontalBlock.field_185512_D));
		}
	}

	@Test
	void zuliusStaffHurtsWhatItHits() {
		ServerPlayerEntity target = host.join(1.5, 64, 0.5);
		float before = target.func_110143_aJ();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ZuliusStaffItem.block));
		player.func_71059_n(target);
		// One attack with the staff takes 12.5 health from the target.
		assertEquals(before - 12.5f, target.func_110143_aJ(), 1e-6);
	}

	@Test
	void rangedItemsShootProjectilesThatTheirRenderersDraw() {
		// These four items fire shots drawn with the listed entity textures. The four in sprites
		// fire shots drawn through the item renderer instead.
		Object[][] models = {{AggroBlastItem.block, "aggresiumtexture5"}, {AggroSphereItem.block, "test"},
				{AggroVortexItem.block, "aggrovortex"}, {ShardItem.block, "aggroshard"}};
		List<Item> sprites = List.of(Aggroshard1Item.block, AggroshardSongItem.block, MobiliBurstItem.block, MobiliFlashItem.block);
		// With yaw 0, all eight shots leave toward positive z at speed 2, and the shooter is their
		// owner. The first shot moves to z 2.5 in one tick.
		player.field_70177_z = 0;
		for (Object[] model : models)
			use((Item) model[0]);
		sprites.forEach(this::use);
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		List<Entity> shots = world.getEntities().stream().filter(e -> e instanceof ProjectileEntity).toList();
		assertEquals(8, shots.size());
		for (Entity shot : shots) {
			assertSame(player, ((ProjectileEntity) shot).func_234616_v_());
			assertEquals(2, shot.func_213322_ci().field_72449_c, 1e-6, "shot south at speed 2");
		}
		host.tick(1);
		assertEquals(2.5, shots.get(0).func_226281_cx_(), 1e-6);

		List<ItemStack> items = Minecraft.func_71410_x().func_175599_af().drawn;
		// The drawn list is cleared right before rendering. It must then hold exactly the four
		// sprite items, in the order they were used.
		items.clear();
		host.renderFrame();
		for (Object[] model : models) {
			// A shot's type is named entitybullet followed by its item's registry path, which is
			// how each model item's draw is found.
			String what = "soww:entitybullet" + ((Item) model[0]).getRegistryName().func_110623_a();
			Frame.Draw draw = Frame.draws().stream().filter(d -> d.what().equals(what)).findFirst().orElseThrow();
			assertEquals("textures/entities/" + model[1] + ".png", draw.texture().func_110623_a());
			assertTrue(draw.count() > 0);
		}
		assertEquals(sprites, items.stream().map(ItemStack::func_77973_b).toList());
	}

	@Test
	void mobiliFlashHittingABlockLiftsTheShooter() {
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		// Pitch 90 aims the shot straight down at the stone below. After one tick the shot is gone
		// and the player stands at y 65 on both server and client.
		player.field_70125_A = 90;
		use(MobiliFlashItem.block);
		host.tick(1);
		assertEquals(65, player.func_226278_cu_(), 1e-9);
		assertEquals(65, Minecraft.func_71410_x().field_71439_g.func_226278_cu_(), 1e-9);
		assertTrue(world.getEntities().stream().noneMatch(e -> e instanceof ProjectileEntity));
	}

	@Test
	void infuserTakesAPrimeSongAfterThreeHundredTicks() {
		BlockPos infuser = new BlockPos(2, 64, 0);
		world.func_175656_a(infuser, SongsInfuserBlock.block.func_176223_P());
		// This flag is set true before the click. The no-op test shows that a click with it unset
		// does nothing.
		player.func_226284_e_(true);
		set(player, v -> {
			v.ardoni = v.agres = v.AggroPrime = v.aggresiumfull = true;
			v.aggrobeamplayerused = v.AggroShardPlayerUsing = v.AggroQuakeUsing = true;
			v.Mana = 50;
		});
		// With the Aggro prime and full flags set, an empty-hand click applies both effects,
		// raises aggrescharge and sets cooldown to 400.
		rightClick(infuser, null);
		assertTrue(player.func_70644_a(Effects.field_76440_q) && player.func_70644_a(Effects.field_76421_d));
		assertTrue(vars(player).aggrescharge);
		assertEquals(400, vars(player).cooldown);
		// Nothing drops through tick 299. On tick 300 the prime song drops at y 65, Mana goes to
		// 0, the charge and Aggro flags clear, and health falls to 0.5.
		host.tick(299);
		assertEquals(List.of(), drops());
		host.tick(1);
		assertEquals(List.of(AggresiumPrimeSongItem.block), drops());
		assertEquals(65, world.getEntities().stream().filter(e -> e instanceof ItemEntity).findFirst().get().func_226278_cu_(), 1e-9);
		SowwModVariables.PlayerVariables v = vars(player);
		assertEquals(0, v.Mana);
		assertFalse(v.aggrescharge || v.aggresiumfull || v.AggroPrime || v.aggrobeamplayerused || v.AggroShardPlayerUsing
				|| v.AggroQuakeUsing);
		assertEquals(0.5f, player.func_110143_aJ(), 1e-6);
		// Another 300 ticks must add no second drop.
		host.tick(300);
		assertEquals(1, drops().size(), "the delayed step runs once");
	}

	@Test
	void infuserTakesASingleSongAndClearsItsChargeFlag() {
		BlockPos infuser = new BlockPos(2, 64, 0);
		world.func_175656_a(infuser, SongsInfuserBlock.block.func_176223_P());
		player.func_226284_e_(true);
		// Each row gives the flags to set, a test for the song's charge, and the item that must
		// drop. The quake row sets MobilPrime too, and the leap row sets it false.
		Object[][] songs = {
				{(Consumer<SowwModVariables.PlayerVariables>) v -> v.agres = v.AggroQuakeUsing = v.MobilPrime = true,
						(Predicate<SowwModVariables.PlayerVariables>) v -> v.aggrescharge || v.AggroQuakeUsing, AggroQuakeSongItem.block},
				{(Consumer<SowwModVariables.PlayerVariables>) v -> {
					v.mobil = v.MobilLeapUsing = true;
					v.MobilPrime = false;
				},
						(Predicate<SowwModVariables.PlayerVariables>) v -> v.MobilCharge || v.MobilLeapUsing, MobiliLeapSongItem.block}};
		for (Object[] song : songs) {
			@SuppressWarnings("unchecked")
			Consumer<SowwModVariables.PlayerVariables> flags = (Consumer<SowwModVariables.PlayerVariables>) song[0];
			@SuppressWarnings("unchecked")
			Predicate<SowwModVariables.PlayerVariables> charged = (Predicate<SowwModVariables.PlayerVariables>) song[1];
			// Drops from the previous row are removed and health is reset to 20, so each row's
			// drop and health loss are measured alone.
			world.getEntities().stream().filter(e -> e instanceof ItemEntity).forEach(Entity::func_70106_y);
			player.func_70606_j(20);
			set(player, v -> {
				v.ardoni = true;
				v.cooldown = 0;
				v.Mana = 30;
				flags.accept(v);
			});
			rightClick(infuser, null);
			assertTrue(charged.test(vars(player)));
			// A single song sets cooldown to 200, not 400. After 100 ticks it has dropped its
			// song, cleared its charge, used all 30 Mana, and taken 10 of the 20 health.
			assertEquals(200, vars(player).cooldown);
			host.tick(100);
			assertEquals(List.of(song[2]), drops());
			assertFalse(charged.test(vars(player)));
			assertEquals(0, vars(player).Mana);
			assertEquals(10, player.func_110143_aJ(), 1e-6);
			if (song[2] == AggroQuakeSongItem.block)
				assertTrue(vars(player).MobilPrime, "the quake step leaves the mobil prime alone");
		}
	}

	@Test
	void infuserDoesNothingOnCooldownOrStandingOrForOthers() {
		BlockPos infuser = new BlockPos(2, 64, 0);
		world.func_175656_a(infuser, SongsInfuserBlock.block.func_176223_P());
		set(player, v -> v.ardoni = v.agres = v.aggrobeamplayerused = true);
		// The first click comes before the flag is set, and the second is made with cooldown 5.
		// Neither applies an effect or charge, and after 100 ticks nothing has dropped and
		// aggrobeamplayerused is still set.
		rightClick(infuser, null);
		player.func_226284_e_(true);
		set(player, v -> v.cooldown = 5);
		rightClick(infuser, null);
		assertFalse(player.func_70644_a(Effects.field_76440_q) || vars(player).aggrescharge);
		host.tick(100);
		assertEquals(List.of(), drops());
		assertTrue(vars(player).aggrobeamplayerused);

		set(player, v -> v.ardoni = false);
		// Without ardoni, the click writes only this message to the action bar.
		rightClick(infuser, null);
		assertEquals(List.of("you not ardoni"), player.actionBar);
	}

	@Test
	void deathDropsOneSongPerFlagUnlessKeepInventory() {
		set(player, v -> v.aggrobeamplayerused = v.mobiliflashusing = v.ProteSphereUsing = v.SupporospikeUsing = true);
		player.func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(List.of(AggroBeamSongItem.block, MobiliFlashSongItem.block, ProteSphereSongItem.block, SupporoSpikeSongItem.block),
				drops());
		Entity drop = world.getEntities().stream().filter(e -> e instanceof ItemEntity).findFirst().get();
		assertEquals(player.func_213303_ch(), drop.func_213303_ch());

		// A player holding both AggroPrime and AggroQuakeUsing drops the prime song once and no
		// quake song.
		ServerPlayerEntity prime = host.join(5.5, 64, 0.5);
		set(prime, v -> v.AggroPrime = v.AggroQuakeUsing = true);
		prime.func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(1, drops().stream().filter(i -> i == AggresiumPrimeSongItem.block).count());
		assertEquals(0, drops().stream().filter(i -> i == AggroQuakeSongItem.block).count());

		// With this rule set true, the next death must add no drops. before is read after the
		// earlier deaths, so only new drops count.
		world.func_82736_K().func_223585_a(GameRules.field_223600_c).func_223570_a(true, null);
		ServerPlayerEntity kept = host.join(9.5, 64, 0.5);
		set(kept, v -> v.AggroPrime = v.aggrobeamplayerused = true);
		int before = drops().size();
		kept.func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(before, drops().size());
	}

	@Test
	void afGdfAndKesissToggleTheirFlagAndSaySo() {
		set(player, v -> v.ardoni = true);
		// Each row gives the item, the flag it toggles, the chat text on the first use and the
		// chat text on the second. Gdf's texts differ from the other two.
		Object[][] items = {{AfItem.block, (Predicate<SowwModVariables.PlayerVariables>) v -> v.StormActive, "true", "false"},
				{GdfItem.block, (Predicate<SowwModVariables.PlayerVariables>) v -> v.OMG, "na", "ta"},
				{SupporoKesissItem.block, (Predicate<SowwModVariables.PlayerVariables>) v -> v.testtt, "true", "false"}};
		for (Object[] item : items) {
			@SuppressWarnings("unchecked")
			Predicate<SowwModVariables.PlayerVariables> flag = (Predicate<SowwModVariables.PlayerVariables>) item[1];
			player.chat.clear();
			use((Item) item[0]);
			assertTrue(flag.test(vars(player)));
			use((Item) item[0]);
			assertFalse(flag.test(vars(player)));
			assertEquals(List.of(item[2], item[3]), player.chat);
		}
		set(player, v -> v.ardoni = false);
		// Without ardoni, using Af leaves StormActive false and writes only the action-bar
		// message.
		use(AfItem.block);
		assertFalse(vars(player).StormActive);
		assertEquals(List.of("you not ardoni"), player.actionBar);
	}
}
