// Stand-in for Minecraft 1.9.4 (not the game's code): what hovering over a chat text shows; nothing here hovers, so
// it is not kept.
package net.minecraft.util.text.event;

import net.minecraft.util.text.ITextComponent;

public class HoverEvent {
    public enum Action { SHOW_TEXT }

    public HoverEvent(Action action, ITextComponent value) {}
}
