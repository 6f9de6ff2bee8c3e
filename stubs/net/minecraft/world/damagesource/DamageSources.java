// Stand-in for Minecraft's DamageSources: the damage sources the mod and the stand-in deal.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource m_269325_() {
		return new DamageSource("cactus", null);
	}

	public DamageSource m_269075_(Player player) {
		return new DamageSource("player", player);
	}

	public DamageSource m_269418_(Entity arrow, Entity owner) {
		return new DamageSource("arrow", owner);
	}
}
