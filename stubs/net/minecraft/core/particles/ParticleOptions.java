// Stand-in for Minecraft's ParticleOptions: what a level is asked to add as a particle.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
