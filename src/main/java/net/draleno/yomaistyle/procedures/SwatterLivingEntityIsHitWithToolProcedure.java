/*
 * Takes 8 health from a living entity of mob type f_21642_ when it is hit with this tool, on top
 * of the hit's own damage.
 */
package net.draleno.yomaistyle.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;

public class SwatterLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _ent && _ent.m_6336_() == MobType.f_21642_) {
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 8);
		}
	}
}
