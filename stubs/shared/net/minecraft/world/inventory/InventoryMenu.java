// Stand-in for Minecraft's inventory screen: the stack on the cursor and a click on a slot.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private ItemStack carried = ItemStack.EMPTY;

	public ItemStack getCarried() {
		return carried;
	}

	// The slot's item may take the click; else the game swaps the cursor and the slot.
	public void clicked(Slot slot, ClickAction action, Player player) {
		ItemStack inSlot = slot.getItem();
		if (inSlot.m_41720_().m_142305_(inSlot, carried, slot, action, player, stack -> carried = stack))
			return;
		slot.set(carried);
		carried = inSlot;
	}
}
