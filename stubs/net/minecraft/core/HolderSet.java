// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

import java.util.List;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> {
    @SafeVarargs
    static <T> Direct<T> direct(Holder<T>... contents) {
        return new Direct<>(List.of(contents));
    }

    record Direct<T>(List<Holder<T>> contents) implements HolderSet<T> {
    }

    /** The set of a tag, kept by the tag's name. */
    record Named<T>(TagKey<T> key) implements HolderSet<T> {
    }
}
