// Stand-in for Minecraft 1.9.4 (not the game's code): a screen over a container; clicking a slot (16 by 16 pixels at
// the slot's position) clicks it through the player controller; Escape or E closes it.
package net.minecraft.client.gui.inventory;

import java.io.IOException;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public abstract class GuiContainer extends GuiScreen {
    protected int field_146999_f = 176, field_147000_g = 166;
    public Container field_147002_h;
    protected int field_147003_i, field_147009_r;

    public GuiContainer(Container container) { field_147002_h = container; }
    @Override public void func_73866_w_() {
        super.func_73866_w_();
        field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }
    @Override public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Only the background layer, the buttons and the foreground layer are drawn; the game also
        // draws the slots' items, the stack on the cursor and tooltips.
        func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        func_146979_b(mouseX, mouseY);
    }
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
    protected void func_146979_b(int mouseX, int mouseY) {}
    /** Host: the screen position of a slot's centre. */
    public int slotX(Slot s) { return field_147003_i + s.field_75223_e + 8; }
    public int slotY(Slot s) { return field_147009_r + s.field_75221_f + 8; }
    private Slot slotAt(int x, int y) {
        for (Slot s : field_147002_h.field_75151_b) {
            int sx = field_147003_i + s.field_75223_e, sy = field_147009_r + s.field_75221_f;
            if (x >= sx - 1 && x < sx + 17 && y >= sy - 1 && y < sy + 17) return s;
        }
        return null;
    }
    @Override protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        Slot s = slotAt(mouseX, mouseY);
        boolean outside = mouseX < field_147003_i || mouseY < field_147009_r || mouseX >= field_147003_i + field_146999_f || mouseY >= field_147009_r + field_147000_g;
        int id = s != null ? s.field_75222_d : outside ? -999 : -1;
        if (id != -1 && (mouseButton == 0 || mouseButton == 1))
            field_146297_k.field_71442_b.func_187098_a(field_147002_h.field_75152_c, id, mouseButton, func_146272_n() ? ClickType.QUICK_MOVE : ClickType.PICKUP, field_146297_k.field_71439_g);
    }
    @Override protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // E (key 18) is fixed here, whereas the game uses the inventory key binding, and there
        // number keys also swap hotbar slots.
        if (keyCode == 1 || keyCode == 18) field_146297_k.field_71439_g.func_71053_j();
    }
    @Override public void func_146281_b() {
        if (field_146297_k.field_71439_g != null) field_147002_h.func_75134_a(field_146297_k.field_71439_g);
    }
    @Override public boolean func_73868_f() { return false; }
}
