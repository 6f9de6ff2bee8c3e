// Stand-in for Minecraft's Items: the vanilla items the mod hands out, and the block item of the sapling the creative tab shows.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item f_42399_ = new Item(new Item.Properties());
	public static final Item f_42590_ = new Item(new Item.Properties());

	static {
		new BlockItem(Blocks.f_271334_, new Item.Properties());
	}
}
