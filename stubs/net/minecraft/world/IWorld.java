// Stand-in for Minecraft: a world that entities and blocks can be added to.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IWorldReader {
	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter);

	IWorldInfo func_72912_H();

	boolean func_217376_c(Entity entity);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	DifficultyInstance func_175649_E(BlockPos pos);

	// MCP names, as BeamthingItemInHandTickProcedure calls them.
	default <T extends Entity> List<T> getEntitiesWithinAABB(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		return func_175647_a(clazz, box, filter);
	}

	default boolean addEntity(Entity entity) {
		return func_217376_c(entity);
	}

	default DifficultyInstance getDifficultyForLocation(BlockPos pos) {
		return func_175649_E(pos);
	}
}
