// Stand-in for Minecraft's item model, known by its parent: flat items (item/...) are lit from the
// front, builtin/entity is drawn by the item's own renderer.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public record BakedModel(ResourceLocation parent) {
	public boolean m_7547_() {
		return !parent.path().startsWith("item/");
	}

	public boolean isCustomRenderer() {
		return parent.path().equals("builtin/entity");
	}
}
