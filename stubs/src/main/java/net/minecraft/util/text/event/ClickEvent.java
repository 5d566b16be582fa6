// Stand-in for Minecraft 1.9.4 (not the game's code): what clicking a chat text does.
package net.minecraft.util.text.event;

public class ClickEvent {
    /**
     * Only one of the game's click actions.
     */
    public enum Action { OPEN_URL }

    private final Action action;
    private final String value;

    public ClickEvent(Action action, String value) { this.action = action; this.value = value; }
    public Action func_150669_a() { return action; }
    public String func_150668_b() { return value; }
}
