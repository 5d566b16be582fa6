// Stand-in for Minecraft 1.9.4 (not the game's code): colour and click/hover events of a text, inherited from the
// parent's style where unset.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;

public class Style {
    Style parent;
    private TextFormatting color;
    private ClickEvent clickEvent;
    private HoverEvent hoverEvent;

    public Style func_150238_a(TextFormatting c) { color = c; return this; }
    public Style func_150241_a(ClickEvent e) { clickEvent = e; return this; }
    public Style func_150209_a(HoverEvent e) { hoverEvent = e; return this; }
    public TextFormatting func_150215_a() { return color != null || parent == null ? color : parent.func_150215_a(); }
    public ClickEvent func_150235_h() { return clickEvent != null || parent == null ? clickEvent : parent.func_150235_h(); }
    public HoverEvent func_150210_i() { return hoverEvent != null || parent == null ? hoverEvent : parent.func_150210_i(); }
}
