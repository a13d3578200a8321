// Stand-in for Minecraft's text: a literal or a translated key, a colour and appended parts.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	public static final Map<String, String> TRANSLATIONS = new HashMap<>();
	private final String text;
	private final boolean translatable;
	private final List<Component> siblings = new ArrayList<>();
	private ChatFormatting style;

	public MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	/**
	 * Keeps only the last formatting; Minecraft's merges each into the style.
	 */
	public MutableComponent m_130940_(ChatFormatting style) {
		this.style = style;
		return this;
	}

	public List<Component> getSiblings() {
		return siblings;
	}

	public ChatFormatting getStyle() {
		return style;
	}

	public String getString() {
		StringBuilder string = new StringBuilder(translatable ? TRANSLATIONS.getOrDefault(text, text) : text);
		siblings.forEach(sibling -> string.append(sibling.getString()));
		return string.toString();
	}
}
