// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
    private final String type = "minecraft:biome";

    public static BiomeFilter biome() {
        return new BiomeFilter();
    }
}
