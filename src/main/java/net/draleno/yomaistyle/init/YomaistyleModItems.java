/*
 * Declares the mod's items as RegistryObjects queued on one DeferredRegister under the yomaistyle
 * namespace. Standalone items get a supplier that builds their own item class. Items for placeable
 * blocks go through block(), which wraps a YomaistyleModBlocks entry in a plain BlockItem at the
 * block's registry path. The suppliers run only when Forge's item registry event fires, so these
 * fields exist as soon as the class loads, but get() yields an item only after that event. Static
 * fields initialize top to bottom, so REGISTRY must stay first: every later field registers into
 * it, and moving it down would leave those calls hitting a null register.
 */
package net.draleno.yomaistyle.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.draleno.yomaistyle.item.AnvilArrowItemItem;
import net.draleno.yomaistyle.item.AnvilOnAStickItem;
import net.draleno.yomaistyle.item.BlackPenItem;
import net.draleno.yomaistyle.item.BluePenItem;
import net.draleno.yomaistyle.item.BrownPenItem;
import net.draleno.yomaistyle.item.BrownieItem;
import net.draleno.yomaistyle.item.BulletItemItem;
import net.draleno.yomaistyle.item.ButterItem;
import net.draleno.yomaistyle.item.ChickenSaladItem;
import net.draleno.yomaistyle.item.ChocolateAppleItem;
import net.draleno.yomaistyle.item.ChocolateBreadItem;
import net.draleno.yomaistyle.item.ChocolateItem;
import net.draleno.yomaistyle.item.ChocolateSpoonItem;
import net.draleno.yomaistyle.item.CreamItem;
import net.draleno.yomaistyle.item.CyanPenItem;
import net.draleno.yomaistyle.item.FillingGrubItem;
import net.draleno.yomaistyle.item.GrayPenItem;
import net.draleno.yomaistyle.item.GreenPenItem;
import net.draleno.yomaistyle.item.HemolymphAppleItem;
import net.draleno.yomaistyle.item.HemolymphItem;
import net.draleno.yomaistyle.item.LasagnaItem;
import net.draleno.yomaistyle.item.LightBluePenItem;
import net.draleno.yomaistyle.item.LightGrayPenItem;
import net.draleno.yomaistyle.item.LimePenItem;
import net.draleno.yomaistyle.item.MagentaPenItem;
import net.draleno.yomaistyle.item.ManureItem;
import net.draleno.yomaistyle.item.OrangePenItem;
import net.draleno.yomaistyle.item.PinkPenItem;
import net.draleno.yomaistyle.item.PurplePenItem;
import net.draleno.yomaistyle.item.RedPenItem;
import net.draleno.yomaistyle.item.SaladItem;
import net.draleno.yomaistyle.item.SwatterItem;
import net.draleno.yomaistyle.item.VinegarItem;
import net.draleno.yomaistyle.item.WhitePenItem;
import net.draleno.yomaistyle.item.YellowPenItem;

public class YomaistyleModItems {
	/**
	 * Each register call adds a path under namespace yomaistyle, and reusing a path already taken
	 * in this register makes register throw. A standalone name must therefore never equal the path
	 * of any block passed to block().
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "yomaistyle");

	/**
	 * The lambda defers construction: building an item while the item registry is frozen fails, so
	 * new FillingGrubItem() only runs when the registry event invokes this supplier.
	 */
	public static final RegistryObject<Item> FILLING_GRUB = REGISTRY.register("filling_grub", () -> new FillingGrubItem());
	public static final RegistryObject<Item> MANURE = REGISTRY.register("manure", () -> new ManureItem());
	/**
	 * Worked example: if YomaistyleModBlocks.COMPOST has id yomaistyle:compost, block() registers
	 * a BlockItem at path compost, so the item id is also yomaistyle:compost, matching the block.
	 */
	public static final RegistryObject<Item> COMPOST = block(YomaistyleModBlocks.COMPOST);

