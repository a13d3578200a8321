// Stand-in for Minecraft's item, with the Forge item methods that both versions share.
package net.minecraft.world.item;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.extensions.*;
import net.minecraftforge.registries.*;

public class Item implements IForgeItem {
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public int getMaxStackSize() {
		return properties.maxStackSize;
	}

	public Rarity getRarity() {
		return properties.rarity;
	}

	public CreativeModeTab getItemCategory() {
		return properties.category;
	}

	public FoodProperties getFoodProperties() {
		return properties.food;
	}

	/**
	 * Starts eating even at full hunger; Minecraft's checks canEat and fails instead.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		if (getFoodProperties() == null)
			return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
		player.startUsingItem(hand);
		return new InteractionResultHolder<>(InteractionResult.CONSUME, player.m_21120_(hand));
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public UseAnim m_6164_(ItemStack stack) {
		return getFoodProperties() != null ? UseAnim.EAT : UseAnim.NONE;
	}

	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}

	public int m_8105_(ItemStack stack) {
		FoodProperties food = getFoodProperties();
		return food == null ? 0 : food.fastFood ? 16 : 32;
	}

	public boolean m_41463_(ItemStack stack) {
		return stack.getTag() != null && !stack.getTag().m_128437_("Enchantments", 10).isEmpty();
	}

	public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int timeLeft) {}

	public float m_8102_(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return getFoodProperties() != null ? entity.m_5584_(level, stack) : stack;
	}

	public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public Component m_7626_(ItemStack stack) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return new MutableComponent("item." + id.namespace() + "." + id.path(), true);
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> lines, TooltipFlag flag) {}

	public boolean m_142305_(ItemStack stack, ItemStack other, Slot slot, ClickAction action, Player player, SlotAccess access) {
		return false;
	}

	public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) {
		return InteractionResult.PASS;
	}

	public boolean canContinueUsing(ItemStack oldStack, ItemStack newStack) {
		return oldStack.equals(newStack);
	}

	public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
		return false;
	}

	public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) {
		return false;
	}

	public void onUsingTick(ItemStack stack, LivingEntity player, int count) {}

	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		return false;
	}

	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
		return ImmutableMultimap.of();
	}

	public int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
		return -1;
	}

	public EquipmentSlot getEquipmentSlot(ItemStack stack) {
		return null;
	}

	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
		return false;
	}

	public boolean doesSneakBypassUse(ItemStack stack, LevelReader level, BlockPos pos, Player player) {
		return false;
	}

	public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
		return false;
	}

	/**
	 * A plain item fits no slot here; Minecraft falls back to the main hand.
	 */
	public boolean canEquip(ItemStack stack, EquipmentSlot armorType, Entity entity) {
		return armorType == getEquipmentSlot(stack);
	}

	/**
	 * An empty box; Forge's inflates the target's bounding box.
	 */
	public AABB getSweepHitBox(ItemStack stack, Player player, Entity target) {
		return new AABB();
	}

	public static class Properties {
		private int maxStackSize = 64;
		private Rarity rarity = Rarity.COMMON;
		private CreativeModeTab category;
		private FoodProperties food;

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties m_41491_(CreativeModeTab category) {
			this.category = category;
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
