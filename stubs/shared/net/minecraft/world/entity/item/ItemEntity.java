// Stand-in for Minecraft's dropped item.
package net.minecraft.world.entity.item;

public class ItemEntity extends net.minecraft.world.entity.Entity {}
