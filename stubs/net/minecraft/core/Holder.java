// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T value();

    /** The holder of a registered entry, known by its key. */
    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
    }
}
