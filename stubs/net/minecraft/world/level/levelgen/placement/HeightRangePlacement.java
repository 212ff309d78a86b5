// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
    private final String type = "minecraft:height_range";
    private final UniformHeight height;

    private HeightRangePlacement(UniformHeight height) {
        this.height = height;
    }

    public static HeightRangePlacement uniform(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        return new HeightRangePlacement(new UniformHeight("minecraft:uniform", minInclusive, maxInclusive));
    }

    private record UniformHeight(String type, VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
    }
}
