package app.screen;

import androidx.navigation.NavController;
import F3.ScreenArgs;
import O9.ViewModelResolver;
import X.Composer;
import X.ComposerUtils;
import kotlin.Unit;
import app.latest.ScreenUiState;
import app.latest.ScreenViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambda that calls ViewModelResolver.themeScreen again with the navigation
 * controller, route, view model, state and four callbacks captured at construction. It uses the
 * Composer it is given on each call. Every classId branch passes the same arguments in the same
 * order, so the branches currently behave alike.
 */
public final class ThemeScreenLambda extends Lambda implements Function2 {
    public final NavController navController;

    /**
     * Change flags captured from the original call; invoke sets bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int $$changed;

    /**
     * Default flags passed to themeScreen unchanged.
     */
    public final int $$default;

    public final ScreenArgs route;

    public final ScreenUiState screenState;

    public final ScreenViewModel viewModel;

    public final Function1 onTabClick;

    public final Function1 openSettings;

    public final Function1 openTutorial;

    public final Function1 onAction;
    /**
     * Picks a branch in invoke: 0, 1, or any other value for the default.
     */
    public final int classId;

    /**
     * The four callbacks are stored in order as onTabClick, openSettings, openTutorial and
     * onAction, and themeScreen receives them in that same order.
     */
    public ThemeScreenLambda(NavController navController, ScreenArgs screenArgs, ScreenViewModel screenViewModel, ScreenUiState screenUiState, Function1 routeCallback, Function1 routeCallback2, Function1 routeCallback3, Function1 routeCallback4, int changed, int defaultFlags, int classId) {
        super(2);
        this.classId = classId;
        this.navController = navController;
        this.route = screenArgs;
        this.viewModel = screenViewModel;
        this.screenState = screenUiState;
        this.onTabClick = routeCallback;
        this.openSettings = routeCallback2;
        this.openTutorial = routeCallback3;
        this.onAction = routeCallback4;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) num).intValue();
                // For $$changed = 4 the value passed to updateChangedFlags is 4 | 1 = 5.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                int i = this.$$default;
                Function1 routeCallback = this.onTabClick;
                Function1 routeCallback2 = this.openTutorial;
                Function1 routeCallback3 = this.onAction;
                // The argument order must match themeScreen's parameters, with settings between
                // onTabClick and openTutorial.
                ViewModelResolver.themeScreen(this.navController, this.route, this.viewModel, this.screenState, routeCallback, this.openSettings, routeCallback2, routeCallback3, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) num).intValue();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                int i2 = this.$$default;
                // Same call as case 0, with the callbacks read directly from the fields.
                ViewModelResolver.themeScreen(this.navController, this.route, this.viewModel, this.screenState, this.onTabClick, this.openSettings, this.openTutorial, this.onAction, composer2, updateChangedFlags2, i2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) num).intValue();
                int updateChangedFlags3 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                int i3 = this.$$default;
                // Same call again; changing one branch without the others would make classId
                // matter.
                ViewModelResolver.themeScreen(this.navController, this.route, this.viewModel, this.screenState, this.onTabClick, this.openSettings, this.openTutorial, this.onAction, composer3, updateChangedFlags3, i3);
                return Unit.INSTANCE;
        }
    }
}
