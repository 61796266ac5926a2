// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

public class Biome {
    private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

    public List<SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
        List<SpawnListEntry> list = this.spawnLists.get(creatureType);
        if (list == null) {
            list = new ArrayList<SpawnListEntry>();
            this.spawnLists.put(creatureType, list);
        }
        return list;
    }

    /** Stand-in: which mob may spawn; the stand-in does not weigh or group spawns. */
    public static class SpawnListEntry {
        public final Class<? extends EntityLiving> field_76300_b;

        public SpawnListEntry(Class<? extends EntityLiving> entityclassIn) {
            this.field_76300_b = entityclassIn;
        }
    }
}
