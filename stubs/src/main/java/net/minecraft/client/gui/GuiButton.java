// Stand-in for Minecraft 1.9.4 (not the game's code): a button: id, position, size, label, enabled and visible.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
    protected int field_146120_f, field_146121_g;
    public int field_146128_h, field_146129_i;
    public String field_146126_j;
    public int field_146127_k;
    public boolean field_146124_l = true, field_146125_m = true;
    protected boolean field_146123_n;

    public GuiButton(int id, int x, int y, String text) { this(id, x, y, 200, 20, text); }
    public GuiButton(int id, int x, int y, int width, int height, String text) {
        field_146127_k = id; field_146128_h = x; field_146129_i = y; field_146120_f = width; field_146121_g = height; field_146126_j = text;
    }
    protected boolean inside(int x, int y) { return x >= field_146128_h && y >= field_146129_i && x < field_146128_h + field_146120_f && y < field_146129_i + field_146121_g; }
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (!field_146125_m) return;
        field_146123_n = inside(mouseX, mouseY);
        // Only the label is drawn; the game also draws the button's texture and colours the label
        // 16777120 while the mouse is over an enabled button.
        func_73732_a(mc.field_71466_p, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2, field_146124_l ? 14737632 : 10526880);
    }
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) { return field_146124_l && field_146125_m && inside(mouseX, mouseY); }
    public void func_146118_a(int mouseX, int mouseY) {}
    public boolean func_146115_a() { return field_146123_n; }
    /** Host: the centre of the button, where a click lands. */
    public int centerX() { return field_146128_h + field_146120_f / 2; }
    public int centerY() { return field_146129_i + field_146121_g / 2; }
}
