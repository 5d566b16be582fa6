// Stand-in for Forge (not Forge's code): the running server, and the event bus (since 1.9 the same as Forge's).
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private MinecraftServer server;

    public static FMLCommonHandler instance() { return INSTANCE; }
    public EventBus bus() { return MinecraftForge.EVENT_BUS; }
    public MinecraftServer getMinecraftServerInstance() { return server; }
    public void setMinecraftServer(MinecraftServer s) { server = s; }
    public ModContainer findContainerFor(Object mod) {
        for (ModContainer mc : Loader.instance().getModList()) if (mc.getMod() == mod) return mc;
        return null;
    }
}