	/**
	 * Paths may hold only lowercase letters, digits and the characters . _ - /, and the
	 * ResourceLocation built inside register rejects anything else as soon as this field
	 * initializes. New names must keep the same form as cream and butter.
	 */
	public static final RegistryObject<Item> CREAM = REGISTRY.register("cream", () -> new CreamItem());
	public static final RegistryObject<Item> BUTTER = REGISTRY.register("butter", () -> new ButterItem());
	/**
	 * Block items and plain items share this one register and all are typed RegistryObject<Item>,
	 * so code that needs BlockItem methods on BUTTER_BLOCK must cast what get() returns.
	 */
	public static final RegistryObject<Item> BUTTER_BLOCK = block(YomaistyleModBlocks.BUTTER_BLOCK);
	public static final RegistryObject<Item> CHISELED_BUTTER = block(YomaistyleModBlocks.CHISELED_BUTTER);

	/**
	 * Models, textures and language entries are looked up by the item id, which is this path.
	 * Renaming the string changes the id, and stacks saved under the old id no longer resolve.
	 */
	public static final RegistryObject<Item> CHOCOLATE = REGISTRY.register("chocolate", () -> new ChocolateItem());
	public static final RegistryObject<Item> CHOCOLATE_SPOON = REGISTRY.register("chocolate_spoon", () -> new ChocolateSpoonItem());
	public static final RegistryObject<Item> CHOCOLATE_BLOCK = block(YomaistyleModBlocks.CHOCOLATE_BLOCK);
	public static final RegistryObject<Item> CHOCOLATE_BRICKS = block(YomaistyleModBlocks.CHOCOLATE_BRICKS);
	/**
	 * Stairs, slab and wall variants receive the same default BlockItem as full blocks. block()
	 * passes no per-item settings, so how a variant is placed comes from its block class.
	 */
	public static final RegistryObject<Item> CHOCOLATE_BRICK_STAIRS = block(YomaistyleModBlocks.CHOCOLATE_BRICK_STAIRS);
	public static final RegistryObject<Item> CHOCOLATE_BRICK_SLAB = block(YomaistyleModBlocks.CHOCOLATE_BRICK_SLAB);
	public static final RegistryObject<Item> CHOCOLATE_BRICK_WALL = block(YomaistyleModBlocks.CHOCOLATE_BRICK_WALL);
	public static final RegistryObject<Item> BROWNIE = REGISTRY.register("brownie", () -> new BrownieItem());
	public static final RegistryObject<Item> CHOCOLATE_FOUNTAIN = block(YomaistyleModBlocks.CHOCOLATE_FOUNTAIN);
	public static final RegistryObject<Item> CHOCOLATE_BREAD = REGISTRY.register("chocolate_bread", () -> new ChocolateBreadItem());
	public static final RegistryObject<Item> CHOCOLATE_APPLE = REGISTRY.register("chocolate_apple", () -> new ChocolateAppleItem());
	public static final RegistryObject<Item> CHOCOLATE_LAMP = block(YomaistyleModBlocks.CHOCOLATE_LAMP);

	/**
	 * These three use their own item classes rather than new Item(...), so any behaviour or
	 * properties beyond a plain item live in those classes; this registry passes them no settings.
	 */
	public static final RegistryObject<Item> VINEGAR = REGISTRY.register("vinegar", () -> new VinegarItem());
	public static final RegistryObject<Item> SALAD = REGISTRY.register("salad", () -> new SaladItem());
	public static final RegistryObject<Item> CHICKEN_SALAD = REGISTRY.register("chicken_salad", () -> new ChickenSaladItem());

	public static final RegistryObject<Item> LASAGNA = REGISTRY.register("lasagna", () -> new LasagnaItem());

	/**
	 * block() makes exactly one item per block RegistryObject, so a block variant without its own
	 * call here, like the soul lantern would be without this line, has no item form.
	 */
	public static final RegistryObject<Item> PAPER_LANTERN = block(YomaistyleModBlocks.PAPER_LANTERN);
	public static final RegistryObject<Item> SOUL_PAPER_LANTERN = block(YomaistyleModBlocks.SOUL_PAPER_LANTERN);

