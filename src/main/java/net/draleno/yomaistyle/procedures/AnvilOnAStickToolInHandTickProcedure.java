/*
 * Gives a living entity a short f_19597_ effect whose amplifier drops as its f_19600_ amplifier
 * rises. The m_19564_ lookup is repeated in each branch, and the effect is added only when the
 * level's m_5776_ is false.
 */
package net.draleno.yomaistyle.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AnvilOnAStickToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Mapping: no f_19600_ or m_19564_ 0 gives amplifier 2, 1 gives 1, 2 gives 0, and any
		// higher value adds nothing. Each instance lasts 10 ticks with ambient and visible off, so
		// it ends soon unless the method is called again.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19600_))) {
			if ((entity instanceof LivingEntity _livEnt100 && _livEnt100.m_21023_(MobEffects.f_19600_)
					? _livEnt100.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0) == 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 2, false, false));
			} else if ((entity instanceof LivingEntity _livEnt101 && _livEnt101.m_21023_(MobEffects.f_19600_)
					? _livEnt101.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, false, false));
			} else if ((entity instanceof LivingEntity _livEnt102 && _livEnt102.m_21023_(MobEffects.f_19600_)
					? _livEnt102.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 0, false, false));
			}
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 2, false, false));
		}
	}
}
