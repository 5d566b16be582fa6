// Stand-in for Minecraft 1.9.4 (not the game's code): the server's world. It runs tasks on the server thread, queues
// block events until the end of the tick (answered only by the block they were fired for), and generates flat chunks
// that its biome decorates and the registered world generators fill.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class WorldServer extends World implements IThreadListener {
    private final MinecraftServer server;
    private final List<Object[]> blockEvents = new ArrayList<Object[]>();
    private final Generator generator = new Generator();

    public WorldServer(MinecraftServer server, int dimension, long seed, Biome biome) {
        super(new WorldProvider(dimension), false, seed, biome);
        this.server = server;
        func_72954_a(new ServerWorldEventHandler(this));
    }
    @Override public void func_152344_a(Runnable task) { server.func_152344_a(task); }

    /** The clients of the players in this world. */
    Set<NetHandlerPlayClient> clients() {
        Set<NetHandlerPlayClient> s = new LinkedHashSet<NetHandlerPlayClient>();
        for (EntityPlayer p : field_73010_i) if (p instanceof EntityPlayerMP) s.add(((EntityPlayerMP) p).field_71135_a.client());
        return s;
    }
    @Override public void func_175641_c(BlockPos pos, Block block, int id, int param) {
        Object[] e = {pos, block, id, param};
        for (Object[] o : blockEvents) if (java.util.Arrays.equals(o, e)) return;
        blockEvents.add(e);
    }
    /** Answers the queued block events; the ones answered go to the clients. */
    public void func_147488_Z() {
        while (!blockEvents.isEmpty()) {
            List<Object[]> events = new ArrayList<Object[]>(blockEvents);
            blockEvents.clear();
            for (Object[] e : events) {
                BlockPos pos = (BlockPos) e[0];
                IBlockState s = func_180495_p(pos);
                if (s.func_177230_c() == e[1] && s.func_177230_c().func_189539_a(s, this, pos, (Integer) e[2], (Integer) e[3]))
                    for (NetHandlerPlayClient c : clients()) c.blockEvent(pos, (Block) e[1], (Integer) e[2], (Integer) e[3]);
            }
        }
    }
    /**
     * Only answers block events; the game's tick also runs weather, time, spawning and chunks.
     */
    public void func_72835_b() { func_147488_Z(); }

    /** Generates the chunk once: flat ground, then its biome's decoration, then the registered world generators. */
    public void generateChunk(int cx, int cz, Biome chunkBiome) {
        long key = chunkKey(cx, cz);
        if (!generated.add(key)) return;
        if (chunkBiome != null) chunkBiomes.put(key, chunkBiome);
        for (NetHandlerPlayClient c : clients()) c.chunkGenerated(cx, cz, chunkBiome);
        generator.func_185931_b(cx, cz);
    }

    private class Generator implements IChunkGenerator, IChunkProvider {
        @Override public void func_185931_b(int cx, int cz) {
            Random r = new Random(func_72905_C());
            long a = r.nextLong() / 2L * 2L + 1L, b = r.nextLong() / 2L * 2L + 1L;
            r.setSeed(cx * a + cz * b ^ func_72905_C());
            BlockPos corner = new BlockPos(cx * 16, 0, cz * 16);
            func_180494_b(corner).func_180624_a(WorldServer.this, r, corner);
            GameRegistry.generateWorld(cx, cz, WorldServer.this, this, this);
        }
        @Override public boolean func_191062_e(int x, int z) { return isChunkGenerated(x, z); }
    }
    @Override public String toString() { return "WorldServer{dim=" + field_73011_w.getDimension() + "}"; }
}
