/*
 * A block with its own calcite-brick sounds whose drops are never empty: when the loot result is
 * empty, it drops one of this block instead.
 */
package net.draleno.yomaistyle.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class CalciteBricksBlock extends Block {
	/**
	 * One instance is shared by every block. The suppliers defer each registry lookup until a
	 * sound is needed, so the class can load before the mod's sounds are registered. Hit and fall
	 * reuse the step sound.
	 */
	public static final ForgeSoundType SOUND = new ForgeSoundType(1.0f, 1.0f,
			() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yomaistyle:calcite_bricks.break")),
			() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yomaistyle:calcite_bricks.step")),
			() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yomaistyle:calcite_bricks.place")),
			() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yomaistyle:calcite_bricks.step")),
			() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yomaistyle:calcite_bricks.step")));

	public CalciteBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SOUND).m_60913_(0.75f, 0.75f));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Example: an empty list from the superclass becomes one item of this block, while a
		// non-empty one, such as two items, is returned unchanged.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
