// Stand-in for Minecraft 1.9.4 (not the game's code): the client's end of the connection. What the server sends
// (block changes, block events, sounds, chat, screens to open or close, the player's inventory and open container)
// arrives through these methods.
package net.minecraft.client.network;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

public class NetHandlerPlayClient implements INetHandler {
    private final Minecraft mc;
    private NetHandlerPlayServer server;

    public NetHandlerPlayClient(Minecraft mc) { this.mc = mc; }
    public NetHandlerPlayServer server() { return server; }
    public void connect(NetHandlerPlayServer s) { server = s; }

    public void blockChanged(BlockPos pos, IBlockState state) { mc.field_71441_e.func_180501_a(pos, state, 3); }
    public void blockEvent(BlockPos pos, Block block, int id, int param) { mc.field_71441_e.func_175641_c(pos, block, id, param); }
    public void chunkGenerated(int cx, int cz, Biome biome) { mc.field_71441_e.chunkGenerated(cx, cz, biome); }
    public void playSound(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
        mc.field_71441_e.func_184134_a(x, y, z, sound, category, volume, pitch, false);
    }
    public void receiveChat(ITextComponent message) { mc.field_71439_g.func_145747_a(message); }
    public void closeScreenFromServer() { mc.field_71439_g.func_175159_q(); }
    public void openGui(ModContainer mod, int id, int x, int y, int z, int windowId) {
        EntityPlayerSP p = mc.field_71439_g;
        FMLNetworkHandler.openGui(p, mod.getMod(), id, mc.field_71441_e, x, y, z);
        p.field_71070_bA.field_75152_c = windowId;
    }
    /** The server player's inventory, cursor stack and open container's changed slots, copied to the client. */
    public void syncFrom(EntityPlayerMP sp) {
        EntityPlayerSP cp = mc.field_71439_g;
        cp.field_71071_by.copyFrom(sp.field_71071_by);
        Container sc = sp.field_71070_bA, cc = cp.field_71070_bA;
        if (sc == sp.field_71069_bz || cc == cp.field_71069_bz || sc.field_75152_c != cc.field_75152_c) return;
        for (int i = 0; i < Math.min(sc.field_75151_b.size(), cc.field_75151_b.size()); i++) {
            ItemStack s = sc.func_75139_a(i).func_75211_c();
            if (!ItemStack.func_77989_b(s, cc.func_75139_a(i).func_75211_c())) cc.func_75139_a(i).func_75215_d(s.func_77946_l());
        }
    }
}
