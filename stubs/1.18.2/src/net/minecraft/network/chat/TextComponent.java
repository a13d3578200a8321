// Stand-in for Minecraft 1.18.2's literal text.
package net.minecraft.network.chat;

public class TextComponent extends MutableComponent {
	public TextComponent(String text) {
		super(text, false);
	}
}
