/*
 * A client-only particle that stays where it spawns and steps through a six-frame sprite set. The
 * nested provider keeps the SpriteSet given to provider(...) and builds one particle for each
 * spawn call, handing that set on. The particle keeps its own reference to the set, so every tick
 * can choose a frame from its f_107224_ counter.
 */
package net.draleno.yomaistyle.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GunBlockPoofParticle extends TextureSheetParticle {

	public static GunBlockPoofParticleProvider provider(SpriteSet spriteSet) {
		return new GunBlockPoofParticleProvider(spriteSet);
	}

	public static class GunBlockPoofParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GunBlockPoofParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new GunBlockPoofParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected GunBlockPoofParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Scales the inherited size value by 7.5 instead of setting it outright.
		this.f_107663_ *= 7.5F;
		this.f_107225_ = 5;
		this.f_107226_ = 0.f;
		this.f_107219_ = false;
		// Multiplying by zero sets all three fields to 0, whatever speeds the provider passes in.
		this.f_107215_ = vx * 0.0D;
		this.f_107216_ = vy * 0.0D;
		this.f_107217_ = vz * 0.0D;
		// Picks a starting sprite so the first frame has a texture before any tick runs.
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Once f_107220_ is set, the frame stops changing.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ % 6 + 1, 6));
	}
}
