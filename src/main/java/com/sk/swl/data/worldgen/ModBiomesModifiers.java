/*
 * Nine NeoForge biome modifiers are defined here, each adding one of the mod's placed ore features
 * to every biome in the overworld tag. Every modifier key is built once in a static field.
 * bootstrap pairs the nth modifier key with the nth ModPlacedFeatures key. The data therefore
 * flows from a configured feature, to a placed feature, to this biome modifier, which is what
 * actually puts the ore into world generation.
 */
package com.sk.swl.data.worldgen;

import com.sk.swl.SWLMod;
import com.sk.swl.data.worldgen.ore.ModPlacedFeatures;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModBiomesModifiers {
    /**
     * Each key sits in the NeoForge biome modifier registry under the mod id, so
     * createKey("add_example_ore") names swlmod:add_example_ore. These are static initializers, so
     * createKey runs when the class loads.
     */
    protected static ResourceKey<BiomeModifier> ADD_EXAMPLE_ORE = createKey("add_example_ore");
    protected static ResourceKey<BiomeModifier> ADD_EXAMPLE_ORE2 = createKey("add_example_ore2");
    protected static ResourceKey<BiomeModifier> ADD_EXAMPLE_ORE3 = createKey("add_example_ore3");
    protected static ResourceKey<BiomeModifier> ADD_EXAMPLE_ORE4 = createKey("add_example_ore4");
    protected static ResourceKey<BiomeModifier> ADD_EXAMPLE_ORE5 = createKey("add_example_ore5");
    protected static ResourceKey<BiomeModifier> ADD_EXAMPLE_ORE6 = createKey("add_example_ore6");
    protected static ResourceKey<BiomeModifier> ADD_EXAMPLE_ORE7 = createKey("add_example_ore7");
    protected static ResourceKey<BiomeModifier> ADD_EXAMPLE_ORE8 = createKey("add_example_ore8");
    protected static ResourceKey<BiomeModifier> ADD_EXAMPLE_ORE9 = createKey("add_example_ore9");



    /**
     * Registers all nine modifiers. Every one uses the same biome tag and decoration step, and
     * they differ only in which modifier key and placed-feature key are paired.
     */
    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        // Both lookups are fetched once and shared by all nine registrations. The placed-feature
        // keys resolved through them have to be registered by ModPlacedFeatures.bootstrap.
        HolderGetter<PlacedFeature> placedFeatures = context.lookup(Registries.PLACED_FEATURE);
        HolderGetter<Biome> biomes =  context.lookup(Registries.BIOME);

        // biomes.getOrThrow(BiomeTags.IS_OVERWORLD) yields the tag's holder set, so the modifier
        // follows whatever biomes the tag holds rather than a fixed list. HolderSet.direct wraps
        // the single placed feature. UNDERGROUND_ORES places it in the ore stage of decoration.
        context.register(ADD_EXAMPLE_ORE, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.EXAMPLE_ORE)),
                GenerationStep.Decoration.UNDERGROUND_ORES
        ));
        // Same shape as above. Adding a tenth ore needs a new key here, one in ModPlacedFeatures
        // and one in ModConfiguredFeatures, all linked by matching position.
        context.register(ADD_EXAMPLE_ORE2, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.EXAMPLE_ORE2)),
                GenerationStep.Decoration.UNDERGROUND_ORES
        ));
        context.register(ADD_EXAMPLE_ORE3, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.EXAMPLE_ORE3)),
                GenerationStep.Decoration.UNDERGROUND_ORES
        ));
        context.register(ADD_EXAMPLE_ORE4, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.EXAMPLE_ORE4)),
                GenerationStep.Decoration.UNDERGROUND_ORES
        ));
        context.register(ADD_EXAMPLE_ORE5, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.EXAMPLE_ORE5)),
                GenerationStep.Decoration.UNDERGROUND_ORES
        ));
        context.register(ADD_EXAMPLE_ORE6, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.EXAMPLE_ORE6)),
                GenerationStep.Decoration.UNDERGROUND_ORES
        ));
        context.register(ADD_EXAMPLE_ORE7, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.EXAMPLE_ORE7)),
                GenerationStep.Decoration.UNDERGROUND_ORES
        ));
        context.register(ADD_EXAMPLE_ORE8, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.EXAMPLE_ORE8)),
                GenerationStep.Decoration.UNDERGROUND_ORES
        ));
        context.register(ADD_EXAMPLE_ORE9, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.EXAMPLE_ORE9)),
                GenerationStep.Decoration.UNDERGROUND_ORES
        ));


    }

    /**
     * Builds a biome-modifier registry key in the mod's namespace from a bare path.
     */
    private static ResourceKey<BiomeModifier> createKey(String name){
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS,
                ResourceLocation.fromNamespaceAndPath(SWLMod.MOD_ID, name)
        );
    }


}
