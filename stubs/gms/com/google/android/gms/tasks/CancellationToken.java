// Stands in for com.google.android.gms.tasks.CancellationToken (Play services Tasks).
package com.google.android.gms.tasks;

public class CancellationToken {
    boolean cancelled;
    Runnable onCancel;

    public boolean isCancellationRequested() {
        return cancelled;
    }
}
