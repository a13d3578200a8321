// Stand-in for Forge 40's client properties of an item.
package net.minecraftforge.client;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IItemRenderProperties {
	BlockEntityWithoutLevelRenderer getItemStackRenderer();
}
