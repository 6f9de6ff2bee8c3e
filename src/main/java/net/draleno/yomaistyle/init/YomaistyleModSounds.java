/*
 * Collects the mod's sound events in one Forge deferred register under the "yomaistyle" namespace.
 * Each field registers a lazy supplier, so no SoundEvent is built when the class loads. The
 * suppliers run only when REGISTRY, once attached to the mod event bus, receives the sound
 * registry's registration event, and only after that can a RegistryObject's get() return a value.
 */
package net.draleno.yomaistyle.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YomaistyleModSounds {
	/**
	 * Names added here get the "yomaistyle" namespace, the same one every supplier below passes to
	 * ResourceLocation, so each sound's registry key and its own location coincide.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"yomaistyle");
	/**
	 * Worked example: registering "lava_lamp.break" yields the key yomaistyle:lava_lamp.break, and
	 * the supplier hands SoundEvent.m_262824_ that same location; changing one string without the
	 * other puts the key and the event's location out of step.
	 */
	public static final RegistryObject<SoundEvent> LAVA_LAMP_BREAK = REGISTRY.register("lava_lamp.break",
			() -> SoundEvent.m_262824_(new ResourceLocation("yomaistyle", "lava_lamp.break")));
	/**
	 * Calcite bricks get separate break, place and step entries; the other blocks below carry only
	 * some of these three.
	 */
	public static final RegistryObject<SoundEvent> CALCITE_BRICKS_BREAK = REGISTRY.register("calcite_bricks.break",
			() -> SoundEvent.m_262824_(new ResourceLocation("yomaistyle", "calcite_bricks.break")));
	public static final RegistryObject<SoundEvent> CALCITE_BRICKS_PLACE = REGISTRY.register("calcite_bricks.place",
			() -> SoundEvent.m_262824_(new ResourceLocation("yomaistyle", "calcite_bricks.place")));
	public static final RegistryObject<SoundEvent> CALCITE_BRICKS_STEP = REGISTRY.register("calcite_bricks.step",
			() -> SoundEvent.m_262824_(new ResourceLocation("yomaistyle", "calcite_bricks.step")));
	public static final RegistryObject<SoundEvent> ANVIL_ON_A_STICK_HIT = REGISTRY.register("anvil_on_a_stick.hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("yomaistyle", "anvil_on_a_stick.hit")));
	public static final RegistryObject<SoundEvent> ANVIL_ON_A_STICK_SMASH = REGISTRY.register("anvil_on_a_stick.smash",
			() -> SoundEvent.m_262824_(new ResourceLocation("yomaistyle", "anvil_on_a_stick.smash")));
	public static final RegistryObject<SoundEvent> WATER_LANTERN_BREAK = REGISTRY.register("water_lantern.break",
			() -> SoundEvent.m_262824_(new ResourceLocation("yomaistyle", "water_lantern.break")));
	public static final RegistryObject<SoundEvent> WATER_LANTERN_PLACE = REGISTRY.register("water_lantern.place",
			() -> SoundEvent.m_262824_(new ResourceLocation("yomaistyle", "water_lantern.place")));
	public static final RegistryObject<SoundEvent> PAPER_LANTERN_BREAK = REGISTRY.register("paper_lantern.break",
			() -> SoundEvent.m_262824_(new ResourceLocation("yomaistyle", "paper_lantern.break")));
	public static final RegistryObject<SoundEvent> PAPER_LANTERN_PLACE = REGISTRY.register("paper_lantern.place",
			() -> SoundEvent.m_262824_(new ResourceLocation("yomaistyle", "paper_lantern.place")));
	/**
	 * Soul paper lantern has a break entry but no place entry, unlike the plain paper lantern
	 * above.
	 */
	public static final RegistryObject<SoundEvent> SOUL_PAPER_LANTERN_BREAK = REGISTRY.register("soul_paper_lantern.break",
			() -> SoundEvent.m_262824_(new ResourceLocation("yomaistyle", "soul_paper_lantern.break")));
	/**
	 * Registering the same name twice makes DeferredRegister throw when this class initialises, so
	 * each new entry needs a path unique within the list.
	 */
	public static final RegistryObject<SoundEvent> STEEL_BREAK = REGISTRY.register("steel.break",
			() -> SoundEvent.m_262824_(new ResourceLocation("yomaistyle", "steel.break")));
	public static final RegistryObject<SoundEvent> STEEL_PLACE = REGISTRY.register("steel.place",
			() -> SoundEvent.m_262824_(new ResourceLocation("yomaistyle", "steel.place")));
	public static final RegistryObject<SoundEvent> STEEL_STEP = REGISTRY.register("steel.step",
			() -> SoundEvent.m_262824_(new ResourceLocation("yomaistyle", "steel.step")));
	public static final RegistryObject<SoundEvent> STICK_BLOCK_BREAK = REGISTRY.register("stick_block.break",
			() -> SoundEvent.m_262824_(new ResourceLocation("yomaistyle", "stick_block.break")));
	public static final RegistryObject<SoundEvent> STICK_BLOCK_PLACE = REGISTRY.register("stick_block.place",
			() -> SoundEvent.m_262824_(new ResourceLocation("yomaistyle", "stick_block.place")));
	public static final RegistryObject<SoundEvent> RUSTY_STEEL_BREAK = REGISTRY.register("rusty_steel.break",
			() -> SoundEvent.m_262824_(new ResourceLocation("yomaistyle", "rusty_steel.break")));
	public static final RegistryObject<SoundEvent> RUSTY_STEEL_PLACE = REGISTRY.register("rusty_steel.place",
			() -> SoundEvent.m_262824_(new ResourceLocation("yomaistyle", "rusty_steel.place")));
	public static final RegistryObject<SoundEvent> RUSTY_STEEL_STEP = REGISTRY.register("rusty_steel.step",
			() -> SoundEvent.m_262824_(new ResourceLocation("yomaistyle", "rusty_steel.step")));
	/**
	 * The barbed wire pairs list place before break, the reverse of the earlier blocks; the order
	 * does not affect lookup, since each field is reached by name.
	 */
	public static final RegistryObject<SoundEvent> BARBED_WIRE_PLACE = REGISTRY.register("barbed_wire.place",
			() -> SoundEvent.m_262824_(new ResourceLocation("yomaistyle", "barbed_wire.place")));
	public static final RegistryObject<SoundEvent> BARBED_WIRE_BREAK = REGISTRY.register("barbed_wire.break",
			() -> SoundEvent.m_262824_(new ResourceLocation("yomaistyle", "barbed_wire.break")));
	public static final RegistryObject<SoundEvent> COPPER_BARBED_WIRE_PLACE = REGISTRY.register("copper_barbed_wire.place",
			() -> SoundEvent.m_262824_(new ResourceLocation("yomaistyle", "copper_barbed_wire.place")));
	/**
	 * New sounds follow the same pattern: add a field with a matching path in both strings, then
	 * read it through its RegistryObject after registration rather than at class load.
	 */
	public static final RegistryObject<SoundEvent> COPPER_BARBED_WIRE_BREAK = REGISTRY.register("copper_barbed_wire.break",
			() -> SoundEvent.m_262824_(new ResourceLocation("yomaistyle", "copper_barbed_wire.break")));
}
