// Stand-in for Minecraft 1.9.4 with Forge (not the game's code): a player: inventory and hands, the open container,
// and opening a mod's screen (openGui); statistics are not kept.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71069_bz;
    public Container field_71070_bA;

    public EntityPlayer(World world) {
        super(world);
        field_71069_bz = field_71070_bA = new ContainerPlayer(field_71071_by);
    }
    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
    }
    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }
    public ItemStack func_184592_cb() { return func_184586_b(EnumHand.OFF_HAND); }
    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (stack == null) stack = ItemStack.field_190927_a;
        if (hand == EnumHand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else field_71071_by.field_184439_c.set(0, stack);
    }
    public void func_71029_a(StatBase stat) {}
    /** Drops the stack in front of the player (as an item entity on the server). */
    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
        if (stack == null || stack.func_190926_b() || field_70170_p.field_72995_K) return null;
        // The 1.32 offset is the game's 1.62 eye height less 0.3; the game also gives the item a
        // throw motion and a 40-tick pickup delay, which this stub leaves out.
        EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.32D, field_70161_v, stack);
        field_70170_p.func_72838_d(e);
        return e;
    }
    public void func_71053_j() { field_71070_bA = field_71069_bz; }
    public abstract void func_145747_a(ITextComponent message);
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z);
    }
}
