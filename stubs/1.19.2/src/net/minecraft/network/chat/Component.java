// Stand-in for Minecraft 1.19.2's text: what it shows, and a translatable text by its key.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}
}
