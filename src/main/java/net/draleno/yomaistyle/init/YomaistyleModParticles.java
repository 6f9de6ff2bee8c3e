/*
 * Registers the client-side provider for the gun block poof particle type when Forge fires its
 * particle-provider registration event on the mod bus.
 */
package net.draleno.yomaistyle.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.draleno.yomaistyle.client.particle.GunBlockPoofParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class YomaistyleModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() requires the particle type's registry entry to exist before this event fires; the
		// sprite set is handed to the provider factory.
		event.registerSpriteSet(YomaistyleModParticleTypes.GUN_BLOCK_POOF.get(),
				GunBlockPoofParticle::provider);
	}
}
