// Stand-in for Minecraft 1.9.4 with Forge (not the game's code): a block kind, with the hooks the world and the player
// actions call and the defaults the game gives them.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    private String unlocalizedName;

    public Block(Material material) {
        field_149764_J = material;
        field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
    }

    // ---- names, properties and states
    public Block func_149663_c(String name) { unlocalizedName = name; return this; }
    public String func_149739_a() { return "tile." + unlocalizedName; }
    /**
     * The hardness is ignored here and the block is returned unchanged, unlike Minecraft, which
     * stores it on the block.
     */
    public Block func_149711_c(float hardness) { return this; }
    /**
     * The resistance is ignored here as well; Minecraft stores it on the block.
     */
    public Block func_149752_b(float resistance) { return this; }
    /**
     * The creative tab is not kept here; Minecraft stores it on the block.
     */
    public Block func_149647_a(CreativeTabs tab) { return this; }
    protected Block func_149672_a(SoundType sound) { field_149762_H = sound; return this; }
    public SoundType func_185467_w() { return field_149762_H; }
    /**
     * The flag is ignored here, unlike Minecraft, which records it on the block.
     */
    public Block func_149675_a(boolean ticks) { return this; }
    public Material func_149688_o(IBlockState state) { return field_149764_J; }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
    protected final void func_180632_j(IBlockState state) { defaultState = state; }
    public final IBlockState func_176223_P() { return defaultState; }
    public IBlockState func_176203_a(int meta) { return func_176223_P(); }
    public int func_176201_c(IBlockState state) {
        if (state != null && !state.func_177227_a().isEmpty())
            throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
        return 0;
    }

    // ---- shape and looks
    public boolean func_149662_c(IBlockState state) { return true; }
    public boolean func_149637_q(IBlockState state) { return field_149764_J.func_76220_a(); }
    public boolean func_149686_d(IBlockState state) { return true; }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185505_j; }
    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        IBlockState other = world.func_180495_p(pos.func_177972_a(side));
        return !other.func_177230_c().func_149662_c(other);
    }

    // ---- tile entities (Forge)
    public boolean func_149716_u() { return this instanceof ITileEntityProvider; }
    public boolean hasTileEntity(IBlockState state) { return func_149716_u(); }
    @Nullable public TileEntity createTileEntity(World world, IBlockState state) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
    }

    // ---- placing
    public boolean isReplaceable(IBlockAccess world, BlockPos pos) { return world.func_180495_p(pos).func_185904_a().func_76222_j(); }
    public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c().isReplaceable(world, pos); }
    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) { return func_176196_c(world, pos); }
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {}

    // ---- player use (the mod's two generations of the signature: the one without the held stack is called by the
    // other's default, so overriding either works)
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
        return func_180639_a(world, pos, state, player, hand, side, hitX, hitY, hitZ);
    }
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }
    public void func_180649_a(World world, BlockPos pos, EntityPlayer player) {}
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        Item item = Item.func_150898_a(this);
        return item == null ? null : new ItemStack(item, 1, func_180651_a(state));
    }

    // ---- updates (neighbour changes likewise in both signatures)
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbor, BlockPos fromPos) { func_189540_a(state, world, pos, neighbor); }
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbor) {}
    public void func_180645_a(World world, BlockPos pos, IBlockState state, Random random) { func_180650_b(world, pos, state, random); }
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {}
    public boolean func_189539_a(IBlockState state, World world, BlockPos pos, int id, int param) { return false; }
    /** Host: whether this block powers the blocks next to it (a redstone source). */
    public boolean func_149744_f(IBlockState state) { return false; }

    // ---- breaking and drops
    public void func_180663_b(World world, BlockPos pos, IBlockState state) { if (hasTileEntity(state)) world.func_175713_t(pos); }
    public void func_176206_d(World world, BlockPos pos, IBlockState state) {}
    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {}
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        func_176208_a(world, pos, state, player);
        return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
    }
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, @Nullable ItemStack stack) {
        func_176226_b(world, pos, state, 0);
    }
    @Nullable public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
    public int func_149745_a(Random random) { return 1; }
    public int func_180651_a(IBlockState state) { return 0; }
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<ItemStack>();
        Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
        for (int i = func_149745_a(rand); i > 0; i--) {
            Item item = func_180660_a(state, rand, fortune);
            if (item != null) drops.add(new ItemStack(item, 1, func_180651_a(state)));
        }
        return drops;
    }
    public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) { func_180653_a(world, pos, state, 1.0F, fortune); }
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        // Drops go out here without Forge's harvest-drops event; in Minecraft with Forge, that
        // event may change the list and the chance before this loop runs.
        if (world.field_72995_K) return;
        for (ItemStack s : getDrops(world, pos, state, fortune)) if (world.field_73012_v.nextFloat() <= chance) func_180635_a(world, pos, s);
    }
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        // There is no game-rule check and no pickup delay here, unlike Minecraft, which skips the
        // drop when block drops are turned off by game rule and gives the item its default pickup
        // delay.
        if (world.field_72995_K || stack == null || stack.func_190926_b()) return;
        double x = world.field_73012_v.nextFloat() * 0.5F + 0.25D, y = world.field_73012_v.nextFloat() * 0.5F + 0.25D, z = world.field_73012_v.nextFloat() * 0.5F + 0.25D;
        world.func_72838_d(new EntityItem(world, pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z, stack));
    }

    // ---- Forge queries
    public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) { return false; }
    public boolean isWood(IBlockAccess world, BlockPos pos) { return false; }
    public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) { return false; }

    @Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
