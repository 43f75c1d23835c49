// Stand-in for Minecraft: the server's world. A tick ticks every entity (a player between its
// PlayerTickEvent START and END), lets each player touch the entities it collides with, then updates
// the client copies. An entity added here gets a client copy made by its type's client factory.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	private final Map<Entity, Entity> clientCopies = new IdentityHashMap<>();

	public ServerWorld(MinecraftServer server) {
		super(false, new GameRules());
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public List<ServerPlayerEntity> func_217369_A() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayerEntity p)
				players.add(p);
		return players;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		super.func_217376_c(entity);
		ClientWorld client = Minecraft.func_71410_x().field_71441_e;
		if (client != null && !(entity instanceof PlayerEntity)) {
			Entity copy = entity.func_200600_R().customClientSpawn(new FMLPlayMessages.SpawnEntity(), client);
			if (copy != null) {
				client.func_217376_c(copy);
				clientCopies.put(entity, copy);
				syncToClient(entity);
			}
		}
		return true;
	}

	/** Links a player's client copy to it, as logging in does. */
	public void linkClientCopy(Entity entity, Entity copy) {
		clientCopies.put(entity, copy);
		syncToClient(entity);
	}

	public Entity getClientCopy(Entity entity) {
		return clientCopies.get(entity);
	}

	@Override
	public void syncToClient(Entity entity) {
		Entity copy = clientCopies.get(entity);
		if (copy == null)
			return;
		// A player's client turns its own player: only a move through the player's connection sets its angles.
		boolean own = entity instanceof ServerPlayerEntity;
		copy.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), own ? copy.field_70177_z : entity.field_70177_z,
				own ? copy.field_70125_A : entity.field_70125_A);
		copy.field_70126_B = entity.field_70126_B;
		copy.field_70127_C = entity.field_70127_C;
		copy.func_213317_d(entity.func_213322_ci());
		if (entity instanceof LivingEntity l && copy instanceof LivingEntity c) {
			c.func_70606_j(l.func_110143_aJ());
			c.field_70759_as = l.field_70759_as;
			c.field_70761_aq = l.field_70761_aq;
		}
		if (entity.isRemoved())
			copy.func_70106_y();
	}

	/** Breaks the block; its drops fall where it stood. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		// Air is not turned away here, so the call still succeeds, while Minecraft returns false
		// for air and scatters drops at random offsets with random motion rather than at the
		// center.
		BlockState state = func_180495_p(pos);
		if (dropBlock)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder(this)))
				func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public void tick() {
		for (Entity e : new ArrayList<>(entities)) {
			if (e.isRemoved())
				continue;
			if (e instanceof PlayerEntity p) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
				e.func_70071_h_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
			} else {
				e.func_70071_h_();
			}
		}
		for (ServerPlayerEntity p : func_217369_A())
			for (Entity e : new ArrayList<>(entities))
				if (e != p && e.func_70089_S() && p.func_70089_S() && e.func_174813_aQ().func_72326_a(p.func_174813_aQ()))
					e.func_70100_b_(p);
		for (Entity e : new ArrayList<>(entities))
			syncToClient(e);
		entities.removeIf(Entity::isRemoved);
	}
}
