package net.draleno.yomaistyle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

/** A world of the stand-in with the mod loaded through the stand-in loader, as the game runs it, and the game's actions the tests take. */
public class GameFixture {
	/**
	 * Static, so an id registered by an earlier fixture is reused and not registered a second time
	 * in the same run.
	 */
	private static final Map<String, EntityType<LivingEntity>> TYPES = new HashMap<>();
	public final FMLModContainer mod = load();
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.level;

	/**
	 * Wraps the loader's checked exceptions, so a field initialiser can call this.
	 */
	private static FMLModContainer load() {
		try {
			return FMLModContainer.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** A player standing in the level at 0, 64, 0, holding the stack in the selected slot. */
	public Player player(ItemStack held) {
		Player player = new Player(level);
		player.m_6034_(0.5, 64, 0.5);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		level.m_7967_(player);
		return player;
	}

	/** A mob of the game's entity type with this id (registered on first use), in the level at 0, 64, 3. */
	public LivingEntity mob(String id, MobType mobType) {
		// Keyed by the full id, so "zombie" and "minecraft:zombie" share one entity type.
		EntityType<LivingEntity> type = TYPES.computeIfAbsent(new ResourceLocation(id).toString(), key -> {
			EntityType<LivingEntity> created = new EntityType<>(null);
			ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(key), created);
			return created;
		});
		LivingEntity mob = new LivingEntity(type, level) {
			@Override
			public MobType m_6336_() {
				return mobType;
			}
		};
		// Three blocks south of the player. Projectile tests fire along +z from the player's
		// column and expect to meet the mob here.
		mob.m_6034_(0.5, 64, 3.5);
		level.m_7967_(mob);
		return mob;
	}

	/** The player clicks the given face of the block at clicked with a block item; the block goes beside it. */
	public InteractionResult place(Player player, ItemLike block, BlockPos clicked, Direction face) {
		ItemStack stack = new ItemStack(block);
		// The cast fails if the item of the given ItemLike is not a BlockItem.
		return ((BlockItem) stack.m_41720_()).m_40576_(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, stack, new BlockHitResult(Vec3.f_82478_, face, clicked, false)));
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}
