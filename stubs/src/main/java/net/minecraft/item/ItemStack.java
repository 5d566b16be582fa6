// Stand-in for Minecraft (not the game's code): an item, a count, a metadata value and an NBT tag. Both the 1.9.4 way
// (a public size, null for nothing) and the later one (an EMPTY stack, getCount, isEmpty) work on it.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    public int field_77994_a;
    private final Item item;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) { this(block, 1); }
    public ItemStack(Block block, int amount) { this(block, amount, 0); }
    public ItemStack(Block block, int amount, int meta) { this(Item.func_150898_a(block), amount, meta); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int amount) { this(item, amount, 0); }
    public ItemStack(Item item, int amount, int meta) { this.item = item; this.field_77994_a = amount; this.itemDamage = Math.max(meta, 0); }
    /** Reads a stack written by {@link #func_77955_b}. */
    public ItemStack(NBTTagCompound nbt) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_150297_b("tag", 10)) stackTagCompound = nbt.func_74775_l("tag");
    }

    @Nullable public Item func_77973_b() { return item; }
    /**
     * Unlike Minecraft, an air item or an out-of-range metadata does not make the stack empty
     * here.
     */
    public boolean func_190926_b() { return this == field_190927_a || item == null || field_77994_a <= 0; }
    public int func_190916_E() { return func_190926_b() ? 0 : field_77994_a; }
    public void func_190917_f(int n) { field_77994_a += n; }
    public void func_190918_g(int n) { field_77994_a -= n; }
    public int func_77960_j() { return itemDamage; }
    public int func_77976_d() { return item == null ? 0 : item.getItemStackLimit(this); }
    public ItemStack func_77979_a(int amount) {
        int n = Math.min(amount, field_77994_a);
        ItemStack split = func_77946_l();
        split.field_77994_a = n;
        field_77994_a -= n;
        return split;
    }
    public ItemStack func_77946_l() {
        if (this == field_190927_a) return this;
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (stackTagCompound != null) copy.stackTagCompound = (NBTTagCompound) stackTagCompound.func_74737_b();
        return copy;
    }
    @Nullable public NBTTagCompound func_77978_p() { return stackTagCompound; }
    public void func_77982_d(@Nullable NBTTagCompound nbt) { stackTagCompound = nbt; }
    public String func_77977_a() { return item == null ? "item.air" : item.func_77667_c(this); }
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        ResourceLocation name = item == null ? null : item.getRegistryName();
        nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74777_a("Damage", (short) itemDamage);
        if (stackTagCompound != null) nbt.func_74782_a("tag", stackTagCompound);
        return nbt;
    }
    /** Same item and metadata. */
    public boolean func_77969_a(@Nullable ItemStack other) { return other != null && other.item == item && other.itemDamage == itemDamage; }
    /**
     * Tags only: unlike Minecraft, emptiness is ignored (false there when just one stack is empty)
     * and so are Forge capabilities.
     */
    public static boolean func_77970_a(@Nullable ItemStack a, @Nullable ItemStack b) {
        NBTTagCompound ta = a == null ? null : a.stackTagCompound, tb = b == null ? null : b.stackTagCompound;
        return ta == null ? tb == null : ta.equals(tb);
    }
    /** Same item, metadata, count and tag; empty equals empty. */
    public static boolean func_77989_b(@Nullable ItemStack a, @Nullable ItemStack b) {
        boolean ea = a == null || a.func_190926_b(), eb = b == null || b.func_190926_b();
        if (ea || eb) return ea == eb;
        return a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && func_77970_a(a, b);
    }
    /**
     * Minecraft prints the unlocalized name and no tag; this prints the registry name and the tag.
     */
    @Override public String toString() { return field_77994_a + "x" + (item == null ? "air" : item.getRegistryName()) + "@" + itemDamage + (stackTagCompound == null ? "" : stackTagCompound.toString()); }
}
