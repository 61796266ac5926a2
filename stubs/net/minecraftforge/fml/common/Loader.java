// Stand-in for Forge 1.12.2, not its code: only what the mod, its start and the example call.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/** Stand-in for Forge's mod loading: finds the @Mod classes in a class folder and fires their start events. */
public class Loader {
    /** Makes one instance of each @Mod class under the folder, then fires pre-init and init on all of them. */
    public static List<Object> loadMods(File classes) throws IOException, ReflectiveOperationException {
        List<Object> mods = new ArrayList<Object>();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(classes.toPath())) {
            files = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
        }
        for (Path file : files) {
            String name = classes.toPath().relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
            Class<?> c = Class.forName(name, false, Loader.class.getClassLoader());
            if (c.isAnnotationPresent(Mod.class)) {
                mods.add(c.getConstructor().newInstance());
            }
        }
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
            for (Object mod : mods) {
                for (Method method : mod.getClass().getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                        method.invoke(mod, event);
                    }
                }
            }
        }
        return mods;
    }
}
