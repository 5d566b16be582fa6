package org.obvabex.gen;

/**
 * The Musical Forest's big tree: a trunk of 9 to 12 blocks under a crown of radius 3.
 */
public class WorldGenBigMTree extends WorldGenMTree {
	public WorldGenBigMTree(boolean notify) {
		// nextInt(4) gives 0 to 3, so trunks are 9 to 12 blocks.
		super(notify, 9, 4, 3);
	}
}
