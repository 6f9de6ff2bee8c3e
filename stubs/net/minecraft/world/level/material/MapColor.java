// Stand-in for Minecraft's MapColor: the colours the mod's blocks name (not drawn).
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283748_ = new MapColor();
	public static final MapColor f_283750_ = new MapColor();
	public static final MapColor f_283808_ = new MapColor();
	public static final MapColor f_283818_ = new MapColor();
}
