/*
 * Drives a running host to check the mod's key bindings, overlays and HUD from the player's side.
 * Each test starts a server, joins a player, flips PlayerVariables flags by reflection and syncs
 * them, then presses keys or renders a frame. It compares flag state on both the server player and
 * the client player, or compares the draws recorded for the frame.
 */
package net.mcreator.songsofwarr;

import static net.mcreator.songsofwarr.CoreJobsTest.vars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Frame;
import standin.Host;

class ControlsTest {
	/**
	 * JUnit makes a new instance for each test method, so each test loads its own Host.
	 */
	private final Host host = Host.load();

	/** Sets the named flags on the server player and syncs them to its client copy. */
	private static void set(ServerPlayerEntity player, boolean value, String... flags) throws ReflectiveOperationException {
		// Field names are looked up by reflection, so a misspelt flag fails with
		// NoSuchFieldException rather than at compile time. Syncing afterwards is what lets the
		// client-side assertions see the change.
		SowwModVariables.PlayerVariables v = vars(player);
		for (String flag : flags)
			SowwModVariables.PlayerVariables.class.getField(flag).setBoolean(v, value);
		v.syncPlayerVariables(player);
	}

	private static String song(Entity entity) {
		SowwModVariables.PlayerVariables v = vars(entity);
		// The three parts are joined, so two flags set at once give for example "beamquake";
		// asserting a single word proves exactly one song flag is on.
		return (v.aggrobeamplayerused ? "beam" : "") + (v.AggroShardPlayerUsing ? "shards" : "") + (v.AggroQuakeUsing ? "quake" : "");
	}

	private ServerPlayerEntity start() {
		host.startServer();
		return host.join(0.5, 64, 0.5);
	}

	private static List<String> frameTextures() {
		return Frame.draws().stream().map(d -> String.valueOf(d.texture())).toList();
	}

	@Test
	void changeSongKeyStepsAPrimeHoldersSongOnServerAndClient() throws Exception {
		ServerPlayerEntity player = start();
		Entity client = Minecraft.func_71410_x().field_71439_g;
		set(player, true, "agres", "aggrobeamplayerused");
		host.pressKey(GLFW.GLFW_KEY_R);
		assertEquals("beam", song(player), "no prime song: no step");
		set(player, true, "AggroPrime");
		// From "beam" each press must move one step, shards then quake then back to beam, on the
		// server and on the client copy.
		for (String next : new String[] {"shards", "quake", "beam"}) {
			host.pressKey(GLFW.GLFW_KEY_R);
			assertEquals(next, song(player));
			assertEquals(next, song(client));
		}
		// Setting the client's screen field directly is enough for onKeyInput's check to drop the
		// press. The field is cleared right after so later frames are unaffected.
		Minecraft.func_71410_x().field_71462_r = new Screen() {
		};
		host.pressKey(GLFW.GLFW_KEY_R);
		Minecraft.func_71410_x().field_71462_r = null;
		// The client copy is still "beam", where the loop left it.
		assertEquals("beam", song(client), "a press while a screen is open does nothing");
	}

	@Test
	void deactivateKeyClearsTheSixFlags() throws Exception {
		ServerPlayerEntity player = start();
		String[] six = {"barrier", "proteclonetest", "ShardActive", "boucneactive", "flying", "pointtrue"};
		set(player, true, six);
		set(player, true, "agres");
		host.pressKey(GLFW.GLFW_KEY_G);
		// Both the server player and the client player are checked, so the cleared flags must also
		// have been synced.
		for (Entity e : new Entity[] {player, Minecraft.func_71410_x().field_71439_g}) {
			SowwModVariables.PlayerVariables v = vars(e);
			assertFalse(v.barrier || v.proteclonetest || v.ShardActive || v.boucneactive || v.flying || v.pointtrue);
			assertTrue(v.agres);
		}
	}

	@Test
	void eachOverlayDrawsOnlyWhileItsConditionHolds() throws Exception {
		// Each row holds a texture name and the two flags it needs; for example, aggro_beam_layer
		// needs agres and aggrobeamplayerused and draws "soww:textures/aggro_beam_layer.png".
		String[][] overlays = {{"aggro_beam_layer", "agres", "aggrobeamplayerused"},
				{"aggro_quake_layer", "agres", "AggroQuakeUsing"}, {"mobili_flash_layer", "mobil", "mobiliflashusing"},
				{"mobili_leap_layer", "mobil", "MobilLeapUsing"}, {"prime_ag", "agres", "AggroPrime"},
				{"prote_clone_layer", "prote", "protecloneusing"}, {"supporo_spike_layer", "suppo", "SupporospikeUsing"}};
		for (String[] o : overlays) {
			String texture = "soww:textures/" + o[0] + ".png";
			// Each flag is tried alone in a fresh start(), and neither may draw the overlay.
			for (String flag : new String[] {o[1], o[2]}) {
				ServerPlayerEntity player = start();
				set(player, true, flag);
				host.renderFrame();
				assertFalse(frameTextures().contains(texture), o[0] + " with " + flag + " alone");
			}
			ServerPlayerEntity player = start();
			set(player, true, o[1], o[2]);
			host.renderFrame();
			// Filtering to "soww:" ignores vanilla HUD draws, and the overlay must then be the
			// only mod texture drawn.
			assertEquals(List.of(texture), frameTextures().stream().filter(t -> t.startsWith("soww:")).toList());
			// The texture file must also be present on the test classpath.
			assertTrue(getClass().getClassLoader().getResource("assets/soww/textures/" + o[0] + ".png") != null);
		}
	}

	@Test
	void foodBarIsHiddenWhileNoHungerIsSet() throws Exception {
		ServerPlayerEntity player = start();
		host.renderFrame();
		// The food bar is drawn before the flag is set, so its later absence is caused by
		// NOHUNGER.
		assertTrue(Frame.draws().stream().anyMatch(d -> d.what().equals("hud food")));
		set(player, true, "NOHUNGER");
		host.renderFrame();
		assertFalse(Frame.draws().stream().anyMatch(d -> d.what().equals("hud food")));
		// Health is still drawn, so only the food part of the HUD is hidden.
		assertTrue(Frame.draws().stream().anyMatch(d -> d.what().equals("hud health")));
	}

	@Test
	void aRenderedPlayerGetsNoExtraItemWhileNoMobiliumChargeIsRegistered() {
		start();
		// The precondition holds: no soww:mobilium_charge item is registered.
		assertFalse(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("soww:mobilium_charge")));
		// The item renderer's draw count is taken before the frame, so equality afterwards means
		// rendering the player added no item draws.
		int items = Minecraft.func_71410_x().func_175599_af().drawn.size();
		host.renderFrame();
		assertTrue(Frame.draws().stream().anyMatch(d -> d.what().equals("player")), "the player was rendered");
		assertEquals(items, Minecraft.func_71410_x().func_175599_af().drawn.size());
	}
}
