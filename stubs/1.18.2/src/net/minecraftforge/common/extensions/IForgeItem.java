// Stand-in for Forge 40's item methods whose names differ in Forge 43.
package net.minecraftforge.common.extensions;

import java.util.function.Consumer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.IItemRenderProperties;

public interface IForgeItem {
	default void initializeClient(Consumer<IItemRenderProperties> consumer) {}

	default ItemStack getContainerItem(ItemStack stack) {
		return ItemStack.EMPTY;
	}

	default boolean hasContainerItem(ItemStack stack) {
		return false;
	}

	// For the shared stand-in: the item's own renderer,
	default BlockEntityWithoutLevelRenderer customRenderer() {
		BlockEntityWithoutLevelRenderer[] renderer = new BlockEntityWithoutLevelRenderer[1];
		initializeClient(properties -> renderer[0] = properties.getItemStackRenderer());
		return renderer[0];
	}

	// and what stays in its grid or fuel slot after one use.
	default ItemStack usedUp(ItemStack stack) {
		if (hasContainerItem(stack))
			return getContainerItem(stack);
		stack.shrink(1);
		return stack;
	}
}
