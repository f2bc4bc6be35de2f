// Stand-in for Forge's MobEffectEvent: Expired is posted when an effect runs out.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.effect.MobEffectInstance;

public class MobEffectEvent {
    public record Expired(Object getEntity, MobEffectInstance getEffectInstance) {}
}
