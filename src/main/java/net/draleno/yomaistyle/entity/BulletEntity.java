/*
 * A projectile that gives back a bullet item and runs a procedure with its level and position on
 * every tick until f_36703_ is set. Hits use only the superclass handling.
 */
package net.draleno.yomaistyle.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.draleno.yomaistyle.init.YomaistyleModItems;
import net.draleno.yomaistyle.procedures.BulletWhileProjectileFlyingTickProcedure;

public class BulletEntity extends AbstractArrow {
	public BulletEntity(EntityType<? extends BulletEntity> type, Level world) {
		super(type, world);
	}

	public BulletEntity(EntityType<? extends BulletEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(YomaistyleModItems.BULLET_ITEM.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Tested after super.m_8119_, so the coordinates passed are the ones after this tick's
		// move.
		if (!this.f_36703_)
			BulletWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
