/*
 * A SwordItem with a fixed anonymous Tier. It hands two hook points to procedures: after the
 * inherited m_7579_ it runs AnvilOnAStickLivingEntityIsWithToolProcedure with the target's level,
 * position, both entities and the stack, and on each m_6883_ call where selected is true it runs
 * AnvilOnAStickToolInHandTickProcedure with the holder.
 */
package net.draleno.yomaistyle.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.draleno.yomaistyle.procedures.AnvilOnAStickLivingEntityIsWithToolProcedure;
import net.draleno.yomaistyle.procedures.AnvilOnAStickToolInHandTickProcedure;

public class AnvilOnAStickItem extends SwordItem {
	public AnvilOnAStickItem() {
		// The anonymous Tier returns the constants 751, 4f, 0f, 2 and 14, plus
		// Ingredient.m_151265_(), so every instance of this item reads the same values. The
		// SwordItem constructor then gets 7 and -3.4f.
		super(new Tier() {
			public int m_6609_() {
				return 751;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 7, -3.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super runs first and its return value is passed back unchanged, so the procedure can add
		// effects but cannot change the result.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The position passed is the target entity's m_20185_, m_20186_ and m_20189_ values, taken
		// from its level m_9236_().
		AnvilOnAStickLivingEntityIsWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure is skipped whenever selected is false, so it fires only on calls where
		// this stack is the selected one.
		if (selected)
			AnvilOnAStickToolInHandTickProcedure.execute(entity);
	}
}
