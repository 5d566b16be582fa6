// Stand-in for Minecraft 1.9.4 (not the game's code): the numeric tags.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
    public abstract int func_150287_d();
    @Override public boolean equals(Object o) { return super.equals(o) && ((NBTPrimitive) o).func_150287_d() == func_150287_d(); }
    @Override public int hashCode() { return func_150287_d(); }
    @Override public String toString() { return String.valueOf(func_150287_d()); }
}
