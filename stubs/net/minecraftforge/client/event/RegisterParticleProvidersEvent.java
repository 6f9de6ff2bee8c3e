// Stand-in for Forge's RegisterParticleProvidersEvent: hands each particle provider its sprite set, made of the sprites its particle description names.
package net.minecraftforge.client.event;

import java.util.List;
import java.util.function.Function;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	private final ParticleEngine engine;
	private final Function<ParticleType<?>, List<TextureAtlasSprite>> sprites;

	public RegisterParticleProvidersEvent(ParticleEngine engine, Function<ParticleType<?>, List<TextureAtlasSprite>> sprites) {
		this.engine = engine;
		this.sprites = sprites;
	}

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// Sprites are handed over at once; Forge's engine fills the sprite set later, when
		// textures load.
		engine.register(type, registration, sprites.apply(type));
	}
}
