/*
 * Event carrying the mission to claim. The null check makes a null mission fail at construction
 * rather than later during the claim.
 */
package app.rewards;

import co.garrebex.base.data.coin_mission.PritaVel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Claim of one coin mission.
 */
public final class MissionEvent {
    public final PritaVel pritaVel;

    public MissionEvent(PritaVel pritaVel) {
        Intrinsics.checkNotNullParameter(pritaVel, "pritaVel");
        this.pritaVel = pritaVel;
    }
}
