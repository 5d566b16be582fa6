// Stand-in for Minecraft 1.9.4 (not the game's code): the note block's pitch (25 steps) and its last redstone state.
// Playing fires a block event at the note block's position, with the instrument chosen by the block below, when the
// block above is air.
package net.minecraft.tileentity;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityNote extends TileEntity {
    public byte field_145879_a;
    public boolean field_145880_i;

    @Override public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);
        nbt.func_74774_a("note", field_145879_a);
        nbt.func_74757_a("powered", field_145880_i);
        return nbt;
    }
    @Override public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        field_145879_a = (byte) Math.max(0, Math.min(24, nbt.func_74771_c("note")));
        field_145880_i = nbt.func_74767_n("powered");
    }
    public void func_145877_a() { field_145879_a = (byte) ((field_145879_a + 1) % 25); func_70296_d(); }
    public void func_175108_a(World world, BlockPos pos) {
        if (world.func_180495_p(pos.func_177984_a()).func_185904_a() != Material.field_151579_a) return;
        Material below = world.func_180495_p(pos.func_177977_b()).func_185904_a();
        int instrument = 0;
        if (below == Material.field_151576_e) instrument = 1;
        if (below == Material.field_151595_p) instrument = 2;
        if (below == Material.field_151592_s) instrument = 3;
        if (below == Material.field_151575_d) instrument = 4;
        world.func_175641_c(pos, Blocks.field_150323_B, instrument, field_145879_a);
    }
}
