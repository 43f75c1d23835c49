/*
 * Draws an animated charge texture over players on the client while a per-entity flag is on. A
 * static handler in a nested class receives each living-entity render event, packs the entity, its
 * world, its position and the event into a string-keyed map, and hands that map to
 * executeProcedure. executeProcedure reads the player-variables capability: the AchargeActive flag
 * chooses between drawing and resetting, and the framechargea number chooses one of 31 texture
 * files, aggressium_charge_1 to aggressium_charge_31. Drawing happens only when the event's
 * renderer is a PlayerRenderer. When the flag is off, framechargea is set back to 0 and
 * synchronised, so no frame texture matches until the value is raised again.
 */
package net.mcreator.songsofwarr.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.SowwModVariables;
import net.mcreator.songsofwarr.entity.renderer.AggChargeRenderer;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no state of its own: all the values it reads and writes live in the capability attached to
 * the rendered entity. The framechargea value stored there is the only animation position carried
 * from one frame to the next.
 */
public class AchargeProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void KleidersRenderEvent(RenderLivingEvent event) {
			// The entity being rendered this frame supplies the capability data and is later cast
			// and redrawn as a player.
			Entity entity = event.getEntity();
			// Read at each render event, so the world stored in the map is the one the entity is
			// in at that moment.
			World world = entity.field_70170_p;
			// The three coordinates are primitive doubles that are boxed to Double when stored in
			// the map. Any reader must cast them back from Object.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// A new HashMap is built for every render call. The string keys are the contract
			// executeProcedure reads by name, so a misspelt key shows up at run time as a missing
			// dependency rather than as a compile error.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			// The "entity" key must be present and non-null. Otherwise executeProcedure returns at
			// its first check, and nothing is drawn or reset.
			dependencies.put("entity", entity);
			// Passing the event lets executeProcedure reach the renderer, matrix stack, buffers,
			// light and partial tick that this frame is drawn with.
			dependencies.put("event", event);
			// Called synchronously inside the event handler, so any drawing happens within the
			// same render event and writes into the buffers that event carries.
			executeProcedure(dependencies);
		}
	}

	/**
	 * Takes a dependency map and may be called with a map built elsewhere. "entity" must hold an
	 * Entity, and when AchargeActive is true and framechargea is a whole number from 1 to 31,
	 * "event" must hold a RenderLivingEvent. The outcome is one of three: one extra player render
	 * with a frame texture, a reset of framechargea to 0, or nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// get returns null both when the key is absent and when it maps to null, so the inner
		// containsKey check tells the two apart. Only an absent key is logged; an explicit null
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure Acharge!");
			// Returning here skips both the drawing branch and the reset branch, so framechargea
			// is left as it was.
			return;
		}
		// Cast without an instanceof check, so a value of another type under this key throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// orElse supplies a freshly built PlayerVariables when the entity has no such capability,
		// and that default object's AchargeActive then decides the branch. orElse's argument is
		// evaluated eagerly, so a new PlayerVariables is allocated here and at every comparison
		// below, even when the capability is present.
		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).AchargeActive) {
			// Fetched only on the active path, because the reset branch never needs it. It is
			// dereferenced only after a frame number matches, so it must be present whenever
			// framechargea lies between 1 and 31.
			RenderLivingEvent event = (RenderLivingEvent) dependencies.get("event");
			// framechargea is a double compared for exact equality. The chain tests 1, then 2, and
			// so on up to 31, and stops at the first match. Example: with 3.0 the first two tests
			// fail and the third selects aggressium_charge_3.png. Values such as 0, 32, -1 or 2.5
			// match no branch, and nothing extra is drawn.
			if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargea == 1) {
				// Only entities drawn through a PlayerRenderer get the overlay; other renderers
				// fall through silently even with AchargeActive set. The test also comes before
				// the cast of the entity to AbstractClientPlayerEntity in the render call.
				if (event.getRenderer() instanceof PlayerRenderer) {
					// A new KleidersPlayerRenderer and a new ModelSongCharge are built on every
					// matching render call. The renderer's func_177068_d() result is the first
					// constructor argument and the frame texture the second. render then receives
					// the entity, its field_70177_z, and the event's partial tick, matrix stack,
					// buffers and packed light.
					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
							(new ResourceLocation("soww:textures/entities/aggressium_charge_1.png")), new AggChargeRenderer.ModelSongCharge())
									.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z, event.getPartialRenderTick(),
											event.getMatrixStack(), event.getBuffers(), event.getLight());
				}
			} else {
				// Reached only when framechargea is not 1; a value of 2.0 picks texture 2 here.
				// Each deeper level adds one more failed comparison, so a value of 31 passes
				// thirty failed tests, each with its own capability lookup, before it matches.
				if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargea == 2) {
					// The renderer test is repeated inside every frame branch rather than made
					// once before the chain. A non-player entity still walks the comparisons until
					// it matches a frame or runs out of them.
					if (event.getRenderer() instanceof PlayerRenderer) {
						// Only the file name differs between branches. The model, the constructor
						// arguments and the render call are the same, so the texture index always
						// equals framechargea.
						new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
								(new ResourceLocation("soww:textures/entities/aggressium_charge_2.png")), new AggChargeRenderer.ModelSongCharge())
										.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
												event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(), event.getLight());
					}
				} else {
					// Frame 3. Texture names follow soww:textures/entities/aggressium_charge_N.png
					// with N in plain decimal and no zero padding, so frame 3 resolves to
					// aggressium_charge_3.png.
					if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables())).framechargea == 3) {
						if (event.getRenderer() instanceof PlayerRenderer) {
							new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
									(new ResourceLocation("soww:textures/entities/aggressium_charge_3.png")), new AggChargeRenderer.ModelSongCharge())
											.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
													event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
													event.getLight());
						}
					} else {
						// Frame 4. Nothing in this method increments framechargea, so the drawn
						// frame changes only when the capability value is changed elsewhere.
						if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SowwModVariables.PlayerVariables()))
								.framechargea == 4) {
							if (event.getRenderer() instanceof PlayerRenderer) {
								// The namespace before the colon is soww, so each texture file is
								// looked up under that namespace's textures/entities path. This
								// code does not check that the file exists.
								new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
										(new ResourceLocation("soww:textures/entities/aggressium_charge_4.png")), new AggChargeRenderer.ModelSongCharge())
												.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
														event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
														event.getLight());
							}
						} else {
							// Frame 5. Counting the AchargeActive read, matching frame 5 has
							// performed six capability lookups and allocated six fallback
							// PlayerVariables objects.
							if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SowwModVariables.PlayerVariables())).framechargea == 5) {
								if (event.getRenderer() instanceof PlayerRenderer) {
									new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
											(new ResourceLocation("soww:textures/entities/aggressium_charge_5.png")),
											new AggChargeRenderer.ModelSongCharge())
													.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
															event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
															event.getLight());
								}
							} else {
								// Frame 6. The event's partial tick, the fraction of a game tick
								// elapsed at this render, is forwarded so the overlay is drawn at
								// the same point in time as the player.
								if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SowwModVariables.PlayerVariables())).framechargea == 6) {
									if (event.getRenderer() instanceof PlayerRenderer) {
										// The packed light value is forwarded unchanged from the
										// event; no lighting is computed here.
										new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
												(new ResourceLocation("soww:textures/entities/aggressium_charge_6.png")),
												new AggChargeRenderer.ModelSongCharge())
														.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
																event.getPartialRenderTick(), event.getMatrixStack(),
																event.getBuffers(), event.getLight());
									}
								} else {
									// Frame 7. Trace: 7.0 fails the tests for 1 to 6, matches
									// here, and draws aggressium_charge_7.png; no later test is
									// evaluated.
									if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SowwModVariables.PlayerVariables())).framechargea == 7) {
										if (event.getRenderer() instanceof PlayerRenderer) {
											// The cast reads the entity from the event again
											// rather than using the local entity. When the map
											// comes from the handler above, both are the same
											// object; a caller building its own map could supply
											// different ones.
											new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
													(new ResourceLocation("soww:textures/entities/aggressium_charge_7.png")),
													new AggChargeRenderer.ModelSongCharge()).render(
															(AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
															event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(),
															event.getLight());
										}
									} else {
										// Frame 8. The branches are mutually exclusive, so at most
										// one overlay is drawn per render event.
										if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SowwModVariables.PlayerVariables())).framechargea == 8) {
											if (event.getRenderer() instanceof PlayerRenderer) {
												// The buffers passed along come from the event, so
												// the overlay writes into the same buffer source the
												// frame is using.
												new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
														(new ResourceLocation("soww:textures/entities/aggressium_charge_8.png")),
														new AggChargeRenderer.ModelSongCharge()).render(
																(AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z,
																event.getPartialRenderTick(), event.getMatrixStack(),
																event.getBuffers(), event.getLight());
											}
										} else {
											// Frame 9. The chain maps frame numbers to textures
											// through nested else blocks and has no fallback
											// texture at the bottom.
											if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new SowwModVariables.PlayerVariables())).framechargea == 9) {
												if (event.getRenderer() instanceof PlayerRenderer) {
													new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
															(new ResourceLocation("soww:textures/entities/aggressium_charge_9.png")),
															new AggChargeRenderer.ModelSongCharge()).render(
																	(AbstractClientPlayerEntity) event.getEntity(),
																	event.getEntity().field_70177_z, event.getPartialRenderTick(),
																	event.getMatrixStack(), event.getBuffers(), event.getLight());
												}
											} else {
												// Frame 10. Two-digit frames use the same naming and
												// give aggressium_charge_10.png. The int literal is
												// widened to double for the comparison, so 10.0
												// matches.
												if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new SowwModVariables.PlayerVariables())).framechargea == 10) {
													if (event.getRenderer() instanceof PlayerRenderer) {
														new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
																(new ResourceLocation("soww:textures/entities/aggressium_charge_10.png")),
																new AggChargeRenderer.ModelSongCharge()).render(
																		(AbstractClientPlayerEntity) event.getEntity(),
																		event.getEntity().field_70177_z, event.getPartialRenderTick(),
																		event.getMatrixStack(), event.getBuffers(), event.getLight());
													}
												} else {
													// Frame 11. Reaching this test means ten capability
													// reads and ten failed equality checks have already
													// run for this event.
													if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new SowwModVariables.PlayerVariables())).framechargea == 11) {
														if (event.getRenderer() instanceof PlayerRenderer) {
															new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
																	(new ResourceLocation("soww:textures/entities/aggressium_charge_11.png")),
																	new AggChargeRenderer.ModelSongCharge()).render(
																			(AbstractClientPlayerEntity) event.getEntity(),
																			event.getEntity().field_70177_z,
																			event.getPartialRenderTick(), event.getMatrixStack(),
																			event.getBuffers(), event.getLight());
														}
													} else {
														// Frame 12. The matrix stack passed on is the one
														// the event hands out, so the overlay starts from
														// the transform in effect for this entity at that
														// moment.
														if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new SowwModVariables.PlayerVariables())).framechargea == 12) {
															if (event.getRenderer() instanceof PlayerRenderer) {
																new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
																		(new ResourceLocation("soww:textures/entities/aggressium_charge_12.png")),
																		new AggChargeRenderer.ModelSongCharge()).render(
																				(AbstractClientPlayerEntity) event.getEntity(),
																				event.getEntity().field_70177_z,
																				event.getPartialRenderTick(), event.getMatrixStack(),
																				event.getBuffers(), event.getLight());
															}
														} else {
															// Frame 13. For a non-player entity with
															// AchargeActive set and a frame value in range, this
															// test still runs, and only the renderer check
															// inside stops the drawing.
															if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new SowwModVariables.PlayerVariables())).framechargea == 13) {
																if (event.getRenderer() instanceof PlayerRenderer) {
																	new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
																			(new ResourceLocation("soww:textures/entities/aggressium_charge_13.png")),
																			new AggChargeRenderer.ModelSongCharge()).render(
																					(AbstractClientPlayerEntity) event.getEntity(),
																					event.getEntity().field_70177_z,
																					event.getPartialRenderTick(),
																					event.getMatrixStack(), event.getBuffers(),
																					event.getLight());
																}
															} else {
																// Frame 14. The entity's field_70177_z is read at
																// draw time rather than cached, so it reflects the
																// entity's current value at each render.
																if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new SowwModVariables.PlayerVariables())).framechargea == 14) {
																	if (event.getRenderer() instanceof PlayerRenderer) {
																		new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
																				(new ResourceLocation("soww:textures/entities/aggressium_charge_14.png")),
																				new AggChargeRenderer.ModelSongCharge()).render(
																						(AbstractClientPlayerEntity) event.getEntity(),
																						event.getEntity().field_70177_z,
																						event.getPartialRenderTick(),
																						event.getMatrixStack(), event.getBuffers(),
																						event.getLight());
																	}
																} else {
																	// Frame 15, roughly halfway down the 31-frame chain.
																	if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new SowwModVariables.PlayerVariables())).framechargea == 15) {
																		if (event.getRenderer() instanceof PlayerRenderer) {
																			new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
																					(new ResourceLocation("soww:textures/entities/aggressium_charge_15.png")),
																					new AggChargeRenderer.ModelSongCharge()).render(
																							(AbstractClientPlayerEntity) event.getEntity(),
																							event.getEntity().field_70177_z,
																							event.getPartialRenderTick(),
																							event.getMatrixStack(), event.getBuffers(),
																							event.getLight());
																		}
																	} else {
																		// Frame 16. With framechargea at 16.0 this is the
																		// sixteenth comparison and, counting the
																		// AchargeActive read, the seventeenth capability
																		// lookup.
																		if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.orElse(new SowwModVariables.PlayerVariables())).framechargea == 16) {
																			if (event.getRenderer() instanceof PlayerRenderer) {
																				new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
																						(new ResourceLocation("soww:textures/entities/aggressium_charge_16.png")),
																						new AggChargeRenderer.ModelSongCharge()).render(
																								(AbstractClientPlayerEntity) event.getEntity(),
																								event.getEntity().field_70177_z,
																								event.getPartialRenderTick(),
																								event.getMatrixStack(), event.getBuffers(),
																								event.getLight());
																			}
																		} else {
																			// Frame 17. A fractional value such as 16.5 has
																			// already failed the test for 16 and fails this one
																			// as well, so it draws nothing.
																			if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																					.orElse(new SowwModVariables.PlayerVariables()))
																							.framechargea == 17) {
																				if (event.getRenderer() instanceof PlayerRenderer) {
																					new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
																							(new ResourceLocation("soww:textures/entities/aggressium_charge_17.png")),
																							new AggChargeRenderer.ModelSongCharge()).render(
																									(AbstractClientPlayerEntity) event.getEntity(),
																									event.getEntity().field_70177_z,
																									event.getPartialRenderTick(),
																									event.getMatrixStack(),
																									event.getBuffers(),
																									event.getLight());
																				}
																			} else {
																				// Frame 18. From this depth down, each failed
																				// comparison still costs one capability lookup and
																				// one PlayerVariables allocation.
																				if ((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																						.orElse(new SowwModVariables.PlayerVariables()))
																								.framechargea == 18) {
																					if (event.getRenderer() instanceof PlayerRenderer) {
																						new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
																								(new ResourceLocation("soww:textures/entities/aggressium_charge_18.png")),
																								new AggChargeRenderer.ModelSongCharge())
																										.render((AbstractClientPlayerEntity) event.getEntity(),
																												event.getEntity().field_70177_z,
																												event.getPartialRenderTick(),
																												event.getMatrixStack(),
																												event.getBuffers(),
																												event.getLight());
																					}
																				} else {
																					// Frame 19, using texture aggressium_charge_19.png
																					// under the same soww namespace.
																					if ((entity.getCapability(
																							SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																									.orElse(new SowwModVariables.PlayerVariables()))
																											.framechargea == 19) {
																						if (event.getRenderer() instanceof PlayerRenderer) {
																							new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
																									(new ResourceLocation("soww:textures/entities/aggressium_charge_19.png")),
																									new AggChargeRenderer.ModelSongCharge())
																											.render((AbstractClientPlayerEntity) event.getEntity(),
																													event.getEntity().field_70177_z,
																													event.getPartialRenderTick(),
																													event.getMatrixStack(),
																													event.getBuffers(),
																													event.getLight());
																						}
																					} else {
																						// Frame 20. A player at this frame gets one extra
																						// render call per event, the same as at any other
																						// matched frame.
																						if ((entity.getCapability(
																								SowwModVariables.PLAYER_VARIABLES_CAPABILITY,
																								null)
																										.orElse(new SowwModVariables.PlayerVariables()))
																												.framechargea == 20) {
																							if (event.getRenderer() instanceof PlayerRenderer) {
																								new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
																										(new ResourceLocation("soww:textures/entities/aggressium_charge_20.png")),
																										new AggChargeRenderer.ModelSongCharge())
																												.render(
																														(AbstractClientPlayerEntity) event.getEntity(),
																														event.getEntity().field_70177_z,
																														event.getPartialRenderTick(),
																														event.getMatrixStack(),
																														event.getBuffers(),
																														event.getLight());
																							}
																						} else {
																							// Frame 21. This and the deeper branches are reached
																							// only by values above 20.
																							if ((entity.getCapability(
																									SowwModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																											.orElse(new SowwModVariables.PlayerVariables()))
																													.framechargea == 21) {
																								if (event.getRenderer() instanceof PlayerRenderer) {
																									new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
																											(new ResourceLocation("soww:textures/entities/aggressium_charge_21.png")),
																											new AggChargeRenderer.ModelSongCharge())
																													.render(
																															(AbstractClientPlayerEntity) event.getEntity(),
																															event.getEntity().field_70177_z,
																															event
																																	.getPartialRenderTick(),
																															event.getMatrixStack(),
																															event.getBuffers(),
																															event.getLight());
																								}
																							} else {
																								// Frame 22. Trace: 22.0 fails the first 21 tests and
																								// is matched here.
																								if ((entity.getCapability(
																										SowwModVariables.PLAYER_VARIABLES_CAPABILITY,
																										null)
																												.orElse(new SowwModVariables.PlayerVariables()))
																														.framechargea == 22) {
																									if (event.getRenderer() instanceof PlayerRenderer) {
																										new KleidersPlayerRenderer(
																												event.getRenderer().func_177068_d(),
																												(new ResourceLocation("soww:textures/entities/aggressium_charge_22.png")),
																												new AggChargeRenderer.ModelSongCharge())
																														.render(
																																(AbstractClientPlayerEntity) event.getEntity(),
																																event.getEntity().field_70177_z,
																																event
																																		.getPartialRenderTick(),
																																event.getMatrixStack(),
																																event.getBuffers(),
																																event.getLight());
																									}
																								} else {
																									// Frame 23. The renderer test inside keeps the cast
																									// safe for entities drawn by other renderers.
																									if ((entity.getCapability(
																											SowwModVariables.PLAYER_VARIABLES_CAPABILITY,
																											null)
																													.orElse(new SowwModVariables.PlayerVariables()))
																															.framechargea == 23) {
																										if (event.getRenderer() instanceof PlayerRenderer) {
																											new KleidersPlayerRenderer(
																													event.getRenderer()
																															.func_177068_d(),
																													(new ResourceLocation("soww:textures/entities/aggressium_charge_23.png")),
																													new AggChargeRenderer.ModelSongCharge())
																															.render(
																																	(AbstractClientPlayerEntity) event.getEntity(),
																																	event.getEntity().field_70177_z,
																																	event
																																			.getPartialRenderTick(),
																																	event.getMatrixStack(),
																																	event.getBuffers(),
																																	event.getLight());
																										}
																									} else {
																										// Frame 24. A fresh renderer and model are built for
																										// this frame as for every other; none is reused
																										// between events.
																										if ((entity.getCapability(
																												SowwModVariables.PLAYER_VARIABLES_CAPABILITY,
																												null)
																														.orElse(new SowwModVariables.PlayerVariables()))
																																.framechargea == 24) {
																											if (event.getRenderer() instanceof PlayerRenderer) {
																												new KleidersPlayerRenderer(
																														event.getRenderer()
																																.func_177068_d(),
																														(new ResourceLocation("soww:textures/entities/aggressium_charge_24.png")),
																														new AggChargeRenderer.ModelSongCharge())
																																.render(
																																		(AbstractClientPlayerEntity) event.getEntity(),
																																		event.getEntity().field_70177_z,
																																		event
																																				.getPartialRenderTick(),
																																		event.getMatrixStack(),
																																		event.getBuffers(),
																																		event.getLight());
																											}
																										} else {
																											// Frame 25. Past this point only six frames remain
																											// before the chain ends at 31.
																											if ((entity
																													.getCapability(
																															SowwModVariables.PLAYER_VARIABLES_CAPABILITY,
																															null)
																													.orElse(new SowwModVariables.PlayerVariables()))
																															.framechargea == 25) {
																												if (event.getRenderer() instanceof PlayerRenderer) {
																													new KleidersPlayerRenderer(
																															event.getRenderer()
																																	.func_177068_d(),
																															(new ResourceLocation("soww:textures/entities/aggressium_charge_25.png")),
																															new AggChargeRenderer.ModelSongCharge())
																																	.render(
																																			(AbstractClientPlayerEntity) event.getEntity(),
																																			event.getEntity().field_70177_z,
																																			event
																																					.getPartialRenderTick(),
																																			event.getMatrixStack(),
																																			event.getBuffers(),
																																			event.getLight());
																												}
																											} else {
																												// Frame 26, drawn with aggressium_charge_26.png.
																												if ((entity.getCapability(
																														SowwModVariables.PLAYER_VARIABLES_CAPABILITY,
																														null)
																																.orElse(new SowwModVariables.PlayerVariables()))
																																		.framechargea == 26) {
																													if (event.getRenderer() instanceof PlayerRenderer) {
																														new KleidersPlayerRenderer(
																																event.getRenderer()
																																		.func_177068_d(),
																																(new ResourceLocation("soww:textures/entities/aggressium_charge_26.png")),
																																new AggChargeRenderer.ModelSongCharge())
																																		.render(
																																				(AbstractClientPlayerEntity) event.getEntity(),
																																				event.getEntity().field_70177_z,
																																				event
																																						.getPartialRenderTick(),
																																				event.getMatrixStack(),
																																				event.getBuffers(),
																																				event.getLight());
																													}
																												} else {
																													// Frame 27. Values between 26 and 27 have already
																													// failed both tests and produce no overlay.
																													if ((entity.getCapability(
																															SowwModVariables.PLAYER_VARIABLES_CAPABILITY,
																															null)
																																	.orElse(new SowwModVariables.PlayerVariables()))
																																			.framechargea == 27) {
																														if (event.getRenderer() instanceof PlayerRenderer) {
																															new KleidersPlayerRenderer(
																																	event.getRenderer()
																																			.func_177068_d(),
																																	(new ResourceLocation("soww:textures/entities/aggressium_charge_27.png")),
																																	new AggChargeRenderer.ModelSongCharge())
																																			.render(
																																					(AbstractClientPlayerEntity) event.getEntity(),
																																					event.getEntity().field_70177_z,
																																					event
																																							.getPartialRenderTick(),
																																					event.getMatrixStack(),
																																					event.getBuffers(),
																																					event.getLight());
																														}
																													} else {
																														// Frame 28. Reaching this test costs 28 capability
																														// lookups, counting the AchargeActive read.
																														if ((entity.getCapability(
																																SowwModVariables.PLAYER_VARIABLES_CAPABILITY,
																																null)
																																		.orElse(new SowwModVariables.PlayerVariables()))
																																				.framechargea == 28) {
																															if (event.getRenderer() instanceof PlayerRenderer) {
																																new KleidersPlayerRenderer(
																																		event.getRenderer()
																																				.func_177068_d(),
																																		(new ResourceLocation("soww:textures/entities/aggressium_charge_28.png")),
																																		new AggChargeRenderer.ModelSongCharge())
																																				.render(
																																						(AbstractClientPlayerEntity) event.getEntity(),
																																						event.getEntity().field_70177_z,
																																						event
																																								.getPartialRenderTick(),
																																						event.getMatrixStack(),
																																						event.getBuffers(),
																																						event.getLight());
																															}
																														} else {
																															// Frame 29, one of the last three frames.
																															if ((entity.getCapability(
																																	SowwModVariables.PLAYER_VARIABLES_CAPABILITY,
																																	null)
																																			.orElse(new SowwModVariables.PlayerVariables()))
																																					.framechargea == 29) {
																																if (event.getRenderer() instanceof PlayerRenderer) {
																																	new KleidersPlayerRenderer(
																																			event.getRenderer()
																																					.func_177068_d(),
																																			(new ResourceLocation("soww:textures/entities/aggressium_charge_29.png")),
																																			new AggChargeRenderer.ModelSongCharge())
																																					.render(
																																							(AbstractClientPlayerEntity) event.getEntity(),
																																							event.getEntity().field_70177_z,
																																							event
																																									.getPartialRenderTick(),
																																							event.getMatrixStack(),
																																							event.getBuffers(),
																																							event.getLight());
																																}
																															} else {
																																// Frame 30, the second-to-last frame.
																																if ((entity.getCapability(
																																		SowwModVariables.PLAYER_VARIABLES_CAPABILITY,
																																		null)
																																				.orElse(new SowwModVariables.PlayerVariables()))
																																						.framechargea == 30) {
																																	if (event.getRenderer() instanceof PlayerRenderer) {
																																		new KleidersPlayerRenderer(
																																				event.getRenderer()
																																						.func_177068_d(),
																																				(new ResourceLocation("soww:textures/entities/aggressium_charge_30.png")),
																																				new AggChargeRenderer.ModelSongCharge())
																																						.render(
																																								(AbstractClientPlayerEntity) event.getEntity(),
																																								event.getEntity().field_70177_z,
																																								event
																																										.getPartialRenderTick(),
																																								event.getMatrixStack(),
																																								event.getBuffers(),
																																								event.getLight());
																																	}
																																} else {
																																	// Frame 31, the last test. Any value not matched by
																																	// now leaves the method with no drawing and, unlike
																																	// the inactive branch, without resetting
																																	// framechargea.
																																	if ((entity.getCapability(
																																			SowwModVariables.PLAYER_VARIABLES_CAPABILITY,
																																			null)
																																					.orElse(new SowwModVariables.PlayerVariables()))
																																							.framechargea == 31) {
																																		// This is the last render call in the chain. After
																																		// it, control unwinds through the closing else
																																		// blocks with nothing more to do.
																																		if (event.getRenderer() instanceof PlayerRenderer) {
																																			new KleidersPlayerRenderer(
																																					event.getRenderer()
																																							.func_177068_d(),
																																					(new ResourceLocation("soww:textures/entities/aggressium_charge_31.png")),
																																					new AggChargeRenderer.ModelSongCharge())
																																							.render(
																																									(AbstractClientPlayerEntity) event.getEntity(),
																																									event.getEntity().field_70177_z,
																																									event
																																											.getPartialRenderTick(),
																																									event.getMatrixStack(),
																																									event.getBuffers(),
																																									event.getLight());
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Reached when AchargeActive is false, either on the capability itself or on the
			// default PlayerVariables substituted for entities without it. _setval is an
			// effectively final local, so the lambda below may capture it.
			double _setval = 0.0;
			// ifPresent runs the lambda only when the entity carries the capability. Entities that
			// reached this branch through the default object are left unchanged.
			entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Puts the frame back to 0 so a later activation does not start from an old frame.
				// This runs on every inactive render event, not only when AchargeActive first
				// turns off.
				capability.framechargea = _setval;
				// Called after every reset, even when framechargea was already 0. It receives the
				// entity whose capability was just changed.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
