/*
 * Exposes one shared flight effect through a supplier, so every get returns the same instance.
 */
package net.taltazo.flightconduit.effect;

import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffect;

public class ModEffects {
    private static final MobEffect FLIGHT_EFFECT = new MobEffect("flight");
    public static final Supplier<MobEffect> FLIGHT = () -> FLIGHT_EFFECT;
}
