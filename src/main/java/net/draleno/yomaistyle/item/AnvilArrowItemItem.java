/*
 * Arrow item whose projectile factory returns an AnvilArrowEntity instead of the parent's default
 * arrow, so firing it hands off to that entity type from YomaistyleModEntities.
 */
package net.draleno.yomaistyle.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.draleno.yomaistyle.entity.AnvilArrowEntity;
import net.draleno.yomaistyle.init.YomaistyleModEntities;

public class AnvilArrowItemItem extends ArrowItem {
	public AnvilArrowItemItem() {
		super(new Item.Properties().m_41487_(64));
	}

	/**
	 * The stack is ignored; each call builds a new entity bound to the given shooter and world.
	 */
	@Override
	public AbstractArrow m_6394_(Level world, ItemStack stack, LivingEntity shooter) {
		return new AnvilArrowEntity(YomaistyleModEntities.ANVIL_ARROW.get(), shooter, world);
	}
}
