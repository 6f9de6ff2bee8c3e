/*
 * A Block whose canHarvestBlock admits only a PickaxeItem scoring at least 2 through
 * m_43314_().m_6604_(), and whose m_49635_ override falls back to one stack of itself. Its sound
 * object comes from SteelBlock.SOUND.
 */
package net.draleno.yomaistyle.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;

public class EncasedGlassBlock extends Block {
	public EncasedGlassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283818_).m_60918_(SteelBlock.SOUND).m_60913_(8f, 14f).m_60999_().m_60911_(0.7f).m_60955_());
	}

	/**
	 * The item is reached through m_150109_().m_36056_().m_41720_(). Any non-pickaxe item gives
	 * false; for a pickaxe, an m_6604_ value of 1 gives false while 2 or 3 gives true.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 2;
		return false;
	}

	/**
	 * Returns the inherited drops when there are any, else an immutable list with one of this
	 * block.
	 */
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
