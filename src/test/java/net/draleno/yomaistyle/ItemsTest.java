/*
 * Checks the mod's items in a fresh GameFixture per test. Foods are eaten through the food's
 * m_5922_ on the held stack, and tools act through server ticks or attacks through m_5706_. The
 * hemolymph apple acts through a posted PlayerInteractEvent. Results are read from the player's
 * food level, effects, held stack and cooldowns, and from the sounds, item entities and explosions
 * the level records.
 */
package net.draleno.yomaistyle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.draleno.yomaistyle.init.YomaistyleModItems.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.draleno.yomaistyle.init.YomaistyleModMobEffects;

class ItemsTest {
	/**
	 * This key names a boolean in the player's persistent data. The smash tests expect it to be
	 * true while the anvil cooldown runs and false once the cooldown ends.
	 */
	private static final String COOLDOWN = "AnvilOnAStickSmashAttackCooldown";
	private final GameFixture game = new GameFixture();
	/**
	 * The stack the last ate() call got back from m_5922_; each ate() overwrites it.
	 */
	private ItemStack left;

	/**
	 * Gives a new player count of the food and sets m_38705_ to 10, the baseline the nutrition
	 * checks start from (a brownie takes it to 16). It adds Haste at level 0 for haste ticks only
	 * when haste is positive, then eats one.
	 */
	private Player ate(Item food, int count, int haste) {
		Player player = game.player(new ItemStack(food, count));
		player.m_36324_().m_38705_(10);
		if (haste > 0)
			player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, haste, 0, false, true));
		left = food.m_5922_(player.m_21205_(), game.level, player);
		return player;
	}

	/**
	 * Returns the instance's m_19557_ and m_19564_, compared elsewhere to tick lengths such as 400
	 * and to levels such as 0 or 2. If the effect is absent the instance is null and this throws,
	 * so it is used only where the effect must exist.
	 */
	private static List<Integer> effect(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		return List.of(instance.m_19557_(), instance.m_19564_());
	}

	/**
	 * Ids of every sound the level has recorded so far, in order. Within a test, only the explicit
	 * clear in the feeding test empties it.
	 */
	private List<String> sounds() {
		return game.level.sounds.stream().map(sound -> sound.sound().m_11660_().toString()).toList();
	}

	/**
	 * Builds the tooltip for a new stack with null level and flag, keeping formatting codes such
	 * as §9 in the strings.
	 */
	private static List<String> tooltip(Item item) {
		List<Component> list = new ArrayList<>();
		item.m_7373_(new ItemStack(item), null, list, null);
		return list.stream().map(Component::getString).toList();
	}

	/**
	 * Eating one of two brownies leaves one, raises food from 10 to 16, and gives Haste for 400
	 * ticks at level 0. The tooltip shows this as 00:20, that is 400 / 20 ticks per second.
	 */
	@Test
	void brownieFeedsAndGivesHaste() {
		Player player = ate(BROWNIE.get(), 2, 0);
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(16, player.m_36324_().m_38702_());
		assertEquals(List.of(400, 0), effect(player, MobEffects.f_19598_));
		assertEquals(List.of("§9Haste (00:20)"), tooltip(BROWNIE.get()));
	}

	@Test
	void chocolatesLengthenOnlyARunningHaste() {
		// Each chocolate food lengthens a running 100-tick Haste by its amount: 160 gives 260, 200
		// gives 300, 300 gives 400. With no Haste running it gives none. Entries are independent,
		// so Map.of's unspecified order does not matter.
		for (var food : Map.of(CHOCOLATE.get(), 160, CHOCOLATE_BREAD.get(), 200, CHOCOLATE_APPLE.get(), 300).entrySet()) {
			assertEquals(100 + food.getValue(), effect(ate(food.getKey(), 1, 100), MobEffects.f_19598_).get(0));
			assertFalse(ate(food.getKey(), 1, 0).m_21023_(MobEffects.f_19598_));
		}
		// Bread and apple also give effects of fixed length, whether or not Haste is running.
		assertEquals(300, effect(ate(CHOCOLATE_BREAD.get(), 1, 0), MobEffects.f_19605_).get(0));
		Player apple = ate(CHOCOLATE_APPLE.get(), 1, 0);
		assertEquals(400, effect(apple, MobEffects.f_19605_).get(0));
		assertEquals(300, effect(apple, MobEffects.f_19617_).get(0));
	}

	@Test
	void bowlFoodsHandBackTheirBowl() {
		// Eating the only chicken salad returns Items.f_42399_ as the remainder. Eating one of two
		// keeps the salads in hand and puts f_42399_ into the inventory instead.
		assertEquals(List.of(600, 1), effect(ate(CHICKEN_SALAD.get(), 1, 0), MobEffects.f_19606_));
		assertSame(Items.f_42399_, left.m_41720_());
		Player two = ate(CHICKEN_SALAD.get(), 2, 0);
		assertSame(CHICKEN_SALAD.get(), left.m_41720_());
		assertTrue(two.m_150109_().f_35974_.stream().anyMatch(stack -> stack.m_41720_() == Items.f_42399_));
		ate(SALAD.get(), 1, 0);
		assertSame(Items.f_42399_, left.m_41720_());
		// The expected tooltip line ends with a space, so a trimmed tooltip fails here.
		assertEquals(List.of("§9Resistance I (00:30) "), tooltip(CHICKEN_SALAD.get()));
	}

	@Test
	void plainFoodsFeedAndHemolymphNauseates() {
		// Three hemolymph leave two and give f_19604_ for 250 ticks at level 2. Filling grub and
		// lasagna must raise food above the baseline 10 and use up their single-item stack.
		Player hemolymph = ate(HEMOLYMPH.get(), 3, 0);
		assertEquals(2, hemolymph.m_21205_().m_41613_());
		assertEquals(List.of(250, 2), effect(hemolymph, MobEffects.f_19604_));
		for (Item food : List.of(FILLING_GRUB.get(), LASAGNA.get())) {
			Player player = ate(food, 1, 0);
			assertTrue(player.m_36324_().m_38702_() > 10);
			assertTrue(player.m_21205_().m_41619_());
		}
	}

	/**
	 * Only sets up the spoon's damage, the food level and the sneaking flag. Nothing happens until
	 * the fixture ticks.
	 */
	private Player spooner(int damage, int food, boolean sneaking) {
		ItemStack spoon = new ItemStack(CHOCOLATE_SPOON.get());
		spoon.m_41721_(damage);
		Player player = game.player(spoon);
		player.m_36324_().m_38705_(food);
		player.m_20260_(sneaking);
		return player;
	}

	@Test
	void sneakingRepairsTheSpoonForFoodOncePerCooldown() {
		// On one tick, a sneaking, fed player repairs the spoon from damage 10 to 7. This costs
		// food, with 20 going to 17 or 18 (either is accepted), plays a burp and starts the
		// spoon's cooldown.
		Player player = spooner(10, 20, true);
		game.tick(1);
		assertEquals(7, player.m_21205_().m_41773_());
		assertTrue(List.of(17, 18).contains(player.m_36324_().m_38702_()));
		assertEquals(List.of("minecraft:entity.player.burp"), sounds());
		assertTrue(player.m_36335_().m_41519_(CHOCOLATE_SPOON.get()));
		// Ticks 2 to 20 change nothing and tick 21 repairs again to 4, so the cooldown lasts 20
		// ticks.
		game.tick(19);
		assertEquals(7, player.m_21205_().m_41773_());
		game.tick(1);
		assertEquals(4, player.m_21205_().m_41773_());
	}

	@Test
	void spoonRepairNeedsSneakingWearAndFoodButNoFoodInCreative() {
		// Each missing condition alone stops repair: not sneaking, no wear (damage 0 stays 0), or
		// food 0. None of these uses food or plays a sound.
		List<Player> idle = List.of(spooner(10, 20, false), spooner(0, 20, true), spooner(10, 0, true));
		game.tick(1);
		assertEquals(List.of(10, 0, 10), idle.stream().map(player -> player.m_21205_().m_41773_()).toList());
		assertEquals(List.of(20, 20, 0), idle.stream().map(player -> player.m_36324_().m_38702_()).toList());
		assertEquals(List.of(), sounds());
		// A creative player is repaired the same 3 points but keeps all 20 food.
		Player creative = spooner(10, 20, true);
		creative.m_150110_().f_35937_ = true;
		game.tick(1);
		assertEquals(7, creative.m_21205_().m_41773_());
		assertEquals(20, creative.m_36324_().m_38702_());
	}

	/**
	 * Sneaking is on by default, so tests that need a plain hit switch it off.
	 */
	private Player smasher(int damage) {
		ItemStack anvil = new ItemStack(ANVIL_ON_A_STICK.get());
		anvil.m_41721_(damage);
		Player player = game.player(anvil);
		player.m_20260_(true);
		return player;
	}

	@Test
	void heldAnvilOnAStickSlowsLessTheStrongerItsHolder() {
		List<Player> players = new ArrayList<>();
		// Strength −1 stands for no f_19600_ effect. Levels 0, 1 and 2 are applied otherwise.
		// After one tick, f_19597_ comes out at levels 2, 2, 1, 0: none and level 0 both give 2,
		// and each level above 0 takes one off.
		for (int strength = -1; strength <= 2; strength++) {
			Player player = smasher(0);
			if (strength >= 0)
				player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1000, strength, false, false));
			players.add(player);
		}
		game.tick(1);
		assertEquals(List.of(2, 2, 1, 0), players.stream().map(player -> effect(player, MobEffects.f_19597_).get(1)).toList());
	}

	/**
	 * The mob starts with motion (0.1, 0.2, 0.1). If that motion is unchanged after the attack, no
	 * launch happened.
	 */
	private LivingEntity smash(Player player, String type) {
		LivingEntity mob = game.mob(type, MobType.f_21640_);
		mob.m_20256_(new Vec3(0.1, 0.2, 0.1));
		player.m_5706_(mob);
		return mob;
	}

	/**
	 * Rounds each component to three decimals before comparing, so float arithmetic that lands
	 * near 0.5 still matches 0.5.
	 */
	private static void assertMotion(LivingEntity mob, double x, double y, double z) {
		Vec3 motion = mob.m_20184_();
		assertEquals(List.of(x, y, z), List.of(motion.m_7096_(), motion.m_7098_(), motion.m_7094_()).stream().map(d -> Math.round(d * 1000) / 1000.0).toList());
	}

	@Test
	void anvilOnAStickHitOnlySoundsUnlessSneaking() {
		// Without sneaking, the hit leaves the starting motion and plays only the hit sound.
		Player player = smasher(0);
		player.m_20260_(false);
		assertMotion(smash(player, "minecraft:zombie"), 0.1, 0.2, 0.1);
		assertEquals(List.of("yomaistyle:anvil_on_a_stick.hit"), sounds());
	}

	@Test
	void sneakingHitLaunchesByWearAndCoolsDown() {
		// Each row is {damage, horizontal ×10, vertical ×5, cooldown ticks}. Damage 0 launches to
		// (0.5, 0.8, 0.5) with 650 ticks of cooldown. Damage 400 gives (0.6, 1.0, 0.6) and 500
		// ticks, and damage 700 gives (0.7, 1.2, 0.7) and 400 ticks.
		for (int[] band : new int[][] {{0, 5, 4, 650}, {400, 6, 5, 500}, {700, 7, 6, 400}}) {
			Player player = smasher(band[0]);
			LivingEntity mob = smash(player, "minecraft:zombie");
			assertMotion(mob, band[1] / 10.0, band[2] / 5.0, band[1] / 10.0);
			assertEquals("yomaistyle:anvil_on_a_stick.smash", sounds().get(sounds().size() - 1));
			// A second hit during the cooldown only plays the hit sound and leaves the launch
			// motion as it was.
			player.m_5706_(mob);
			assertEquals("yomaistyle:anvil_on_a_stick.hit", sounds().get(sounds().size() - 1));
			assertMotion(mob, band[1] / 10.0, band[2] / 5.0, band[1] / 10.0);
			// The cooldown and the persistent flag both last exactly band[3] ticks: both are still
			// set one tick before the end and cleared on the last tick.
			game.tick(band[3] - 1);
			assertTrue(player.m_36335_().m_41519_(ANVIL_ON_A_STICK.get()));
			assertTrue(player.getPersistentData().m_128471_(COOLDOWN));
			game.tick(1);
			assertFalse(player.m_36335_().m_41519_(ANVIL_ON_A_STICK.get()));
			assertFalse(player.getPersistentData().m_128471_(COOLDOWN));
		}
	}

	@Test
	void unsmashableMobsStayAndCreativeHasNoCooldown() {
		// A mob with the ender dragon id keeps its starting motion. A creative sneaking player
		// launches a zombie as damage 0 would, but gets neither cooldown nor flag.
		assertMotion(smash(smasher(0), "minecraft:ender_dragon"), 0.1, 0.2, 0.1);
		Player creative = smasher(0);
		creative.m_150110_().f_35937_ = true;
		assertMotion(smash(creative, "minecraft:zombie"), 0.5, 0.8, 0.5);
		assertFalse(creative.m_36335_().m_41519_(ANVIL_ON_A_STICK.get()));
		assertFalse(creative.getPersistentData().m_128471_(COOLDOWN));
	}

	@Test
	void swatterHitsArthropodsHarder() {
		Player player = game.player(new ItemStack(SWATTER.get()));
		LivingEntity bug = game.mob("minecraft:spider", MobType.f_21642_);
		LivingEntity other = game.mob("minecraft:zombie", MobType.f_21640_);
		player.m_5706_(bug);
		player.m_5706_(other);
		// The f_21642_-typed mob is left at 8 health and the other at 16, so the swatter deals
		// more to that mob type.
		assertEquals(8f, bug.m_21223_());
		assertEquals(16f, other.m_21223_());
	}

	/**
	 * Posts a main-hand entity-interact event on MinecraftForge.EVENT_BUS, so whichever listener
	 * the mod registered handles it. The off-hand test also goes through this main-hand event.
	 */
	private void feed(Player player, LivingEntity target) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, target));
	}

	/**
	 * Counts item entities holding hemolymph without removing them, so the count grows across
	 * ticks.
	 */
	private long drops() {
		return game.level.entities.stream().filter(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == HEMOLYMPH.get()).count();
	}

	@Test
	void hemolymphAppleMakesAnArthropodBurst() {
		// Feeding one of three apples to a spider uses one, plays the strider eat sound, sets
		// f_20912_ to the main hand, and gives 300 ticks of f_19604_.
		Player player = game.player(new ItemStack(HEMOLYMPH_APPLE.get(), 3));
		LivingEntity bug = game.mob("minecraft:spider", MobType.f_21642_);
		feed(player, bug);
		assertEquals(2, player.m_21205_().m_41613_());
		assertEquals(List.of("minecraft:entity.strider.eat"), sounds());
		assertSame(InteractionHand.MAIN_HAND, player.f_20912_);
		assertEquals(300, effect(bug, MobEffects.f_19604_).get(0));
		// The first hemolymph drops on tick 300, then one more every 10 ticks at 310, 320 and 330.
		// Each drop comes with one more firework launch sound, and one explosion is recorded at
		// (1.0, 64.5, 4.0).
		for (int i = 0; i < 4; i++) {
			game.tick(i == 0 ? 299 : 9);
			assertEquals(i, drops());
			game.tick(1);
			assertEquals(i + 1, drops());
			assertEquals(i + 1, sounds().stream().filter("minecraft:entity.firework_rocket.launch"::equals).count());
		}
		assertEquals(List.of(List.of(1.0, 64.5, 4.0)), game.level.explosions.stream().map(e -> List.of(e.x(), e.y(), e.z())).toList());
	}

	@Test
	void hemolymphAppleFeedsFromEitherHandOnlyArthropods() {
		// With an empty main hand, the off-hand apple is used and f_20912_ reports OFF_HAND.
		Player offHand = game.player(ItemStack.f_41583_);
		offHand.m_21008_(InteractionHand.OFF_HAND, new ItemStack(HEMOLYMPH_APPLE.get(), 2));
		feed(offHand, game.mob("minecraft:spider", MobType.f_21642_));
		assertEquals(1, offHand.m_21206_().m_41613_());
		assertSame(InteractionHand.OFF_HAND, offHand.f_20912_);
		// A creative player keeps both apples, yet the spider still gets the effect.
		Player creative = game.player(new ItemStack(HEMOLYMPH_APPLE.get(), 2));
		creative.m_150110_().f_35937_ = true;
		LivingEntity fed = game.mob("minecraft:spider", MobType.f_21642_);
		feed(creative, fed);
		assertEquals(2, creative.m_21205_().m_41613_());
		assertTrue(fed.m_21023_(MobEffects.f_19604_));
		game.level.sounds.clear();
		// Feeding the apple to a zombie or bread to a spider uses no stack, gives no effect, sets
		// no f_20911_ and plays no sound. The sound check is reliable only because of the clear
		// just above.
		Player apple = game.player(new ItemStack(HEMOLYMPH_APPLE.get(), 2));
		Player bread = game.player(new ItemStack(CHOCOLATE_BREAD.get(), 2));
		LivingEntity zombie = game.mob("minecraft:zombie", MobType.f_21640_);
		LivingEntity bug = game.mob("minecraft:spider", MobType.f_21642_);
		feed(apple, zombie);
		feed(bread, bug);
		assertEquals(List.of(2, 2), List.of(apple.m_21205_().m_41613_(), bread.m_21205_().m_41613_()));
		assertFalse(zombie.m_21023_(MobEffects.f_19604_) || bug.m_21023_(MobEffects.f_19604_) || apple.f_20911_ || bread.f_20911_);
		assertEquals(List.of(), sounds());
	}

	@Test
	void vinegarLeavesAGlassBottle() {
		Item vinegar = VINEGAR.get();
		// Vinegar reports m_41470_ true and leaves Items.f_42590_ as its crafting remainder, and
		// its tooltip is two grey (§7) lines.
		assertTrue(vinegar.m_41470_());
		assertSame(Items.f_42590_, vinegar.getCraftingRemainingItem(new ItemStack(vinegar)).m_41720_());
		assertEquals(List.of("§7Right click on dyed blocks to", "§7clean them"), tooltip(vinegar));
	}

	@Test
	void digestionIsRegisteredAndCanBeGiven() {
		// The digestion effect from the mod's holder is the same object found under its registry
		// id, and it can be applied to a player.
		MobEffect digestion = YomaistyleModMobEffects.DIGESTION.get();
		assertSame(digestion, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("yomaistyle:digestion")));
		Player player = game.player(ItemStack.f_41583_);
		player.m_7292_(new MobEffectInstance(digestion, 200, 0, false, true));
		assertTrue(player.m_21023_(digestion));
	}
}
