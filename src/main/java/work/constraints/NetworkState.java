/*
 * Immutable snapshot of four network flags with value equality, a base-31 hash and a labelled
 * string form.
 */
package work.constraints;

import x.r_2;

public final class NetworkState {
    public final boolean connected;
    public final boolean metered;
    public final boolean notRoaming;
    public final boolean validated;

    /**
     * Parameters run connected, validated, metered, notRoaming, which differs from the field
     * declaration order, so callers must follow the parameter order.
     */
    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        return this.connected == networkState.connected && this.validated == networkState.validated && this.metered == networkState.metered && this.notRoaming == networkState.notRoaming;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0: all true gives ((31+1)*31+1)*31+1 = 30784, and only
        // connected gives 29791.
        int hash = (this.connected ? 1 : 0) * 31;
        hash = (hash + (this.validated ? 1 : 0)) * 31;
        hash = (hash + (this.metered ? 1 : 0)) * 31;
        return hash + (this.notRoaming ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Labels read isConnected, isValidated, isMetered and isNotRoaming rather than the field
        // names.
        StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(this.connected);
        sb.append(", isValidated=");
        sb.append(this.validated);
        sb.append(", isMetered=");
        sb.append(this.metered);
        sb.append(", isNotRoaming=");
        return r_2.g(sb, this.notRoaming, ')');
    }
}
