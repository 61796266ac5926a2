// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules() {
        this.rules.put("doMobLoot", "true");
        this.rules.put("mobGriefing", "true");
    }

    public boolean func_82766_b(String name) {
        return "true".equals(this.rules.get(name));
    }
}