	public static final RegistryObject<Item> CHISELED_CALCITE = block(YomaistyleModBlocks.CHISELED_CALCITE);
	public static final RegistryObject<Item> CALCITE_BRICKS = block(YomaistyleModBlocks.CALCITE_BRICKS);
	public static final RegistryObject<Item> CALCITE_BRICK_STAIRS = block(YomaistyleModBlocks.CALCITE_BRICK_STAIRS);
	public static final RegistryObject<Item> CALCITE_BRICK_SLAB = block(YomaistyleModBlocks.CALCITE_BRICK_SLAB);
	public static final RegistryObject<Item> CALCITE_BRICK_WALL = block(YomaistyleModBlocks.CALCITE_BRICK_WALL);
	public static final RegistryObject<Item> CHISELED_CALCITE_BRICKS = block(YomaistyleModBlocks.CHISELED_CALCITE_BRICKS);
	public static final RegistryObject<Item> CALCITE_PAVEMENT = block(YomaistyleModBlocks.CALCITE_PAVEMENT);
	public static final RegistryObject<Item> CALCITE_PAVEMENT_STAIRS = block(YomaistyleModBlocks.CALCITE_PAVEMENT_STAIRS);
	public static final RegistryObject<Item> CALCITE_PAVEMENT_SLAB = block(YomaistyleModBlocks.CALCITE_PAVEMENT_SLAB);
	public static final RegistryObject<Item> CALCITE_PAVEMENT_WALL = block(YomaistyleModBlocks.CALCITE_PAVEMENT_WALL);
	public static final RegistryObject<Item> CALCITE_PILLAR = block(YomaistyleModBlocks.CALCITE_PILLAR);

	/**
	 * Each block() call reads a YomaistyleModBlocks field while this class is statically
	 * initializing. That field must already be non-null then; otherwise getId() throws
	 * NullPointerException and this class fails to load.
	 */
	public static final RegistryObject<Item> STEEL = block(YomaistyleModBlocks.STEEL);
	public static final RegistryObject<Item> STEEL_STAIRS = block(YomaistyleModBlocks.STEEL_STAIRS);
	public static final RegistryObject<Item> STEEL_SLAB = block(YomaistyleModBlocks.STEEL_SLAB);
	public static final RegistryObject<Item> CUT_STEEL = block(YomaistyleModBlocks.CUT_STEEL);
	public static final RegistryObject<Item> CUT_STEEL_STAIRS = block(YomaistyleModBlocks.CUT_STEEL_STAIRS);
	public static final RegistryObject<Item> CUT_STEEL_SLAB = block(YomaistyleModBlocks.CUT_STEEL_SLAB);
	public static final RegistryObject<Item> STEEL_COLUMN = block(YomaistyleModBlocks.STEEL_COLUMN);
	public static final RegistryObject<Item> STEEL_LAMP = block(YomaistyleModBlocks.STEEL_LAMP);
	public static final RegistryObject<Item> NAILLIGHT = block(YomaistyleModBlocks.NAILLIGHT);
	public static final RegistryObject<Item> LAVA_LAMP = block(YomaistyleModBlocks.LAVA_LAMP);
	public static final RegistryObject<Item> STEEL_PANEL = block(YomaistyleModBlocks.STEEL_PANEL);
	public static final RegistryObject<Item> STEEL_SCREW = block(YomaistyleModBlocks.STEEL_SCREW);
	public static final RegistryObject<Item> ENCASED_GLASS = block(YomaistyleModBlocks.ENCASED_GLASS);
	/**
	 * The rusty entries mirror the thirteen steel entries above, in the same order, one block()
	 * call per block. The two lists can be compared line by line when a variant is added to
	 * either.
	 */
	public static final RegistryObject<Item> RUSTY_STEEL = block(YomaistyleModBlocks.RUSTY_STEEL);
	public static final RegistryObject<Item> RUSTY_STEEL_STAIRS = block(YomaistyleModBlocks.RUSTY_STEEL_STAIRS);
	public static final RegistryObject<Item> RUSTY_STEEL_SLAB = block(YomaistyleModBlocks.RUSTY_STEEL_SLAB);
	public static final RegistryObject<Item> CUT_RUSTY_STEEL = block(YomaistyleModBlocks.CUT_RUSTY_STEEL);
	public static final RegistryObject<Item> CUT_RUSTY_STEEL_STAIRS = block(YomaistyleModBlocks.CUT_RUSTY_STEEL_STAIRS);
	public static final RegistryObject<Item> CUT_RUSTY_STEEL_SLAB = block(YomaistyleModBlocks.CUT_RUSTY_STEEL_SLAB);
	public static final RegistryObject<Item> RUSTY_STEEL_COLUMN = block(YomaistyleModBlocks.RUSTY_STEEL_COLUMN);
	public static final RegistryObject<Item> RUSTY_STEEL_LAMP = block(YomaistyleModBlocks.RUSTY_STEEL_LAMP);
	public static final RegistryObject<Item> RUSTY_NAILLIGHT = block(YomaistyleModBlocks.RUSTY_NAILLIGHT);
	public static final RegistryObject<Item> RUSTY_LAVA_LAMP = block(YomaistyleModBlocks.RUSTY_LAVA_LAMP);
	public static final RegistryObject<Item> RUSTY_STEEL_PANEL = block(YomaistyleModBlocks.RUSTY_STEEL_PANEL);
	public static final RegistryObject<Item> RUSTY_STEEL_SCREW = block(YomaistyleModBlocks.RUSTY_STEEL_SCREW);
	public static final RegistryObject<Item> RUSTY_ENCASED_GLASS = block(YomaistyleModBlocks.RUSTY_ENCASED_GLASS);

