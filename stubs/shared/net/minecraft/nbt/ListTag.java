// Stand-in for Minecraft's NBT list.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Takes mixed tag types; Minecraft's refuses a tag of another type.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	public byte getId() {
		return 9;
	}

	public ListTag copy() {
		ListTag copy = new ListTag();
		forEach(tag -> copy.add(tag.copy()));
		return copy;
	}
}
