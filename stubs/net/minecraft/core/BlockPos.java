// Stand-in for Minecraft's BlockPos: in a flat level only the height counts.
package net.minecraft.core;

public record BlockPos(int m_123342_) {
    public BlockPos m_6625_(int n) { return new BlockPos(m_123342_ - n); }
}
