// Stands in for the Facebook SDK's AccessTokenAppIdPair: the key app events are queued under.
package analytics;

import java.util.Objects;

/**
 * Not Serializable, unlike the SDK's AccessTokenAppIdPair.
 */
public final class AppTokenKey {
    public final String accessTokenString;
    public final String applicationId;

    public AppTokenKey(String accessTokenString, String applicationId) {
        this.accessTokenString = accessTokenString;
        this.applicationId = applicationId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppTokenKey)) {
            return false;
        }
        AppTokenKey other = (AppTokenKey) o;
        return Objects.equals(accessTokenString, other.accessTokenString) && Objects.equals(applicationId, other.applicationId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessTokenString, applicationId);
    }
}
