/*
 * Defines a biome that chooses between two shared tree generators and reports a fixed grass colour
 * whatever the original colour is.
 */
package org.obvabex.gen;

import java.util.Random;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class BiomeMusicalForest extends Biome {
	protected static final WorldGenMTree TREE = new WorldGenMTree(false, false);
	protected static final WorldGenBigMTree BIG_TREE = new WorldGenBigMTree(false);

	public BiomeMusicalForest(Biome.BiomeProperties properties) {
		super(properties);
		field_76760_I.field_76832_z = 6;
		field_76760_I.field_76803_B = 1;
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand) {
		// nextInt(13) yields 0 to 12, so the big tree is chosen about one time in 13 and the
		// normal tree otherwise.
		return rand.nextInt(13) == 0 ? BIG_TREE : TREE;
	}

	@Override
	public int getModdedBiomeGrassColor(int originalColor) {
		return 24076;
	}
}
