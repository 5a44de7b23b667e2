/*
 * Throwing item: use launches an EnemyBouncerEntity along the user's look on a server world only,
 * then takes one item from the stack in that hand in either case.
 */
package velvera.item;

import velvera.entity.EnemyBouncerEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;

public class EnemyBouncerItem extends class_1792 {
	public EnemyBouncerItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		if (!world.field_9236) {
			EnemyBouncerEntity entity = new EnemyBouncerEntity(world, user);
			// The look vector scaled by 1.5 sets the launch speed.
			entity.method_18799(user.method_5720().method_1021(1.5));
			world.method_8649(entity);
		}
		user.method_5998(hand).method_7934(1);
		return class_1269.field_5812;
	}
}
