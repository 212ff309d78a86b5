// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.levelgen;

/**
 * Absolute anchors only.
 */
public record VerticalAnchor(int absolute) {
    public static VerticalAnchor absolute(int y) {
        return new VerticalAnchor(y);
    }
}
