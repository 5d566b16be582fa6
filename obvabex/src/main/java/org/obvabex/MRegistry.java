/*
 * Registers the mod's blocks, items, biome, sound events and crafting recipes with Forge by
 * answering registry events through static subscriber methods. The blocks and items arrays feed
 * two events: registerBlocks puts the blocks in the block registry, and registerItems later wraps
 * each of the same blocks in an ItemBlock with getIB before adding the plain items, so each block
 * must already have its registry name. registerSoundEvents fills a name-to-SoundEvent map that
 * getSound reads afterwards. Recipes go through the reg and regShapel helpers, which register a
 * recipe a second time when its ingredients include Blocks.field_150364_r.
 */
package org.obvabex;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import net.minecraftforge.registries.IForgeRegistry;

import org.obvabex.block.MBlock;
import org.obvabex.block.MBlocks;
import org.obvabex.item.MItem;
import org.obvabex.item.MItems;
import org.obvabex.proxy.Sounds;

@Mod.EventBusSubscriber
public class MRegistry
{
	
	/**
	 * Order here is the order of registration, and registerItems builds one ItemBlock per entry at
	 * the same index, so every block listed, including amplifierOn and guitaronstand, also gets an
	 * item form. The array reads the MBlocks fields when MRegistry is initialized, so those fields
	 * must hold their blocks by then.
	 */
	public static Block[] blocks=new Block[]
	{
			MBlocks.wood,
			MBlocks.planks,
			MBlocks.leaves,
			MBlocks.sapling,
			
			MBlocks.gp0,
			MBlocks.gp1,
			MBlocks.gp2,
			MBlocks.gp3,
			MBlocks.gp4,
			MBlocks.gp5,
			MBlocks.gp6,
			MBlocks.gp7,
			
			MBlocks.dk0,
			MBlocks.dk1,
			MBlocks.dk2,
			MBlocks.dk3,
			MBlocks.dk5,
			MBlocks.dk6,
			
			MBlocks.bp0,
			MBlocks.bp1,
			MBlocks.bp2,
			MBlocks.bp3,
			
			MBlocks.kb0,
			MBlocks.kb1,
            
            MBlocks.mnote,
            MBlocks.guitarstand,
            MBlocks.guitaronstand,
			MBlocks.amplifier,
			MBlocks.amplifierOn,
			MBlocks.recorder,
			MBlocks.gramophone
	};
	
	/**
	 * Registers every entry of blocks in one call, then hands mcore.tab to func_149647_a for the
	 * selected blocks.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> e)
	{
		mcore.log.info("Registering blocks...");
		IForgeRegistry<Block> r=e.getRegistry();

		r.registerAll(blocks);
		
		// These four are passed mcore.tab whatever their creative flag; the loop below covers the
		// rest.
		MBlocks.wood.func_149647_a(mcore.tab);
		MBlocks.planks.func_149647_a(mcore.tab);
		MBlocks.leaves.func_149647_a(mcore.tab);
		MBlocks.sapling.func_149647_a(mcore.tab);
		// Only MBlock instances whose creative field is true get the call here; a block of another
		// class in the array gets nothing from this loop.
		for(Block b:blocks)
			if(b instanceof MBlock&&((MBlock)b).creative)
				b.func_149647_a(mcore.tab);
	}
	/**
	 * Builds the item form of a block: the ItemBlock takes the block's registry name, so both
	 * share one id, and the block's func_149739_a value is passed to func_77655_b. The block must
	 * already carry a registry name, because it is copied here rather than made.
	 */
	public static ItemBlock getIB(Block b)
	{
		ItemBlock ib=new ItemBlock(b);
		ib.setRegistryName(b.getRegistryName());
		ib.func_77655_b(b.func_149739_a());
		return ib;
	}
	
	public static Item[] items=new Item[]{
			MItems.itemBP,
			MItems.itemGP,
			MItems.itemKB,
			MItems.itemDK,
			MItems.guitar,
			
			MItems.pedal,
			MItems.castiron,
			MItems.strings,
			MItems.drumsticks,
			MItems.drum,
			MItems.cymbal,
			MItems.peghead,
			MItems.transducer,
			MItems.disk
	};
	
