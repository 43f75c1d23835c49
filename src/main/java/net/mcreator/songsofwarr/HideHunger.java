/*
 * Hides the food bar on the client's game overlay whenever the local player's NOHUNGER flag is
 * set. hideHungerBar runs on the Forge event bus before each overlay element draws and acts only
 * on the FOOD element; executeProcedure reads the same flag from a dependency map.
 */
package net.mcreator.songsofwarr;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "soww", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class HideHunger {
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing "entity" key logs a warning, while a key that is present but mapped to null
        // returns silently.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                SowwMod.LOGGER.warn("Failed to load dependency entity for procedure Magnorite!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        if (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new SowwModVariables.PlayerVariables())).NOHUNGER == (true))) {
            return;
        }
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void hideHungerBar(RenderGameOverlayEvent.Pre event) {
        PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
        if (event.getType() == RenderGameOverlayEvent.ElementType.FOOD) {
            // When the player has no such capability, orElse supplies a fresh PlayerVariables, so
            // that object's default NOHUNGER decides.
            if (((entity.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new SowwModVariables.PlayerVariables())).NOHUNGER == (true))) {
                // Cancelling the Pre event skips the food bar for this frame only; the flag is
                // checked again on the next one.
                event.setCanceled(true);
            }
        }
    }
}
