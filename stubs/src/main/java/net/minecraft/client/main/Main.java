// Stand-in for Minecraft 1.9.4 (not the game's code): the game's start. It loads the mods found on the class path, opens
// a world with a player, runs a few ticks and prints what the mods registered. The http requests of the run go, through
// the JVM's proxy settings, to a small local server that answers every request "404 Not Found", so nothing leaves this
// machine. Argument: the game folder (default "run").
package net.minecraft.client.main;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpServer;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.testhost.Host;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Main {
    /**
     * The game's Main reads named options such as gameDir and opens the game window. This one
     * instead takes the game folder as its only, positional argument and runs a short session with
     * no window.
     */
    public static void main(String[] args) throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", ex -> { ex.sendResponseHeaders(404, -1); ex.close(); });
        http.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(http.getAddress().getPort()));
        System.setProperty("http.nonProxyHosts", "");
        try {
            File gameDir = new File(args.length > 0 ? args[0] : "run").getAbsoluteFile();
            List<ModContainer> mods = Host.start(gameDir);
            Host host = Host.open(Biomes.field_76772_c, 0L);
            host.tick(20);
            for (ModContainer mc : mods) print(mc);
            List<String> chat = new ArrayList<String>();
            for (ITextComponent c : host.chat()) chat.add(c.func_150260_c());
            System.out.println("Chat: " + chat);
            host.close();
        } finally {
            http.stop(0);
        }
    }

    private static <T extends IForgeRegistryEntry<T>> List<T> of(Iterable<T> registry, String domain) {
        List<T> l = new ArrayList<T>();
        for (T t : registry) if (t.getRegistryName().func_110624_b().equals(domain)) l.add(t);
        return l;
    }
    private static void print(ModContainer mc) {
        String id = mc.getModId();
        System.out.println("Mod " + id + " (" + mc.getName() + " " + mc.getVersion() + ")");
        List<Block> blocks = of(ForgeRegistries.BLOCKS, id);
        System.out.println("Blocks (" + blocks.size() + "):");
        for (Block b : blocks) System.out.println("  " + b.getRegistryName() + (Item.func_150898_a(b) == null ? "  (no item form)" : "  with item " + Item.func_150898_a(b).getRegistryName()));
        List<Item> items = of(ForgeRegistries.ITEMS, id);
        System.out.println("Items (" + items.size() + ", item blocks included):");
        for (Item i : items) System.out.println("  " + i.getRegistryName() + " " + i.getClass().getSimpleName());
        System.out.println("Tile entities:");
        for (Map.Entry<String, Class<? extends TileEntity>> e : TileEntity.registered().entrySet())
            if (!e.getValue().getName().startsWith("net.minecraft.")) System.out.println("  " + e.getKey() + " = " + e.getValue().getName());
        List<SoundEvent> sounds = of(ForgeRegistries.SOUND_EVENTS, id);
        List<String> names = new ArrayList<String>();
        for (SoundEvent s : sounds) names.add(s.func_187503_a().func_110623_a());
        System.out.println("Sound events (" + sounds.size() + "): " + String.join(", ", names));
        List<IRecipe> recipes = of(ForgeRegistries.RECIPES, id);
        System.out.println("Recipes (" + recipes.size() + "):");
        for (IRecipe r : recipes) System.out.println("  " + r.getRegistryName() + " -> " + r.func_77571_b() + " from " + r.func_192400_c());
        if (!GameRegistry.unnamedRecipes.isEmpty()) System.out.println("Recipes added without a name: " + GameRegistry.unnamedRecipes.size());
        for (Biome b : of(ForgeRegistries.BIOMES, id)) {
            List<String> lists = new ArrayList<String>();
            if (BiomeProvider.allowedBiomes.contains(b)) lists.add("allowed/spawn biomes");
            for (BiomeManager.BiomeType t : BiomeManager.BiomeType.values())
                for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(t)) if (e.biome == b) lists.add(t + " biomes, weight " + e.itemWeight);
            System.out.println("Biome " + b.getRegistryName() + " \"" + b.func_185359_l() + "\" (temperature " + b.func_185353_n() + ", rainfall " + b.func_76727_i()
                    + ", water colour " + b.func_185361_o() + ") types " + BiomeDictionary.getTypes(b) + " in " + (lists.isEmpty() ? "no list" : lists));
        }
        for (CreativeTabs t : CreativeTabs.all())
            System.out.println("Creative tab " + t.func_78013_b() + ", icon " + (t.func_78016_d() == null ? "none" : t.func_78016_d().getRegistryName()));
    }
}
