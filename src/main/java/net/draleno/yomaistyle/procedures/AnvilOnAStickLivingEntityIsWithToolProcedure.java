/*
 * Reacts to an entity being hit by sourceentity holding itemstack by choosing between a plain hit
 * sound and a smash. A smash sets a persistent flag on the attacker, puts the item on m_36335_
 * cooldown for players without f_35937_, and queues the flag's reset through
 * YomaistyleMod.queueServerWork. It then scales the target's m_20184_ by factors that grow with
 * the stack's m_41773_ and plays the smash sound. The persistent flag is the state shared between
 * calls.
 */
package net.draleno.yomaistyle.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.draleno.yomaistyle.YomaistyleMod;

public class AnvilOnAStickLivingEntityIsWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity,
			ItemStack itemstack) {
		// Both entities are needed; if either is null, nothing happens.
		if (entity == null || sourceentity == null)
			return;
		// The plain-hit path runs when the attacker's flag is set and a player's item cooldown is
		// active, or when sourceentity.m_6144_() is false; otherwise the smash path runs.
		if ((sourceentity.getPersistentData().m_128471_("AnvilOnAStickSmashAttackCooldown") && sourceentity instanceof Player _plrCd && _plrCd.m_36335_().m_41519_(itemstack.m_41720_())
				|| !sourceentity.m_6144_())) {
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yomaistyle:anvil_on_a_stick.hit")), SoundSource.PLAYERS,
								1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yomaistyle:anvil_on_a_stick.hit")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
			}
		} else {
			// Players with f_35937_ set never get the flag, so each of their hits can smash.
			if ((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
				// Prevent cooldown
			} else {
				sourceentity.getPersistentData().m_128379_("AnvilOnAStickSmashAttackCooldown", true);
			}
			// The m_41773_ band picks the cooldown and the reset delay: up to 250 gives 650, then
			// up to 500 gives 500, then up to 750 gives 400. A value of exactly 250 falls in the
			// first band.
			if (itemstack.m_41773_() <= 250) {
				if (!((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))
						&& sourceentity instanceof Player) {
					((Player) sourceentity).m_36335_().m_41524_(itemstack.m_41720_(), 650);
				}
				// The lambda captures sourceentity, so the flag is cleared on that same entity
				// once the queued delay passes.
				YomaistyleMod.queueServerWork(650, () -> {
					sourceentity.getPersistentData().m_128379_("AnvilOnAStickSmashAttackCooldown", false);
				});
			} else {
				if (itemstack.m_41773_() <= 500 && itemstack.m_41773_() >= 250) {
					if (!((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))
							&& sourceentity instanceof Player) {
						((Player) sourceentity).m_36335_().m_41524_(itemstack.m_41720_(), 500);
					}
					YomaistyleMod.queueServerWork(500, () -> {
						sourceentity.getPersistentData().m_128379_("AnvilOnAStickSmashAttackCooldown", false);
					});
				} else {
					if (itemstack.m_41773_() <= 750 && itemstack.m_41773_() >= 500 && itemstack.m_41773_() >= 250) {
						if (!((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))
								&& sourceentity instanceof Player) {
							((Player) sourceentity).m_36335_().m_41524_(itemstack.m_41720_(), 400);
						}
						YomaistyleMod.queueServerWork(400, () -> {
							sourceentity.getPersistentData().m_128379_("AnvilOnAStickSmashAttackCooldown", false);
						});
					}
				}
			}
			// The same bands scale the target's current m_20184_: for example, (0.2, 0.1, -0.2)
			// with m_41773_ 300 becomes (1.2, 0.5, -1.2). Entities whose type is in the
			// yomaistyle:unsmashable tag keep their motion.
			if (itemstack.m_41773_() <= 250) {
				if (!entity.m_6095_().m_204039_(
						TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("yomaistyle:unsmashable")))) {
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 5), (entity.m_20184_().m_7098_() * 4),
							(entity.m_20184_().m_7094_() * 5)));
				}
			} else if (itemstack.m_41773_() <= 500 && itemstack.m_41773_() >= 250) {
				if (!entity.m_6095_().m_204039_(
						TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("yomaistyle:unsmashable")))) {
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 6), (entity.m_20184_().m_7098_() * 5),
							(entity.m_20184_().m_7094_() * 6)));
				}
			} else if (itemstack.m_41773_() <= 750 && itemstack.m_41773_() >= 500 && itemstack.m_41773_() >= 250) {
				if (!entity.m_6095_().m_204039_(
						TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("yomaistyle:unsmashable")))) {
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 7), (entity.m_20184_().m_7098_() * 6),
							(entity.m_20184_().m_7094_() * 7)));
				}
			}
			// Same sound block as the hit path, but with the smash sound id, played after the
			// motion change.
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yomaistyle:anvil_on_a_stick.smash")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yomaistyle:anvil_on_a_stick.smash")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
			}
		}
	}
}
