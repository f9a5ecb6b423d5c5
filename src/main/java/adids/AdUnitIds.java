/*
 * resolve returns the same id unchanged and throws NullPointerException with the message adUnitId
 * when it is null.
 */
package adids;

import java.util.Objects;

/**
 * The ad unit ids read from the remote ids config before the ads are preloaded.
 */
public final class AdUnitIds {
    /**
     * Hands back the configured ad unit id; a missing (null) id is refused.
     */
    public static String resolve(String adUnitId) {
        return Objects.requireNonNull(adUnitId, "adUnitId");
    }
}
