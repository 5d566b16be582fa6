// Stand-in for Forge (not Forge's code): openGui. On the server it builds the mod's container and, when there is one,
// opens it and has the client open the matching screen; on the client it opens the screen.
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler {
    public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
        ModContainer mc = FMLCommonHandler.instance().findContainerFor(mod);
        if (mc == null) mc = Loader.instance().activeModContainer();
        if (player instanceof EntityPlayerMP) {
            EntityPlayerMP mp = (EntityPlayerMP) player;
            Container c = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mc, mp, id, world, x, y, z);
            if (c == null) return;
            mp.func_71128_l();
            c.field_75152_c = mp.func_71117_bO();
            // Unlike Forge, the container gets no listener and no container-open event is posted.
            mp.field_71070_bA = c;
            mp.field_71135_a.client().openGui(mc, id, x, y, z, c.field_75152_c);
        } else {
            Object gui = NetworkRegistry.INSTANCE.getLocalGuiContainer(mc, player, id, world, x, y, z);
            Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
        }
    }
}
