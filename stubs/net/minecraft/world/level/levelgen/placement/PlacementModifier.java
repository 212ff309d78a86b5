// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
