/*
 * Pairs a PritaVel, which must not be null, with a Boolean reward flag that may be null, so the
 * flag has three states: true, false and unknown. Equality compares both values with
 * Intrinsics.areEqual, which accepts null.
 */
package app.coin;

import co.garrebex.base.data.coin_mission.PritaVel;
import kotlin.jvm.internal.Intrinsics;

public final class UserPritaVel {
    public final PritaVel pritaVel;
    public final Boolean canBeRewarded;

    public UserPritaVel(PritaVel pritaVel, Boolean canBeRewarded) {
        Intrinsics.checkNotNullParameter(pritaVel, "pritaVel");
        this.pritaVel = pritaVel;
        this.canBeRewarded = canBeRewarded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPritaVel)) {
            return false;
        }
        UserPritaVel otherMission = (UserPritaVel) other;
        PritaVel otherPritaVel = otherMission.pritaVel;
        if (!Intrinsics.areEqual(this.pritaVel, otherPritaVel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canBeRewarded, otherMission.canBeRewarded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.pritaVel.hashCode() * 31;
        Boolean bool = this.canBeRewarded;
        // A null flag adds 0, so for example a PritaVel with hash 2 and no flag hashes to 62.
        return i + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "UserPritaVel(pritaVel=" + this.pritaVel + ", canBeRewarded=" + this.canBeRewarded + ")";
    }
}
