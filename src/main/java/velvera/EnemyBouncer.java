/*
 * Registers the mod's one item and one entity type under the namespace MOD_ID, and adds the item
 * to a creative item group. Registration runs in the static field initializers, so it happens when
 * the class is first loaded, before onInitialize is called. Each key is declared ahead of the
 * value that uses it because static fields initialize in textual order. EnemyBouncerEntity and
 * EnemyBouncerClient read both registered values back from these static fields.
 */
package velvera;

import velvera.entity.EnemyBouncerEntity;
import velvera.item.EnemyBouncerItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnemyBouncer implements ModInitializer {
	public static final String MOD_ID = "enemy-bouncer";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * The item key and the entity type key share the path "velvera" but are built on different
	 * registry keys (class_7924.field_41197 and field_41266), so they do not collide.
	 */
	public static final class_5321<class_1792> EnemyBouncer_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "velvera"));
	public static final class_1792 EnemyBouncer_ITEM = class_2378.method_39197(class_7923.field_41178, EnemyBouncer_ITEM_KEY, new EnemyBouncerItem(new class_1792.class_1793().method_63686(EnemyBouncer_ITEM_KEY).method_7889(16)));
	
	public static final class_5321<class_1299<?>> EnemyBouncer_ENTITY_TYPE_KEY = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "velvera"));
	/**
	 * EnemyBouncerEntity::new resolves to the (type, world) constructor. The builder gives a 0.25
	 * by 0.25 size, a tracking range of 64 blocks and an update rate of 10.
	 */
	public static final class_1299<EnemyBouncerEntity> EnemyBouncer_ENTITY_TYPE = class_2378.method_39197(class_7923.field_41177, EnemyBouncer_ENTITY_TYPE_KEY, FabricEntityTypeBuilder.<EnemyBouncerEntity>create(class_1311.field_17715, EnemyBouncerEntity::new)
        .dimensions(class_4048.method_18385(0.25f, 0.25f))
        .trackRangeBlocks(64).trackedUpdateRate(10)
        .build(EnemyBouncer_ENTITY_TYPE_KEY));

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Enemy Bouncer Mod!");
		
		// Each time the group's entries are built, one stack of the registered item is appended.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
			.register(entries -> entries.method_45420(new class_1799(EnemyBouncer_ITEM)));
	}
}
