/*
 * Declares one particle type, gun_block_poof, created and registered under yomaistyle only when
 * Forge fires the particle type registry event.
 */
package net.draleno.yomaistyle.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YomaistyleModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "yomaistyle");
	
	/**
	 * The false flag leaves this particle subject to the game's usual particle distance and
	 * particle setting limits, instead of always being shown.
	 */
	public static final RegistryObject<SimpleParticleType> GUN_BLOCK_POOF = REGISTRY.register("gun_block_poof", () -> new SimpleParticleType(false));
}
