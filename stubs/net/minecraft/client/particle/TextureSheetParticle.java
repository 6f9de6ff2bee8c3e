// Stand-in for Minecraft's TextureSheetParticle (and its SingleQuadParticle): a particle drawn as one sprite of a given size (the sprite field is public here so a caller can read it).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	public TextureAtlasSprite f_108321_;
	protected float f_107663_ = 0.2f;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108337_(TextureAtlasSprite sprite) {
		this.f_108321_ = sprite;
	}

	protected void m_108339_(SpriteSet sprites) {
		this.m_108337_(sprites.m_5819_(0, 1));
	}
}
