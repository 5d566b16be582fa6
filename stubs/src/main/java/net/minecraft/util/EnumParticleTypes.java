// Stand-in for Minecraft 1.9.4 (not the game's code): particle kinds the mod and the host spawn.
package net.minecraft.util;

public enum EnumParticleTypes {
    NOTE("note"), REDSTONE("reddust");

    private final String name;
    EnumParticleTypes(String name) { this.name = name; }
    public String func_179346_b() { return name; }
    public int func_179348_c() { return ordinal(); }
}
