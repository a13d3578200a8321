// Stand-in for the part of Forge that starts a mod: it reads the mod's mods.toml, constructs its @Mod
// class with the mod event bus, posts the registry events, loads config/<file> from the folder it runs
// in, the data pack's recipes and, as the client does, the language file and item models, then prints
// what the mod registered and loaded.
package net.minecraftforge.fml.loading;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class Launcher {
	public static final Map<ResourceLocation, Recipe<?>> RECIPES = new LinkedHashMap<>();

	// Usage: java -jar <this jar> <mod jar>
	public static void main(String[] args) throws Exception {
		launch(new URLClassLoader(new URL[] {Path.of(args[0]).toUri().toURL()}, Launcher.class.getClassLoader()));
	}

	// Starts the mod whose META-INF/mods.toml the loader finds: in a jar, or a folder on the classpath.
	public static void launch(ClassLoader loader) throws Exception {
		URI modsToml = loader.getResource("META-INF/mods.toml").toURI();
		if (modsToml.getScheme().equals("jar"))
			FileSystems.newFileSystem(modsToml, Map.of());
		Path root = Path.of(modsToml).getParent().getParent();
		Config mods = new TomlParser().parse(Files.readString(root.resolve("META-INF/mods.toml")));
		String modId = mods.<List<Config>>get("mods").get(0).get("modId");
		List<String> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.map(file -> root.relativize(file).toString()).toList();
		}

		ModLoadingContext.get().activeModId = modId;
		for (String file : files) {
			if (!file.endsWith(".class") || file.contains("-"))
				continue;
			Class<?> modClass = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, loader);
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass.getConstructor().newInstance();
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(ForgeRegistries.ITEMS);
		bus.post(ForgeRegistries.RECIPE_SERIALIZERS);

		for (ModConfig config : ModLoadingContext.get().configs) {
			Path file = Path.of("config", config.getFileName());
			if (Files.exists(file))
				config.spec().setConfig(new TomlParser().parse(Files.readString(file)));
		}

		// data/<namespace>/recipes/<path>.json, assets/<namespace>/lang/en_us.json,
		// assets/<namespace>/models/item/<path>.json
		for (String file : files) {
			String[] parts = file.split("/", 4);
			if (parts.length < 4 || !parts[3].endsWith(".json"))
				continue;
			JsonObject json = JsonParser.parseString(Files.readString(root.resolve(file))).getAsJsonObject();
			String path = parts[3].substring(0, parts[3].length() - 5);
			if (parts[0].equals("data") && parts[2].equals("recipes")) {
				ResourceLocation id = new ResourceLocation(parts[1], path);
				RECIPES.put(id, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).fromJson(id, json));
			} else if (parts[0].equals("assets") && parts[2].equals("lang") && path.equals("en_us")) {
				json.entrySet().forEach(entry -> Language.TRANSLATIONS.put(entry.getKey(), entry.getValue().getAsString()));
			} else if (parts[0].equals("assets") && parts[2].equals("models") && path.startsWith("item/")) {
				Minecraft.m_91087_().m_91291_().models.put(new ResourceLocation(parts[1], path.substring(5)), new BakedModel(new ResourceLocation(json.get("parent").getAsString())));
			}
		}

		ForgeRegistries.ITEMS.getEntries().stream().filter(entry -> entry.getKey().namespace().equals(modId)).forEach(entry -> {
			Item item = entry.getValue();
			System.out.printf("item %s: rarity %s, stacks to %d, tab %s, food %s%n", entry.getKey(), item.getRarity(), item.getMaxStackSize(),
				item.getItemCategory() == null ? "none" : item.getItemCategory().label(), item.getFoodProperties() != null);
		});
		ForgeRegistries.RECIPE_SERIALIZERS.getEntries().forEach(entry -> System.out.printf("recipe serializer %s%n", entry.getKey()));
		RECIPES.forEach((id, recipe) -> System.out.printf("recipe %s: %s%n", id, recipe.getClass().getName()));
		for (ModConfig config : ModLoadingContext.get().configs)
			config.spec().values.forEach(value -> System.out.printf("config %s: %s = %s%n", config.getFileName(), value.path, value.get()));
		System.out.printf("translations: %d%n", Language.TRANSLATIONS.size());
	}
}
