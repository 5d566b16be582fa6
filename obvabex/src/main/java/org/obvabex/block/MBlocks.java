/*
 * Keeps static references to the block instances, creates them in init, and offers two kinds of
 * helper for other code. init builds each block by chaining calls on a new instance and passes it
 * through register. register gives the block its name, wraps it in an ItemBlock that shares its
 * registry name, and hands that item and name to the proxy for item rendering. The canPlaceBlock
 * overloads check positions against the planks block. getDirOfEnt maps an entity's yaw onto one of
 * four horizontal facings.
 */
package org.obvabex.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.obvabex.item.MItems;
import org.obvabex.mcore;
import org.obvabex.tile.TEInstrument;

public class MBlocks {

	/**
	 * Each of these fields stays null until init assigns it, so any code that reads one earlier
	 * gets null.
	 */
	public static Block gp0;
	public static Block gp1;
	public static Block gp2;
	public static Block gp3;
	public static Block gp4;
	public static Block gp5;
	public static Block gp6;
	public static Block gp7;
	public static Block dk0;
	public static Block dk1;
	public static Block dk2;
	public static Block dk3;
	public static Block dk5;
	public static Block dk6;
	public static Block bp0;
	public static Block bp1;
	public static Block bp2;
	public static Block bp3;
	public static Block kb0;
	public static Block kb1;
	public static Block wood;
	public static Block planks;
	public static Block leaves;
	public static Block sapling;
	public static Block mnote;
	public static Block guitarstand;
	public static Block guitaronstand;
	public static Block amplifier;
	public static Block amplifierOn;
	public static Block recorder;
	public static Block gramophone;

	/**
	 * Every overload asks the planks block's func_176196_c about each given position in argument
	 * order. Because && stops at the first false, the positions after it go unchecked. The
	 * overloads differ only in taking 8, 4, 2 or 6 positions.
	 */
	public static boolean canPlaceBlock(World w, BlockPos p, BlockPos p2, BlockPos p3, BlockPos p4, BlockPos p5, BlockPos p6, BlockPos p7, BlockPos p8) {
		Block plank = planks;
		return plank.func_176196_c(w, p) && plank.func_176196_c(w, p2) && plank.func_176196_c(w, p3) && plank.func_176196_c(w, p4) && plank.func_176196_c(w, p5) && plank.func_176196_c(w, p6) && plank.func_176196_c(w, p7) && plank.func_176196_c(w, p8);
	}
	public static boolean canPlaceBlock(World w, BlockPos p, BlockPos p2, BlockPos p3, BlockPos p4) {
		Block plank = planks;
		return plank.func_176196_c(w, p) && plank.func_176196_c(w, p2) && plank.func_176196_c(w, p3) && plank.func_176196_c(w, p4);
	}
	public static boolean canPlaceBlock(World w, BlockPos p, BlockPos p2) {
		Block plank = planks;
		return plank.func_176196_c(w, p) && plank.func_176196_c(w, p2);
	}
	public static boolean canPlaceBlock(World w, BlockPos p, BlockPos p2, BlockPos p3, BlockPos p4, BlockPos p5, BlockPos p6) {
		Block plank = planks;
		return plank.func_176196_c(w, p) && plank.func_176196_c(w, p2) && plank.func_176196_c(w, p3) && plank.func_176196_c(w, p4) && plank.func_176196_c(w, p5) && plank.func_176196_c(w, p6);
	}

	/**
	 * Gets the Cardinal Direction that the given Entity is facing.
	 * */
	public static EnumFacing getDirOfEnt(Entity ent) {
		// yaw is first brought into the range 0 to 360 inclusive. For example, 725 loses 360 once
		// to give 365 and again to give 5, and -100 gains 360 once to give 260. Exactly 360 is
		// left as it is.
		float yaw = ent.func_70079_am();
		if (yaw > 360F) {
			do yaw = yaw - 360F; while (yaw > 360F);
		}
		if (yaw < 0F) {
			do yaw = yaw + 360F; while (yaw < 0F);
		}
		// After normalising, the -360 bound always holds, so this branch covers 0 to 45 and above
		// 315 up to 360; a yaw of 5 or 350 gives SOUTH.
		if ((yaw <= 45F && yaw >= -360F) || (yaw > 315F && yaw <= 360F)) {
			return EnumFacing.SOUTH;
		}
		if (yaw <= 135F && yaw > 45F) {
			return EnumFacing.WEST;
		}
		// A yaw of 260, such as the normalised -100, lands here and gives EAST.
		if (yaw <= 315F && yaw > 225F) {
			return EnumFacing.EAST;
		}
		// What remains, above 135 up to 225, gives NORTH. A NaN yaw also ends here, because every
		// comparison on it is false and neither loop runs.
		return EnumFacing.NORTH;
	}

