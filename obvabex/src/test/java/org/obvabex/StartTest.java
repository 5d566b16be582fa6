/*
 * Starts the test host once and checks what the mod registered. Every block and item in MRegistry
 * must be registered under its own name, and each block must have an ItemBlock form. The mod's
 * sound events must match Sounds. The listed recipes must exist and be the mod's only ones. The
 * creative tab must show the guitar, and the listed blocks must lead their ore dictionary names.
 */
package org.obvabex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.testhost.Host;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.Test;
import org.obvabex.block.MBlocks;
import org.obvabex.item.MItems;
import org.obvabex.proxy.Sounds;

class StartTest {
    @Test
    void theLoaderRegistersEverythingThroughMRegistry() {
        Host.start(new File("target/game"));
        // Each block's item form must be an ItemBlock for that block, registered under the block's
        // own name.
        for (Block b : MRegistry.blocks) {
            assertSame(b, ForgeRegistries.BLOCKS.getValue(b.getRegistryName()));
            Item form = Item.func_150898_a(b);
            assertTrue(form instanceof ItemBlock && ((ItemBlock) form).func_179223_d() == b, "item form of " + b.getRegistryName());
            assertSame(form, ForgeRegistries.ITEMS.getValue(b.getRegistryName()));
        }
        for (Item i : MRegistry.items) assertSame(i, ForgeRegistries.ITEMS.getValue(i.getRegistryName()));

        // Only sound events in the mod's namespace are counted, and at least one must exist.
        int sounds = 0;
        for (SoundEvent s : ForgeRegistries.SOUND_EVENTS) {
            if (!s.getRegistryName().func_110624_b().equals(mcore.MODID)) continue;
            assertSame(s, Sounds.getSound(s.getRegistryName().func_110623_a()));
            sounds++;
        }
        assertTrue(sounds > 0);

        // Each recipe name is also the registry name of the item the recipe makes.
        String[] recipes = ("mplanks drumsticks castiron transducer amplifier pedal drum cymbal drumkit guitar bigpiano grandpiano guitarstand "
                + "peghead strings keyboard recorder gramophone disk").split(" ");
        for (String n : recipes) {
            IRecipe r = ForgeRegistries.RECIPES.getValue(new ResourceLocation(mcore.MODID, n));
            assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(mcore.MODID, n)), r.func_77571_b().func_77973_b(), n);
        }
        int ours = 0;
        for (IRecipe r : ForgeRegistries.RECIPES) if (r.getRegistryName().func_110624_b().equals(mcore.MODID)) ours++;
        // The mod registers no recipes beyond these 19.
        assertEquals(recipes.length, ours);

        assertSame(MItems.guitar, mcore.tab.func_78016_d());
        Block[] ores = {MBlocks.leaves, MBlocks.sapling, MBlocks.wood, MBlocks.planks};
        String[] names = {"treeLeaves", "treeSapling", "logWood", "plankWood"};
        // For each ore name, the first dictionary entry must be the matching block's item.
        for (int i = 0; i < ores.length; i++) assertSame(Item.func_150898_a(ores[i]), OreDictionary.getOres(names[i]).get(0).func_77973_b(), names[i]);
    }
}
