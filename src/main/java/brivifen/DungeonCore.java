/*
 * Registers the mod's content with Forge in two steps: pre-initialisation adds the two items and
 * then five mob types with ids 0 to 4, each with a monster spawn, and initialisation adds the
 * recipes through InitRecipeDQ. ITEMS is built when the class loads, so its item objects exist
 * before preInit registers them.
 */
package brivifen;

import brivifen.Entity.BaseMob_E;
import brivifen.Entity.CreeperSlime_E;
import brivifen.Entity.DurahanZombieHead_E;
import brivifen.Entity.DurahanZombie_E;
import brivifen.Entity.SkeletonCloak_E;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

@Mod(modid = DungeonCore.MODID)
public class DungeonCore {
  public static final String MODID = "brivifen";
  public static final InitItemDQ ITEMS = new InitItemDQ();

  @Mod.EventHandler
  public void preInit(FMLPreInitializationEvent event) {
    ITEMS.init();
    registerMob(0, "creeperslime", CreeperSlime_E.class);
    registerMob(1, "durahanzombie", DurahanZombie_E.class);
    registerMob(2, "durahanzombiehead", DurahanZombieHead_E.class);
    registerMob(3, "skeletoncloak", SkeletonCloak_E.class);
    registerMob(4, "basemob", BaseMob_E.class);
  }

  @Mod.EventHandler
  public void init(FMLInitializationEvent event) {
    InitRecipeDQ.init();
  }

  // Plains, the Nether and the End, so each level band can occur.
  private void registerMob(int id, String name, Class<? extends EntityLiving> entityClass) {
    // 64 and 3 are the tracking range and the update frequency, and true sends velocity updates.
    EntityRegistry.registerModEntity(new ResourceLocation(MODID, name), entityClass, name, id, this, 64, 3, true);
    // Weight 10, in groups of exactly one mob.
    EntityRegistry.addSpawn(entityClass, 10, 1, 1, EnumCreatureType.MONSTER, Biomes.field_76772_c, Biomes.field_76778_j, Biomes.field_76779_k);
  }
}
