// Stand-in for Forge (not Forge's code): a registry that refuses an entry without a name, a name registered twice and
// an object registered twice, as Forge does.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();
    private final Map<V, ResourceLocation> names = new IdentityHashMap<V, ResourceLocation>();
    private final Consumer<V> onAdd;

    public ForgeRegistry(Class<V> type, Consumer<V> onAdd) { this.type = type; this.onAdd = onAdd; }
    @Override public Class<V> getRegistrySuperType() { return type; }
    @Override public void register(V value) {
        if (value == null) throw new NullPointerException("Can't add null-object to the registry");
        ResourceLocation key = value.getRegistryName();
        if (key == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        // Registering the same object again under its own name throws here, while Forge only logs
        // a warning and keeps the first registration.
        if (entries.containsKey(key))
            throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + entries.get(key) + " and " + value);
        if (names.containsKey(value))
            throw new IllegalArgumentException("The object " + value + " has been registered twice, using the names " + names.get(value) + " and " + key);
        entries.put(key, value);
        names.put(value, key);
        if (onAdd != null) onAdd.accept(value);
    }
    @SafeVarargs @Override public final void registerAll(V... values) { for (V v : values) register(v); }
    @Override public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
    @Override public boolean containsValue(V value) { return names.containsKey(value); }
    /**
     * An unknown name gives null here, whereas Forge returns the registry's default value when it
     * has one.
     */
    @Override public V getValue(ResourceLocation key) { return entries.get(key); }
    @Override public Collection<V> getValues() { return Collections.unmodifiableList(new ArrayList<V>(entries.values())); }
    @Override public Iterator<V> iterator() { return getValues().iterator(); }
}
