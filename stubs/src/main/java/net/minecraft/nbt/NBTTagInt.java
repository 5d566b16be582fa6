// Stand-in for Minecraft 1.9.4 (not the game's code): a int tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTPrimitive {
    private int data;

    public NBTTagInt(int data) { this.data = data; }
    @Override void func_74734_a(DataOutput out) throws IOException { out.writeInt(data); }
    @Override void func_152446_a(DataInput in) throws IOException { data = in.readInt(); }
    @Override public byte func_74732_a() { return 3; }
    @Override public NBTBase func_74737_b() { return new NBTTagInt(data); }
    @Override public int func_150287_d() { return data; }
}
