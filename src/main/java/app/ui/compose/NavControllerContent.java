/*
 * Captures a NavController, a route, a content function, two booleans, padding values, three icon
 * functions and two flag words. On each invocation with a Composer it hands them all to
 * UiUtils.AppNavigationScaffold in constructor order. Only the NavController is null-checked here;
 * the other values are passed as stored.
 */
package app.ui.compose;

import androidx.navigation.NavController;
import G.PaddingValues;
import X.Composer;
import X.ComposerUtils;
import app.ui.util.UiUtils;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NavControllerContent implements Function2 {
    public final NavController navController;
    public final String route;
    public final Function3 content;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final PaddingValues colors;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 bottomIcon;
    public final int changedBits;
    public final int changedBits2;
    public NavControllerContent(NavController navController, String route, Function3 content,
            boolean isEnabled, boolean isSelected, PaddingValues colors,
            Function2 leadingIcon, Function2 trailingIcon, Function2 bottomIcon,
            int changedBits, int changedBits2) {
        this.navController = navController;
        this.route = route;
        this.content = content;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.bottomIcon = bottomIcon;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        NavController navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        // The first flag word gets bit 0 set and is passed through
        // ComposerUtils.updateChangedFlags, while the second is passed unchanged; both must stay
        // in this order.
        UiUtils.AppNavigationScaffold(navController, this.route, this.content, this.isEnabled, this.isSelected, this.colors, this.leadingIcon, this.trailingIcon, this.bottomIcon, composer, ComposerUtils.updateChangedFlags(this.changedBits | 1), this.changedBits2);
        return Unit.INSTANCE;
    }
}
