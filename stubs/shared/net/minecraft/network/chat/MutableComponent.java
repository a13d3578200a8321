// Stand-in for Minecraft's text: a literal or a translation key, a colour and the parts appended to it.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final List<Component> siblings = new ArrayList<>();
	@Nullable
	private ChatFormatting style;

	public MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent m_130940_(ChatFormatting style) {
		this.style = style;
		return this;
	}

	public List<Component> getSiblings() {
		return siblings;
	}

	@Nullable
	public ChatFormatting getStyle() {
		return style;
	}

	public String getString() {
		StringBuilder string = new StringBuilder(translatable ? Language.TRANSLATIONS.getOrDefault(text, text) : text);
		siblings.forEach(sibling -> string.append(sibling.getString()));
		return string.toString();
	}
}
