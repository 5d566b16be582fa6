/*
 * Checks the four multi-block instruments end to end in a host world: placing each one from its
 * item in all four facings, opening its screen from every part, and breaking it from every part.
 * Each instrument is an Instr that holds its parts together with their offsets from part 0 for a
 * NORTH placement. at() turns those offsets to the facing in use, so every test finds part
 * positions the same way. Each test opens its own world, and place() sets the player's yaw from
 * YAW so that the item places the chosen meta.
 */
package org.obvabex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.testhost.Host;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.obvabex.block.MBlocks;
import org.obvabex.gui.*;
import org.obvabex.item.MItems;

/** The grand piano, big piano, drum kit and keyboard: placed by their items, opened and broken as blocks. */
class InstrumentBlocksTest {
	/** Player yaws for the facings NORTH, EAST, SOUTH, WEST (the parts' meta 0 to 3). */
	static final float[] YAW = {180F, 270F, 0F, 90F};
	Host h;

	/** An instrument: its item, parts, screen, and each part's offset from part 0 when placed facing NORTH. */
	static class Instr {
		final Item item; final Block[] parts; final Class<?> screen; final int[][] north;
		Instr(Item item, Block[] parts, Class<?> screen, int[]... north) { this.item = item; this.parts = parts; this.screen = screen; this.north = north; }
		/** Where part i stands for part 0 at p, facing meta f: the NORTH offset turned a quarter per meta step. */
		BlockPos at(BlockPos p, int i, int f) {
			int dx = north[i][0], dz = north[i][2];
			// Each step maps (dx, dz) to (-dz, dx), which is a quarter turn. For example, the
			// NORTH offset (0, -1) becomes (1, 0) for meta 1 and (0, 1) for meta 2, and (1, -1)
			// becomes (1, 1) and then (-1, 1). The y offset is never turned.
			for (int k = 0; k < f; k++) { int t = dx; dx = -dz; dz = t; }
			return p.func_177982_a(dx, north[i][1], dz);
		}
	}

	static Instr[] instruments() {
		// The offsets are from part 0 facing NORTH: n is one block north (z - 1), e is one block
		// east (x + 1), and the u forms are the same one layer up. So the grand piano fills a
		// 2x2x2 cube, the big piano is a wall two wide and two high, the drum kit is a 2x2 floor
		// with its north row doubled up, and the keyboard is two blocks side by side.
		int[] o = {0, 0, 0}, n = {0, 0, -1}, ne = {1, 0, -1}, e = {1, 0, 0}, un = {0, 1, -1}, une = {1, 1, -1};
		return new Instr[] {
			new Instr(MItems.itemGP, new Block[] {MBlocks.gp0, MBlocks.gp1, MBlocks.gp2, MBlocks.gp3, MBlocks.gp4, MBlocks.gp5, MBlocks.gp6, MBlocks.gp7},
					GuiPianoGrand.class, o, n, ne, e, new int[] {0, 1, 0}, un, une, new int[] {1, 1, 0}),
			new Instr(MItems.itemBP, new Block[] {MBlocks.bp0, MBlocks.bp1, MBlocks.bp2, MBlocks.bp3}, GuiPianoBig.class, o, e, new int[] {0, 1, 0}, new int[] {1, 1, 0}),
			new Instr(MItems.itemDK, new Block[] {MBlocks.dk0, MBlocks.dk1, MBlocks.dk2, MBlocks.dk3, MBlocks.dk5, MBlocks.dk6}, GuiDrumKit.class, o, n, ne, e, un, une),
			new Instr(MItems.itemKB, new Block[] {MBlocks.kb0, MBlocks.kb1}, GuiKeyboard.class, o, e)};
	}

	@BeforeEach
	void open() {
		Host.start(new File("target/game"));
		// Every test gets a freshly opened world, so blocks placed by one test never stand in the
		// way of another.
		h = Host.open(Biomes.field_76772_c, 0L);
	}

	/** Uses the item (two in hand) on the ground below p, facing meta f; part 0 lands at p. */
	void place(Instr in, BlockPos p, int f) {
		h.face(YAW[f]);
		// Two items are held, so a placement that succeeds leaves one in hand and a refused one
		// leaves two, which the placing test counts.
		h.hold(EnumHand.MAIN_HAND, new ItemStack(in.item, 2));
		h.rightClick(p.func_177977_b(), EnumFacing.UP);
	}

