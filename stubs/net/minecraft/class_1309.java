// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	float health = 20;

	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
	public float method_6032() { return health; }
	/**
	 * No armor or hit cooldown, unlike Minecraft.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (!method_5805()) return false;
		health -= amount;
		return true;
	}
	@Override public boolean method_5805() { return super.method_5805() && health > 0; }
}
