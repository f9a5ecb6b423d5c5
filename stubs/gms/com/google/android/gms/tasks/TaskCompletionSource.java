// Stands in for com.google.android.gms.tasks.TaskCompletionSource (Play services Tasks).
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    public final Task<T> task = new Task<>();

    public TaskCompletionSource() {
    }

    public TaskCompletionSource(CancellationToken token) {
        synchronized (token) {
            if (token.cancelled) {
                task.trySetCanceled();
            } else {
                token.onCancel = task::trySetCanceled;
            }
        }
    }

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        if (!task.trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(T result) {
        return task.trySetResult(result);
    }

    public void setException(Exception e) {
        if (!task.trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}
