// Stand-in for Minecraft's inventory slot: the stack it holds, and a click on it.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private ItemStack item;

	public Slot(ItemStack item) {
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	// The slot's item may take the click; else cursor and slot swap.
	public void clicked(ClickAction action, Player player) {
		ItemStack inSlot = item;
		if (!inSlot.m_41720_().m_142305_(inSlot, player.carried, this, action, player, stack -> player.carried = stack)) {
			item = player.carried;
			player.carried = inSlot;
		}
	}
}
