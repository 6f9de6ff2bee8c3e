/*
 * Mod entry point: the constructor puts this instance on Forge's game event bus, so tick receives
 * server ticks, and hands each deferred registry to the mod bus. queueServerWork and tick form a
 * delay scheduler: tick lowers every queued countdown once per server tick and runs the entries
 * that reach zero.
 */
package net.draleno.yomaistyle;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.draleno.yomaistyle.init.YomaistyleModBlocks;
import net.draleno.yomaistyle.init.YomaistyleModEntities;
import net.draleno.yomaistyle.init.YomaistyleModItems;
import net.draleno.yomaistyle.init.YomaistyleModMobEffects;
import net.draleno.yomaistyle.init.YomaistyleModParticleTypes;
import net.draleno.yomaistyle.init.YomaistyleModSounds;
import net.draleno.yomaistyle.init.YomaistyleModTabs;

@Mod("yomaistyle")
public class YomaistyleMod {
	public YomaistyleMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		YomaistyleModSounds.REGISTRY.register(bus);
		YomaistyleModBlocks.REGISTRY.register(bus);
		YomaistyleModItems.REGISTRY.register(bus);
		YomaistyleModEntities.REGISTRY.register(bus);
		YomaistyleModTabs.REGISTRY.register(bus);
		YomaistyleModMobEffects.REGISTRY.register(bus);
		YomaistyleModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * A concurrent queue, so work can be added from another thread, or while tick is iterating it,
	 * without a ConcurrentModificationException; each entry pairs an action with its remaining
	 * ticks.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers a countdown once;
		// queueServerWork(20, r) runs r at the end of the 20th server tick after the call.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				// Only exactly zero fires: a countdown queued as 0 or less goes negative and is
				// never run or removed.
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run after the counting pass, so work that an action queues is first counted
			// down on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
