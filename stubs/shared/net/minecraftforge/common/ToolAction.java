// Stand-in for Forge's tool action.
package net.minecraftforge.common;

public class ToolAction {}
