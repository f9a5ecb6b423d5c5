package app.ui.compose;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.navigation.compose.NavHostKt;

import app.discount.ui.PackageComposables;
import app.navigation.NavActionLambda;
import app.navigation.ScreenBuilderLambda;
import app.remoteconfig.SubscriptionPackage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import material.NavigatorState;

import runtime.Composer;
import runtime.Markers;

import widgetui.ModifierUtils;

/**
 * Composable bodies of several screens in one class; kind picks the body and first, second and
 * third hold the values it captured. Kind 5 is the package item of the subscription list (a lazy
 * item: scope, composer, changed), kind 6 the content of the home surface: the navigation host
 * and the receiver of the widget configure broadcast (composer, changed).
 */
public final class ScreenLambda implements Function2, Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context activity = (Context) this.first;
        NavigatorState navController = (NavigatorState) this.second;
        CoroutineScope scope = (CoroutineScope) this.third;
        // The graph builder is remembered, so a recomposition keeps the graph (and its back stack).
        Object builder = composer.rememberedValue();
        if (builder == Markers.EMPTY) {
            builder = new ScreenBuilderLambda(0, navController, activity);
            composer.updateRememberedValue(builder);
        }
        NavHostKt.NavHost(navController, "splash_screen", Modifier.Companion, null, (Function1) builder);
        ModifierUtils.ConfigWidgetReceiver(new NavActionLambda(0, navController, scope), composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List subPackages = (List) this.first;
        X.W_2 selectedPackage = (X.W_2) this.second;
        Function1 onSubPackageSelected = (Function1) this.third;
        PackageComposables.SubPackageList(subPackages, (SubscriptionPackage) selectedPackage.getValue(), onSubPackageSelected, composer, 8);
        return Unit.INSTANCE;
    }
}
