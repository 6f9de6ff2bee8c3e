// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the stand-in world use (air, water, anvil, cherry sapling).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_49990_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_()) {
		@Override
		public FluidState m_5888_(BlockState state) {
			return Fluids.f_76193_.m_76068_(false);
		}
	};
	public static final Block f_50322_ = new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_));
	public static final Block f_271334_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
}
