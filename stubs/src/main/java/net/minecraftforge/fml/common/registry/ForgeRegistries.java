// Stand-in for Forge (not Forge's code): the game's registries. Registering an item block records it as its block's
// item form.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    /**
     * Forge also has potion, enchantment, entity and other registries; this stub has only these
     * five.
     */
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>(Block.class, null);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>(Item.class, i -> {
        if (i instanceof ItemBlock) Item.field_179220_a.put(((ItemBlock) i).func_179223_d(), i);
    });
    public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<Biome>(Biome.class, null);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>(SoundEvent.class, null);
    public static final IForgeRegistry<IRecipe> RECIPES = new ForgeRegistry<IRecipe>(IRecipe.class, null);

    /** The registries in the order the loader fires their registry events (recipes last). */
    @SuppressWarnings("rawtypes")
    public static IForgeRegistry[] all() { return new IForgeRegistry[] {BLOCKS, ITEMS, BIOMES, SOUND_EVENTS, RECIPES}; }
}
