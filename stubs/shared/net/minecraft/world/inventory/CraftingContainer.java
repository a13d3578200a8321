// Stand-in for Minecraft's crafting grid: width times height slots.
package net.minecraft.world.inventory;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;

public class CraftingContainer {
	private final ItemStack[] items;

	public CraftingContainer(int width, int height) {
		items = new ItemStack[width * height];
		Arrays.fill(items, ItemStack.EMPTY);
	}

	public int m_6643_() {
		return items.length;
	}

	public ItemStack m_8020_(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack stack) {
		items[index] = stack;
	}

	// As the result slot does when the result is taken.
	public ItemStack craft(Recipe<CraftingContainer> recipe, Level level) {
		if (!recipe.m_5818_(this, level))
			return ItemStack.EMPTY;
		ItemStack result = recipe.m_5874_(this);
		for (int i = 0; i < items.length; i++)
			if (!items[i].m_41619_())
				items[i] = items[i].m_41720_().usedUp(items[i]);
		return result;
	}
}
