// Stand-in for Minecraft's Player: its level, position, game mode, abilities and effects.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public record Player(Level m_9236_, BlockPos m_20183_, boolean m_7500_, boolean m_5833_,
        Abilities m_150110_, List<MobEffectInstance> effects) {
    public static class Abilities { public boolean f_35936_, f_35935_; }

    public void m_6885_() {} // no client to send the abilities to
    public boolean m_7292_(MobEffectInstance effect) { return effects.add(effect); }
}
