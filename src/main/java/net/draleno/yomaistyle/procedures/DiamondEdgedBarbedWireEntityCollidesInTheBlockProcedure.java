/*
 * Returns on null; otherwise calls m_6469_ with m_269291_().m_269325_() and the amount 3, not 1.
 */
package net.draleno.yomaistyle.procedures;

import net.minecraft.world.entity.Entity;

public class DiamondEdgedBarbedWireEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(entity.m_269291_().m_269325_(), 3);
	}
}
