// Stand-in for Minecraft 1.21.1: runs each bootstrap, in the order added, and keeps what it
// registers. A lookup finds the entries already registered in that registry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> bootstraps = new LinkedHashMap<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        bootstraps.put(key, bootstrap);
        return this;
    }

    /** Runs the bootstraps; gives the entries of each registry, in the order they were registered. */
    @SuppressWarnings("unchecked")
    public Map<ResourceKey<? extends Registry<?>>, Map<ResourceKey<?>, Object>> build() {
        Map<ResourceKey<? extends Registry<?>>, Map<ResourceKey<?>, Object>> registries = new LinkedHashMap<>();
        bootstraps.forEach((registry, bootstrap) -> ((RegistryBootstrap<Object>) bootstrap).run(new BootstrapContext<>() {
            @Override
            public Holder.Reference<Object> register(ResourceKey<Object> key, Object value) {
                registries.computeIfAbsent(registry, k -> new LinkedHashMap<>()).put(key, value);
                return new Holder.Reference<>(key, value);
            }

            @Override
            public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
                return key -> Optional.ofNullable((S) registries.getOrDefault(registryKey, Map.of()).get(key))
                        .map(value -> new Holder.Reference<>(key, value));
            }
        }));
        return registries;
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}
