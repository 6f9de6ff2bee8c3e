/*
 * A shovel with a built-in tier of fixed values. While it sits in the selected slot, it runs a
 * procedure on every inventory tick, passing the holder's position, the holder and the stack.
 */
package net.draleno.yomaistyle.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.draleno.yomaistyle.procedures.ChocolateSpoonToolInHandTickProcedure;

public class ChocolateSpoonItem extends ShovelItem {
	public ChocolateSpoonItem() {
		// An anonymous Tier whose methods each return a constant, so every spoon shares the same
		// values.
		super(new Tier() {
			public int m_6609_() {
				return 120;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1f, -3f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// selected is false in all other inventory slots, so a spoon carried anywhere else does
		// nothing extra.
		if (selected)
			ChocolateSpoonToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
