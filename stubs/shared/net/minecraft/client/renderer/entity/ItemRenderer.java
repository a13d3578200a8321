// Stand-in for Minecraft's item renderer: records what it draws (the stack, the transform and the
// pose's translation), and hands builtin/entity models to the item's own renderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemRenderer {
	public record Drawn(ItemStack stack, ItemTransforms.TransformType transformType, Vec3 translation) {}

	public final Map<ResourceLocation, BakedModel> models = new HashMap<>();
	public final List<Drawn> drawn = new ArrayList<>();

	public BakedModel m_174264_(ItemStack stack, @Nullable Level level, @Nullable LivingEntity entity, int seed) {
		return models.getOrDefault(ForgeRegistries.ITEMS.getKey(stack.m_41720_()), new BakedModel(new ResourceLocation("builtin/missing")));
	}

	public void m_115143_(ItemStack stack, ItemTransforms.TransformType transformType, boolean leftHand, PoseStack pose, MultiBufferSource buffers, int light, int overlay, BakedModel model) {
		if (model.isCustomRenderer())
			stack.m_41720_().customRenderer().m_108829_(stack, transformType, pose, buffers, light, overlay);
		else
			drawn.add(new Drawn(stack, transformType, pose.last()));
	}
}
