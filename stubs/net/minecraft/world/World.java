// Stand-in for Minecraft: a world of blocks (air where none is set) and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final GameRules rules;

	protected World(boolean remote, GameRules rules) {
		this.field_72995_K = remote;
		this.rules = rules;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public GameRules func_82736_K() {
		return rules;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return () -> rules;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and no neighbour or client is told, while Minecraft uses them to
		// decide block updates and client sync.
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entity.world = this;
		entities.add(entity);
		return true;
	}

	public boolean addEntity(Entity entity) {
		return func_217376_c(entity);
	}

	/** The entities in the world now, removed ones left out. */
	public List<Entity> getEntities() {
		List<Entity> list = new ArrayList<>(entities);
		list.removeIf(e -> !e.func_70089_S() && e.isRemoved());
		return list;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : getEntities())
			if (clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test((T) e)))
				found.add((T) e);
		return found;
	}

	@Override
	public boolean func_226668_i_(Entity entity) {
		// This always answers true, while Minecraft checks whether the entity overlaps the
		// collision boxes of other entities.
		return true;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** Sends an entity's new place to its client copy; only the server world has copies. */
	public void syncToClient(Entity entity) {
	}
}
