/*
 * A plain block built from a material and a step sound, with a creative-tab setter that returns
 * BlockBase so calls can be chained.
 */
package org.obvabex.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockBase extends Block {
	public BlockBase(Material materialIn, SoundType stepSound) {
		super(materialIn);
		this.func_149672_a(stepSound);
	}
	

    public BlockBase setCreativeTab(CreativeTabs tab) {
        // This must call super: the override below delegates here, so calling it instead would
        // recurse forever.
        super.func_149647_a(tab);
        return this;
    }

	@Override
	public Block func_149647_a(CreativeTabs tabs) {
		return this.setCreativeTab(tabs);
	}
}
