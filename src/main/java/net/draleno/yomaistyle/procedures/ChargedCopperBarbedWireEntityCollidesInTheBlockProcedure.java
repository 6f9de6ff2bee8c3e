/*
 * On collision, a non-null entity takes 2 damage from its m_269325_ source, and one particle
 * appears offset by 0.5 on each axis from x, y, z.
 */
package net.draleno.yomaistyle.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChargedCopperBarbedWireEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(entity.m_269291_().m_269325_(), 2);
		world.m_7106_(ParticleTypes.f_175830_, x + 0.5, y + 0.5, z + 0.5, 0, 0, 0);
	}
}
