/*
 * A thrown projectile that homes in on hostile mobs one after another and then flies back to its
 * owner. Each tick where field_9236 is false, method_5773 aims at the nearest class_1588 in a cube
 * around the projectile, and method_7454 deals damage and counts successful hits in bounceCount.
 * The return starts, through returningToPlayer, after MAX_BOUNCES hits, on a field_1332 collision,
 * or when no enemy is left after at least one hit. While returning, the projectile steers toward a
 * class_1657 owner, and collectByPlayer hands the item back. Without such an owner, it drops the
 * item where it is.
 */
package velvera.entity;

import velvera.EnemyBouncer;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.minecraft.class_8111;

public class EnemyBouncerEntity extends class_3857 {
    private static final float DAMAGE_AMOUNT = 20.0F;
    /**
     * Only hits where the damage call reported success count toward this limit.
     */
    private static final int MAX_BOUNCES = 5;
    /**
     * This is the half-width of the search box on each axis, so the box is 32 across and its
     * corners lie about 27.7 from the centre.
     */
    private static final double SEARCH_RANGE = 16.0;
    private static final double RETURN_SPEED = 0.8;

    private int bounceCount = 0;
    private boolean returningToPlayer = false;
    /**
     * The tick re-aims only when the nearest enemy differs from this one; startReturningToPlayer
     * clears it.
     */
    private class_1309 lastTarget = null;

