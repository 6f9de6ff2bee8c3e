// Stand-in for Minecraft's ParticleRenderType: the sheet a particle is drawn on (not drawn here).
package net.minecraft.client.particle;

public class ParticleRenderType {
	public static final ParticleRenderType f_107431_ = new ParticleRenderType();
}
