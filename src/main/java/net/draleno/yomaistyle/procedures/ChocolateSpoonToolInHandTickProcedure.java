/*
 * Repairs a damaged spoon while its holder sneaks, spending food and playing a burp sound. It runs
 * once per call, so the cooldown checked first is what keeps repeated calls from repairing every
 * time.
 */
package net.draleno.yomaistyle.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.draleno.yomaistyle.YomaistyleMod;

public class ChocolateSpoonToolInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Proceeds unless the persistent "ChocolateSpoonCooldown" flag is set and the item is also
		// on the player's cooldown. A non-player passes this check but fails the next one, because
		// its food level counts as 0.
		if (!entity.getPersistentData().m_128471_("ChocolateSpoonCooldown") || !(entity instanceof Player _plrCd && _plrCd.m_36335_().m_41519_(itemstack.m_41720_())))
			if ((entity instanceof Player _plrFoodLevel0 ? _plrFoodLevel0.m_36324_().m_38702_() : 0) > 0 && entity.m_6144_() && itemstack.m_41768_()) {
				// Repairing the spoon costs food, except in creative mode
				if (!((entity instanceof Player _plr1 && _plr1.m_150110_().f_35937_))) {
					if (Math.random() < 0.5) {
						if (entity instanceof Player _player) {
							// The cost is 2 or 3 food points with equal odds. It is taken from the
							// food level just read, so with 5 food it leaves 3 or 2.
							_player.m_36324_().m_38705_((entity instanceof Player _plrFoodLevel1 ? _plrFoodLevel1.m_36324_().m_38702_() : 0) - 2);
						}
					} else {
						if (entity instanceof Player _player) {
							_player.m_36324_().m_38705_((entity instanceof Player _plrFoodLevel2 ? _plrFoodLevel2.m_36324_().m_38702_() : 0) - 3);
						}
					}
				}
				// Removes 3 points of damage per repair, so an item at 10 damage drops to 7.
				itemstack.m_41721_(itemstack.m_41773_() - 3);
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
				}
				entity.getPersistentData().m_128379_("ChocolateSpoonCooldown", true);
				// Clears the flag after the same 20 ticks as the item cooldown set above, so both
				// gates reopen at about the same time.
				YomaistyleMod.queueServerWork(20, () -> {
					entity.getPersistentData().m_128379_("ChocolateSpoonCooldown", false);
				});
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.PLAYERS, 1, 1.2f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.PLAYERS, 1, 1.2f,
									false);
						}
					}
				}
			}
	}
}
