/*
 * A behaviour-free item whose only settings are m_41487_(1) and common rarity.
 */
package net.draleno.yomaistyle.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CyanPenItem extends Item {
	public CyanPenItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
