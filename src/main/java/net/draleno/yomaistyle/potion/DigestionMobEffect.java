/*
 * A beneficial mob effect with a fixed colour and no behaviour of its own.
 */
package net.draleno.yomaistyle.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DigestionMobEffect extends MobEffect {
	public DigestionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6724045);
	}
}
