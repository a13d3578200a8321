// Stand-in for Minecraft's results of an interaction.
package net.minecraft.world;

public enum InteractionResult { SUCCESS, CONSUME, PASS }
