// Stand-in for NeoForge 21.1: writes each entry of the given namespaces as pretty JSON to
// <output>/data/<namespace>/<registry folder>/<name>.json.
package net.neoforged.neoforge.common.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.levelgen.feature.Feature;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private static final Logger LOGGER = LoggerFactory.getLogger(DatapackBuiltinEntriesProvider.class);
    /** Objects show their fields; ids, holders and tags show as their names, a direct set as a list. */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeHierarchyAdapter(ResourceLocation.class, name(Object::toString))
            .registerTypeHierarchyAdapter(Feature.class, name(Object::toString))
            .registerTypeHierarchyAdapter(TagKey.class, name((TagKey<?> tag) -> tag.location().toString()))
            .registerTypeHierarchyAdapter(Holder.class, name((Holder<?> holder) -> ((Holder.Reference<?>) holder).key().location().toString()))
            .registerTypeHierarchyAdapter(HolderSet.class, (JsonSerializer<HolderSet<?>>) (set, type, context) ->
                    set instanceof HolderSet.Named<?> named ? new JsonPrimitive("#" + named.key().location())
                            : context.serialize(((HolderSet.Direct<?>) set).contents()))
            .create();

    private final PackOutput output;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    /**
     * The registries future is ignored here, while NeoForge's provider merges these entries over
     * the game's registries, so entries may refer to the game's own.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
                                          RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    @Override
    public void run() throws IOException {
        // Each entry is encoded by Gson reflection over its fields, where NeoForge encodes it with
        // the registry's codec.
        for (Map.Entry<ResourceKey<? extends Registry<?>>, Map<ResourceKey<?>, Object>> registry : datapackEntriesBuilder.build().entrySet()) {
            for (Map.Entry<ResourceKey<?>, Object> entry : registry.getValue().entrySet()) {
                ResourceLocation id = entry.getKey().location();
                if (!modIds.contains(id.namespace())) {
                    continue;
                }
                Path file = output.getOutputFolder().resolve(
                        "data/" + id.namespace() + "/" + Registries.elementsDirPath(registry.getKey()) + "/" + id.path() + ".json");
                Files.createDirectories(file.getParent());
                // Files are overwritten on each run, while NeoForge writes through a cache that
                // skips unchanged files.
                Files.writeString(file, GSON.toJson(entry.getValue()));
                LOGGER.info("Wrote {}", file);
            }
        }
    }

    private static <T> JsonSerializer<T> name(Function<T, String> name) {
        return (value, type, context) -> new JsonPrimitive(name.apply(value));
    }
}
