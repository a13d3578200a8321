/*
 * Makes this stack act as another item stack, which is kept in its tag under "InnerItem". Most
 * hooks read that inner stack through getInnerItem and pass the call on to it. For block-use
 * hooks, fixUseOnContext first rebuilds the context around the inner stack. Right-click use
 * briefly puts the inner stack in the player's hand, then puts the wrapper back and patches a
 * LivingEntity field by reflection. The name and tooltip wrap the inner item's own, crafting gives
 * the wrapper back, and a non-primary click can copy the stack when the config allows it.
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
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CreativeItem extends Item {
    private static final Logger LOGGER = LogManager.getLogger();

    public CreativeItem(Properties properties) {
        super(properties);
    }

    /**
     * Gives the client CreativeItemRenderer.INSTANCE as the custom renderer, so every wrapper
     * stack is drawn by that one shared renderer.
     */
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return CreativeItemRenderer.INSTANCE;
            }
        });
    }


    /**
     * Builds a stack from the "InnerItem" compound of the wrapper's tag each time it is called. No
     * method here writes back to that tag, so every hook starts from the inner item as it is
     * stored.
     */
    public static ItemStack getInnerItem(ItemStack itemStack) {
        return ItemStack.m_41712_(itemStack.m_41784_().m_128469_("InnerItem"));
    }

    /**
     * Copies every part of the original context except the item, and puts substituteItem in its
     * place. This way the inner item's handler sees its own stack and not the wrapper.
     */
    private static UseOnContext fixUseOnContext(UseOnContext context, ItemStack substituteItem) {
        return new UseOnContext(
                context.m_43725_(),
                context.m_43723_(),
                context.m_43724_(),
                substituteItem,
                new BlockHitResult(
                        context.m_43720_(),
                        context.m_43719_(),
                        context.m_8083_(),
                        context.m_43721_()
                )
        );
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return stack;
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return true;
    }


    /**
     * Looked up once when the class loads. m_7203_ writes to it so the player's field can point
     * back at the wrapper.
     */
    private static final Field USE_ITEM_FIELD = ObfuscationReflectionHelper.findField(LivingEntity.class, "f_20935_");

    @SuppressWarnings("ConstantConditions")
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
        // The hand holds the inner stack only during the delegated call, so the inner item sees
        // itself in hand. Restoring the wrapper right after the call keeps the inner stack from
        // staying in its place.
        ItemStack itemstack = player.m_21120_(usedHand);
        ItemStack innerStack = getInnerItem(itemstack);
        player.m_21008_(usedHand, innerStack);
        InteractionResultHolder<ItemStack> res = innerStack.m_41682_(level, player, usedHand);
        player.m_21008_(usedHand, itemstack);
        // When player.m_21211_() matches the temporary inner stack after the call, the reflected
        // field is set to the wrapper. A failure is only logged, and the result is still returned.
        if(innerStack.equals(player.m_21211_())) {
            try {
                USE_ITEM_FIELD.set(player, itemstack);
            } catch (Exception ex) {
                LOGGER.error(ex);
            }
        }
        // Only the result kind is taken from the inner call. The returned stack is always the
        // wrapper, so the hand keeps it.
        return new InteractionResultHolder<>(res.m_19089_(), itemstack);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // The inner stack is built from the context's own item, so this works without a separate
        // stack argument.
        ItemStack innerStack = getInnerItem(context.m_43722_());
        return innerStack.m_41661_(fixUseOnContext(context, innerStack));
    }

    /**
     * The animation, use duration and related hooks below all forward to a fresh inner stack, so
     * they report whatever the stored inner item reports.
     */
    public UseAnim m_6164_(ItemStack stack) {
        return getInnerItem(stack).m_41780_();
    }

    public void m_5551_(ItemStack stack, Level level, LivingEntity livingEntity, int timeLeft) {
        getInnerItem(stack).m_41674_(level, livingEntity, timeLeft);
    }

    public int m_8105_(ItemStack stack) {
        return getInnerItem(stack).m_41779_();
    }

    public boolean m_41463_(ItemStack itemStack) {
        return getInnerItem(itemStack).m_41781_();
    }

    @Override
    public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) {
        ItemStack substituteItem = getInnerItem(stack);
        return substituteItem.onItemUseFirst(fixUseOnContext(context, substituteItem));
    }

    @Override
    public boolean canContinueUsing(ItemStack oldStack, ItemStack newStack) {
        return super.canContinueUsing(oldStack, newStack);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        ItemStack substituteItem = getInnerItem(stack);
        return substituteItem.m_41720_().onLeftClickEntity(substituteItem, player, entity);
    }

    @Override
    public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, Player player) {
        return getInnerItem(itemstack).onBlockStartBreak(pos, player);
    }

    @Override
    public void m_5929_(Level level, LivingEntity livingEntity, ItemStack stack, int remainingUseDuration) {
        getInnerItem(stack).m_41731_(level, livingEntity, remainingUseDuration);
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
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
        return getInnerItem(stack).m_41638_(equipmentSlot);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity livingEntity) {
        getInnerItem(stack).m_41671_(level, livingEntity);
        return stack;
    }

    @Override
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity interactionTarget, InteractionHand usedHand) {
        return getInnerItem(stack).m_41647_(player, interactionTarget, usedHand);
    }

    @Override
    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
        return ForgeHooks.getBurnTime(getInnerItem(itemStack), recipeType);
    }

    @Override
    public @Nullable EquipmentSlot getEquipmentSlot(ItemStack stack) {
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
        ItemStack innerItem = getInnerItem(stack);
        return Component.m_237115_("")
                .m_7220_(Component.m_237115_("[").m_130940_(ChatFormatting.LIGHT_PURPLE))
                .m_7220_(innerItem.m_41720_().m_7626_(innerItem))
                .m_7220_(Component.m_237115_("]").m_130940_(ChatFormatting.LIGHT_PURPLE));
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> lines, TooltipFlag flag) {
        lines.add(
                Component.m_237115_("[").m_130940_(ChatFormatting.DARK_PURPLE)
                        .m_7220_(Component.m_237115_("gui.creative_items.creative_item").m_130940_(ChatFormatting.GRAY))
                        .m_7220_(Component.m_237115_("]").m_130940_(ChatFormatting.DARK_PURPLE))
        );
        ItemStack innerItem = getInnerItem(itemStack);
        innerItem.m_41720_().m_7373_(innerItem, level, lines, flag);
    }

    @Override
    public boolean m_142305_(ItemStack stack, ItemStack other, Slot slot, ClickAction clickAction, Player player, SlotAccess access) {
        // Don't do anything for left click
        if(clickAction == ClickAction.PRIMARY || !CreativeItemsConfig.Common.ALLOW_CLONING.get())
            return false;

        // The copy from stack.m_41777_() goes to access only when other.m_41619_() holds. Any
        // other non-primary click still returns true, so the click counts as handled without a
        // copy.
        if(other.m_41619_())
            access.m_142104_(stack.m_41777_());
        return true;
    }

}
