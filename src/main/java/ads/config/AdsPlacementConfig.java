/*
 * Holds an ad placement, an AdAction plus an ad type string, with value equality and a readable
 * toString. Its serializer builds it through the checked constructor, while other code can use the
 * unchecked one.
 */
package ads.config;

import kotlinx.serialization.KSerializer;

import Td.O_2;

import mc.Intrinsics;

public final class AdsPlacementConfig {

    public static final AdsPlacementConfigCompanion Companion = new AdsPlacementConfigCompanion();

    /**
     * Index 0 serves the action element; index 1 is null because ad_type is written and read with
     * StringSerializer.a directly.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
        AdAction.Companion.serializer(),
        null
    };

    public final AdAction action;
    public final String adType;

    public AdsPlacementConfig(int seen, AdAction action, String adType) {
        // Both bits must be set: seen = 1 (action only) gives 1 & 3 = 1, so construction does not
        // complete.
        if (3 != (seen & 3)) {
            O_2.f(seen, 3, AdsPlacementConfigSerializer.descriptor);
            throw null;
        }
        this.action = action;
        this.adType = adType;
    }

    public AdsPlacementConfig(AdAction action, String adType) {
        this.action = action;
        this.adType = adType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdsPlacementConfig)) return false;
        AdsPlacementConfig o = (AdsPlacementConfig) other;
        return action == o.action &&
                Intrinsics.a(adType, o.adType);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if action or adType is null.
        return action.hashCode() * 31 + adType.hashCode();
    }

    @Override
    public String toString() {
        return "AdsPlacementConfig(action=" + action + ", adType=" + adType + ")";
    }
}
