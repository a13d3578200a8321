// Stand-in for Minecraft's item model, by its parent: item/... is flat, builtin/entity custom drawn.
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
