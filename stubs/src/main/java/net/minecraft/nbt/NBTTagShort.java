// Stand-in for Minecraft 1.9.4 (not the game's code): a short tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagShort extends NBTPrimitive {
    private short data;

    public NBTTagShort(short data) { this.data = data; }
    @Override void func_74734_a(DataOutput out) throws IOException { out.writeShort(data); }
    @Override void func_152446_a(DataInput in) throws IOException { data = in.readShort(); }
    @Override public byte func_74732_a() { return 2; }
    @Override public NBTBase func_74737_b() { return new NBTTagShort(data); }
    @Override public int func_150287_d() { return data; }
}
