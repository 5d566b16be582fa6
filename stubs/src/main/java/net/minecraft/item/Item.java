// Stand-in for Minecraft 1.9.4 with Forge (not the game's code): an item kind with the hooks the player actions call.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** Filled when an item block is registered: the item form of each block. */
    public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
    protected int field_77777_bU = 64;
    protected boolean field_77787_bX;
    private String unlocalizedName;

    @Nullable public static Item func_150898_a(Block block) { return field_179220_a.get(block); }

    public Item func_77625_d(int max) { field_77777_bU = max; return this; }
    public int getItemStackLimit(ItemStack stack) { return field_77777_bU; }
    public Item func_77627_a(boolean subtypes) { field_77787_bX = subtypes; return this; }
    /**
     * Drops the tab; in Minecraft this stores the creative tab the item is listed under.
     */
    public Item func_77637_a(CreativeTabs tab) { return this; }
    public Item func_77655_b(String name) { unlocalizedName = name; return this; }
    public String func_77658_a() { return "item." + unlocalizedName; }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }
    public int func_77647_b(int damage) { return 0; }

    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }
    public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
    }
    public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {}
    @Override public String toString() { return "Item{" + getRegistryName() + "}"; }
}
