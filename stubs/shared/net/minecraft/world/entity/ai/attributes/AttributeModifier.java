// Stand-in for Minecraft's attribute modifier.
package net.minecraft.world.entity.ai.attributes;

public class AttributeModifier {}
