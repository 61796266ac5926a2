// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;

public class EntityList {
    public static final RegistryNamespaced<ResourceLocation, Class<? extends Entity>> field_191308_b = new RegistryNamespaced<ResourceLocation, Class<? extends Entity>>();

    /** Creates the entity registered under the name through its (World) constructor; null for an unknown name. */
    public static Entity func_188429_b(ResourceLocation name, World worldIn) {
        Class<? extends Entity> entityClass = field_191308_b.func_82594_a(name);
        if (entityClass == null) {
            return null;
        }
        try {
            return entityClass.getConstructor(World.class).newInstance(worldIn);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + name, e);
        }
    }

    public static ResourceLocation func_191306_a(Class<? extends Entity> entityClass) {
        return field_191308_b.func_177774_c(entityClass);
    }
}
