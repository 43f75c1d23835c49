// Stand-in for Minecraft: an arrow-like projectile. Each tick it flies along its motion; the first
// solid block on the way stops it there (in the ground), the first living entity other than its
// shooter takes ceil(speed x 2) damage and the arrow is gone. Then drag and, unless it has no
// gravity, a fall of 0.05 a tick.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected boolean field_70254_i;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_213302_cg() * 0.85 - 0.1, shooter.func_226281_cx_());
		func_212361_a(shooter);
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
		// In the ground it never despawns or falls free, unlike Minecraft.
		if (field_70254_i)
			return;
		Vector3d from = func_213303_ch();
		Vector3d motion = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / 0.05));
		BlockPos last = func_233580_cy_();
		for (int i = 1; i <= steps; i++) {
			Vector3d at = from.func_178787_e(motion.func_186678_a((double) i / steps));
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			if (field_70170_p.func_180495_p(pos).func_200132_m()) {
				func_70227_a(new BlockRayTraceResult(at, faceEntered(last, pos), pos, false));
				return;
			}
			last = pos;
			for (Entity e : field_70170_p.getEntities())
				if (e instanceof LivingEntity && e != func_234616_v_() && e.func_70089_S() && e.func_174813_aQ().func_186662_g(0.3).func_72318_a(at)) {
					func_70227_a(new EntityRayTraceResult(e));
					return;
				}
		}
		Vector3d to = from.func_178787_e(motion);
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		// Always 0.99; Minecraft uses a stronger water drag in water.
		motion = motion.func_186678_a(0.99);
		func_213317_d(func_189652_ae() ? motion : motion.func_72441_c(0, -0.05, 0));
	}

	private static Direction faceEntered(BlockPos from, BlockPos to) {
		if (to.func_177956_o() != from.func_177956_o())
			return to.func_177956_o() < from.func_177956_o() ? Direction.UP : Direction.DOWN;
		if (to.func_177958_n() != from.func_177958_n())
			return to.func_177958_n() < from.func_177958_n() ? Direction.EAST : Direction.WEST;
		return to.func_177952_p() < from.func_177952_p() ? Direction.SOUTH : Direction.NORTH;
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult hit) {
		Vector3d at = hit.func_216347_e();
		func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
		func_213317_d(Vector3d.field_186680_a);
		field_70254_i = true;
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult hit) {
		Entity shooter = func_234616_v_();
		// No critical bonus, knockback or fire here, unlike Minecraft.
		float damage = (float) Math.ceil(func_213322_ci().func_72433_c() * 2);
		hit.func_216348_a().func_70097_a(new EntityDamageSource("arrow", shooter != null ? shooter : this), damage);
		// Removed even when the damage is refused; Minecraft bounces the arrow back instead.
		func_70106_y();
	}
}
