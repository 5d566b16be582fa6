// Stand-in for Minecraft 1.9.4 (not the game's code): the player's 36 main slots (0-8 the hotbar), 4 armour slots and
// the off hand (slot 40), and the stack held on the cursor.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    private ItemStack itemStack = ItemStack.field_190927_a;

    public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }
    public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }
    public ItemStack func_70445_o() { return itemStack; }
    public void func_70437_b(ItemStack s) { itemStack = s == null ? ItemStack.field_190927_a : s; }

    /** Adds the stack onto equal stacks, then into empty main slots; the stack keeps what did not fit. True when
     * anything was added. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.func_190926_b()) return false;
        int before = stack.func_190916_E();
        // Unlike the game, which tries the selected hotbar slot and then the off hand before the
        // main slots when merging, this stub merges only into the 36 main slots in index order and
        // never fills the off hand.
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
            for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
                ItemStack in = field_70462_a.get(i);
                if (pass == 0 && !in.func_190926_b() && in.func_77973_b() == stack.func_77973_b() && in.func_77960_j() == stack.func_77960_j() && ItemStack.func_77970_a(in, stack)) {
                    int n = Math.min(stack.func_190916_E(), Math.min(in.func_77976_d(), func_70297_j_()) - in.func_190916_E());
                    if (n > 0) { in.func_190917_f(n); stack.func_190918_g(n); }
                } else if (pass == 1 && in.func_190926_b()) {
                    field_70462_a.set(i, stack.func_77979_a(Math.min(stack.func_190916_E(), stack.func_77976_d())));
                }
            }
        return stack.func_190916_E() < before;
    }

    private NonNullList<ItemStack> list(int index) { return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c; }
    private int local(int index) { return index < 36 ? index : index < 40 ? index - 36 : index - 40; }
    @Override public int func_70302_i_() { return 41; }
    @Override public ItemStack func_70301_a(int index) { return index < 0 || index >= 41 ? ItemStack.field_190927_a : list(index).get(local(index)); }
    @Override public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(list(index), local(index), count); }
    @Override public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(list(index), local(index)); }
    @Override public void func_70299_a(int index, ItemStack stack) { list(index).set(local(index), stack == null ? ItemStack.field_190927_a : stack); }
    @Override public int func_70297_j_() { return 64; }
    /**
     * Empty here; the game's inventory marks itself as changed.
     */
    @Override public void func_70296_d() {}
    /**
     * The game also refuses a dead owner; only the 8-block distance (64 squared) is checked here.
     */
    @Override public boolean func_70300_a(EntityPlayer player) { return player.func_70092_e(field_70458_d.field_70165_t, field_70458_d.field_70163_u, field_70458_d.field_70161_v) <= 64.0D; }
    @Override public void func_174889_b(EntityPlayer player) {}
    @Override public void func_174886_c(EntityPlayer player) {}
    @Override public boolean func_94041_b(int index, ItemStack stack) { return true; }
    @Override public int func_174887_a_(int id) { return 0; }
    @Override public void func_174885_b(int id, int value) {}
    @Override public int func_174890_g() { return 0; }
    @Override public void func_174888_l() { for (int i = 0; i < 41; i++) func_70299_a(i, ItemStack.field_190927_a); }
    @Override public String func_70005_c_() { return "container.inventory"; }
    @Override public boolean func_145818_k_() { return false; }
    @Override public ITextComponent func_145748_c_() { return new TextComponentTranslation(func_70005_c_()); }
    /** Host: makes this inventory hold copies of the other's stacks (the server's inventory copied to the client). */
    public void copyFrom(InventoryPlayer other) {
        for (int i = 0; i < 41; i++) func_70299_a(i, other.func_70301_a(i).func_77946_l());
        itemStack = other.itemStack.func_77946_l();
        field_70461_c = other.field_70461_c;
    }
}
