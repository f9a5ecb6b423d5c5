/*
 * Holds one shared composable lambda that draws a check icon from a fixed drawable resource, inset
 * by 4 dp, with no content description.
 */
package sections;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of the wallpaper card: BADGE is the content of the round badge drawn over
 * a downloaded wallpaper, the check icon inset by 4 dp.
 */
public final class ProfileLambdas {
    public static final Function2 BADGE = (composer, changed) -> {
        Composer c = (Composer) composer;
        v0.c_2 check = ae.b_2.Y(2131231196, c);
        // The changed argument is never read, so this body runs on every call and cannot be
        // skipped.
        UiNodes.emit(c, "Icon", androidx.compose.foundation.layout.a_2.r(Modifier.Companion, 4.0f),
                UiNodes.props("resource", check.getResourceName(), "contentDescription", null), null);
        return Unit.INSTANCE;
    };

    private ProfileLambdas() {
    }
}
