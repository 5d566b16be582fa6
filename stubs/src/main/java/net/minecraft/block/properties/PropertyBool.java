// Stand-in for Minecraft 1.9.4 (not the game's code): a true/false block state property.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyBool extends PropertyHelper<Boolean> {
    protected PropertyBool(String name) { super(name, Boolean.class); }
    public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }
    @Override public Collection<Boolean> func_177700_c() { return Arrays.asList(true, false); }
    @Override public String func_177702_a(Boolean value) { return value.toString(); }
}
