/*
 * Defines a directional gramophone block whose state carries a facing and a disk flag, with its
 * behaviour handed to a TileEntityGramophone at the same position. Right-clicking toggles the disk
 * through the tile and copies hasDisk() into the DISK property. A rising redstone signal calls the
 * tile's reset. Breaking the block drops the disk before the superclass handles the break. Only
 * the facing is packed into metadata.
 */
package org.obvabex.block;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.obvabex.tile.TileEntityGramophone;

public class BlockGramophone extends Block implements ITileEntityProvider {
    public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
    public static final PropertyBool DISK = PropertyBool.func_177716_a("disk");

	public BlockGramophone(Material material, SoundType sound) {
		super(material);
		// The default state faces NORTH with no disk; placement later overwrites the facing.
		func_180632_j(field_176227_L.func_177621_b()
	            .func_177226_a(FACING,EnumFacing.NORTH)
	            .func_177226_a(DISK, false));
		func_149672_a(sound);
	}

	public boolean func_149637_q(IBlockState state) {
	    return false;
	}

	public boolean func_149662_c(IBlockState state) {
	    return false;
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		TileEntity teGottenFromPos = worldIn.func_175625_s(pos);

		if (!worldIn.field_72995_K && teGottenFromPos instanceof TileEntityGramophone) {
			TileEntityGramophone teg = (TileEntityGramophone)teGottenFromPos;
			// Acts only on a rising edge: reset fires when the stored flag was false and the
			// position is now powered, so further neighbour updates under a steady signal do not
			// reset again. The flag is then refreshed on every update, so a signal that drops back
			// re-arms the next edge.
			if (!teg.powered && worldIn.func_175640_z(pos)) {
				reset(worldIn, pos);
			}
			teg.powered = worldIn.func_175640_z(pos);
		}
	}

	public void reset(World world, BlockPos pos) {
		TileEntity teGottenFromPos = world.func_175625_s(pos);

		if (teGottenFromPos instanceof TileEntityGramophone) {
			TileEntityGramophone teg = (TileEntityGramophone)teGottenFromPos;

			teg.reset();
		}
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		TileEntity teGottenFromPos = worldIn.func_175625_s(pos);

		if (teGottenFromPos instanceof TileEntityGramophone) {
			TileEntityGramophone teg = (TileEntityGramophone)teGottenFromPos;

			teg.toggle(playerIn, hand);
			// Writes the tile's disk presence back into the block state with flag 2 so DISK
			// follows the tile; the interaction returns true even when no matching tile is found.
			worldIn.func_180501_a(pos, state.func_177226_a(DISK, teg.hasDisk()), 2);
		}
		return true;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		TileEntity teGottenFromPos = worldIn.func_175625_s(pos);

		if (teGottenFromPos instanceof TileEntityGramophone) {
			TileEntityGramophone teg = (TileEntityGramophone)teGottenFromPos;
			// Drops the disk while the tile can still be read, before delegating to the
			// superclass.
			teg.dropDisk();
		}

		super.func_180663_b(worldIn, pos, state);
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	    // The facing comes from MBlocks.getDirOfEnt for the placing entity and is written with
	    // flag 2; DISK keeps its current value.
	    worldIn.func_180501_a(pos, state.func_177226_a(FACING, MBlocks.getDirOfEnt(placer)), 2);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
        EnumFacing enumfacing;

        // Meta 0 to 3 maps to NORTH, EAST, SOUTH and WEST; any other value, such as 7, falls back
        // to NORTH. DISK is not encoded in meta.
        switch (meta) {
	        case 1: enumfacing = EnumFacing.EAST; break;
	        case 2: enumfacing = EnumFacing.SOUTH; break;
	        case 3: enumfacing = EnumFacing.WEST; break;
	        default: enumfacing = EnumFacing.NORTH;
        }
        return this.func_176223_P().func_177226_a(FACING, enumfacing);
    }

	public int func_176201_c(IBlockState state) {
        int i = 0;

        // Inverse of func_176203_a; NORTH and any facing without a case, such as UP or DOWN, stay
        // at 0.
        switch (state.func_177229_b(FACING))
        {
	        case EAST: i = 1; break;
	        case SOUTH: i = 2; break;
	        case WEST: i = 3; break;
        }
        return i;
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {FACING, DISK});
    }

	public TileEntity func_149915_a(World worldIn, int meta) {
	    return new TileEntityGramophone();
	}
}
