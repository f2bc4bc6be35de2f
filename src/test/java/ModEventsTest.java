/*
 * Runs Example's expired-flight scenario and checks the player's flight flags and resulting
 * effects by height and game mode.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class ModEventsTest {
    @Test
    public void flightEndsWithSlowFallingFarAboveGround() {
        var player = Example.flightRunsOut(20, false);
        assertFalse(player.m_150110_().f_35936_ || player.m_150110_().f_35935_);
        assertEquals("[MobEffectInstance[m_19544_=MobEffect[name=slow_falling], duration=200, amplifier=1]]",
                player.effects().toString());
    }

    @Test
    public void noSlowFallingWithinThreshold() {
        // A player 3 blocks up gets no slow falling, while one 4 blocks up gets one effect.
        assertTrue(Example.flightRunsOut(3, false).effects().isEmpty());
        assertEquals(1, Example.flightRunsOut(4, false).effects().size());
    }

    @Test
    public void creativePlayerKeepsFlying() {
        assertTrue(Example.flightRunsOut(20, true).m_150110_().f_35935_);
    }
}
