/*
 * Holds the mod's two items, named when the holder is built; init adds both to the Forge item
 * registry, and DungeonCore calls it at pre-initialisation.
 */
package brivifen;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class InitItemDQ {
  public final Item ito = new Item().setRegistryName("brivifen", "ito"); // 糸
  public final Item itomet = new Item().setRegistryName("brivifen", "itomet");

  public void init() {
    ForgeRegistries.ITEMS.register(ito);
    ForgeRegistries.ITEMS.register(itomet);
  }
}
