package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

/**
 * Stand-in for Forge/FML: sets a field, private ones included, under the first of its names found.
 */
public class ReflectionHelper {
	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames) {
		for (String name : fieldNames) {
			try {
				Field field = classToAccess.getDeclaredField(name);
				field.setAccessible(true);
				field.set(instance, value);
				return;
			} catch (NoSuchFieldException e) {
				// try the next name
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		// FML throws UnableToFindFieldException here instead.
		throw new IllegalArgumentException("No field " + String.join(", ", fieldNames) + " in " + classToAccess.getName());
	}
}
