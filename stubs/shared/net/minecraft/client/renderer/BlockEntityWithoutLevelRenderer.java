// Stand-in for Minecraft's renderer of builtin/entity item models.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	public BlockEntityWithoutLevelRenderer(BlockEntityRenderDispatcher dispatcher, EntityModelSet models) {}

	public void m_6213_(ResourceManager resourceManager) {}

	/**
	 * Draws nothing here; Minecraft's draws shields, chests and other builtin items.
	 */
	public void m_108829_(ItemStack stack, ItemTransforms.TransformType transformType, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {}
}
