// Stand-in for Forge (not Forge's code): the last loading stage.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent extends FMLEvent {
}
