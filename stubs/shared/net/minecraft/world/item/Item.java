// Stand-in for Minecraft's item, with the Forge item methods that both versions share.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.extensions.IForgeItem;
import net.minecraftforge.registries.ForgeRegistries;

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

	@Nullable
	public CreativeModeTab getItemCategory() {
		return properties.category;
	}

	@Nullable
	public FoodProperties getFoodProperties() {
		return properties.food;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		FoodProperties food = getFoodProperties();
		if (food == null)
			return new InteractionResultHolder<>(InteractionResult.PASS, stack);
		if (!food.canAlwaysEat() && player.m_36324_().getFoodLevel() >= 20)
			return new InteractionResultHolder<>(InteractionResult.FAIL, stack);
		player.startUsingItem(hand);
		return new InteractionResultHolder<>(InteractionResult.CONSUME, stack);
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
		return food == null ? 0 : food.fastFood() ? 16 : 32;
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

	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> lines, TooltipFlag flag) {}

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

	// -1 leaves the burn time to the vanilla fuel table.
	public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType) {
		return -1;
	}

	@Nullable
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

	public boolean canEquip(ItemStack stack, EquipmentSlot armorType, Entity entity) {
		return armorType == getEquipmentSlot(stack);
	}

	public AABB getSweepHitBox(ItemStack stack, Player player, Entity target) {
		return new AABB();
	}

	public static class Properties {
		private int maxStackSize = 64;
		private Rarity rarity = Rarity.COMMON;
		@Nullable
		private CreativeModeTab category;
		@Nullable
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
