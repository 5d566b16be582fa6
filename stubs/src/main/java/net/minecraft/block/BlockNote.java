// Stand-in for Minecraft 1.9.4 (not the game's code): the note block. Right-click steps the pitch and plays it,
// left-click plays it, a redstone signal turning on plays it; playing goes through a block event that this block
// (and only this block) answers with the instrument's sound and a note particle.
package net.minecraft.block;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityNote;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockNote extends BlockContainer {
    private static final List<SoundEvent> INSTRUMENTS = Arrays.asList(SoundEvents.field_187682_dG, SoundEvents.field_187676_dE,
            SoundEvents.field_187688_dI, SoundEvents.field_187685_dH, SoundEvents.field_187679_dF);

    public BlockNote() { super(Material.field_151575_d); }

    @Override public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbor) {
        boolean powered = world.func_175640_z(pos);
        TileEntity te = world.func_175625_s(pos);
        if (te instanceof TileEntityNote) {
            TileEntityNote note = (TileEntityNote) te;
            if (note.field_145880_i != powered) {
                if (powered) note.func_175108_a(world, pos);
                note.field_145880_i = powered;
            }
        }
    }
    @Override public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (world.field_72995_K) return true;
        TileEntity te = world.func_175625_s(pos);
        if (te instanceof TileEntityNote) {
            ((TileEntityNote) te).func_145877_a();
            ((TileEntityNote) te).func_175108_a(world, pos);
            player.func_71029_a(StatList.field_188087_U);
        }
        return true;
    }
    @Override public void func_180649_a(World world, BlockPos pos, EntityPlayer player) {
        if (world.field_72995_K) return;
        TileEntity te = world.func_175625_s(pos);
        if (te instanceof TileEntityNote) {
            ((TileEntityNote) te).func_175108_a(world, pos);
            player.func_71029_a(StatList.field_188086_T);
        }
    }
    @Override public TileEntity func_149915_a(World world, int meta) { return new TileEntityNote(); }
    @Override public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
    /** Plays note {@code param} (0-24, pitch 2^((param-12)/12)) of instrument {@code id}. */
    @Override public boolean func_189539_a(IBlockState state, World world, BlockPos pos, int id, int param) {
        // No Forge note-block play event is posted here, so nothing can cancel or change the note;
        // in Minecraft with Forge, a cancelled event makes this return false without a sound.
        float pitch = (float) Math.pow(2.0D, (param - 12) / 12.0D);
        world.func_184133_a(null, pos, INSTRUMENTS.get(id < 0 || id >= INSTRUMENTS.size() ? 0 : id), SoundCategory.RECORDS, 3.0F, pitch);
        world.func_175688_a(EnumParticleTypes.NOTE, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.2D, pos.func_177952_p() + 0.5D, param / 24.0D, 0.0D, 0.0D);
        return true;
    }
}
