// Stands in for com.google.android.gms.tasks.OnCompleteListener (Play services Tasks).
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