	/**
	 * Granite, diorite and andesite each get five entries in the same sequence: bricks, stairs,
	 * slab, wall, lamp.
	 */
	public static final RegistryObject<Item> GRANITE_BRICKS = block(YomaistyleModBlocks.GRANITE_BRICKS);
	public static final RegistryObject<Item> GRANITE_BRICK_STAIRS = block(YomaistyleModBlocks.GRANITE_BRICK_STAIRS);
	public static final RegistryObject<Item> GRANITE_BRICK_SLAB = block(YomaistyleModBlocks.GRANITE_BRICK_SLAB);
	public static final RegistryObject<Item> GRANITE_BRICK_WALL = block(YomaistyleModBlocks.GRANITE_BRICK_WALL);
	public static final RegistryObject<Item> GRANITE_LAMP = block(YomaistyleModBlocks.GRANITE_LAMP);
	public static final RegistryObject<Item> DIORITE_BRICKS = block(YomaistyleModBlocks.DIORITE_BRICKS);
	public static final RegistryObject<Item> DIORITE_BRICK_STAIRS = block(YomaistyleModBlocks.DIORITE_BRICK_STAIRS);
	public static final RegistryObject<Item> DIORITE_BRICK_SLAB = block(YomaistyleModBlocks.DIORITE_BRICK_SLAB);
	public static final RegistryObject<Item> DIORITE_BRICK_WALL = block(YomaistyleModBlocks.DIORITE_BRICK_WALL);
	public static final RegistryObject<Item> DIORITE_LAMP = block(YomaistyleModBlocks.DIORITE_LAMP);
	public static final RegistryObject<Item> ANDESITE_BRICKS = block(YomaistyleModBlocks.ANDESITE_BRICKS);
	public static final RegistryObject<Item> ANDESITE_BRICK_STAIRS = block(YomaistyleModBlocks.ANDESITE_BRICK_STAIRS);
	public static final RegistryObject<Item> ANDESITE_BRICK_SLAB = block(YomaistyleModBlocks.ANDESITE_BRICK_SLAB);
	public static final RegistryObject<Item> ANDESITE_BRICK_WALL = block(YomaistyleModBlocks.ANDESITE_BRICK_WALL);
	public static final RegistryObject<Item> ANDESITE_LAMP = block(YomaistyleModBlocks.ANDESITE_LAMP);

