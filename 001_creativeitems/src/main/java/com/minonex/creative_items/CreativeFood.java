/*
 * Item whose m_5922_ override first passes a stack derived from its input to the entity's m_5584_.
 * It then writes fixed values into a player's FoodData and returns the incoming stack object
 * itself.
 */
package com.minonex.creative_items;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

@SuppressWarnings({"NullableProblems", "unused"})
public class CreativeFood extends Item {

	public CreativeFood(Properties properties) {
		super(properties);
	}

	@Override
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		entity.m_5584_(level, stack.m_41777_());
		// Non-player entities only get the m_5584_ call, because the two FoodData writes need a
		// Player.
		if (entity instanceof Player player) {
			FoodData data = player.m_36324_();
			data.m_38705_(20);
			data.m_38717_(1_000_000f);
		}
		return stack;
	}

}
