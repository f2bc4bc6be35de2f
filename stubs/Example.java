// The example plays the game: a flying player args[0] blocks up has its Flight effect run out,
// handed to ModEvents as Forge's event bus does.
import java.util.ArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.MobEffectEvent.Expired;
import net.taltazo.flightconduit.effect.ModEffects;
import net.taltazo.flightconduit.event.ModEvents;

public class Example {
    public static void main(String[] args) {
        Player player = flightRunsOut(Integer.parseInt(args[0]), false);
        System.out.println("may fly: " + player.m_150110_().f_35936_ + ", effects: " + player.effects());
    }

    static Player flightRunsOut(int height, boolean creative) {
        var flying = new Player.Abilities();
        flying.f_35936_ = flying.f_35935_ = true;
        var player = new Player(new Level(-64, 0), new BlockPos(height), creative, false, flying, new ArrayList<>());
        ModEvents.onFlightConduitEffectEnds(new Expired(player, new MobEffectInstance(ModEffects.FLIGHT.get(), 0, 0)));
        return player;
    }
}
