/*
 * Queues the mod's single mob effect, digestion, on a DeferredRegister for the yomaistyle
 * namespace. DigestionMobEffect is built only when Forge's mob effect registry event runs the
 * supplier.
 */
package net.draleno.yomaistyle.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.draleno.yomaistyle.potion.DigestionMobEffect;

public class YomaistyleModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "yomaistyle");
	
	public static final RegistryObject<MobEffect> DIGESTION = REGISTRY.register("digestion", () -> new DigestionMobEffect());
}