	/**
	 * Registers the item forms of the blocks first, then the ore dictionary names, then the plain
	 * items, binding a renderer through mcore.proxy for each along the way.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> e)
	{
		mcore.log.info("Registering items...");
		IForgeRegistry<Item> r=e.getRegistry();
		
		// itb[i] is the item form of blocks[i]; the array has exactly blocks.length entries.
		ItemBlock[] itb=new ItemBlock[blocks.length];
		for(int i=0; i<blocks.length; i++)
			itb[i]=getIB(blocks[i]);
		r.registerAll(itb);
		// Ore dictionary names let recipes that use the shared names accept these blocks as well.
		// A block's name can be added only once its item form is registered, just above.
		OreDictionary.registerOre("treeLeaves", MBlocks.leaves);
		OreDictionary.registerOre("treeSapling", MBlocks.sapling);
		OreDictionary.registerOre("logWood", MBlocks.wood);
		OreDictionary.registerOre("plankWood", MBlocks.planks);
		// Each item form gets a renderer keyed by the value of its func_77658_a.
		for(ItemBlock i:itb)
			mcore.proxy.registerItemRenderer(i, i.func_77658_a());
		
		r.registerAll(items);
		for(Item i:items)
		{
			mcore.proxy.registerItemRenderer(i, i.func_77658_a());
			// As with blocks, only MItem instances with creative set get mcore.tab through
			// func_77637_a.
			if(i instanceof MItem&&((MItem)i).creative)
				i.func_77637_a(mcore.tab);
		}
		// Runs after the loop, so MItems.guitar is already registered when it is handed to the
		// tab.
		mcore.tab.setItem(MItems.guitar);
	}
	
	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> e)
	{
		mcore.log.info("Registering biomes...");
		IForgeRegistry<Biome> r=e.getRegistry();
		
		// The biome is registered as obvabex:musicalforest.
		r.register(mcore.MusicalForest.setRegistryName("obvabex", "musicalforest"));
		// Tags the biome with four BiomeDictionary types, so lookups of biomes by type, such as
		// FOREST or PLAINS, find it.
		BiomeDictionary.addTypes(mcore.MusicalForest, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DRY,
				BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.PLAINS);
	}
	
	/**
	 * Registers one SoundEvent per name in ss through addS and rebuilds the lookup map used by
	 * getSound.
	 */
	@SubscribeEvent
	public static void registerSoundEvents(RegistryEvent.Register<SoundEvent> e)
	{
		mcore.log.info("Registering sound events...");
		IForgeRegistry<SoundEvent> r=e.getRegistry();
		
		// A fresh map is made on each run, so entries from an earlier run are dropped and getSound
		// sees only this run's sounds.
		map=new HashMap<String, SoundEvent>();
		
		// Each name becomes obvabex:<name> and must match a sound defined under that domain.
		// For example, "kick" is registered as obvabex:kick.
		String[] ss=new String[]{
				"a0organ",
				"a1horn",
				"a1organ",
				"a1xylo",
				"a2horn",
				"a2organ",
				"a2xylo",
				"a3horn",
				"a3xylo",
				"adpiano",
				"adpianol",
				"ajpiano",
				"ajpianol",
				"ampoff",
				"ampon",
				"aw0organ",
				"aw1horn",
				"aw1organ",
				"aw1xylo",
				"aw2horn",
				"aw2xylo",
				"awjpiano",
				"awjpianol",
				"awzpiano",
				"awzpianol",
				"azpiano",
				"azpianol",
				"b0organ",
				"b1e10e",
				"b1e1e",
				"b1e2e",
				"b1e3e",
				"b1e4e",
				"b1e5e",
				"b1e6e",
				"b1e7e",
				"b1e8e",
				"b1e9e",
				"b1horn",
				"b1organ",
				"b1xylo",
				"b2a10a",
				"b2a1a",
				"b2a2a",
				"b2a3a",
				"b2a4a",
				"b2a5a",
				"b2a6a",
				"b2a7a",
				"b2a8a",
				"b2a9a",
				"b2horn",
				"b2xylo",
				"b3d10d",
				"b3d1d",
				"b3d2d",
				"b3d3d",
				"b3d4d",
				"b3d5d",
				"b3d6d",
				"b3d7d",
				"b3d8d",
				"b3d9d",
				"b4g10g",
				"b4g1g",
				"b4g2g",
				"b4g3g",
				"b4g4g",
				"b4g5g",
				"b4g6g",
				"b4g7g",
				"b4g8g",
				"b4g9g",
				"bjpiano",
				"bjpianol",
				"bzpiano",
				"bzpianol",
				"c0organ",
				"c1a10a",
				"c1a1a",
				"c1a2a",
				"c1a3a",
				"c1a4a",
				"c1a5a",
				"c1a6a",
				"c1a7a",
				"c1a8a",
				"c1a9a",
				"c1horn",
				"c1organ",
				"c1xylo",
				"c2d10d",
				"c2d1d",
				"c2d2d",
				"c2d3d",
				"c2d4d",
				"c2d5d",
				"c2d6d",
				"c2d7d",
				"c2d8d",
				"c2d9d",
				"c2horn",
				"c2organ",
				"c2xylo",
				"c3g10g",
				"c3g1g",
				"c3g2g",
				"c3g3g",
				"c3g4g",
				"c3g5g",
				"c3g6g",
				"c3g7g",
				"c3g8g",
				"c3g9g",
				"c3horn",
				"c3xylo",
				"c4c10c",
				"c4c1c",
				"c4c2c",
				"c4c3c",
				"c4c4c",
				"c4c5c",
				"c4c6c",
				"c4c7c",
				"c4c8c",
				"c4c9c",
				"cdpiano",
				"cdpianol",
				"cjpiano",
				"cjpianol",
				"crashm",
				"cw0organ",
				"cw1horn",
				"cw1organ",
				"cw1xylo",
				"cw2horn",
				"cw2organ",
				"cw2xylo",
				"cw3horn",
				"cw3xylo",
				"cwdpiano",
				"cwdpianol",
				"cwjpiano",
				"cwjpianol",
				"cwzpiano",
				"cwzpianol",
				"czpiano",
				"czpianol",
				"d0organ",
				"d1horn",
				"d1organ",
				"d1xylo",
				"d2horn",
				"d2organ",
				"d2xylo",
				"d3horn",
				"d3xylo",
				"dcga",
				"dcgb",
				"dcgc",
				"dcgd",
				"dcge",
				"dcgf",
				"dcgg",
				"dcgh",
				"dcgi",
				"dcgj",
				"ddga",
				"ddgb",
				"ddgc",
				"ddgd",
				"ddge",
				"ddgf",
				"ddgg",
				"ddgh",
				"ddgi",
				"ddgj",
				"ddpiano",
				"ddpianol",
				"djga",
				"djgb",
				"djgc",
				"djgd",
				"djge",
				"djgf",
				"djgg",
				"djgh",
				"djgi",
				"djgj",
				"djpiano",
				"djpianol",
				"dpga",
				"dpgb",
				"dpgc",
				"dpgd",
				"dpge",
				"dpgf",
				"dpgg",
				"dpgh",
				"dpgi",
				"dpgj",
				"dsga",
				"dsgb",
				"dsgc",
				"dsgd",
				"dsge",
				"dsgf",
				"dsgg",
				"dsgh",
				"dsgi",
				"dsgj",
				"dtga",
				"dtgb",
				"dtgc",
				"dtgd",
				"dtge",
				"dtgf",
				"dtgg",
				"dtgh",
				"dtgi",
				"dtgj",
				"dw0organ",
				"dw1horn",
				"dw1organ",
				"dw1xylo",
				"dw2horn",
				"dw2organ",
				"dw2xylo",
				"dw3horn",
				"dw3xylo",
				"dwdpiano",
				"dwdpianol",
				"dwjpiano",
				"dwjpianol",
				"dwzpiano",
				"dwzpianol",
				"dzpiano",
				"dzpianol",
				"e0organ",
				"e1horn",
				"e1organ",
				"e1xylo",
				"e2horn",
				"e2organ",
				"e2xylo",
				"e3horn",
				"e3xylo",
				"edpiano",
				"edpianol",
				"ejpiano",
				"ejpianol",
				"ezpiano",
				"ezpianol",
				"f0organ",
				"f1horn",
				"f1organ",
				"f1xylo",
				"f2horn",
				"f2organ",
				"f2xylo",
				"f3horn",
				"f3xylo",
				"fdpiano",
				"fdpianol",
				"fjpiano",
				"fjpianol",
				"fw0organ",
				"fw1horn",
				"fw1organ",
				"fw1xylo",
				"fw2horn",
				"fw2organ",
				"fw2xylo",
				"fw3horn",
				"fw3xylo",
				"fwdpiano",
				"fwdpianol",
				"fwjpiano",
				"fwjpianol",
				"fwzpiano",
				"fwzpianol",
				"fzpiano",
				"fzpianol",
				"g0organ",
				"g1horn",
				"g1organ",
				"g1xylo",
				"g2horn",
				"g2organ",
				"g2xylo",
				"g3horn",
				"g3xylo",
				"gca",
				"gcb",
				"gcc",
				"gcd",
				"gce",
				"gcf",
				"gcg",
				"gch",
				"gci",
				"gcj",
				"gda",
				"gdb",
				"gdc",
				"gdd",
				"gde",
				"gdf",
				"gdg",
				"gdh",
				"gdi",
				"gdj",
				"gdpiano",
				"gdpianol",
				"gja",
				"gjb",
				"gjc",
				"gjd",
				"gje",
				"gjf",
				"gjg",
				"gjh",
				"gji",
				"gjj",
				"gjpiano",
				"gjpianol",
				"gpa",
				"gpb",
				"gpc",
				"gpd",
				"gpe",
				"gpf",
				"gpg",
				"gph",
				"gpi",
				"gpj",
				"gsa",
				"gsb",
				"gsc",
				"gsd",
				"gse",
				"gsf",
				"gsg",
				"gsh",
				"gsi",
				"gsj",
				"gta",
				"gtb",
				"gtc",
				"gtd",
				"gte",
				"gtf",
				"gtg",
				"gth",
				"gti",
				"gtj",
				"gw0organ",
				"gw1horn",
				"gw1organ",
				"gw1xylo",
				"gw2horn",
				"gw2organ",
				"gw2xylo",
				"gw3horn",
				"gw3xylo",
				"gwdpiano",
				"gwdpianol",
				"gwjpiano",
				"gwjpianol",
				"gwzpiano",
				"gwzpianol",
				"gzpiano",
				"gzpianol",
				"hhclosed",
				"hhopened",
				"k1e10y",
				"k1e11y",
				"k1e12y",
				"k1e13y",
				"k1e14y",
				"k1e15y",
				"k1e16y",
				"k1e17y",
				"k1e18y",
				"k1e19y",
				"k1e1y",
				"k1e20y",
				"k1e21y",
				"k1e22y",
				"k1e23y",
				"k1e24y",
				"k1e25y",
				"k1e26y",
				"k1e27y",
				"k1e28y",
				"k1e29y",
				"k1e2y",
				"k1e30y",
				"k1e31y",
				"k1e32y",
				"k1e33y",
				"k1e34y",
				"k1e3y",
				"k1e4y",
				"k1e5y",
				"k1e6y",
				"k1e7y",
				"k1e8y",
				"k1e9y",
				"k2e10y",
				"k2e11y",
				"k2e12y",
				"k2e13y",
				"k2e14y",
				"k2e15y",
				"k2e16y",
				"k2e17y",
				"k2e18y",
				"k2e19y",
				"k2e1y",
				"k2e20y",
				"k2e21y",
				"k2e22y",
				"k2e23y",
				"k2e24y",
				"k2e25y",
				"k2e26y",
				"k2e27y",
				"k2e28y",
				"k2e29y",
				"k2e2y",
				"k2e30y",
				"k2e31y",
				"k2e32y",
				"k2e33y",
				"k2e34y",
				"k2e3y",
				"k2e4y",
				"k2e5y",
				"k2e6y",
				"k2e7y",
				"k2e8y",
				"k2e9y",
				"k3e10y",
				"k3e11y",
				"k3e12y",
				"k3e13y",
				"k3e14y",
				"k3e15y",
				"k3e16y",
				"k3e17y",
				"k3e18y",
				"k3e19y",
				"k3e1y",
				"k3e20y",
				"k3e21y",
				"k3e22y",
				"k3e23y",
				"k3e24y",
				"k3e25y",
				"k3e26y",
				"k3e27y",
				"k3e28y",
				"k3e29y",
				"k3e2y",
				"k3e30y",
				"k3e31y",
				"k3e32y",
				"k3e33y",
				"k3e34y",
				"k3e3y",
				"k3e4y",
				"k3e5y",
				"k3e6y",
				"k3e7y",
				"k3e8y",
				"k3e9y",
				"k4e10y",
				"k4e11y",
				"k4e12y",
				"k4e13y",
				"k4e14y",
				"k4e15y",
				"k4e16y",
				"k4e17y",
				"k4e18y",
				"k4e19y",
				"k4e1y",
				"k4e20y",
				"k4e21y",
				"k4e22y",
				"k4e23y",
				"k4e24y",
				"k4e25y",
				"k4e26y",
				"k4e27y",
				"k4e28y",
				"k4e29y",
				"k4e2y",
				"k4e30y",
				"k4e31y",
				"k4e32y",
				"k4e33y",
				"k4e34y",
				"k4e3y",
				"k4e4y",
				"k4e5y",
				"k4e6y",
				"k4e7y",
				"k4e8y",
				"k4e9y",
				"kick",
				"ride",
				"snare",
				"splash",
				"tomhigh",
				"tomlow",
				"tommedium",
				"tomxlow",
				"u10u",
				"u11u",
				"u12u",
				"u13u",
				"u14u",
				"u15u",
				"u16u",
				"u17u",
				"u18u",
				"u19u",
				"u1u",
				"u2u",
				"u3u",
				"u4u",
				"u5u",
				"u6u",
				"u7u",
				"u8u",
				"u9u"
		};
		
		
		// Names are registered in array order; a name listed twice would be registered twice, and
		// its second SoundEvent would replace the first in map.
		for(String s:ss)
			addS(s, r);
	}
	/**
	 * Registers one sound: the same ResourceLocation serves as both the sound's location and its
	 * registry name, then the event is stored under its short name in Sounds and in map.
	 */
	private static void addS(String s, IForgeRegistry<SoundEvent> r)
	{
		ResourceLocation crl=new ResourceLocation("obvabex:"+s);
		SoundEvent se=new SoundEvent(crl);
		se.setRegistryName(crl);
		r.register(se);
		// Sounds is keyed by the short name without the domain, for example "kick" rather than
		// "obvabex:kick".
		Sounds.mapPut(s, se);
		// map uses the same short key, so getSound("kick") returns the event registered as
		// obvabex:kick.
		map.put(s, se);
	}
	/**
	 * Null until registerSoundEvents runs; it is written only there and in addS.
	 */
	private static Map<String, SoundEvent> map;
	/**
	 * Returns null for a name that was not registered; called before registerSoundEvents it throws
	 * NullPointerException because map is still null.
	 */
	public static SoundEvent getSound(String name)
	{
		return map.get(name);
	}
	
