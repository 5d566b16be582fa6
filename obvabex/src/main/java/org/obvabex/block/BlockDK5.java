/*
 * An invisible, facing-aware block that is 0.65 of a cell tall, with its drop, picked stack and
 * GUI taken from the item and GUI id given to its constructor. Its facing is kept in metadata as 0
 * to 3 by two matching conversion methods. The break handler treats the broken cell as part of the
 * upper layer of a six-cell layout: a two-by-two floor one level down plus two cells above one
 * edge. It works out the anchor below and then removes all six cells through the world. A click
 * opens the GUI only when both of the player's checked stacks are drumsticks, and each tile entity
 * created is a new TEInstrument.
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.obvabex.item.MItems;
import org.obvabex.mcore;
import org.obvabex.tile.TEInstrument;

public class BlockDK5 extends Block implements ITileEntityProvider
{
    /**
     * Used for both the pick-block stack and the drop, so this structure always yields this item.
     */
    private Item item;
    /**
     * GUI id passed to openGui once the drumstick check passes.
     */
    private int guiId;
    private TileEntity tile;

    /**
     * This is the sole state property. It defaults to NORTH in the constructor and is stored in
     * metadata as 0 to 3.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

    public BlockDK5(Material material, int guiId, TileEntity tile, SoundType sound, Item item)
    {
        super(material);
        this.item = item;
        this.tile = tile;
        this.guiId = guiId;
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        func_149672_a(sound);
    }

    /**
     * One shared box, a full cell wide and deep and 0.65 of a cell high. func_185496_a returns
     * this same instance for every state and position.
     */
    AxisAlignedBB aabb = new AxisAlignedBB(0,0,0,1D,0.65D,1D);

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return aabb;
    }

    public boolean func_149637_q(IBlockState blockState)
    {
        return false;
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        return new ItemStack(item);
    }


    /**
     * Both stacks from the two player calls must be non-null and both must be drumsticks. When
     * they are, the GUI with guiId opens at this block's coordinates and the method returns true.
     * Otherwise no GUI opens and it returns false.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        if (playerIn.func_184614_ca() != null && playerIn.func_184592_cb() != null){
            if (playerIn.func_184614_ca().func_77973_b() == MItems.drumsticks && playerIn.func_184592_cb().func_77973_b() == MItems.drumsticks){
                playerIn.openGui(mcore.instance, this.guiId, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                return true;
            }else{
                return false;
            }
        }else{
            return false;
        }

    }

    public boolean func_149662_c(IBlockState blockState){
        return false;
    }

    // Removes the remaining blocks of the multi-block structure
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        int x = pos.func_177958_n();
        // The broken cell sits one level above the structure's floor, so y starts one lower.
        int y = pos.func_177956_o()-1;
        int z = pos.func_177952_p();

        int meta = func_176201_c(state);


        // This shifts to the anchor cell on the floor: NORTH (0) moves z forward one, EAST moves x
        // back, SOUTH moves z back and WEST moves x forward. Since func_176201_c only returns 0 to
        // 3, the default branch does not run.
        switch (meta){
            case 0:
                z+=1;
                break;
            case 1:
                x-=1;
                break;
            case 2:
                z-=1;
                break;
            case 3:
                x+=1;
                break;
            default:
                return;
        }

        BlockPos pos0 = new BlockPos(x, y, z);

        BlockPos pos1;
        BlockPos pos2;
        BlockPos pos3;

        BlockPos pos5;
        BlockPos pos6;



        // The floor square is built from the anchor, with pos5 and pos6 one level above pos1 and
        // pos2. For example, breaking at (10, 64, 20) facing NORTH gives anchor (10, 63, 21), pos1
        // (10, 63, 20), pos2 (11, 63, 20), pos3 (11, 63, 21), pos5 (10, 64, 20) and pos6 (11, 64,
        // 20). In every facing, pos5 is the broken cell itself.
        switch (meta){



            case 0:
                pos1 = new BlockPos(x, y, z-1);
                pos2 = new BlockPos(x+1, y, z-1);
                pos3 = new BlockPos(x+1, y, z);

                pos5 = new BlockPos(x, y+1, z-1);
                pos6 = new BlockPos(x+1, y+1, z-1);
                break;
            case 1:
                pos1 = new BlockPos(x+1, y, z);
                pos2 = new BlockPos(x+1, y, z+1);
                pos3 = new BlockPos(x, y, z+1);

                pos5 = new BlockPos(x+1, y+1, z);
                pos6 = new BlockPos(x+1, y+1, z+1);
                break;
            case 2:
                pos1 = new BlockPos(x, y, z+1);
                pos2 = new BlockPos(x-1, y, z+1);
                pos3 = new BlockPos(x-1, y, z);

                pos5 = new BlockPos(x, y+1, z+1);
                pos6 = new BlockPos(x-1, y+1, z+1);
                break;
            case 3:
                pos1 = new BlockPos(x-1, y, z);
                pos2 = new BlockPos(x-1, y, z-1);
                pos3 = new BlockPos(x, y, z-1);

                pos5 = new BlockPos(x-1, y+1, z);
                pos6 = new BlockPos(x-1, y+1, z-1);
                break;
            default:
                return;
        }

        // Nothing checks what each cell holds before it is passed on, so any block in these six
        // cells is cleared, not only parts of this structure.
        worldIn.func_175698_g(pos0);
        worldIn.func_175698_g(pos1);
        worldIn.func_175698_g(pos2);
        worldIn.func_175698_g(pos3);

        worldIn.func_175698_g(pos5);
        worldIn.func_175698_g(pos6);
    }

    /**
     * The drop ignores state, random and fortune and is always the configured item.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return item;
    }

    @Override
    public boolean func_149716_u()
    {
        return true;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.INVISIBLE;
    }

    /**
     * This maps metadata to state: 0 is NORTH, 1 EAST, 2 SOUTH and 3 WEST. Any other value falls
     * back to NORTH instead of failing.
     */
    @Override
    public IBlockState func_176203_a(int meta)
    {
        EnumFacing face;

        switch (meta){
            case 0:
                face = EnumFacing.NORTH;
                break;
            case 1:
                face = EnumFacing.EAST;
                break;
            case 2:
                face = EnumFacing.SOUTH;
                break;
            case 3:
                face = EnumFacing.WEST;
                break;
            default:
                face = EnumFacing.NORTH;
        }
        return func_176223_P().func_177226_a(FACING, face);
    }

    /**
     * This is the inverse of func_176203_a for the horizontal facings. Any other facing returns 0,
     * so the break handler only ever sees 0 to 3.
     */
    public int func_176201_c(IBlockState state)
    {
        switch (state.func_177229_b(FACING)) {
            case NORTH:
                return 0;
            case EAST:
                return 1;
            case SOUTH:
                return 2;
            case WEST:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * FACING is the only property, so the four metadata values account for every state.
     */
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {FACING});
    }

    /**
     * Each call returns a new TEInstrument, whatever the world or meta.
     */
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TEInstrument();
    }
}
