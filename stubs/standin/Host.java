// Stand-in host: does what Forge's loader and the game do for the mod here. It reads
// META-INF/mods.toml, scans the mod's classes with ASM, puts every @Mod.EventBusSubscriber class on its
// bus in class-name order, builds the @Mod class and posts the registry events (filling @ObjectHolder
// fields after each) and the setup events with the mod's id as the active namespace; then starts a
// server with one world, lets players join with a client copy each, and ticks.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class Host {
	private static Host loaded;
	public final String modId;
	public final Object modInstance;
	public final ModFileScanData scan;
	public final IEventBus modBus;
	private MinecraftServer server;

	/** Loads the mod once per process; later calls return the same host. */
	public static synchronized Host load() {
		if (loaded == null)
			loaded = new Host();
		return loaded;
	}

	private Host() {
		URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("META-INF/mods.toml not found");
		this.modId = readModId(toml);
		this.scan = scan(rootOf(toml));
		ModList.get().add(modId, scan);
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		FMLJavaModLoadingContext.set(context);
		this.modBus = context.getModEventBus();
		ModLoadingContext.get().setActiveNamespace(modId);
		// The annotation's modid and Dist values are ignored here, so client-only subscribers are
		// registered as well, while Forge registers a class only for its own mod and the running
		// side.
		for (ModFileScanData.AnnotationData a : sorted(Mod.EventBusSubscriber.class, ElementType.TYPE)) {
			Object bus = a.getAnnotationData().get("bus");
			boolean mod = bus != null && bus.toString().equals("MOD");
			(mod ? modBus : MinecraftForge.EVENT_BUS).register(classOf(a));
		}
		for (ModFileScanData.AnnotationData a : sorted(CapabilityInject.class, ElementType.FIELD))
			CapabilityManager.INSTANCE.addInjectField(fieldOf(a));
		ModFileScanData.AnnotationData modClass = sorted(Mod.class, ElementType.TYPE).stream()
				.filter(a -> modId.equals(a.getAnnotationData().get("value"))).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId + "\") class"));
		try {
			this.modInstance = classOf(modClass).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("could not build the mod class", e);
		}
		// Only these five registries get a Register event here, while Forge posts one for each of
		// its registries, such as potions and tile entity types.
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(EntityType.class, ForgeRegistries.ENTITIES);
		register(Enchantment.class, ForgeRegistries.ENCHANTMENTS);
		register(SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		// No InterModEnqueueEvent, InterModProcessEvent or FMLLoadCompleteEvent is posted here,
		// while Forge fires those after the setup events.
		modBus.post(new ModelRegistryEvent());
		ModLoadingContext.get().setActiveNamespace(null);
	}

	/** Starts a new server with one empty world, and a client world beside it. */
	public MinecraftServer startServer() {
		server = new MinecraftServer();
		Minecraft.func_71410_x().connect(new ClientWorld(), null, null);
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		return server;
	}

	public MinecraftServer server() {
		return server;
	}

	/** A player joins the running server at x, y, z; the client's player is its copy. */
	public ServerPlayerEntity join(double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(server.func_241755_D_());
		player.func_70107_b(x, y, z);
		connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The player comes back after death as a new player object, as the game does on respawn. */
	public ServerPlayerEntity respawn(ServerPlayerEntity old) {
		ServerPlayerEntity player = new ServerPlayerEntity(server.func_241755_D_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		old.func_70106_y();
		connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	private void connect(ServerPlayerEntity player) {
		Minecraft mc = Minecraft.func_71410_x();
		ClientWorld clientWorld = mc.field_71441_e;
		ClientPlayerEntity copy = new ClientPlayerEntity(clientWorld);
		mc.connect(clientWorld, player, copy);
		server.func_241755_D_().func_217376_c(player);
		clientWorld.func_217376_c(copy);
		server.func_241755_D_().linkClientCopy(player, copy);
	}

	/** Renders one client frame: the entities the client knows, then the HUD. */
	public void renderFrame() {
		Frame.begin();
		EntityFrame.render();
		HudFrame.render();
	}

	/** A key is pressed and let go on the client: one KeyInputEvent each, as the game's keyboard handler posts them. */
	public void pressKey(int glfwKey) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(glfwKey, GLFW.GLFW_PRESS));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(glfwKey, GLFW.GLFW_RELEASE));
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	private <T extends IForgeRegistryEntry<T>> void register(Class<?> type, IForgeRegistry<T> registry) {
		@SuppressWarnings("unchecked")
		Class<T> t = (Class<T>) type;
		modBus.post(new RegistryEvent.Register<>(t, registry));
		// Only field-level @ObjectHolder is applied here; a class-level one, which Forge uses to
		// fill the class's public static final fields by their names, is ignored.
		for (ModFileScanData.AnnotationData a : sorted(ObjectHolder.class, ElementType.FIELD)) {
			Field field = fieldOf(a);
			if (!field.getType().isAssignableFrom(type) && !type.isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
			if (value != null)
				putStatic(field, value);
		}
	}

	private static void putStatic(Field field, Object value) {
		try {
			Field f = Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			Unsafe unsafe = (Unsafe) f.get(null);
			unsafe.ensureClassInitialized(field.getDeclaringClass());
			unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private List<ModFileScanData.AnnotationData> sorted(Class<?> annotation, ElementType target) {
		Type t = Type.getType(annotation);
		return scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(t) && a.getTargetType() == target)
				.sorted(Comparator.comparing((ModFileScanData.AnnotationData a) -> a.getClassType().getClassName())
						.thenComparing(a -> String.valueOf(a.getMemberName())))
				.toList();
	}

	private static Class<?> classOf(ModFileScanData.AnnotationData a) {
		try {
			return Class.forName(a.getClassType().getClassName());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Field fieldOf(ModFileScanData.AnnotationData a) {
		try {
			return classOf(a).getDeclaredField(a.getMemberName());
		} catch (NoSuchFieldException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String readModId(URL toml) {
		try (InputStream in = toml.openStream()) {
			// The first modId in the text is taken by a regex, while Forge parses the TOML and
			// loads every mod entry it lists.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			return m.group(1);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Path rootOf(URL toml) {
		try {
			return Path.of(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Reads the class and field annotations of every class file under the mod's root. */
	private static ModFileScanData scan(Path root) {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new Scanner(data), ClassReader.SKIP_CODE);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return data;
	}

	private static final class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type classType;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, classType.getClassName());
		}

		/**
		 * Only class and field annotations are collected, while Forge's scan also records those on
		 * methods.
		 */
		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return collect(annotation, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			// Array and nested annotation values are dropped, so an array element such as
			// EventBusSubscriber's Dist values never reaches the map, while Forge stores them.
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					// Class values are stored as class names and enum values as plain constant
					// names, while Forge keeps the ASM Type and an EnumHolder.
					values.put(name, value instanceof Type t ? t.getClassName() : value);
				}

				@Override
				public void visitEnum(String name, String descriptor, String value) {
					values.put(name, value);
				}
			};
		}
	}

	/** Every value in a registry, for printing. */
	public static <T extends IForgeRegistryEntry<T>> List<String> names(IForgeRegistry<T> registry) {
		List<String> names = new ArrayList<>();
		for (ResourceLocation r : registry.getKeys())
			names.add(r.toString());
		return names;
	}
}
