// Stand-in for Minecraft 1.9.4 (not the game's code): a byte tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByte extends NBTPrimitive {
    private byte data;

    public NBTTagByte(byte data) { this.data = data; }
    @Override void func_74734_a(DataOutput out) throws IOException { out.writeByte(data); }
    @Override void func_152446_a(DataInput in) throws IOException { data = in.readByte(); }
    @Override public byte func_74732_a() { return 1; }
    @Override public NBTBase func_74737_b() { return new NBTTagByte(data); }
    @Override public int func_150287_d() { return data; }
}
