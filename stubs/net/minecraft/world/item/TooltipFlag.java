// Stand-in for Minecraft's TooltipFlag: only the type tooltips are asked with.
package net.minecraft.world.item;

public interface TooltipFlag {
}
