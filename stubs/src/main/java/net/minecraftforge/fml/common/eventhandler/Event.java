// Stand-in for Forge (not Forge's code): something posted on an event bus.
package net.minecraftforge.fml.common.eventhandler;

/**
 * No cancelling or results here, unlike Forge's Event.
 */
public class Event {
}
