// Stand-in for Forge (not Forge's code): a stage of loading a mod, passed to its @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLEvent {
}
