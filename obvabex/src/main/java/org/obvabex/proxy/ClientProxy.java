package org.obvabex.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.FMLCommonHandler;

import org.obvabex.ClientTickHandler;

/**
 * Client-side proxy. Each override does work that only the client can do, such as model binding,
 * OBJ model loading and the tick handler.
 */
public class ClientProxy extends CommonProxy {
    @Override
    public void registerItemRenderer(Item item, String id)
    {
        // Metadata 0 only. The model name is the item id inside the "obvabex" domain, using the
        // "inventory" variant.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("obvabex:" + id, "inventory"));
    }

    @Override
    public void addOBJLoader()
    {
        // Without this domain, OBJ models under "obvabex" are not handled by the OBJ loader.
        OBJLoader.INSTANCE.addDomain("obvabex");
    }

    @Override
    public void registerRenderThings()
    {
        // The handler is built around the client instance.
        FMLCommonHandler.instance().bus().register(new ClientTickHandler(Minecraft.func_71410_x()));
    }
}
