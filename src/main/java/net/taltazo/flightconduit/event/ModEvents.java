/*
 * When a timed effect expires on a player, and it is ModEffects.FLIGHT and the checks m_7500_ and
 * m_5833_ are both false, the handler clears two ability flags and calls m_6885_. It then adds
 * MobEffects.f_19591_ for Config.featherFallingDuration ticks, unless near-ground application is
 * turned off and getDistanceToGround finds a qualifying block within
 * Config.featherFallingNearGroundBlocks below the player.
 */
package net.taltazo.flightconduit.event;

import net.taltazo.flightconduit.Config;
import net.taltazo.flightconduit.effect.ModEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(modid = "flightconduit")
public class ModEvents {
    private static final Logger LOGGER = LogManager.getLogger();

    @SubscribeEvent
    public static void onFlightConduitEffectEnds(MobEffectEvent.Expired event) {
        if (event.getEntity() instanceof Player player) {
            // Expiries of any other effect, or where either player check is true, fall through
            // with no change.
            if (!player.m_7500_() && !player.m_5833_() &&
                    event.getEffectInstance().m_19544_() == ModEffects.FLIGHT.get()) {

                player.m_150110_().f_35936_ = false;
                player.m_150110_().f_35935_ = false;
                // The flags are set first, so m_6885_ runs on their updated values.
                player.m_6885_();

                boolean shouldApplyFeatherFalling = true;
                if (!Config.featherFallingApplyNearGround) {
                    double distanceToGround = getDistanceToGround(player);
                    // With a threshold of 3 and a hit 2 blocks down, 2 <= 3, so the effect is
                    // skipped.
                    if (distanceToGround <= Config.featherFallingNearGroundBlocks) {
                        shouldApplyFeatherFalling = false;
                    }
                }

                if (shouldApplyFeatherFalling) {
                    player.m_7292_(new MobEffectInstance(
                            MobEffects.f_19591_,
                            Config.featherFallingDuration,
                            1
                    ));
                }
            }
        }
    }

    private static double getDistanceToGround(Player player) {
        Level level = player.m_9236_();
        BlockPos playerPos = player.m_20183_();

        // The scan reaches 10 blocks past the threshold. If nothing is found, the result is even
        // larger, so it always counts as far from ground: threshold 3 scans i = 0..12 and falls
        // back to 23.
        int searchDistance = Config.featherFallingNearGroundBlocks + 10;
        for (int i = 0; i < searchDistance; i++) {
            BlockPos checkPos = playerPos.m_6625_(i);
            // Below the level's minimum y, the player's height above that minimum is returned
            // instead.
            if (checkPos.m_123342_() < level.m_141937_()) {
                return playerPos.m_123342_() - level.m_141937_();
            }
            // At i = 0 this tests the player's own block, so a match there returns 0.
            if (!level.m_8055_(checkPos).m_60795_() &&
                    level.m_8055_(checkPos).m_60804_(level, checkPos)) {
                return i;
            }
        }

        // No solid ground found within the search range
        return searchDistance + 10;
    }
}
