// Stand-in for Minecraft 1.9.4 (not the game's code): something in a world with a position.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;

    public Entity(World world) { field_70170_p = world; }
    /**
     * Only the coordinates change here; Minecraft's setPosition also moves the entity's bounding
     * box to them.
     */
    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
    public float func_70079_am() { return 0.0F; }
    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
