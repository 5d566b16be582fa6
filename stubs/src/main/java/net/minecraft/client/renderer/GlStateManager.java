// Stand-in for Minecraft 1.9.4 (not the game's code): the drawing colour; nothing is drawn here, the colour is kept.
package net.minecraft.client.renderer;

public class GlStateManager {
    private static final float[] color = {1, 1, 1, 1};

    public static void func_179131_c(float r, float g, float b, float a) { color[0] = r; color[1] = g; color[2] = b; color[3] = a; }
}
