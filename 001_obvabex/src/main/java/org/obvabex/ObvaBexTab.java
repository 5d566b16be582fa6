package org.obvabex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import org.obvabex.item.MItems;

public class ObvaBexTab extends CreativeTabs
{
    public ObvaBexTab()
    {
        super("obvabex");
    }

    /**
     * Read on each call, so guitar may be set after this tab is built.
     */
    @Override
    public Item func_78016_d()
    {
        return MItems.guitar;
    }

}