	/**
	 * Shaped recipes list their rows first, then pairs of a key character and the ingredient it
	 * stands for; a space in a row leaves that slot empty.
	 */
	@SubscribeEvent
	public static void registerRecipes(RegistryEvent.Register<IRecipe> e)
	{
		IForgeRegistry<IRecipe> r=e.getRegistry();

		mcore.log.info("Registering crafting recipes...");
		
		// With the forest disabled these fall back to Blocks.field_150364_r and
		// Blocks.field_150344_f. Worked case: isForestEnabled false puts field_150364_r into the
		// itemGP recipe, so reg registers that recipe a second time with Blocks.field_150363_s and
		// a name ending in _log2.
		Block wood=mcore.isForestEnabled?MBlocks.wood:Blocks.field_150364_r;
		Block planks=mcore.isForestEnabled?MBlocks.planks:Blocks.field_150344_f;
		
		// The planks recipe always uses MBlocks.wood, whatever isForestEnabled says, and yields 4
		// planks from one block.
		reg(MBlocks.planks, 4,new Object[]{"x", 'x', MBlocks.wood}, r);
        // Yields 2 drumsticks; the count travels in the ItemStack built inside reg.
        reg(MItems.drumsticks, 2, new Object[]{" x", "y ", 'y', planks, 'x', Items.field_151128_bU}, r);
		regShapel(MItems.castiron, new Object[]{Items.field_151044_h, Items.field_151042_j}, r);
		reg(MItems.transducer, new Object[]{" xy", "xzx", "yx ", 'x', Items.field_151042_j, 'y', MItems.castiron, 'z', Items.field_151137_ax}, r);
		reg(MBlocks.amplifier, new Object[]
		{"iri", "txt", "ccc", 'x', Blocks.field_150430_aB, 'c', MItems.castiron,
				't', MItems.transducer, 'r', Items.field_151137_ax, 'i', Items.field_151042_j}, r);
		reg(MItems.pedal, new Object[]{"x  ", " x ", "  y", 'x', Items.field_151043_k, 'y', Items.field_151074_bl}, r);
		// new ItemStack(item, 1, 4) is a one-item stack with metadata 4, so only that variant of
		// Items.field_151100_aR fits the slot; the guitar and disk recipes below use metadata 1
		// and 0 the same way.
		reg(MItems.drum, new Object[]{"zxz", "zcz", 'z', MItems.castiron,
				'c', new ItemStack(Items.field_151100_aR, 1, 4), 'x', Items.field_151116_aA}, r);
		reg(MItems.cymbal, new Object[]{" z ", "x x", 'x', Items.field_151074_bl, 'z', Items.field_151043_k}, r);
		reg(MItems.itemDK, new Object[]{"c c", "did", "did", 'i', Items.field_151042_j,
				'd', MItems.drum, 'c', MItems.cymbal}, r);
        reg(MItems.guitar, new Object[]{"psp", "ptp", "rwr", 'w', planks, 'p', MItems.peghead,
        		't', MItems.transducer, 'r', new ItemStack(Items.field_151100_aR, 1, 1), 's', MItems.strings}, r);
		reg(MItems.itemBP, new Object[]{"xxx", "xsx", "zxz", 'x', planks, 's', MItems.strings, 'z', MItems.pedal}, r);
		reg(MItems.itemGP, new Object[]{"www", "xsx", "zzz", 'w', wood,'x', planks, 's', MItems.strings, 'z', MItems.pedal}, r);
		reg(MBlocks.guitarstand, new Object[]{" x ", " x ", "x x", 'x', MItems.castiron}, r);
		reg(MItems.peghead, new Object[]{"x", 'x', MItems.castiron}, r);
		regShapel(MItems.strings, new Object[]{Items.field_151042_j, MItems.castiron}, r);
		reg(MItems.itemKB, new Object[]{"ccc", "trt", "ccc", 'c', MItems.castiron, 't', MItems.transducer, 'r', Items.field_151137_ax}, r);
		reg(MBlocks.recorder, new Object[]{"tpt", "iri", "bxb", 't', Blocks.field_150429_aA,
				'p', Items.field_151107_aW, 'i', Items.field_151042_j, 'r', Items.field_151137_ax, 'b', Blocks.field_150339_S, 'x', Blocks.field_150331_J}, r);
		reg(MBlocks.gramophone, new Object[]{"gtg", "prp", "bxb", 'g', Items.field_151043_k, 't', Blocks.field_150429_aA,
				'p', planks, 'r', Items.field_151137_ax, 'b', Blocks.field_150451_bX, 'x', Blocks.field_150331_J}, r);
		// Yields 3 disks from eight ingredients placed around one Items.field_151042_j in the
		// centre.
		reg(MItems.disk, 3, new Object[]{"dcd", "cic", "dcd", 'd', new ItemStack(Items.field_151100_aR, 1, 0), 'c', MItems.castiron, 'i', Items.field_151042_j}, r);
	}
	
