// Stands in for com.google.android.gms.tasks.OnSuccessListener (Play services Tasks).
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
