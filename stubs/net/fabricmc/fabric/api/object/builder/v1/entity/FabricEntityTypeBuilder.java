// Stand-in for Fabric API's FabricEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

public class FabricEntityTypeBuilder<T extends class_1297> {
	final class_1299.class_4049<T> factory;
	class_4048 dimensions;

	FabricEntityTypeBuilder(class_1299.class_4049<T> factory) { this.factory = factory; }
	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) { return new FabricEntityTypeBuilder<>(factory); }
	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { this.dimensions = dimensions; return this; }
	/**
	 * Tracking settings, spawn group and build key are ignored, unlike Fabric API.
	 */
	public FabricEntityTypeBuilder<T> trackRangeBlocks(int blocks) { return this; }
	public FabricEntityTypeBuilder<T> trackedUpdateRate(int ticks) { return this; }
	public class_1299<T> build(class_5321<class_1299<?>> key) { return new class_1299<>(factory, dimensions); }
}
