// Stand-in for Forge 43's item extension: the item methods whose names differ in Forge 40.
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

	// For what both versions share: the renderer of a builtin/entity model,
	default BlockEntityWithoutLevelRenderer customRenderer() {
		BlockEntityWithoutLevelRenderer[] renderer = new BlockEntityWithoutLevelRenderer[1];
		initializeClient(extensions -> renderer[0] = extensions.getCustomRenderer());
		return renderer[0];
	}

	// and what stays in a grid or fuel slot when the stack is used: its remaining item, else the stack less one.
	default ItemStack usedUp(ItemStack stack) {
		if (hasCraftingRemainingItem(stack))
			return getCraftingRemainingItem(stack);
		stack.shrink(1);
		return stack;
	}
}
