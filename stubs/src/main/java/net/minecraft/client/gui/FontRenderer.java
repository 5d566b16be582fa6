// Stand-in for Minecraft 1.9.4 (not the game's code): the font. Nothing is drawn on a screen here; each string "drawn"
// is kept (until the host clears the list before a frame) so what a screen shows can be read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<String>();

    /** Width in pixels: 6 per character (the game's common glyph width with its spacing). */
    public int func_78256_a(String text) { return text == null ? 0 : 6 * text.length(); }
    public int func_78276_b(String text, int x, int y, int color) { drawn.add(text); return x + func_78256_a(text); }
    public int func_175063_a(String text, float x, float y, int color) { return func_78276_b(text, (int) x, (int) y, color); }
}
