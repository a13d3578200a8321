// Stand-in for Minecraft's living entity: its hands and the stack in use.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	protected ItemStack f_20935_ = ItemStack.EMPTY;

	public ItemStack m_21120_(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.EMPTY);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public ItemStack m_21211_() {
		return f_20935_;
	}

	public void startUsingItem(InteractionHand hand) {
		f_20935_ = m_21120_(hand);
		usedHand = hand;
	}

	// When the use has run its time: a stack still in the hand that used it is finished.
	public void completeUsingItem(Level level) {
		ItemStack using = f_20935_;
		if (using.equals(m_21120_(usedHand))) {
			ItemStack result = using.m_41671_(level, this);
			if (result != using)
				m_21008_(usedHand, result);
		}
		f_20935_ = ItemStack.EMPTY;
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		stack.shrink(1);
		return stack;
	}
}
