// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) {
	public class_243 method_1020(class_243 other) { return new class_243(x - other.x, y - other.y, z - other.z); }
	public class_243 method_1031(double dx, double dy, double dz) { return new class_243(x + dx, y + dy, z + dz); }
	public class_243 method_1021(double factor) { return new class_243(x * factor, y * factor, z * factor); }
	/**
	 * Zero vector yields NaN; Minecraft returns zero instead.
	 */
	public class_243 method_1029() { return method_1021(1 / Math.sqrt(x * x + y * y + z * z)); }
}
