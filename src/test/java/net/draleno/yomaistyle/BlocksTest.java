/*
 * Exercises the mod's blocks in a GameFixture world by placing, breaking, rotating and touching
 * them, then reading back block states, item entities, particles and mob health from the fixture's
 * level. Field initializers give each test method its own fixture, level and attachables list.
 * Inside a loop, drops() clears the item entities it reads, so each later check sees only what the
 * latest break produced.
 */
package net.draleno.yomaistyle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.draleno.yomaistyle.init.YomaistyleModBlocks.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.draleno.yomaistyle.block.BarbedWireBlock;

class BlocksTest {
	private final GameFixture game = new GameFixture();
	private final Level level = game.level;

	/**
	 * These seven blocks all carry BarbedWireBlock's FACE, FACING and WATERLOGGED properties. The
	 * first four are the barbed wires, and the hurt test reads them by index 0 to 3, so that order
	 * must stay.
	 */
	private final List<Block> attachables = List.of(BARBED_WIRE, COPPER_BARBED_WIRE, DIAMOND_EDGED_BARBED_WIRE, CHARGED_COPPER_BARBED_WIRE, STEEL_SCREW, RUSTY_STEEL_SCREW,
			CHOCOLATE_LAMP).stream().map(RegistryObject::get).toList();

	/**
	 * The tier is the only argument that changes between calls. The damage and speed values are
	 * fixed and play no part in the harvest checks.
	 */
	private static ItemStack pickaxe(Tiers tier) {
		return new ItemStack(new PickaxeItem(tier, 1, -2.8f, new Item.Properties()));
	}

