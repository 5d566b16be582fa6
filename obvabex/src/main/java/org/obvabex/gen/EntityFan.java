/*
 * Declares a creature entity that only forwards its world to the superclass.
 */
package org.obvabex.gen;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityFan extends EntityCreature {

	public EntityFan(World worldIn) {
		super(worldIn);
	}
}
