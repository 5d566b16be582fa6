/*
 * Item counterpart of the block base: records a creative flag and applies one name through
 * setNames.
 */
package org.obvabex.item;

import net.minecraft.item.Item;

public class MItem extends Item {

    public boolean creative;

    public MItem(boolean isCreative, String name) {
        setNames(name);
        creative = isCreative;
    }

    public Item setNames(String name) {
        setRegistryName(name);
        func_77655_b(name);
        return this;
    }
}
