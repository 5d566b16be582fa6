// Stand-in for Minecraft 1.9.4 (not the game's code): colour and click event of a text, inherited from the parent's
// style where unset.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;

public class Style {
    Style parent;
    private TextFormatting color;
    private ClickEvent clickEvent;

    public Style func_150238_a(TextFormatting c) { color = c; return this; }
    public Style func_150241_a(ClickEvent e) { clickEvent = e; return this; }
    /**
     * The hover event is dropped here; the game's Style keeps it.
     */
    public Style func_150209_a(HoverEvent e) { return this; }
    public TextFormatting func_150215_a() { return color != null || parent == null ? color : parent.func_150215_a(); }
    public ClickEvent func_150235_h() { return clickEvent != null || parent == null ? clickEvent : parent.func_150235_h(); }
}
