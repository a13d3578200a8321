/*
 * Item that wraps another stack kept in the "InnerItem" compound of its own tag. Most hooks read
 * that stack through getInnerItem and forward to it, so use, mining, attributes, name and tooltip
 * follow the wrapped item. Client rendering is handed to CreativeItemRenderer, which draws the
 * inner stack. The wrapper names itself as its container item, returns itself from use-finishing,
 * and can be copied by a slot click when the config allows cloning.
 */
package com.minonex.creative_items;

import com.google.common.collect.Multimap;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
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
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"NullableProblems", "DuplicatedCode"})
public class CreativeItem extends Item {

	private static final Logger LOGGER = LogManager.getLogger();

	public CreativeItem(Properties properties) {
		super(properties);
	}

	// Registers render properties whose stack renderer is the shared CreativeItemRenderer
	// instance, so the inner stack is drawn instead of this item's own model.
	@Override
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
		consumer.accept(new IItemRenderProperties() {
			@Override
			public BlockEntityWithoutLevelRenderer getItemStackRenderer() {
				return CreativeItemRenderer.INSTANCE;
			}
		});
	}

	// Builds the wrapped stack from the "InnerItem" compound each time it is called. Every hook
	// calls it again rather than caching, and nothing in this class writes an inner stack back
	// into the tag.
	public static ItemStack getInnerItem(ItemStack stack) {
		return ItemStack.m_41712_(stack.m_41784_().m_128469_("InnerItem"));
	}

	// Builds a new UseOnContext from the given one's values with the inner stack as its item, and
	// rebuilds the BlockHitResult from the context's own hit data, so inner handlers get a context
	// carrying their own stack.
	private static UseOnContext fixUseOnContext(UseOnContext context, ItemStack inner) {
		return new UseOnContext(
			context.m_43725_(),
			context.m_43723_(),
			context.m_43724_(),
			inner,
			new BlockHitResult(context.m_43720_(), context.m_43719_(), context.m_8083_(), context.m_43721_())
		);
	}

	// Naming the stack itself as its container item, with hasContainerItem always true, keeps the
	// wrapper in the grid when it is used as a crafting ingredient.
	@Override
	public ItemStack getContainerItem(ItemStack stack) {
		return stack;
	}

	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

	// Handle to the LivingEntity field named "f_20935_", resolved once when the class loads;
	// m_7203_ writes the wrapper stack into it.
	private static final Field USE_ITEM_FIELD = ObfuscationReflectionHelper.findField(LivingEntity.class, "f_20935_");

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		final ItemStack item = player.m_21120_(hand);
		final ItemStack innerItem = getInnerItem(item);
		// The hand is given the inner stack only around the inner m_41682_ call, so the inner
		// item's handler finds its own stack there; the second m_21008_ call puts the wrapper
		// back.
		player.m_21008_(hand, innerItem);
		InteractionResultHolder<ItemStack> result = innerItem.m_41682_(level, player, hand);
		player.m_21008_(hand, item);
		// When the player's m_21211_ result equals the inner stack, the reflective field is set to
		// the wrapper instead. A failure there is only logged and the method still returns.
		if(innerItem.equals(player.m_21211_())) {
			try {
				USE_ITEM_FIELD.set(player,item);
			} catch (Exception e) {
				LOGGER.error(e);
			}
		}
		// Only the m_19089_ value of the inner result is kept and paired with the wrapper, so any
		// stack the inner handler returned is discarded.
		return new InteractionResultHolder<>(result.m_19089_(), item);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Goes through fixUseOnContext so the inner item sees a context that holds its own stack.
		final ItemStack inner = getInnerItem(context.m_43722_());
		return inner.m_41661_(fixUseOnContext(context, inner));
	}

	// This override and the next few each call a method on a freshly read inner stack and return
	// its value unchanged.
	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return getInnerItem(stack).m_41780_();
	}

	@Override
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int count) {
		getInnerItem(stack).m_41674_(level, entity, count);
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return getInnerItem(stack).m_41779_();
	}

	@Override
	public boolean m_41463_(ItemStack stack) {
		return getInnerItem(stack).m_41781_();
	}

	@Override
	public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) {
		final ItemStack inner = getInnerItem(stack);
		return inner.onItemUseFirst(fixUseOnContext(context, inner));
	}

	@Override
	public boolean canContinueUsing(ItemStack oldStack, ItemStack newStack) {
		// Left to the base Item behaviour, unlike the surrounding overrides that forward to the
		// inner stack.
		return super.canContinueUsing(oldStack, newStack);
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
		final ItemStack inner = getInnerItem(stack);
		// Calls the handler on the inner stack's m_41720_ result and passes the inner stack
		// explicitly, because this hook takes the stack as an argument.
		return inner.m_41720_().onLeftClickEntity(inner, player, entity);
	}

	@Override
	public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) {
		return getInnerItem(stack).onBlockStartBreak(pos, player);
	}

	@Override
	public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int timeLeft) {
		getInnerItem(stack).m_41731_(level, entity, timeLeft);
	}

	@Override
	public void onUsingTick(ItemStack stack, LivingEntity player, int count) {
		getInnerItem(stack).onUsingTick(player, count);
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return getInnerItem(stack).m_41691_(state);
	}

	@Override
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		return getInnerItem(stack).m_41735_(state);
	}

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
		return getInnerItem(stack).m_41638_(slot);
	}

	@Override
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		// The inner m_41671_ result is ignored and the wrapper is returned, so this call never
		// replaces the wrapper stack.
		getInnerItem(stack).m_41671_(level, entity);
		return stack;
	}

	@Override
	public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) {
		return getInnerItem(stack).m_41647_(player, entity, hand);
	}

	@Override
	public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType) {
		// Uses ForgeHooks.getBurnTime on the inner stack, so Forge's fuel lookup decides rather
		// than only the inner item's own override.
		return ForgeHooks.getBurnTime(getInnerItem(stack), recipeType);
	}

	@Nullable
	@Override
	public EquipmentSlot getEquipmentSlot(ItemStack stack) {
		return getInnerItem(stack).getEquipmentSlot();
	}

	@Override
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return getInnerItem(stack).onEntitySwing(entity);
	}

	@Override
	public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
		return getInnerItem(stack).onEntityItemUpdate(entity);
	}

	@Override
	public boolean doesSneakBypassUse(ItemStack stack, LevelReader world, BlockPos pos, Player player) {
		return getInnerItem(stack).doesSneakBypassUse(world, pos, player);
	}

	@Override
	public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
		return getInnerItem(stack).canPerformAction(toolAction);
	}

	@Override
	public boolean canEquip(ItemStack stack, EquipmentSlot armorType, Entity entity) {
		return getInnerItem(stack).canEquip(armorType, entity);
	}

	@NotNull
	@Override
	public AABB getSweepHitBox(@NotNull ItemStack stack, @NotNull Player player, @NotNull Entity target) {
		return getInnerItem(stack).getSweepHitBox(player, target);
	}

	@Override
	public Component m_7626_(ItemStack stack) {
		final ItemStack inner = getInnerItem(stack);
		// Puts the inner item's name between light-purple brackets; an inner name "Diamond Sword"
		// gives "[Diamond Sword]".
		return (new TextComponent(""))
			.m_7220_((new TextComponent("[")).m_130940_(ChatFormatting.LIGHT_PURPLE))
			.m_7220_(inner.m_41720_().m_7626_(inner))
			.m_7220_((new TextComponent("]")).m_130940_(ChatFormatting.LIGHT_PURPLE));
	}

	@Override
	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag flag) {
		// The bracketed translated label is added first, and then the inner Item appends its own
		// lines to the same list.
		text.add(
			(new TextComponent("["))
				.m_130940_(ChatFormatting.DARK_PURPLE)
				.m_7220_(new TranslatableComponent("gui.creative_items.creative_item").m_130940_(ChatFormatting.GRAY))
				.m_7220_((new TextComponent("]")).m_130940_(ChatFormatting.DARK_PURPLE))
		);
		final ItemStack inner = getInnerItem(stack);
		inner.m_41720_().m_7373_(
			inner,
			level, text, flag
		);
	}

	@Override
	public boolean m_142305_(ItemStack stack, ItemStack other, Slot slot, ClickAction action, Player player, SlotAccess access) {
		// A PRIMARY click, or cloning turned off in the config, returns false. Otherwise, when
		// other's m_41619_ is true, access receives m_41777_ of the wrapper, and true is returned
		// even when nothing was given.
		if(action == ClickAction.PRIMARY || !CreativeItemsConfig.Common.ALLOW_CLONING.get())
			return false;
		if(other.m_41619_())
			access.m_142104_(stack.m_41777_());
		return true;
	}

}
