// Stand-in for Minecraft 1.9.4 (not the game's code): the player as the server sees it, with its connection to the
// client.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public NetHandlerPlayServer field_71135_a;
    private int currentWindowId;

    public EntityPlayerMP(WorldServer world) { super(world); }
    public WorldServer func_71121_q() { return (WorldServer) field_70170_p; }
    public int func_71117_bO() { return currentWindowId = currentWindowId % 100 + 1; }
    /** Chat reaches the player's client. */
    @Override public void func_145747_a(ITextComponent message) { field_71135_a.client().receiveChat(message); }
    /** The server closes the open container and tells the client to close its screen. */
    @Override public void func_71053_j() {
        func_71128_l();
        field_71135_a.client().closeScreenFromServer();
    }
    /** Closes the open container (when the client closed its screen). */
    public void func_71128_l() {
        field_71070_bA.func_75134_a(this);
        super.func_71053_j();
    }
}
