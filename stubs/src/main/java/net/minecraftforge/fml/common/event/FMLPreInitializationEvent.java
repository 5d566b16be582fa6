// Stand-in for Forge (not Forge's code): the first loading stage: the mod's config file and logger.
package net.minecraftforge.fml.common.event;

import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent extends FMLEvent {
    private final String modId;
    private final File configDir;

    public FMLPreInitializationEvent(String modId, File configDir) { this.modId = modId; this.configDir = configDir; }
    public File getSuggestedConfigurationFile() { return new File(configDir, modId + ".cfg"); }
    public Logger getModLog() { return LogManager.getLogger(modId); }
}
