/*
 * Draws the home scaffold's content: the navigation graph on the captured controller, then the
 * widget configure receiver wired to that same controller and scope. invoke first runs the skip
 * check, then reads the local context and keeps the graph builder in the composition's remembered
 * slot.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.compose.NavHostKt;

import app.navigation.NavActionLambda;
import app.navigation.ScreenBuilderLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.Composer;
import runtime.Markers;

import widgetui.ModifierUtils;

/**
 * Composable body (composer, changed) picked by kind, with the values it captured. Kind 8, the
 * content of the home scaffold: the navigation host, starting at the splash screen, and the
 * receiver of the widget configure broadcast, which navigates with the same controller.
 */
public final class ThemeUiState implements Function2 {
    public final int kind;
    public final F3.y_2 navController;
    public final CoroutineScope scope;

    public ThemeUiState(int kind, F3.y_2 navController, CoroutineScope scope) {
        this.kind = kind;
        this.navController = navController;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The context is read here, during composition, because ScreenBuilderLambda captures it.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The graph builder is remembered, so a recomposition keeps the graph (and its back stack).
        Object builder = composer.rememberedValue();
        // EMPTY marks a slot not yet filled, which happens only on the first composition at this
        // position. With no key, the builder keeps the first context and controller from then on.
        if (builder == Markers.EMPTY) {
            builder = new ScreenBuilderLambda(0, this.navController, context);
            composer.updateRememberedValue(builder);
        }
        NavHostKt.NavHost(this.navController, "splash_screen", Modifier.Companion, null, (Function1) builder);
        // Built fresh on each run, so the receiver always gets a lambda holding the current
        // controller and scope.
        ModifierUtils.ConfigWidgetReceiver(new NavActionLambda(0, this.navController, this.scope), composer, 0);
        return Unit.INSTANCE;
    }
}
