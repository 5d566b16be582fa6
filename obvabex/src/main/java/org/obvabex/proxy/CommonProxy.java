package org.obvabex.proxy;

import net.minecraft.item.Item;

/**
 * Server-side default. loadSounds is no longer called (MRegistry registers the sounds), and the
 * client-only hooks here do nothing.
 */
public class CommonProxy {
    public void loadSounds() {
        Sounds.loadSounds();
    }

    public void registerItemRenderer(Item item, String id) {
    }

    public void addOBJLoader() {

    }

    public void registerRenderThings() {

    }
}
