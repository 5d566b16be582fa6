// Stand-in for Minecraft 1.9.4 (not the game's code): the game's own blocks that the mod and the host use, registered
// under the minecraft domain.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockNote;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = register("air", new Block(Material.field_151579_a) {
        @Override public boolean func_149662_c(IBlockState s) { return false; }
    });
    public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e).func_149711_c(1.5F));
    public static final Block field_150349_c = register("grass", new Block(Material.field_151577_b).func_149711_c(0.6F));
    public static final Block field_150346_d = register("dirt", new Block(Material.field_151578_c).func_149711_c(0.5F));
    public static final Block field_150344_f = register("planks", new BlockPlanks().func_149711_c(2.0F));
    public static final Block field_150345_g = register("sapling", new Block(Material.field_151585_k) {
        @Override public boolean func_149662_c(IBlockState s) { return false; }
    });
    public static final Block field_150354_m = register("sand", new Block(Material.field_151595_p).func_149711_c(0.5F));
    public static final Block field_150364_r = register("log", new Block(Material.field_151575_d).func_149711_c(2.0F));
    public static final Block field_150362_t = register("leaves", new BlockLeaves() {
        @Override public BlockPlanks.EnumType func_176233_b(int meta) { return BlockPlanks.EnumType.func_176837_a(meta & 3); }
    });
    public static final Block field_150359_w = register("glass", new Block(Material.field_151592_s) {
        @Override public boolean func_149662_c(IBlockState s) { return false; }
    }.func_149711_c(0.3F));
    public static final Block field_150323_B = register("noteblock", new BlockNote().func_149711_c(0.8F));
    public static final Block field_150331_J = register("piston", new Block(Material.field_76233_E).func_149711_c(0.5F));
    public static final Block field_150339_S = register("iron_block", new Block(Material.field_151573_f).func_149711_c(5.0F));
    public static final Block field_150429_aA = register("redstone_torch", new Block(Material.field_151594_q) {
        @Override public boolean func_149744_f(IBlockState s) { return true; }
        @Override public boolean func_149662_c(IBlockState s) { return false; }
    });
    public static final Block field_150430_aB = register("stone_button", new Block(Material.field_151594_q) {
        @Override public boolean func_149662_c(IBlockState s) { return false; }
    }.func_149711_c(0.5F));
    /**
     * The game's lit redstone lamp gives off full light; no light level is set here.
     */
    public static final Block field_150374_bv = register("lit_redstone_lamp", new Block(Material.field_151591_t).func_149711_c(0.3F));
    public static final Block field_150451_bX = register("redstone_block", new Block(Material.field_151573_f) {
        @Override public boolean func_149744_f(IBlockState s) { return true; }
    }.func_149711_c(5.0F));
    public static final Block field_150363_s = register("log2", new Block(Material.field_151575_d).func_149711_c(2.0F));

    private static Block register(String name, Block block) {
        block.setRegistryName("minecraft", name);
        // Unlocalised names equal the registry names here; the game uses others for some, such as
        // "wood" for planks, "musicBlock" for the note block and "blockIron" for the iron block.
        block.func_149663_c(name);
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
