// Stand-in for Minecraft's integrated server: one ServerLevel; a tick posts the server tick's start, ticks the level's entities (players tick their held items and cooldowns, arrows fly) and posts its end; a player breaking a block drops it when the block lets that player harvest it (ServerPlayerGameMode's part).
package net.minecraft.server;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel();

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : List.copyOf(level.entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		level.entities.removeIf(Entity::m_213877_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public boolean breakBlock(Player player, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		boolean drops = !player.m_150110_().f_35937_ && state.m_60734_().canHarvestBlock(state, level, pos, player);
		return level.m_46953_(pos, drops, player);
	}
}
