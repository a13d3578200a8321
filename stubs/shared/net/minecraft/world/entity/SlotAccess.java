// Stand-in for Minecraft's access to a slot, here the cursor's.
package net.minecraft.world.entity;

public interface SlotAccess {
	void m_142104_(net.minecraft.world.item.ItemStack stack);
}
