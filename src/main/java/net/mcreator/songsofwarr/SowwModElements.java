/*
 * Builds the mod's element registry. Its constructor puts every named sound into a shared map,
 * finds classes marked with ModElement.Tag, instantiates them, sorts them by sortid and calls
 * initElements on each, then registers SowwModVariables on the Forge event bus. Elements keep a
 * reference back to this object, through which they reach the block, item, entity and enchantment
 * supplier lists and addNetworkMessage. registerSounds later moves the sound map into a SoundEvent
 * registry.
 */
package net.mcreator.songsofwarr;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SowwModElements {
    /**
     * Filled only by the annotation scan in the constructor, then sorted by sortid.
     */
    public final List<ModElement> elements = new ArrayList<>();
    /**
     * Holds suppliers rather than built blocks. Nothing in this class adds to this list or to the
     * three below, and the getters hand out the lists themselves, not copies.
     */
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();
    public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

    public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

    /**
     * Static, so every instance shares it. Each key is a soww ResourceLocation whose SoundEvent
     * carries the same location. Building a second instance puts the same keys again, and HashMap
     * replaces the old values rather than adding duplicates.
     */
    public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

    public SowwModElements() {
        // A new entry must use the same name for its key and its SoundEvent, since registerSounds
        // takes the registry name from the key.
        sounds.put(new ResourceLocation("soww", "mobiliflash"),
                new SoundEvent(new ResourceLocation("soww", "mobiliflash")));
        sounds.put(new ResourceLocation("soww", "shards"), new SoundEvent(new ResourceLocation("soww", "shards")));

        sounds.put(new ResourceLocation("soww", "mobiliflashshoot"),
                new SoundEvent(new ResourceLocation("soww", "mobiliflashshoot")));
        sounds.put(new ResourceLocation("soww", "aggrobeam"),
                new SoundEvent(new ResourceLocation("soww", "aggrobeam")));
        sounds.put(new ResourceLocation("soww", "armoract"),
                new SoundEvent(new ResourceLocation("soww", "armoract")));
        sounds.put(new ResourceLocation("soww", "armorbro"),
                new SoundEvent(new ResourceLocation("soww", "armorbro")));
        sounds.put(new ResourceLocation("soww", "bounce"),
                new SoundEvent(new ResourceLocation("soww", "bounce")));
        sounds.put(new ResourceLocation("soww", "moveagres"),
                new SoundEvent(new ResourceLocation("soww", "moveagres")));
        sounds.put(new ResourceLocation("soww", "movemobil"),
                new SoundEvent(new ResourceLocation("soww", "movemobil")));
        sounds.put(new ResourceLocation("soww", "moveprotes"),
                new SoundEvent(new ResourceLocation("soww", "moveprotes")));
        sounds.put(new ResourceLocation("soww", "movesuppor"),
                new SoundEvent(new ResourceLocation("soww", "movesuppor")));
        sounds.put(new ResourceLocation("soww", "aggroblashshoot"),
                new SoundEvent(new ResourceLocation("soww", "aggroblashshoot")));
        sounds.put(new ResourceLocation("soww", "fireswordwhoosh"),
                new SoundEvent(new ResourceLocation("soww", "fireswordwhoosh")));
        sounds.put(new ResourceLocation("soww", "skipefire"),
                new SoundEvent(new ResourceLocation("soww", "skipefire")));
        sounds.put(new ResourceLocation("soww", "rock"),
                new SoundEvent(new ResourceLocation("soww", "rock")));
        sounds.put(new ResourceLocation("soww", "normalswordwhoosh"),
                new SoundEvent(new ResourceLocation("soww", "normalswordwhoosh")));
        sounds.put(new ResourceLocation("soww", "protepointactanddis"),
                new SoundEvent(new ResourceLocation("soww", "protepointactanddis")));
        sounds.put(new ResourceLocation("soww", "protecloneact"),
                new SoundEvent(new ResourceLocation("soww", "protecloneact")));
        sounds.put(new ResourceLocation("soww", "protearmoract"),
                new SoundEvent(new ResourceLocation("soww", "protearmoract")));
        sounds.put(new ResourceLocation("soww", "protearmorbroke"),
                new SoundEvent(new ResourceLocation("soww", "protearmorbroke")));
        sounds.put(new ResourceLocation("soww", "beammy"),
                new SoundEvent(new ResourceLocation("soww", "beammy")));
        sounds.put(new ResourceLocation("soww", "mobilcharge"),
                new SoundEvent(new ResourceLocation("soww", "mobilcharge")));
        sounds.put(new ResourceLocation("soww", "aggrosphere"),
                new SoundEvent(new ResourceLocation("soww", "aggrosphere")));
        sounds.put(new ResourceLocation("soww", "sphere"),
                new SoundEvent(new ResourceLocation("soww", "sphere")));
        sounds.put(new ResourceLocation("soww", "shotgun"),
                new SoundEvent(new ResourceLocation("soww", "shotgun")));
        sounds.put(new ResourceLocation("soww", "quake"),
                new SoundEvent(new ResourceLocation("soww", "quake")));
        sounds.put(new ResourceLocation("soww", "burst"),
                new SoundEvent(new ResourceLocation("soww", "burst")));
        sounds.put(new ResourceLocation("soww", "beam"),
                new SoundEvent(new ResourceLocation("soww", "beam")));
        sounds.put(new ResourceLocation("soww", "normalswordhit"),
                new SoundEvent(new ResourceLocation("soww", "normalswordhit")));
        sounds.put(new ResourceLocation("soww", "fireswordhit"),
                new SoundEvent(new ResourceLocation("soww", "fireswordhit")));
        sounds.put(new ResourceLocation("soww", "sowost2"),
                new SoundEvent(new ResourceLocation("soww", "sowost2")));
        sounds.put(new ResourceLocation("soww", "aggrocharge"),
                new SoundEvent(new ResourceLocation("soww", "aggrocharge")));
        sounds.put(new ResourceLocation("soww", "shardsound"),
                new SoundEvent(new ResourceLocation("soww", "shardsound")));
        sounds.put(new ResourceLocation("soww", "aggressiumcharge"),
                new SoundEvent(new ResourceLocation("soww", "aggressiumcharge")));
        sounds.put(new ResourceLocation("soww", "aggrobeamsound"),
                new SoundEvent(new ResourceLocation("soww", "aggrobeamsound")));
        sounds.put(new ResourceLocation("soww", "mobiliflashdashsound"),
                new SoundEvent(new ResourceLocation("soww", "mobiliflashdashsound")));
        sounds.put(new ResourceLocation("soww", "mobiliumcharge"),
                new SoundEvent(new ResourceLocation("soww", "mobiliumcharge")));
        sounds.put(new ResourceLocation("soww", "protisiumcharge"),
                new SoundEvent(new ResourceLocation("soww", "protisiumcharge")));
        sounds.put(new ResourceLocation("soww", "quakeexplosion"),
                new SoundEvent(new ResourceLocation("soww", "quakeexplosion")));
        sounds.put(new ResourceLocation("soww", "rockmovesound"),
                new SoundEvent(new ResourceLocation("soww", "rockmovesound")));
        sounds.put(new ResourceLocation("soww", "supporiumcharge"),
                new SoundEvent(new ResourceLocation("soww", "supporiumcharge")));
        sounds.put(new ResourceLocation("soww", "proteclonecgarge"),
                new SoundEvent(new ResourceLocation("soww", "proteclonecgarge")));
        try {
            ModFileScanData modFileInfo = ModList.get().getModFileById("soww").getFile().getScanResult();
            Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
            for (ModFileScanData.AnnotationData annotationData : annotations) {
                // Annotation types in the scan data are matched by class name, and only a match is
                // loaded with Class.forName.
                if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
                    Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
                    // Only direct subclasses of ModElement qualify, so a class extending another
                    // element subclass fails this check and is skipped. The public constructor
                    // taking this registry is looked up and called with this, so each element
                    // needs one.
                    if (clazz.getSuperclass() == ModElement.class)
                        elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
                }
            }
        } catch (Exception e) {
            // The try wraps the whole loop, so the first failing class (not found, no matching
            // constructor, or a throwing constructor) stops the scan. Elements added before it are
            // kept, and construction carries on with them.
            e.printStackTrace();
        }

        // Sorts ascending by sortid, so an element with sortid 3 initialises before one with 10.
        // Collections.sort is stable, so equal ids keep the order in which the scan added them.
        Collections.sort(elements);
        // Every element is constructed before any initElements runs, and the calls follow sortid
        // order.
        elements.forEach(ModElement::initElements);
        // Registered only after all elements are initialised, with this registry passed in.
        MinecraftForge.EVENT_BUS.register(new SowwModVariables(this));
    }

    /**
     * Sets each SoundEvent's registry name from its map key and registers it; the registration
     * order follows the HashMap and is unspecified.
     */
    public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
            event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
    }

    /**
     * Next discriminator for addNetworkMessage; it starts at 0 and only grows.
     */
    private int messageID = 0;

    public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
            Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        // The current id is used before the increment, so the first call registers id 0, the
        // second id 1, and so on. A message type's id therefore depends on the order of calls.
        SowwMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }

    /**
     * Returns the live list, so callers see and can change this registry's elements.
     */
    public List<ModElement> getElements() {
        return elements;
    }

    public List<Supplier<Block>> getBlocks() {
        return blocks;
    }

    public List<Supplier<Item>> getItems() {
        return items;
    }

    public List<Supplier<EntityType<?>>> getEntities() {
        return entities;
    }

    public List<Supplier<Enchantment>> getEnchantments() {
        return enchantments;
    }

    /**
     * Base for every element found by the scan. Its hooks do nothing until a subclass overrides
     * them, and sortid sets its place in the elements list.
     */
    public static class ModElement implements Comparable<ModElement> {
        /**
         * Marker that the constructor's scan looks for; it has no members.
         */
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        /**
         * The registry that built this element, through which a subclass reaches the shared lists
         * and addNetworkMessage.
         */
        protected final SowwModElements elements;
        protected final int sortid;

        public ModElement(SowwModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        /**
         * Called once from the registry constructor, after all elements exist, in sortid order.
         */
        public void initElements() {
        }

        public void init(FMLCommonSetupEvent event) {
        }

        public void serverLoad(FMLServerStartingEvent event) {
        }

        /**
         * Stripped from the dedicated server, so only client code may call it.
         */
        @OnlyIn(Dist.CLIENT)
        public void clientLoad(FMLClientSetupEvent event) {
        }

        @Override
        public int compareTo(ModElement other) {
            // Negative when this sortid is lower: sortids 4 and 9 give -5, which puts 4 first, and
            // equal ids give 0.
            return this.sortid - other.sortid;
        }
    }
}
