/*
 * Handles a tap on a theme icon, given as a pair of drawable and icon file data. When $isLoaded is
 * false and the icon's key is missing from the unlocked list, it only opens the install dialog by
 * storing the pair in its state. Otherwise it sends a CreateIconState to the view model, with
 * IconCallback 0 for success and 1 for failure. It then logs a theme_use_icon analytics event
 * built from the theme, catalog and premium state.
 */
package app.theme.install;

import android.graphics.drawable.Drawable;

import java.util.LinkedHashMap;
import java.util.List;

import app.analytics.AnalyticsManager;
import androidx.compose.runtime.MutableState;
import app.auth.AuthUser;
import co.garrebex.base.data.api.model.Theme;
import co.garrebex.base.data.api.model.ThemesCatalog;
import app.analytics.events.AnalyticsEvent;
import app.serializers.AppIconFileData;
import app.serializers.InstalledApp;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import navigation.Navigator;
import app.startup.StorekitState;
import app.analytics3.AnalyticsHelper;
import app.analytics3.AssetTrackingDTO;
import app.analytics3.AssetType;

public final class IconSelectionHandler implements Function1 {
    public final ThemesCatalog $catalog;
    public final List $unlockedIcons;
    public final boolean $isLoaded;
    public final StorekitState $premiumState;
    public final Navigator $resultCallback;
    public final MutableState $showInstallDialog$delegate;
    public final Theme $theme;
    public final InstallThemeViewModel $viewModel;

    public IconSelectionHandler(final boolean $isLoaded, final List $unlockedIcons, final InstallThemeViewModel $viewModel, final Theme $theme, final ThemesCatalog $catalog, final StorekitState $premiumState, final Navigator $resultCallback, final MutableState $showInstallDialog$delegate) {
        this.$isLoaded = $isLoaded;
        this.$unlockedIcons = $unlockedIcons;
        this.$viewModel = $viewModel;
        this.$theme = $theme;
        this.$catalog = $catalog;
        this.$premiumState = $premiumState;
        this.$resultCallback = $resultCallback;
        this.$showInstallDialog$delegate = $showInstallDialog$delegate;
    }

    @Override
    public final Object invoke(final Object o) {
        final Pair pair = (Pair)o;
        Intrinsics.checkNotNullParameter(pair, "it");
        final AppIconFileData appIconFileData = (AppIconFileData)pair.getSecond();
        // b marks the icon as locked; when $isLoaded is true the unlock list is not consulted and
        // the icon is always treated as unlocked.
        boolean b = false;
        if (!this.$isLoaded) {
            // The key comes from the URL through oc.a_2.s and must match an entry of
            // $unlockedIcons; for example, with $isLoaded false and an empty unlock list, every
            // icon opens the dialog.
            final String iconKey = oc.a_2.s(appIconFileData.url);
            if (!this.$unlockedIcons.contains(iconKey)) {
                b = true;
            }
        }
        if (b) {
            // Icon is still locked: ask before installing.
            this.$showInstallDialog$delegate.setValue(pair);
        }
        else {
            final Drawable drawable = (Drawable)pair.getFirst();
            final InstalledApp expectedApp = appIconFileData.expectedApp;
            // The install path requires expectedApp; a file without one throws here before any
            // action is sent.
            Intrinsics.checkNotNull(expectedApp);
            final Navigator resultCallback = this.$resultCallback;
            final InstallThemeViewModel $viewModel = this.$viewModel;
            final String url = appIconFileData.url;
            final CreateIconState createIconState = new CreateIconState(drawable, expectedApp, url, new IconCallback(resultCallback, appIconFileData, 0), new IconCallback(resultCallback, appIconFileData, 1));
            $viewModel.onAction(createIconState);
            final LinkedHashMap defaultParams = AnalyticsHelper.defaultParams;
            final String str = this.$theme.getName();
            String s;
            // A theme without a name is tracked with an empty string rather than null.
            if (str == null) {
                s = "";
            }
            else {
                s = str;
            }
            final StorekitState premiumState = this.$premiumState;
            final AuthUser user = premiumState.authUser;
            // The user id is null when premiumState has no authUser; the event is still logged.
            final AssetTrackingDTO trackingDTO = new AssetTrackingDTO(s, AssetType.ICON, this.$catalog.getTitle(), user != null ? user.uid : null, premiumState.userType);
            final AnalyticsManager instance = AnalyticsManager.instance;
            final LinkedHashMap params = AnalyticsHelper.withDefaultParams(trackingDTO.toParams());
            AnalyticsManager.logEvent(new AnalyticsEvent("theme_use_icon", params));
        }
        return Unit.INSTANCE;
    }
}