	/**
	 * Creates and names all blocks in a fixed order; MRegistry registers them and their items. The
	 * planks must be created before the canPlaceBlock overloads are used and before generation
	 * places them. Each instrument block reads its item field from MItems at this point, so MItems
	 * has to be filled in before this runs.
	 */
	public static void init() {
		// The field receives what register returns, which is the same instance that was built and
		// configured by the chained calls.
		wood = register(new BlockMWood(Material.field_151575_d, SoundType.field_185848_a).func_149711_c(2.0F).func_149752_b(5.0F).func_149647_a(mcore.tab).func_149711_c(2.0F), "mwood");
		planks = register(new BlockBase(Material.field_151575_d, SoundType.field_185848_a).func_149711_c(2.0F).func_149752_b(5.0F).func_149647_a(mcore.tab), "mplanks");
		leaves = register(new BlockMLeaves().func_149647_a(mcore.tab), "mleaves");
		sapling = register(new BlockMSapling(Material.field_151585_k, SoundType.field_185850_c).func_149711_c(0.0F).func_149647_a(mcore.tab), "msapling");
		// The eight gp blocks share the material, the number 2, the sound, MItems.itemGP and both
		// chained values. They differ only in class and name, and each one gets its own new
		// TEInstrument instance.
		gp0 = register(new BlockGP0(Material.field_151575_d, 2, new TEInstrument(), SoundType.field_185848_a, MItems.itemGP).func_149711_c(2.8f).func_149752_b(2000F), "gp0");
		gp1 = register(new BlockGP1(Material.field_151575_d, 2, new TEInstrument(), SoundType.field_185848_a, MItems.itemGP).func_149711_c(2.8f).func_149752_b(2000F), "gp1");
		gp2 = register(new BlockGP2(Material.field_151575_d, 2, new TEInstrument(), SoundType.field_185848_a, MItems.itemGP).func_149711_c(2.8f).func_149752_b(2000F), "gp2");
		gp3 = register(new BlockGP3(Material.field_151575_d, 2, new TEInstrument(), SoundType.field_185848_a, MItems.itemGP).func_149711_c(2.8f).func_149752_b(2000F), "gp3");
		gp4 = register(new BlockGP4(Material.field_151575_d, 2, new TEInstrument(), SoundType.field_185848_a, MItems.itemGP).func_149711_c(2.8f).func_149752_b(2000F), "gp4");
		gp5 = register(new BlockGP5(Material.field_151575_d, 2, new TEInstrument(), SoundType.field_185848_a, MItems.itemGP).func_149711_c(2.8f).func_149752_b(2000F), "gp5");
		gp6 = register(new BlockGP6(Material.field_151575_d, 2, new TEInstrument(), SoundType.field_185848_a, MItems.itemGP).func_149711_c(2.8f).func_149752_b(2000F), "gp6");
		gp7 = register(new BlockGP7(Material.field_151575_d, 2, new TEInstrument(), SoundType.field_185848_a, MItems.itemGP).func_149711_c(2.8f).func_149752_b(2000F), "gp7");
		// The dk, bp and kb groups follow the same pattern, each with its own material, number,
		// sound, item and first chained value.
		dk0 = register(new BlockDK0(Material.field_151573_f, 3, new TEInstrument(), SoundType.field_185852_e, MItems.itemDK).func_149711_c(3.0f).func_149752_b(2000F), "dk0");
		dk1 = register(new BlockDK1(Material.field_151573_f, 3, new TEInstrument(), SoundType.field_185852_e, MItems.itemDK).func_149711_c(3.0f).func_149752_b(2000F), "dk1");
		dk2 = register(new BlockDK2(Material.field_151573_f, 3, new TEInstrument(), SoundType.field_185852_e, MItems.itemDK).func_149711_c(3.0f).func_149752_b(2000F), "dk2");
		dk3 = register(new BlockDK3(Material.field_151573_f, 3, new TEInstrument(), SoundType.field_185852_e, MItems.itemDK).func_149711_c(3.0f).func_149752_b(2000F), "dk3");
		dk5 = register(new BlockDK5(Material.field_151573_f, 3, new TEInstrument(), SoundType.field_185852_e, MItems.itemDK).func_149711_c(3.0f).func_149752_b(2000F), "dk5");
		dk6 = register(new BlockDK6(Material.field_151573_f, 3, new TEInstrument(), SoundType.field_185852_e, MItems.itemDK).func_149711_c(3.0f).func_149752_b(2000F), "dk6");
		bp0 = register(new BlockBP0(Material.field_151575_d, 1, new TEInstrument(), SoundType.field_185848_a, MItems.itemBP).func_149711_c(2.4f).func_149752_b(2000F), "bp0");
		bp1 = register(new BlockBP1(Material.field_151575_d, 1, new TEInstrument(), SoundType.field_185848_a, MItems.itemBP).func_149711_c(2.4f).func_149752_b(2000F), "bp1");
		bp2 = register(new BlockBP2(Material.field_151575_d, 1, new TEInstrument(), SoundType.field_185848_a, MItems.itemBP).func_149711_c(2.4f).func_149752_b(2000F), "bp2");
		bp3 = register(new BlockBP3(Material.field_151575_d, 1, new TEInstrument(), SoundType.field_185848_a, MItems.itemBP).func_149711_c(2.4f).func_149752_b(2000F), "bp3");
		kb0 = register(new BlockKB0(Material.field_151573_f, 4, new TEInstrument(), SoundType.field_185852_e, MItems.itemKB).func_149711_c(2.6f).func_149752_b(2000F), "kb0");
		kb1 = register(new BlockKB1(Material.field_151573_f, 4, new TEInstrument(), SoundType.field_185852_e, MItems.itemKB).func_149711_c(2.6f).func_149752_b(2000F), "kb1");
		// mnote, guitaronstand and amplifierOn, like the instrument blocks, skip the
		// func_149647_a(mcore.tab) call that the other blocks receive.
		mnote = register(new BlockMNote().func_149711_c(0.8F), "mnote");
		guitarstand = register(new BlockGuitarStand(Material.field_151573_f, SoundType.field_185852_e).func_149711_c(1.8F).func_149647_a(mcore.tab), "guitarstand");
		guitaronstand = register(new BlockGuitarOnStand(Material.field_151573_f, SoundType.field_185852_e).func_149711_c(1.8F), "guitaronstand");
		amplifier = register(new BlockAmplifier(Material.field_151573_f, SoundType.field_185852_e).func_149711_c(3.0F).func_149647_a(mcore.tab), "amplifier");
		amplifierOn = register(new BlockAmplifierOn(Material.field_151573_f, SoundType.field_185852_e).func_149711_c(3.0F), "amplifieron");
		recorder = register(new BlockRecorder(Material.field_151573_f, SoundType.field_185852_e).func_149711_c(3.0F).func_149647_a(mcore.tab), "recorder");
		gramophone = register(new BlockGramophone(Material.field_151575_d, SoundType.field_185848_a).func_149711_c(2.0F).func_149647_a(mcore.tab), "gramophone");
	}

	/**
	 * Only hands the item and name to the proxy's registerItemRenderer and returns the block
	 * unchanged; this class keeps no reference to the item.
	 */
	private static <T extends Block> T register(T block, ItemBlock item, String name) {
		mcore.proxy.registerItemRenderer(item, name);
		return block;
	}

	private static <T extends Block> T register(T block, String name) {
		// The same name string goes to func_149663_c and to the registry name. The ItemBlock then
		// copies the block's registry name, so the block and its item end up under one name.
		block.func_149663_c(name);
		block.setRegistryName(name);
		ItemBlock item = new ItemBlock(block);
		item.setRegistryName(block.getRegistryName());
		return register(block, item, name);
	}
}
