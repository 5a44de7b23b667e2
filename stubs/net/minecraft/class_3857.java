// Stand-in for Minecraft's ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
	class_1297 owner;

	public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
	protected abstract class_1792 method_16942();
	public void method_7432(class_1297 owner) { this.owner = owner; }
	public class_1297 method_24921() { return owner; }
	/**
	 * Block hits dropped, unlike Minecraft.
	 */
	protected void method_7488(class_239 hitResult) { if (hitResult instanceof class_3966 entityHit) method_7454(entityHit); }
	protected void method_7454(class_3966 entityHitResult) {}

	/**
	 * Unlike Minecraft, no gravity or drag; ground is y below 0.
	 */
	@Override public void method_5773() {
		class_243 step = velocity.method_1021(0.05);
		for (int i = 0; i < 20; i++) {
			class_243 next = pos.method_1031(step.x(), step.y(), step.z());
			if (next.y() < 0) {
				method_7488(new class_239(class_239.class_240.field_1332));
				return;
			}
			pos = next;
			var hit = world.method_8390(class_1309.class, method_5829(), e -> e != owner && e.method_5805());
			if (!hit.isEmpty()) {
				method_7488(new class_3966(hit.get(0)));
				return;
			}
		}
	}
}
