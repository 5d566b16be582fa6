/*
 * Block base class whose constructor records a creative flag and applies one name through
 * setNames.
 */
package org.obvabex.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class MBlock extends Block {

    public boolean creative;

    public MBlock(Material materialIn, String name, boolean isCreative) {
        super(materialIn);
        creative = isCreative;
        setNames(name);
    }

    /**
     * Returns this so the call can be chained.
     */
    public Block setNames (String name) {
        setRegistryName(name);
        func_149663_c(name);
        return this;
    }

}
