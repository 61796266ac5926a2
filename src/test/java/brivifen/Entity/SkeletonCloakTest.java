/*
 * Checks how SkeletonCloak_E takes hits. An indirect "arrow" source does no damage and instead
 * moves the skeleton to wherever an EnderTeleportEvent listener sets the target. func_70097_a
 * reports true when the teleport goes ahead and false when the event is cancelled. A generic hit
 * and a hit that bypasses armour both lower health by the full amount, and the damage adds up.
 */
package brivifen.Entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import org.junit.Test;

public class SkeletonCloakTest {
    /**
     * Listener that cancels the event or not, as told, and in both cases overwrites the target
     * with (5, 64, -5).
     */
    public static class Teleports {
        final boolean cancel;

        Teleports(boolean cancel) {
            this.cancel = cancel;
        }

        @SubscribeEvent
        public void onTeleport(EnderTeleportEvent event) {
            event.setCanceled(cancel);
            event.setTargetX(5);
            event.setTargetY(64);
            event.setTargetZ(-5);
        }
    }

    @Test
    public void aProjectileDoesNoDamageAndTheSkeletonTeleportsWhereItMay() {
        World world = Mobs.world();
        EntityPlayer shooter = new EntityPlayer(world);
        SkeletonCloak_E skeleton = new SkeletonCloak_E(world);
        float health = skeleton.func_110143_aJ();
        Teleports moved = new Teleports(false);
        // Registered for this one hit only and removed in finally, so the listener cannot affect
        // later hits or other tests on the shared bus.
        MinecraftForge.EVENT_BUS.register(moved);
        try {
            assertTrue(skeleton.func_70097_a(new EntityDamageSourceIndirect("arrow", new EntityPlayer(world), shooter), 5.0F));
        } finally {
            MinecraftForge.EVENT_BUS.unregister(moved);
        }
        // The arrow changed nothing in health; only the position moved to the listener's target.
        assertEquals(health, skeleton.func_110143_aJ(), 0);
        assertEquals(5.0, skeleton.field_70165_t, 0);
        assertEquals(64.0, skeleton.field_70163_u, 0);
        assertEquals(-5.0, skeleton.field_70161_v, 0);

        Teleports refused = new Teleports(true);
        MinecraftForge.EVENT_BUS.register(refused);
        try {
            // With the event cancelled, the hit reports false and the skeleton stays at the (5,
            // 64, -5) reached by the first teleport.
            assertFalse(skeleton.func_70097_a(new EntityDamageSourceIndirect("arrow", new EntityPlayer(world), shooter), 5.0F));
        } finally {
            MinecraftForge.EVENT_BUS.unregister(refused);
        }
        assertEquals(health, skeleton.func_110143_aJ(), 0);
        assertEquals(5.0, skeleton.field_70165_t, 0);

        // The stub has no armour, so a generic 5-point hit removes exactly 5.
        assertTrue(skeleton.func_70097_a(new DamageSource("generic"), 5.0F));
        assertEquals(health - 5.0F, skeleton.func_110143_aJ(), 1e-4);
        // A hit that bypasses armour still hurts; the hop after it is a chance.
        assertTrue(skeleton.func_70097_a(DamageSource.field_76380_i, 5.0F));
        // Ten points below the starting health, since the generic hit and this one add up.
        assertEquals(health - 10.0F, skeleton.func_110143_aJ(), 1e-4);
    }
}
