/*
 * Registers the mod's crafting recipes with GameRegistry when addRecipes is called, through small
 * helpers that wrap each result in an ItemStack. Shaped recipes give row strings followed by pairs
 * of a character and an ingredient; shapeless ones list only the ingredients. Cast iron, made
 * shapeless from two vanilla items, goes into many other recipes. Results such as planks,
 * transducer, drum, cymbal, pedal, peghead and strings are also ingredients of other recipes.
 */
package org.obvabex;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.obvabex.block.MBlocks;
import org.obvabex.item.MItems;

public class Crafting {
	
	/**
	 * Reads static fields of MItems and MBlocks at call time, so their init methods must already
	 * have run.
	 */
	public static void addRecipes(){
        // One-slot shaped pattern: a single wood block yields 4 planks. A count overload is used
        // only here and for drumsticks, which yield 2.
        add(MBlocks.planks,4,new Object[]{"x",'x',MBlocks.wood});
      
        add(MItems.drumsticks,2,new Object[]{" x","y ",'y',MBlocks.planks,'x',Items.field_151128_bU});
        addShapel(MItems.castiron,new Object[] {Items.field_151044_h,Items.field_151042_j});
        add(MItems.transducer,new Object[]{" xy","xzx","yx ",'x',Items.field_151042_j,'y',MItems.castiron,'z',Items.field_151137_ax});
        add(MBlocks.amplifier,new Object[]{"iri","txt","ccc",'x',Blocks.field_150430_aB,'c',MItems.castiron,'t',MItems.transducer,'r',Items.field_151137_ax,'i',Items.field_151042_j});

        add(MItems.pedal,new Object[]{"x  "," x ","  y",'x',Items.field_151043_k,'y',Items.field_151074_bl});
        
        // Two-row pattern. The ItemStack with damage value 4 means only that variant of the item
        // matches the 'c' slot.
        add(MItems.drum,new Object[]{"zxz","zcz",'z',MItems.castiron,'c',new ItemStack(Items.field_151100_aR,1,4),'x',Items.field_151116_aA});
        add(MItems.cymbal,new Object[]{" z ","x x",'x',Items.field_151074_bl,'z',Items.field_151043_k});
        add(MItems.itemDK,new Object[]{"c c","did","did",'i',Items.field_151042_j,'d',MItems.drum,'c',MItems.cymbal});
        
        add(MItems.guitar,new Object[]{"psp","ptp","rwr",'w',MBlocks.planks,'p',MItems.peghead,'t',MItems.transducer,'r',new ItemStack(Items.field_151100_aR,1,1),'s',MItems.strings});
        add(MItems.itemBP,new Object[]{"xxx","xsx","zxz",'x',MBlocks.planks,'s',MItems.strings,'z',MItems.pedal});
        add(MItems.itemGP,new Object[]{"www","xsx","zzz",'w',MBlocks.wood,'x',MBlocks.planks,'s',MItems.strings,'z',MItems.pedal});

        add(MBlocks.guitarstand,new Object[]{" x "," x ","x x",'x',MItems.castiron});
        add(MItems.peghead,new Object[]{"x",'x',MItems.castiron});
        addShapel(MItems.strings,new Object[] {Items.field_151042_j,MItems.castiron});
        add(MItems.itemKB,new Object[]{"ccc","trt","ccc",'c',MItems.castiron,'t',MItems.transducer,'r',Items.field_151137_ax});
        
    }
	
/**
 * The overloads differ by Item or Block and by whether a count is given. Java picks one by the
 * argument's static type, and the overloads without a count make a stack of one.
 */
private static void addShapel(Item item, Object[] obs){
        GameRegistry.addShapelessRecipe(new ItemStack(item), obs);
    }

    private static void add(Item item, Object[] obs)
    {
        GameRegistry.addRecipe(new ItemStack(item), obs);
    }

    private static void add(Item item, int size, Object[] obs)
    {
        GameRegistry.addRecipe(new ItemStack(item, size), obs);
    }
    private static void addShapel(Block block, Object[] obs){
        GameRegistry.addShapelessRecipe(new ItemStack(block), obs);
    }

    private static void add(Block block,Object[] obs)
    {
        GameRegistry.addRecipe(new ItemStack(block), obs);
    }

    private static void add(Block block, int size, Object[] obs)
    {
        GameRegistry.addRecipe(new ItemStack(block, size), obs);
    }

		
}
