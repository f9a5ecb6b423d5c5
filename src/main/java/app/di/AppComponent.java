/*
 * Wires the application-level dependency graph: the constructor keeps the context module and gives
 * each of eighteen fields a provider that Providers.provider builds around a ServiceFactory tied
 * to this component, with kind 0 and a distinct index that selects the object to build. Each
 * factory reads its own dependencies back through this component's public provider fields, so all
 * providers share one graph. The fields are assigned in dependency order: every factory reads only
 * providers assigned above its own.
 */
package app.di;

import Jb.ContextModule;

import javax.inject.Provider;
import Lb.Providers;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.components.FragmentComponent;

public final class AppComponent implements ComponentContract, FragmentComponent, GeneratedComponent {

    /**
     * Holds the Android context that the factories read as context.context and null-check before
     * each use.
     */
    public final ContextModule context;
    public final AppComponent self = this;

    public final Provider json;
    public final Provider localStorage;
    public final Provider mlStoreKit;
    public final Provider fireStoreDatabase;
    public final Provider storekitManager;
    public final Provider storekitConfig;
    public final Provider accountRepository;
    public final Provider okHttpClient;
    public final Provider fileWriter;
    public final Provider fileDownloader;
    public final Provider widgetManager;
    public final Provider iconProvider;
    public final Provider themeManager;
    public final Provider wallpaperProvider;
    public final Provider mlWidget;
    public final Provider languageProvider;
    public final Provider authenticationService;
    public final Provider compositeProvider;

    public AppComponent(ContextModule context) {
        this.context = context;
        // The index does not follow field order. json uses index 3, so its get() runs case 3 of
        // ServiceFactory's singleton switch. storekitConfig below uses index 0, which returns the
        // state flow view of the storekitManager provider's object.
        this.json                = Providers.provider(new ServiceFactory(this, 3,  0));
        this.localStorage        = Providers.provider(new ServiceFactory(this, 2,  0));
        this.mlStoreKit          = Providers.provider(new ServiceFactory(this, 4,  0));
        this.fireStoreDatabase   = Providers.provider(new ServiceFactory(this, 5,  0));
        this.storekitManager     = Providers.provider(new ServiceFactory(this, 1,  0));
        this.storekitConfig      = Providers.provider(new ServiceFactory(this, 0,  0));
        this.accountRepository   = Providers.provider(new ServiceFactory(this, 6,  0));
        this.okHttpClient        = Providers.provider(new ServiceFactory(this, 9,  0));
        this.fileWriter          = Providers.provider(new ServiceFactory(this, 10, 0));
        this.fileDownloader      = Providers.provider(new ServiceFactory(this, 8,  0));
        this.widgetManager       = Providers.provider(new ServiceFactory(this, 7,  0));
        this.iconProvider        = Providers.provider(new ServiceFactory(this, 11, 0));
        this.themeManager        = Providers.provider(new ServiceFactory(this, 12, 0));
        this.wallpaperProvider   = Providers.provider(new ServiceFactory(this, 13, 0));
        this.mlWidget            = Providers.provider(new ServiceFactory(this, 14, 0));
        this.languageProvider    = Providers.provider(new ServiceFactory(this, 15, 0));
        this.authenticationService = Providers.provider(new ServiceFactory(this, 16, 0));
        this.compositeProvider   = Providers.provider(new ServiceFactory(this, 17, 0));
    }
}
