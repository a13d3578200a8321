/*
 * Special crafting recipe that wraps a single item in a CreativeItem. It matches a grid holding
 * exactly one creative applier and exactly one other non-empty stack, and stores that stack's data
 * under "InnerItem". A creative item anywhere in the grid rejects the match, so a wrapper cannot
 * be wrapped again.
 */
package com.minonex.creative_items;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

@SuppressWarnings({"NullableProblems", "deprecation"})
public class CreativeRecipe extends CustomRecipe {

	public CreativeRecipe(ResourceLocation location) {
		super(location);
	}

	public boolean m_5818_(CraftingContainer container, Level level) {
		int size = container.m_6643_();
		boolean hasCreativeApplier = false;
		boolean hasOtherItem = false;
		// A second applier or a second other stack returns false at once; applier plus sword
		// matches, while applier, sword and apple does not.
		for(int i=0;i<size;i++) {
			ItemStack stack = container.m_8020_(i);
			if(stack.m_150930_(CreativeItems.CREATIVE_APPLIER.get())) {
				if(hasCreativeApplier)
					return false;
				hasCreativeApplier = true;
			} else if(stack.m_150930_(CreativeItems.CREATIVE_ITEM.get())) {
				return false;
			} else if(!stack.m_41619_()) {
				if(hasOtherItem)
					return false;
				hasOtherItem = true;
			}
		}
		return hasCreativeApplier && hasOtherItem;
	}

	public ItemStack m_5874_(CraftingContainer container) {
		CompoundTag innerItemTag = new CompoundTag();

		int size = container.m_6643_();
		for(int i=0;i<size;i++) {
			ItemStack stack = container.m_8020_(i);
			// Skips the applier and empty slots, leaving the one stack that matching allowed;
			// m_41739_ then fills innerItemTag from it.
			if(stack.m_150930_(CreativeItems.CREATIVE_APPLIER.get()) || stack.m_41619_())
				continue;
			stack.m_41739_(innerItemTag);
		}

		CompoundTag tag = new CompoundTag();
		tag.m_128365_("InnerItem", innerItemTag);
		// Copies the inner stack's "Enchantments" list (type 10, compound entries) from its "tag"
		// onto the wrapper's own tag.
		tag.m_128365_("Enchantments", innerItemTag.m_128469_("tag").m_128437_("Enchantments", 10));

		ItemStack result = new ItemStack(CreativeItems.CREATIVE_ITEM.get());
		result.m_41751_(tag);
		return result;
	}

	public boolean m_8004_(int width, int height) {
		// Any grid with at least two slots fits; 2x1 gives 2, while 1x1 cannot hold both stacks.
		return width * height >= 2;
	}

	public RecipeSerializer<?> m_7707_() {
		return CreativeItems.CREATIVE_RECIPE.get();
	}

}
