// Stand-in for Minecraft 1.9.4 (not the game's code): sends the player's clicks on container slots: the client clicks
// its copy, the server its container (when the window matches), then the server's slots come back to the client.
package net.minecraft.client.multiplayer;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;

public class PlayerControllerMP {
    private final NetHandlerPlayClient connection;

    public PlayerControllerMP(NetHandlerPlayClient connection) { this.connection = connection; }
    public ItemStack func_187098_a(int windowId, int slotId, int mouseButton, ClickType type, EntityPlayer player) {
        ItemStack result = player.field_71070_bA.func_184996_a(slotId, mouseButton, type, player);
        EntityPlayerMP sp = connection.server().field_147369_b;
        // The game sends a click packet; here the server container is clicked directly.
        if (sp.field_71070_bA.field_75152_c == windowId && sp.field_71070_bA.func_75145_c(sp)) sp.field_71070_bA.func_184996_a(slotId, mouseButton, type, sp);
        connection.syncFrom(sp);
        return result;
    }
}
