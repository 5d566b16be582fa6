// Stand-in for Minecraft 1.9.4 (not the game's code): a block state property over the facings.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    protected PropertyDirection(String name, Collection<EnumFacing> values) { super(name, EnumFacing.class, values); }
    public static PropertyDirection func_177714_a(String name) { return new PropertyDirection(name, Arrays.asList(EnumFacing.values())); }
}
