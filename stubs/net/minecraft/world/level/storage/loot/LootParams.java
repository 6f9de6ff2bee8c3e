// Stand-in for Minecraft's LootParams: only the builder a block's drops are asked with (loot tables are not rebuilt).
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootParams {
	public static class Builder {
		public Builder(ServerLevel level) {
		}
	}
}
