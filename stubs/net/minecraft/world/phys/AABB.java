// Stand-in for Minecraft's AABB: a box from its low to its high corner.
package net.minecraft.world.phys;

/**
 * Corners stay as given, unlike Minecraft's, which sorts each pair.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
