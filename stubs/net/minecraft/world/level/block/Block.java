// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final BlockState defaultBlockState;

    /**
     * Takes an id here, while Minecraft's Block takes properties instead.
     */
    public Block(ResourceLocation id) {
        defaultBlockState = new BlockState(id);
    }

    public final BlockState defaultBlockState() {
        return defaultBlockState;
    }
}
