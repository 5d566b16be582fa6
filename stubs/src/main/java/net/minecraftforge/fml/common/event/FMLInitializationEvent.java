// Stand-in for Forge (not Forge's code): the main loading stage, after the registry events.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent extends FMLEvent {
}
