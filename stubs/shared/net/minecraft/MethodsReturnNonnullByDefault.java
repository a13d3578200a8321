// Stand-in for Minecraft's marker annotation: methods of the annotated package return non-null.
package net.minecraft;

public @interface MethodsReturnNonnullByDefault {}
