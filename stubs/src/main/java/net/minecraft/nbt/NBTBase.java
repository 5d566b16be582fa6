// Stand-in for Minecraft 1.9.4 (not the game's code): a named-binary-tag value, written to and read from bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
    abstract void func_74734_a(DataOutput out) throws IOException;
    abstract void func_152446_a(DataInput in) throws IOException;
    public abstract byte func_74732_a();
    public abstract NBTBase func_74737_b();

    static NBTBase create(byte type) {
        switch (type) {
            case 1: return new NBTTagByte((byte) 0);
            case 2: return new NBTTagShort((short) 0);
            case 3: return new NBTTagInt(0);
            case 8: return new NBTTagString("");
            case 9: return new NBTTagList();
            case 10: return new NBTTagCompound();
            default: throw new IllegalArgumentException("Unknown tag type " + type);
        }
    }
    @Override public boolean equals(Object o) { return o instanceof NBTBase && ((NBTBase) o).func_74732_a() == func_74732_a(); }
    @Override public int hashCode() { return func_74732_a(); }
}
