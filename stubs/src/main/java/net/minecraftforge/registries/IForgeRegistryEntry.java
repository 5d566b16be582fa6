// Stand-in for Forge (not Forge's code): something registered under a name; the name can be set only once, and a name
// without a domain takes the id of the mod being loaded.
package net.minecraftforge.registries;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);
    ResourceLocation getRegistryName();
    Class<V> getRegistryType();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(String name) {
            if (registryName != null)
                throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
            int i = name.lastIndexOf(':');
            ModContainer mc = Loader.instance().activeModContainer();
            // Forge lowercases the mod id and warns when a given domain differs from the active
            // mod's id. This stub does neither.
            String domain = i < 0 ? (mc == null ? "minecraft" : mc.getModId()) : name.substring(0, i);
            registryName = new ResourceLocation(domain, i < 0 ? name : name.substring(i + 1));
            return (T) this;
        }
        @Override public final T setRegistryName(ResourceLocation name) { return setRegistryName(name.toString()); }
        public final T setRegistryName(String domain, String name) { return setRegistryName(domain + ":" + name); }
        @Override public final ResourceLocation getRegistryName() { return registryName; }
        @SuppressWarnings("unchecked")
        @Override public final Class<T> getRegistryType() {
            for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
                Type t = c.getGenericSuperclass();
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == Impl.class)
                    return (Class<T>) ((ParameterizedType) t).getActualTypeArguments()[0];
            }
            throw new IllegalStateException("No registry type for " + getClass());
        }
    }
}
