// Stand-in for Minecraft's AbstractArrow: flies by its motion each tick, hits the first entity in its way, sticks in the first solid block, and is picked up by a player once in the ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	protected boolean f_36703_;
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		this.owner = shooter;
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + 1.5, shooter.m_20189_());
	}

	public Entity m_19749_() {
		return owner;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		if (f_36703_)
			return;
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.m_7096_(), m_20186_() + motion.m_7098_(), m_20189_() + motion.m_7094_());
		for (Entity entity : java.util.List.copyOf(m_9236_().entities))
			if (entity != this && entity != owner && !entity.m_213877_() && entity.m_20183_().equals(m_20183_())) {
				m_5790_(new EntityHitResult(entity));
				m_146870_();
				return;
			}
		if (m_9236_().m_8055_(m_20183_()).m_60734_() != Blocks.f_50016_) {
			f_36703_ = true;
			m_20256_(Vec3.f_82478_);
		}
	}

	protected void m_5790_(EntityHitResult result) {
		// Deals a fixed 2 in this stub; Minecraft scales the arrow's base damage by its speed and
		// can add a critical bonus.
		result.m_82443_().m_6469_(m_269291_().m_269418_(this, owner), 2);
	}

	@Override
	public void m_6123_(Player player) {
		// Any player can pick the arrow up here; Minecraft first checks the arrow's pickup rule.
		if (f_36703_ && !m_213877_() && player.m_150109_().m_36054_(m_7941_()))
			m_146870_();
	}
}
