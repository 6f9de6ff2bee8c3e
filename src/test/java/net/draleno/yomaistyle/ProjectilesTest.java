/*
 * Fires the mod's two projectiles in a GameFixture world and follows them tick by tick through the
 * particles and blocks the level records. It also checks the renderers and the poof particle that
 * the mod's container holds. Both flight tests share fliesSticksAndIsPickedUp, which fixes the
 * start point, speed and a wall, so particle positions and the stopping point can be stated
 * exactly.
 */
package net.draleno.yomaistyle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level.AddedParticle;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.draleno.yomaistyle.client.particle.GunBlockPoofParticle;
import net.draleno.yomaistyle.client.renderer.AnvilArrowRenderer;
import net.draleno.yomaistyle.client.renderer.BulletRenderer;
import net.draleno.yomaistyle.entity.AnvilArrowEntity;
import net.draleno.yomaistyle.init.YomaistyleModEntities;
import net.draleno.yomaistyle.init.YomaistyleModItems;
import net.draleno.yomaistyle.init.YomaistyleModParticleTypes;

class ProjectilesTest {
	private final GameFixture game = new GameFixture();

	@Test
	void anvilArrowShotByABowFliesWithItsParticleSticksAndIsPickedUp() {
		Player player = game.player(ItemStack.f_41583_);
		Item item = YomaistyleModItems.ANVIL_ARROW_ITEM.get();
		// ArrowItem's m_6394_ must give an AnvilArrowEntity owned by the shooter.
		AbstractArrow arrow = ((ArrowItem) item).m_6394_(game.level, new ItemStack(item), player);
		assertInstanceOf(AnvilArrowEntity.class, arrow);
		assertSame(player, arrow.m_19749_());
		fliesSticksAndIsPickedUp(player, arrow, ParticleTypes.f_123797_, item);
	}

	@Test
	void bulletFliesWithItsParticleSticksAndIsPickedUp() {
		fliesSticksAndIsPickedUp(game.player(ItemStack.f_41583_), YomaistyleModEntities.BULLET.get().m_20615_(game.level), ParticleTypes.f_123755_,
				YomaistyleModItems.BULLET_ITEM.get());
	}

	/**
	 * The projectile starts at z 0.5 moving 1 block per tick along +z, with Blocks.f_50322_ placed
	 * at z 3. One tick leaves one particle at z 1.5, the next four ticks add only one more at z
	 * 2.5, and the projectile ends at z 3.5. m_6123_ with the player then puts the item in the
	 * first inventory slot and removes the projectile.
	 */
	private void fliesSticksAndIsPickedUp(Player player, AbstractArrow arrow, ParticleOptions particle, Item item) {
		arrow.m_6034_(0.5, 70.5, 0.5);
		arrow.m_20256_(new Vec3(0, 0, 1));
		game.level.m_7967_(arrow);
		game.level.m_7731_(new BlockPos(0, 70, 3), Blocks.f_50322_.m_49966_(), 3);
		game.tick(1);
		assertEquals(List.of(new AddedParticle(particle, 0.5, 70.5, 1.5)), game.level.particles);
		game.tick(4);
		assertEquals(List.of(new AddedParticle(particle, 0.5, 70.5, 1.5), new AddedParticle(particle, 0.5, 70.5, 2.5)), game.level.particles);
		assertEquals(3.5, arrow.m_20189_());
		arrow.m_6123_(player);
		assertSame(item, player.m_150109_().f_35974_.get(0).m_41720_());
		assertTrue(arrow.m_213877_());
	}

	@Test
	void anvilArrowHittingAMobDropsAnAnvil5Then2AboveThenAtItself() {
		game.mob("minecraft:zombie", MobType.f_21640_);
		// A zombie stands at 0.5, 64, 3.5 and three arrows are fired at it in turn from 3 blocks
		// away. Each hit removes its arrow and puts Blocks.f_50322_ at the next spot: 5 above the
		// mob's cell (y 69), then 2 above (y 66), then its own cell (y 64). Each spot is checked
		// empty first.
		for (BlockPos spot : List.of(new BlockPos(0, 69, 3), new BlockPos(0, 66, 3), new BlockPos(0, 64, 3))) {
			assertSame(Blocks.f_50016_, game.level.m_8055_(spot).m_60734_());
			AbstractArrow arrow = YomaistyleModEntities.ANVIL_ARROW.get().m_20615_(game.level);
			arrow.m_6034_(0.5, 64.5, 0.5);
			arrow.m_20256_(new Vec3(0, 0, 1));
			game.level.m_7967_(arrow);
			game.tick(3);
			assertTrue(arrow.m_213877_());
			assertSame(Blocks.f_50322_, game.level.m_8055_(spot).m_60734_(), spot.toString());
		}
	}

	@Test
	void clientRendersBothProjectilesAndPlaysTheStillFiveTickPoof() {
		BulletRenderer bullet = (BulletRenderer) game.mod.renderers.get(YomaistyleModEntities.BULLET.get());
		AnvilArrowRenderer anvilArrow = (AnvilArrowRenderer) game.mod.renderers.get(YomaistyleModEntities.ANVIL_ARROW.get());
		List<String> drawn = new ArrayList<>();
		// The buffer source only records which render types are asked for and returns null. The
		// bullet and the anvil arrow must each ask for one entity cutout with their own texture,
		// in that order.
		MultiBufferSource buffers = type -> {
			drawn.add(type.toString());
			return null;
		};
		bullet.m_7392_(YomaistyleModEntities.BULLET.get().m_20615_(game.level), 0, 1, new PoseStack(), buffers, 15);
		anvilArrow.m_7392_(YomaistyleModEntities.ANVIL_ARROW.get().m_20615_(game.level), 0, 1, new PoseStack(), buffers, 15);
		assertEquals(List.of("entity_cutout yomaistyle:textures/entities/bullet.png", "entity_cutout yomaistyle:textures/entities/anvil_arrow.png"), drawn);
		// The poof particle created at (1, 2, 3) stays there and shows sprites _1 to _5 on its
		// first five ticks. m_107276_ is true through those ticks and false on the sixth.
		Particle particle = game.mod.particleEngine.m_107370_(YomaistyleModParticleTypes.GUN_BLOCK_POOF.get(), 1, 2, 3, 0.5, 0.5, 0.5);
		GunBlockPoofParticle poof = assertInstanceOf(GunBlockPoofParticle.class, particle);
		for (int tick = 1; tick <= 5; tick++) {
			poof.m_5989_();
			assertTrue(poof.m_107276_());
			assertEquals(List.of(1.0, 2.0, 3.0), List.of(poof.f_107212_, poof.f_107213_, poof.f_107214_));
			assertEquals("yomaistyle:gun_block_poof_" + tick, poof.f_108321_.name().toString());
		}
		poof.m_5989_();
		assertFalse(poof.m_107276_());
	}
}
