package org.obvabex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ObvaBexTab extends CreativeTabs
{
    private Item item;

    public ObvaBexTab()
    {
        super("obvabex");
    }

    /**
     * Read on each call, so the icon may be set after this tab is built.
     */
    @Override
    public Item func_78016_d()
    {
        return item;
    }

    public void setItem(Item item)
    {
        this.item = item;
    }

}