	/**
	 * The obsidian group adds a lamp and a layered block after the four shape variants, each still
	 * a plain BlockItem with default properties.
	 */
	public static final RegistryObject<Item> POLISHED_OBSIDIAN = block(YomaistyleModBlocks.POLISHED_OBSIDIAN);
	public static final RegistryObject<Item> POLISHED_OBSIDIAN_STAIRS = block(YomaistyleModBlocks.POLISHED_OBSIDIAN_STAIRS);
	public static final RegistryObject<Item> POLISHED_OBSIDIAN_SLAB = block(YomaistyleModBlocks.POLISHED_OBSIDIAN_SLAB);
	public static final RegistryObject<Item> POLISHED_OBSIDIAN_WALL = block(YomaistyleModBlocks.POLISHED_OBSIDIAN_WALL);
	public static final RegistryObject<Item> TEAR_LAMP = block(YomaistyleModBlocks.TEAR_LAMP);
	public static final RegistryObject<Item> LAYERED_OBSIDIAN = block(YomaistyleModBlocks.LAYERED_OBSIDIAN);

	/**
	 * The lava and water driplights are distinct blocks, so each needs its own block() call and
	 * receives its own item id.
	 */
	public static final RegistryObject<Item> DRIPLIGHT_LAVA = block(YomaistyleModBlocks.DRIPLIGHT_LAVA);
	public static final RegistryObject<Item> DRIPLIGHT_WATER = block(YomaistyleModBlocks.DRIPLIGHT_WATER);

	public static final RegistryObject<Item> WATER_LANTERN = block(YomaistyleModBlocks.WATER_LANTERN);

	/**
	 * The panes get ordinary BlockItems as well. Any connection to neighbouring blocks comes from
	 * the block, not from anything set on the item here.
	 */
	public static final RegistryObject<Item> QUARTZ_GLASS = block(YomaistyleModBlocks.QUARTZ_GLASS);
	public static final RegistryObject<Item> QUARTZ_GLASS_PANE = block(YomaistyleModBlocks.QUARTZ_GLASS_PANE);
	public static final RegistryObject<Item> CHISELED_QUARTZ_GLASS = block(YomaistyleModBlocks.CHISELED_QUARTZ_GLASS);
	public static final RegistryObject<Item> CHISELED_QUARTZ_GLASS_PANE = block(YomaistyleModBlocks.CHISELED_QUARTZ_GLASS_PANE);

	public static final RegistryObject<Item> DARK_PRISMARINE_TILES = block(YomaistyleModBlocks.DARK_PRISMARINE_TILES);
	public static final RegistryObject<Item> DARK_PRISMARINE_TILE_STAIRS = block(YomaistyleModBlocks.DARK_PRISMARINE_TILE_STAIRS);
	public static final RegistryObject<Item> DARK_PRISMARINE_TILE_SLAB = block(YomaistyleModBlocks.DARK_PRISMARINE_TILE_SLAB);
	public static final RegistryObject<Item> DARK_PRISMARINE_TILE_WALL = block(YomaistyleModBlocks.DARK_PRISMARINE_TILE_WALL);

	public static final RegistryObject<Item> STICK_BLOCK = block(YomaistyleModBlocks.STICK_BLOCK);
	public static final RegistryObject<Item> STICK_SCAFFOLDING = block(YomaistyleModBlocks.STICK_SCAFFOLDING);

	public static final RegistryObject<Item> NETTING = block(YomaistyleModBlocks.NETTING);

	public static final RegistryObject<Item> BARBED_WIRE = block(YomaistyleModBlocks.BARBED_WIRE);
	public static final RegistryObject<Item> DIAMOND_EDGED_BARBED_WIRE = block(YomaistyleModBlocks.DIAMOND_EDGED_BARBED_WIRE);
	public static final RegistryObject<Item> COPPER_BARBED_WIRE = block(YomaistyleModBlocks.COPPER_BARBED_WIRE);
	public static final RegistryObject<Item> CHARGED_COPPER_BARBED_WIRE = block(YomaistyleModBlocks.CHARGED_COPPER_BARBED_WIRE);

