// Stands in for androidx.navigation.NavBackStackEntry: one destination on a NavController's back stack with its
// arguments and lifecycle state (fields named as the decompiled callers read them: c destination, j lifecycle); like the
// library's, it owns the view models of its screen (made by the host's default factory), cleared once it is popped.
package androidx.navigation;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.UUID;

public class NavBackStackEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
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
    private final ViewModelStore viewModelStore = new ViewModelStore();
    /** The owner the NavHost stands in (the activity), whose default factory makes this entry's view models. */
    public ViewModelStoreOwner host;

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
    public ViewModelStore getViewModelStore() {
        // The store is always handed out here, while the library throws until the entry is on a
        // back stack, and again once it is destroyed.
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The library gives the entry a SavedStateViewModelFactory, while here the host's factory
        // is reused.
        return host instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) host).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return host instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) host).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + c.j + ")";
    }
}
