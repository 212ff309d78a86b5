// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;

public class Blocks {
    public static final Block DIRT = new Block(ResourceLocation.withDefaultNamespace("dirt"));
}
