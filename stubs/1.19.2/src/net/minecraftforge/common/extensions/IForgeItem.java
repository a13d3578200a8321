// Stand-in for Forge 43's item methods whose names differ in Forge 40.
package net.minecraftforge.common.extensions;

import java.util.function.Consumer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public interface IForgeItem {
	default void initializeClient(Consumer<IClientItemExtensions> consumer) {}

	default ItemStack getCraftingRemainingItem(ItemStack stack) {
		return ItemStack.EMPTY;
	}

	default boolean hasCraftingRemainingItem(ItemStack stack) {
		return false;
	}

	// For the shared stand-in: the item's own renderer,
	default BlockEntityWithoutLevelRenderer customRenderer() {
		BlockEntityWithoutLevelRenderer[] renderer = new BlockEntityWithoutLevelRenderer[1];
		initializeClient(extensions -> renderer[0] = extensions.getCustomRenderer());
		return renderer[0];
	}

	// and what stays in its grid or fuel slot after one use.
	default ItemStack usedUp(ItemStack stack) {
		if (hasCraftingRemainingItem(stack))
			return getCraftingRemainingItem(stack);
		stack.shrink(1);
		return stack;
	}
}
