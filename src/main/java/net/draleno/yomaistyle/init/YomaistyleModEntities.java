/*
 * Declares the entity types for bullet and anvil_arrow in a DeferredRegister under the yomaistyle
 * namespace. Each type is held as a RegistryObject whose builder is only turned into an EntityType
 * when the deferred registry runs its suppliers, and its entries resolve only after REGISTRY has
 * been attached to the mod event bus.
 */
package net.draleno.yomaistyle.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.draleno.yomaistyle.entity.AnvilArrowEntity;
import net.draleno.yomaistyle.entity.BulletEntity;

public class YomaistyleModEntities {
	/**
	 * REGISTRY must come before BULLET and ANVIL_ARROW, because static initialisers run top to
	 * bottom and register() dereferences it; placing it later would throw a NullPointerException
	 * during class initialisation.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "yomaistyle");
	/**
	 * Both types use MobCategory.MISC and m_20699_(0.5f, 0.5f), and each is created through its
	 * own constructor reference.
	 */
	public static final RegistryObject<EntityType<BulletEntity>> BULLET = register("bullet",
			EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AnvilArrowEntity>> ANVIL_ARROW = register("anvil_arrow",
			EntityType.Builder.<AnvilArrowEntity>m_20704_(AnvilArrowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured by the lambda and built only when the supplier is called, and
		// registryname serves both as the registry key and as the argument to m_20712_.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
