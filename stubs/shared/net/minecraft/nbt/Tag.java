// Stand-in for Minecraft's NBT tag: its type id and a deep copy.
package net.minecraft.nbt;

public interface Tag {
	byte getId();

	Tag copy();
}
