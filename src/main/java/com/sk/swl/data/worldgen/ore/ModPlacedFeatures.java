/*
 * Nine placed features are defined here, each attaching placement rules to one configured ore
 * feature. bootstrap looks up every configured feature by the key ModConfiguredFeatures exposes.
 * It then pairs that feature with the modifier list from ModOrePlacement.commonOrePlacements and
 * registers the result under the matching key here. ModBiomesModifiers then refers to these keys
 * to add the ores to biomes.
 */
package com.sk.swl.data.worldgen.ore;

import java.util.List;

import com.sk.swl.SWLMod;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModPlacedFeatures {
    /**
     * These fields are public because ModBiomesModifiers, in a different package, reads them.
     * Names land in the placed_feature registry, e.g. swlmod:example_ore.
     */
    public static ResourceKey<PlacedFeature> EXAMPLE_ORE = createKey("example_ore");
    public static ResourceKey<PlacedFeature> EXAMPLE_ORE2 = createKey("example_ore2");
    public static ResourceKey<PlacedFeature> EXAMPLE_ORE3 = createKey("example_ore3");
    public static ResourceKey<PlacedFeature> EXAMPLE_ORE4 = createKey("example_ore4");
    public static ResourceKey<PlacedFeature> EXAMPLE_ORE5 = createKey("example_ore5");
    public static ResourceKey<PlacedFeature> EXAMPLE_ORE6 = createKey("example_ore6");
    public static ResourceKey<PlacedFeature> EXAMPLE_ORE7 = createKey("example_ore7");
    public static ResourceKey<PlacedFeature> EXAMPLE_ORE8 = createKey("example_ore8");
    public static ResourceKey<PlacedFeature> EXAMPLE_ORE9 = createKey("example_ore9");

    /**
     * Registers all nine placed features with identical placement settings. Only the
     * configured-feature key and the placed key vary.
     */
    public static  void bootstrap(BootstrapContext<PlacedFeature> context) {
        // This lookup is shared by every registration. Each ModConfiguredFeatures key has to be
        // registered by its bootstrap for getOrThrow to resolve it.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);

        // HeightRangePlacement.uniform with absolute anchors -64 and 20 picks each Y level in that
        // span with equal chance, which gives 85 possible levels from -64 to 20 inclusive. The
        // count 3 and this height modifier both go to commonOrePlacements, which builds the
        // modifier list.
        register(context, EXAMPLE_ORE, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_EXAMPLE_ORE), ModOrePlacement.commonOrePlacements(3, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(20))));

        // Same count and height range as the first ore. Changing one ore's depth means editing
        // only its own line.
        register(context, EXAMPLE_ORE2, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_EXAMPLE_ORE2), ModOrePlacement.commonOrePlacements(3, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(20))));

        register(context, EXAMPLE_ORE3, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_EXAMPLE_ORE3), ModOrePlacement.commonOrePlacements(3, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(20))));

        register(context, EXAMPLE_ORE4, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_EXAMPLE_ORE4), ModOrePlacement.commonOrePlacements(3, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(20))));

        register(context, EXAMPLE_ORE5, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_EXAMPLE_ORE5), ModOrePlacement.commonOrePlacements(3, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(20))));

        register(context, EXAMPLE_ORE6, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_EXAMPLE_ORE6), ModOrePlacement.commonOrePlacements(3, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(20))));

        register(context, EXAMPLE_ORE7, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_EXAMPLE_ORE7), ModOrePlacement.commonOrePlacements(3, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(20))));

        register(context, EXAMPLE_ORE8, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_EXAMPLE_ORE8), ModOrePlacement.commonOrePlacements(3, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(20))));

        register(context, EXAMPLE_ORE9, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_EXAMPLE_ORE9), ModOrePlacement.commonOrePlacements(3, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(20))));


    }

    /**
     * Builds a placed-feature registry key in the mod's namespace from a bare path.
     */
    private static ResourceKey<PlacedFeature> createKey(String name){
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath(SWLMod.MOD_ID, name));
    }

    /**
     * Pairs the configured-feature holder with its modifier list. The holder is stored by
     * reference, so the placed feature points at the configured feature's id instead of holding a
     * copy of its settings.
     */
    private static void register(BootstrapContext<PlacedFeature> context,
                                 ResourceKey<PlacedFeature> key,
                                 Holder<ConfiguredFeature<?,?>> feature,
                                 List<PlacementModifier> placementModifiers) {
        context.register(key, new PlacedFeature(feature, placementModifiers));
    }
}
