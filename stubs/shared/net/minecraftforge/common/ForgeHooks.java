// Stand-in for Forge's hooks: the burn time of a fuel.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

public class ForgeHooks {
	// -1 asks the vanilla fuel table, empty here as the stand-in has no vanilla items.
	public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
		return stack.m_41619_() ? 0 : Math.max(stack.m_41720_().getBurnTime(stack, recipeType), 0);
	}
}
