/*
 * Composable adapter that ignores the int it receives and calls ViewModelResolver.resolve with the
 * captured analytics flag, nav controller and stored changed value.
 */
package app.ui;

import F3.y_2;

import resolver.ViewModelResolver;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class NavHostContent implements Function2 {
    public final /* synthetic */ boolean $isAnalyticsEnabled;
    public final /* synthetic */ int $$changedNavController;
    public final /* synthetic */ y_2 $navController;

    public /* synthetic */ NavHostContent( boolean z,  y_2 navController,  int i) {
        this.$isAnalyticsEnabled = z;
        this.$navController = navController;
        this.$$changedNavController = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The int argument is unboxed above and then discarded; a null nav controller fails here
        // with NullPointerException.
        Intrinsics.checkNotNullParameter(this.$navController, "$navController");
        // The stored changed value is sent with its lowest bit set, so 8 becomes
        // updateChangedFlags(9).
        ViewModelResolver.resolve(this.$isAnalyticsEnabled, this.$navController, composer, X.d_2.updateChangedFlags(this.$$changedNavController | 1));
        return Unit.INSTANCE;
    }
}
