// Stand-in for Minecraft's entity models.
package net.minecraft.client.model.geom;

public class EntityModelSet {}
