/*
 * Two-argument lambda that calls ViewModelResolver.themeTitledScreen again with the title,
 * subtitle, view model, state, navigation controller and five callbacks captured at construction.
 * Each call uses the Composer it is given, together with the stored change and default flags.
 */
package app.screen;

import androidx.navigation.NavController;
import O9.ViewModelResolver;
import X.Composer;
import X.ComposerUtils;
import kotlin.Unit;
import app.latest.ScreenUiState;
import app.latest.ScreenViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThemeTitledScreenLambda extends Lambda implements Function2 {
    public final NavController navController;

    /**
     * Change flags from the original call; bit 0 is set before they go through updateChangedFlags.
     */
    public final int $$changed;

    public final int $$default;

    public final String title;

    public final ScreenUiState screenState;

    public final ScreenViewModel viewModel;

    public final Function1 onTabClick;

    public final Function1 openSettings;

    public final Function1 openTutorial;

    public final Function1 onAction;

    public final Function1 search;

    /**
     * Passed to themeTitledScreen in fifth place, directly after screenState, matching its
     * constructor position.
     */
    public final String subtitle;

    /**
     * Callbacks 2 to 6 are stored in order as onTabClick, openSettings, openTutorial, onAction and
     * search.
     */
    public ThemeTitledScreenLambda(NavController navController, String title, ScreenViewModel screenViewModel, ScreenUiState screenUiState, String subtitle, Function1 routeCallback2, Function1 routeCallback3, Function1 routeCallback4, Function1 routeCallback5, Function1 routeCallback6, int changed, int defaultFlags) {
        super(2);
        this.navController = navController;
        this.title = title;
        this.viewModel = screenViewModel;
        this.screenState = screenUiState;
        this.subtitle = subtitle;
        this.onTabClick = routeCallback2;
        this.openSettings = routeCallback3;
        this.openTutorial = routeCallback4;
        this.onAction = routeCallback5;
        this.search = routeCallback6;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        ((Number) num).intValue();
        // For $$changed = 6 the value passed on is updateChangedFlags(7).
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
        int i = this.$$default;
        Function1 routeCallback = this.onAction;
        Function1 routeCallback2 = this.search;
        // Argument order must match themeTitledScreen: four callbacks, then search last, before
        // the composer and flags.
        ViewModelResolver.themeTitledScreen(this.navController, this.title, this.viewModel, this.screenState, this.subtitle, this.onTabClick, this.openSettings, this.openTutorial, routeCallback, routeCallback2, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
