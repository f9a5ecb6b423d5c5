/*
 * Builds the objects of the AppComponent graph on demand: get() branches first on providerKind and
 * then on index. Each case fetches its dependencies from the owner's provider fields, null-checks
 * most of them, and constructs the result. Kind 0 yields the shared services, from the Json
 * instance and HTTP client through stores and repositories to the app initializer; other kinds
 * yield the screen view models, most of which wrap one or two of those services. Some helpers,
 * such as ScreenLoader, DownloadHelper and WidgetFileFactory, are created inside a view-model case
 * instead of coming from a provider.
 */
package app.di;

import A.HttpLogger;

import a.Lambdas;

import app.auth.flow.LoginViewModel;
import app.coin.CoinShopViewModel;
import app.firestore.user.ListenUserContinuation;
import app.firestore.user.UserFirestoreStore;
import app.ralvalia.InstallIconViewModel;
import app.language.LanguageViewModel;
import app.paywall.SettingViewModel;
import app.reward.RewardRepository;
import app.splash.SplashViewModel;
import app.startup.AppInitializer;
import app.startup.StoreStateHolder;
import app.startup.StorekitManager;
import app.theme.install.InstallThemeViewModel;
import app.catalog.IconRepository;
import app.catalog.ThemeRepository;
import app.catalog.WallpaperRepository;
import app.catalog.WidgetRepository;
import app.rewards.RewardsViewModel;
import app.ui.catalog.IconsViewModel;
import app.wallpaper.category.CategoryViewModel;
import app.widget.ConfigLambda;
import app.widgets.home.WidgetConfigViewModel;
import app.widgets.home.WidgetsViewModel;
import app.ads2.AdKitViewModel;
import app.ads2.LanguageSwitcher;
import app.ads2.StoreKitStatusViewModel;
import app.auth.AuthRepository;
import app.auth.AuthUser;
import app.widget4.WidgetPinner;
import ui.subscription.SubscriptionNavigation;
import install.widget.InstallWidgetViewModel;
import intro.IntroViewModel;
import Aa.WidgetFileFactory;
import app.screen2.ScreenViewModel;
import f5.SyncCollector;
import f5.SyncViewModel;
import P4.PremiumViewModel;
import T4.HomeViewModel;
import o5.PreviewViewModel;
import p5.ShortcutViewModel;
import r5.WidgetPreviewViewModel;
import app.wallpaper.WallpaperViewModel;
import billing.BillingClientWrapper;
import kotlinx.serialization.json.Json;
import x4.FileWriter;
import x4.NetworkFileDownloader;
import P.DownloadHelper;
import app.ui.screen.ScreenLoader;

import Id.LaunchInBlock;
import Id.OnEachFlow;
import Id.CallbackFlowBuilder;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import Jb.ContextModule;

import kotlin.coroutines.EmptyCoroutineContext;
import Fd.CoroutineBuilders;

/**
 * Apart from index 0 of kind 0, every get() call runs a constructor again, so any sharing of
 * results depends on how the owner wraps each factory.
 */
public final class ServiceFactory implements Provider {
    // 0 builds the singletons, any other value builds the view models
    public final int providerKind;

    public final AppComponent owner;
    /**
     * Selects the case within the branch chosen by providerKind; AppComponent passes 0 to 17 for
     * kind 0, while the view-model branch accepts 0 to 24.
     */
    public final int index;

