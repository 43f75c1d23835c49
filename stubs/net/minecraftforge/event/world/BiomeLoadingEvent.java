// Stand-in for Forge: posted per biome as biomes load; the stand-in has no biomes, so it never fires.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/**
 * Has none of Forge's biome getters.
 */
public class BiomeLoadingEvent extends Event {
}