	@Test
	void itemPlacesEveryPartTurnedByFacingAndNothingWhereASpotIsTaken() {
		Instr[] all = instruments();
		List<BlockPos> placed = new ArrayList<BlockPos>();
		for (int a = 0; a < all.length; a++)
			for (int f = 0; f < 4; f++) {
				Instr in = all[a];
				// Columns are 6 blocks apart per facing and rows 6 apart per instrument. No part
				// reaches more than one block from part 0 in x or z, so the blocked copy at z + 3
				// covers p + 2 to p + 4 and stays clear of both its own row and the next row,
				// which starts at p + 5.
				BlockPos p = new BlockPos(-12 + 6 * f, 64, -12 + 6 * a);
				place(in, p, f);
				// Part i must be its own block, in the state for meta f, at the offset turned for
				// f.
				for (int i = 0; i < in.parts.length; i++) assertSame(in.parts[i].func_176203_a(f), h.block(in.at(p, i, f)), "part " + i + " facing " + f);
				for (int i = 0; i < in.parts.length; i++) placed.add(in.at(p, i, f));
				// The placement used exactly one of the two items.
				assertEquals(1, h.held(EnumHand.MAIN_HAND).field_77994_a);
				// Blocked: the last part's spot taken, one spot over.
				BlockPos q = p.func_177982_a(0, 0, 3);
				// Only the last part's spot is filled, so every earlier part must also fail to
				// appear, showing that the item checks all spots before placing any.
				h.setBlock(in.at(q, in.parts.length - 1, f), Blocks.field_150348_b.func_176223_P());
				place(in, q, f);
				// The loop stops before the last part because its spot holds the stone.
				for (int i = 0; i < in.parts.length - 1; i++) assertTrue(h.world.func_175623_d(in.at(q, i, f)), "blocked part " + i);
				// The refused placement keeps both items.
				assertEquals(2, h.held(EnumHand.MAIN_HAND).field_77994_a);
			}
		// Each part's spot must hold a tile entity that reports that same position, so no part
		// relies on part 0's tile entity.
		for (BlockPos at : placed) assertEquals(at, h.tile(at).func_174877_v(), "each part's own tile entity");
	}

	@Test
	void rightClickOnAnyPartOpensItsScreenAndTheDrumKitOnlyWithDrumsticksInBothHands() {
		Instr[] all = instruments();
		for (int a = 0; a < all.length; a++) {
			Instr in = all[a];
			BlockPos p = new BlockPos(4, 64, -8 + 5 * a);
			place(in, p, 0);
			// Only the drum kit needs drumsticks. Each of its parts is first right-clicked with
			// drumsticks in the main hand alone, which must open nothing, and only then does the
			// off hand get a pair too.
			boolean drums = in.item == MItems.itemDK;
			for (int i = 0; i < in.parts.length; i++) {
				// Clears the screen opened for the previous part, so the null check and the class
				// check see only this click.
				h.minecraft.func_147108_a(null);
				h.hold(EnumHand.MAIN_HAND, drums ? new ItemStack(MItems.drumsticks) : ItemStack.field_190927_a);
				if (drums) {
					h.rightClick(in.at(p, i, 0), EnumFacing.UP);
					assertNull(h.screen(), "drumsticks in one hand");
					h.hold(EnumHand.OFF_HAND, new ItemStack(MItems.drumsticks));
				}
				h.rightClick(in.at(p, i, 0), EnumFacing.UP);
				assertSame(in.screen, h.screen().getClass(), "part " + i);
				// Besides the client screen, the server player's open container must be an
				// MContainer.
				assertTrue(h.player.field_71070_bA instanceof MContainer);
				// Empties the off hand so the next part starts again with drumsticks in one hand
				// only.
				h.hold(EnumHand.OFF_HAND, ItemStack.field_190927_a);
			}
		}
	}

	@Test
	void breakingAnyPartRemovesAllPartsAndDropsTheItemOnce() {
		// One spot is reused for every placement. Breaking any part must clear all parts, so the
		// next place() finds every spot empty again.
		BlockPos p = new BlockPos(5, 64, 5);
		for (Instr in : instruments())
			for (int f = 0; f < 4; f++)
				for (int i = 0; i < in.parts.length; i++) {
					place(in, p, f);
					// Pick block on any part, not only part 0, gives the instrument's item.
					assertSame(in.item, h.pickBlock(in.at(p, i, f)).func_77973_b());
					// Whichever part is broken, exactly one new drop must appear: the instrument's
					// item, with a count of 1.
					int before = h.drops().size();
					assertTrue(h.breakBlock(in.at(p, i, f)));
					for (int j = 0; j < in.parts.length; j++) assertTrue(h.world.func_175623_d(in.at(p, j, f)), "facing " + f + " broke " + i + ", left " + j);
					assertEquals(before + 1, h.drops().size());
					ItemStack drop = h.drops().get(before);
					assertSame(in.item, drop.func_77973_b());
					assertEquals(1, drop.field_77994_a);
				}
	}
}
