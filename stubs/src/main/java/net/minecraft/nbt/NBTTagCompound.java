// Stand-in for Minecraft 1.9.4 (not the game's code): a map of names to tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    /**
     * Keeps insertion order, unlike Minecraft's HashMap, so key order when saved or printed is
     * fixed here.
     */
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

    public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }
    public void func_74774_a(String key, byte v) { tagMap.put(key, new NBTTagByte(v)); }
    public void func_74777_a(String key, short v) { tagMap.put(key, new NBTTagShort(v)); }
    public void func_74768_a(String key, int v) { tagMap.put(key, new NBTTagInt(v)); }
    public void func_74778_a(String key, String v) { tagMap.put(key, new NBTTagString(v)); }
    public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }
    public byte func_150299_b(String key) { NBTBase t = tagMap.get(key); return t == null ? 0 : t.func_74732_a(); }
    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }
    /** Type 99 matches any number. */
    public boolean func_150297_b(String key, int type) {
        byte t = func_150299_b(key);
        return t == type || (type == 99 && t >= 1 && t <= 6);
    }
    private int number(String key) { return func_150297_b(key, 99) ? ((NBTPrimitive) tagMap.get(key)).func_150287_d() : 0; }
    public byte func_74771_c(String key) { return (byte) number(key); }
    public short func_74765_d(String key) { return (short) number(key); }
    public int func_74762_e(String key) { return number(key); }
    public boolean func_74767_n(String key) { return number(key) != 0; }
    public String func_74779_i(String key) { return func_150297_b(key, 8) ? ((NBTTagString) tagMap.get(key)).func_150285_a_() : ""; }
    public NBTTagCompound func_74775_l(String key) { return func_150297_b(key, 10) ? (NBTTagCompound) tagMap.get(key) : new NBTTagCompound(); }
    public NBTTagList func_150295_c(String key, int type) {
        if (func_150297_b(key, 9)) {
            NBTTagList l = (NBTTagList) tagMap.get(key);
            if (l.func_74745_c() == 0 || l.func_150303_d() == type) return l;
        }
        return new NBTTagList();
    }
    public void func_82580_o(String key) { tagMap.remove(key); }

    @Override public byte func_74732_a() { return 10; }
    @Override public NBTBase func_74737_b() {
        NBTTagCompound c = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) c.tagMap.put(e.getKey(), e.getValue().func_74737_b());
        return c;
    }
    @Override public boolean equals(Object o) { return super.equals(o) && ((NBTTagCompound) o).tagMap.equals(tagMap); }
    @Override public int hashCode() { return tagMap.hashCode(); }
    /**
     * Prints as {key=value, ...}; Minecraft writes {key:value,...}.
     */
    @Override public String toString() { return tagMap.toString(); }
}
