/*
 * Starts the game through its main entry and checks registration counts, the creative tab, the
 * server work queue and sound ids against the registries. The counts 89 blocks, 124 items and 23
 * sounds also appear in other tests, so adding a block, item or sound means updating each of those
 * places.
 */
package net.draleno.yomaistyle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.draleno.yomaistyle.init.YomaistyleModBlocks;
import net.draleno.yomaistyle.init.YomaistyleModItems;
import net.draleno.yomaistyle.init.YomaistyleModSounds;
import net.draleno.yomaistyle.init.YomaistyleModTabs;

class StartTest {
	private final GameFixture game = new GameFixture();

	@Test
	void startCommandShowsWhatTheModRegistered() throws Exception {
		// System.out is swapped only around Main.main and restored in finally, so a failure inside
		// it still leaves output working.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		// Each summary line only has to appear somewhere in the captured text. On failure, the
		// message prints everything that was printed.
		for (String line : List.of("block: 89", "item: 124", "block items: 89", "sound_event: 23", "entity_type: 2", "mob_effect: 1", "particle_type: 1",
				"creative_mode_tab: 1", "\"Draleno Style\", icon minecraft:cherry_sapling, 124 items"))
			assertEquals(true, text.contains(line), line + " in\n" + text);
	}

	@Test
	void creativeTabListsEveryItemInTheOrderItGives() {
		CreativeModeTab tab = YomaistyleModTabs.DRALENO_STYLE.get();
		// m_269498_ builds the tab's contents before they are read. The checks for 124 distinct
		// entries and the items at indexes 0, 2, 101 and 123 pin the display order.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		List<Item> shown = tab.m_260957_().stream().map(ItemStack::m_41720_).toList();
		assertEquals("Draleno Style", tab.m_40786_().getString());
		assertSame(Blocks.f_271334_.m_5456_(), tab.m_40787_().m_41720_());
		assertEquals(124, shown.size());
		assertEquals(124, shown.stream().distinct().count());
		assertSame(YomaistyleModItems.FILLING_GRUB.get(), shown.get(0));
		assertSame(YomaistyleModBlocks.COMPOST.get().m_5456_(), shown.get(2));
		assertSame(YomaistyleModBlocks.GUN_BLOCK.get().m_5456_(), shown.get(101));
		assertSame(YomaistyleModItems.BLACK_PEN.get(), shown.get(123));
		assertSame(ForgeRegistry.of(Registries.f_279569_).getValue(new ResourceLocation("yomaistyle:draleno_style")), tab);
	}

	@Test
	void queuedWorkRunsOnItsOwnTickAndMayQueueMore() {
		// Work queued for n ticks runs on the nth tick after queuing: "one" on tick 1 and "three"
		// on tick 3. "one+two" is queued during tick 1 for 2 more ticks, so it also runs on tick
		// 3, after "three". Five further ticks add nothing, so each job runs once.
		List<String> ran = new ArrayList<>();
		YomaistyleMod.queueServerWork(3, () -> ran.add("three"));
		YomaistyleMod.queueServerWork(1, () -> {
			ran.add("one");
			YomaistyleMod.queueServerWork(2, () -> ran.add("one+two"));
		});
		game.tick(1);
		assertEquals(List.of("one"), ran);
		game.tick(1);
		assertEquals(List.of("one"), ran);
		game.tick(1);
		assertEquals(List.of("one", "three", "one+two"), ran);
		game.tick(5);
		assertEquals(3, ran.size());
	}

	@Test
	void soundIdsResolveToTheRegisteredEvents() {
		// Each yomaistyle sound event's m_11660_ must equal its registry key. Block sound types,
		// read with a null state, return the mod's events: STEEL_BREAK from the steel stairs'
		// m_56775_, RUSTY_STEEL_PLACE from rusty steel's m_56777_, and LAVA_LAMP_BREAK from the
		// lava lamp's m_56775_.
		assertEquals(23, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(id -> id.m_135827_().equals("yomaistyle")).count());
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys())
			if (id.m_135827_().equals("yomaistyle"))
				assertEquals(id, ForgeRegistries.SOUND_EVENTS.getValue(id).m_11660_());
		assertSame(YomaistyleModSounds.STEEL_BREAK.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yomaistyle:steel.break")));
		assertSame(YomaistyleModSounds.STEEL_BREAK.get(), YomaistyleModBlocks.STEEL_STAIRS.get().m_49962_(null).m_56775_());
		assertSame(YomaistyleModSounds.RUSTY_STEEL_PLACE.get(), YomaistyleModBlocks.RUSTY_STEEL.get().m_49962_(null).m_56777_());
		assertSame(YomaistyleModSounds.LAVA_LAMP_BREAK.get(), YomaistyleModBlocks.LAVA_LAMP.get().m_49962_(null).m_56775_());
	}
}
