/*
 * A stair block that differs from the rusty variant only in its map colour, its steel sound names
 * and the absence of an m_60956_ call in the property chain. The constructor wires lazily resolved
 * sound events into a ForgeSoundType and takes the default state of Blocks.f_50016_ as its
 * StairBlock base. canHarvestBlock gates on the player's item, and m_49635_ substitutes one stair
 * item when the loot table returns nothing.
 */
package net.draleno.yomaistyle.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class CutSteelStairsBlock extends StairBlock {

    /**
     * Constant 14.0F, the same number given as the second argument of m_60913_ below.
     */
    public float m_7325_() {
        return 14.0F;
    }

    /**
     * False for every state; the argument is not read.
     */
    public boolean m_6724_(BlockState state) {
        return false;
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        // Pure delegation; no lines are added to the list.
        super.m_5871_(itemstack, world, list, flag);
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 regardless of state or position.
        return 0;
    }

    public CutSteelStairsBlock() {
        // The sound suppliers look up their events only when invoked, so registration order
        // relative to this block does not matter at construction; the step sound is reused for
        // three slots.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283818_).m_60918_(new ForgeSoundType(1.0F, 1.0F,
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yomaistyle:steel.break")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yomaistyle:steel.step")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yomaistyle:steel.place")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yomaistyle:steel.step")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yomaistyle:steel.step")))).m_60913_(8f, 14f).m_60999_().m_60911_(0.7f).m_60988_());
    }

    // Only a pickaxe of tier 2 or higher can harvest this block
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // A non-pickaxe item, or an empty hand, skips the tier test and yields false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
            // A threshold of 2 inclusive: values 2 and above pass, while 0 and 1 fail.
            return tieredItem.m_43314_().m_6604_() >= 2;
        }
        return false;
    }

    // Falls back to dropping the block itself when the loot table yields nothing
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // The loot table result is returned unchanged whenever it holds at least one stack.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        // An immutable single-element list holding one stack of this block, used only when the
        // loot table gave nothing.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
