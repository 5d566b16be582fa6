/*
 * Defines a log block whose single state property is the axis it lies along. Placement sets the
 * axis from the face that was clicked. The meta pair stores that axis as its ordinal in two bits
 * and reads it back, wrapping any larger meta into the four values. The block also reports that it
 * sustains leaves.
 */
package org.obvabex.block;

import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The Musical Forest's log. It lies along the axis of the face it is placed against; the meta is
 * the axis' ordinal.
 */
public class BlockMWood extends Block {
	/**
	 * The four values X, Y, Z and NONE fit exactly in the two low meta bits.
	 */
	public static final PropertyEnum<EnumAxis> AXIS = PropertyEnum.func_177709_a("axis", EnumAxis.class);

	public BlockMWood(Material material, SoundType sound) {
		super(material);
		// The default state stands upright, on axis Y.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(AXIS, EnumAxis.Y));
		func_149672_a(sound);
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// East or west faces give X and north or south faces give Z. Up, down and anything else
		// fall to Y, so placement never yields NONE.
		EnumAxis axis = facing == EnumFacing.EAST || facing == EnumFacing.WEST ? EnumAxis.X
				: facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH ? EnumAxis.Z : EnumAxis.Y;
		// The axis picked here overrides whatever axis the item's meta decoded to.
		return func_176203_a(meta).func_177226_a(AXIS, axis);
	}

	/**
	 * Keeps the forest's leaves from decaying, as logs do.
	 */
	@Override
	public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
		return true;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Masking with 3 keeps any meta within the enum, so meta 5 reads as Y instead of indexing
		// past the end, and meta 3 reads as NONE.
		return func_176223_P().func_177226_a(AXIS, EnumAxis.values()[meta & 3]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(AXIS).ordinal();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {AXIS});
	}

	public static enum EnumAxis implements IStringSerializable {
		X, Y, Z, NONE;

		@Override
		public String func_176610_l() {
			// The lower-case names are the property's values, as in axis=x.
			return name().toLowerCase(Locale.ROOT);
		}
	}
}
