// Stand-in for Forge: posted on the mod bus when the client sets up.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Has no enqueueWork, unlike Forge's.
 */
public class FMLClientSetupEvent extends Event {
}
