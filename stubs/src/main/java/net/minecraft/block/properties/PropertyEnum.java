// Stand-in for Minecraft 1.9.4 (not the game's code): a block state property over the values of an enum.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.IStringSerializable;

/**
 * A list keeps a value passed twice to func_177706_a twice, whereas the game's PropertyEnum holds
 * its values as an immutable set.
 */
public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    private final List<T> allowed;

    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowed) {
        super(name, valueClass);
        if (allowed.isEmpty()) throw new IllegalArgumentException("Property " + name + " has no values");
        this.allowed = Collections.unmodifiableList(new ArrayList<T>(allowed));
    }
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> c) {
        return new PropertyEnum<T>(name, c, Arrays.asList(c.getEnumConstants()));
    }
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177706_a(String name, Class<T> c, T... values) {
        return new PropertyEnum<T>(name, c, Arrays.asList(values));
    }
    @Override public Collection<T> func_177700_c() { return allowed; }
    @Override public String func_177702_a(T value) { return value.func_176610_l(); }
}
