/*
 * Composable body whose branch is picked by kind. Any kind other than 0 wraps a new kind-0
 * HomeScreen in a remembered composable lambda and passes it to ComposeHelpers.showContent. Kind 0
 * remembers a navigator state and a coroutine scope, then draws a surface whose content is a
 * LoadThemesBlock built from the shared activity, that navigator state and that scope. Both
 * branches return Unit, and both skip their body when the change flags show nothing new and the
 * composer allows skipping.
 */
package app.di;

import app.latest.ModifierCompanion;
import app.ui.compose.LoadThemesBlock;
import co.garrebex.base.MainActivity;
import composable.ComposableLambdas;
import kotlin.Unit;
import effects.RememberScope;
import kotlin.jvm.functions.Function2;
import material.NavigatorState;
import material.RememberHelpers;
import material.SurfaceHelpers;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.ScopeHolder;
import ui.theme.ThemeTokens;
import widgets.ComposeHelpers;

public final class HomeScreen implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the surface, and every other value installs the kind-0
     * body as content.
     */
    public final int kind;
    public final MainActivity activity;

    public HomeScreen(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body runs unless the change bits masked with 11 equal 2 while the composer
                // is skipping; in that case skipToGroupEnd keeps the earlier output.
                if (((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) ? false : true) {
                    NavigatorState navigatorState = RememberHelpers.rememberNavigatorState(composer);
                    Object slot = composer.nextSlot();
                    // An EmptyMarker slot means no scope has been stored at this position yet, so
                    // one is created from the composition context; any other slot value is used as
                    // it is.
                    if (slot == EmptyMarker.INSTANCE) {
                        // first composition: create the coroutine scope bound to this composition
                        slot = RememberScope.create(ComposerUtils.getCompositionContext(composer), composer);
                    }
                    // The slot value is cast to ScopeHolder, so whatever RememberScope.create
                    // returns must be one; its scope is handed to LoadThemesBlock together with
                    // the activity and the navigator state.
                    SurfaceHelpers.surface(androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 1.0f), null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ThemeTokens.purple1400, 0L, ComposableLambdas.rememberComposableLambda(-306750913, composer, new LoadThemesBlock(6, this.activity, navigatorState, ((ScopeHolder) slot).scope)), composer, 6, 12582912, 98302);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if (((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) ? false : true) {
                    // The inner HomeScreen gets the same activity and kind 0, so the two kinds
                    // nest: the outer one only installs the inner one as content.
                    ComposeHelpers.showContent(ComposableLambdas.rememberComposableLambda(2047162813, composer2, new HomeScreen(this.activity, 0)), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
