// Stand-in for Minecraft's item renderer: records what it draws; builtin/entity goes to the item's renderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;

public class ItemRenderer {
	public record Drawn(ItemStack stack, ItemTransforms.TransformType transformType, Vec3 translation) {}

	public final Map<ResourceLocation, BakedModel> models = new HashMap<>();
	public final List<Drawn> drawn = new ArrayList<>();

	/**
	 * Ignores level, entity and seed, so model overrides never apply, unlike Minecraft.
	 */
	public BakedModel m_174264_(ItemStack stack, Level level, LivingEntity entity, int seed) {
		return models.getOrDefault(ForgeRegistries.ITEMS.getKey(stack.m_41720_()), new BakedModel(new ResourceLocation("builtin/missing")));
	}

	/**
	 * Leaves the pose untouched; Minecraft's applies the transform type's offsets first.
	 */
	public void m_115143_(ItemStack stack, ItemTransforms.TransformType transformType, boolean leftHand, PoseStack pose, MultiBufferSource buffers, int light, int overlay, BakedModel model) {
		if (model.isCustomRenderer())
			stack.m_41720_().customRenderer().m_108829_(stack, transformType, pose, buffers, light, overlay);
		else
			drawn.add(new Drawn(stack, transformType, pose.last()));
	}
}
