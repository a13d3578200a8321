// Stand-in for Forge's config spec: loaded values, else their default.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
	public final List<BooleanValue> values = new ArrayList<>();

	public void setConfig(Config config) {
		values.forEach(value -> value.set(config.get(value.path) instanceof Boolean loaded ? loaded : null));
	}

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();

		public Builder comment(String comment) {
			// The comment is dropped here; Forge writes it above the entry in the file.
			return this;
		}

		public BooleanValue define(String path, boolean defaultValue) {
			BooleanValue value = new BooleanValue(path, defaultValue);
			spec.values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return spec;
		}
	}

	public static class BooleanValue {
		public final String path;
		private final boolean defaultValue;
		private Boolean value;

		private BooleanValue(String path, boolean defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}

		public Boolean get() {
			// Before any config loads this gives the default, where Forge throws.
			return value != null ? value : defaultValue;
		}

		public void set(Boolean value) {
			this.value = value;
		}
	}
}
