// Stand-in for Minecraft 1.9.4 (not the game's code): a living entity; its head has its own yaw.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public float field_70759_as;

    public EntityLivingBase(World world) { super(world); }
    @Override public float func_70079_am() { return field_70759_as; }
}
