/*
 * Serializable screen argument that holds a screen name and a source name, which default to "HOME"
 * and "USER_ACTION". CoinShopArgSerializer decodes into the mask constructor. Equality and hashing
 * use both names.
 */
package app.coin;

import kotlin.jvm.internal.Intrinsics;

public final class CoinShopArg {
    public static final CoinShopArgSerializerCompanion Companion = new CoinShopArgSerializerCompanion();
    public final String screenName;
    public final String sourceName;

    // Used by the serializer; missing bits in seenMask fall back to the defaults.
    public CoinShopArg(int seenMask, String screenName, String sourceName) {
        // Bit 1 covers screenName and bit 2 covers sourceName; for example, seenMask 2 gives
        // screenName "HOME" and keeps the given sourceName.
        this.screenName = (seenMask & 1) == 0 ? "HOME" : screenName;
        if ((seenMask & 2) == 0) {
            this.sourceName = "USER_ACTION";
        } else {
            this.sourceName = sourceName;
        }
    }

    /**
     * Bit 1 of defaultsMask swaps screenName for "HOME" before the null check, so a null name
     * passes only with that bit set; sourceName always becomes "USER_ACTION".
     */
    public CoinShopArg(String screenName, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            screenName = "HOME";
        }
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        this.screenName = screenName;
        sourceName = "USER_ACTION";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoinShopArg)) {
            return false;
        }
        CoinShopArg otherArg = (CoinShopArg) other;
        String otherScreenName = otherArg.screenName;
        if (!Intrinsics.areEqual(this.screenName, otherScreenName)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceName, otherArg.sourceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two names as 31 * screenName hash + sourceName hash, so swapping the names
        // gives a different hash.
        int i = screenName.hashCode() * 31;
        return sourceName.hashCode() + i;
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.ads.c_2.m(new StringBuilder("CoinShopArg(screenName=").append(screenName)
                .append(", sourceName="), sourceName, ")");
    }
}
