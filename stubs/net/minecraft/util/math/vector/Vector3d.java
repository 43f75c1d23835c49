// Stand-in for Minecraft: an immutable 3D vector of doubles.
package net.minecraft.util.math.vector;

public class Vector3d {
	public static final Vector3d field_186680_a = new Vector3d(0, 0, 0);
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;
	public final double x;
	public final double y;
	public final double z;

	public Vector3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_178787_e(Vector3d v) {
		return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c);
	}

	public Vector3d add(Vector3d v) {
		return func_178787_e(v);
	}

	public Vector3d add(double x, double y, double z) {
		return func_72441_c(x, y, z);
	}

	public Vector3d func_72441_c(double x, double y, double z) {
		return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public Vector3d func_186678_a(double factor) {
		return new Vector3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
	}

	public double func_72433_c() {
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	public Vector3d func_72432_b() {
		double len = func_72433_c();
		return len < 1.0E-4 ? field_186680_a : func_186678_a(1 / len);
	}

	/** The unit look vector for a pitch and yaw in degrees, as entities use it. */
	public static Vector3d func_189986_a(float pitch, float yaw) {
		// This stub uses exact double trigonometry, while Minecraft works this out in floats
		// through its sine lookup table, so results differ slightly.
		double yawCos = Math.cos(-yaw * (Math.PI / 180) - Math.PI), yawSin = Math.sin(-yaw * (Math.PI / 180) - Math.PI);
		double horizontal = -Math.cos(-pitch * (Math.PI / 180)), pitchSin = Math.sin(-pitch * (Math.PI / 180));
		return new Vector3d(yawSin * horizontal, pitchSin, yawCos * horizontal);
	}

	@Override
	public boolean equals(Object o) {
		// This compares with ==, so 0.0 equals -0.0 and NaN never matches, while Minecraft
		// compares each part with Double.compare, which does the opposite in both cases.
		return o instanceof Vector3d v && v.field_72450_a == field_72450_a && v.field_72448_b == field_72448_b
				&& v.field_72449_c == field_72449_c;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(field_72450_a) * 31 * 31 + Double.hashCode(field_72448_b) * 31 + Double.hashCode(field_72449_c);
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
