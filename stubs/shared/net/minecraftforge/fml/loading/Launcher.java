// Stand-in for Forge starting a mod: its @Mod class, registries, ./config file, recipes, language
// and item models; prints what it registered and loaded.
package net.minecraftforge.fml.loading;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import com.google.gson.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class Launcher {
	public static final Map<ResourceLocation, Recipe<?>> RECIPES = new LinkedHashMap<>();

	// java -jar <this jar> <mod jar>
	public static void main(String[] args) throws Exception {
		launch(new URLClassLoader(new URL[] {Path.of(args[0]).toUri().toURL()}, Launcher.class.getClassLoader()));
	}

	// Starts the mod whose META-INF/mods.toml the loader finds, in a jar or a folder.
	public static void launch(ClassLoader loader) throws Exception {
		URI modsToml = loader.getResource("META-INF/mods.toml").toURI();
		if (modsToml.getScheme().equals("jar"))
			FileSystems.newFileSystem(modsToml, Map.of());
		Path root = Path.of(modsToml).getParent().getParent();
		// Only the first mods entry is read; Forge loads every mod the file lists.
		String modId = new TomlParser().parse(Files.readString(root.resolve("META-INF/mods.toml"))).<List<Config>>get("mods").get(0).get("modId");
		List<String> files = Files.walk(root).map(file -> root.relativize(file).toString()).toList();

		ModLoadingContext.get().activeModId = modId;
		for (String file : files) {
			if (file.endsWith(".class") && !file.contains("-")) {
				Class<?> modClass = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, loader);
				if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getConstructor().newInstance();
			}
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(ForgeRegistries.ITEMS);
		FMLJavaModLoadingContext.get().getModEventBus().post(ForgeRegistries.RECIPE_SERIALIZERS);
		for (ModConfig config : ModLoadingContext.get().configs) {
			Path file = Path.of("config", config.getFileName());
			// A missing file keeps the defaults and is not written, whereas Forge creates it with
			// them.
			if (Files.exists(file))
				config.spec().setConfig(new TomlParser().parse(Files.readString(file)));
		}

		// data/<ns>/recipes/*.json, assets/<ns>/lang/en_us.json, assets/<ns>/models/item/*.json
		for (String file : files) {
			String[] parts = file.split("/", 4);
			if (parts.length < 4 || !file.endsWith(".json"))
				continue;
			JsonObject json = JsonParser.parseString(Files.readString(root.resolve(file))).getAsJsonObject();
			String path = parts[3].substring(0, parts[3].length() - 5);
			// Recipes are read once at launch; the game loads them with each world's data packs.
			if (parts[0].equals("data") && parts[2].equals("recipes")) {
				ResourceLocation id = new ResourceLocation(parts[1], path);
				// An unknown recipe type throws here and ends the launch; the game logs such a
				// recipe and skips it.
				RECIPES.put(id, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).fromJson(id, json));
			} else if (parts[0].equals("assets") && parts[2].equals("lang") && path.equals("en_us")) {
				json.entrySet().forEach(entry -> MutableComponent.TRANSLATIONS.put(entry.getKey(), entry.getValue().getAsString()));
			} else if (parts[0].equals("assets") && parts[2].equals("models") && path.startsWith("item/")) {
				Minecraft.m_91087_().m_91291_().models.put(new ResourceLocation(parts[1], path.substring(5)), new BakedModel(new ResourceLocation(json.get("parent").getAsString())));
			}
		}

		ForgeRegistries.ITEMS.getEntries().stream().filter(entry -> entry.getKey().namespace().equals(modId)).forEach(entry -> System.out.println("item " + entry.getKey()
			+ ": rarity " + entry.getValue().getRarity() + ", stacks to " + entry.getValue().getMaxStackSize() + ", tab " + (entry.getValue().getItemCategory() == null ? "none" : entry.getValue().getItemCategory()) + ", food " + (entry.getValue().getFoodProperties() != null)));
		ForgeRegistries.RECIPE_SERIALIZERS.getEntries().forEach(entry -> System.out.println("recipe serializer " + entry.getKey()));
		RECIPES.forEach((id, recipe) -> System.out.println("recipe " + id + ": " + recipe.getClass().getName()));
		for (ModConfig config : ModLoadingContext.get().configs)
			config.spec().values.forEach(value -> System.out.println("config " + config.getFileName() + ": " + value.path + " = " + value.get()));
		System.out.println("translations: " + MutableComponent.TRANSLATIONS.size());
	}
}
