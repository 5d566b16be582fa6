// Stand-in for Minecraft 1.9.4 (not the game's code): the player's own inventory as a container (main inventory, then
// the off hand), open whenever no other container is.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerPlayer extends Container {
    public ContainerPlayer(InventoryPlayer inv) {
        // There are no crafting or armour slots; Minecraft numbers the main slots from 9 and the
        // off hand 45.
        for (int i = 0; i < 36; i++) func_75146_a(new Slot(inv, i, 8 + (i % 9) * 18, i < 9 ? 142 : 66 + (i / 9) * 18));
        func_75146_a(new Slot(inv, 40, 77, 62));
    }
    @Override public boolean func_75145_c(EntityPlayer player) { return true; }
}
