// Stand-in for Minecraft's language: the translations that the client loaded.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public final class Language {
	public static final Map<String, String> TRANSLATIONS = new HashMap<>();
}
