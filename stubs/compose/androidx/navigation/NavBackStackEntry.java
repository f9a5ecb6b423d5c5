// Stands in for androidx.navigation.NavBackStackEntry: one destination on a NavController's back stack with its
// arguments and lifecycle state (fields named as the decompiled callers read them: c destination, j lifecycle).
package androidx.navigation;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.UUID;

public class NavBackStackEntry {
    /** The lifecycle state of an entry: RESUMED while on top, CREATED below, DESTROYED once popped. */
    public static final class LifecycleHolder {
        public Lifecycle.State d = Lifecycle.State.INITIALIZED;
    }

    public final F3.t_2 c;
    /** The destination again, under its own name (callers read both). */
    public final F3.t_2 destination;
    public final LifecycleHolder j = new LifecycleHolder();
    private final Bundle arguments;
    private final String id;

    public NavBackStackEntry(F3.t_2 destination, Bundle arguments) {
        this.c = destination;
        this.destination = destination;
        this.arguments = arguments;
        this.id = UUID.randomUUID().toString();
    }

    public final F3.t_2 getDestination() {
        return c;
    }

    public final Bundle getArguments() {
        return arguments == null ? null : new Bundle(arguments);
    }

    public final String getId() {
        return id;
    }

    public final Lifecycle.State getMaxLifecycle() {
        return j.d;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + c.j + ")";
    }
}
