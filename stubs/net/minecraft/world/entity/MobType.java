// Stand-in for Minecraft's MobType: the creature groups (arthropods are the ones the mod singles out).
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
	public static final MobType f_21642_ = new MobType();
}
