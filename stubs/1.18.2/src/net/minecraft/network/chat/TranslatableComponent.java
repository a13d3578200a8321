// Stand-in for Minecraft 1.18.2's translatable text: the loaded translation, else its key.
package net.minecraft.network.chat;

public class TranslatableComponent extends MutableComponent {
	public TranslatableComponent(String key) {
		super(key, true);
	}
}
