// Stand-in for Minecraft's ParticleEngine: the client's particle providers by type, each sprite set made of the sprites its particle description names; creates particles in the client level.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	private final ClientLevel level;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration, List<TextureAtlasSprite> sprites) {
		providers.put(type, registration.m_107419_((age, lifetime) -> sprites.get(age * (sprites.size() - 1) / lifetime)));
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Keyed by the options object itself, not by its type as in Minecraft, so only options
		// that are their own type find a provider; others give null.
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options);
		return provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
