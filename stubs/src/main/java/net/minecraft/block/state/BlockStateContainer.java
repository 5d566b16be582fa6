// Stand-in for Minecraft 1.9.4 (not the game's code): every state of a block, made once for each combination of
// property values, so that equal states are the same object.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final Block block;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
    private final List<IBlockState> validStates = new ArrayList<IBlockState>();

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
        combos.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
        // Properties are combined in the order given, and that order also orders each state's
        // properties and its toString; the game's container sorts them by name first.
        for (IProperty<?> p : properties) {
            if (p == null) throw new NullPointerException("null property in the state of " + block);
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
            for (Map<IProperty<?>, Comparable<?>> c : combos)
                for (Comparable<?> v : p.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<IProperty<?>, Comparable<?>>(c);
                    m.put(p, v);
                    next.add(m);
                }
            combos = next;
        }
        for (Map<IProperty<?>, Comparable<?>> c : combos) {
            StateImplementation s = new StateImplementation(Collections.unmodifiableMap(c));
            states.put(c, s);
            validStates.add(s);
        }
    }
    public IBlockState func_177621_b() { return validStates.get(0); }

    class StateImplementation implements IBlockState {
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Map<IProperty<?>, Comparable<?>> values) { this.values = values; }
        @Override public Block func_177230_c() { return block; }
        @Override public Collection<IProperty<?>> func_177227_a() { return values.keySet(); }
        @Override public Material func_185904_a() { return block.func_149688_o(this); }
        @Override public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property))
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + BlockStateContainer.this);
            return property.func_177699_b().cast(values.get(property));
        }
        @Override public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property))
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + BlockStateContainer.this);
            if (!property.func_177700_c().contains(value))
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block.getRegistryName() + ", it is not an allowed value");
            Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
            m.put(property, value);
            return states.get(m);
        }
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override public String toString() {
            StringBuilder b = new StringBuilder(String.valueOf(block.getRegistryName()));
            if (!values.isEmpty()) {
                b.append('[');
                String sep = "";
                for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet()) {
                    b.append(sep).append(e.getKey().func_177701_a()).append('=').append(((IProperty) e.getKey()).func_177702_a((Comparable) e.getValue()));
                    sep = ",";
                }
                b.append(']');
            }
            return b.toString();
        }
    }

    @Override public String toString() { return "BlockStateContainer{block=" + block.getRegistryName() + ", properties=" + states.keySet().iterator().next().keySet() + "}"; }
}
