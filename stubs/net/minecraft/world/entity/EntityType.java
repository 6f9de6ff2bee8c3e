// Stand-in for Minecraft's EntityType: a registrable kind of entity with its factory, category and size; tags are read from ForgeRegistries.ENTITY_TYPES.
package net.minecraft.world.entity;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> f_20461_ = new EntityType<>(ItemEntity::new, MobCategory.MISC, 0.25f, 0.25f);
	public static final EntityType<Player> f_20532_ = new EntityType<>((type, level) -> new Player(level), MobCategory.MISC, 0.6f, 1.8f);
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width;
	private final float height;

	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public MobCategory m_20674_() {
		return category;
	}

	public float m_20678_() {
		return width;
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return ForgeRegistries.ENTITY_TYPES.tagged(tag.location()).contains(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f;
		private float height = 1.8f;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height);
		}
	}
}
