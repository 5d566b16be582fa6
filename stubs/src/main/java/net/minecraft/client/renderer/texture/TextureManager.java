// Stand-in for Minecraft 1.9.4 (not the game's code): binds textures; nothing is drawn here, so nothing is bound.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation texture) {}
}
