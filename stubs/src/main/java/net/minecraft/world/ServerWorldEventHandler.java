// Stand-in for Minecraft 1.9.4 (not the game's code): the server world's listener that sends block changes and sounds
// to the clients of the players in that world (sounds only within hearing range, and not to the player named).
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class ServerWorldEventHandler implements IWorldEventListener {
    private final WorldServer world;

    public ServerWorldEventHandler(WorldServer world) { this.world = world; }
    @Override public void func_184376_a(World w, BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
        // Sends the change to every client in this world, while the game sends it only to players
        // watching that block's chunk.
        for (NetHandlerPlayClient c : world.clients()) c.blockChanged(pos, w.func_180495_p(pos));
    }
    @Override public void func_184375_a(@Nullable EntityPlayer player, SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
        double range = volume > 1.0F ? 16.0D * volume : 16.0D;
        for (EntityPlayer p : world.field_73010_i)
            if (p != player && p instanceof EntityPlayerMP && p.func_70092_e(x, y, z) < range * range)
                ((EntityPlayerMP) p).field_71135_a.client().playSound(sound, category, x, y, z, volume, pitch);
    }
    @Override public void func_174959_b(BlockPos pos) {}
    @Override public void func_147585_a(int x1, int y1, int z1, int x2, int y2, int z2) {}
    @Override public void func_184377_a(SoundEvent sound, BlockPos pos) {}
    @Override public void func_180442_a(int id, boolean ignoreRange, double x, double y, double z, double xs, double ys, double zs, int... params) {}
    /**
     * Empty here, while the game starts tracking an added entity and stops tracking a removed one.
     */
    @Override public void func_72703_a(Entity entity) {}
    @Override public void func_72709_b(Entity entity) {}
    @Override public void func_180440_a(int soundID, BlockPos pos, int data) {}
    @Override public void func_180439_a(EntityPlayer player, int type, BlockPos pos, int data) {}
    @Override public void func_180441_b(int breakerId, BlockPos pos, int progress) {}
}
