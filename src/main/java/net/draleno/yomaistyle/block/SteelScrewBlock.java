/*
 * Defines a small steel block that mounts on a floor, ceiling or wall, with state properties
 * FACING, FACE and WATERLOGGED. m_5573_ derives FACE and FACING from the clicked direction and
 * records whether the target position already holds Fluids.f_76193_. m_5940_ turns FACING and FACE
 * into one of six shapes, while rotation and mirroring touch FACING only. WATERLOGGED decides the
 * reported fluid state and the extra neighbour-update step, and breaking requires a tier-2
 * pickaxe, with a one-item drop fallback.
 */
package net.draleno.yomaistyle.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class SteelScrewBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Shared property instances from platform classes; m_7926_ must register each before states
	 * can hold it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public SteelScrewBlock() {
		// The five sound suppliers resolve yomaistyle steel sounds from the registry only when
		// called; the step location serves three slots. m_60924_ is given a predicate that returns
		// false for every input.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283818_)
				.m_60918_(new ForgeSoundType(1f, 1f,
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yomaistyle:steel.break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yomaistyle:steel.step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yomaistyle:steel.place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yomaistyle:steel.step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yomaistyle:steel.step"))))
				.m_60913_(8, 14).m_60999_().m_60911_(0.7f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default is a dry NORTH-facing WALL state, which both branches of m_5573_ fully
		// overwrite.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL)
				.m_61124_(WATERLOGGED, false));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	/**
	 * Tied to WATERLOGGED through m_5888_, which supplies this state's fluid state.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The same Shapes.m_83040_ value is returned for every state, unlike m_5940_.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Only WALL depends on FACING. FLOOR is always (4,0,4,12,4,12) and CEILING (4,12,4,12,16,12).
	 * Each wall shape is 8 by 8 with one 4-unit span: EAST 0 to 4 and WEST 12 to 16 in the first
	 * and fourth arguments, NORTH 12 to 16 and the default 0 to 4 in the third and sixth.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						shape = m_49796_(4.0, 0.0, 4.0, 12.0, 4.0, 12.0);
						break;
					case WALL:
						shape = m_49796_(4.0, 4.0, 12.0, 12.0, 12.0, 16.0);
						break;
					case CEILING:
						shape = m_49796_(4.0, 12.0, 4.0, 12.0, 16.0, 12.0);
						break;
					default:
						throw new IncompatibleClassChangeError();
				}
				break;
			case EAST:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						shape = m_49796_(4.0, 0.0, 4.0, 12.0, 4.0, 12.0);
						break;
					case WALL:
						shape = m_49796_(0.0, 4.0, 4.0, 4.0, 12.0, 12.0);
						break;
					case CEILING:
						shape = m_49796_(4.0, 12.0, 4.0, 12.0, 16.0, 12.0);
						break;
					default:
						throw new IncompatibleClassChangeError();
				}
				break;
			case WEST:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						shape = m_49796_(4.0, 0.0, 4.0, 12.0, 4.0, 12.0);
						break;
					case WALL:
						shape = m_49796_(12.0, 4.0, 4.0, 16.0, 12.0, 12.0);
						break;
					case CEILING:
						shape = m_49796_(4.0, 12.0, 4.0, 12.0, 16.0, 12.0);
						break;
					default:
						throw new IncompatibleClassChangeError();
				}
				break;
			// Every FACING besides NORTH, EAST and WEST, such as SOUTH, takes this branch.
			default:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						shape = m_49796_(4.0, 0.0, 4.0, 12.0, 4.0, 12.0);
						break;
					case WALL:
						shape = m_49796_(4.0, 4.0, 0.0, 12.0, 12.0, 4.0);
						break;
					case CEILING:
						shape = m_49796_(4.0, 12.0, 4.0, 12.0, 16.0, 12.0);
						break;
					default:
						throw new IncompatibleClassChangeError();
				}
				break;
		}
		return shape;
	}

	/**
	 * Must list every property the constructor and m_5573_ set.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid type at the placement position is Fluids.f_76193_; it becomes
		// the initial WATERLOGGED value.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// For a vertical direction, FACE is CEILING if m_122424_ of it is UP and FLOOR otherwise.
		// FACING is taken from m_8125_.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return this.m_49966_().m_61124_(FACE,
					context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
					.m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
		// For a horizontal direction such as WEST, the result is FACE WALL with FACING WEST, which
		// selects the WEST wall shape.
		return this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_())
				.m_61124_(WATERLOGGED, flag);
	}

	/**
	 * Rotation changes FACING only, so FACE and WATERLOGGED survive it.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * A WATERLOGGED state yields the m_76068_(false) state of Fluids.f_76193_; otherwise the super
	 * fluid state is used.
	 */
	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	/**
	 * When WATERLOGGED, every neighbour update first hands Fluids.f_76193_ and its m_6718_ value
	 * for this world to m_186469_, then defers to super.
	 */
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	/**
	 * Requires a PickaxeItem whose tier reports at least 2 from m_6604_. A tier of 1 or any
	 * non-pickaxe item returns false.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 2;
		}
		return false;
	}

	/**
	 * Keeps a non-empty super drop list unchanged and otherwise returns exactly one stack of this
	 * block.
	 */
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
