// Stand-in for Minecraft 1.9.4 with Forge (not the game's code): a world: a map of positions to block states and tile
// entities over a flat ground (grass at y 63, dirt below, then stone) in the chunks that were generated, with the
// entities in it and its event listeners.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public abstract class World implements IBlockAccess {
    /** Height of the grass layer of the flat ground. */
    public static final int GROUND = 63;
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    protected final List<IWorldEventListener> field_73021_x = new ArrayList<IWorldEventListener>();
    protected final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    protected final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<BlockPos, TileEntity>();
    public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
    protected final Set<Long> generated = new HashSet<Long>();
    protected final Map<Long, Biome> chunkBiomes = new HashMap<Long, Biome>();
    private final long seed;
    private final Biome biome;

    protected World(WorldProvider provider, boolean remote, long seed, Biome biome) {
        field_73011_w = provider; field_72995_K = remote; this.seed = seed; this.biome = biome;
        field_73012_v.setSeed(seed);
    }
    static long chunkKey(int cx, int cz) { return ((long) cx << 32) ^ (cz & 0xffffffffL); }
    public long func_72905_C() { return seed; }

    // ---- blocks
    @Override public IBlockState func_180495_p(BlockPos pos) {
        int y = pos.func_177956_o();
        IBlockState s = y < 0 || y >= 256 ? null : blocks.get(pos);
        if (s != null) return s;
        if (y < 0 || y > GROUND || !generated.contains(chunkKey(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4)))
            return Blocks.field_150350_a.func_176223_P();
        return (y == GROUND ? Blocks.field_150349_c : y >= GROUND - 3 ? Blocks.field_150346_d : Blocks.field_150348_b).func_176223_P();
    }
    @Override public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
    /**
     * Only height is checked; the game also limits x and z to thirty million either way.
     */
    public boolean func_175667_e(BlockPos pos) { return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256; }
    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
    public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }
    /** Sets the state; flag 1 tells the neighbours. A state equal to the current one changes nothing. When the block
     * changes, the server calls the old block's breakBlock; the tile entity is replaced when it says so
     * (shouldRefresh) and made by the new block when it has one. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (!func_175667_e(pos)) return false;
        if (state == null) state = Blocks.field_150350_a.func_176223_P();
        IBlockState old = func_180495_p(pos);
        if (old == state) return false;
        Block oldBlock = old.func_177230_c(), block = state.func_177230_c();
        blocks.put(pos, state);
        if (oldBlock != block && !field_72995_K) oldBlock.func_180663_b(this, pos, old);
        if (func_180495_p(pos) != state) return false;
        TileEntity te = tiles.get(pos);
        if (te != null && te.shouldRefresh(this, pos, old, state)) func_175713_t(pos);
        if (oldBlock != block && !field_72995_K) block.func_176213_c(this, pos, state);
        if (block.hasTileEntity(state) && tiles.get(pos) == null) func_175690_a(pos, block.createTileEntity(this, state));
        // Listeners are told whatever the flags are; the game tells them only when flag 2 is set.
        for (IWorldEventListener l : new ArrayList<IWorldEventListener>(field_73021_x)) l.func_184376_a(this, pos, old, state, flags);
        if (!field_72995_K && (flags & 1) != 0)
            for (EnumFacing f : EnumFacing.values()) {
                BlockPos p = pos.func_177972_a(f);
                IBlockState s = func_180495_p(p);
                s.func_177230_c().func_189540_a(s, this, p, block, pos);
            }
        return true;
    }
    /** Whether a block next to the position gives redstone power. */
    public boolean func_175640_z(BlockPos pos) {
        for (EnumFacing f : EnumFacing.values()) {
            IBlockState s = func_180495_p(pos.func_177972_a(f));
            if (s.func_177230_c().func_149744_f(s)) return true;
        }
        return false;
    }
    public boolean func_175716_a(Block block, BlockPos pos, EnumFacing side) {
        return func_180495_p(pos).func_177230_c().isReplaceable(this, pos) && block.func_176198_a(this, pos, side);
    }
    /** The position above the highest block that is not air. */
    public BlockPos func_175645_m(BlockPos pos) {
        int y = 255;
        while (y >= 0 && func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) y--;
        return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
    }
    /** Fires a block event; the state's block answers it (the server queues and checks it, see WorldServer). */
    public void func_175641_c(BlockPos pos, Block block, int id, int param) {
        IBlockState s = func_180495_p(pos);
        s.func_177230_c().func_189539_a(s, this, pos, id, param);
    }

    // ---- tile entities
    @Override @Nullable public TileEntity func_175625_s(BlockPos pos) {
        TileEntity te = tiles.get(pos);
        if (te == null) {
            IBlockState s = func_180495_p(pos);
            if (s.func_177230_c().hasTileEntity(s)) func_175690_a(pos, te = s.func_177230_c().createTileEntity(this, s));
        }
        return te;
    }
    public void func_175690_a(BlockPos pos, @Nullable TileEntity te) {
        if (te == null) return;
        te.func_145834_a(this);
        te.func_174878_a(pos);
        te.func_145829_t();
        TileEntity old = tiles.put(pos, te);
        if (old != null && old != te) unload(old);
        if (!field_147482_g.contains(te)) field_147482_g.add(te);
    }
    public void func_175713_t(BlockPos pos) {
        TileEntity te = tiles.remove(pos);
        if (te != null) unload(te);
    }
    private void unload(TileEntity te) {
        te.func_145843_s();
        if (!tiles.containsValue(te)) field_147482_g.remove(te);
    }
    /** Updates every tickable tile entity once. */
    public void func_72939_s() {
        // Only tile entities are updated here; the game's method also updates every entity.
        for (TileEntity te : new ArrayList<TileEntity>(field_147482_g))
            if (te instanceof ITickable && !te.func_145837_r() && field_147482_g.contains(te)) ((ITickable) te).func_73660_a();
    }

    // ---- entities, listeners, sounds, particles
    public boolean func_72838_d(Entity e) {
        // Always adds the entity and returns true; the game refuses when the chunk is not loaded
        // or a Forge event cancels.
        field_72996_f.add(e);
        if (e instanceof EntityPlayer) field_73010_i.add((EntityPlayer) e);
        for (IWorldEventListener l : new ArrayList<IWorldEventListener>(field_73021_x)) l.func_72703_a(e);
        return true;
    }
    public void func_72954_a(IWorldEventListener l) { field_73021_x.add(l); }
    public void func_72848_b(IWorldEventListener l) { field_73021_x.remove(l); }
    public List<IWorldEventListener> listeners() { return java.util.Collections.unmodifiableList(field_73021_x); }
    public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
    }
    /** Passes the sound to the listeners; on the server they send it to the players near it but the one named. */
    public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        for (IWorldEventListener l : new ArrayList<IWorldEventListener>(field_73021_x)) l.func_184375_a(player, sound, category, x, y, z, volume, pitch);
    }
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xs, double ys, double zs, int... params) {
        // Passes false for ignoreRange; the game passes the particle type's own setting.
        for (IWorldEventListener l : new ArrayList<IWorldEventListener>(field_73021_x)) l.func_180442_a(type.func_179348_c(), false, x, y, z, xs, ys, zs, params);
    }

    // ---- biomes and chunks
    public Biome func_180494_b(BlockPos pos) {
        Biome b = chunkBiomes.get(chunkKey(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4));
        return b != null ? b : biome;
    }
    public boolean isChunkGenerated(int cx, int cz) { return generated.contains(chunkKey(cx, cz)); }
}
