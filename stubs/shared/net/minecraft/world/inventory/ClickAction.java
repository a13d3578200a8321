// Stand-in for Minecraft's mouse clicks in an inventory.
package net.minecraft.world.inventory;

public enum ClickAction { PRIMARY, SECONDARY }