	/**
	 * Gathers the stack of every item entity in the level, then removes those entities, so each
	 * call reports only what dropped since the previous call. The list from toList() is separate
	 * from the entity list, so removing the entities afterwards leaves the returned stacks intact.
	 */
	private List<ItemStack> drops() {
		List<ItemStack> drops = level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).toList();
		level.entities.removeIf(e -> e instanceof ItemEntity);
		return drops;
	}

	/**
	 * Expects exactly 89 blocks in the yomaistyle namespace. Each one is placed with a new stack
	 * of its own item and broken with a diamond pickaxe. Each break must drop exactly one stack
	 * holding one of the block's item and leave Blocks.f_50016_ behind.
	 */
	@Test
	void everyBlockIsPlacedByItsItemAndBreaksIntoIt() {
		Player player = game.player(pickaxe(Tiers.DIAMOND));
		List<Block> all = ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.m_135827_().equals("yomaistyle")).map(ForgeRegistries.BLOCKS::getValue).toList();
		assertEquals(89, all.size());
		// Each block gets its own column at x = 3, 6, 9, and so on. Because x is bumped inside the
		// first BlockPos, the clicked position on the next line already uses the new x, one below
		// pos.
		int x = 0;
		for (Block block : all) {
			BlockPos pos = new BlockPos(x += 3, 64, 0);
			// The message names the block, because the loop would otherwise hide which of the 89
			// failed.
			assertEquals(InteractionResult.SUCCESS, game.place(player, block, new BlockPos(x, 63, 0), Direction.UP), "" + block);
			assertSame(block, level.m_8055_(pos).m_60734_());
			assertTrue(game.server.breakBlock(player, pos));
			List<ItemStack> drops = drops();
			assertEquals(1, drops.size(), "" + block);
			assertSame(block.m_5456_(), drops.get(0).m_41720_());
			assertEquals(1, drops.get(0).m_41613_());
			assertSame(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
		}
	}

	/**
	 * With the player's m_146922_ set to 90, floor and ceiling placements must end up FACING WEST.
	 * A wall placement instead takes EAST from the clicked face. All three dry placements must
	 * have WATERLOGGED false.
	 */
	@Test
	void attachablesTakeTheClickedFaceThePlayersFacingAndWater() {
		Player player = game.player(ItemStack.f_41583_);
		player.m_146922_(90);
		int x = 0;
		for (Block block : attachables) {
			// Columns sit 8 apart in x. The ceiling is two cells south of the floor, the wall two
			// north, and the wet spot two east. This keeps one block's four cells and the cells
			// clicked to place them apart from each other and from the next column.
			BlockPos floor = new BlockPos(x += 8, 64, 0), ceiling = floor.m_121945_(Direction.SOUTH).m_121945_(Direction.SOUTH), wall = floor.m_121945_(Direction.NORTH).m_121945_(Direction.NORTH);
			// Each placement clicks the neighbouring cell on the far side: UP on the cell below
			// for the floor, DOWN on the cell above for the ceiling, and EAST on the cell to the
			// west for the wall.
			game.place(player, block, floor.m_121945_(Direction.DOWN), Direction.UP);
			game.place(player, block, ceiling.m_121945_(Direction.UP), Direction.DOWN);
			game.place(player, block, wall.m_121945_(Direction.WEST), Direction.EAST);
			assertEquals(List.of(AttachFace.FLOOR, Direction.WEST, false), properties(level.m_8055_(floor)), "" + block);
			assertEquals(List.of(AttachFace.CEILING, Direction.WEST, false), properties(level.m_8055_(ceiling)));
			assertEquals(List.of(AttachFace.WALL, Direction.EAST, false), properties(level.m_8055_(wall)));
			BlockPos wet = floor.m_121945_(Direction.EAST).m_121945_(Direction.EAST);
			// The wet spot is filled with Blocks.f_49990_ before the block goes in. The next
			// assertion expects the placed block to keep it as WATERLOGGED true.
			level.m_7731_(wet, Blocks.f_49990_.m_49966_(), 3);
			game.place(player, block, wet.m_121945_(Direction.DOWN), Direction.UP);
			assertEquals(true, level.m_8055_(wet).m_61143_(BarbedWireBlock.WATERLOGGED));
			// Ticks scheduled by the placements are dropped, so the check below sees only what the
			// two neighbour changes cause.
			level.scheduledTicks.clear();
			// Setting Blocks.f_50322_ above both the wet and the dry block must leave exactly one
			// scheduled tick, for Fluids.f_76193_ at the wet spot. A dry attachable schedules
			// nothing and holds no fluid.
			level.m_7731_(wet.m_121945_(Direction.UP), Blocks.f_50322_.m_49966_(), 3);
			level.m_7731_(floor.m_121945_(Direction.UP), Blocks.f_50322_.m_49966_(), 3);
			assertEquals(List.of(new Level.ScheduledTick(wet, Fluids.f_76193_, 5)), level.scheduledTicks);
			assertSame(Fluids.f_76193_, level.m_6425_(wet).m_76152_());
			assertTrue(level.m_6425_(floor).m_76178_());
		}
	}

	/**
	 * Packs FACE, FACING and WATERLOGGED in the same order as the expected lists, so a whole
	 * placement is compared in one assertion.
	 */
	private static List<Object> properties(BlockState state) {
		return List.of(state.m_61143_(BarbedWireBlock.FACE), state.m_61143_(BarbedWireBlock.FACING), state.m_61143_(BarbedWireBlock.WATERLOGGED));
	}

	/**
	 * Takes the shape at a fixed position and turns its boxes into a set, so comparisons ignore
	 * box order.
	 */
	private Set<AABB> shape(BlockState state) {
		return Set.copyOf(state.m_60808_(level, new BlockPos(0, 64, 0)).m_83299_());
	}

	/**
	 * Tries each attachable with each face and all four horizontal facings. A clockwise 90
	 * rotation must move FACING by m_122427_, keep FACE, and turn the shape to match.
	 */
	@Test
	void attachableShapesFollowFacingAndFaceAndTurnWithRotationAndMirror() {
		for (Block block : attachables)
			for (AttachFace face : AttachFace.values())
				for (Direction facing : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST)) {
					BlockState state = block.m_49966_().m_61124_(BarbedWireBlock.FACE, face).m_61124_(BarbedWireBlock.FACING, facing);
					BlockState turned = state.m_60717_(Rotation.CLOCKWISE_90);
					assertEquals(facing.m_122427_(), turned.m_61143_(BarbedWireBlock.FACING));
					assertEquals(face, turned.m_61143_(BarbedWireBlock.FACE));
					// The expected turned box maps (x, z) to (1 − z, x) inside the unit cell. For
					// example, x 0.25..0.75, z 0..0.125 becomes x 0.875..1, z 0.25..0.75.
					Set<AABB> expected = shape(state).stream().map(b -> new AABB(1 - b.maxZ(), b.minY(), b.minX(), 1 - b.minZ(), b.maxY(), b.maxX())).collect(Collectors.toSet());
					assertEquals(expected, shape(turned), block + " " + face + " " + facing);
					// FRONT_BACK flips FACING only when it lies along the X axis, and LEFT_RIGHT
					// only when it lies along Z. For example, EAST becomes its m_122424_ under
					// FRONT_BACK and stays EAST under LEFT_RIGHT.
					boolean acrossX = facing.m_122434_() == Direction.Axis.X;
					assertEquals(acrossX ? facing.m_122424_() : facing, block.m_6943_(state, Mirror.FRONT_BACK).m_61143_(BarbedWireBlock.FACING));
					assertEquals(acrossX ? facing : facing.m_122424_(), block.m_6943_(state, Mirror.LEFT_RIGHT).m_61143_(BarbedWireBlock.FACING));
				}
	}

	/**
	 * Sets the block straight into the level without using its item. A new player holding held
	 * breaks it, with the player abilities' f_35937_ set to creative, and the method returns how
	 * many item entities appeared. Each call reuses the same spot, which the previous break has
	 * emptied.
	 */
	private int dropsFrom(RegistryObject<Block> block, ItemStack held, boolean creative) {
		Player player = game.player(held);
		player.m_150110_().f_35937_ = creative;
		BlockPos pos = new BlockPos(0, 70, 0);
		level.m_7731_(pos, block.get().m_49966_(), 3);
		assertTrue(game.server.breakBlock(player, pos));
		return drops().size();
	}

	@Test
	void harvestNeedsTheRightPickaxeAndCreativeDropsNothing() {
		ItemStack shovel = new ItemStack(new ShovelItem(Tiers.DIAMOND, 1.5f, -3f, new Item.Properties()));
		// Steel-type blocks and the diamond-edged wire must drop only for the iron pickaxe, not
		// for stone, an empty hand or a diamond shovel.
		for (RegistryObject<Block> block : List.of(STEEL, RUSTY_STEEL, STEEL_SCREW, RUSTY_STEEL_SCREW, DIAMOND_EDGED_BARBED_WIRE))
			assertEquals(List.of(1, 0, 0, 0), List.of(dropsFrom(block, pickaxe(Tiers.IRON), false), dropsFrom(block, pickaxe(Tiers.STONE), false),
					dropsFrom(block, ItemStack.f_41583_, false), dropsFrom(block, shovel, false)), "" + block.getId());
		// The three other wires drop for a wooden pickaxe but not for an empty hand.
		for (RegistryObject<Block> block : List.of(BARBED_WIRE, COPPER_BARBED_WIRE, CHARGED_COPPER_BARBED_WIRE))
			assertEquals(List.of(1, 0), List.of(dropsFrom(block, pickaxe(Tiers.WOOD), false), dropsFrom(block, ItemStack.f_41583_, false)), "" + block.getId());
		assertEquals(1, dropsFrom(GRANITE_BRICKS, ItemStack.f_41583_, false));
		// A creative break with the right tool drops nothing, yet still clears the spot.
		assertEquals(0, dropsFrom(STEEL, pickaxe(Tiers.DIAMOND), true));
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(0, 70, 0)).m_60734_());
	}

	/**
	 * Light emission is tied to the registry path. A default state must have m_60791_ above zero
	 * exactly when the path contains lamp, lantern, naillight or driplight, so a new light block
	 * needs one of these words in its id. Paths containing glass, lantern, netting or scaffolding
	 * must report m_60815_ false. Granite bricks are the opposite case and report true.
	 */
	@Test
	void lightsShineAndSeeThroughBlocksDoNotOcclude() {
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys())
			if (id.m_135827_().equals("yomaistyle")) {
				BlockState state = ForgeRegistries.BLOCKS.getValue(id).m_49966_();
				assertEquals(id.m_135815_().matches(".*(lamp|lantern|naillight|driplight).*"), state.m_60791_() > 0, "" + id);
				if (id.m_135815_().matches(".*(glass|lantern|netting|scaffolding).*"))
					assertEquals(false, state.m_60815_(), "" + id);
			}
		assertTrue(GRANITE_BRICKS.get().m_49966_().m_60815_());
	}

	@Test
	void barbedWiresHurtWhatIsInsideAndTheChargedOneSparks() {
		BlockPos pos = new BlockPos(2, 64, 5);
		float[] hurt = new float[4];
		// Calls each wire's m_7892_ first with a null entity, which must add no particle, and then
		// with a new zombie-typed mob. It records 20 minus the mob's m_21223_ as the harm done.
		for (int i = 0; i < 4; i++) {
			Block wire = attachables.get(i);
			wire.m_7892_(wire.m_49966_(), level, pos, null);
			assertTrue(level.particles.isEmpty());
			LivingEntity mob = game.mob("zombie", MobType.f_21640_);
			wire.m_7892_(wire.m_49966_(), level, pos, mob);
			hurt[i] = 20 - mob.m_21223_();
		}
		// Both plain wires must do some harm. The diamond-edged and charged copper wires must each
		// do more than either plain one.
		assertTrue(hurt[0] > 0 && hurt[1] > 0, hurt[0] + " " + hurt[1]);
		assertTrue(Math.min(hurt[2], hurt[3]) > Math.max(hurt[0], hurt[1]), hurt[2] + " " + hurt[3]);
		// Only the charged copper wire's call with a mob adds a particle, because each iteration
		// first checks that the list is still empty. That one particle sits at the centre of pos:
		// 2.5, 64.5, 5.5.
		assertEquals(List.of(new Level.AddedParticle(ParticleTypes.f_175830_, 2.5, 64.5, 5.5)), level.particles);
	}
}
