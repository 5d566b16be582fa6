/*
 * Attaches a ServerSoundListener to each world that loads with its field_72995_K flag false, and
 * detaches it when such a world unloads. The public ssl list is the shared registry: a load adds
 * the listener and registers it with func_72954_a, and an unload looks it up by dimension, calls
 * func_72848_b and drops it from the list.
 */
package org.obvabex;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ServerSoundHandler {
	public List<ServerSoundListener> ssl = new ArrayList<ServerSoundListener>();

	@SubscribeEvent
	public void onWorldLoadEvent(WorldEvent.Load worldLoadedEvent) {
		if (!worldLoadedEvent.getWorld().field_72995_K) {
			ServerSoundListener ssl1 = new ServerSoundListener(worldLoadedEvent.getWorld());
			ssl.add(ssl1);
			worldLoadedEvent.getWorld().func_72954_a(ssl1);
		}
	}

	@SubscribeEvent
	public void onWorldUnloadEvent(WorldEvent.Unload worldUnloadedEvent) {
		if (!worldUnloadedEvent.getWorld().field_72995_K) {
			ServerSoundListener foundEventListener = null;

			foundloop:
			for(ServerSoundListener eventListener : ssl) {
				// Listeners are matched by dimension id only, and the loop stops at the first
				// match, so only one listener is removed per unload.
				if(eventListener.world.field_73011_w.getDimension() == worldUnloadedEvent.getWorld().field_73011_w.getDimension()) {
					foundEventListener = eventListener;
					break foundloop;
				}
			}
			if(foundEventListener != null) {
				foundEventListener.world.func_72848_b(foundEventListener);
				ssl.remove(foundEventListener);
			}
		}
	}
}