    public EnemyBouncerEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Sets the owner and starts 0.1 below the owner's method_23320 height.
     */
    public EnemyBouncerEntity(class_1937 world, class_1309 owner) {
        super(EnemyBouncer.EnemyBouncer_ENTITY_TYPE, world);
        this.method_7432(owner);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1D, owner.method_23321());
    }

    public EnemyBouncerEntity(class_1937 world, double x, double y, double z) {
        super(EnemyBouncer.EnemyBouncer_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        return EnemyBouncer.EnemyBouncer_ITEM;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Steering, targeting, pickup and the two particles per tick run only where field_9236 is
        // false.
        if (!this.method_37908().field_9236) {
            if (this.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_65096(
                    class_2398.field_11215,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    2, 0.1, 0.1, 0.1, 0.02
                );
            }

            // A returning entity whose owner is not a class_1657, or is gone, drops its item where
            // it is.
            if (returningToPlayer && this.method_24921() instanceof class_1657 player) {
                moveTowardsPlayer(player);
            } else if (bounceCount < MAX_BOUNCES && !returningToPlayer) {
                class_1309 nearestEnemy = findNearestEnemy();
                // A target is aimed at once, and the entity coasts on toward it while it stays the
                // nearest. It heads home only when no enemy is left after a hit.
                if (nearestEnemy != null && nearestEnemy != lastTarget) {
                    bounceTowardsEnemy(nearestEnemy);
                } else if (nearestEnemy == null && bounceCount > 0) {
                    startReturningToPlayer();
                }
            } else if (returningToPlayer) {
                // The dropped class_1542 holds a single item, and the projectile is removed in the
                // same tick.
                this.method_37908().method_8649(new class_1542(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), new class_1799(EnemyBouncer.EnemyBouncer_ITEM)));
                this.method_31472();
            }
        }
    }

    private class_1309 findNearestEnemy() {
        class_238 searchBox = new class_238(
            this.method_23317() - SEARCH_RANGE, this.method_23318() - SEARCH_RANGE, this.method_23321() - SEARCH_RANGE,
            this.method_23317() + SEARCH_RANGE, this.method_23318() + SEARCH_RANGE, this.method_23321() + SEARCH_RANGE
        );

        // Candidates must be class_1588 instances, must not be the owner, and must pass
        // method_5805.
        List<class_1309> entities = this.method_37908().method_8390(
            class_1309.class,
            searchBox,
            entity -> entity instanceof class_1588 && 
                    entity != this.method_24921() && 
                    entity.method_5805()
        );

        if (entities.isEmpty()) return null;

        class_1309 closest = null;
        double closestDistance = Double.MAX_VALUE;

        // Strict less-than keeps the first of equally distant entities in list order. The distance
        // itself is not capped at 16, so a mob near a box corner can still be picked.
        for (class_1309 entity : entities) {
            double distance = this.method_5739(entity);
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = entity;
            }
        }

        return closest;
    }

    private void bounceTowardsEnemy(class_1309 target) {
        // The velocity is replaced, not added to: it becomes the unit vector toward the target
        // scaled by 1.2, so a target due east gives (1.2, 0, 0).
        class_243 direction = target.method_19538().method_1020(this.method_19538()).method_1029();
        this.method_18799(direction.method_1021(1.2));
        // Recording the target stops later ticks from aiming at it again while it stays the
        // nearest.
        lastTarget = target;

        this.method_37908().method_43128(
            null,
            this.method_23317(), this.method_23318(), this.method_23321(),
            class_3417.field_14725.comp_349(), class_3419.field_15254,
            0.3f, 1.5f
        );
    }

    private void startReturningToPlayer() {
        returningToPlayer = true;
        lastTarget = null;
    }

    private void moveTowardsPlayer(class_1657 player) {
        // Aims one unit above the owner's method_19538 position.
        class_243 playerPos = player.method_19538().method_1031(0, 1.0, 0);
        class_243 direction = playerPos.method_1020(this.method_19538()).method_1029();
        // The velocity is set anew every tick, so the path bends to follow a moving owner at a
        // constant speed of 0.8.
        this.method_18799(direction.method_1021(RETURN_SPEED));

        // Pickup happens only within 1.5 of the owner; farther away, the projectile just keeps
        // homing.
        if (this.method_5739(player) < 1.5) {
            collectByPlayer(player);
        }
    }

    private void collectByPlayer(class_1657 player) {
        if (!this.method_37908().field_9236) {
            class_1799 boomerangStack = new class_1799(EnemyBouncer.EnemyBouncer_ITEM);
            // If method_7394 reports that the stack was not taken, the same stack goes to
            // method_7328 instead.
            if (!player.method_31548().method_7394(boomerangStack)) {
                player.method_7328(boomerangStack, false);
            }

            this.method_37908().method_43128(
                null,
                this.method_23317(), this.method_23318(), this.method_23321(),
                class_3417.field_15197, class_3419.field_15248,
                0.2f, 1.8f
            );

            // Removing the projectile here stops the next tick from collecting it a second time.
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        
        // Hits on the owner, and hits on anything that is not a class_1309, are ignored.
        if (!this.method_37908().field_9236 && 
                entity instanceof class_1309 livingEntity && 
                entity != this.method_24921()) {

            // The source is built from field_42328, with this projectile and its owner passed in.
            class_1282 damageSource = this.method_48923().method_48797(
                class_8111.field_42328,
                this,
                this.method_24921()
            );

            boolean damaged = false;
            if (this.method_37908() instanceof class_3218 serverWorld) {
                damaged = livingEntity.method_64397(serverWorld, damageSource, DAMAGE_AMOUNT);
            }
            // A false result from method_64397 leaves bounceCount unchanged and plays no sound or
            // particles.
            if (damaged) {
                bounceCount++;

                this.method_37908().method_43128(
                    null,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_15016, class_3419.field_15254,
                    0.8f, 1.2f
                );

                if (this.method_37908() instanceof class_3218 serverWorld) {
                    serverWorld.method_65096(
                        class_2398.field_11205,
                        this.method_23317(), this.method_23318(), this.method_23321(),
                        8, 0.2, 0.2, 0.2, 0.1
                    );
                }

                // For example, the fifth counted hit makes bounceCount 5 and sets
                // returningToPlayer.
                if (bounceCount >= MAX_BOUNCES) {
                    startReturningToPlayer();
                } else {
                    // Speed drops to a tenth, for example from 1.2 to 0.12. lastTarget still holds
                    // this mob, so if it survives and stays the nearest, the projectile drifts on
                    // slowly; it re-aims only when another enemy becomes the nearest.
                    this.method_18799(this.method_18798().method_1021(0.1));
                }
            }
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // Hitting a block sends it back to the owner instead of ending the flight
        if (hitResult.method_17783() == class_239.class_240.field_1332 && !returningToPlayer) {
            startReturningToPlayer();
        } else {
            // Every other result, including a field_1332 hit while already returning, goes to the
            // superclass.
            super.method_7488(hitResult);
        }
    }
}
