/*
 * Mod entry point whose static block creates deferred registers for items and recipe serializers,
 * attaches both to the mod event bus, and adds three items and one serializer. The suppliers run
 * only when Forge fires registration, so the RegistryObject fields resolve after that. The
 * constructor forces CreativeItemsConfig to load, so its config registration runs.
 */
package com.minonex.creative_items;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleRecipeSerializer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(CreativeItems.ID)
public class CreativeItems {
	public static final String ID = "creative_items";

	public static final DeferredRegister<Item> REG_ITEM = DeferredRegister.create(ForgeRegistries.ITEMS, ID);
	public static final DeferredRegister<RecipeSerializer<?>> REG_RECIPE = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, ID);

	public static final RegistryObject<CreativeItem> CREATIVE_ITEM;
	public static final RegistryObject<CreativeApplier> CREATIVE_APPLIER;
	public static final RegistryObject<CreativeFood> CREATIVE_FOOD;
	public static final RegistryObject<RecipeSerializer<CreativeRecipe>> CREATIVE_RECIPE;

	static {
		// Attaching before the entries are added works because a DeferredRegister keeps collecting
		// entries until its registry event fires.
		REG_ITEM.register(FMLJavaModLoadingContext.get().getModEventBus());
		REG_RECIPE.register(FMLJavaModLoadingContext.get().getModEventBus());

		// Unlike the other two items, no CreativeModeTab is passed, so the only shown way to make
		// one is CreativeRecipe.
		CREATIVE_ITEM = REG_ITEM.register(
			"creative_item",
			() -> new CreativeItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC))
		);

		CREATIVE_APPLIER = REG_ITEM.register(
			"creative_applier",
			() -> new CreativeApplier(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41497_(Rarity.EPIC))
		);

		CREATIVE_FOOD = REG_ITEM.register(
			"creative_food",
			() -> new CreativeFood(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41497_(Rarity.EPIC).m_41489_(
				new FoodProperties.Builder().m_38760_(20).m_38758_(1_000_000f).m_38766_().m_38765_().m_38767_()
			))
		);

		// SimpleRecipeSerializer builds CreativeRecipe from its id alone, so the recipe carries no
		// other fields.
		CREATIVE_RECIPE = REG_RECIPE.register(
			"creative_recipe",
			() -> new SimpleRecipeSerializer<>(CreativeRecipe::new)
		);
	}

	public CreativeItems() {
		// The empty loadClass call initializes CreativeItemsConfig, whose static block registers
		// the common config.
		CreativeItemsConfig.loadClass();
	}
}
