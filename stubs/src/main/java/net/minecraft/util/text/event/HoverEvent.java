// Stand-in for Minecraft 1.9.4 (not the game's code): what hovering over a chat text shows.
package net.minecraft.util.text.event;

import net.minecraft.util.text.ITextComponent;

public class HoverEvent {
    public enum Action { SHOW_TEXT, SHOW_ACHIEVEMENT, SHOW_ITEM, SHOW_ENTITY }

    private final Action action;
    private final ITextComponent value;

    public HoverEvent(Action action, ITextComponent value) { this.action = action; this.value = value; }
    public Action func_150701_a() { return action; }
    public ITextComponent func_150702_b() { return value; }
}
