// Stand-in for Minecraft 1.9.4 (not the game's code): a creature.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLivingBase {
    public EntityCreature(World world) { super(world); }
}
