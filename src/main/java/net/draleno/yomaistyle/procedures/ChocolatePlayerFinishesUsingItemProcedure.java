/*
 * Lengthens an existing f_19598_ by 160 ticks and adds nothing else. For example, 240 ticks left
 * becomes a new 400-tick instance at amplifier 0; an entity without the effect, or on a level
 * where m_5776_ is true, is left unchanged.
 */
package net.draleno.yomaistyle.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChocolatePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19598_))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_,
						((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19598_))
								? _livEnt1.m_21124_(MobEffects.f_19598_).m_19557_()
								: 0) + 160,
						0, false, true));
		}
	}
}
