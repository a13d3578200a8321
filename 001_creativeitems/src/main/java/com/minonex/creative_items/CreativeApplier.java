package com.minonex.creative_items;

import net.minecraft.world.item.Item;

/**
 * Crafted together with one other item, it makes a creative item holding that item (see
 * CreativeRecipe).
 */
public class CreativeApplier extends Item {

	public CreativeApplier(Properties properties) {
		super(properties);
	}

}
