// Stand-in for Minecraft's non-null default annotation.
package net.minecraft;

public @interface MethodsReturnNonnullByDefault {}
