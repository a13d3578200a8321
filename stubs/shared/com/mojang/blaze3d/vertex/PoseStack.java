// Stand-in for Minecraft's pose stack: a stack of translations.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps only summed translations; Minecraft's stacks whole pose matrices.
 */
public class PoseStack {
	private final Deque<Vec3> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Vec3(0, 0, 0));
	}

	public void m_85836_() {
		poses.push(poses.peek());
	}

	public void m_85837_(double x, double y, double z) {
		Vec3 pose = poses.pop();
		poses.push(new Vec3(pose.x() + x, pose.y() + y, pose.z() + z));
	}

	public void m_85849_() {
		poses.pop();
	}

	public Vec3 last() {
		return poses.peek();
	}
}
