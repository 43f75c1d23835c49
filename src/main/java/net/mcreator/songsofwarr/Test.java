/*
 * Draws the soww:mobilium_charge item at an offset from each player as that player finishes
 * rendering on the client. The nested ForgeBusEvents class holds the handlers on the Forge bus and
 * looks the item up lazily through a RegistryObject. The outer class listens on the mod bus for
 * common setup.
 */
package net.mcreator.songsofwarr;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Test {

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new Test();
    }


    @Mod.EventBusSubscriber
    private static class ForgeBusEvents {

        /**
         * Resolved by name against the item registry, so if no item with that name is registered,
         * isPresent stays false and nothing is drawn.
         */
        public static final RegistryObject<Item> CHARGE_ITEM =
                RegistryObject.of(new ResourceLocation("soww:mobilium_charge"), ForgeRegistries.ITEMS);

        @SubscribeEvent
        public static void addFeatureToBiomes(BiomeLoadingEvent event) {

        }

        @SubscribeEvent
        public static void serverLoad(FMLServerStartingEvent event) {
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void onRenderPlayer(RenderPlayerEvent.Post event) {
            PlayerEntity player = event.getPlayer();
            ItemStack item;
            // With no registered item, the method returns before it touches the matrix stack.
            if (!CHARGE_ITEM.isPresent()) {
                item = null;
            } else {
                // A new one-item stack is built on every render call.
                item = new ItemStack(CHARGE_ITEM.get(), 1);
            }

            if (item == null) return;

            MatrixStack matrixStack = event.getMatrixStack();

            matrixStack.func_227860_a_();

            player.func_174813_aQ().func_189972_c();
            // With func_213302_cg returning 1.8, offsetY is 0.9, so the offsets passed on are
            // (0.0, 0.9, 3.6).
            double offsetZ = 3.6;
            double offsetX = 0.0;
            double offsetY = (player.func_213302_cg() / 2.0F);
            matrixStack.func_227861_a_(offsetX, offsetY, offsetZ);


            matrixStack.func_227862_a_(1.0F, 1.0F, 1.0F); // ZOOM

            // Renders with the FIXED transform type and the light value the event supplies, into
            // the event's buffers through its matrix stack.
            Minecraft.func_71410_x().func_175599_af().func_229110_a_(
                    item,
                    ItemCameraTransforms.TransformType.FIXED,
                    event.getLight(),
                    OverlayTexture.field_229196_a_,
                    event.getMatrixStack(),
                    event.getBuffers()
            );

            matrixStack.func_227865_b_();
        }
    }


}
