// Stands in for com.google.android.gms.common.api.GoogleApiClient (Play services base).
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
    public interface ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener {
    }
}
