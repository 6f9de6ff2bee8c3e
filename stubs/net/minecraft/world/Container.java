// Stand-in for Minecraft's Container: only the type of the crafting grid handed to Inventory.m_36022_.
package net.minecraft.world;

public interface Container {
}
