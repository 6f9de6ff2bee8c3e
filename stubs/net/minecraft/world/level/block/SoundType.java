// Stand-in for Minecraft's SoundType: a block's sounds (break and place are kept, the mod asks for no other); the vanilla ones the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_56736_ = vanilla("wood");
	public static final SoundType f_56739_ = vanilla("gravel");
	public static final SoundType f_56742_ = vanilla("stone");
	public static final SoundType f_56743_ = vanilla("metal");
	public static final SoundType f_56744_ = vanilla("glass");
	public static final SoundType f_56745_ = vanilla("wool");
	public static final SoundType f_56762_ = vanilla("lantern");
	public static final SoundType f_154660_ = vanilla("calcite");
	private final SoundEvent breakSound;
	private final SoundEvent placeSound;

	/**
	 * Volume, pitch and the step, hit and fall sounds are dropped here, so they cannot be read
	 * back, unlike Minecraft's SoundType.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.breakSound = breakSound;
		this.placeSound = placeSound;
	}

	private static SoundType vanilla(String name) {
		return new SoundType(1, 1, sound(name, "break"), sound(name, "step"), sound(name, "place"), sound(name, "hit"), sound(name, "fall"));
	}

	private static SoundEvent sound(String name, String event) {
		return SoundEvent.m_262824_(new ResourceLocation("block." + name + "." + event));
	}

	public SoundEvent m_56775_() {
		return breakSound;
	}

	public SoundEvent m_56777_() {
		return placeSound;
	}
}
