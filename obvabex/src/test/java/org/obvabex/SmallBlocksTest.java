/*
 * Exercises four single-block pieces as a player would: the amplifier switching on and off, the
 * guitar stand taking and returning a guitar, the guitar opening one of two screens depending on a
 * switched-on amplifier nearby, and the mod's note block playing. Sounds are read from the host's
 * log by exact name through heard(), and drops() lists, in order, the items of everything dropped
 * so far. Each test compares these counts and items with what its steps should produce.
 * placeFacingWest puts blocks at the fixed spot at, so each placed block has meta 3.
 */
package org.obvabex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityNote;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.testhost.Host;
import net.minecraftforge.fml.testhost.Played;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.obvabex.block.MBlocks;
import org.obvabex.gui.GuiGuitar;
import org.obvabex.gui.GuiGuitarD;
import org.obvabex.item.MItems;

/** The amplifier, the guitar stand, the guitar and the musical note block, as the player uses them. */
class SmallBlocksTest {
	Host h;
	final BlockPos at = new BlockPos(2, 64, 2);

	@BeforeEach
	void open() {
		Host.start(new File("target/game"));
		h = Host.open(Biomes.field_76772_c, 0L);
		// Each test starts with an empty sound log, so the heard() counts include only its own
		// sounds.
		h.sounds().clear();
	}

	List<Played> heard(String name) {
		List<Played> l = new ArrayList<Played>();
		for (Played p : h.sounds()) if (p.name.equals(name)) l.add(p);
		return l;
	}

	/** Places the block from one item in hand, the player facing west (yaw 90): meta 3. */
	void placeFacingWest(Block b) {
		h.face(90F);
		h.hold(EnumHand.MAIN_HAND, new ItemStack(b));
		// Clicks the top of the block below at, so the block lands at at. The single item is used
		// up, leaving the hand empty.
		h.rightClick(at.func_177977_b(), EnumFacing.UP);
	}

	List<Item> drops() {
		List<Item> l = new ArrayList<Item>();
		for (ItemStack s : h.drops()) l.add(s.func_77973_b());
		return l;
	}

	@Test
	void amplifierTurnsOnAndOffKeepingItsFacingWithItsSoundAndDropsAsAmplifier() {
		placeFacingWest(MBlocks.amplifier);
		assertSame(MBlocks.amplifier.func_176203_a(3), h.block(at));
		// The first click switches the amplifier on, keeping meta 3 and playing ampon once. The
		// second click switches it back and plays ampoff once.
		h.rightClick(at, EnumFacing.UP);
		assertSame(MBlocks.amplifierOn.func_176203_a(3), h.block(at));
		assertEquals(1, heard("obvabex:ampon").size());
		h.rightClick(at, EnumFacing.UP);
		assertSame(MBlocks.amplifier.func_176203_a(3), h.block(at));
		assertEquals(1, heard("obvabex:ampoff").size());
		// The third click turns it on again, yet pick block and the drop still give the plain
		// amplifier item.
		h.rightClick(at, EnumFacing.UP);
		assertSame(Item.func_150898_a(MBlocks.amplifier), h.pickBlock(at).func_77973_b());
		h.breakBlock(at);
		assertEquals(java.util.Arrays.asList(Item.func_150898_a(MBlocks.amplifier)), drops());
	}

