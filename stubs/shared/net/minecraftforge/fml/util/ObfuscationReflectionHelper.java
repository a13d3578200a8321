// Stand-in for Forge's reflection helper.
package net.minecraftforge.fml.util;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	public static Field findField(Class<?> clazz, String name) {
		try {
			Field field = clazz.getDeclaredField(name);
			field.setAccessible(true);
			return field;
		} catch (NoSuchFieldException e) {
			// Forge throws its UnableToFindFieldException here instead.
			throw new IllegalStateException(e);
		}
	}
}
