// Stand-in for Minecraft's Level: flat, solid up to its ground, air above.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public record Level(int m_141937_, int ground) {
    public record BlockState(boolean solid) {
        public boolean m_60795_() { return !solid; }
        public boolean m_60804_(Level level, BlockPos pos) { return solid; }
    }

    public BlockState m_8055_(BlockPos pos) { return new BlockState(pos.m_123342_() <= ground); }
}
