// Stand-in for Forge (not Forge's code): which model each item's metadata is drawn with; nothing is drawn here, so
// it is not kept.
package net.minecraftforge.client.model;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {}
}
