/*
 * Tests the Musical Forest in a host started once for the class. It covers the biome's dictionary
 * types, the trees and stages that generate, sapling growth, the log's axis and what leaves drop.
 * Each test opens a host world for a chosen biome and seed and reads blocks back through at.
 */
package org.obvabex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.testhost.Host;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.obvabex.block.BlockMWood;
import org.obvabex.block.MBlocks;
import org.obvabex.gen.WorldGenMTree;

class ForestTest {
    @BeforeAll
    static void load() {
        // All tests of this class share the game folder under target.
        Host.start(new File("target/game"));
    }

    /**
     * Returns the block at a coordinate and drops its state.
     */
    private static Block at(World w, int x, int y, int z) { return w.func_180495_p(new BlockPos(x, y, z)).func_177230_c(); }

    @Test
    void biomeHasItsDictionaryTypes() { // registered and listed: ConfigTest
        // The set must match exactly, with no extra types.
        assertEquals(EnumSet.of(BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DRY, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.PLAINS),
                BiomeDictionary.getTypes(mcore.MusicalForest));
    }

    /** Trunks standing on the ground are 5 to 7 (small tree) or 9 to 12 (big tree) logs, crowned with leaves. */
    @Test
    void forestChunksGrowTreesOfTheModsWoodOnGround() {
        Host h = Host.open(mcore.MusicalForest, 3L);
        // Chunks 2 to 9 by -1 to 1 cover blocks x 32 to 159 and z -16 to 31. The wider scan below
        // also passes over x -16 to 31, which was never generated here.
        for (int cx = 2; cx < 10; cx++) for (int cz = -1; cz <= 1; cz++) h.generateChunk(cx, cz, null);
        int small = 0, big = 0;
        for (int x = -16; x < 160; x++) for (int z = -16; z < 32; z++) {
            Block soil = at(h.world, x, 63, z);
            // Only trunks whose bottom log is at y 64 on grass or dirt at 63 are counted. Trees
            // standing at other heights are skipped.
            if (at(h.world, x, 64, z) != MBlocks.wood || soil != Blocks.field_150349_c && soil != Blocks.field_150346_d) continue;
            int n = 0;
            while (at(h.world, x, 64 + n, z) == MBlocks.wood) n++;
            // The crown's top layer is centred over the trunk, so the block just above the last
            // log must be leaves.
            assertSame(MBlocks.leaves, at(h.world, x, 64 + n, z));
            // A small tree's trunk is 5 + nextInt(3), which is 5 to 7. A big tree's is 9 +
            // nextInt(4), which is 9 to 12. So a trunk of 8 fails.
            assertTrue(n >= 5 && n <= 12 && n != 8, "trunk " + n);
            if (n >= 9) big++; else small++;
        }
        // The test wants more than 30 small trees, at least one big tree, and fewer than a quarter
        // as many big trees as small ones.
        assertTrue(small > 30 && big > 0 && big * 4 < small, small + " small, " + big + " big");
    }

    /**
     * Counts one block kind at y 65, halved into a stage count, and the mod's note blocks at y 64.
     * It also adds the block under each note block to bases.
     */
    private static int[] stagesNotes(World w, int cx0, int cx1, int cz, Set<Block> bases) {
        int lamps = 0, notes = 0;
        // The scan covers the chunk strip plus 6 blocks on every side. For cz 0 that is z -6 to
        // 21.
        for (int x = cx0 * 16 - 6; x < cx1 * 16 + 6; x++) for (int z = cz * 16 - 6; z < cz * 16 + 22; z++) {
            if (at(w, x, 65, z) == Blocks.field_150374_bv) lamps++;
            if (at(w, x, 64, z) == MBlocks.mnote) { notes++; bases.add(at(w, x, 63, z)); }
        }
        return new int[] {lamps / 2, notes};
    }

    @Test
    void mgenPutsStagesAndNoteBlocksOnOverworldForestChunksOnly() {
        Host h = Host.open(mcore.MusicalForest, 5L);
        for (int cx = 2; cx < 302; cx++) h.generateChunk(cx, 0, null);
        // Chunks in row 40 are generated with the biome forced. Together with the dimension -1
        // world below, they must produce nothing.
        for (int cx = 2; cx < 102; cx++) h.generateChunk(cx, 40, Biomes.field_76772_c);
        WorldServer nether = new WorldServer(h.server, -1, 5L, mcore.MusicalForest);
        for (int cx = 2; cx < 102; cx++) nether.generateChunk(cx, 0, null);
        Set<Block> bases = new HashSet<Block>();
        int[] forest = stagesNotes(h.world, 2, 302, 0, bases);
        assertTrue(forest[0] >= 1 && forest[0] <= 15, forest[0] + " stages");
        // Between 171 and 249 note blocks are expected over 300 chunks. The blocks beneath them
        // must be exactly these five kinds.
        assertTrue(forest[1] > 170 && forest[1] < 250, forest[1] + " note blocks");
        assertEquals(new HashSet<Block>(java.util.Arrays.asList(Blocks.field_150346_d, Blocks.field_150348_b, Blocks.field_150354_m,
                Blocks.field_150359_w, MBlocks.planks)), bases);
        assertArrayEquals(new int[] {0, 0}, stagesNotes(h.world, 2, 102, 40, bases));
        assertArrayEquals(new int[] {0, 0}, stagesNotes(nether, 2, 102, 0, bases));
    }

