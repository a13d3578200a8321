// Stand-in for Minecraft's item transforms: where an item is drawn.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
	public enum TransformType { GUI, GROUND }
}
