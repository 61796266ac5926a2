// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Item {
    private ResourceLocation registryName;
    private int maxDamage;

    /** Forge's naming of an entry for its registry. */
    public Item setRegistryName(String modID, String name) {
        this.registryName = new ResourceLocation(modID, name);
        return this;
    }

    public ResourceLocation getRegistryName() {
        return this.registryName;
    }

    public Item func_77656_e(int maxDamageIn) {
        this.maxDamage = maxDamageIn;
        return this;
    }

    public int func_77612_l() {
        return this.maxDamage;
    }

    @Override
    public String toString() {
        return String.valueOf(this.registryName);
    }
}
