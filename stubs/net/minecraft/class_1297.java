// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	final class_1299<?> type;
	final class_1937 world;
	class_243 pos = new class_243(0, 0, 0), velocity = pos;
	public class_243 look;
	boolean removed;

	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
	public class_1937 method_37908() { return world; }
	/**
	 * Empty tick, unlike Minecraft's entity tick.
	 */
	public void method_5773() {}
	public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
	public class_243 method_19538() { return pos; }
	public double method_23317() { return pos.x(); }
	public double method_23318() { return pos.y(); }
	public double method_23321() { return pos.z(); }
	public double method_23320() { return pos.y() + 0.85 * type.dimensions().height(); }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	/**
	 * Preset look field; Minecraft computes it from pitch and yaw.
	 */
	public class_243 method_5720() { return look; }
	public class_238 method_5829() {
		double r = type.dimensions().width() / 2;
		return new class_238(pos.x() - r, pos.y(), pos.z() - r, pos.x() + r, pos.y() + type.dimensions().height(), pos.z() + r);
	}
	public float method_5739(class_1297 other) {
		class_243 d = other.pos.method_1020(pos);
		return (float) Math.sqrt(d.x() * d.x() + d.y() * d.y() + d.z() * d.z());
	}
	public boolean method_5805() { return !removed; }
	public void method_31472() { removed = true; }
	public class_8109 method_48923() { return new class_8109(); }
}
