// Stand-in for Minecraft 1.9.4 (not the game's code): the server's end of a player's connection. The host joins it
// directly to the client's end in the same process.
package net.minecraft.network;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer implements INetHandler {
    public final EntityPlayerMP field_147369_b;
    private final NetHandlerPlayClient client;

    public NetHandlerPlayServer(EntityPlayerMP player, NetHandlerPlayClient client) {
        field_147369_b = player;
        this.client = client;
        player.field_71135_a = this;
    }
    public NetHandlerPlayClient client() { return client; }
}
