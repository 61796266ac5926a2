// Stand-in for Forge 1.12.2, not its code: only what the mod, its start and the example call.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Stand-in: the item registry, the only Forge registry the mod fills; entries by registry name. */
public class IForgeRegistry<V extends Item> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

    public void register(V value) {
        this.entries.put(value.getRegistryName(), value);
    }

    public V getValue(ResourceLocation key) {
        return this.entries.get(key);
    }
}
