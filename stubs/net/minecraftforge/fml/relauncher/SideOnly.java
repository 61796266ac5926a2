// Stand-in for Forge 1.12.2, not its code: only what the mod, its start and the example call.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
