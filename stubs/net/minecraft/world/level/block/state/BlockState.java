// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceLocation;

/**
 * Written as name, while Minecraft writes Name.
 */
public record BlockState(ResourceLocation name) {
}
