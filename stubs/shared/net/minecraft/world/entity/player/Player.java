// Stand-in for Minecraft's player, with its hunger and the stack on its cursor.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final FoodData foodData = new FoodData();
	public ItemStack carried = ItemStack.EMPTY;

	public FoodData m_36324_() {
		return foodData;
	}

	/**
	 * Shrinks the stack even for a creative player; Minecraft keeps it then.
	 */
	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().getFoodProperties();
		if (food != null)
			foodData.eat(food);
		return super.m_5584_(level, stack);
	}
}
