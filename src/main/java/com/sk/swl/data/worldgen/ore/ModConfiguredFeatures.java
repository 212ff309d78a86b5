/*
 * Nine ore configured features are defined here, each of which swaps blocks from the stone and
 * deepslate ore-replaceable tags for dirt in veins of size 4. Keys are created once as static
 * fields. bootstrap then builds two shared rule tests and, for each key, a target list and an
 * OreConfiguration, handing them to the generic register helper. ModPlacedFeatures looks these
 * keys up to wrap them with placement rules.
 */
package com.sk.swl.data.worldgen.ore;

import java.util.List;

import com.sk.swl.SWLMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class ModConfiguredFeatures {
    /**
     * These fields are protected, which also gives package access. That is how ModPlacedFeatures,
     * in the same package, reads them. The names use the configured_feature registry, e.g.
     * swlmod:overworld_example_ore.
     */
    protected static ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_EXAMPLE_ORE = createKey("overworld_example_ore");
    protected static ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_EXAMPLE_ORE2 = createKey("overworld_example_ore2");
    protected static ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_EXAMPLE_ORE3 = createKey("overworld_example_ore3");
    protected static ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_EXAMPLE_ORE4 = createKey("overworld_example_ore4");
    protected static ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_EXAMPLE_ORE5 = createKey("overworld_example_ore5");
    protected static ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_EXAMPLE_ORE6 = createKey("overworld_example_ore6");
    protected static ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_EXAMPLE_ORE7 = createKey("overworld_example_ore7");
    protected static ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_EXAMPLE_ORE8 = createKey("overworld_example_ore8");
    protected static ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_EXAMPLE_ORE9 = createKey("overworld_example_ore9");


    /**
     * Builds and registers all nine ore features. The two RuleTest objects are shared by every
     * target list, since they hold only a tag reference.
     */
    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // A TagMatchTest passes a block state whose block is in the given tag. One test covers
        // stone-like host blocks and the other covers deepslate-like ones, so veins can form in
        // either layer.
        RuleTest stoneReplacable = new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES);
        RuleTest deepslateReplacable = new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES);

        // Both targets place plain dirt, so a vein looks the same in stone and deepslate. The
        // targets are tried in list order for each candidate block.
        List<OreConfiguration.TargetBlockState> examplOre = List.of(
                OreConfiguration.target(stoneReplacable, Blocks.DIRT.defaultBlockState()),
                OreConfiguration.target(deepslateReplacable, Blocks.DIRT.defaultBlockState())
        );
        // The 4 is the vein size passed to the ore feature. This two-argument constructor leaves
        // the discard chance on air exposure at zero, so blocks next to caves are kept.
        register(context, OVERWORLD_EXAMPLE_ORE, Feature.ORE, new OreConfiguration(examplOre, 4));
        // Each later ore gets its own identical list. Changing one ore's host blocks or result
        // block means editing only its list.
        List<OreConfiguration.TargetBlockState> examplOre2 = List.of(
                OreConfiguration.target(stoneReplacable, Blocks.DIRT.defaultBlockState()),
                OreConfiguration.target(deepslateReplacable, Blocks.DIRT.defaultBlockState())
        );
        register(context, OVERWORLD_EXAMPLE_ORE2, Feature.ORE, new OreConfiguration(examplOre2, 4));
        List<OreConfiguration.TargetBlockState> examplOre3 = List.of(
                OreConfiguration.target(stoneReplacable, Blocks.DIRT.defaultBlockState()),
                OreConfiguration.target(deepslateReplacable, Blocks.DIRT.defaultBlockState())
        );
        register(context, OVERWORLD_EXAMPLE_ORE3, Feature.ORE, new OreConfiguration(examplOre3, 4));
        List<OreConfiguration.TargetBlockState> examplOre4 = List.of(
                OreConfiguration.target(stoneReplacable, Blocks.DIRT.defaultBlockState()),
                OreConfiguration.target(deepslateReplacable, Blocks.DIRT.defaultBlockState())
        );
        register(context, OVERWORLD_EXAMPLE_ORE4, Feature.ORE, new OreConfiguration(examplOre4, 4));
        List<OreConfiguration.TargetBlockState> examplOre5 = List.of(
                OreConfiguration.target(stoneReplacable, Blocks.DIRT.defaultBlockState()),
                OreConfiguration.target(deepslateReplacable, Blocks.DIRT.defaultBlockState())
        );
        register(context, OVERWORLD_EXAMPLE_ORE5, Feature.ORE, new OreConfiguration(examplOre5, 4));
        List<OreConfiguration.TargetBlockState> examplOre6 = List.of(
                OreConfiguration.target(stoneReplacable, Blocks.DIRT.defaultBlockState()),
                OreConfiguration.target(deepslateReplacable, Blocks.DIRT.defaultBlockState())
        );
        register(context, OVERWORLD_EXAMPLE_ORE6, Feature.ORE, new OreConfiguration(examplOre6, 4));
        List<OreConfiguration.TargetBlockState> examplOre7 = List.of(
                OreConfiguration.target(stoneReplacable, Blocks.DIRT.defaultBlockState()),
                OreConfiguration.target(deepslateReplacable, Blocks.DIRT.defaultBlockState())
        );
        register(context, OVERWORLD_EXAMPLE_ORE7, Feature.ORE, new OreConfiguration(examplOre7, 4));
        List<OreConfiguration.TargetBlockState> examplOre8 = List.of(
                OreConfiguration.target(stoneReplacable, Blocks.DIRT.defaultBlockState()),
                OreConfiguration.target(deepslateReplacable, Blocks.DIRT.defaultBlockState())
        );
        register(context, OVERWORLD_EXAMPLE_ORE8, Feature.ORE, new OreConfiguration(examplOre8, 4));
        List<OreConfiguration.TargetBlockState> examplOre9 = List.of(
                OreConfiguration.target(stoneReplacable, Blocks.DIRT.defaultBlockState()),
                OreConfiguration.target(deepslateReplacable, Blocks.DIRT.defaultBlockState())
        );
        // Last of the nine. Each key must be registered exactly once here for ModPlacedFeatures to
        // find it.
        register(context, OVERWORLD_EXAMPLE_ORE9, Feature.ORE, new OreConfiguration(examplOre9, 4));

    }

    /**
     * Builds a configured-feature registry key in the mod's namespace from a bare path.
     */
    private static ResourceKey<ConfiguredFeature<?, ?>> createKey(String name){
        return ResourceKey.create(Registries.CONFIGURED_FEATURE,
                ResourceLocation.fromNamespaceAndPath(SWLMod.MOD_ID, name));
    }

    /**
     * The type parameters bind the config type to the feature's own config type. For example,
     * Feature.ORE accepts only an OreConfiguration, so a mismatched pair fails to compile.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(
            BootstrapContext<ConfiguredFeature<?,?>> context,
            ResourceKey<ConfiguredFeature<?,?>> key,
            F feature,
            FC config
    ) {
        // Wraps the feature and its config into one ConfiguredFeature value stored under the key.
        context.register(key, new ConfiguredFeature<>(feature, config));
    }

}
