// Stand-in for Forge's registry object: the value once registered.
package net.minecraftforge.registries;

public final class RegistryObject<T> {
	T value;

	public T get() {
		return value;
	}
}
