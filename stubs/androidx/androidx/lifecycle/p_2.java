// Stands in for the process owner's androidx.lifecycle.LifecycleRegistry under its shrunk name; hands on to the served one.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public final class p_2 {
    public final Lifecycle lifecycle;
    // the slot for this lifecycle's coroutine scope (r_2), once made
    public final AtomicReference a = new AtomicReference();

    public p_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    // addObserver
    public final void c(Object observer) {
        lifecycle.addObserver((LifecycleObserver) observer);
    }

    // removeObserver
    public final void a(Object observer) {
        lifecycle.removeObserver((LifecycleObserver) observer);
    }
}
