/*
 * Client renderer installed for CreativeItem that ignores the wrapper's own look and draws the
 * stack returned by CreativeItem.getInnerItem. It uses the caller's transform type, light and
 * overlay values. One instance is built eagerly and shared, and its constructor reads two values
 * from the Minecraft client object.
 */
package com.minonex.creative_items;

import com.mojang.blaze3d.platform.Lighting;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CreativeItemRenderer extends BlockEntityWithoutLevelRenderer {
	public static final CreativeItemRenderer INSTANCE = new CreativeItemRenderer();

	private CreativeItemRenderer() {
		super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
	}

	/**
	 * Does nothing with the given ResourceManager, since this renderer holds no state of its own
	 * to rebuild.
	 */
	@Override
	public void m_6213_(ResourceManager resourceManager) {

	}

	@Override
	public void m_108829_(ItemStack item, ItemTransforms.TransformType transformType, PoseStack stack, MultiBufferSource bufferSource, int combinedLight, int combinedOverlay) {
		// m_85836_ and m_85849_ bracket the work on the PoseStack, so the 0.5 offset on each axis
		// applied next does not stay in the caller's pose.
		stack.m_85836_();
		stack.m_85837_(0.5D, 0.5D, 0.5D);
		Minecraft minecraft = Minecraft.m_91087_();
		ItemRenderer itemRenderer = minecraft.m_91291_();
		Level level = minecraft.f_91073_;
		renderItem(level, itemRenderer, transformType, stack, bufferSource, combinedLight, combinedOverlay, CreativeItem.getInnerItem(item));
		stack.m_85849_();
	}

	private static void renderItem(@Nullable Level level, ItemRenderer itemRenderer, ItemTransforms.TransformType transformType, PoseStack stack, MultiBufferSource bufferSource, int combinedLight, int combinedOverlay, ItemStack item) {
		// The model is looked up for the inner stack itself, not for the wrapper.
		BakedModel itemModel = itemRenderer.m_174264_(item, level, null, 0);
		// Only for GUI rendering, one of two Lighting setups is chosen from the model's m_7547_
		// flag; other transform types keep the lighting already set.
		if (transformType == ItemTransforms.TransformType.GUI) {
			if (itemModel.m_7547_()) {
				Lighting.m_84931_();
			} else {
				Lighting.m_84930_();
			}
		}
		stack.m_85836_();
		itemRenderer.m_115143_(item, transformType, false, stack, bufferSource, combinedLight, combinedOverlay, itemModel);
		stack.m_85849_();
	}
}
