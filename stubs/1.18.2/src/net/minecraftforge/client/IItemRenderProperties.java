// Stand-in for Forge 40's client properties of an item: its own renderer.
package net.minecraftforge.client;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IItemRenderProperties {
	BlockEntityWithoutLevelRenderer getItemStackRenderer();
}
