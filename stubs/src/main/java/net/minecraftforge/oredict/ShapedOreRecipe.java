// Stand-in for Forge (not Forge's code): a shaped recipe: pattern rows, then symbol and ingredient pairs (an item, a
// block of any metadata, a stack, or an ore dictionary name).
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    private final ItemStack output;
    private final NonNullList<Ingredient> input = NonNullList.func_191196_a();

    /**
     * The group argument is dropped, whereas Forge keeps it as the recipe's group. A leading
     * Boolean mirror flag, which Forge accepts, leaves the pattern empty here and throws.
     */
    public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
        this.output = result.func_77946_l();
        List<String> rows = new ArrayList<String>();
        int i = 0;
        if (i < recipe.length && recipe[i] instanceof String[]) for (String s : (String[]) recipe[i++]) rows.add(s);
        else while (i < recipe.length && recipe[i] instanceof String) rows.add((String) recipe[i++]);
        if (rows.isEmpty()) throw new RuntimeException("Invalid shaped ore recipe: no pattern for " + result);
        int width = rows.get(0).length();
        Map<Character, Ingredient> key = new HashMap<Character, Ingredient>();
        for (; i + 1 < recipe.length; i += 2) {
            if (!(recipe[i] instanceof Character)) throw new RuntimeException("Invalid shaped ore recipe for " + result + ": " + recipe[i]);
            key.put((Character) recipe[i], ingredient(recipe[i + 1], result));
        }
        if (i != recipe.length) throw new RuntimeException("Invalid shaped ore recipe for " + result + ": odd key list");
        for (String row : rows) {
            if (row.length() != width) throw new RuntimeException("Invalid shaped ore recipe for " + result + ": rows of different length");
            for (char c : row.toCharArray()) {
                if (c == ' ') { input.add(Ingredient.field_193370_a); continue; }
                Ingredient in = key.get(c);
                if (in == null) throw new RuntimeException("Pattern references symbol '" + c + "' but it's not defined in the key, recipe for " + result);
                input.add(in);
            }
        }
    }
    static Ingredient ingredient(Object o, ItemStack result) {
        if (o instanceof ItemStack) return new Ingredient(((ItemStack) o).func_77946_l());
        if (o instanceof Item) return new Ingredient(new ItemStack((Item) o));
        if (o instanceof Block) {
            ItemStack s = new ItemStack((Block) o, 1, OreDictionary.WILDCARD_VALUE);
            if (s.func_77973_b() == null) throw new RuntimeException("Invalid recipe ingredient for " + result + ": block " + o + " has no item form");
            return new Ingredient(s);
        }
        // The ore name's stacks are copied into a fixed array at construction, so stacks filed
        // under that name later never match. Forge's ore ingredient follows the live list.
        if (o instanceof String) return new Ingredient(OreDictionary.getOres((String) o).toArray(new ItemStack[0]));
        throw new RuntimeException("Invalid ore recipe ingredient for " + result + ": " + o);
    }

    @Override public ItemStack func_77571_b() { return output; }
    @Override public NonNullList<Ingredient> func_192400_c() { return input; }
    @Override public String toString() { return "ShapedOreRecipe{" + getRegistryName() + " -> " + output + "}"; }
}
