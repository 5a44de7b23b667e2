// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 {
	public final class_1799[] field_7547 = new class_1799[36];

	public boolean method_7394(class_1799 stack) {
		class_1792 item = stack.method_7909();
		for (int i = 0; i < 36; i++) {
			class_1799 slot = field_7547[i];
			if (slot != null && slot.method_7909() == item && slot.method_7947() < item.method_7882()) {
				// Merges the whole count past the max stack size, unlike Minecraft.
				field_7547[i] = new class_1799(item, slot.method_7947() + stack.method_7947());
				return true;
			}
		}
		for (int i = 0; i < 36; i++) {
			if (field_7547[i] == null) {
				field_7547[i] = stack;
				return true;
			}
		}
		return false;
	}
}
