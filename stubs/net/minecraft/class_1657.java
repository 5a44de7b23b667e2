// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	final class_1661 inventory = new class_1661();

	public class_1657(class_1937 world) { super(new class_1299<>(null, class_4048.method_18385(0.6f, 1.8f)), world); }
	public class_1661 method_31548() { return inventory; }
	/**
	 * Ignores hand, unlike Minecraft: always slot 0.
	 */
	public class_1799 method_5998(class_1268 hand) { return inventory.field_7547[0]; }
	public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
		class_1542 drop = new class_1542(world, pos.x(), pos.y(), pos.z(), stack);
		world.method_8649(drop);
		return drop;
	}
}
