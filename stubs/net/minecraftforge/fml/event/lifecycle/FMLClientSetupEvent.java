// Stand-in for Forge's FMLClientSetupEvent: only the members this mod calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	// Setup runs on one thread here, so queued work runs at once.
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
