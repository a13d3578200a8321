// Stand-in for Minecraft's creative inventory tabs.
package net.minecraft.world.item;

/**
 * Equal by label; Minecraft's tabs compare by identity.
 */
public record CreativeModeTab(String label) {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
	public static final CreativeModeTab f_40755_ = new CreativeModeTab("food");

	@Override
	public String toString() {
		return label;
	}
}
