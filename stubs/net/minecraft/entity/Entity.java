// Stand-in for Minecraft: an entity with position, rotation, motion and attached capabilities. Each tick
// it moves by its motion, which then slows down; there is no gravity.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity extends CapabilityProvider<Entity> {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX;
	private double posY;
	private double posZ;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public int field_70173_aa;
	public boolean field_70122_E;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean removed;
	private boolean noGravity;
	private boolean sneaking;
	public World world;
	public float rotationYaw;
	public float rotationPitch;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.world = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		gatherCapabilities(event.getCapabilities());
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.rotationYaw = yaw;
		this.rotationPitch = pitch;
	}

	public void func_70034_d(float yaw) {
	}

	public void func_181013_g(float offset) {
	}

	public float func_213311_cf() {
		return type.func_220333_h();
	}

	public float func_213302_cg() {
		return type.func_220344_i();
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = func_213311_cf() / 2;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + func_213302_cg(), posZ + w);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	public Vector3d func_70040_Z() {
		return Vector3d.func_189986_a(field_70125_A, field_70177_z);
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_96092_aw() {
		return true;
	}

	/**
	 * Empty, unlike Minecraft, which builds up fall distance here and applies it on landing.
	 */
	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_174812_G() {
		func_70106_y();
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_70106_y() {
		this.removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void func_70071_h_() {
		rotationYaw = field_70177_z;
		rotationPitch = field_70125_A;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
		// Every entity moves by its motion here, unlike Minecraft, where Entity's own tick does
		// not move it. The motion then shrinks to 0.91 of itself each tick, so 1.0 along x moves
		// 1.0 now and 0.91 on the next tick.
		func_70107_b(posX + motion.field_72450_a, posY + motion.field_72448_b, posZ + motion.field_72449_c);
		motion = motion.func_186678_a(0.91);
	}

	public CompoundNBT func_189511_e(CompoundNBT tag) {
		// Only the position is written, as three doubles X, Y and Z, unlike Minecraft, which
		// writes a Pos list together with motion, rotation and other state.
		tag.func_74780_a("X", posX);
		tag.func_74780_a("Y", posY);
		tag.func_74780_a("Z", posZ);
		tag.func_218657_a("ForgeCaps", serializeCaps());
		return tag;
	}

	public void func_70020_e(CompoundNBT tag) {
		func_70107_b(tag.func_74769_h("X"), tag.func_74769_h("Y"), tag.func_74769_h("Z"));
		deserializeCaps(tag.func_74775_l("ForgeCaps"));
	}

	// MCP names, as BeamthingItemInHandTickProcedure calls them; the fields world, rotationYaw and
	// rotationPitch are kept equal to their SRG twins when set through Entity's methods and at each
	// Entity tick (projectiles set the SRG fields alone).
	public double getPosX() {
		return func_226277_ct_();
	}

	public double getPosY() {
		return func_226278_cu_();
	}

	public double getPosZ() {
		return func_226281_cx_();
	}

	public BlockPos getPosition() {
		return func_233580_cy_();
	}

	public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
		func_70012_b(x, y, z, yaw, pitch);
	}

	public void setRenderYawOffset(float offset) {
		func_181013_g(offset);
	}

	public void setRotationYawHead(float yaw) {
		func_70034_d(yaw);
	}

	public void setMotion(double x, double y, double z) {
		func_213293_j(x, y, z);
	}

	/** Eyes sit at 0.85 of the entity's height. */
	public Vector3d getEyePosition(float partialTicks) {
		// partialTicks is ignored, unlike Minecraft, which blends the previous and current
		// positions by it; getLook below likewise ignores it.
		return new Vector3d(posX, posY + func_213302_cg() * 0.85, posZ);
	}

	public Vector3d getLook(float partialTicks) {
		return func_70040_Z();
	}

	public double getDistanceSq(double x, double y, double z) {
		return func_70092_e(x, y, z);
	}

	public boolean attackEntityFrom(DamageSource source, float amount) {
		return func_70097_a(source, amount);
	}
}
