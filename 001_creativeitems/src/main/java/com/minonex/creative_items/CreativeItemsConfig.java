/*
 * Holds the mod's single common option, AllowCloning (default false), which CreativeItem reads on
 * slot clicks. The outer static block registers Common.SPEC, and reading that field first runs
 * Common's static block that builds it.
 */
package com.minonex.creative_items;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public final class CreativeItemsConfig {

	static {
	    ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Common.SPEC);
	}

	public static final class Common {
		private static final ForgeConfigSpec SPEC;
		public static final ForgeConfigSpec.BooleanValue ALLOW_CLONING;

		static {
			final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

			builder.comment("Whether or not to let players copy creative items with right click.");
			ALLOW_CLONING = builder.define("AllowCloning", false);

			SPEC = builder.build();
		}

		private Common() {} // Disable creating instances
	}

	private CreativeItemsConfig() {} // Disable creating instances
	/**
	 * Empty on purpose: calling it only triggers the static registration above.
	 */
	public static void loadClass() {}
}
