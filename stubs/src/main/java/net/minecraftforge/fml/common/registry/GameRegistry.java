// Stand-in for Forge (not Forge's code): registration helpers of the older Forge API, tile entity ids and world
// generators.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class GameRegistry {
    private static final List<IWorldGenerator> generators = new ArrayList<IWorldGenerator>();
    private static final List<Integer> weights = new ArrayList<Integer>();
    /** Recipes added without a name through addRecipe/addShapelessRecipe. */
    public static final List<IRecipe> unnamedRecipes = new ArrayList<IRecipe>();

    /** Registers into the registry of the object's type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <K extends IForgeRegistryEntry<?>> K register(K object) {
        for (IForgeRegistry r : ForgeRegistries.all())
            if (r.getRegistrySuperType() == object.getRegistryType()) { r.register((IForgeRegistryEntry) object); return object; }
        throw new IllegalArgumentException("No registry for " + object.getRegistryType());
    }
    public static void registerTileEntity(Class<? extends TileEntity> c, String id) { TileEntity.func_190559_a(id, c); }

    public static void addRecipe(ItemStack output, Object... params) { unnamedRecipes.add(new ShapedOreRecipe(null, output, params)); }
    public static void addShapelessRecipe(ItemStack output, Object... params) { unnamedRecipes.add(new ShapelessOreRecipe(null, output, params)); }

    /** Generators run lighter weight first. */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        int i = 0;
        while (i < weights.size() && weights.get(i) <= weight) i++;
        generators.add(i, generator);
        weights.add(i, weight);
    }
    /** Runs every generator on a chunk, each with a random seeded from the world seed and the chunk's coordinates. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator gen, IChunkProvider provider) {
        long seed = world.func_72905_C();
        Random r = new Random(seed);
        long xSeed = r.nextLong() >> 2 + 1L, zSeed = r.nextLong() >> 2 + 1L;
        long chunkSeed = (xSeed * chunkX + zSeed * chunkZ) ^ seed;
        for (IWorldGenerator g : generators) {
            r.setSeed(chunkSeed);
            g.generate(r, chunkX, chunkZ, world, gen, provider);
        }
    }
}
