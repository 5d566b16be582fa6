// Stand-in for Minecraft with Forge (not the game's code): one cell of a recipe: the stacks it accepts (none for an
// empty cell; a metadata of 32767 stands for any metadata).
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class Ingredient {
    public static final Ingredient field_193370_a = new Ingredient();
    private final ItemStack[] stacks;

    public Ingredient(ItemStack... stacks) { this.stacks = stacks; }
    @Override public String toString() {
        List<ItemStack> l = Arrays.asList(stacks);
        return l.toString();
    }
}