	/**
	 * GUN_BLOCK's item is a BlockItem, while the bullet below has its own item class. That item is
	 * a separate registry entry from the bullet entity type in YomaistyleModEntities.
	 */
	public static final RegistryObject<Item> GUN_BLOCK = block(YomaistyleModBlocks.GUN_BLOCK);
	public static final RegistryObject<Item> BULLET_ITEM = REGISTRY.register("bullet_item", () -> new BulletItemItem());
	/**
	 * The anvil on a stick and the anvil arrow item are standalone classes. The arrow item's path
	 * anvil_arrow_item sits in the item registry, apart from the ANVIL_ARROW entity type.
	 */
	public static final RegistryObject<Item> ANVIL_ON_A_STICK = REGISTRY.register("anvil_on_a_stick", () -> new AnvilOnAStickItem());
	public static final RegistryObject<Item> ANVIL_ARROW_ITEM = REGISTRY.register("anvil_arrow_item", () -> new AnvilArrowItemItem());

	public static final RegistryObject<Item> SWATTER = REGISTRY.register("swatter", () -> new SwatterItem());

	/**
	 * Hemolymph and its apple are standalone item classes registered under their own paths, with
	 * no block behind them.
	 */
	public static final RegistryObject<Item> HEMOLYMPH = REGISTRY.register("hemolymph", () -> new HemolymphItem());
	public static final RegistryObject<Item> HEMOLYMPH_APPLE = REGISTRY.register("hemolymph_apple", () -> new HemolymphAppleItem());

	/**
	 * The sixteen pens follow the vanilla DyeColor order from white to black. Each colour has its
	 * own item class rather than one class parameterised by colour.
	 */
	public static final RegistryObject<Item> WHITE_PEN = REGISTRY.register("white_pen", () -> new WhitePenItem());
	public static final RegistryObject<Item> ORANGE_PEN = REGISTRY.register("orange_pen", () -> new OrangePenItem());
	public static final RegistryObject<Item> MAGENTA_PEN = REGISTRY.register("magenta_pen", () -> new MagentaPenItem());
	public static final RegistryObject<Item> LIGHT_BLUE_PEN = REGISTRY.register("light_blue_pen", () -> new LightBluePenItem());
	public static final RegistryObject<Item> YELLOW_PEN = REGISTRY.register("yellow_pen", () -> new YellowPenItem());
	public static final RegistryObject<Item> LIME_PEN = REGISTRY.register("lime_pen", () -> new LimePenItem());
	public static final RegistryObject<Item> PINK_PEN = REGISTRY.register("pink_pen", () -> new PinkPenItem());
	public static final RegistryObject<Item> GRAY_PEN = REGISTRY.register("gray_pen", () -> new GrayPenItem());
	public static final RegistryObject<Item> LIGHT_GRAY_PEN = REGISTRY.register("light_gray_pen", () -> new LightGrayPenItem());
	public static final RegistryObject<Item> CYAN_PEN = REGISTRY.register("cyan_pen", () -> new CyanPenItem());
	public static final RegistryObject<Item> PURPLE_PEN = REGISTRY.register("purple_pen", () -> new PurplePenItem());
	public static final RegistryObject<Item> BLUE_PEN = REGISTRY.register("blue_pen", () -> new BluePenItem());
	public static final RegistryObject<Item> BROWN_PEN = REGISTRY.register("brown_pen", () -> new BrownPenItem());
	public static final RegistryObject<Item> GREEN_PEN = REGISTRY.register("green_pen", () -> new GreenPenItem());
	public static final RegistryObject<Item> RED_PEN = REGISTRY.register("red_pen", () -> new RedPenItem());
	public static final RegistryObject<Item> BLACK_PEN = REGISTRY.register("black_pen", () -> new BlackPenItem());

	/**
	 * getId() is usable while this class is still loading because a RegistryObject knows its name
	 * before the block exists. block.get() must stay inside the supplier, since get() throws until
	 * the block is registered. Forge fires block registration before item registration, so the
	 * block is present when this supplier runs. Passing a block whose path is already used in
	 * REGISTRY makes register throw.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Generate Block Items with default property values, named after the block.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
