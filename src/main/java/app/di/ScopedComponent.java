/*
 * Component under an AppComponent that keeps that parent and one provider, handlerProvider. The
 * provider is built by Providers.provider around an ObjectProvider, whose get() yields a new
 * RetainedLifecycleImpl.
 */
package app.di;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ServiceComponent;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;
import Lb.Providers;

public final class ScopedComponent implements SingletonComponent, ServiceComponent, GeneratedComponent {

    public final AppComponent component;
    public final ScopedComponent self = this;
    public final Provider handlerProvider;

    public ScopedComponent(AppComponent component) {
        this.component = component;
        this.handlerProvider = Providers.provider(new ObjectProvider());
    }
}
