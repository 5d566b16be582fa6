// Stand-in for Forge (not Forge's code): the mods' screen handlers and network channels (a channel name can be taken
// once).
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<ModContainer, IGuiHandler> guiHandlers = new HashMap<ModContainer, IGuiHandler>();
    private final Map<String, SimpleNetworkWrapper> channels = new HashMap<String, SimpleNetworkWrapper>();

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        ModContainer mc = FMLCommonHandler.instance().findContainerFor(mod);
        if (mc == null) mc = Loader.instance().activeModContainer();
        if (mc == null) throw new IllegalArgumentException("Mod " + mod + " is not loaded");
        guiHandlers.put(mc, handler);
    }
    public Container getRemoteGuiContainer(ModContainer mc, EntityPlayerMP player, int id, World world, int x, int y, int z) {
        IGuiHandler h = guiHandlers.get(mc);
        return h == null ? null : (Container) h.getServerGuiElement(id, player, world, x, y, z);
    }
    public Object getLocalGuiContainer(ModContainer mc, EntityPlayer player, int id, World world, int x, int y, int z) {
        IGuiHandler h = guiHandlers.get(mc);
        return h == null ? null : h.getClientGuiElement(id, player, world, x, y, z);
    }
    public synchronized SimpleNetworkWrapper newSimpleChannel(String name) {
        if (channels.containsKey(name) || name.startsWith("MC|") || name.startsWith("FML")) throw new RuntimeException("That channel is already registered");
        SimpleNetworkWrapper w = new SimpleNetworkWrapper(name);
        channels.put(name, w);
        return w;
    }
}
