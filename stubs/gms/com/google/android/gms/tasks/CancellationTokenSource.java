// Stands in for com.google.android.gms.tasks.CancellationTokenSource (Play services Tasks).
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private final CancellationToken token = new CancellationToken();

    public CancellationToken getToken() {
        return token;
    }

    public void cancel() {
        Runnable onCancel;
        synchronized (token) {
            if (token.cancelled) {
                return;
            }
            token.cancelled = true;
            onCancel = token.onCancel;
        }
        if (onCancel != null) {
            onCancel.run();
        }
    }
}
