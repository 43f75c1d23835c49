// Stand-in for Minecraft: something shot, with its shooter. Shot from a shooter's look, it flies
// that way at the given speed plus the shooter's own motion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		// Inaccuracy is ignored, so shots fly exactly along the look; Minecraft adds random
		// spread.
		Vector3d motion = Vector3d.func_189986_a(pitch + pitchOffset, yaw).func_72432_b().func_186678_a(velocity);
		Vector3d own = shooter.func_213322_ci();
		func_213317_d(motion.func_72441_c(own.field_72450_a, shooter.field_70122_E ? 0 : own.field_72448_b, own.field_72449_c));
		field_70177_z = field_70126_B = yaw;
		field_70125_A = field_70127_C = pitch;
	}

	protected void func_70227_a(RayTraceResult result) {
		if (result instanceof BlockRayTraceResult block)
			func_230299_a_(block);
		else if (result instanceof EntityRayTraceResult entity)
			func_213868_a(entity);
	}

	protected void func_230299_a_(BlockRayTraceResult hit) {
	}

	protected void func_213868_a(EntityRayTraceResult hit) {
	}
}
