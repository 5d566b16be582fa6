/*
 * Forge mod entry point. Forge calls preInit, init and postInit in that order, and the class keeps
 * shared state in static fields, such as the update flag and version string that the client tick
 * handler reads. preInit reads the config, opens a network channel, registers the GUI handler,
 * runs proxy render setup, creates items, blocks and tile entities, and builds the Musical Forest
 * biome. init and postInit set up the packet pipeline in two steps and register world generation
 * and the server sound handler.
 */
package org.obvabex;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;
import org.obvabex.block.MBlocks;
import org.obvabex.gen.BiomeMusicalForest;
import org.obvabex.gen.MGen;
import org.obvabex.gui.GHandler;
import org.obvabex.item.MItems;
import org.obvabex.packet.MPacket;
import org.obvabex.proxy.CommonProxy;
import org.obvabex.tile.TEInstrument;
import org.obvabex.tile.TEMNote;
import org.obvabex.tile.TileEntityGramophone;
import org.obvabex.tile.TileEntityRecorder;

@Mod(modid = mcore.MODID, name = mcore.NAME, version = mcore.VERSION, acceptedMinecraftVersions = "[1.9.4]")
public class mcore
{
	
    public static final String MODID = "obvabex";
    public static final String NAME = "ObvaBex";
    public static final String VERSION = "3.0";
    public static final String version = "3.0.1";
    /**
     * Both flags are set from the config in preInit and stay false until then.
     */
    public static boolean shouldCheckForUpdate;
    public static boolean isForestEnabled;
    public static IWorldGenerator mgen = new MGen();
    public static Biome MusicalForest;
    public static Logger log;
    public static MPacket packet;
    
	public static final PacketPipeline packetPipeline = new PacketPipeline();
    public static final ObvaBexTab tab = new ObvaBexTab();
    
    /**
     * Forge fills this with the client or server class for the running side before preInit. Calls
     * on proxy in preInit therefore reach that side's implementation.
     */
    @SidedProxy(serverSide = "org.obvabex.proxy.CommonProxy", clientSide = "org.obvabex.proxy.ClientProxy")
    public static CommonProxy proxy;
    
    @Mod.Instance(MODID)
    public static mcore instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event){
    	log = event.getModLog();
    	// MPacket wraps a channel created here in preInit. It is separate from packetPipeline,
    	// which is set up later in init and postInit.
    	packet = new MPacket(NetworkRegistry.INSTANCE.newSimpleChannel(MODID));
    	Configuration config = new Configuration(event.getSuggestedConfigurationFile());
	    config.load();
	    // Both default to true; saving writes the keys back so they appear in the config file.
	    shouldCheckForUpdate = config.get(Configuration.CATEGORY_GENERAL, "checkForUpdate", true).getBoolean(true);
	    isForestEnabled = config.get(Configuration.CATEGORY_GENERAL, "isForestEnabled", true).getBoolean(true);
	    config.save();
    	NetworkRegistry.INSTANCE.registerGuiHandler(this, new GHandler());
    	proxy.addOBJLoader();
        proxy.registerRenderThings();
    	// Items and blocks are created here in preInit, before the registry events, where MRegistry
    	// registers them.
    	MItems.init();
        MBlocks.init();
        registerTileEntities();
        // MRegistry registers the biome and its dictionary types. While the forest is enabled it
        // joins the lists below; weight 20 sets how often it appears among warm biomes.
        MusicalForest = new BiomeMusicalForest((new Biome.BiomeProperties("Musical Forest")).func_185410_a(0.7F).func_185395_b(0.65F).func_185402_a(3866879));
        // The biome object is built either way. The flag only decides whether it joins the
        // allowed, spawn and warm lists.
        if (isForestEnabled) {
            BiomeProvider.allowedBiomes.add(MusicalForest);
            BiomeManager.addSpawnBiome(MusicalForest);
            BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(MusicalForest, 20));
        }
    }
    
    /**
     * Each string ID names its tile entity type in saved data, so changing one leaves tile
     * entities already saved under the old ID unmatched.
     */
    public void registerTileEntities(){
        GameRegistry.registerTileEntity(TEInstrument.class, "ObvaBexInstrument");
        GameRegistry.registerTileEntity(TEMNote.class, "ObvaBexNote");
        GameRegistry.registerTileEntity(TileEntityRecorder.class, "ObvaBexRecorder");
        GameRegistry.registerTileEntity(TileEntityGramophone.class, "ObvaBexGramophone");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event){
    	// The pipeline is set up in two steps: initialise here and postInitialise in postInit.
    	packetPipeline.initialise();
    	MinecraftForge.EVENT_BUS.register(mgen);
    	// The same MGen instance is registered both on the event bus and as a world generator,
    	// with generation weight 1.
    	GameRegistry.registerWorldGenerator(mgen, 1);
        MinecraftForge.EVENT_BUS.register(new ServerSoundHandler());
    }
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event){
    	// Second step of the pipeline setup, after initialise has run in init.
    	packetPipeline.postInitialise();
    }
}
