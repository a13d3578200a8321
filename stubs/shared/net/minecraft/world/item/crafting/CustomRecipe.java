// Stand-in for Minecraft's crafting recipe made in code.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;

public abstract class CustomRecipe implements Recipe<CraftingContainer> {
	public CustomRecipe(ResourceLocation id) {}
}
