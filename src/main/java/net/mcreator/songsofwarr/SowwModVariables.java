/*
 * The constructor registers the two sync messages and adds a setup listener that registers the
 * capability. That registration is what fills PLAYER_VARIABLES_CAPABILITY. The @SubscribeEvent
 * methods attach the capability to players, copy it when a player entity is replaced, and push it
 * to the client on login and respawn; they only run once this instance is registered on an event
 * bus. The server keeps map variables in each ServerWorld's saved data. Client code reads one
 * static copy, which each incoming sync message replaces.
 */
package net.mcreator.songsofwarr;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's saved state: the per-player variables capability and the per-world map variables, each
 * sent to the client whenever the server changes them.
 */
public class SowwModVariables {
	public SowwModVariables(SowwModElements elements) {
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	/**
	 * Runs during common setup; until this registration happens, PLAYER_VARIABLES_CAPABILITY stays
	 * null and anything that uses it, such as a new PlayerVariablesProvider, would fail.
	 */
	private void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs only when the player's world has field_72995_K false. Map variables are sent first,
		// then the player's own variables, and both go only to the player who just joined.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			SowwMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
					new WorldSavedDataSyncMessage(MapVariables.get(event.getPlayer().field_70170_p)));
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getPlayer()));
		}
	}

	/**
	 * World-level variables with a single double. They are stored under DATA_NAME in the server
	 * world's saved data, and a client copy is held in clientSide.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "soww_mapvars";
		public double barrierframe = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// The key must match the one written in func_189551_b; network sync reuses this same
			// pair of methods, so renaming a key on one side breaks both saving and syncing.
			barrierframe = nbt.func_74769_h("barrierframe");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("barrierframe", barrierframe);
			return nbt;
		}

		/**
		 * Always calls func_76185_a on this object. Only when the given world is a ServerWorld
		 * does it also broadcast the whole object to every connected player, so calling this with
		 * a client world changes nothing anywhere else.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof ServerWorld)
				SowwMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * The one copy every non-server world reads. Before the first sync arrives it is a fresh
		 * instance with barrierframe 0, and each incoming WorldSavedDataSyncMessage replaces the
		 * object rather than its fields.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On a ServerWorld it returns the data stored there under DATA_NAME, passing
		 * MapVariables::new as the factory when nothing exists yet. Any other world gets the
		 * shared clientSide object, so edits made there stay local until the next sync overwrites
		 * them.
		 */
		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a whole MapVariables object between sides. Encoding and decoding go through the same
	 * NBT read and write methods used for saving.
	 */
	public static class WorldSavedDataSyncMessage {
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			// The decoding side always builds a MapVariables, which is what makes the cast in
			// handler hold.
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(WorldSavedData data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		/**
		 * The update is queued as work instead of applied on the calling thread. It replaces
		 * clientSide only when the direction is not PLAY_TO_SERVER. A copy that arrives at the
		 * server is dropped, but the packet is still marked handled.
		 */
		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getDirection() != net.minecraftforge.fml.network.NetworkDirection.PLAY_TO_SERVER)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Filled in when the capability is registered in init; it is null before that.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	/**
	 * Runs for every entity on both sides but attaches only to PlayerEntity. The
	 * soww:player_variables key is where the provider's NBT is stored in the player's save data.
	 */
	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("soww", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * Owns one PlayerVariables per player and routes its saving and loading through
	 * PlayerVariablesStorage.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The initializer reads PLAYER_VARIABLES_CAPABILITY, so a provider built before capability
		 * registration would fail. The instance itself is created on first use from the default
		 * instance, which is PlayerVariables::new as registered in init.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result, so this provider answers only for its own
			// capability.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// orElseThrow throws RuntimeException only if the optional has been invalidated;
			// otherwise it yields the single held instance.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new),
					null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null,
					nbt);
		}
	}

	/**
	 * Stores every PlayerVariables field as its own key under the field's own name. The capability
	 * and side arguments are never read, which is what lets PlayerVariablesSyncMessage pass null
	 * for them. A new field needs a matching line in both writeNBT and readNBT, or it will not
	 * survive saving, cloning or syncing.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74757_a("AchargeActive", instance.AchargeActive);
			nbt.func_74757_a("aggrescharge", instance.aggrescharge);
			nbt.func_74757_a("aggresiumfull", instance.aggresiumfull);
			nbt.func_74757_a("aggrobeamplayerused", instance.aggrobeamplayerused);
			nbt.func_74757_a("AggroPrime", instance.AggroPrime);
			nbt.func_74757_a("AggroQuakeUsing", instance.AggroQuakeUsing);
			nbt.func_74757_a("AggroShardPlayerUsing", instance.AggroShardPlayerUsing);
			nbt.func_74757_a("agres", instance.agres);
			nbt.func_74757_a("ardoni", instance.ardoni);
			nbt.func_74757_a("barrier", instance.barrier);
			nbt.func_74757_a("beam", instance.beam);
			nbt.func_74757_a("boucneactive", instance.boucneactive);
			nbt.func_74757_a("choose", instance.choose);
			nbt.func_74757_a("felina", instance.felina);
			nbt.func_74757_a("flying", instance.flying);
			nbt.func_74757_a("human", instance.human);
			nbt.func_74757_a("lavalevelstart", instance.lavalevelstart);
			nbt.func_74757_a("magnorite", instance.magnorite);
			nbt.func_74757_a("manastart", instance.manastart);
			nbt.func_74757_a("MchargeActive", instance.MchargeActive);
			nbt.func_74757_a("mobil", instance.mobil);
			nbt.func_74757_a("MobilCharge", instance.MobilCharge);
			nbt.func_74757_a("mobiliflashusing", instance.mobiliflashusing);
			nbt.func_74757_a("mobiliumfull", instance.mobiliumfull);
			nbt.func_74757_a("MobilLeapUsing", instance.MobilLeapUsing);
			nbt.func_74757_a("MobilPrime", instance.MobilPrime);
			nbt.func_74757_a("NOHUNGER", instance.NOHUNGER);
			nbt.func_74757_a("OMG", instance.OMG);
			nbt.func_74757_a("Pchargeactive", instance.Pchargeactive);
			nbt.func_74757_a("PcloneChargeActive", instance.PcloneChargeActive);
			nbt.func_74757_a("pointtrue", instance.pointtrue);
			nbt.func_74757_a("ProtCharge", instance.ProtCharge);
			nbt.func_74757_a("prote", instance.prote);
			nbt.func_74757_a("proteclonetest", instance.proteclonetest);
			nbt.func_74757_a("protecloneusing", instance.protecloneusing);
			nbt.func_74757_a("ProtePrime", instance.ProtePrime);
			nbt.func_74757_a("ProteSphereUsing", instance.ProteSphereUsing);
			nbt.func_74757_a("Protisiumfull", instance.Protisiumfull);
			nbt.func_74757_a("SchargeActive", instance.SchargeActive);
			nbt.func_74757_a("ShardActive", instance.ShardActive);
			nbt.func_74757_a("StormActive", instance.StormActive);
			nbt.func_74757_a("suppo", instance.suppo);
			nbt.func_74757_a("SuppoCharge", instance.SuppoCharge);
			nbt.func_74757_a("supporiumfull", instance.supporiumfull);
			nbt.func_74757_a("SupporoPrime", instance.SupporoPrime);
			nbt.func_74757_a("SupporospikeUsing", instance.SupporospikeUsing);
			nbt.func_74757_a("testtt", instance.testtt);
			nbt.func_74780_a("AggroAngle", instance.AggroAngle);
			nbt.func_74780_a("AggroK", instance.AggroK);
			nbt.func_74780_a("AggroR", instance.AggroR);
			nbt.func_74780_a("alpha", instance.alpha);
			nbt.func_74780_a("BEAMFRAME", instance.BEAMFRAME);
			nbt.func_74780_a("cloneframe", instance.cloneframe);
			nbt.func_74780_a("clonetimer", instance.clonetimer);
			nbt.func_74780_a("cooldown", instance.cooldown);
			nbt.func_74780_a("firsttime", instance.firsttime);
			nbt.func_74780_a("framechanges", instance.framechanges);
			nbt.func_74780_a("framechargea", instance.framechargea);
			nbt.func_74780_a("framechargem", instance.framechargem);
			nbt.func_74780_a("framechargep", instance.framechargep);
			nbt.func_74780_a("framechargep2", instance.framechargep2);
			nbt.func_74780_a("Mana", instance.Mana);
			nbt.func_74780_a("MobilAngle", instance.MobilAngle);
			nbt.func_74780_a("MobiliK", instance.MobiliK);
			nbt.func_74780_a("MobilR", instance.MobilR);
			nbt.func_74780_a("number1", instance.number1);
			nbt.func_74780_a("playerposx", instance.playerposx);
			nbt.func_74780_a("playerposz", instance.playerposz);
			nbt.func_74780_a("playery", instance.playery);
			nbt.func_74780_a("pointframe", instance.pointframe);
			nbt.func_74780_a("ProtAngle", instance.ProtAngle);
			nbt.func_74780_a("ProtK", instance.ProtK);
			nbt.func_74780_a("ProtR", instance.ProtR);
			nbt.func_74780_a("rotatehead", instance.rotatehead);
			nbt.func_74780_a("SuppoAngle", instance.SuppoAngle);
			nbt.func_74780_a("SuppoK", instance.SuppoK);
			nbt.func_74780_a("SuppoR", instance.SuppoR);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the tag is a CompoundNBT, as writeNBT produces; any other tag type
			// throws ClassCastException here.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.AchargeActive = nbt.func_74767_n("AchargeActive");
			instance.aggrescharge = nbt.func_74767_n("aggrescharge");
			instance.aggresiumfull = nbt.func_74767_n("aggresiumfull");
			instance.aggrobeamplayerused = nbt.func_74767_n("aggrobeamplayerused");
			instance.AggroPrime = nbt.func_74767_n("AggroPrime");
			instance.AggroQuakeUsing = nbt.func_74767_n("AggroQuakeUsing");
			instance.AggroShardPlayerUsing = nbt.func_74767_n("AggroShardPlayerUsing");
			instance.agres = nbt.func_74767_n("agres");
			instance.ardoni = nbt.func_74767_n("ardoni");
			instance.barrier = nbt.func_74767_n("barrier");
			instance.beam = nbt.func_74767_n("beam");
			instance.boucneactive = nbt.func_74767_n("boucneactive");
			instance.choose = nbt.func_74767_n("choose");
			instance.felina = nbt.func_74767_n("felina");
			instance.flying = nbt.func_74767_n("flying");
			instance.human = nbt.func_74767_n("human");
			instance.lavalevelstart = nbt.func_74767_n("lavalevelstart");
			instance.magnorite = nbt.func_74767_n("magnorite");
			instance.manastart = nbt.func_74767_n("manastart");
			instance.MchargeActive = nbt.func_74767_n("MchargeActive");
			instance.mobil = nbt.func_74767_n("mobil");
			instance.MobilCharge = nbt.func_74767_n("MobilCharge");
			instance.mobiliflashusing = nbt.func_74767_n("mobiliflashusing");
			instance.mobiliumfull = nbt.func_74767_n("mobiliumfull");
			instance.MobilLeapUsing = nbt.func_74767_n("MobilLeapUsing");
			instance.MobilPrime = nbt.func_74767_n("MobilPrime");
			instance.NOHUNGER = nbt.func_74767_n("NOHUNGER");
			instance.OMG = nbt.func_74767_n("OMG");
			instance.Pchargeactive = nbt.func_74767_n("Pchargeactive");
			instance.PcloneChargeActive = nbt.func_74767_n("PcloneChargeActive");
			instance.pointtrue = nbt.func_74767_n("pointtrue");
			instance.ProtCharge = nbt.func_74767_n("ProtCharge");
			instance.prote = nbt.func_74767_n("prote");
			instance.proteclonetest = nbt.func_74767_n("proteclonetest");
			instance.protecloneusing = nbt.func_74767_n("protecloneusing");
			instance.ProtePrime = nbt.func_74767_n("ProtePrime");
			instance.ProteSphereUsing = nbt.func_74767_n("ProteSphereUsing");
			instance.Protisiumfull = nbt.func_74767_n("Protisiumfull");
			instance.SchargeActive = nbt.func_74767_n("SchargeActive");
			instance.ShardActive = nbt.func_74767_n("ShardActive");
			instance.StormActive = nbt.func_74767_n("StormActive");
			instance.suppo = nbt.func_74767_n("suppo");
			instance.SuppoCharge = nbt.func_74767_n("SuppoCharge");
			instance.supporiumfull = nbt.func_74767_n("supporiumfull");
			instance.SupporoPrime = nbt.func_74767_n("SupporoPrime");
			instance.SupporospikeUsing = nbt.func_74767_n("SupporospikeUsing");
			instance.testtt = nbt.func_74767_n("testtt");
			instance.AggroAngle = nbt.func_74769_h("AggroAngle");
			instance.AggroK = nbt.func_74769_h("AggroK");
			instance.AggroR = nbt.func_74769_h("AggroR");
			instance.alpha = nbt.func_74769_h("alpha");
			instance.BEAMFRAME = nbt.func_74769_h("BEAMFRAME");
			instance.cloneframe = nbt.func_74769_h("cloneframe");
			instance.clonetimer = nbt.func_74769_h("clonetimer");
			instance.cooldown = nbt.func_74769_h("cooldown");
			instance.firsttime = nbt.func_74769_h("firsttime");
			instance.framechanges = nbt.func_74769_h("framechanges");
			instance.framechargea = nbt.func_74769_h("framechargea");
			instance.framechargem = nbt.func_74769_h("framechargem");
			instance.framechargep = nbt.func_74769_h("framechargep");
			instance.framechargep2 = nbt.func_74769_h("framechargep2");
			instance.Mana = nbt.func_74769_h("Mana");
			instance.MobilAngle = nbt.func_74769_h("MobilAngle");
			instance.MobiliK = nbt.func_74769_h("MobiliK");
			instance.MobilR = nbt.func_74769_h("MobilR");
			instance.number1 = nbt.func_74769_h("number1");
			instance.playerposx = nbt.func_74769_h("playerposx");
			instance.playerposz = nbt.func_74769_h("playerposz");
			instance.playery = nbt.func_74769_h("playery");
			instance.pointframe = nbt.func_74769_h("pointframe");
			instance.ProtAngle = nbt.func_74769_h("ProtAngle");
			instance.ProtK = nbt.func_74769_h("ProtK");
			instance.ProtR = nbt.func_74769_h("ProtR");
			instance.rotatehead = nbt.func_74769_h("rotatehead");
			instance.SuppoAngle = nbt.func_74769_h("SuppoAngle");
			instance.SuppoK = nbt.func_74769_h("SuppoK");
			instance.SuppoR = nbt.func_74769_h("SuppoR");
		}
	}

	/**
	 * Plain per-player fields: booleans start false and doubles start 0. Changing a field on the
	 * server does not reach the client until syncPlayerVariables is called.
	 */
	public static class PlayerVariables {
		public boolean AchargeActive = false;
		public boolean aggrescharge = false;
		public boolean aggresiumfull = false;
		public boolean aggrobeamplayerused = false;
		public boolean AggroPrime = false;
		public boolean AggroQuakeUsing = false;
		public boolean AggroShardPlayerUsing = false;
		public boolean agres = false;
		public boolean ardoni = false;
		public boolean barrier = false;
		public boolean beam = false;
		public boolean boucneactive = false;
		public boolean choose = false;
		public boolean felina = false;
		public boolean flying = false;
		public boolean human = false;
		public boolean lavalevelstart = false;
		public boolean magnorite = false;
		public boolean manastart = false;
		public boolean MchargeActive = false;
		public boolean mobil = false;
		public boolean MobilCharge = false;
		public boolean mobiliflashusing = false;
		public boolean mobiliumfull = false;
		public boolean MobilLeapUsing = false;
		public boolean MobilPrime = false;
		public boolean NOHUNGER = false;
		public boolean OMG = false;
		public boolean Pchargeactive = false;
		public boolean PcloneChargeActive = false;
		public boolean pointtrue = false;
		public boolean ProtCharge = false;
		public boolean prote = false;
		public boolean proteclonetest = false;
		public boolean protecloneusing = false;
		public boolean ProtePrime = false;
		public boolean ProteSphereUsing = false;
		public boolean Protisiumfull = false;
		public boolean SchargeActive = false;
		public boolean ShardActive = false;
		public boolean StormActive = false;
		public boolean suppo = false;
		public boolean SuppoCharge = false;
		public boolean supporiumfull = false;
		public boolean SupporoPrime = false;
		public boolean SupporospikeUsing = false;
		public boolean testtt = false;
		public double AggroAngle = 0;
		public double AggroK = 0;
		public double AggroR = 0;
		public double alpha = 0;
		public double BEAMFRAME = 0;
		public double cloneframe = 0;
		public double clonetimer = 0;
		public double cooldown = 0;
		public double firsttime = 0;
		public double framechanges = 0;
		public double framechargea = 0;
		public double framechargem = 0;
		public double framechargep = 0;
		public double framechargep2 = 0;
		public double Mana = 0;
		public double MobilAngle = 0;
		public double MobiliK = 0;
		public double MobilR = 0;
		public double number1 = 0;
		public double playerposx = 0;
		public double playerposz = 0;
		public double playery = 0;
		public double pointframe = 0;
		public double ProtAngle = 0;
		public double ProtK = 0;
		public double ProtR = 0;
		public double rotatehead = 0;
		public double SuppoAngle = 0;
		public double SuppoK = 0;
		public double SuppoR = 0;

		/**
		 * Sends a snapshot of every field to that one player, and only when the entity is a
		 * ServerPlayerEntity; called with a client-side or non-player entity it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				SowwMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Copies every variable from the old player entity to its replacement by writing the old one
	 * to NBT and reading it into the new one. It does not check why the clone happened, so values
	 * carry over in all cases. If the old entity has no capability, a fresh PlayerVariables is
	 * used and the new entity is reset to defaults.
	 */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> PLAYER_VARIABLES_CAPABILITY.getStorage()
				.readNBT(PLAYER_VARIABLES_CAPABILITY, clone, null, PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, original, null)));
	}

	/**
	 * The clone handler copies values only on the server; this sends them to the respawned player,
	 * because the client's copy changes only through sync messages.
	 */
	@SubscribeEvent
	public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		if (!event.getPlayer().field_70170_p.field_72995_K)
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getPlayer()));
	}

	/**
	 * Carries the full compound written by PlayerVariablesStorage, so every sync resends all
	 * fields, not just the ones that changed.
	 */
	public static class PlayerVariablesSyncMessage {
		public CompoundNBT data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = buffer.func_150793_b();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Passing null as the capability works only because PlayerVariablesStorage never reads
			// that argument.
			this.data = (CompoundNBT) new PlayerVariablesStorage().writeNBT(null, data, null);
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data);
		}

		/**
		 * Queued work that, when the direction is not PLAY_TO_SERVER, reads the compound into the
		 * capability of the player reached through Minecraft.func_71410_x().field_71439_g. If that
		 * player has no capability, ifPresent skips the update, and the packet is marked handled
		 * either way.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().equals(net.minecraftforge.fml.network.NetworkDirection.PLAY_TO_SERVER))
					Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> new PlayerVariablesStorage()
							.readNBT(null, variables, null, message.data));
			});
			context.setPacketHandled(true);
		}
	}
}
