// Stand-in for Minecraft's serializer of a recipe made in code.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Minecraft's, this stub reads recipes only from JSON, never from the network.
 */
public class SimpleRecipeSerializer<T extends Recipe<?>> implements RecipeSerializer<T> {
	private final Function<ResourceLocation, T> constructor;

	public SimpleRecipeSerializer(Function<ResourceLocation, T> constructor) {
		this.constructor = constructor;
	}

	public T fromJson(ResourceLocation id, JsonObject json) {
		return constructor.apply(id);
	}
}
