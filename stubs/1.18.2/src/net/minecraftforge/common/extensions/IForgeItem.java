// Stand-in for Forge 40's item extension: the item methods whose names differ in Forge 43.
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

	// For what both versions share: the renderer of a builtin/entity model,
	default BlockEntityWithoutLevelRenderer customRenderer() {
		BlockEntityWithoutLevelRenderer[] renderer = new BlockEntityWithoutLevelRenderer[1];
		initializeClient(properties -> renderer[0] = properties.getItemStackRenderer());
		return renderer[0];
	}

	// and what stays in a grid or fuel slot when the stack is used: its container item, else the stack less one.
	default ItemStack usedUp(ItemStack stack) {
		if (hasContainerItem(stack))
			return getContainerItem(stack);
		stack.shrink(1);
		return stack;
	}
}
