/*
 * Event that carries one PritaVel, which must not be null, for the coin shop view model to claim
 * through PritaVelClaimer.
 */
package app.coin;

import co.garrebex.base.data.coin_mission.PritaVel;
import kotlin.jvm.internal.Intrinsics;

public final class ClaimMissionEvent extends CoinShopEvent {
    public final PritaVel pritaVel;

    public ClaimMissionEvent(PritaVel pritaVel) {
        super();
        Intrinsics.checkNotNullParameter(pritaVel, "pritaVel");
        this.pritaVel = pritaVel;
    }
}
