// Stand-in for Minecraft's resource manager.
package net.minecraft.server.packs.resources;

public interface ResourceManager {}
