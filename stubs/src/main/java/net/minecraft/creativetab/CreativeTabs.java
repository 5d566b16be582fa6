// Stand-in for Minecraft 1.9.4 (not the game's code): a creative inventory tab with its icon item.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    private static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();
    private final String tabLabel;

    public CreativeTabs(String label) { tabLabel = label; tabs.add(this); }
    public String func_78013_b() { return tabLabel; }
    public abstract Item func_78016_d();
    public static List<CreativeTabs> all() { return Collections.unmodifiableList(tabs); }
}
