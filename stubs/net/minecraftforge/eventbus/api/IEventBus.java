// Stand-in for Forge's IEventBus: register listeners (a class's static ones, or an object's), post events.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
