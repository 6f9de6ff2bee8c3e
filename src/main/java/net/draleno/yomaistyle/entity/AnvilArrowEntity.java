/*
 * An arrow-like projectile that gives back an anvil arrow item and runs two procedures: one at its
 * own position when it hits an entity, and one on each tick while it is still flying.
 */
package net.draleno.yomaistyle.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.draleno.yomaistyle.init.YomaistyleModItems;
import net.draleno.yomaistyle.procedures.AnvilArrowProjectileHitsLivingEntityProcedure;
import net.draleno.yomaistyle.procedures.AnvilArrowWhileProjectileFlyingTickProcedure;

public class AnvilArrowEntity extends AbstractArrow {
	public AnvilArrowEntity(EntityType<? extends AnvilArrowEntity> type, Level world) {
		super(type, world);
	}

	public AnvilArrowEntity(EntityType<? extends AnvilArrowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(YomaistyleModItems.ANVIL_ARROW_ITEM.get());
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the superclass hit handling, and passes the arrow's own coordinates, not
		// those of the entity it struck.
		AnvilArrowProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after super.m_8119_, so the procedure sees this tick's new position and stops
		// from the tick the superclass sets f_36703_.
		if (!this.f_36703_)
			AnvilArrowWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