    /**
     * The second argument is the index and the third is stored as providerKind, so new
     * ServiceFactory(c, 3, 0) means index 3 of kind 0.
     */
    public ServiceFactory(AppComponent owner, int index, int typeId) {
        this.providerKind = typeId;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (providerKind) {
            case 0: {
                AppComponent owner = this.owner;
                int index = this.index;
                switch (index) {
                    // Index 0 (storekitConfig) builds nothing new; it returns the state flow view
                    // of the StorekitManager from the owner's storekitManager provider, and throws
                    // if that view is null.
                    case 0:
                        StorekitManager storekitConfig = (StorekitManager) owner.storekitManager.get();
                        Intrinsics.checkNotNullParameter(storekitConfig, "storekitManager");
                        Object status = storekitConfig.getStateFlowView();
                        Preconditions.checkNotNull(status);
                        return status;

                    // Index 1 combines the app context with the objects from the localStorage,
                    // mlStoreKit and fireStoreDatabase providers, all of which the owner assigns
                    // before storekitManager.
                    case 1:
                        Context context = owner.context.context;
                        Preconditions.checkNotNull(context);
                        RewardRepository reward = (RewardRepository) owner.localStorage.get();
                        BillingClientWrapper storekitClient = (BillingClientWrapper) owner.mlStoreKit.get();
                        UserFirestoreStore userStore = (UserFirestoreStore) owner.fireStoreDatabase.get();
                        Intrinsics.checkNotNullParameter(reward, "localStorage");
                        Intrinsics.checkNotNullParameter(storekitClient, "mlStoreKit");
                        Intrinsics.checkNotNullParameter(userStore, "fireStoreDatabase");
                        return new StorekitManager(context, reward, storekitClient, userStore);

                    // Index 2 (localStorage) builds a RewardRepository from the context and the
                    // json provider's object.
                    case 2:
                        Context context2 = owner.context.context;
                        Preconditions.checkNotNull(context2);
                        Json json = (Json) owner.json.get();
                        Intrinsics.checkNotNullParameter(json, "json");
                        return new RewardRepository(context2, json);

                    // Index 3 is the json provider; it takes no dependency from the owner.
                    case 3:
                        return Lambdas.wrap(new ConfigLambda(3));

                    // Index 4 (mlStoreKit) needs only the context.
                    case 4:
                        Context context3 = owner.context.context;
                        Preconditions.checkNotNull(context3);
                        return new BillingClientWrapper(context3);

                    case 5:
                        Json json2 = (Json) owner.json.get();
                        Intrinsics.checkNotNullParameter(json2, "json");
                        return new UserFirestoreStore();

                    // Index 6 (accountRepository) builds a StoreStateHolder over the context, the
                    // StorekitManager and the RewardRepository, so it depends on indexes 1 and 2.
                    case 6:
                        Context context4 = owner.context.context;
                        Preconditions.checkNotNull(context4);
                        StorekitManager sm = (StorekitManager) owner.storekitManager.get();
                        RewardRepository lr = (RewardRepository) owner.localStorage.get();
                        Intrinsics.checkNotNullParameter(sm, "storekitManager");
                        Intrinsics.checkNotNullParameter(lr, "localStorage");
                        return new StoreStateHolder(context4, sm, lr);

                    // Index 7 (widgetManager) and indexes 11, 12 and 13 (icons, themes,
                    // wallpapers) take the same five inputs in the same order: context, Json,
                    // StorekitManager, RewardRepository and NetworkFileDownloader.
                    case 7:
                        Context context5 = owner.context.context;
                        Preconditions.checkNotNull(context5);
                        Json json3 = (Json) owner.json.get();
                        StorekitManager sm2 = (StorekitManager) owner.storekitManager.get();
                        RewardRepository lr2 = (RewardRepository) owner.localStorage.get();
                        NetworkFileDownloader download = (NetworkFileDownloader) owner.fileDownloader.get();
                        Intrinsics.checkNotNullParameter(json3, "json");
                        Intrinsics.checkNotNullParameter(sm2, "storekitManager");
                        Intrinsics.checkNotNullParameter(lr2, "localStorage");
                        Intrinsics.checkNotNullParameter(download, "fileDownloader");
                        return new WidgetRepository(context5, json3, sm2, lr2, download);

                    // Index 8 (fileDownloader) joins the HTTP client from index 9 with the
                    // FileWriter from index 10.
                    case 8:
                        OkHttpClient client = (OkHttpClient) owner.okHttpClient.get();
                        FileWriter fileWriter = (FileWriter) owner.fileWriter.get();
                        Intrinsics.checkNotNullParameter(client, "okHttpClient");
                        Intrinsics.checkNotNullParameter(fileWriter, "fileWriter");
                        return new NetworkFileDownloader(client, fileWriter);

                    // Index 9 builds the HTTP client. A connection must open within 10 seconds, a
                    // write may take up to 10 seconds and a read may wait up to 30 seconds. The
                    // logging interceptor at BODY level records the lines, headers and bodies of
                    // every request and response.
                    case 9:
                        OkHttpClient httpClient = new OkHttpClient.Builder()
                                .connectTimeout(10, TimeUnit.SECONDS)
                                .writeTimeout(10, TimeUnit.SECONDS)
                                .readTimeout(30, TimeUnit.SECONDS)
                                .addInterceptor(
                                        new HttpLoggingInterceptor(new HttpLogger(17))
                                                .setLevel(HttpLoggingInterceptor.Level.BODY)
                                ).build();
                        Preconditions.checkNotNull(httpClient);
                        return httpClient;

                    // Index 10 (fileWriter) needs only the context.
                    case 10:
                        Context context6 = owner.context.context;
                        Preconditions.checkNotNull(context6);
                        return new FileWriter(context6);

                    case 11:
                        Context context7 = owner.context.context;
                        Preconditions.checkNotNull(context7);
                        Json json4 = (Json) owner.json.get();
                        StorekitManager sm3 = (StorekitManager) owner.storekitManager.get();
                        RewardRepository rr = (RewardRepository) owner.localStorage.get();
                        NetworkFileDownloader nfd = (NetworkFileDownloader) owner.fileDownloader.get();
                        Intrinsics.checkNotNullParameter(json4, "json");
                        Intrinsics.checkNotNullParameter(sm3, "storekitManager");
                        Intrinsics.checkNotNullParameter(rr, "localStorage");
                        Intrinsics.checkNotNullParameter(nfd, "fileDownloader");
                        return new IconRepository(context7, json4, sm3, rr, nfd);

                    case 12:
                        Context context8 = owner.context.context;
                        Preconditions.checkNotNull(context8);
                        Json json5 = (Json) owner.json.get();
                        StorekitManager sm4 = (StorekitManager) owner.storekitManager.get();
                        RewardRepository rr2 = (RewardRepository) owner.localStorage.get();
                        NetworkFileDownloader nfd2 = (NetworkFileDownloader) owner.fileDownloader.get();
                        Intrinsics.checkNotNullParameter(json5, "json");
                        Intrinsics.checkNotNullParameter(sm4, "storekitManager");
                        Intrinsics.checkNotNullParameter(rr2, "localStorage");
                        Intrinsics.checkNotNullParameter(nfd2, "fileDownloader");
                        return new ThemeRepository(context8, json5, sm4, rr2, nfd2);

                    case 13:
                        Context context9 = owner.context.context;
                        Preconditions.checkNotNull(context9);
                        Json json6 = (Json) owner.json.get();
                        StorekitManager sm5 = (StorekitManager) owner.storekitManager.get();
                        RewardRepository rr3 = (RewardRepository) owner.localStorage.get();
                        NetworkFileDownloader nfd3 = (NetworkFileDownloader) owner.fileDownloader.get();
                        Intrinsics.checkNotNullParameter(json6, "json");
                        Intrinsics.checkNotNullParameter(sm5, "storekitManager");
                        Intrinsics.checkNotNullParameter(rr3, "localStorage");
                        Intrinsics.checkNotNullParameter(nfd3, "fileDownloader");
                        return new WallpaperRepository(context9, json6, sm5, rr3, nfd3);

                    // Index 14 (mlWidget) builds a WidgetPinner from the context alone.
                    case 14:
                        Context context10 = owner.context.context;
                        Preconditions.checkNotNull(context10);
                        return new WidgetPinner(context10);

                    // Index 15 (languageProvider) pairs the context with the RewardRepository.
                    case 15:
                        Context context11 = owner.context.context;
                        Preconditions.checkNotNull(context11);
                        RewardRepository reward2 = (RewardRepository) owner.localStorage.get();
                        Intrinsics.checkNotNullParameter(reward2, "localStorage");
                        return new LanguageSwitcher(context11, reward2);

                    // Index 16 (authenticationService) pairs the context with the StorekitManager.
                    case 16:
                        Context context12 = owner.context.context;
                        Preconditions.checkNotNull(context12);
                        StorekitManager sm6 = (StorekitManager) owner.storekitManager.get();
                        Intrinsics.checkNotNullParameter(sm6, "storekitManager");
                        return new AuthRepository(context12, sm6);

                    // Index 17 (compositeProvider) is the widest node. It reads nine other
                    // providers, including every catalog repository, the auth and language
                    // services and the Firestore store, so fetching it reaches most of the
                    // singleton graph.
                    case 17:
                        RewardRepository rr4 = (RewardRepository) owner.localStorage.get();
                        StorekitManager sm7 = (StorekitManager) owner.storekitManager.get();
                        WallpaperRepository wr = (WallpaperRepository) owner.wallpaperProvider.get();
                        IconRepository ir = (IconRepository) owner.iconProvider.get();
                        ThemeRepository tr = (ThemeRepository) owner.themeManager.get();
                        WidgetRepository wr2 = (WidgetRepository) owner.widgetManager.get();
                        AuthRepository ar = (AuthRepository) owner.authenticationService.get();
                        UserFirestoreStore ufs = (UserFirestoreStore) owner.fireStoreDatabase.get();
                        LanguageSwitcher ls = (LanguageSwitcher) owner.languageProvider.get();
                        Intrinsics.checkNotNullParameter(rr4, "localStorage");
                        Intrinsics.checkNotNullParameter(sm7, "storekitManager");
                        Intrinsics.checkNotNullParameter(wr, "wallpaperProvider");
                        Intrinsics.checkNotNullParameter(ir, "iconProvider");
                        Intrinsics.checkNotNullParameter(tr, "themeManager");
                        Intrinsics.checkNotNullParameter(wr2, "widgetManager");
                        Intrinsics.checkNotNullParameter(ar, "authenticationService");
                        Intrinsics.checkNotNullParameter(ufs, "fireStoreDatabase");
                        Intrinsics.checkNotNullParameter(ls, "languageProvider");
                        return new AppInitializer(rr4, sm7, wr, ir, tr, wr2, ar, ufs, ls);

                    // Any index outside 0 to 17 in this branch fails at once, with the index as
                    // the error message.
                    default:
                        throw new AssertionError(index);
                }
            }

            // View-model branch: each of indexes 0 to 24 returns a new view model built from the
            // owner's providers.
            default: {
                AppComponent owner = this.owner;
                int index = this.index;
                switch (index) {
                    // Indexes 0 and 1 each wrap only the StorekitManager.
                    case 0:
                        StorekitManager sm = (StorekitManager) owner.storekitManager.get();
                        return new AdKitViewModel(sm);

                    case 1:
                        StorekitManager sm2 = (StorekitManager) owner.storekitManager.get();
                        return new StoreKitStatusViewModel(sm2);

                    // Index 2 needs the StorekitManager, the StoreStateHolder from
                    // accountRepository and the RewardRepository.
                    case 2:
                        StorekitManager sm3 = (StorekitManager) owner.storekitManager.get();
                        StoreStateHolder ssh = (StoreStateHolder) owner.accountRepository.get();
                        RewardRepository rr = (RewardRepository) owner.localStorage.get();
                        return new CoinShopViewModel(sm3, ssh, rr);

                    case 3:
                        WidgetRepository wr = (WidgetRepository) owner.widgetManager.get();
                        return new WidgetConfigViewModel(wr);

                    case 4:
                        RewardRepository rr2 = (RewardRepository) owner.localStorage.get();
                        StorekitManager sm4 = (StorekitManager) owner.storekitManager.get();
                        return new RewardsViewModel(rr2, sm4);

                    case 5:
                        IconRepository ir = (IconRepository) owner.iconProvider.get();
                        return new IconsViewModel(ir);

                    // Index 6 reads the PackageManager from the app context and creates a new
                    // ScreenLoader from the context and Json on each call, so each of these view
                    // models gets its own loader.
                    case 6:
                        IconRepository ir2 = (IconRepository) owner.iconProvider.get();
                        ContextModule module = owner.context;
                        Context context = module.context;
                        Preconditions.checkNotNull(context);
                        PackageManager pm = context.getPackageManager();
                        Intrinsics.checkNotNullExpressionValue(pm, "getPackageManager(...)");
                        Context context2 = module.context;
                        Preconditions.checkNotNull(context2);
                        Json json = (Json) owner.json.get();
                        Intrinsics.checkNotNullParameter(json, "json");
                        ScreenLoader sl = new ScreenLoader(context2, json);
                        return new InstallIconViewModel(ir2, pm, sl);

                    // Index 7 repeats index 6's setup, adds the ThemeRepository and a fresh
                    // DownloadHelper over the shared NetworkFileDownloader, and passes theme
                    // repository, icon repository, PackageManager, loader and helper in that
                    // order.
                    case 7:
                        ThemeRepository tr = (ThemeRepository) owner.themeManager.get();
                        IconRepository ir3 = (IconRepository) owner.iconProvider.get();
                        ContextModule module2 = owner.context;
                        Context ctx = module2.context;
                        Preconditions.checkNotNull(ctx);
                        PackageManager pmObj = ctx.getPackageManager();
                        Intrinsics.checkNotNullExpressionValue(pmObj, "getPackageManager(...)");
                        Context ctx2 = module2.context;
                        Preconditions.checkNotNull(ctx2);
                        Json argsObj = (Json) owner.json.get();
                        Intrinsics.checkNotNullParameter(argsObj, "json");
                        ScreenLoader screenLoader = new ScreenLoader(ctx2, argsObj);
                        Context ctx3 = module2.context;
                        Preconditions.checkNotNull(ctx3);
                        NetworkFileDownloader nfd = (NetworkFileDownloader) owner.fileDownloader.get();
                        Intrinsics.checkNotNullParameter(nfd, "networkFileDownloader");
                        DownloadHelper downloader = new DownloadHelper(ctx3, nfd);
                        return new InstallThemeViewModel(tr, ir3, pmObj, screenLoader, downloader);

                    // Index 8 pairs the wallpaper repository with its own new DownloadHelper.
                    case 8:
                        WallpaperRepository wr2 = (WallpaperRepository) owner.wallpaperProvider.get();
                        Context ctx4 = owner.context.context;
                        Preconditions.checkNotNull(ctx4);
                        NetworkFileDownloader nfd2 = (NetworkFileDownloader) owner.fileDownloader.get();
                        Intrinsics.checkNotNullParameter(nfd2, "networkFileDownloader");
                        DownloadHelper dh = new DownloadHelper(ctx4, nfd2);
                        return new ScreenViewModel(wr2, dh);

                    // Index 9 builds a new WidgetFileFactory around the WidgetPinner from mlWidget
                    // and passes it between the widget repository and the RewardRepository.
                    case 9:
                        WidgetRepository wr3 = (WidgetRepository) owner.widgetManager.get();
                        Context ctx5 = owner.context.context;
                        Preconditions.checkNotNull(ctx5);
                        WidgetPinner mw = (WidgetPinner) owner.mlWidget.get();
                        Intrinsics.checkNotNullParameter(mw, "mlWidget");
                        WidgetFileFactory wff = new WidgetFileFactory(ctx5, mw);
                        RewardRepository rr3 = (RewardRepository) owner.localStorage.get();
                        return new InstallWidgetViewModel(wr3, wff, rr3);

                    case 10:
                        RewardRepository rr4 = (RewardRepository) owner.localStorage.get();
                        Intrinsics.checkNotNullParameter(rr4, "localStorage");
                        return new IntroViewModel();

                    case 11:
                        LanguageSwitcher ls = (LanguageSwitcher) owner.languageProvider.get();
                        return new LanguageViewModel(ls);

                    // Index 12 builds SyncViewModel and, only when a user is signed in, starts
                    // listening to that user's store data before returning it.
                    case 12:
                        AuthRepository ar = (AuthRepository) owner.authenticationService.get();
                        UserFirestoreStore ufs = (UserFirestoreStore) owner.fireStoreDatabase.get();
                        Intrinsics.checkNotNullParameter(ar, "authenticationService");
                        Intrinsics.checkNotNullParameter(ufs, "fireStoreDatabase");
                        ViewModel vm = new SyncViewModel();
                        // auth is read as a late-initialized property: if the AuthRepository has
                        // not set it, this throws UninitializedPropertyAccessException instead of
                        // yielding null, so the view model cannot be created before auth is set
                        // up.
                        FirebaseAuth firebaseAuth = ar.auth;
                        if (firebaseAuth == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("auth");
                            throw null;
                        }
                        FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
                        // A null current user means nobody is signed in; then no listener starts
                        // and the view model is returned without one.
                        AuthUser authUser = firebaseUser != null ? new AuthUser(firebaseUser) : null;
                        if (authUser != null) {
                            String uid = authUser.uid;
                            Intrinsics.checkNotNullParameter(uid, "userId");
                            // The flow is built from a ListenUserContinuation over the Firestore
                            // store and the signed-in uid.
                            CallbackFlowBuilder flowObj = new CallbackFlowBuilder(new ListenUserContinuation(ufs, uid),
                                    EmptyCoroutineContext.INSTANCE, -2, 1);
                            SyncCollector collector = new SyncCollector((SyncViewModel) vm, null);
                            // Each emitted value passes through a SyncCollector bound to this view
                            // model.
                            OnEachFlow wrapped = new OnEachFlow(flowObj, collector, 3);
                            // The collection runs in the view model's own scope, which ends when
                            // the view model is cleared.
                            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(vm), null, 0, new LaunchInBlock(wrapped, null), 3);
                        }
                        return vm;

                    // Index 13 reads the StoreStateHolder, and index 14 reads only the
                    // RewardRepository.
                    case 13:
                        StoreStateHolder ssh2 = (StoreStateHolder) owner.accountRepository.get();
                        return new PremiumViewModel(ssh2);

                    case 14:
                        RewardRepository rr5 = (RewardRepository) owner.localStorage.get();
                        return new SettingViewModel(rr5);

                    case 15:
                        AuthRepository ar2 = (AuthRepository) owner.authenticationService.get();
                        UserFirestoreStore ufs2 = (UserFirestoreStore) owner.fireStoreDatabase.get();
                        return new LoginViewModel(ar2, ufs2);

                    // Index 16 takes the AppInitializer from compositeProvider, so creating this
                    // view model pulls in the composite singleton and its nine inputs.
                    case 16:
                        AppInitializer ai = (AppInitializer) owner.compositeProvider.get();
                        RewardRepository rr6 = (RewardRepository) owner.localStorage.get();
                        return new SplashViewModel(ai, rr6);

                    // Indexes 17 to 24 each take one shared service: in turn StorekitManager,
                    // theme, icon, theme, wallpaper, widget, wallpaper and widget.
                    case 17:
                        StorekitManager sm5 = (StorekitManager) owner.storekitManager.get();
                        return new SubscriptionNavigation(sm5);

                    case 18:
                        ThemeRepository tr2 = (ThemeRepository) owner.themeManager.get();
                        return new HomeViewModel(tr2);

                    case 19:
                        IconRepository ir4 = (IconRepository) owner.iconProvider.get();
                        return new PreviewViewModel(ir4);

                    case 20:
                        ThemeRepository tr3 = (ThemeRepository) owner.themeManager.get();
                        return new ShortcutViewModel(tr3);

                    case 21:
                        WallpaperRepository wr4 = (WallpaperRepository) owner.wallpaperProvider.get();
                        return new CategoryViewModel(wr4);

                    case 22:
                        WidgetRepository wr5 = (WidgetRepository) owner.widgetManager.get();
                        return new WidgetPreviewViewModel(wr5);

                    case 23:
                        WallpaperRepository wr6 = (WallpaperRepository) owner.wallpaperProvider.get();
                        return new WallpaperViewModel(wr6);

                    case 24:
                        WidgetRepository wr7 = (WidgetRepository) owner.widgetManager.get();
                        return new WidgetsViewModel(wr7);

                    // As in the singleton branch, an index past 24 fails with an AssertionError
                    // that carries the index.
                    default:
                        throw new AssertionError(index);
                }
            }
        }
    }
}
