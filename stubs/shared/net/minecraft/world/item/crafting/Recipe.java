// Stand-in for Minecraft's recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Asks less than the game's interface: no result item, id or type.
 */
public interface Recipe<C> {
	boolean m_5818_(C container, Level level);

	ItemStack m_5874_(C container);

	boolean m_8004_(int width, int height);

	RecipeSerializer<?> m_7707_();
}
