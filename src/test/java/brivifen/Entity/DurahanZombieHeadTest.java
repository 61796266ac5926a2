/*
 * Checks that on a server world the Durahan head lands one hit worth its attack value and is then
 * no longer alive, while on a client world the hit still reports success but the head lives on.
 */
package brivifen.Entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import org.junit.Test;

public class DurahanZombieHeadTest {
    @Test
    public void theHeadHitsOnceAndRemovesItselfOnTheServer() {
        World world = Mobs.world();
        EntityPlayer player = new EntityPlayer(world);
        DurahanZombieHead_E head = new DurahanZombieHead_E(world);
        double attack = head.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b();
        assertTrue(head.func_70652_k(player));
        // The player is expected to start at 20 health and lose exactly the attack value.
        assertEquals(20.0 - attack, player.func_110143_aJ(), 1e-4);
        assertFalse(head.func_70089_S());

        World client = Mobs.world(Biomes.field_76772_c, EnumDifficulty.NORMAL, true);
        DurahanZombieHead_E shown = new DurahanZombieHead_E(client);
        assertTrue(shown.func_70652_k(new EntityPlayer(client)));
        assertTrue(shown.func_70089_S());
    }
}
