// Stand-in for Minecraft 1.9.4 (not the game's code): a statistic the player counts.
package net.minecraft.stats;

public class StatBase {
    public final String field_75975_e;

    public StatBase(String id) { field_75975_e = id; }
    @Override public String toString() { return field_75975_e; }
}
