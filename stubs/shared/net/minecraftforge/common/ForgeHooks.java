// Stand-in for Forge's hooks: the burn time of a fuel.
package net.minecraftforge.common;

import javax.annotation.Nullable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

public class ForgeHooks {
	// An item's -1 asks the vanilla fuel table, which the stand-in, having no vanilla items, leaves empty.
	public static int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType) {
		return stack.m_41619_() ? 0 : Math.max(stack.m_41720_().getBurnTime(stack, recipeType), 0);
	}
}
