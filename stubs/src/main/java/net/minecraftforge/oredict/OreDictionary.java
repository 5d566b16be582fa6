// Stand-in for Forge (not Forge's code): stacks filed under shared names. A block without an item form is refused, with
// a warning, as Forge does.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;
    private static final Map<String, List<ItemStack>> ores = new LinkedHashMap<String, List<ItemStack>>();

    public static void registerOre(String name, Item ore) { registerOre(name, new ItemStack(ore)); }
    /**
     * Forge builds a block's stack with the wildcard metadata in the same way.
     */
    public static void registerOre(String name, Block ore) { registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE)); }
    public static void registerOre(String name, ItemStack ore) {
        if (name == null || name.isEmpty() || ore == null || ore.func_77973_b() == null) {
            LogManager.getLogger("FML").warn("Invalid registration attempt for an Ore Dictionary item with name {} has occurred. The registration has been denied to prevent crashes.", name);
            return;
        }
        List<ItemStack> l = ores.get(name);
        if (l == null) ores.put(name, l = new ArrayList<ItemStack>());
        l.add(ore.func_77946_l());
    }
    /**
     * A name that was never filed gives an empty list that later registrations never reach.
     * Forge's getOres files the name and returns a live view.
     */
    public static List<ItemStack> getOres(String name) {
        List<ItemStack> l = ores.get(name);
        return l == null ? Collections.<ItemStack>emptyList() : Collections.unmodifiableList(l);
    }
}
