/*
 * Builds a small room with one open side on top of terrain, facing one of four ways picked at
 * random. func_180709_b rolls the facing and hands off to genNORTH, genEAST, genSOUTH or genWEST.
 * These four share one layout. They differ only in how the local offsets i, j and k map onto world
 * x and z, and in the argument passed to func_176203_a on the furniture blocks. Each builder first
 * scans upward for a block whose state is Blocks.field_150349_c.func_176223_P(). If none turns up
 * by height 170 it returns false and places nothing. Otherwise it writes walls, floor, ceiling,
 * lights and one of three furniture sets, then returns true.
 */
package org.obvabex.gen;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import org.obvabex.block.BlockMWood;
import org.obvabex.block.MBlocks;

/**
 * All four builders use the same local frame. i runs 0..5 across the width, j runs 0..3 from the
 * open front (j=0) to the back wall (j=3), and k runs 0..4 upward from the matched block. Only the
 * world axis and sign carrying i and j change between methods, so a layout change must be made in
 * all four to keep them alike.
 */
public class WorldGenStage extends WorldGenAbstractTree {
    /**
     * notify is passed unchanged to the WorldGenAbstractTree constructor; the class keeps no
     * fields of its own, so calls do not affect each other.
     */
    public WorldGenStage(boolean notify) {
        super(notify);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        // nextInt(4) gives 0..3 with equal odds. The case order NORTH, EAST, SOUTH, WEST matches
        // the values 0, 1, 2, 3 that those methods pass to func_176203_a on their furniture.
        switch (rand.nextInt(4))    {
            case 0:
                return this.genNORTH(worldIn, rand, position);
            case 1:
                return this.genEAST(worldIn, rand, position);
            case 2:
                return this.genSOUTH(worldIn, rand, position);
            case 3:
                return this.genWEST(worldIn, rand, position);
        }
        // nextInt(4) never returns outside 0..3, so this line is not reached; Java still needs a
        // return on every path of a non-void method.
        return false;
    }
    /**
     * Places i along +x and j along -z. The back wall sits at z=pz-3 and the open front row at
     * z=pz faces +z. Returns false with the world untouched when the scan finds no match,
     * otherwise true after building.
     */
    public boolean genNORTH(World worldIn, Random rand, BlockPos position) {

        // The starting height is capped at 50, and lower heights are kept. Example: y=80 becomes
        // 50 and the first block tested is at 51; y=20 stays 20 and the first test is at 21.
        if (position.func_177956_o() > 50) {
            position = new BlockPos(position.func_177958_n(), 50, position.func_177952_p());
        }

        // The do-while steps up before testing, so the block at the starting height is never
        // examined. It stops at the first state that is the same object (==) as the target state,
        // or once y reaches 170.
        do {
            position = new BlockPos(position.func_177958_n(), position.func_177956_o()+1, position.func_177952_p());
        } while (!(worldIn.func_180495_p(position) == Blocks.field_150349_c.func_176223_P()) && position.func_177956_o() < 170);

        // The loop can also end at 170 without a match, so the state is tested again here. A match
        // found at exactly 170 still passes.
        if (!(worldIn.func_180495_p(position) == Blocks.field_150349_c.func_176223_P())) {
            return false;
        }

        IBlockState planks = MBlocks.planks.func_176223_P();
        IBlockState log = MBlocks.wood.func_176223_P();
        IBlockState lamp = Blocks.field_150374_bv.func_176223_P();
        IBlockState red = Blocks.field_150451_bX.func_176223_P();

        // px, py, pz are the matched block itself, not the block above it, so the k=0 floor layer
        // is written over that block.
        int px = position.func_177958_n();
        int py = position.func_177956_o();
        int pz = position.func_177952_p();
        // i, j and k are shared by every loop below. Several loops preset one of them (j=0, i=5,
        // j=3) and rely on that value instead of setting it in a loop header.
        int i=0;
        int j=0;
        int k=0;

        // Raises three log walls on layers k=0..4. One side is at i=0 and the other at i=5, each
        // spanning j=0..2. The back is at j=3 and spans i=1..4. The corners (0,3) and (5,3) are
        // never set, and the front row j=0, i=1..4 stays open. That is 3+3+4 = 10 logs per layer,
        // 50 in total.
        for (k=0;k<5;k++) {
            i = 0;
            for (j = 0; j < 3; j++) {
                worldIn.func_175656_a(new BlockPos(px + i, py + k, pz - j), log);
            }

            i = 5;
            for (j = 0; j < 3; j++) {
                worldIn.func_175656_a(new BlockPos(px + i, py + k, pz - j), log);
            }

            i = 1;
            // j is pinned to 3 and the header only advances i from the preset 1. That is why both
            // are assigned just above the loop.
            j = 3;
            for (; i < 5; i++) {
                worldIn.func_175656_a(new BlockPos(px + i, py + k, pz - j), log);
            }
        }
        // Planks cover the inner 4x3 area (i 1..4, j 0..2), and k steps by 4, so only k=0 and k=4
        // are filled. This gives a floor and a ceiling of 12 blocks each.
        for (i = 1; i < 5; i++){
            for (j = 0; j < 3; j++) {
                for (k = 0; k < 5; k+=4) {
                    worldIn.func_175656_a(new BlockPos(px + i, py + k, pz - j), planks);
                }
            }
        }


        // change log orientation
        IBlockState logX = MBlocks.wood.func_176223_P().func_177226_a(BlockMWood.AXIS, BlockMWood.EnumAxis.X);
        // Overwrites the front row j=0 of the floor and ceiling, just laid as planks, with logs
        // whose AXIS is X. Here i runs along x, so the axis follows the row. This pass must come
        // after the plank pass, or the planks would cover it.
        j=0;
        for (i = 1; i < 5; i++){
            for (k = 0; k < 5; k+=4) {
                worldIn.func_175656_a(new BlockPos(px + i, py + k, pz - j), logX);
            }
        }

        // Replaces three wall logs on layers 1..3 with planks: the middle log of each side wall
        // (j=1) and the two middle logs of the back wall (i=2 and 3). The wall ends and layers 0
        // and 4 keep their logs.
        for (k = 1; k < 4; k++){
            worldIn.func_175656_a(new BlockPos(px + 0, py + k, pz - 1), planks);
            worldIn.func_175656_a(new BlockPos(px + 5, py + k, pz - 1), planks);
            worldIn.func_175656_a(new BlockPos(px + 2, py + k, pz - 3), planks);
            worldIn.func_175656_a(new BlockPos(px + 3, py + k, pz - 3), planks);
        }
        // red takes k=1 and lamp takes k=2 in each side-wall plank column, so only the k=3 plank
        // placed above survives there. These four go through func_180501_a with the flag value 3
        // instead of func_175656_a.
        worldIn.func_180501_a(new BlockPos(px + 0, py + 2, pz - 1), lamp, 3);
        worldIn.func_180501_a(new BlockPos(px + 5, py + 2, pz - 1), lamp, 3);
        worldIn.func_180501_a(new BlockPos(px + 0, py + 1, pz - 1), red, 3);
        worldIn.func_180501_a(new BlockPos(px + 5, py + 1, pz - 1), red, 3);

        // Passes every inner cell (i 1..4, j 0..2, k 1..3), 36 in all, to func_175698_g. This box
        // lies strictly inside the walls, floor and ceiling, so it touches none of the blocks set
        // above. It runs before the furniture, so it cannot act on the furniture.
        for (i = 1; i < 5; i++){
            for (j = 0; j < 3; j++) {
                for (k = 1; k < 4; k++) {
                    worldIn.func_175698_g(new BlockPos(px + i, py + k, pz - j));
                }
            }
        }

        // Picks one of three furniture sets with equal odds. position now holds the matched block,
        // so its coordinates equal px, py and pz. Every set starts at y = py+1, resting on the
        // floor.
        switch (rand.nextInt(3))    {
            case 0: {
                // Case 0 fills a 2x2x2 block at x px+2..px+3, z pz-1..pz-2 (j 1..2) and y
                // py+1..py+2, one gp block per cell, each with argument 0. pos0..pos3 form the
                // lower layer and pos4..pos7 repeat the same walk one layer up.
                int x = position.func_177958_n() + 2;
                int y = position.func_177956_o() + 1;
                int z = position.func_177952_p() - 1;
                BlockPos pos0 = new BlockPos(x, y, z);
                BlockPos pos1 = new BlockPos(x, y, z - 1);
                BlockPos pos2 = new BlockPos(x + 1, y, z - 1);
                BlockPos pos3 = new BlockPos(x + 1, y, z);
                BlockPos pos4 = new BlockPos(x, y + 1, z);
                BlockPos pos5 = new BlockPos(x, y + 1, z - 1);
                BlockPos pos6 = new BlockPos(x + 1, y + 1, z - 1);
                BlockPos pos7 = new BlockPos(x + 1, y + 1, z);
                IBlockState s0 = MBlocks.gp0.func_176203_a(0);
                IBlockState s1 = MBlocks.gp1.func_176203_a(0);
                IBlockState s2 = MBlocks.gp2.func_176203_a(0);
                IBlockState s3 = MBlocks.gp3.func_176203_a(0);
                IBlockState s4 = MBlocks.gp4.func_176203_a(0);
                IBlockState s5 = MBlocks.gp5.func_176203_a(0);
                IBlockState s6 = MBlocks.gp6.func_176203_a(0);
                IBlockState s7 = MBlocks.gp7.func_176203_a(0);
                worldIn.func_175656_a(pos0, s0);
                worldIn.func_175656_a(pos1, s1);
                worldIn.func_175656_a(pos2, s2);
                worldIn.func_175656_a(pos3, s3);
                worldIn.func_175656_a(pos4, s4);
                worldIn.func_175656_a(pos5, s5);
                worldIn.func_175656_a(pos6, s6);
                worldIn.func_175656_a(pos7, s7);
                break;
            }
            case 1: {
                // Case 1 uses the same footprint and cell order but places only six dk blocks. The
                // upper cells pos4 (x, z) and pos7 (x+1, z) sit at j=1, nearest the open front,
                // and keep whatever the interior pass left.
                int x = position.func_177958_n() + 2;
                int y = position.func_177956_o() + 1;
                int z = position.func_177952_p() - 1;
                BlockPos pos0 = new BlockPos(x, y, z);
                BlockPos pos1 = new BlockPos(x, y, z - 1);
                BlockPos pos2 = new BlockPos(x + 1, y, z - 1);
                BlockPos pos3 = new BlockPos(x + 1, y, z);
                BlockPos pos5 = new BlockPos(x, y + 1, z - 1);
                BlockPos pos6 = new BlockPos(x + 1, y + 1, z - 1);
                IBlockState s0 = MBlocks.dk0.func_176203_a(0);
                IBlockState s1 = MBlocks.dk1.func_176203_a(0);
                IBlockState s2 = MBlocks.dk2.func_176203_a(0);
                IBlockState s3 = MBlocks.dk3.func_176203_a(0);
                IBlockState s5 = MBlocks.dk5.func_176203_a(0);
                IBlockState s6 = MBlocks.dk6.func_176203_a(0);
                worldIn.func_175656_a(pos0, s0);
                worldIn.func_175656_a(pos1, s1);
                worldIn.func_175656_a(pos2, s2);
                worldIn.func_175656_a(pos3, s3);
                worldIn.func_175656_a(pos5, s5);
                worldIn.func_175656_a(pos6, s6);
                break;
            }
            case 2: {
                // Case 2 is a single panel two wide and two tall at z=pz-2 (j=2), directly against
                // the back wall. It covers x px+2..px+3 and y py+1..py+2 with four bp blocks.
                int x = position.func_177958_n() + 2;
                int y = position.func_177956_o() + 1;
                int z = position.func_177952_p() - 2;
                BlockPos pos0 = new BlockPos(x, y, z);
                BlockPos pos1 = new BlockPos(x + 1, y, z);
                BlockPos pos2 = new BlockPos(x, y + 1, z);
                BlockPos pos3 = new BlockPos(x + 1, y + 1, z);
                IBlockState s0 = MBlocks.bp0.func_176203_a(0);
                IBlockState s1 = MBlocks.bp1.func_176203_a(0);
                IBlockState s2 = MBlocks.bp2.func_176203_a(0);
                IBlockState s3 = MBlocks.bp3.func_176203_a(0);
                worldIn.func_175656_a(pos0, s0);
                worldIn.func_175656_a(pos1, s1);
                worldIn.func_175656_a(pos2, s2);
                worldIn.func_175656_a(pos3, s3);
                break;
            }
        }

        // Every build that got past the scan ends here with true, whichever furniture set was
        // rolled.
        return true;
    }
    /**
     * The genNORTH build turned a half turn: both offsets flip sign, so i runs along -x and j
     * along +z. The back wall is at z=pz+3 and the open front faces -z. Front rows still run along
     * x, so logX is reused, and furniture gets the argument 2.
     */
    public boolean genSOUTH(World worldIn, Random rand, BlockPos position) {

        // The clamp and upward scan are identical in all four builders; only the placements after
        // them differ.
        if (position.func_177956_o() > 50) {
            position = new BlockPos(position.func_177958_n(), 50, position.func_177952_p());
        }

        do {
            position = new BlockPos(position.func_177958_n(), position.func_177956_o()+1, position.func_177952_p());
        } while (!(worldIn.func_180495_p(position) == Blocks.field_150349_c.func_176223_P()) && position.func_177956_o() < 170);

        // As in genNORTH, a scan that ended at 170 without a match returns false before anything
        // is written.
        if (!(worldIn.func_180495_p(position) == Blocks.field_150349_c.func_176223_P())) {
            return false;
        }

        IBlockState planks = MBlocks.planks.func_176223_P();
        IBlockState log = MBlocks.wood.func_176223_P();
        IBlockState lamp = Blocks.field_150374_bv.func_176223_P();
        IBlockState red = Blocks.field_150451_bX.func_176223_P();

        int px = position.func_177958_n();
        int py = position.func_177956_o();
        int pz = position.func_177952_p();
        int i=0;
        int j=0;
        int k=0;

        // Side walls stand at x=px and x=px-5, each covering z pz..pz+2. The back wall runs along
        // z=pz+3 over x px-1..px-4.
        for (k=0;k<5;k++) {
            i = 0;
            for (j = 0; j < 3; j++) {
                worldIn.func_175656_a(new BlockPos(px - i, py + k, pz + j), log);
            }

            i = 5;
            for (j = 0; j < 3; j++) {
                worldIn.func_175656_a(new BlockPos(px - i, py + k, pz + j), log);
            }

            i = 1;
            j = 3;
            for (; i < 5; i++) {
                worldIn.func_175656_a(new BlockPos(px - i, py + k, pz + j), log);
            }
        }
        // Floor and ceiling span x px-1..px-4 and z pz..pz+2 at py and py+4.
        for (i = 1; i < 5; i++){
            for (j = 0; j < 3; j++) {
                for (k = 0; k < 5; k+=4) {
                    worldIn.func_175656_a(new BlockPos(px - i, py + k, pz + j), planks);
                }
            }
        }


        // change log orientation
        IBlockState logX = MBlocks.wood.func_176223_P().func_177226_a(BlockMWood.AXIS, BlockMWood.EnumAxis.X);
        // The X-axis front row lies at z=pz, over x px-1..px-4, on both the floor and ceiling
        // layers.
        j=0;
        for (i = 1; i < 5; i++){
            for (k = 0; k < 5; k+=4) {
                worldIn.func_175656_a(new BlockPos(px - i, py + k, pz + j), logX);
            }
        }

        // Side-wall middles sit at z=pz+1 and back-wall middles at x=px-2 and px-3. These mirror
        // genNORTH's (0,1), (5,1), (2,3) and (3,3).
        for (k = 1; k < 4; k++){
            worldIn.func_175656_a(new BlockPos(px - 0, py + k, pz + 1), planks);
            worldIn.func_175656_a(new BlockPos(px - 5, py + k, pz + 1), planks);
            worldIn.func_175656_a(new BlockPos(px - 2, py + k, pz + 3), planks);
            worldIn.func_175656_a(new BlockPos(px - 3, py + k, pz + 3), planks);
        }
        // lamp and red land at x=px and x=px-5, on the plank columns just placed.
        worldIn.func_180501_a(new BlockPos(px - 0, py + 2, pz + 1), lamp, 3);
        worldIn.func_180501_a(new BlockPos(px - 5, py + 2, pz + 1), lamp, 3);
        worldIn.func_180501_a(new BlockPos(px - 0, py + 1, pz + 1), red, 3);
        worldIn.func_180501_a(new BlockPos(px - 5, py + 1, pz + 1), red, 3);

        // The cleared interior is x px-1..px-4, z pz..pz+2, y py+1..py+3.
        for (i = 1; i < 5; i++){
            for (j = 0; j < 3; j++) {
                for (k = 1; k < 4; k++) {
                    worldIn.func_175698_g(new BlockPos(px - i, py + k, pz + j));
                }
            }
        }


        switch (rand.nextInt(3))    {
            case 0: {
                // The anchor flips with the rotation to x=px-2, z=pz+1, and the square grows
                // toward -x and +z. This covers x px-2..px-3 and z pz+1..pz+2, the same local
                // cells (i 2..3, j 1..2) as genNORTH, in the same local order.
                int x = position.func_177958_n() - 2;
                int y = position.func_177956_o() + 1;
                int z = position.func_177952_p() + 1;
                BlockPos pos0 = new BlockPos(x, y, z);
                BlockPos pos1 = new BlockPos(x, y, z + 1);
                BlockPos pos2 = new BlockPos(x - 1, y, z + 1);
                BlockPos pos3 = new BlockPos(x - 1, y, z);
                BlockPos pos4 = new BlockPos(x, y + 1, z);
                BlockPos pos5 = new BlockPos(x, y + 1, z + 1);
                BlockPos pos6 = new BlockPos(x - 1, y + 1, z + 1);
                BlockPos pos7 = new BlockPos(x - 1, y + 1, z);
                IBlockState s0 = MBlocks.gp0.func_176203_a(2);
                IBlockState s1 = MBlocks.gp1.func_176203_a(2);
                IBlockState s2 = MBlocks.gp2.func_176203_a(2);
                IBlockState s3 = MBlocks.gp3.func_176203_a(2);
                IBlockState s4 = MBlocks.gp4.func_176203_a(2);
                IBlockState s5 = MBlocks.gp5.func_176203_a(2);
                IBlockState s6 = MBlocks.gp6.func_176203_a(2);
                IBlockState s7 = MBlocks.gp7.func_176203_a(2);
                worldIn.func_175656_a(pos0, s0);
                worldIn.func_175656_a(pos1, s1);
                worldIn.func_175656_a(pos2, s2);
                worldIn.func_175656_a(pos3, s3);
                worldIn.func_175656_a(pos4, s4);
                worldIn.func_175656_a(pos5, s5);
                worldIn.func_175656_a(pos6, s6);
                worldIn.func_175656_a(pos7, s7);
                break;
            }
            case 1: {
                // As in genNORTH, pos4 and pos7 are dropped. Both lie at z=pz+1 (j=1), the front
                // upper cells.
                int x = position.func_177958_n() - 2;
                int y = position.func_177956_o() + 1;
                int z = position.func_177952_p() + 1;
                BlockPos pos0 = new BlockPos(x, y, z);
                BlockPos pos1 = new BlockPos(x, y, z + 1);
                BlockPos pos2 = new BlockPos(x - 1, y, z + 1);
                BlockPos pos3 = new BlockPos(x - 1, y, z);
                BlockPos pos5 = new BlockPos(x, y + 1, z + 1);
                BlockPos pos6 = new BlockPos(x - 1, y + 1, z + 1);
                IBlockState s0 = MBlocks.dk0.func_176203_a(2);
                IBlockState s1 = MBlocks.dk1.func_176203_a(2);
                IBlockState s2 = MBlocks.dk2.func_176203_a(2);
                IBlockState s3 = MBlocks.dk3.func_176203_a(2);
                IBlockState s5 = MBlocks.dk5.func_176203_a(2);
                IBlockState s6 = MBlocks.dk6.func_176203_a(2);
                worldIn.func_175656_a(pos0, s0);
                worldIn.func_175656_a(pos1, s1);
                worldIn.func_175656_a(pos2, s2);
                worldIn.func_175656_a(pos3, s3);
                worldIn.func_175656_a(pos5, s5);
                worldIn.func_175656_a(pos6, s6);
                break;
            }
            case 2: {
                int x = position.func_177958_n() - 2;
                int y = position.func_177956_o() + 1;
                // z=pz+2 is j=2, directly in front of the back wall at z=pz+3.
                int z = position.func_177952_p() + 2;
                BlockPos pos0 = new BlockPos(x, y, z);
                BlockPos pos1 = new BlockPos(x - 1, y, z);
                BlockPos pos2 = new BlockPos(x, y + 1, z);
                BlockPos pos3 = new BlockPos(x - 1, y + 1, z);
                IBlockState s0 = MBlocks.bp0.func_176203_a(2);
                IBlockState s1 = MBlocks.bp1.func_176203_a(2);
                IBlockState s2 = MBlocks.bp2.func_176203_a(2);
                IBlockState s3 = MBlocks.bp3.func_176203_a(2);
                worldIn.func_175656_a(pos0, s0);
                worldIn.func_175656_a(pos1, s1);
                worldIn.func_175656_a(pos2, s2);
                worldIn.func_175656_a(pos3, s3);
                break;
            }
        }

        // Same success result as the other builders.
        return true;
    }
    /**
     * Exchanges the offsets instead of flipping them: j goes along +x and i along +z. The side
     * walls lie at z=pz and z=pz+5, the back wall at x=px+3, and the open front faces -x. Front
     * rows now run along z, so logZ takes the place of logX, and furniture gets the argument 1.
     */
    public boolean genEAST(World worldIn, Random rand, BlockPos position) {

        if (position.func_177956_o() > 50) {
            position = new BlockPos(position.func_177958_n(), 50, position.func_177952_p());
        }

        do {
            position = new BlockPos(position.func_177958_n(), position.func_177956_o()+1, position.func_177952_p());
        } while (!(worldIn.func_180495_p(position) == Blocks.field_150349_c.func_176223_P()) && position.func_177956_o() < 170);

        if (!(worldIn.func_180495_p(position) == Blocks.field_150349_c.func_176223_P())) {
            return false;
        }

        IBlockState planks = MBlocks.planks.func_176223_P();
        IBlockState log = MBlocks.wood.func_176223_P();
        IBlockState lamp = Blocks.field_150374_bv.func_176223_P();
        IBlockState red = Blocks.field_150451_bX.func_176223_P();

        int px = position.func_177958_n();
        int py = position.func_177956_o();
        int pz = position.func_177952_p();
        int i=0;
        int j=0;
        int k=0;

        // Side walls at z=pz and z=pz+5 span x px..px+2. The back wall at x=px+3 spans z
        // pz+1..pz+4.
        for (k=0;k<5;k++) {
            i = 0;
            for (j = 0; j < 3; j++) {
                worldIn.func_175656_a(new BlockPos(px + j, py + k, pz + i), log);
            }

            i = 5;
            for (j = 0; j < 3; j++) {
                worldIn.func_175656_a(new BlockPos(px + j, py + k, pz + i), log);
            }

            i = 1;
            j = 3;
            for (; i < 5; i++) {
                worldIn.func_175656_a(new BlockPos(px + j, py + k, pz + i), log);
            }
        }
        // Floor and ceiling cover x px..px+2 and z pz+1..pz+4.
        for (i = 1; i < 5; i++){
            for (j = 0; j < 3; j++) {
                for (k = 0; k < 5; k+=4) {
                    worldIn.func_175656_a(new BlockPos(px + j, py + k, pz + i), planks);
                }
            }
        }


        // change log orientation
        IBlockState logZ = MBlocks.wood.func_176223_P().func_177226_a(BlockMWood.AXIS, BlockMWood.EnumAxis.Z);
        // The front row here is x=px over z pz+1..pz+4. It runs along z, which is why this builder
        // uses the Z axis.
        j=0;
        for (i = 1; i < 5; i++){
            for (k = 0; k < 5; k+=4) {
                worldIn.func_175656_a(new BlockPos(px + j, py + k, pz + i), logZ);
            }
        }

        // In (x, z) offsets the plank columns are (1,0), (1,5), (3,2) and (3,3), the genNORTH
        // positions with the two offsets exchanged.
        for (k = 1; k < 4; k++){
            worldIn.func_175656_a(new BlockPos(px + 1, py + k, pz + 0), planks);
            worldIn.func_175656_a(new BlockPos(px + 1, py + k, pz + 5), planks);
            worldIn.func_175656_a(new BlockPos(px + 3, py + k, pz + 2), planks);
            worldIn.func_175656_a(new BlockPos(px + 3, py + k, pz + 3), planks);
        }
        // lamp and red go at z=pz and z=pz+5 in column x=px+1.
        worldIn.func_180501_a(new BlockPos(px + 1, py + 2, pz + 0), lamp, 3);
        worldIn.func_180501_a(new BlockPos(px + 1, py + 2, pz + 5), lamp, 3);
        worldIn.func_180501_a(new BlockPos(px + 1, py + 1, pz + 0), red, 3);
        worldIn.func_180501_a(new BlockPos(px + 1, py + 1, pz + 5), red, 3);

        // The cleared interior is x px..px+2, z pz+1..pz+4, y py+1..py+3.
        for (i = 1; i < 5; i++){
            for (j = 0; j < 3; j++) {
                for (k = 1; k < 4; k++) {
                    worldIn.func_175698_g(new BlockPos(px + j, py + k, pz + i));
                }
            }
        }

        switch (rand.nextInt(3))    {
            case 0: {
                // The anchor x=px+1 (j=1), z=pz+2 (i=2) gives x px+1..px+2 and z pz+2..pz+3. pos1
                // still steps one deeper along j, here +x, so the local cell order matches
                // genNORTH.
                int x = position.func_177958_n() + 1;
                int y = position.func_177956_o() + 1;
                int z = position.func_177952_p() + 2;
                BlockPos pos0 = new BlockPos(x, y, z);
                BlockPos pos1 = new BlockPos(x + 1, y, z);
                BlockPos pos2 = new BlockPos(x + 1, y, z + 1);
                BlockPos pos3 = new BlockPos(x, y, z + 1);
                BlockPos pos4 = new BlockPos(x, y + 1, z);
                BlockPos pos5 = new BlockPos(x + 1, y + 1, z);
                BlockPos pos6 = new BlockPos(x + 1, y + 1, z + 1);
                BlockPos pos7 = new BlockPos(x, y + 1, z + 1);
                IBlockState s0 = MBlocks.gp0.func_176203_a(1);
                IBlockState s1 = MBlocks.gp1.func_176203_a(1);
                IBlockState s2 = MBlocks.gp2.func_176203_a(1);
                IBlockState s3 = MBlocks.gp3.func_176203_a(1);
                IBlockState s4 = MBlocks.gp4.func_176203_a(1);
                IBlockState s5 = MBlocks.gp5.func_176203_a(1);
                IBlockState s6 = MBlocks.gp6.func_176203_a(1);
                IBlockState s7 = MBlocks.gp7.func_176203_a(1);
                worldIn.func_175656_a(pos0, s0);
                worldIn.func_175656_a(pos1, s1);
                worldIn.func_175656_a(pos2, s2);
                worldIn.func_175656_a(pos3, s3);
                worldIn.func_175656_a(pos4, s4);
                worldIn.func_175656_a(pos5, s5);
                worldIn.func_175656_a(pos6, s6);
                worldIn.func_175656_a(pos7, s7);
                break;
            }
            case 1: {
                // The upper cells pos4 and pos7 are dropped. Both are at x=px+1 (j=1), toward the
                // open front.
                int x = position.func_177958_n() + 1;
                int y = position.func_177956_o() + 1;
                int z = position.func_177952_p() + 2;
                BlockPos pos0 = new BlockPos(x, y, z);
                BlockPos pos1 = new BlockPos(x + 1, y, z);
                BlockPos pos2 = new BlockPos(x + 1, y, z + 1);
                BlockPos pos3 = new BlockPos(x, y, z + 1);
                BlockPos pos5 = new BlockPos(x + 1, y + 1, z);
                BlockPos pos6 = new BlockPos(x + 1, y + 1, z + 1);
                IBlockState s0 = MBlocks.dk0.func_176203_a(1);
                IBlockState s1 = MBlocks.dk1.func_176203_a(1);
                IBlockState s2 = MBlocks.dk2.func_176203_a(1);
                IBlockState s3 = MBlocks.dk3.func_176203_a(1);
                IBlockState s5 = MBlocks.dk5.func_176203_a(1);
                IBlockState s6 = MBlocks.dk6.func_176203_a(1);
                worldIn.func_175656_a(pos0, s0);
                worldIn.func_175656_a(pos1, s1);
                worldIn.func_175656_a(pos2, s2);
                worldIn.func_175656_a(pos3, s3);
                worldIn.func_175656_a(pos5, s5);
                worldIn.func_175656_a(pos6, s6);
                break;
            }
            case 2: {
                // x=px+2 is j=2, just inside the back wall at x=px+3. The panel runs along z
                // pz+2..pz+3.
                int x = position.func_177958_n() + 2;
                int y = position.func_177956_o() + 1;
                int z = position.func_177952_p() + 2;
                BlockPos pos0 = new BlockPos(x, y, z);
                BlockPos pos1 = new BlockPos(x, y, z + 1);
                BlockPos pos2 = new BlockPos(x, y + 1, z);
                BlockPos pos3 = new BlockPos(x, y + 1, z + 1);
                IBlockState s0 = MBlocks.bp0.func_176203_a(1);
                IBlockState s1 = MBlocks.bp1.func_176203_a(1);
                IBlockState s2 = MBlocks.bp2.func_176203_a(1);
                IBlockState s3 = MBlocks.bp3.func_176203_a(1);
                worldIn.func_175656_a(pos0, s0);
                worldIn.func_175656_a(pos1, s1);
                worldIn.func_175656_a(pos2, s2);
                worldIn.func_175656_a(pos3, s3);
                break;
            }
        }

        // Same success result as the other builders.
        return true;
    }
    /**
     * genEAST turned a half turn: x = px - j and z = pz - i. The side walls lie at z=pz and
     * z=pz-5, the back wall at x=px-3, and the open front faces +x. logZ is used for the front
     * rows, and furniture gets the argument 3.
     */
    public boolean genWEST(World worldIn, Random rand, BlockPos position) {

        if (position.func_177956_o() > 50) {
            position = new BlockPos(position.func_177958_n(), 50, position.func_177952_p());
        }

        do {
            position = new BlockPos(position.func_177958_n(), position.func_177956_o()+1, position.func_177952_p());
        } while (!(worldIn.func_180495_p(position) == Blocks.field_150349_c.func_176223_P()) && position.func_177956_o() < 170);

        if (!(worldIn.func_180495_p(position) == Blocks.field_150349_c.func_176223_P())) {
            return false;
        }

        IBlockState planks = MBlocks.planks.func_176223_P();
        IBlockState log = MBlocks.wood.func_176223_P();
        IBlockState lamp = Blocks.field_150374_bv.func_176223_P();
        IBlockState red = Blocks.field_150451_bX.func_176223_P();

        int px = position.func_177958_n();
        int py = position.func_177956_o();
        int pz = position.func_177952_p();
        int i=0;
        int j=0;
        int k=0;

        // Side walls at z=pz and z=pz-5 span x px..px-2. The back wall at x=px-3 spans z
        // pz-1..pz-4.
        for (k=0;k<5;k++) {
            i = 0;
            for (j = 0; j < 3; j++) {
                worldIn.func_175656_a(new BlockPos(px - j, py + k, pz - i), log);
            }

            i = 5;
            for (j = 0; j < 3; j++) {
                worldIn.func_175656_a(new BlockPos(px - j, py + k, pz - i), log);
            }

            i = 1;
            j = 3;
            for (; i < 5; i++) {
                worldIn.func_175656_a(new BlockPos(px - j, py + k, pz - i), log);
            }
        }
        // Floor and ceiling cover x px..px-2 and z pz-1..pz-4.
        for (i = 1; i < 5; i++){
            for (j = 0; j < 3; j++) {
                for (k = 0; k < 5; k+=4) {
                    worldIn.func_175656_a(new BlockPos(px - j, py + k, pz - i), planks);
                }
            }
        }


        // change log orientation
        IBlockState logZ = MBlocks.wood.func_176223_P().func_177226_a(BlockMWood.AXIS, BlockMWood.EnumAxis.Z);
        // The Z-axis front row is x=px over z pz-1..pz-4, on both the floor and ceiling layers.
        j=0;
        for (i = 1; i < 5; i++){
            for (k = 0; k < 5; k+=4) {
                worldIn.func_175656_a(new BlockPos(px - j, py + k, pz - i), logZ);
            }
        }

        // The plank columns sit at (x, z) offsets (-1,0), (-1,-5), (-3,-2) and (-3,-3), genEAST's
        // positions with both signs flipped.
        for (k = 1; k < 4; k++){
            worldIn.func_175656_a(new BlockPos(px - 1, py + k, pz - 0), planks);
            worldIn.func_175656_a(new BlockPos(px - 1, py + k, pz - 5), planks);
            worldIn.func_175656_a(new BlockPos(px - 3, py + k, pz - 2), planks);
            worldIn.func_175656_a(new BlockPos(px - 3, py + k, pz - 3), planks);
        }
        // lamp and red go at z=pz and z=pz-5 in column x=px-1.
        worldIn.func_180501_a(new BlockPos(px - 1, py + 2, pz - 0), lamp, 3);
        worldIn.func_180501_a(new BlockPos(px - 1, py + 2, pz - 5), lamp, 3);
        worldIn.func_180501_a(new BlockPos(px - 1, py + 1, pz - 0), red, 3);
        worldIn.func_180501_a(new BlockPos(px - 1, py + 1, pz - 5), red, 3);

        // The cleared interior is x px..px-2, z pz-1..pz-4, y py+1..py+3.
        for (i = 1; i < 5; i++){
            for (j = 0; j < 3; j++) {
                for (k = 1; k < 4; k++) {
                    worldIn.func_175698_g(new BlockPos(px - j, py + k, pz - i));
                }
            }
        }

        switch (rand.nextInt(3))    {
            case 0: {
                // The anchor x=px-1 (j=1), z=pz-2 (i=2) gives x px-1..px-2 and z pz-2..pz-3, the
                // same local cells and order as the other builders.
                int x = position.func_177958_n() - 1;
                int y = position.func_177956_o() + 1;
                int z = position.func_177952_p() - 2;
                BlockPos pos0 = new BlockPos(x, y, z);
                BlockPos pos1 = new BlockPos(x - 1, y, z);
                BlockPos pos2 = new BlockPos(x - 1, y, z - 1);
                BlockPos pos3 = new BlockPos(x, y, z - 1);
                BlockPos pos4 = new BlockPos(x, y + 1, z);
                BlockPos pos5 = new BlockPos(x - 1, y + 1, z);
                BlockPos pos6 = new BlockPos(x - 1, y + 1, z - 1);
                BlockPos pos7 = new BlockPos(x, y + 1, z - 1);
                IBlockState s0 = MBlocks.gp0.func_176203_a(3);
                IBlockState s1 = MBlocks.gp1.func_176203_a(3);
                IBlockState s2 = MBlocks.gp2.func_176203_a(3);
                IBlockState s3 = MBlocks.gp3.func_176203_a(3);
                IBlockState s4 = MBlocks.gp4.func_176203_a(3);
                IBlockState s5 = MBlocks.gp5.func_176203_a(3);
                IBlockState s6 = MBlocks.gp6.func_176203_a(3);
                IBlockState s7 = MBlocks.gp7.func_176203_a(3);
                worldIn.func_175656_a(pos0, s0);
                worldIn.func_175656_a(pos1, s1);
                worldIn.func_175656_a(pos2, s2);
                worldIn.func_175656_a(pos3, s3);
                worldIn.func_175656_a(pos4, s4);
                worldIn.func_175656_a(pos5, s5);
                worldIn.func_175656_a(pos6, s6);
                worldIn.func_175656_a(pos7, s7);
                break;
            }
            case 1: {
                // The upper cells pos4 and pos7 are dropped. Both are at x=px-1 (j=1), toward the
                // open front.
                int x = position.func_177958_n() - 1;
                int y = position.func_177956_o() + 1;
                int z = position.func_177952_p() - 2;
                BlockPos pos0 = new BlockPos(x, y, z);
                BlockPos pos1 = new BlockPos(x - 1, y, z);
                BlockPos pos2 = new BlockPos(x - 1, y, z - 1);
                BlockPos pos3 = new BlockPos(x, y, z - 1);
                BlockPos pos5 = new BlockPos(x - 1, y + 1, z);
                BlockPos pos6 = new BlockPos(x - 1, y + 1, z - 1);
                IBlockState s0 = MBlocks.dk0.func_176203_a(3);
                IBlockState s1 = MBlocks.dk1.func_176203_a(3);
                IBlockState s2 = MBlocks.dk2.func_176203_a(3);
                IBlockState s3 = MBlocks.dk3.func_176203_a(3);
                IBlockState s5 = MBlocks.dk5.func_176203_a(3);
                IBlockState s6 = MBlocks.dk6.func_176203_a(3);
                worldIn.func_175656_a(pos0, s0);
                worldIn.func_175656_a(pos1, s1);
                worldIn.func_175656_a(pos2, s2);
                worldIn.func_175656_a(pos3, s3);
                worldIn.func_175656_a(pos5, s5);
                worldIn.func_175656_a(pos6, s6);
                break;
            }
            case 2: {
                // x=px-2 is j=2, just inside the back wall at x=px-3. The panel runs along z
                // pz-2..pz-3.
                int x = position.func_177958_n() - 2;
                int y = position.func_177956_o() + 1;
                int z = position.func_177952_p() - 2;
                BlockPos pos0 = new BlockPos(x, y, z);
                BlockPos pos1 = new BlockPos(x, y, z - 1);
                BlockPos pos2 = new BlockPos(x, y + 1, z);
                BlockPos pos3 = new BlockPos(x, y + 1, z - 1);
                IBlockState s0 = MBlocks.bp0.func_176203_a(3);
                IBlockState s1 = MBlocks.bp1.func_176203_a(3);
                IBlockState s2 = MBlocks.bp2.func_176203_a(3);
                IBlockState s3 = MBlocks.bp3.func_176203_a(3);
                worldIn.func_175656_a(pos0, s0);
                worldIn.func_175656_a(pos1, s1);
                worldIn.func_175656_a(pos2, s2);
                worldIn.func_175656_a(pos3, s3);
                break;
            }
        }

        // Same success result as the other three builders.
        return true;
    }
}
