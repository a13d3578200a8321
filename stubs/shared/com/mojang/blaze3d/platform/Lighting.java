// Stand-in for Minecraft's item lighting: records the setup last asked for.
package com.mojang.blaze3d.platform;

public final class Lighting {
	public static String setup = "none";

	public static void m_84931_() {
		setup = "3d";
	}

	public static void m_84930_() {
		setup = "flat";
	}
}
