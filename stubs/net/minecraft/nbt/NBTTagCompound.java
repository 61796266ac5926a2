// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: the byte and short tags the mod saves; a boolean is a byte, as in the game. */
public class NBTTagCompound {
    private final Map<String, Number> tags = new HashMap<String, Number>();

    public void func_74774_a(String key, byte value) {
        this.tags.put(key, value);
    }

    public void func_74777_a(String key, short value) {
        this.tags.put(key, value);
    }

    public void func_74757_a(String key, boolean value) {
        this.func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public byte func_74771_c(String key) {
        Number value = this.tags.get(key);
        return value == null ? 0 : value.byteValue();
    }

    public short func_74765_d(String key) {
        Number value = this.tags.get(key);
        return value == null ? 0 : value.shortValue();
    }

    public boolean func_74767_n(String key) {
        return this.func_74771_c(key) != 0;
    }

    /** Type 1 is a byte, 2 a short, 99 any number. */
    public boolean func_150297_b(String key, int type) {
        Number value = this.tags.get(key);
        return value != null && (type == 99 || type == (value instanceof Byte ? 1 : 2));
    }
}
