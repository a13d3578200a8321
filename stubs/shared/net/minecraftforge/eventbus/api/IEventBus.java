// Stand-in for Forge's mod event bus, an interface there.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * A class taking registry listeners, unlike Forge's typed event interface.
 */
public final class IEventBus {
	private final List<Consumer<ForgeRegistry<?>>> listeners = new ArrayList<>();

	public void addListener(Consumer<ForgeRegistry<?>> listener) {
		listeners.add(listener);
	}

	public void post(ForgeRegistry<?> registry) {
		listeners.forEach(listener -> listener.accept(registry));
	}
}
