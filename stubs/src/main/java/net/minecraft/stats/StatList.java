// Stand-in for Minecraft 1.9.4 (not the game's code): the statistics the mod counts.
package net.minecraft.stats;

public class StatList {
    public static final StatBase field_188086_T = new StatBase("stat.noteblockPlayed");
    public static final StatBase field_188087_U = new StatBase("stat.noteblockTuned");
}
