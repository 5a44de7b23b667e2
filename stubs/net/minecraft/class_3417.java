// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
	/**
	 * Sounds carry only their field name, not Minecraft's namespaced sound identifiers.
	 */
	public static final class_6880<class_3414> field_14725 = new class_6880<>(new class_3414("field_14725"));
	public static final class_3414 field_15197 = new class_3414("field_15197"), field_15016 = new class_3414("field_15016");
}
