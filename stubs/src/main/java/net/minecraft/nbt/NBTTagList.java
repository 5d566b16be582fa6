// Stand-in for Minecraft 1.9.4 (not the game's code): a list of tags, all of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tagList = new ArrayList<NBTBase>();
    private byte tagType = 0;

    /**
     * Throws on a mismatched type, where Minecraft logs a warning and drops the tag.
     */
    public void func_74742_a(NBTBase tag) {
        if (tagType == 0) tagType = tag.func_74732_a();
        else if (tagType != tag.func_74732_a()) throw new IllegalArgumentException("Adding mismatching tag types to tag list");
        tagList.add(tag);
    }
    public int func_74745_c() { return tagList.size(); }
    /**
     * Out of range gives an empty compound here; Minecraft gives an end tag.
     */
    public NBTBase func_179238_g(int i) { return i >= 0 && i < tagList.size() ? tagList.get(i) : new NBTTagCompound(); }
    public NBTTagCompound func_150305_b(int i) {
        NBTBase t = func_179238_g(i);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }
    public String func_150307_f(int i) {
        NBTBase t = func_179238_g(i);
        return t instanceof NBTTagString ? ((NBTTagString) t).func_150285_a_() : "";
    }
    public int func_150303_d() { return tagType; }
    @Override public byte func_74732_a() { return 9; }
    @Override public NBTBase func_74737_b() {
        NBTTagList l = new NBTTagList();
        l.tagType = tagType;
        for (NBTBase t : tagList) l.tagList.add(t.func_74737_b());
        return l;
    }
    @Override public boolean equals(Object o) { return super.equals(o) && ((NBTTagList) o).tagList.equals(tagList); }
    @Override public int hashCode() { return tagList.hashCode(); }
    @Override public String toString() { return tagList.toString(); }
}
