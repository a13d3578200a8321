// Stand-in for Forge's config of a mod, kept in config/<modid>-<type>.toml.
package net.minecraftforge.fml.config;

import java.util.Locale;
import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type type, ForgeConfigSpec spec, String modId) {
	public enum Type { COMMON }

	public String getFileName() {
		return modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml";
	}
}
