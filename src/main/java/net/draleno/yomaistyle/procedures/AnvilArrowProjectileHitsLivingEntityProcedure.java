/*
 * Places Blocks.f_50322_ near a hit point, trying 5 above, then 2 above, then the point itself.
 */
package net.draleno.yomaistyle.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AnvilArrowProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a position holding Blocks.f_50016_ is taken: for a hit at y 64, check 69, then 66,
		// else place at 64 whatever is there.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 5, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x, y + 5, z), Blocks.f_50322_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_50322_.m_49966_(), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50322_.m_49966_(), 3);
		}
	}
}
