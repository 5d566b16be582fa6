// Stand-in for Minecraft 1.9.4 (not the game's code): the game's own items that the mod and the host use, and the item
// form of each of the game's blocks, registered under the minecraft domain.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    static {
        for (Block b : ForgeRegistries.BLOCKS.getValues())
            if (b != Blocks.field_150350_a && b.getRegistryName().func_110624_b().equals("minecraft")) {
                ItemBlock i = new ItemBlock(b);
                i.setRegistryName(b.getRegistryName());
                // Only planks and leaves get subtypes here; the game gives them also to the item
                // forms of stone, dirt, sapling, sand and both logs.
                if (b == Blocks.field_150344_f || b == Blocks.field_150362_t) i.func_77627_a(true);
                ForgeRegistries.ITEMS.register(i);
            }
    }
    public static final Item field_151044_h = register("coal", new Item());
    public static final Item field_151042_j = register("iron_ingot", new Item());
    public static final Item field_151043_k = register("gold_ingot", new Item());
    public static final Item field_151074_bl = register("gold_nugget", new Item());
    public static final Item field_151100_aR = register("dye", new Item().func_77627_a(true));
    public static final Item field_151107_aW = register("repeater", new Item());
    public static final Item field_151116_aA = register("leather", new Item());
    public static final Item field_151128_bU = register("quartz", new Item());
    public static final Item field_151137_ax = register("redstone", new Item());
    public static final Item field_151097_aZ = register("shears", new Item().func_77625_d(1));

    private static Item register(String name, Item item) {
        item.setRegistryName("minecraft", name);
        item.func_77655_b(name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
