// Stand-in for Forge's config spec: values read from the loaded config file, else their default.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;

public class ForgeConfigSpec {
	public final List<BooleanValue> values;

	private ForgeConfigSpec(List<BooleanValue> values) {
		this.values = values;
	}

	public void setConfig(Config config) {
		values.forEach(value -> value.set(config.get(value.path) instanceof Boolean loaded ? loaded : null));
	}

	public static class Builder {
		private final List<BooleanValue> values = new ArrayList<>();

		public Builder comment(String comment) {
			return this;
		}

		public BooleanValue define(String path, boolean defaultValue) {
			BooleanValue value = new BooleanValue(path, defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class BooleanValue {
		public final String path;
		private final boolean defaultValue;
		@Nullable
		private Boolean value;

		private BooleanValue(String path, boolean defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}

		public Boolean get() {
			return value != null ? value : defaultValue;
		}

		public void set(@Nullable Boolean value) {
			this.value = value;
		}
	}
}
