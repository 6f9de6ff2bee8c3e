/*
 * Spawns one ParticleTypes.f_123797_ particle at the given coordinates, passing 0 for each of the
 * last three arguments.
 */
package net.draleno.yomaistyle.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class AnvilArrowWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123797_, x, y, z, 0, 0, 0);
	}
}
