// Stand-in for Forge's mod loading (FMLModContainer and the loader around it), as a client with its own server: boots the game's registries, reads the mod's resources (mods.toml, lang, entity-type tags, particle descriptions), constructs the @Mod class with its mod event bus, subscribes the @Mod.EventBusSubscriber classes, fires registration (blocks, then items, then the rest) and, on the client, the renderer and particle-provider registration.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class FMLModContainer {
	private static final String[] GAME_SOUNDS = {"block.chain.step", "block.chain.hit", "block.chain.fall", "block.wool.step", "block.wool.hit", "block.wool.fall",
			"block.glass.step", "block.glass.hit", "block.glass.fall", "block.wood.step", "block.wood.hit", "block.wood.fall", "entity.player.burp",
			"entity.strider.eat", "entity.firework_rocket.launch"};
	private static FMLModContainer loaded;
	public final String modId;
	public final Object mod;
	public final IEventBus modEventBus = new EventBus();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final ParticleEngine particleEngine = new ParticleEngine(new ClientLevel());
	private final Path root;

	// The game's registries are global, so a JVM loads the mod once; later calls get the same container.
	public static synchronized FMLModContainer load(Dist dist) throws Exception {
		if (loaded == null)
			loaded = new FMLModContainer(dist);
		return loaded;
	}

	private FMLModContainer(Dist dist) throws Exception {
		bootstrapGame();
		root = Paths.get(getClass().getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		Matcher modIdMatch = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(root.resolve("META-INF/mods.toml")));
		if (!modIdMatch.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = modIdMatch.group(1);
		// Only en_us is read; Minecraft also loads the chosen language over it.
		for (Path lang : files("assets", "/lang/en_us.json"))
			Language.m_128107_().add(pairs(read(lang)));
		// Only entity-type tags are loaded, named by namespace and file name alone, so a subfolder
		// drops out of the id and #tag entries are not expanded, unlike Minecraft's tag loader.
		for (Path tag : files("data", ".json"))
			if (root.relativize(tag).getName(2).toString().equals("tags") && root.relativize(tag).getName(3).toString().equals("entity_types"))
				for (String id : strings(read(tag), "values"))
					ForgeRegistries.ENTITY_TYPES.addToTag(new ResourceLocation(root.relativize(tag).getName(1).toString(), stem(tag)), new ResourceLocation(id));

		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		// Every class under the root is loaded uninitialised and scanned; subscribers are kept by
		// dist only, where Forge also matches their modid.
		for (Path file : files("", ".class")) {
			String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
			Class<?> type = Class.forName(name, false, getClass().getClassLoader());
			Mod annotation = type.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(modId))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				subscribers.add(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modEventBus);
		mod = modClass.getConstructor().newInstance();
		for (Class<?> subscriber : subscribers)
			(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(subscriber);

		List<ForgeRegistry<?>> order = new ArrayList<>(List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS));
		ForgeRegistry.ALL.stream().filter(registry -> !order.contains(registry)).forEach(order::add);
		for (ForgeRegistry<?> registry : order)
			modEventBus.post(new RegisterEvent(registry));

		if (dist == Dist.CLIENT) {
			Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
			modEventBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
			providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
			modEventBus.post(new RegisterParticleProvidersEvent(particleEngine, type -> {
				ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
				return strings(read(root.resolve("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json")), "textures").stream()
						.map(texture -> new TextureAtlasSprite(new ResourceLocation(texture))).toList();
			}));
		}
	}

	// The game's own entries that the mod shows or looks up by id.
	private static void bootstrapGame() {
		// Only these vanilla entries exist here, so other vanilla ids are absent from the
		// registries.
		ForgeRegistries.BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("water"), Blocks.f_49990_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("anvil"), Blocks.f_50322_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("cherry_sapling"), Blocks.f_271334_);
		ForgeRegistries.ITEMS.register(new ResourceLocation("bowl"), Items.f_42399_);
		ForgeRegistries.ITEMS.register(new ResourceLocation("glass_bottle"), Items.f_42590_);
		ForgeRegistries.ITEMS.register(new ResourceLocation("cherry_sapling"), Item.m_41439_(Blocks.f_271334_));
		for (String sound : GAME_SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
	}

	private List<Path> files(String folder, String suffix) throws IOException {
		Path start = root.resolve(folder);
		if (!Files.isDirectory(start))
			return List.of();
		try (Stream<Path> paths = Files.walk(start)) {
			return paths.filter(path -> path.toString().endsWith(suffix)).sorted().toList();
		}
	}

	private static String read(Path file) {
		try {
			return Files.readString(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static String stem(Path file) {
		return file.getFileName().toString().replaceAll("\\.json$", "");
	}

	// The quoted strings of one array field of a JSON file.
	private static List<String> strings(String json, String field) {
		Matcher array = Pattern.compile("\"" + field + "\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
		List<String> values = new ArrayList<>();
		if (array.find())
			for (Matcher value = Pattern.compile("\"([^\"]*)\"").matcher(array.group(1)); value.find();)
				values.add(value.group(1));
		return values;
	}

	// The string pairs of a flat JSON object.
	private static Map<String, String> pairs(String json) {
		Map<String, String> pairs = new LinkedHashMap<>();
		for (Matcher pair = Pattern.compile("\"([^\"]*)\"\\s*:\\s*\"([^\"]*)\"").matcher(json); pair.find();)
			pairs.put(pair.group(1), pair.group(2));
		return pairs;
	}
}
