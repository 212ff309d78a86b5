package com.sk.swl.data.worldgen.ore;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

/**
 * Placement rules shared by the placed ore features.
 */
public class ModOrePlacement {
    /**
     * Count veins a chunk, each spread over the chunk at the given heights, only in biomes that
     * have the feature.
     */
    public static List<PlacementModifier> commonOrePlacements(int count, PlacementModifier heightRange) {
        return List.of(CountPlacement.of(count), InSquarePlacement.spread(), heightRange, BiomeFilter.biome());
    }
}
