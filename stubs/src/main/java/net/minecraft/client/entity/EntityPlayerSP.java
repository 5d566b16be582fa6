// Stand-in for Minecraft 1.9.4 (not the game's code): the player on the client. Chat that reaches it is printed and
// kept; closing a screen closes the server's container too.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayerSP extends net.minecraft.entity.player.EntityPlayer {
    public final NetHandlerPlayClient field_71174_a;
    protected final Minecraft field_71159_c;

    public EntityPlayerSP(Minecraft mc, World world, NetHandlerPlayClient connection) {
        super(world);
        field_71159_c = mc;
        field_71174_a = connection;
    }
    @Override public void func_145747_a(ITextComponent message) {
        field_71159_c.chat.add(message);
        System.out.println("[CHAT] " + message.func_150260_c());
    }
    @Override public void func_71053_j() {
        // This stub closes the server player's container directly, where the game sends a
        // close-window packet.
        if (field_71174_a.server() != null) field_71174_a.server().field_147369_b.func_71128_l();
        func_175159_q();
    }
    public void func_175159_q() {
        field_71071_by.func_70437_b(ItemStack.field_190927_a);
        super.func_71053_j();
        field_71159_c.func_147108_a(null);
    }
}
