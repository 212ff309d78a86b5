/*
 * Runs the mod without a game: each test builds SWLMod on a fresh event bus and posts the events
 * ModLoader would. Client setup is checked by the text it writes to standard error, data
 * generation by file count and parsed JSON, and a placed-feature bootstrap run alone by how it
 * fails.
 */
package com.sk.swl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import com.google.gson.JsonParser;
import com.sk.swl.data.worldgen.ore.ModPlacedFeatures;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SWLModTest {
    /**
     * JUnit makes one instance per test, so each test gets its own bus.
     */
    private final IEventBus bus = BusBuilder.builder().build();

    SWLModTest() {
        new SWLMod(bus);
    }

    @Test
    void clientSetupLogsTheVersionFromTheMetadata() {
        // Standard error is put back in finally, so a failing post can't leave it redirected.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            // The event only keeps enqueued work, so without runEnqueuedWork, work that a listener
            // enqueues never runs.
            bus.post(new FMLClientSetupEvent()).runEnqueuedWork();
        } finally {
            System.setErr(err);
        }
        // An unset project.version makes the expected text end in null.
        assertTrue(log.toString().contains("Hello from SWL Mod!, using version: " + System.getProperty("project.version")), log::toString);
    }

    @Test
    void dataGenerationWritesEveryFeatureAndModifier(@TempDir Path output) throws IOException {
        // With includeServer true, addProvider keeps the worldgen provider, and run then executes
        // it.
        bus.post(new GatherDataEvent(output, true)).getGenerator().run();

        Path data = output.resolve("data/swlmod");
        try (Stream<Path> files = Files.walk(output)) {
            // 27 is nine ores times three files, and the walk spans all of output, so any extra
            // file fails it.
            assertEquals(27, files.filter(Files::isRegularFile).count());
        }
        // The first ore's names carry no number.
        for (String n : new String[]{"", "2", "3", "4", "5", "6", "7", "8", "9"}) {
            assertTrue(Files.exists(data.resolve("worldgen/configured_feature/overworld_example_ore" + n + ".json")), n);
            assertTrue(Files.exists(data.resolve("worldgen/placed_feature/example_ore" + n + ".json")), n);
            assertTrue(Files.exists(data.resolve("neoforge/biome_modifier/add_example_ore" + n + ".json")), n);
        }
        assertJson(data.resolve("worldgen/configured_feature/overworld_example_ore3.json"), """
                {"feature": "minecraft:ore", "config": {"target_states": [
                  {"target": {"predicate_type": "minecraft:tag_match", "tag": "minecraft:stone_ore_replaceables"}, "state": {"name": "minecraft:dirt"}},
                  {"target": {"predicate_type": "minecraft:tag_match", "tag": "minecraft:deepslate_ore_replaceables"}, "state": {"name": "minecraft:dirt"}}
                ], "size": 4, "discard_chance_on_air_exposure": 0.0}}""");
        assertJson(data.resolve("worldgen/placed_feature/example_ore5.json"), """
                {"feature": "swlmod:overworld_example_ore5", "placement": [
                  {"type": "minecraft:count", "count": 3},
                  {"type": "minecraft:in_square"},
                  {"type": "minecraft:height_range", "height": {"type": "minecraft:uniform",
                    "min_inclusive": {"absolute": -64}, "max_inclusive": {"absolute": 20}}},
                  {"type": "minecraft:biome"}
                ]}""");
        // Tag sets are written as # followed by the tag id.
        assertJson(data.resolve("neoforge/biome_modifier/add_example_ore9.json"), """
                {"type": "neoforge:add_features", "biomes": "#minecraft:is_overworld",
                 "features": ["swlmod:example_ore9"], "step": "underground_ores"}""");
    }

    @Test
    void aPlacedFeatureWhoseConfiguredFeatureIsNotRegisteredFails() {
        // With no configured features registered, looking one up through getOrThrow throws
        // IllegalStateException naming its key.
        RegistrySetBuilder builder = new RegistrySetBuilder().add(Registries.PLACED_FEATURE, ModPlacedFeatures::bootstrap);

        IllegalStateException e = assertThrows(IllegalStateException.class, builder::build);
        // The key prints as ResourceKey[minecraft:worldgen/configured_feature /
        // swlmod:overworld_example_ore], so the bracket pins the unnumbered ore and rules out
        // ore2.
        assertTrue(e.getMessage().contains("swlmod:overworld_example_ore]"), e.getMessage());
    }

    private static void assertJson(Path file, String expected) throws IOException {
        // Parsed trees are compared, so key order and spacing don't matter.
        assertEquals(JsonParser.parseString(expected), JsonParser.parseString(Files.readString(file)), file.toString());
    }
}
