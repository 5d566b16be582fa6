// Stand-in for Minecraft (not the game's code): taking from and saving lists of stacks.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
        return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && amount > 0 ? stacks.get(index).func_77979_a(amount) : ItemStack.field_190927_a;
    }
    public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
        return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
    }
    /** Writes the non-empty stacks, each with its slot number, under "Items". */
    public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> list) {
        NBTTagList l = new NBTTagList();
        for (int i = 0; i < list.size(); i++)
            if (!list.get(i).func_190926_b()) {
                NBTTagCompound c = new NBTTagCompound();
                c.func_74774_a("Slot", (byte) i);
                list.get(i).func_77955_b(c);
                l.func_74742_a(c);
            }
        tag.func_74782_a("Items", l);
        return tag;
    }
    public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> list) {
        NBTTagList l = tag.func_150295_c("Items", 10);
        for (int i = 0; i < l.func_74745_c(); i++) {
            NBTTagCompound c = l.func_150305_b(i);
            int slot = c.func_74771_c("Slot") & 255;
            if (slot < list.size()) {
                ItemStack s = new ItemStack(c);
                list.set(slot, s.func_190926_b() ? ItemStack.field_190927_a : s);
            }
        }
    }
}
