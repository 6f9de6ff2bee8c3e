/*
 * An item built with m_41487_(1) and Rarity.COMMON, with no overrides.
 */
package net.draleno.yomaistyle.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BrownPenItem extends Item {
	public BrownPenItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
