// Stand-in for Forge (not Forge's code): a shapeless recipe: ingredients in any cells.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapelessOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    private final ItemStack output;
    private final NonNullList<Ingredient> input = NonNullList.func_191196_a();

    /**
     * The group argument is dropped, whereas Forge keeps it as the recipe's group.
     */
    public ShapelessOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
        this.output = result.func_77946_l();
        for (Object o : recipe) input.add(ShapedOreRecipe.ingredient(o, result));
    }
    @Override public ItemStack func_77571_b() { return output; }
    @Override public NonNullList<Ingredient> func_192400_c() { return input; }
    @Override public String toString() { return "ShapelessOreRecipe{" + getRegistryName() + " -> " + output + "}"; }
}
