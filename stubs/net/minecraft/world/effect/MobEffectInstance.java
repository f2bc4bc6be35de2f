// Stand-in for Minecraft's MobEffectInstance: an effect, its ticks and amplifier.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect m_19544_, int duration, int amplifier) {}
