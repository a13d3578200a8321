// Stand-in for Minecraft's result of a use with the stack it leaves.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult m_19089_, T object) {}