	/**
	 * Every recipe built by rec and recShapel is created with this group.
	 */
	public static ResourceLocation group=new ResourceLocation("obvabex", "recipes");
	
	/**
	 * The recipe's registry name is the output's name key with "item." and "tile." removed, for
	 * example "item.strings" becomes "strings"; a recipe that takes log2 gets "_log2" appended.
	 * The reg/regShapel helpers register each recipe that takes the vanilla log a second time
	 * with log2 in its place, under that name of its own.
	 */
	private static ShapelessOreRecipe recShapel(ItemStack item, Object[] ret)
	{
		// The log2 check runs on ret as it is at call time, so only the second call made by
		// regShapel, after its swap, gets the _log2 suffix.
		return (ShapelessOreRecipe)new ShapelessOreRecipe(group, item, ret)
				.setRegistryName(item.func_77977_a().replace("item.", "").replace("tile.", "")+(Arrays.asList(ret).contains(Blocks.field_150363_s)?"_log2":""));
	}
	private static ShapedOreRecipe rec(ItemStack item, Object[] ret)
	{
		return (ShapedOreRecipe)new ShapedOreRecipe(group, item, ret)
				.setRegistryName(item.func_77977_a().replace("item.", "").replace("tile.", "")+(Arrays.asList(ret).contains(Blocks.field_150363_s)?"_log2":""));
	}
	/**
	 * The count comes from the ItemStack the caller built; this overload names and builds its
	 * recipe exactly as the two-argument rec does.
	 */
	private static ShapedOreRecipe rec(ItemStack item, int amount, Object[] ret)
	{
		return (ShapedOreRecipe)new ShapedOreRecipe(group, item, ret)
				.setRegistryName(item.func_77977_a().replace("item.", "").replace("tile.", "")+(Arrays.asList(ret).contains(Blocks.field_150363_s)?"_log2":""));
	}
	/**
	 * Registers the recipe once as given, then swaps every Blocks.field_150364_r in ret for
	 * Blocks.field_150363_s in place and, only if a swap happened, registers it again. The
	 * caller's array keeps the swapped contents afterwards.
	 */
	private static void regShapel(Item item, Object[] ret, IForgeRegistry<IRecipe> r)
	{
		r.register(recShapel(new ItemStack(item), ret));
		boolean changed=false;
		for(Object o:ret)
			if(o instanceof Block)
				if(o==Blocks.field_150364_r)
				{
					// indexOf finds the first slot still holding the block; earlier matches were
					// already swapped, so this is the current slot, and repeated uses of the block
					// are each swapped once.
					ret[Arrays.asList(ret).indexOf(o)]=Blocks.field_150363_s;
					changed=true;
				}
		// Without a swap the second registration is skipped, so a recipe lacking that block is
		// registered once under its plain name.
		if(changed)
			r.register(recShapel(new ItemStack(item), ret));
	}
	/**
	 * Same pattern as regShapel, for a shaped recipe with an Item output of count 1. Worked
	 * example: the itemGP call with wood set to Blocks.field_150364_r registers itemGP, then the
	 * same rows with field_150363_s under the output's name plus _log2.
	 */
	private static void reg(Item item, Object[] ret, IForgeRegistry<IRecipe> r)
	{
		r.register(rec(new ItemStack(item), ret));
		boolean changed=false;
		for(Object o:ret)
			if(o instanceof Block)
				if(o==Blocks.field_150364_r)
				{
					ret[Arrays.asList(ret).indexOf(o)]=Blocks.field_150363_s;
					changed=true;
				}
		if(changed)
			r.register(rec(new ItemStack(item), ret));
	}
	/**
	 * Like reg above, but the output stack holds amount items, for example 2 for drumsticks; the
	 * log2 copy has the same count.
	 */
	private static void reg(Item item, int amount, Object[] ret, IForgeRegistry<IRecipe> r)
	{
		r.register(rec(new ItemStack(item, amount), ret));
		boolean changed=false;
		for(Object o:ret)
			if(o instanceof Block)
				if(o==Blocks.field_150364_r)
				{
					ret[Arrays.asList(ret).indexOf(o)]=Blocks.field_150363_s;
					changed=true;
				}
		if(changed)
			r.register(rec(new ItemStack(item, amount), ret));
	}
	/**
	 * Block-output counterpart of regShapel(Item, ...), with the same in-place swap and optional
	 * second registration.
	 */
	private static void regShapel(Block item, Object[] ret, IForgeRegistry<IRecipe> r)
	{
		r.register(recShapel(new ItemStack(item), ret));
		boolean changed=false;
		for(Object o:ret)
			if(o instanceof Block)
				if(o==Blocks.field_150364_r)
				{
					ret[Arrays.asList(ret).indexOf(o)]=Blocks.field_150363_s;
					changed=true;
				}
		if(changed)
			r.register(recShapel(new ItemStack(item), ret));
	}
	/**
	 * Block output of count 1, used for amplifier, guitarstand, recorder and gramophone.
	 */
	private static void reg(Block item, Object[] ret, IForgeRegistry<IRecipe> r)
	{
		r.register(rec(new ItemStack(item), ret));
		boolean changed=false;
		for(Object o:ret)
			if(o instanceof Block)
				if(o==Blocks.field_150364_r)
				{
					ret[Arrays.asList(ret).indexOf(o)]=Blocks.field_150363_s;
					changed=true;
				}
		if(changed)
			r.register(rec(new ItemStack(item), ret));
	}
	/**
	 * Block output with a count, used for the planks recipe with a count of 4.
	 */
	private static void reg(Block item, int amount, Object[] ret, IForgeRegistry<IRecipe> r)
	{
		r.register(rec(new ItemStack(item, amount), ret));
		boolean changed=false;
		for(Object o:ret)
			if(o instanceof Block)
				if(o==Blocks.field_150364_r)
				{
					ret[Arrays.asList(ret).indexOf(o)]=Blocks.field_150363_s;
					changed=true;
				}
		if(changed)
			r.register(rec(new ItemStack(item, amount), ret));
	}
}
