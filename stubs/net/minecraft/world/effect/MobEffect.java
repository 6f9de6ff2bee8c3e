// Stand-in for Minecraft's MobEffect: an effect, made with a category and a colour (nothing reads them here).
package net.minecraft.world.effect;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
