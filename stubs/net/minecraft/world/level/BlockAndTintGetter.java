// Stand-in for Minecraft's BlockAndTintGetter: only the type the fluid-overlay hook is asked with.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
