/*
 * A thin waterloggable block that can be placed against a floor, wall or ceiling and passes every
 * entity that touches it to an external procedure. Placement picks FACE and FACING from the
 * context and records whether the spot already held the fluid type Fluids.f_76193_. The m_5940_
 * shape is then chosen from FACING and FACE together. WATERLOGGED feeds both m_5888_ and the
 * per-update scheduling in m_7417_, so the three state properties must stay registered in m_7926_
 * for any of this to work.
 */
package net.draleno.yomaistyle.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;
import net.draleno.yomaistyle.procedures.DiamondEdgedBarbedWireEntityCollidesInTheBlockProcedure;

public class DiamondEdgedBarbedWireBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * FACE, FACING and WATERLOGGED reuse the vanilla property instances rather than defining new
     * ones, so these states share their value sets with those vanilla blocks.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    public DiamondEdgedBarbedWireBlock() {
        // Sound names without a namespace, such as block.chain.step, resolve under the minecraft
        // namespace, while break and place use this mod's sounds. The m_60924_ predicate returns
        // false for every state, getter and position.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283808_).m_60918_(new ForgeSoundType(1.0F, 1.0F,
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yomaistyle:barbed_wire.break")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.step")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yomaistyle:barbed_wire.place")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.hit")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.fall")))).m_60913_(0.7f, 0.4f).m_60999_().m_60910_().m_60955_().m_278166_(PushReaction.BLOCK).m_60924_((bs, br, bp) -> false));
        // Each property set in this default state must also be declared in m_7926_, because a
        // state can only hold properties its definition builder added.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos, FluidState fluidstate) {
        // Returns true for every state and fluid, with no check on WATERLOGGED.
        return true;
    }

    @Override
    public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
        // Two adjacent blocks of this same type short-circuit to true, and any other neighbour
        // defers to the superclass.
        return adjacentBlockState.m_60734_() == this ? true : super.m_6104_(state, adjacentBlockState, side);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The result depends only on the state's fluid state, so it can differ between waterlogged
        // and dry copies of the block.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // One fixed shape for every state and context; m_5940_ below is the method that varies
        // with orientation.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // WALL always gives the same box whatever FACING is, and FLOOR and CEILING share a box for
        // each facing. NORTH and default, which covers SOUTH, put the 4 to 12 range on the third
        // axis, while EAST and WEST move it to the first.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(0, 0, 4, 16, 16, 12);
                // A wall-attached wire uses the 4 to 12 band on the second argument pair instead,
                // making it span the full first and third ranges.
                case WALL -> m_49796_(0, 4, 0, 16, 12, 16);
                case CEILING -> m_49796_(0, 0, 4, 16, 16, 12);
            };
            case EAST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(4, 0, 0, 12, 16, 16);
                case WALL -> m_49796_(0, 4, 0, 16, 12, 16);
                case CEILING -> m_49796_(4, 0, 0, 12, 16, 16);
            };
            case WEST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(4, 0, 0, 12, 16, 16);
                case WALL -> m_49796_(0, 4, 0, 16, 12, 16);
                case CEILING -> m_49796_(4, 0, 0, 12, 16, 16);
            };
            default -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(0, 0, 4, 16, 16, 12);
                case WALL -> m_49796_(0, 4, 0, 16, 12, 16);
                case CEILING -> m_49796_(0, 0, 4, 16, 16, 12);
            };
        };
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers the three properties that the constructor, placement and shape code all read;
        // dropping one would break those reads.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // The check is an identity comparison with Fluids.f_76193_, so any other fluid at the
        // position leaves WATERLOGGED false.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // A vertical context direction means floor or ceiling placement: UP from m_122424_ gives
        // CEILING and anything else gives FLOOR, with FACING taken from m_8125_. A horizontal
        // direction gives WALL, and that same direction becomes FACING.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return this.m_49966_().m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
        } else {
            return this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
        }
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is rotated; FACE and WATERLOGGED carry over unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a rotation for the current FACING and applied to the whole
        // state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // This must stay consistent with the WATERLOGGED value set during placement, or the block
        // would report a fluid it was never given.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // This scheduling runs on every call while WATERLOGGED is true and happens before the
            // superclass computes the returned state; a dry wire skips it entirely.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    // Only a pickaxe of tier 2 or higher can harvest this block
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Any item that is not a PickaxeItem, including an empty hand, returns false without
        // reaching the tier test.
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
            // The threshold is inclusive: a value of 2 passes and 1 fails.
            return tieredItem.m_43314_().m_6604_() >= 2;
        }
        return false;
    }

    // Falls back to dropping the block itself when the loot table yields nothing
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        // A single immutable stack of this block, returned only when the loot table produced an
        // empty list.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
        // The superclass runs first, then the procedure receives only the entity, not the state,
        // world or position, so it cannot tell which wire was entered.
        super.m_7892_(blockstate, world, pos, entity);
        DiamondEdgedBarbedWireEntityCollidesInTheBlockProcedure.execute(entity);
    }
}
