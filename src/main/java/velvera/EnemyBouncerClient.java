/*
 * Client entry point that binds the class_953 renderer to the entity type from EnemyBouncer;
 * reading that field loads EnemyBouncer first, which runs its registrations.
 */
package velvera;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class EnemyBouncerClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(EnemyBouncer.EnemyBouncer_ENTITY_TYPE, 
			(context) -> new class_953(context));
		
		EnemyBouncer.LOGGER.info("Enemy Bouncer Mod Client Initializer loaded.");
	}
}
