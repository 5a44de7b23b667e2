/*
 * JUnit tests that boot the mod once through Game.main and then exercise the registered item in
 * stub worlds. Each test starts with a fresh server world and a player looking slightly down along
 * +x, holding 16 items in slot 0.
 */
package velvera;

import static org.junit.Assert.*;

import game.Game;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.*;

public class EnemyBouncerTest {
	static final class_2960 ID = class_2960.method_60655("enemy-bouncer", "velvera");
	static class_1792 item;
	class_3218 world = new class_3218();
	class_1657 player = new class_1657(world);
	class_1799[] slots = player.method_31548().field_7547;

	{
		// This instance block runs after start has set item, because JUnit makes a new instance
		// for each test.
		player.look = new class_243(1, -0.1, 0).method_1029();
		slots[0] = new class_1799(item, 16);
	}

	@BeforeClass
	public static void start() throws Exception {
		Game.main(new String[0]);
		item = class_7923.field_41178.get(ID);
	}

	void use(class_1937 in) {
		item.method_7836(in, player, class_1268.field_5808);
	}

	void tick() {
		for (int tick = 0; tick < 200; tick++) world.tick();
	}

	@Test
	public void loadRegistersItemAndTypeAndFillsCombatTab() {
		assertEquals(16, item.method_7882());
		assertEquals(class_4048.method_18385(0.25f, 0.25f), class_7923.field_41177.get(ID).dimensions());
		assertEquals(List.of(item), ItemGroupEvents.ENTRIES.get(class_7706.field_40202).stream().map(class_1799::method_7909).toList());
	}

	@Test
	public void clientBindsFlyingItemRenderer() {
		assertTrue(EntityRendererRegistry.FACTORIES.get(class_7923.field_41177.get(ID)).create(null) instanceof class_953);
	}

	@Test
	public void throwSpawnsOneOwnedBouncerOnTheServerOnly() {
		use(world);
		assertEquals(15, slots[0].method_7947());
		// The world starts empty, so index 0 is the thrown bouncer.
		assertSame(player, ((class_3857) world.entities.get(0)).method_24921());
		class_1937 client = new class_1937(true);
		use(client);
		assertEquals(List.of(), client.entities);
	}

	@Test
	public void bouncesThroughFiveHostilesSparingTheSixthAndABystander() {
		class_1299<class_1309> size = new class_1299<>(null, class_4048.method_18385(0.6f, 1.95f));
		for (int i = 0; i < 7; i++) {
			class_1309 entity = i == 0 ? new class_1309(size, world) : new class_1588(size, world);
			// The bystander (i = 0) stands at (1.5, 0, 2), beside the row of hostiles; hostiles 1
			// to 6 line up at x = 3, 6, ..., 18.
			entity.method_5814(i == 0 ? 1.5 : 3 * i, 0, i == 0 ? 2 : 0);
			world.method_8649(entity);
		}
		use(world);
		tick();
		assertEquals(16, slots[0].method_7947());
		// Hostiles 1 to 5 end at 0 health; the bystander and hostile 6 keep the full 20.
		for (int i = 0; i < 7; i++) assertEquals(i == 0 || i == 6 ? 20 : 0, ((class_1309) world.entities.get(i)).method_6032(), 0);
	}

	@Test
	public void comesBackFromTheGroundIntoTheHandOrToTheFeetWhenFull() {
		use(world);
		tick();
		assertEquals(16, slots[0].method_7947());
		use(world);
		// Full stacks in every slot leave no room, so the returning bouncer must become a drop.
		Arrays.fill(slots, new class_1799(item, 16));
		tick();
		// Index 2 comes after the two bouncers.
		assertTrue(world.entities.get(2) instanceof class_1542);
		assertEquals(player.method_19538(), world.entities.get(2).method_19538());
	}
}
