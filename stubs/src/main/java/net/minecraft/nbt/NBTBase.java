// Stand-in for Minecraft 1.9.4 (not the game's code): a named-binary-tag value.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a();
    public abstract NBTBase func_74737_b();
    @Override public boolean equals(Object o) { return o instanceof NBTBase && ((NBTBase) o).func_74732_a() == func_74732_a(); }
    @Override public int hashCode() { return func_74732_a(); }
}
