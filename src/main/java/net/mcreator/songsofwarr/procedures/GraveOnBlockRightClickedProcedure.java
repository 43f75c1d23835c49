/*
 * Turns the block at the given coordinates into one of five grave blocks, chosen by the item in
 * the entity's main hand: Voltar or VoltarExtended gives GraveVoltaris, and Nestor, Sendar, Mendor
 * and Kaltar give their matching grave. The branches form an else-if chain, so at most one
 * replacement happens, and any other item changes nothing. Each replacement starts from the
 * grave's default state, copies over each property the old block shares by name and whose value
 * the grave accepts, then writes the result.
 */
package net.mcreator.songsofwarr.procedures;

import java.util.Map;

import net.mcreator.songsofwarr.SowwMod;
import net.mcreator.songsofwarr.block.GraveKaltarisBlock;
import net.mcreator.songsofwarr.block.GraveNestorisBlock;
import net.mcreator.songsofwarr.block.GraveVoltarisBlock;
import net.mcreator.songsofwarr.block.GravemendorisBlock;
import net.mcreator.songsofwarr.block.GravesendarisBlock;
import net.mcreator.songsofwarr.item.KaltarItem;
import net.mcreator.songsofwarr.item.MendorItem;
import net.mcreator.songsofwarr.item.NestorItem;
import net.mcreator.songsofwarr.item.SendarItem;
import net.mcreator.songsofwarr.item.VoltarExtendedItem;
import net.mcreator.songsofwarr.item.VoltarItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class GraveOnBlockRightClickedProcedure {
	/**
	 * Needs world, x, y, z and entity; a missing key logs a warning and a key with a null value
	 * returns silently, leaving the block untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SowwMod.LOGGER.warn("Failed to load dependency world for procedure GraveOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SowwMod.LOGGER.warn("Failed to load dependency x for procedure GraveOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SowwMod.LOGGER.warn("Failed to load dependency y for procedure GraveOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SowwMod.LOGGER.warn("Failed to load dependency z for procedure GraveOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SowwMod.LOGGER.warn("Failed to load dependency entity for procedure GraveOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; the Integer case widens to double,
		// and any other boxed type makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is treated as holding the empty stack, whose item is air, so it
		// matches no branch. The held stack is fetched again for each comparison.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == VoltarItem.block
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == VoltarExtendedItem.block)) {
			{
				// BlockPos floors each coordinate, so x = 3.7 lands on block 3 and x = -0.5 on
				// block -1.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = GraveVoltarisBlock.block.func_176223_P();
				// The old state must be read before the write below, since it supplies the values
				// to carry over.
				BlockState _bso = world.func_180495_p(_bp);
				// carry the old block's matching properties over to the new state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Properties are matched by name on the grave's state container; a name the
					// grave lacks gives null and is skipped, so the grave's default stays.
					Property _property = _bs.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null) {
						// If the value is not allowed for the grave's property, the exception is
						// swallowed and the default value is kept; for example, if both blocks had
						// a property named facing with the same allowed values, facing = north
						// would carry over.
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
			}

		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == NestorItem.block) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// Only the target block differs from the Voltar branch; this branch and the three
				// below repeat the same property copy and write.
				BlockState _bs = GraveNestorisBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null) {
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.func_180501_a(_bp, _bs, 3);
			}

		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == SendarItem.block) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = GravesendarisBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null) {
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.func_180501_a(_bp, _bs, 3);
			}

		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == MendorItem.block) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = GravemendorisBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null) {
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.func_180501_a(_bp, _bs, 3);
			}

		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == KaltarItem.block) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = GraveKaltarisBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null) {
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.func_180501_a(_bp, _bs, 3);
			}

		}
	}
}
