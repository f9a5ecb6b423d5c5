// Stands in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: makes each of the graph's view models through its own provider (app/di ServiceFactory, kind 1).
package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    // The graph's view models, in the order of their providers.
    public static final List<String> VIEW_MODELS = Arrays.asList(
            "app.ads2.AdKitViewModel",
            "app.ads2.StoreKitStatusViewModel",
            "app.coin.CoinShopViewModel",
            "app.widgets.home.WidgetConfigViewModel",
            "app.rewards.RewardsViewModel",
            "app.ui.catalog.IconsViewModel",
            "app.ralvalia.InstallIconViewModel",
            "app.theme.install.InstallThemeViewModel",
            "app.screen2.ScreenViewModel",
            "install.widget.InstallWidgetViewModel",
            "intro.IntroViewModel",
            "app.language.LanguageViewModel",
            "f5.SyncViewModel",
            "P4.PremiumViewModel",
            "app.paywall.SettingViewModel",
            "app.auth.flow.LoginViewModel",
            "app.splash.SplashViewModel",
            "ui.subscription.SubscriptionNavigation",
            "T4.HomeViewModel",
            "o5.PreviewViewModel",
            "p5.ShortcutViewModel",
            "app.wallpaper.category.CategoryViewModel",
            "r5.WidgetPreviewViewModel",
            "app.wallpaper.WallpaperViewModel",
            "app.widgets.home.WidgetsViewModel");

    // one provider per entry of VIEW_MODELS; each get() makes a new view model
    public final List<? extends Provider> providers;

    public ViewModelFactory(List<? extends Provider> providers) {
        this.providers = providers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        int index = VIEW_MODELS.indexOf(modelClass.getName());
        // Here a class outside VIEW_MODELS throws, while HiltViewModelFactory hands such a class
        // to its delegate factory.
        if (index < 0) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "'. If this class is not annotated, use a different factory.");
        }
        return modelClass.cast(providers.get(index).get());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The extras are dropped here; HiltViewModelFactory uses them to build the view model's
        // SavedStateHandle.
        return create(modelClass);
    }
}
