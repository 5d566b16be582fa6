package org.obvabex.item;

import net.minecraft.item.Item;

import org.obvabex.mcore;

public class MItems {
    //field for each item
	public static Item itemBP;
	public static Item itemGP;
	public static Item itemKB;
	public static Item itemDK;
	public static Item drumsticks; 
	public static Item guitar;
	public static Item pedal;
	public static Item castiron;
	public static Item strings;
	public static Item peghead;
	public static Item cymbal;
	public static Item drum;
	public static Item transducer;
	public static Item disk;
	
	/**
	 * Must run before the blocks placed by the structure items are needed, since those items read
	 * MBlocks fields when used.
	 */
	public static void init() {
	//initialize each item with register function
	//items with their own behaviour supply a different extending class
	itemBP = register(new ItemBP(), "bigpiano").func_77625_d(1);
	itemGP = register(new ItemGP(), "grandpiano").func_77625_d(1);
	itemKB = register(new ItemKB(), "keyboard").func_77625_d(1);
	itemDK = register(new ItemDK(), "drumkit").func_77625_d(1);
	guitar = register(new ItemGuitar(), "guitar").func_77625_d(1);
	pedal = register(new Item(), "pedal");
	castiron = register(new Item(), "castiron");
	strings = register(new Item(), "strings");
	drumsticks = register(new Item(), "drumsticks").func_77625_d(16);
	drum = register(new Item(), "drum").func_77625_d(4);
	cymbal = register(new Item(), "cymbal").func_77625_d(4);
	peghead = register(new Item(), "peghead");
	transducer = register(new Item(), "transducer").func_77625_d(32);
	disk = register(new ItemDisk(), "disk").func_77625_d(1);
	}

	/**
	 * Every item passes through here so the creative tab, names and renderer are always set
	 * together in this order; MRegistry registers the item.
	 */
	private static <T extends Item> T register(T item, String name) {
        item.func_77637_a(mcore.tab);
		//register name as modid followed by item name
        item.setRegistryName(name);
		//unlocalized name is item name
        item.func_77655_b(name);
		//finalize model and render info
		mcore.proxy.registerItemRenderer(item, name);
		
        return item;
    }
	
	//overload that only adds the item to the creative tab when asked
	private static <T extends Item> T register(T item, String name, boolean creative) {
		if(creative) {
		item.func_77637_a(mcore.tab);
		}
        item.setRegistryName(name);
        item.func_77655_b(name);

        mcore.proxy.registerItemRenderer(item, name);

        return item;
    }

}
