// Stand-in for Minecraft 1.9.4 (not the game's code): a dropped item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70107_b(x, y, z);
        this.stack = stack;
    }
    public ItemStack func_92059_d() { return stack == null ? ItemStack.field_190927_a : stack; }
    @Override public String toString() { return "EntityItem{" + func_92059_d() + " at " + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "}"; }
}
