// Stand-in for Forge's registry object: the registered value, once its registry event has run.
package net.minecraftforge.registries;

public final class RegistryObject<T> {
	T value;

	public T get() {
		return value;
	}
}
