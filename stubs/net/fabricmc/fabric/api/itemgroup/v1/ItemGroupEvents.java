// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.class_1799;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
	public static final Map<class_5321<?>, List<class_1799>> ENTRIES = new HashMap<>();
	public interface Entries { void method_45420(class_1799 stack); }
	public interface Event { void register(Consumer<Entries> listener); }

	public static Event modifyEntriesEvent(class_5321<?> key) {
		// Listener runs at once, not when Fabric builds entries.
		return listener -> listener.accept(ENTRIES.computeIfAbsent(key, k -> new ArrayList<>())::add);
	}
}
