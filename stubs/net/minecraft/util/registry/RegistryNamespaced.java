// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: values by key; the numeric ids are not kept. */
public class RegistryNamespaced<K, V> {
    private final Map<K, V> values = new LinkedHashMap<K, V>();

    public void register(int id, K key, V value) {
        this.values.put(key, value);
    }

    public V func_82594_a(K name) {
        return this.values.get(name);
    }

    public K func_177774_c(V value) {
        for (Map.Entry<K, V> entry : this.values.entrySet()) {
            if (entry.getValue().equals(value)) {
                return entry.getKey();
            }
        }
        return null;
    }
}
