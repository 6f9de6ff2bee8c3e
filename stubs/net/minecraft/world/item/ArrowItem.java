// Stand-in for Minecraft's ArrowItem: an item a bow shoots; each arrow item makes its own arrow (vanilla arrows are not part of the stand-in).
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public abstract class ArrowItem extends Item {
	public ArrowItem(Item.Properties properties) {
		super(properties);
	}

	public abstract AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter);
}
