// Stand-in for the game and Fabric Loader: starts the mod, then one throw in a server world.
package game;

import com.google.gson.*;
import java.io.InputStreamReader;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Game {
	public static void main(String[] args) throws Exception {
		System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		// Both entrypoint lists run in one process, unlike Fabric Loader, which runs client ones
		// only on the client; entries must be plain class names, and a missing list throws.
		for (JsonElement e : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(e.getAsString()).getConstructor().newInstance()).onInitialize();
		for (JsonElement e : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(e.getAsString()).getConstructor().newInstance()).onInitializeClient();
		class_2960 id = class_2960.method_60655("enemy-bouncer", "velvera");
		class_1792 item = class_7923.field_41178.get(id);
		for (class_1799 stack : ItemGroupEvents.ENTRIES.get(class_7706.field_40202)) System.out.println("Combat tab: " + stack.method_7947() + (stack.method_7909() == item ? " " + id : " other"));
		System.out.println("Renderer: " + EntityRendererRegistry.FACTORIES.get(class_7923.field_41177.get(id)).create(null).getClass().getSimpleName());
		class_3218 world = new class_3218();
		class_1657 player = new class_1657(world);
		player.look = new class_243(1, -0.1, 0).method_1029();
		player.method_31548().field_7547[0] = new class_1799(item, 16);
		class_1299<class_1588> mobType = new class_1299<>(null, class_4048.method_18385(0.6f, 1.95f));
		for (String arg : args) {
			String[] xyz = arg.split(",");
			class_1588 mob = new class_1588(mobType, world);
			mob.method_5814(Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2]));
			world.method_8649(mob);
		}
		item.method_7836(world, player, class_1268.field_5808);
		class_1297 bouncer = world.entities.get(args.length);
		for (int tick = 0; tick < 200 && bouncer.method_5805(); tick++) world.tick();
		for (class_1297 e : world.entities) if (e instanceof class_1588 mob) System.out.println("Mob at " + mob.method_19538() + ": health " + mob.method_6032());
		System.out.println("In hand: " + player.method_31548().field_7547[0].method_7947() + ", bouncer back: " + !bouncer.method_5805());
	}
}