	@Test
	void guitarStandTakesAndGivesBackTheGuitarAndBreaksIntoStandAndGuitar() {
		placeFacingWest(MBlocks.guitarstand);
		// After placing, the hand is empty. Neither the empty hand nor another item changes the
		// stand.
		h.rightClick(at, EnumFacing.UP);
		h.hold(EnumHand.MAIN_HAND, new ItemStack(Items.field_151137_ax));
		h.rightClick(at, EnumFacing.UP);
		assertSame(MBlocks.guitarstand.func_176203_a(3), h.block(at), "empty hand or another item does nothing");
		h.hold(EnumHand.MAIN_HAND, new ItemStack(MItems.guitar));
		// Right-clicking with a guitar turns the block into guitaronstand and empties the hand. An
		// empty-hand click then gives the guitar back.
		h.rightClick(at, EnumFacing.UP);
		assertSame(MBlocks.guitaronstand.func_176203_a(3), h.block(at));
		assertTrue(h.held(EnumHand.MAIN_HAND).func_190926_b());
		h.rightClick(at, EnumFacing.UP);
		assertSame(MBlocks.guitarstand.func_176203_a(3), h.block(at));
		assertSame(MItems.guitar, h.held(EnumHand.MAIN_HAND).func_77973_b());
		// The guitar goes back on the stand before the block is broken, so the break drops both
		// the stand and the guitar.
		h.rightClick(at, EnumFacing.UP);
		h.breakBlock(at);
		assertEquals(2, drops().size());
		assertTrue(drops().containsAll(java.util.Arrays.asList(MItems.guitar, Item.func_150898_a(MBlocks.guitarstand))));
		h.setBlock(at, MBlocks.guitaronstand.func_176223_P());
		// 36 full stacks fill the inventory, so the guitar taken from the directly placed
		// guitaronstand cannot fit and becomes the third drop.
		for (int i = 0; i < 36; i++) h.give(new ItemStack(Items.field_151137_ax, 64));
		h.rightClick(at, EnumFacing.UP);
		assertEquals(MItems.guitar, drops().get(2), "a full inventory: the guitar falls");
	}

	@Test
	void guitarOpensScreen7OrWithAnAmplifierOnWithin4BlocksScreen8AndStays() {
		h.hold(EnumHand.MAIN_HAND, new ItemStack(MItems.guitar));
		// A switched-off amplifier at (0, 64, 4) and a switched-on one at (5, 64, 0) both leave
		// the plain guitar screen.
		h.setBlock(new BlockPos(0, 64, 4), MBlocks.amplifier.func_176223_P());
		h.setBlock(new BlockPos(5, 64, 0), MBlocks.amplifierOn.func_176223_P());
		h.useItem();
		assertSame(GuiGuitar.class, h.screen().getClass());
		h.minecraft.func_147108_a(null);
		// A switched-on amplifier at (-4, 65, 0) selects GuiGuitarD instead.
		h.setBlock(new BlockPos(-4, 65, 0), MBlocks.amplifierOn.func_176223_P());
		h.useItem();
		assertSame(GuiGuitarD.class, h.screen().getClass());
		// Using the guitar does not consume it.
		assertEquals(1, h.held(EnumHand.MAIN_HAND).field_77994_a);
	}

	@Test
	void noteBlockPlaysOnClicksOnARisingRedstoneEdgeAndOnRandomPitchChanges() {
		// The stone below selects the bass drum sound checked below.
		h.setBlock(at.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		h.setBlock(at, MBlocks.mnote.func_176223_P());
		TileEntityNote te = (TileEntityNote) h.tile(at);
		// Stone below: the bass drum; heard only if the event goes to mnote, the block standing there.
		String drum = "minecraft:block.note.basedrum";
		// The right-click sets the tile's pitch field to 1 and plays. The left-click plays without
		// changing the pitch, giving 2 plays in all.
		h.rightClick(at, EnumFacing.UP);
		assertEquals(1, te.field_145879_a);
		h.leftClick(at);
		assertEquals(1, te.field_145879_a);
		assertEquals(2, heard(drum).size());
		// Two power sources are placed beside the block, but only the first, which changes it from
		// unpowered to powered, plays.
		h.setBlock(at.func_177972_a(EnumFacing.EAST), Blocks.field_150451_bX.func_176223_P());
		h.setBlock(at.func_177972_a(EnumFacing.SOUTH), Blocks.field_150429_aA.func_176223_P());
		assertEquals(3, heard(drum).size(), "only the rising edge plays");
		int moved = 0;
		for (int i = 0; i < 10; i++) {
			int old = te.field_145879_a, n = heard(drum).size();
			// A random tick may change the pitch, and a play is expected exactly when it does.
			// Over 10 ticks, at least one must change it.
			h.randomTick(at);
			assertEquals(old == te.field_145879_a ? n : n + 1, heard(drum).size());
			if (old != te.field_145879_a) moved++;
		}
		assertTrue(moved > 0);
		// Pick block and the drop both give the item of Blocks.field_150323_B rather than a mod
		// item.
		assertSame(Item.func_150898_a(Blocks.field_150323_B), h.pickBlock(at).func_77973_b());
		h.breakBlock(at);
		assertEquals(java.util.Arrays.asList(Item.func_150898_a(Blocks.field_150323_B)), drops());
	}
}
