// Stand-in for Minecraft's Language: the translations loaded from the lang files (en_us).
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> translations = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	public String m_6834_(String key) {
		return translations.getOrDefault(key, key);
	}

	public void add(Map<String, String> entries) {
		translations.putAll(entries);
	}
}
