// Stand-in for Minecraft 1.18.2's translatable text.
package net.minecraft.network.chat;

public class TranslatableComponent extends MutableComponent {
	public TranslatableComponent(String key) {
		super(key, true);
	}
}
