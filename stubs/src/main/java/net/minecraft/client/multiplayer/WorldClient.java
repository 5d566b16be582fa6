// Stand-in for Minecraft 1.9.4 (not the game's code): the client's copy of a world. Its blocks come from the server;
// a sound played for the client's own player is heard here, and particles are shown (both kept by the client).
package net.minecraft.client.multiplayer;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.testhost.Played;

public class WorldClient extends World {
    private final Minecraft mc;

    public WorldClient(Minecraft mc, int dimension, long seed, Biome biome) {
        super(new WorldProvider(dimension), true, seed, biome);
        this.mc = mc;
    }
    @Override public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        if (player == mc.field_71439_g) func_184134_a(x, y, z, sound, category, volume, pitch, false);
    }
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        // The distance-delay flag is ignored here; the game delays far sounds when it is set.
        mc.func_147118_V().play(sound.func_187503_a().toString(), x, y, z, volume, pitch);
    }
    @Override public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xs, double ys, double zs, int... params) {
        mc.particles.add(new Played(type.func_179346_b(), x, y, z, 0, 0, xs, ys, zs));
        super.func_175688_a(type, x, y, z, xs, ys, zs, params);
    }
    /** A chunk the server generated: the same flat ground and biome. */
    public void chunkGenerated(int cx, int cz, @Nullable Biome biome) {
        long key = ((long) cx << 32) ^ (cz & 0xffffffffL);
        generated.add(key);
        if (biome != null) chunkBiomes.put(key, biome);
    }
}
