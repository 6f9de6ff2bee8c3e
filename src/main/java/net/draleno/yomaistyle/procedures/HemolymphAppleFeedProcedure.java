/*
 * Handles a player right-clicking an entity of mob type f_21642_ while holding a hemolymph apple
 * in either hand. The click consumes one apple unless the player is in creative mode, plays an
 * eating sound, swings the holding hand and gives the target a 300-tick effect. It also queues
 * server work. After 300 ticks that work explodes the target and drops four hemolymph items 10
 * ticks apart, each with a firework sound of rising pitch. Both entry points funnel into the
 * private execute.
 */
package net.draleno.yomaistyle.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.draleno.yomaistyle.YomaistyleMod;
import net.draleno.yomaistyle.init.YomaistyleModItems;

@Mod.EventBusSubscriber
public class HemolymphAppleFeedProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The event can fire once per hand. Only the firing whose hand matches the player's
		// m_7655_ hand continues, so one click feeds the target once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The coordinates come from the event's block position and are used only for the eating
		// sound. The clicked entity becomes the target, and the player becomes the source.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Lets other code trigger the same feeding without an event by passing null for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The apple may be in either hand. If neither hand holds one, or the target is not living
		// or not of this mob type, nothing happens.
		if (entity instanceof LivingEntity _ent && _ent.m_6336_() == MobType.f_21642_
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == YomaistyleModItems.HEMOLYMPH_APPLE.get()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == YomaistyleModItems.HEMOLYMPH_APPLE.get())) {
			if (!((sourceentity instanceof Player _plr0 && _plr0.m_150110_().f_35937_))) {
				// Removes one item matching the apple from anywhere in the inventory, including
				// the crafting grid, not just from the hand that triggered this.
				if (sourceentity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(YomaistyleModItems.HEMOLYMPH_APPLE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.eat")), SoundSource.PLAYERS, 1, 1.2f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.eat")), SoundSource.PLAYERS, 1, 1.2f,
								false);
					}
				}
			}
			// When both hands hold an apple, the main hand is the one swung.
			if ((sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41720_() == YomaistyleModItems.HEMOLYMPH_APPLE.get()) {
				if (sourceentity instanceof LivingEntity _entity) {
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				}
			} else {
				if (sourceentity instanceof LivingEntity _entity) {
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				}
			}
			// The effect lasts 300 ticks, the same as the delay before the explosion, so it runs
			// out as the target explodes.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, false, true));
			// After 300 ticks the fed entity explodes and drops hemolymph in four bursts
			YomaistyleMod.queueServerWork(300, () -> {
				// Each position is read from the target when the task runs, so the blast and drops
				// follow where it has moved to. The blast has power 4, offset by 0.5 on each axis.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, entity.m_20185_() + 0.5, entity.m_20186_() + 0.5, entity.m_20189_() + 0.5, 4, Level.ExplosionInteraction.MOB);
					}
				}
				if (world instanceof ServerLevel _level) {
					// Spawns the drop 1 block above the target, and the 10-tick pickup delay stops
					// it being picked up the instant it appears.
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_() + 0.5, entity.m_20186_() + 1, entity.m_20189_() + 0.5, new ItemStack(YomaistyleModItems.HEMOLYMPH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + 0.5, entity.m_20186_() + 0.5, entity.m_20189_() + 0.5),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.BLOCKS, 1, 0.6f);
					} else {
						_level.m_7785_(entity.m_20185_() + 0.5, entity.m_20186_() + 0.5, entity.m_20189_() + 0.5,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.BLOCKS, 1, 0.6f, false);
					}
				}
				// These delays count from when this outer task runs. The four drops therefore come
				// 300, 310, 320 and 330 ticks after feeding, with pitch rising 0.6, 0.7, 0.8, 0.9.
				YomaistyleMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_() + 0.5, entity.m_20186_() + 1, entity.m_20189_() + 0.5, new ItemStack(YomaistyleModItems.HEMOLYMPH.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + 0.5, entity.m_20186_() + 0.5, entity.m_20189_() + 0.5),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.BLOCKS, 1, 0.7f);
						} else {
							_level.m_7785_(entity.m_20185_() + 0.5, entity.m_20186_() + 0.5, entity.m_20189_() + 0.5,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.BLOCKS, 1, 0.7f, false);
						}
					}
				});
				// This is the third drop, 20 ticks after the explosion.
				YomaistyleMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_() + 0.5, entity.m_20186_() + 1, entity.m_20189_() + 0.5, new ItemStack(YomaistyleModItems.HEMOLYMPH.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + 0.5, entity.m_20186_() + 0.5, entity.m_20189_() + 0.5),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.BLOCKS, 1, 0.8f);
						} else {
							_level.m_7785_(entity.m_20185_() + 0.5, entity.m_20186_() + 0.5, entity.m_20189_() + 0.5,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.BLOCKS, 1, 0.8f, false);
						}
					}
				});
				// This is the last drop, 30 ticks after the explosion, with the highest pitch.
				YomaistyleMod.queueServerWork(30, () -> {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_() + 0.5, entity.m_20186_() + 1, entity.m_20189_() + 0.5, new ItemStack(YomaistyleModItems.HEMOLYMPH.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + 0.5, entity.m_20186_() + 0.5, entity.m_20189_() + 0.5),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.BLOCKS, 1, 0.9f);
						} else {
							_level.m_7785_(entity.m_20185_() + 0.5, entity.m_20186_() + 0.5, entity.m_20189_() + 0.5,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.BLOCKS, 1, 0.9f, false);
						}
					}
				});
			});
		}
	}
}