    @Test
    void saplingGrowsIntoATreeWhereThereIsRoom() {
        Host h = Host.open(Biomes.field_76772_c, 9L);
        // The stone set 3 above roofed sits where any trunk of at least 5 logs must pass, so that
        // sapling has no room.
        BlockPos free = new BlockPos(3, 64, 3), roofed = new BlockPos(-4, 64, -4);
        h.hold(EnumHand.MAIN_HAND, new ItemStack(MBlocks.sapling, 2));
        h.rightClick(free.func_177977_b(), EnumFacing.UP);
        h.rightClick(roofed.func_177977_b(), EnumFacing.UP);
        h.setBlock(roofed.func_177981_b(3), Blocks.field_150348_b.func_176223_P());
        assertSame(MBlocks.sapling, h.block(free).func_177230_c());
        // Growth is tried on one tick in seven, so 200 ticks without an attempt have a chance of
        // (6/7)^200, which is vanishingly small.
        for (int i = 0; i < 200; i++) { h.randomTick(free); h.randomTick(roofed); }
        int n = 0;
        while (at(h.world, 3, 64 + n, 3) == MBlocks.wood) n++;
        assertTrue(n >= 5, "trunk " + n);
        // n logs from y 64 put the top log at 63 + n, and the crown puts leaves one block east of
        // it.
        assertSame(MBlocks.leaves, at(h.world, 4, 63 + n, 3));
        // The roofed sapling was removed and put back, and nothing was built above it.
        assertSame(MBlocks.sapling, h.block(roofed).func_177230_c());
        assertTrue(h.world.func_175623_d(roofed.func_177984_a()));
        BlockPos onStone = new BlockPos(6, 65, 6);
        h.setBlock(onStone.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        // With stone underneath, the soil check fails before any block is placed, so onStone stays
        // empty.
        assertFalse(new WorldGenMTree(false, false).func_180709_b(h.world, new Random(1L), onStone));
        assertTrue(h.world.func_175623_d(onStone));
    }

    @Test
    void logTakesItsAxisFromPlacementAndKeepsItThroughMeta() {
        Host h = Host.open(Biomes.field_76772_c, 9L);
        BlockPos base = new BlockPos(2, 64, 5);
        h.setBlock(base, Blocks.field_150348_b.func_176223_P());
        h.hold(EnumHand.MAIN_HAND, new ItemStack(MBlocks.wood, 3));
        EnumFacing[] sides = {EnumFacing.EAST, EnumFacing.NORTH, EnumFacing.UP};
        BlockMWood.EnumAxis[] axes = {BlockMWood.EnumAxis.X, BlockMWood.EnumAxis.Z, BlockMWood.EnumAxis.Y};
        for (int i = 0; i < 3; i++) {
            // Clicking a face of base places the log in the neighbour on that side, with the axis
            // that face gives.
            h.rightClick(base, sides[i]);
            IBlockState s = h.block(base.func_177972_a(sides[i]));
            assertEquals(axes[i], s.func_177229_b(BlockMWood.AXIS));
            // A round trip through meta must return the very same state object.
            assertSame(s, MBlocks.wood.func_176203_a(MBlocks.wood.func_176201_c(s)));
        }
        // Meta 3 is NONE, which placement cannot produce.
        assertSame(BlockMWood.EnumAxis.NONE, MBlocks.wood.func_176203_a(3).func_177229_b(BlockMWood.AXIS));
    }

    @Test
    void leavesGiveThemselvesToShearsAndASaplingByHand() {
        Host h = Host.open(Biomes.field_76772_c, 9L);
        BlockPos p = new BlockPos(4, 64, 4);
        h.setBlock(p, MBlocks.leaves.func_176223_P());
        h.hold(EnumHand.MAIN_HAND, new ItemStack(Items.field_151097_aZ));
        h.breakBlock(p);
        // Shears give the leaf block itself as the single drop.
        assertEquals(1, h.drops().size());
        assertSame(Item.func_150898_a(MBlocks.leaves), h.drops().get(0).func_77973_b());
        h.hold(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        // An empty hand breaks the leaves 200 times. The test wants at least one drop, and every
        // drop must be a sapling.
        for (int i = 0; i < 200; i++) { h.setBlock(p, MBlocks.leaves.func_176223_P()); h.breakBlock(p); }
        List<ItemStack> byHand = h.drops().subList(1, h.drops().size());
        assertFalse(byHand.isEmpty());
        for (ItemStack s : byHand) assertSame(Item.func_150898_a(MBlocks.sapling), s.func_77973_b());
    }
}
