// Stand-in for Forge: posted on the Forge bus when the server starts.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

/**
 * Has no getServer, unlike Forge's.
 */
public class FMLServerStartingEvent extends Event {
}
