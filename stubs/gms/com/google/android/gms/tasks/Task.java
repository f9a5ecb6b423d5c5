// Stands in for com.google.android.gms.tasks.Task (Play services Tasks): completes once with a
// result, a failure or a cancellation; listeners given no executor run on the main looper.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class Task<T> {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;

    public Task() {
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public T getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    public <X extends Throwable> T getResult(Class<X> type) throws X {
        synchronized (lock) {
            if (exception != null && type.isInstance(exception)) {
                throw type.cast(exception);
            }
        }
        return getResult();
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        return whenDone(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return whenDone(executor, () -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        return whenDone(executor, () -> listener.onComplete(this));
    }

    public <R> Task<R> continueWith(Continuation<T, R> continuation) {
        return continueWith(TaskExecutors.MAIN_THREAD, continuation);
    }

    public <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation) {
        Task<R> next = new Task<>();
        whenDone(executor, () -> {
            try {
                next.trySetResult(continuation.then(this));
            } catch (RuntimeExecutionException e) {
                next.trySetException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            } catch (CancellationException e) {
                next.trySetCanceled();
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next;
    }

    public <R> Task<R> continueWithTask(Continuation<T, Task<R>> continuation) {
        return continueWithTask(TaskExecutors.MAIN_THREAD, continuation);
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        Task<R> next = new Task<>();
        whenDone(executor, () -> {
            Task<R> inner;
            try {
                inner = continuation.then(this);
            } catch (RuntimeExecutionException e) {
                next.trySetException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (CancellationException e) {
                next.trySetCanceled();
                return;
            } catch (Exception e) {
                next.trySetException(e);
                return;
            }
            if (inner == null) {
                next.trySetException(new NullPointerException("Continuation returned null"));
                return;
            }
            inner.whenDone(Runnable::run, () -> {
                if (inner.isCanceled()) {
                    next.trySetCanceled();
                } else if (inner.getException() != null) {
                    next.trySetException(inner.getException());
                } else {
                    next.trySetResult(inner.result);
                }
            });
        });
        return next;
    }

    /** The Task implementation's own setter, which TaskCompletionSource.setResult reaches: completes once. */
    public void setResult(T value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    boolean trySetResult(T value) {
        return finish(value, null, false);
    }

    boolean trySetException(Exception e) {
        return finish(null, e, false);
    }

    boolean trySetCanceled() {
        return finish(null, null, true);
    }

    private boolean finish(T value, Exception e, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            canceled = cancel;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    private Task<T> whenDone(Executor executor, Runnable action) {
        Runnable dispatch = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                pending.add(dispatch);
                return this;
            }
        }
        dispatch.run();
        return this;
    }
}
