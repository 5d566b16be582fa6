/*
 * Defines an invisible block with a four-way facing that opens a fixed GUI when clicked. Its
 * func_180663_b passes eight positions to worldIn.func_175698_g. Those positions form a 2×2×2 box
 * whose bottom layer holds the block's own position. The facing is stored in FACING and numbered 0
 * to 3 by func_176203_a and func_176201_c. func_180663_b uses that same number to choose both its
 * anchor shift and its corner table, so all three methods must agree on the numbering.
 */
package org.obvabex.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.obvabex.mcore;
import org.obvabex.tile.TEInstrument;

public class BlockGP3 extends Block implements ITileEntityProvider {

    /**
     * Returned unchanged by func_180660_a and wrapped in a new stack by getPickBlock, whatever the
     * state.
     */
    private Item item;
    /**
     * The same GUI id is passed to openGui for every click, whatever the position or facing.
     */
    private int guiId;
    private TileEntity tile;
    public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

    public BlockGP3(Material material, int guiID, TileEntity tile, SoundType soundType, Item item) {
        super(material);
        this.item = item;
        this.tile = tile;
        guiId = guiID;

        // The default state has FACING set to NORTH, which func_176201_c turns into 0, so a block
        // left at its default uses the first shift and corner table.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING,EnumFacing.NORTH));
        func_149672_a(soundType);
    }


    public boolean func_149637_q(IBlockState blockState) {
        return false;
    }

    /**
     * Builds a one-item stack of the stored item; the state, hit and player are not read.
     */
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(this.item);
    }

    public boolean func_180639_a(World worldIn, BlockPos blockPos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing enumFacing, float offsetX, float offsetY, float offsetZ) {
        // Opens GUI guiId through mcore.instance at the clicked block's coordinates. The hand,
        // held item, face and hit offsets are not read.
        playerIn.openGui( mcore.instance, guiId, worldIn, blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p());
        return true;
    }

    public boolean func_149662_c(IBlockState blockState) {
        return false;
    }

    /**
     * Passes all eight cells of a 2×2×2 box to worldIn.func_175698_g. The facing number decides
     * which side of the block the box extends to.
     */
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // Reads the block's coordinates. The first switch then moves x or z one step, so that
        // (x,y,z) becomes the anchor corner the second switch builds from.
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z= pos.func_177952_p();
        int t = this.func_176201_c(state);

        // Anchor shift per facing number: 0 moves x by -1, 1 moves z by -1, 2 moves x by +1 and 3
        // moves z by +1. Each shift pairs with the matching corner table below so that p3 lands
        // back on the block's own position.
        switch(t){
            case 0: { //north
                x--;
                break;
            }
            case 1: { //east
                z--;
                break;
            }
            case 2: { //south
                x++;
                break;
            }
            case 3: {
                z++;
                break;
            }
            default: {
                return;
            }
        }
        BlockPos pos0 = new BlockPos(x,y,z);
        BlockPos p1;
        BlockPos p2;
        BlockPos p3;
        BlockPos p4;
        BlockPos p5;
        BlockPos p6;
        BlockPos p7;

        // Each case adds one step along x and one along z from the anchor: 0 is +x −z, 1 is +x +z,
        // 2 is −x +z and 3 is −x −z. p4 to p7 repeat pos0 to p3 one level up. Example: facing 0 at
        // (10,64,10) gives anchor (9,64,10) and a box spanning x 9..10, z 9..10, y 64..65, with p3
        // = (10,64,10).
        switch (t){
            case 0 : {
                p1 = new BlockPos(x,y,z -1);
                p2 = new BlockPos(x +1, y, z-1);
                p3 = new BlockPos(x +1,y,z);
                p4 = new BlockPos(x,y+1,z);
                p5 = new BlockPos(x,y+1,z -1);
                p6 = new BlockPos(x +1, y+1, z -1);
                p7 = new BlockPos(x +1,y+1,z);

                break;
            }
            case 1 : {
                p1 = new BlockPos(x+1,y,z);
                p2 = new BlockPos(x+1,y, z+1);
                p3 = new BlockPos(x,y,z+1);
                p4 = new BlockPos(x,y+1,z);
                p5 = new BlockPos(x+1,y+1,z);
                p6 = new BlockPos(x+1,y+1,z+1);
                p7 = new BlockPos(x,y+1,z+1);
                break;
            }
            case 2 : {
                p1 = new BlockPos(x,y,z+1);
                p2 = new BlockPos(x-1,y,z+1);
                p3 = new BlockPos(x-1,y,z);
                p4 = new BlockPos(x,y+1,z);
                p5 = new BlockPos(x,y+1,z+1);
                p6 = new BlockPos(x-1,y+1,z+1);
                p7 = new BlockPos(x-1,y+1,z);
                break;
            }
            case 3 : {
                p1 = new BlockPos(x-1,y,z);
                p2 = new BlockPos(x-1,y,z-1);
                p3 = new BlockPos(x,y,z-1);
                p4 = new BlockPos(x,y+1,z);
                p5 = new BlockPos(x-1,y+1,z);
                p6 = new BlockPos(x-1,y+1,z-1);
                p7 = new BlockPos(x,y+1,z-1);
                break;
            }
            // Returning here lets Java treat p1 to p7 as definitely assigned on the path that
            // reaches the calls below.
            default: return;
        }
        // The calls run in a fixed order from pos0 to p7. Any edited table must keep one corner
        // equal to the original position.
        worldIn.func_175698_g(pos0);
        worldIn.func_175698_g(p1);
        worldIn.func_175698_g(p2);
        worldIn.func_175698_g(p3);
        worldIn.func_175698_g(p4);
        worldIn.func_175698_g(p5);
        worldIn.func_175698_g(p6);
        worldIn.func_175698_g(p7);
    }

    /**
     * Returns the stored item for every state, random value and fortune level.
     */
    @Override
    public Item func_180660_a(IBlockState blockState, Random random, int fortune) {
        return item;
    }


    public boolean func_149716_u() {
        return true;
    }

    /**
     * INVISIBLE is returned for every state, so no block model is drawn.
     */
    public EnumBlockRenderType func_149645_b(IBlockState parIBlockState){
        return EnumBlockRenderType.INVISIBLE;
    }

    /**
     * Maps 0 to 3 onto NORTH, EAST, SOUTH and WEST. Any other number, such as 7, matches no case
     * and keeps NORTH.
     */
    public IBlockState func_176203_a(int meta){
        EnumFacing face = EnumFacing.NORTH;
        switch(meta){
            case 0: face = EnumFacing.NORTH; break;
            case 1: face = EnumFacing.EAST; break;
            case 2: face = EnumFacing.SOUTH; break;
            case 3: face = EnumFacing.WEST; break;
        }
        return this.func_176223_P().func_177226_a(FACING, face);
    }

    /**
     * Reverses func_176203_a for the four horizontal facings. Any other FACING value matches no
     * case and leaves meta at 0.
     */
    public int func_176201_c(IBlockState parIBlockState){
        int meta = 0;

        switch (parIBlockState.func_177229_b(FACING)){
            case NORTH: meta = 0; break;
            case EAST:
                meta = 1;
                break;
            case SOUTH:
                meta =2;
                break;
            case WEST:
                meta = 3;
                break;
        }
        return meta;
    }

    /**
     * FACING is the only property, so states differ only by facing.
     */
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {FACING});
    }

    /**
     * Creates a new TEInstrument on each call; meta is not read.
     */
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TEInstrument();
    }
}
