// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }
	/**
	 * Removed entities linger, unlike Minecraft.
	 */
	public void tick() { for (class_1297 e : List.copyOf(entities)) if (e.method_5805()) e.method_5773(); }
	public int method_65096(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return count; }
}
