// Stand-in for Minecraft 1.9.4 (not the game's code): a string tag.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString(String data) { if (data == null) throw new IllegalArgumentException("Empty string not allowed"); this.data = data; }
    @Override public byte func_74732_a() { return 8; }
    @Override public NBTBase func_74737_b() { return new NBTTagString(data); }
    public String func_150285_a_() { return data; }
    @Override public boolean equals(Object o) { return super.equals(o) && ((NBTTagString) o).data.equals(data); }
    @Override public int hashCode() { return data.hashCode(); }
    @Override public String toString() { return "\"" + data.replace("\"", "\\\"") + "\""; }
}
