// Stand-in for Minecraft 1.9.4 with Forge (not the game's code): a screen: its size, buttons and font; a left click
// presses every enabled button under the mouse; Escape closes it; the default background covers what was drawn
// before it.
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    protected FontRenderer field_146289_q;
    private GuiButton selectedButton;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc; field_146289_q = mc.field_71466_p; field_146294_l = width; field_146295_m = height;
        // Forge's init-gui events are not posted here, unlike the game.
        field_146292_n.clear();
        func_73866_w_();
    }
    public void func_73866_w_() {}
    public void func_73876_c() {}
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton b : new ArrayList<GuiButton>(field_146292_n)) b.func_146112_a(field_146297_k, mouseX, mouseY);
    }
    /** The dark default background: it paints over whatever was drawn before it in the frame. */
    public void func_146276_q_() { field_146289_q.drawn.clear(); }
    protected <T extends GuiButton> T func_189646_b(T button) { field_146292_n.add(button); return button; }
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) field_146297_k.func_147108_a(null);
    }
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton != 0) return;
        for (int i = 0; i < field_146292_n.size(); i++) {
            GuiButton b = field_146292_n.get(i);
            // The game also plays the button's press sound and posts Forge's action events; this
            // stub does neither.
            if (b.func_146116_c(field_146297_k, mouseX, mouseY)) {
                selectedButton = b;
                func_146284_a(b);
            }
        }
    }
    protected void func_146286_b(int mouseX, int mouseY, int state) {
        if (selectedButton != null && state == 0) { selectedButton.func_146118_a(mouseX, mouseY); selectedButton = null; }
    }
    protected void func_146284_a(GuiButton button) throws IOException {}
    public void func_146281_b() {}
    public boolean func_73868_f() { return true; }
    /** Whether shift is held (read from the keyboard). */
    public static boolean func_146272_n() { return org.lwjgl.input.Keyboard.isKeyDown(42) || org.lwjgl.input.Keyboard.isKeyDown(54); }
    protected void drawHoveringText(List<String> lines, int x, int y, FontRenderer font) {
        for (int i = 0; i < lines.size(); i++) font.func_175063_a(lines.get(i), x + 12, y - 12 + i * 10, -1);
    }

    /** Host: the buttons. */
    public List<GuiButton> buttons() { return field_146292_n; }
    /** Host: a mouse press and release at the position. */
    public void click(int x, int y, int mouseButton) {
        try { func_73864_a(x, y, mouseButton); } catch (IOException e) { throw new UncheckedIOException(e); }
        func_146286_b(x, y, mouseButton);
    }
    /** Host: a typed key (LWJGL key code). */
    public void type(char c, int keyCode) {
        try { func_73869_a(c, keyCode); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
